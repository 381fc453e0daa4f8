/*
 * Forwards to android.util.Log and formats the message only when arguments are given.
 */
package com.yy.mobile.util.log;

import android.util.Log;

/**
 * Stand-in for the app's logger, over android.util.Log.
 */
public class MLog {
    public static void info(String tag, String format, Object... args) {
        Log.i(tag, args.length > 0 ? String.format(format, args) : format);
    }

    public static void error(String tag, Throwable throwable) {
        Log.e(tag, "", throwable);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}

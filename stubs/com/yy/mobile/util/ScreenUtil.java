package com.yy.mobile.util;

import android.content.res.Resources;

import com.yy.mobile.config.BasicConfig;

/**
 * Stand-in for the app's screen helper, from the app context's display metrics.
 */
public class ScreenUtil {
    private static ScreenUtil instance;

    public final int widthPixels;

    private ScreenUtil() {
        widthPixels = BasicConfig.getInstance().getAppContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static synchronized ScreenUtil getInstance() {
        if (instance == null) {
            instance = new ScreenUtil();
        }
        return instance;
    }

    /**
     * The system status_bar_height dimension, 0 when the system has none.
     */
    public static int getStatusBarHeight() {
        Resources resources = BasicConfig.getInstance().getAppContext().getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}

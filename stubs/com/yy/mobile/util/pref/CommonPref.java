package com.yy.mobile.util.pref;

import android.content.Context;
import android.content.SharedPreferences;

import com.yy.mobile.config.BasicConfig;

/**
 * Stand-in for the app's common preferences: a SharedPreferences file of the app context that
 * keeps every value as a string.
 */
public class CommonPref {
    private static final CommonPref instance = new CommonPref();

    public static CommonPref instance() {
        return instance;
    }

    private SharedPreferences preferences() {
        return BasicConfig.getInstance().getAppContext().getSharedPreferences("CommonPref", Context.MODE_PRIVATE);
    }

    /**
     * Returns null when nothing is stored under key.
     */
    public String get(String key) {
        return preferences().getString(key, null);
    }

    public String getString(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        putString(key, String.valueOf(value));
    }
}

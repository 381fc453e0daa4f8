package com.duowan.mobile.main.kinds;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the A/B experiment framework: each experiment's chosen value, kept under the
 * experiment key in a SharedPreferences file, as the experiment config download writes it.
 */
public class KindStorage {
    private final SharedPreferences preferences;

    public KindStorage(Context context) {
        preferences = context.getSharedPreferences("kinds", Context.MODE_PRIVATE);
    }

    /**
     * Returns null when no value is stored under key.
     */
    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}

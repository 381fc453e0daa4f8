package com.yy.mobile.config;

import android.content.Context;

/**
 * Stand-in for the app's basic config: the application context that the app's start gives.
 */
public class BasicConfig {
    private static final BasicConfig instance = new BasicConfig();

    private Context appContext;

    public static BasicConfig getInstance() {
        return instance;
    }

    public Context getAppContext() {
        return appContext;
    }

    public void setAppContext(Context context) {
        appContext = context;
    }
}

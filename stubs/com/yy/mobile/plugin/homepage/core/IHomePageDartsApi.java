package com.yy.mobile.plugin.homepage.core;

import com.garvato.core.ICoreManagerBase;

/**
 * Stand-in for the home page module's core access: one registry, ICoreManagerBase, serves both.
 */
public class IHomePageDartsApi {
    public static <T> T getCore(Class<T> clz) {
        return ICoreManagerBase.getCore(clz);
    }
}

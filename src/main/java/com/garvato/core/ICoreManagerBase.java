package com.garvato.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Registry of cores: each core is registered under its interface at the app's start and fetched
 * by that interface.
 */
public class ICoreManagerBase {
    private static final Map<Class<?>, Object> cores = new HashMap<>();

    public static <T> void registerCore(Class<T> clz, T core) {
        cores.put(clz, core);
    }

    /**
     * Returns null when no core is registered for clz.
     */
    public static <T> T getCore(Class<T> clz) {
        return clz.cast(cores.get(clz));
    }
}

package com.duowan.mobile.main.kinds;

import com.duowan.mobile.main.kinds.wrapper.KindWrapper;

import java.util.Map;

/**
 * Stand-in for the A/B experiment framework: tells Kinds each experiment key's interface and
 * each interface's wrapper.
 */
public interface KindMapSyringe {
    void injectFeatureInto(Map<String, Class<? extends Kind>> featureMap, Map<Class<? extends Kind>, Class<? extends KindWrapper>> wrapperMap);
}

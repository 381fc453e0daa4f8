package com.duowan.mobile.main.kinds;

import com.duowan.mobile.main.kinds.wrapper.KindWrapper;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the A/B experiment framework: hands out the arm chosen for each experiment.
 */
public class Kinds {
    private static KindStorage storage;
    private static final Map<Class<? extends Kind>, Class<? extends KindWrapper>> wrappers = new HashMap<>();

    public static void start(KindStorage kindStorage, KindMapSyringe... syringes) {
        storage = kindStorage;
        Map<String, Class<? extends Kind>> features = new HashMap<>();
        for (KindMapSyringe syringe : syringes) {
            syringe.injectFeatureInto(features, wrappers);
        }
    }

    /**
     * The arm of the experiment clz that its wrapper picks from the stored value.
     */
    public static <T extends Kind> T of(Class<T> clz) {
        try {
            KindWrapper wrapper = wrappers.get(clz)
                    .getConstructor(KindStorage.class, Class.class).newInstance(storage, clz);
            return clz.cast(wrapper.getKind());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no wrapper for " + clz, e);
        }
    }
}

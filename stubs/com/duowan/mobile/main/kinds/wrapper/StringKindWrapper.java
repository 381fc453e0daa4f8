package com.duowan.mobile.main.kinds.wrapper;

import com.duowan.mobile.main.kinds.Kind;
import com.duowan.mobile.main.kinds.KindStorage;

/**
 * Stand-in for the A/B experiment framework: an experiment whose value is a string, each value
 * mapped to an arm class by initializeIndex.
 */
public abstract class StringKindWrapper<T extends Kind> extends KindWrapper<T> {
    private final KindStorage storage;
    private final String key;
    private final String defValue;
    private final String[] values;
    private final Class[] classes;

    public StringKindWrapper(KindStorage storage, String key, String defValue, Class clz, int count, String alias, String group) {
        this.storage = storage;
        this.key = key;
        this.defValue = defValue;
        values = new String[count];
        classes = new Class[count];
        initializeIndex();
    }

    protected abstract void initializeIndex();

    protected void mapIndex(String value, int index, Class clz) {
        values[index] = value;
        classes[index] = clz;
    }

    /**
     * The arm mapped for the stored value, or for the default value when none is stored or the
     * stored one is not mapped.
     */
    @Override
    @SuppressWarnings("unchecked")
    public T getKind() throws ReflectiveOperationException {
        int index = indexOf(storage.getString(key));
        if (index < 0) {
            index = indexOf(defValue);
        }
        return (T) classes[index].newInstance();
    }

    private int indexOf(String value) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null && values[i].equals(value)) {
                return i;
            }
        }
        return -1;
    }
}

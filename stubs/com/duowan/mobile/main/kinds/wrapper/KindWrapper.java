package com.duowan.mobile.main.kinds.wrapper;

import com.duowan.mobile.main.kinds.Kind;

/**
 * Stand-in for the A/B experiment framework: builds the arm of one experiment.
 */
public abstract class KindWrapper<T extends Kind> {
    public abstract T getKind() throws ReflectiveOperationException;
}

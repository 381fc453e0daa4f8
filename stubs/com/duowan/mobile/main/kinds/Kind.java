package com.duowan.mobile.main.kinds;

/**
 * Stand-in for the A/B experiment framework: one arm of an experiment.
 */
public interface Kind {
    String getName();
}

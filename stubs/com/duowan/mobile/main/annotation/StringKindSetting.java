package com.duowan.mobile.main.annotation;

/**
 * Stand-in for the A/B experiment framework: declares a string experiment.
 */
public @interface StringKindSetting {
    String alias();

    String settingPath();

    String defValue();
}

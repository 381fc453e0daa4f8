/*
 * Keeps the floating-window on/off setting in one lazily created, process-wide instance that holds
 * the value in memory and mirrors changes into CommonPref. getInstance must be called before any
 * read or update, since it seeds the in-memory flag from the stored string.
 */
package com.garvato.core.floatwindow;

import com.yy.mobile.util.pref.CommonPref;

public class FloatWindowSettingObserver {
    private static final String PREF_FLOAT_WINDOW_SETTING = "PREF_FLOAT_WINDOW_SETTING";

    private static FloatWindowSettingObserver instance;

    private boolean currentFloatWindowSetting;

    private FloatWindowSettingObserver(boolean floatWindowSetting) {
        this.currentFloatWindowSetting = floatWindowSetting;
    }

    /**
     *
     * @return 返回设置项的值为true是启动开关，否则表示关闭状态。
     */
    public boolean isFloatWindowSettingEnable() {
        return currentFloatWindowSetting;
    }

    /**
     * Writes to CommonPref only when the value actually changes, so repeated calls with the
     * current value cost no preference write.
     */
    public void updateFloatWindowSetting(boolean floatWindowSetting) {
        if (currentFloatWindowSetting == floatWindowSetting) {
            return;
        }
        CommonPref.instance().putBoolean(PREF_FLOAT_WINDOW_SETTING, floatWindowSetting);
        currentFloatWindowSetting = floatWindowSetting;
    }

    public static FloatWindowSettingObserver getInstance() {
        if (instance == null) {
            // A missing or unparsable stored value counts as disabled, because only the exact
            // string "true" turns the flag on.
            String floatWindowSetting = CommonPref.instance().get(PREF_FLOAT_WINDOW_SETTING);
            // The null check and assignment are not synchronized, so concurrent first calls could
            // each build their own instance.
            instance = new FloatWindowSettingObserver(
                "true".equals(floatWindowSetting));
        }

        return instance;
    }
}

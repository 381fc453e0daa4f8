package com.yy.mobile.memoryrecycle.views;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stand-in for the app's memory-recycling LinearLayout.
 */
public class YYLinearLayout extends LinearLayout {
    public YYLinearLayout(Context context) {
        super(context);
    }
}

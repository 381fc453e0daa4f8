/*
 * Holds an onRequestLabelPage callback's list, isLast value and tag in final fields that the
 * constructor assigns once.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.live.livedata.LineData;

import java.util.List;

public final class ILiveCoreClient_onRequestLabelPage_EventArgs {

    private final List<LineData> mData;

    private final int mIsLast;

    private final String mTag;

    public ILiveCoreClient_onRequestLabelPage_EventArgs(List<LineData> data, int isLast, String tag) {
        // The list is kept by reference, not copied.
        mData = data;
        mIsLast = isLast;
        mTag = tag;
    }

    public List<LineData> getData() {
        return mData;
    }

    public int getIsLast() {
        return mIsLast;
    }

    public String getTag() {
        return mTag;
    }

}

/*
 * Holds the code, item list, page and isLast values of an onTopicListInfo callback in final fields
 * exposed by plain getters.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.live.livedata.SpeItemInfo;

import java.util.ArrayList;

public final class ILiveCoreClient_onTopicListInfo_EventArgs {

    private final int mCode;

    private final ArrayList<SpeItemInfo> mData;

    private final int mPage;

    private final int mIsLast;

    public ILiveCoreClient_onTopicListInfo_EventArgs(int code, ArrayList<SpeItemInfo> data, int page, int isLast) {
        mCode = code;
        // No defensive copy is taken, so getData returns the caller's own ArrayList instance.
        mData = data;
        mPage = page;
        mIsLast = isLast;
    }

    public int getCode() {
        return mCode;
    }

    public ArrayList<SpeItemInfo> getData() {
        return mData;
    }

    public int getPage() {
        return mPage;
    }

    public int getIsLast() {
        return mIsLast;
    }

}

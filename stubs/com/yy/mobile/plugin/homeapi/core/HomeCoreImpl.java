package com.yy.mobile.plugin.homeapi.core;

/**
 * Stand-in for the home page module's core: holds the live-notice states.
 */
public class HomeCoreImpl implements IHomeCore {
    private int liveNoticeTips;
    private int liveNoticeRedHotState;
    private int livingNoticeFragmentState;

    @Override
    public void setLiveNoticeTips(int state) {
        liveNoticeTips = state;
    }

    @Override
    public int getLiveNoticeRedHotState() {
        return liveNoticeRedHotState;
    }

    @Override
    public void setLiveNoticeRedHotState(int state) {
        liveNoticeRedHotState = state;
    }

    @Override
    public int getLivingNoticeFragmentState() {
        return livingNoticeFragmentState;
    }
}

package com.yy.mobile.plugin.homeapi.core;

/**
 * Stand-in for the home page module's core: the live-notice states.
 */
public interface IHomeCore {
    void setLiveNoticeTips(int state);

    int getLiveNoticeRedHotState();

    void setLiveNoticeRedHotState(int state);

    int getLivingNoticeFragmentState();
}

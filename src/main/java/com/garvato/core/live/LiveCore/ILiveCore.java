/*
 * Declares the contract for the live-streaming core: requests for preview, topic list, topic
 * detail and channel anchor pages, reporting of watched and live uids, and reads and writes of
 * cached preview data grouped by biz. Prediction state is offered in two forms, callback-style
 * void calls and Rx Flowable variants that return the protocol responses directly.
 */
package com.garvato.core.live.LiveCore;

import com.yy.mobile.yyprotocol.core.Uint32;
import com.garvato.core.live.livedata.HomeItemInfo;
import com.garvato.core.live.livedata.LineData;
import com.garvato.core.live.livedata.SpeItemInfo;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

/**
 * <p> 直播core </p>
 */
public interface ILiveCore {

    public void requestPreviewPage(int topSrc);
    public void requestChannelPreview();
    public void requestTopicListPage(int topSrc);
    public void requestTopicDetailPage(int id, int topSrc);
    public void requestChannelAnchorInfo(long sid, String title);

    /**
     * Takes both cached home items and line data; how the two are merged is up to the
     * implementation.
     */
    public void handleAttentionLivelist(List<HomeItemInfo> cachedData, List<LineData> lineData);
    public void sendNoViewUids(String method, String watchedUids);
    public void sendLiveUids(List<Long> liveUids , String method, int noView, String watchedUids);
    public int getReportNoView();

    public void sendPlayRecord(long sid, String title);

    public ArrayList<String> getPreviewBizs();
    public ArrayList<SpeItemInfo> getPreviewPageData(String biz);
    public void notifyClientOnPreviewInfoByBiz(String biz);
    public String getChoosedNav();
    public int getPreviewExpandPos();
    /**
     * The forceUpdate flag lets callers ask for an update even when the position may be unchanged.
     */
    public void setPreviewExpandPos(int expandPos, boolean forceUpdate);
    public void requestPredictionState(List<Integer> subscribeSubSids);
    public void updatePredictionState(int eventId, Uint32 option);

    /**
     * Flowable counterpart of requestPredictionState, emitting the protocol response instead of
     * returning void.
     */
    public Flowable<ILiveCoreProtocol.PredictionStateRsp> requestPredictionStateRx(List<Integer> subscribeSubSids);
    public Flowable<ILiveCoreProtocol.UpdatePredictionStateRsp> updatePredictionStateRx(int eventId, Uint32 option);

    void setChannelPreviewInfo(long sid, long ssid);

}

/*
 * A deprecated contract for song requests in a channel. The req methods send requests to the
 * service side. The getters and setters keep client-side state: the current SongChooseInfo, relay
 * and singing flags, tip visibility, and a topic position. The interface fixes no order of calls
 * and no threading rules; these are left to implementations.
 */
package com.garvato.core.songchoose;

/**
 * 点歌核心类
 */
@Deprecated
public interface ISongChooseCore {


    /**
     * 查询点歌相关信息得是否开启点歌等
     *
     * @param sid
     */
    void reqSongChooseIsOpen(int sid);

    /**
     * 发起点歌
     *
     * @param sendUid   被点歌人的uid
     */
    void reqSongChooseDestUser(int sendUid);

    /**
     * 获取歌曲信息
     */
    void reqSongChooseStatus();

    /**
     * 用户点赞
     * @param orderId
     */
    void reqSongChooseLike(int orderId);
    /**
     * 点歌用户操作
     * @param userOperator
     */
    void reqSongChooseUserOperate(int userOperator);

    /**
     * 点歌人发送语引导
     * @param guide 引导语
     */
    void reqSongChooseGuide(String guide);

    /**
    * 转播上麦用户可执行该操作
    */
    void reqSongChooseSeatReplay(String userOperator);

    /**
     * Takes a long uid, while the request methods above take int ids.
     */
    boolean isSongChooseUser(long uid);

    SongChooseInfo getSongChooseInfo();

    void setSongChooseInfo(SongChooseInfo songChooseInfo);

    boolean isRelaySong();

    void setRelaySong(boolean relaySong);

    void setIsSonging(boolean songing);

    boolean isSonging();
    /**
    * 退出页面，释放接口
    */
    void unRegisterBackPressListener();

    void releaseRecordSwipeItem();

    void reqSongChooseEverChoose();

    /**
     * withDraw is an int rather than a boolean, so this interface does not fix which values mean
     * withdraw.
     */
    void reqSongChooseOrderChoose(int withDraw);

    boolean isShowingSongChooseTopicTips();

    /**
     * Each tip setter takes a flag named leaveHome and pairs with the is-getter above it, so one
     * boolean is kept for each tip kind.
     */
    void setShowingSongChooseTopicTips(boolean leaveHome);

    boolean isShowingSongChooseHomeTips();

    void setShowingSongChooseHomeTips(boolean leaveHome);

    int getSongChooseTopicPos();
    void setSongChooseTopicPos(int pos);
    /**
     * Has no matching setter in this interface, so the tab name can only come from the
     * implementation's own state.
     */
    String getShowTipsTabName();

    /**
     * 设置是否展示礼包弹窗
     * @param isShow
     */
    void setShowCoupon(boolean isShow);

    /**
     * 请求优惠券数据
     * @param anchorUid    主播uid
     */
    void getSongCoupon(long anchorUid);
}

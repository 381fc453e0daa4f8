/*
 * Holds statistics event codes and two helpers that report one-sing clicks. Each helper gets the
 * statistics core from the core manager, reads the current uid from the login utility, and sends
 * the shared parent event id together with one sub-event code.
 */
package com.garvato.core.onepiece;

import com.yy.mobile.bizmodel.login.LoginUtil;
import com.garvato.core.ICoreManagerBase;
import com.garvato.core.statistic.IHiidoStatisticCore;

public class OnepieceHiidoConst {
    /**
     * Sent as the event id in both report methods, paired with a sub-code from below.
     */
    public static final String EVENT_ID_ONEPIECE = "53401";

    // 个人中心 一唱入口点击
    public static final String EVENT_ID_ONEPIECE_PERSONAL_CENTER_ENTERANCE = "0020";
    // 订阅按钮点击
    public static final String EVENT_ID_ONEPIECE_SUBSCRIBE_ANCHOR = "0023";
    // 主播作品条目点击
    public static final String EVENT_ID_ONEPIECE_ANCHOR_WORKS_ITEM_CLICK = "0032";
    // 主播信息图片点击
    public static final String EVENT_ID_ONEPIECE_ANCHOR_INFO_PIC_CLICK = "0037";

    /**
     * 一唱主播作品条目点击
     */
    public static void onOnepieceAnchorWorksClick() {
        IHiidoStatisticCore hiidoCore = ICoreManagerBase.getCore(IHiidoStatisticCore.class);
        String uid = LoginUtil.getUid();
        // Only the works-item code "0032" and the info-picture code "0037" are sent here; "0020"
        // and "0023" are declared for use by other callers.
        hiidoCore.sendEventStatistic(uid, OnepieceHiidoConst.EVENT_ID_ONEPIECE , EVENT_ID_ONEPIECE_ANCHOR_WORKS_ITEM_CLICK);
    }

    /**
     * 主播信息图片点击
     */
    public static void onOnepieceAnchorInfoPicClick() {
        IHiidoStatisticCore hiidoCore = ICoreManagerBase.getCore(IHiidoStatisticCore.class);
        String uid = LoginUtil.getUid();
        hiidoCore.sendEventStatistic(uid, OnepieceHiidoConst.EVENT_ID_ONEPIECE, EVENT_ID_ONEPIECE_ANCHOR_INFO_PIC_CLICK);
    }
}

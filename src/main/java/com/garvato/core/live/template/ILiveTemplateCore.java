/*
 * Declares integer codes for live-room templates, numbered upward from 0x30000, and the contract
 * for switching a template on, checking it and switching it off by code.
 */
package com.garvato.core.live.template;

public interface ILiveTemplateCore {
    /**
     * 基础视频直播
     */
    int TEMPLATE_BASE = 0x30000;
    /**
     * 娱乐弹幕直播
     */
    int TEMPLATE_SOCIAL = 0x30001;
    /**
     * 带Pk的弹幕+视频直播
     */
    int TEMPLATE_PK = 0x30002;
    /**
     * 娱乐一唱版本
     */
    int TEMPLATE_ONE_PIECE = 0x30003;
    /**
     * 直播 娱乐语音聊天室模版
     */
    int TEMPLATE_VOICE_ROOM = 0x30004;

    void activeLiveTemplate(int template);

    boolean isLiveTemplateActived(int template);

    void deactiveLiveTemplate(int template);
}

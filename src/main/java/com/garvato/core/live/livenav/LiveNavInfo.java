package com.garvato.core.live.livenav;

/**
 * <p> 直播导航项 </p>
 */
public class LiveNavInfo {
    public String biz;
}

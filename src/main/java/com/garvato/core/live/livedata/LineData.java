package com.garvato.core.live.livedata;

/**
 * <p> 直播列表的一行 </p>
 */
public class LineData {
}

/*
 * Abstract bridge exposing a biz string map and host lookup by host type.
 */
package com.yy.mobile.ylink.bridge.coreapi;

import java.util.HashMap;

public abstract class HomeApi extends BaseApi {
    public abstract HashMap<String, String> getBizMap();
    public abstract String getHostById(int hostType);
}

/*
 * An abstract bridge API with three methods. One opens a gather dialog for a channel and group,
 * and two request and return the current user's group info as a string-keyed map.
 */
package com.garvato.core.paosao;

import android.support.v4.app.FragmentManager;

import com.yy.mobile.ylink.bridge.coreapi.BaseApi;

import java.util.Map;

public abstract class PaoSaoApi extends BaseApi {
    public abstract void startGatherDialog(FragmentManager fragmentManager, long topSid, long subSid, long groupId, String from, Map<String, String> params);

    public abstract Map<String, Object> getCurrentUserGroupInfo();

    public abstract void queryCurrentUserGroupInfo();
}

/*
 * Events are only written as info log lines, and the two-argument call first fills in LoginUtil's
 * uid.
 */
package com.yy.mobile.statistic;

import com.garvato.core.statistic.IHiidoStatisticCore;
import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.util.log.MLog;

/**
 * Stand-in for the analytics service: logs each event and sends nothing.
 */
public class HiidoStatisticCoreImpl implements IHiidoStatisticCore {
    private static final String TAG = "HiidoStatistic";

    @Override
    public void sendEventStatistic(String eventId, String label) {
        sendEventStatistic(LoginUtil.getUid(), eventId, label);
    }

    @Override
    public void sendEventStatistic(String uid, String eventId, String label) {
        MLog.info(TAG, "uid: %s, eventId: %s, label: %s", uid, eventId, label);
    }
}

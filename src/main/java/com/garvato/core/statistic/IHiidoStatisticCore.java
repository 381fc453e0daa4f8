/*
 * Adds an overload that also sends the uid the event is counted for.
 */
package com.garvato.core.statistic;

public interface IHiidoStatisticCore extends IBaseHiidoStatisticCore {
    void sendEventStatistic(String uid, String eventId, String label);
}

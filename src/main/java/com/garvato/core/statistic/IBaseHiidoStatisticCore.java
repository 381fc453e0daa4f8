/*
 * A statistics core contract that sends one event by event id and label.
 */
package com.garvato.core.statistic;

public interface IBaseHiidoStatisticCore {
    void sendEventStatistic(String eventId, String label);
}

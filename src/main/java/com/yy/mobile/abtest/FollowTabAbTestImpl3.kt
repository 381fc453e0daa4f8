/*
 * A follow-tab experiment variant that keeps the default behaviour but reports start-live,
 * live-notify and tab clicks to the statistics core. Each report goes under event group "55027"
 * with its own label, and the personal-center start-live item stays off.
 */
package com.yy.mobile.abtest

import com.yy.mobile.plugin.homepage.core.IHomePageDartsApi
import com.garvato.core.statistic.IBaseHiidoStatisticCore

class FollowTabAbTestImpl3 : FollowTabAbTestImplDefault() {
    override fun isPersonalCenterNeedAddStartLiveItem(): Boolean {
        return false
    }

    override fun sendLiveNotifyClickEvent() {
        IHomePageDartsApi.getCore(IBaseHiidoStatisticCore::class.java).sendEventStatistic("55027", "0002");
    }

    override fun sendClickStartLiveEvent() {
        IHomePageDartsApi.getCore(IBaseHiidoStatisticCore::class.java).sendEventStatistic("55027", "0001");
    }

    /**
     * Only tab ids 0, 1, 3 and 4 report, as labels 0003 to 0006. Id 2 and any other id send
     * nothing.
     */
    override fun reportTabClick(tabId: Int) {
        when (tabId) {
            0 -> IHomePageDartsApi.getCore(IBaseHiidoStatisticCore::class.java).sendEventStatistic("55027", "0003");
            1 -> IHomePageDartsApi.getCore(IBaseHiidoStatisticCore::class.java).sendEventStatistic("55027", "0004");
            3 -> IHomePageDartsApi.getCore(IBaseHiidoStatisticCore::class.java).sendEventStatistic("55027", "0005");
            4 -> IHomePageDartsApi.getCore(IBaseHiidoStatisticCore::class.java).sendEventStatistic("55027", "0006");
            else -> {
            }
        }
    }

    override fun getName(): String {
        return "原开播按钮"
    }
}

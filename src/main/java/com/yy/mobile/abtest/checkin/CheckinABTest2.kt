/*
 * A check-in variant that hides the entry, so it sets up no click handler and no red dot, and it
 * sends no experiment events.
 */
package com.yy.mobile.abtest.checkin

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.yy.mobile.memoryrecycle.views.YYLinearLayout

class CheckinABTest2 : CheckinABTest() {
    override fun showCheckinEntry(activity: Activity, checkinLl: YYLinearLayout, checkinReddotIv: ImageView) {
        checkinLl.visibility = View.GONE
    }

    override fun sendABTestEvent(eventId: Int) {
    }

    override fun getName(): String {
        return "旧签到奖励"
    }
}

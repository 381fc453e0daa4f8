/*
 * A check-in variant that shows the entry and opens the task-center check-in page for logged-in
 * users, or the login page otherwise. Each click records the day in CommonPref as yyyyMMdd. The
 * red dot is decided only once, when the entry is set up. It shows when the stored check-in status
 * is not "1" and the last recorded click day is not today, so a click hides it from the next setup
 * on that day.
 */
package com.yy.mobile.abtest.checkin

import android.app.Activity
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.yy.mobile.bizmodel.login.LoginUtilHomeApi
import com.yy.mobile.memoryrecycle.views.YYLinearLayout
import com.yy.mobile.util.log.MLog
import com.yy.mobile.util.pref.CommonPref
import com.garvato.core.UrlSettings
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CheckinABTest1 : CheckinABTest() {
    companion object {
        const val TAG = "CheckinABTest1"
        const val USER_CHECKIN_STATUS = "user_checkin_status"
        const val HOMEPAGE_CHECKIN_CLICK_DATA = "homepage_checkin_click_data"
    }

    /**
     * Holds the last click day as yyyyMMdd. Only the click listener writes it.
     */
    private var checkinReddotDate = "0"

    override fun showCheckinEntry(activity: Activity, checkinLl: YYLinearLayout, checkinReddotIv: ImageView) {
        checkinLl.visibility = View.VISIBLE
        checkinLl.setOnClickListener {
            if (LoginUtilHomeApi.isLogined()) {
                ARouter.getInstance().build(Uri.parse(UrlSettings.TASK_CENTER_CHECKIN))
                    .navigation(activity)
            } else {
                ARouter.getInstance().build("/Login/Main").navigation(activity)
            }
            //将签到按钮的点击时间点缓存
            checkinReddotDate = SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Date())
            val value = CommonPref.instance().getString(HOMEPAGE_CHECKIN_CLICK_DATA, "0")
            // The value is written only when the stored day differs, so repeated clicks on one day
            // cause a single write.
            if (checkinReddotDate != value) {
                CommonPref.instance().putString(HOMEPAGE_CHECKIN_CLICK_DATA, checkinReddotDate)
            }
        }
        showTaskCenterReddot(checkinReddotIv)
    }

    override fun sendABTestEvent(eventId: Int) {
    }

    override fun getName(): String {
        return "新签到奖励"
    }

    private fun showTaskCenterReddot(checkinReddotIv: ImageView) {
        val checkinStatus = CommonPref.instance().getString(USER_CHECKIN_STATUS, "")
        val lastClickDate = CommonPref.instance().getString(HOMEPAGE_CHECKIN_CLICK_DATA, "0")
        MLog.info(TAG, "date:$lastClickDate + status:$checkinStatus")
        // Both dates use the same pattern and locale, so a plain string comparison is enough. A
        // click recorded today keeps the dot hidden until the day changes.
        if ("1" != checkinStatus && lastClickDate != SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Date())) {
            checkinReddotIv.visibility = View.VISIBLE
            // The status is set to "0" whenever the dot is shown.
            CommonPref.instance().putString(USER_CHECKIN_STATUS, "0")
        } else {
            checkinReddotIv.visibility = View.GONE
        }
    }
}

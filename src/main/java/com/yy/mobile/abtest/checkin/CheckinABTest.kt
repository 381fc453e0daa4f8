/*
 * Declares the check-in experiment as a string kind setting with a default of "1". Each variant
 * decides how the check-in entry and its red dot appear, and which experiment events it sends.
 */
package com.yy.mobile.abtest.checkin

import android.app.Activity
import android.widget.ImageView
import com.duowan.mobile.main.annotation.StringKindSetting
import com.duowan.mobile.main.kinds.Kind
import com.yy.mobile.memoryrecycle.views.YYLinearLayout

/**
 * 签到中心abTest
 */
@StringKindSetting(defValue = "1", alias = "手Y7.11签到奖励实验", settingPath = "7_11checkin_android_retention")
abstract class CheckinABTest : Kind {
    abstract fun showCheckinEntry(activity: Activity, checkinLl: YYLinearLayout, checkinReddotIv: ImageView)

    abstract fun sendABTestEvent(eventId: Int)
}

/*
 * Tests the check-in entry per arm: arm 2 hides it, while arm 1 shows it and a red dot, stores the
 * click date and routes by sign-in state. setUp builds a new activity, entry and dot for each
 * test. showEntry stores the experiment value, fetches the arm and then shows the entry, so each
 * call reapplies the current prefs.
 */
package com.yy.mobile.abtest.checkin

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.duowan.mobile.main.kinds.KindStorage
import com.duowan.mobile.main.kinds.Kinds
import com.yy.mobile.abtest.startHost
import com.yy.mobile.bizmodel.login.LoginUtil
import com.yy.mobile.memoryrecycle.views.YYLinearLayout
import com.yy.mobile.util.pref.CommonPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CheckinABTestTest {
  private lateinit var storage: KindStorage
  private lateinit var activity: Activity
  private lateinit var entry: YYLinearLayout
  private lateinit var redDot: ImageView
  /**
   * The same yyyyMMdd form the click stores, since the test compares the two strings.
   */
  private val today = SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Date())

  @Before
  fun setUp() {
    storage = startHost()
    activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    entry = YYLinearLayout(activity)
    redDot = ImageView(activity)
  }

  private fun showEntry(value: String) {
    storage.putString("7_11checkin_android_retention", value)
    Kinds.of(CheckinABTest::class.java).showCheckinEntry(activity, entry, redDot)
  }

  private fun pref(key: String) = CommonPref.instance().getString(key, "")

  @Test
  fun checkinTest2HidesTheEntry() {
    showEntry("2")
    assertEquals(View.GONE, entry.visibility)
  }

  @Test
  fun clickStoresTodayAndRoutesBySignIn() {
    // In debug mode ARouter shows the path that no module registered as a toast.
    ARouter.openDebug()
    showEntry("1")
    assertEquals(View.VISIBLE, entry.visibility)
    entry.performClick()
    assertEquals(today, pref(CheckinABTest1.HOMEPAGE_CHECKIN_CLICK_DATA))
    // Signed out, meaning uid "0", a click routes to the login page; the toast text is the failure
    // message.
    assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("/Login/Main"))

    LoginUtil.setUid("1001")
    try {
      entry.performClick()
    } finally {
      LoginUtil.setUid("0")
    }
    // Signed in, the click routes to the check-in page's route.
    assertTrue(ShadowToast.getTextOfLatestToast().contains("/TaskCenter/Checkin"))
  }

  @Test
  fun redDotShowsUntilCheckedInOrClickedToday() {
    showEntry("1")
    assertEquals(View.VISIBLE, redDot.visibility)
    // pref defaults to "", so reading "0" means showing the entry wrote the status.
    assertEquals("0", pref(CheckinABTest1.USER_CHECKIN_STATUS))

    CommonPref.instance().putString(CheckinABTest1.USER_CHECKIN_STATUS, "1")
    showEntry("1")
    // A stored status of "1" hides the dot.
    assertEquals(View.GONE, redDot.visibility)

    CommonPref.instance().putString(CheckinABTest1.USER_CHECKIN_STATUS, "0")
    CommonPref.instance().putString(CheckinABTest1.HOMEPAGE_CHECKIN_CLICK_DATA, today)
    // Reset to VISIBLE first so the GONE that follows comes from this call. A click dated today
    // hides the dot even with status "0".
    redDot.visibility = View.VISIBLE
    showEntry("1")
    assertEquals(View.GONE, redDot.visibility)
  }
}

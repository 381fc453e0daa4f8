/*
 * Prints what the chosen experiment arms do rather than asserting it, so a single run shows one
 * arm of each experiment end to end. startHost comes first because it gives the storage the
 * properties are written to. Kinds.of then picks each arm from whatever is stored at that moment.
 * The follow-tab arm drives nav filtering, tab clicks and the live-notice tip. The check-in arm
 * then shows and clicks the entry inside the same activity.
 */
package com.yy.mobile.abtest

import android.app.Activity
import android.os.Looper
import android.support.constraint.ConstraintLayout
import android.view.View
import android.widget.ImageView
import com.duowan.mobile.main.kinds.Kinds
import com.garvato.core.live.livenav.LiveNavInfo
import com.yy.mobile.abtest.checkin.CheckinABTest
import com.yy.mobile.abtest.checkin.CheckinABTest1
import com.yy.mobile.memoryrecycle.views.YYLinearLayout
import com.yy.mobile.plugin.homeapi.tab.HomeTabInfo
import com.yy.mobile.ui.widget.TipsLayout
import com.yy.mobile.util.pref.CommonPref
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * The module as the home page uses it, after the host's start. The experiment values come from
 * -Dfollowtab and -Dcheckin; run it with: mvn -q test -Dtest=BaseApiExample
 */
@RunWith(RobolectricTestRunner::class)
class BaseApiExample {
  @Test
  fun run() {
    val storage = startHost()
    // Sends the module's android Log output to the console among the printed lines.
    ShadowLog.stream = System.out
    // A property left out stores nothing, so the experiment falls back to its default arm, as
    // KindsTest checks.
    System.getProperty("followtab")?.let { storage.putString("yy_android_710followtab_experiment", it) }
    System.getProperty("checkin")?.let { storage.putString("7_11checkin_android_retention", it) }

    val followTab = Kinds.of(FollowTabAbTest::class.java)
    println("follow-tab arm: ${followTab.name}")

    // The null biz shows how filterNavigation treats a nav with no biz.
    val navs = listOf("recommend", "subscribe", "game", null).map { LiveNavInfo().apply { biz = it } }
    println("nav after filterNavigation: ${followTab.filterNavigation(navs).map { it.biz }}")

    val host = object : HomeTabHostClick {
      override fun homeTabClick(index: Int, tabInfo: HomeTabInfo) = println("host: homeTabClick($index)")
      override fun centerTabClick() = println("host: centerTabClick()")
    }
    // With the default arm, index 2 of these five goes to centerTabClick, as FollowTabAbTestTest
    // checks.
    val tabs = List(5) { HomeTabInfo() }
    for (i in tabs.indices) {
      println("click on tab $i")
      followTab.centerHomeTabClickForLive(host, i, tabs, tabs[i])
      followTab.reportTabClick(i)
    }

    val builder = followTab.generateLiveNoticeSpannableBuilder("3", "你有", "个关注主播正在直播")
    println("live-notice text: $builder")
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val parent = ConstraintLayout(activity)
    activity.setContentView(parent)
    val tips = TipsLayout(activity)
    followTab.showLivingNoticeTipsInHomeFragment(builder, tips, parent)
    followTab.showLivingNoticeTipsInBottomCenter(builder, tips, parent)
    println("tip shown: ${tips.isShown}")
    // Guarded because, depending on the arm, neither show call may have added a tip to parent.
    if (parent.childCount > 0) {
      val params = parent.getChildAt(0).layoutParams as ConstraintLayout.LayoutParams
      println("tip margins: top ${params.topMargin}, bottom ${params.bottomMargin}, " +
          "start ${params.marginStart}, right ${params.rightMargin}")
    }
    // No TestScheduler is installed here, unlike FollowTabAbTestTest, so the 5 s hide delay runs
    // in real time. The sleep outlasts it by 200 ms, and idling the main looper then runs the
    // tasks queued there.
    Thread.sleep(5200)
    shadowOf(Looper.getMainLooper()).idle()
    println("tip shown after 5 s: ${tips.isShown}")

    val checkin = Kinds.of(CheckinABTest::class.java)
    println("check-in arm: ${checkin.name}")
    val entry = YYLinearLayout(activity)
    val redDot = ImageView(activity)
    checkin.showCheckinEntry(activity, entry, redDot)
    println("check-in entry: ${shown(entry)}, red dot: ${shown(redDot)}")
    entry.performClick()
    // Prints "0" when the click stored no date.
    println("stored click date: ${CommonPref.instance().getString(CheckinABTest1.HOMEPAGE_CHECKIN_CLICK_DATA, "0")}")
  }

  /**
   * INVISIBLE and GONE both print as hidden.
   */
  private fun shown(view: View) = if (view.visibility == View.VISIBLE) "visible" else "hidden"
}

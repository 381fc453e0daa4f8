/*
 * Tests each arm of the follow-tab experiment through recorders instead of the real cores.
 * arm(value) stores the experiment value and then fetches the arm, so each call gives the arm for
 * that value. setUp must register the recorders after startHost, because a later registerCore
 * under the same interface replaces the earlier core. It also routes RxJava's computation
 * scheduler to a TestScheduler, so delayed work moves only when passTime advances it. tearDown
 * undoes this routing.
 */
package com.yy.mobile.abtest

import android.app.Activity
import android.os.Looper
import android.support.constraint.ConstraintLayout
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import com.duowan.mobile.main.kinds.KindStorage
import com.duowan.mobile.main.kinds.Kinds
import com.garvato.core.ICoreManagerBase
import com.garvato.core.live.livenav.LiveNavInfo
import com.garvato.core.statistic.IBaseHiidoStatisticCore
import com.yy.mobile.plugin.homeapi.core.IHomeCore
import com.yy.mobile.plugin.homeapi.tab.HomeTabInfo
import com.yy.mobile.ui.widget.TipsLayout
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class FollowTabAbTestTest {
  private lateinit var storage: KindStorage
  private val statistics = RecordingStatistics()
  private val homeCore = RecordingHomeCore()
  private val scheduler = TestScheduler()

  @Before
  fun setUp() {
    storage = startHost()
    ICoreManagerBase.registerCore(IBaseHiidoStatisticCore::class.java, statistics)
    ICoreManagerBase.registerCore(IHomeCore::class.java, homeCore)
    // Every request for the computation scheduler now gets the test scheduler until
    // RxJavaPlugins.reset in tearDown.
    RxJavaPlugins.setComputationSchedulerHandler { scheduler }
  }

  @After
  fun tearDown() = RxJavaPlugins.reset()

  private fun arm(value: String): FollowTabAbTest {
    // Must be written before Kinds.of for the returned arm to reflect it. An unmapped value gives
    // the default arm.
    storage.putString("yy_android_710followtab_experiment", value)
    return Kinds.of(FollowTabAbTest::class.java)
  }

  @Test
  fun filterNavigationDropsSubscribePerArm() {
    val navs = listOf("game", "subscribe", null).map { LiveNavInfo().apply { biz = it } }
    // Arms default and 1 drop only "subscribe" and keep order and the null biz.
    assertEquals(listOf("game", null), arm("default").filterNavigation(navs).map { it.biz })
    assertEquals(listOf("game", null), arm("1").filterNavigation(navs).map { it.biz })
    // Arm 2 must return the very list it was given, not a copy.
    assertSame(navs, arm("2").filterNavigation(navs))
  }

  @Test
  fun homeTabClicksGoToCenterOrPlainTab() {
    val clicks = mutableListOf<String>()
    val host = object : HomeTabHostClick {
      override fun homeTabClick(index: Int, tabInfo: HomeTabInfo) {
        clicks += "tab$index"
      }

      override fun centerTabClick() {
        clicks += "center"
      }
    }
    val tabs = List(5) { HomeTabInfo() }
    val default = arm("default")
    tabs.forEachIndexed { i, tab -> default.centerHomeTabClickForLive(host, i, tabs, tab) }
    // With only four tabs, index 2 still goes to centerTabClick.
    default.centerHomeTabClickForLive(host, 2, tabs.take(4), tabs[2])
    assertEquals(listOf("tab0", "tab1", "center", "tab3", "tab4", "center"), clicks)

    clicks.clear()
    val impl1 = arm("1")
    tabs.forEachIndexed { i, tab -> impl1.centerHomeTabClickForLive(host, i, tabs, tab) }
    assertEquals(listOf("tab0", "tab1", "tab2", "tab3", "tab4"), clicks)
    // The five clicks on arm 1 send exactly one event, through the two-argument overload.
    assertEquals(listOf("55027/0007"), statistics.events)
  }

  @Test
  fun clickStatisticsPerArm() {
    val expected = mapOf(
        "default" to listOf(),
        "1" to listOf("55027/0008", "55027/0017", "55027/0018", "55017/0010"),
        "2" to listOf("55027/0023", "55027/0029", "55027/0030", "55027/0034"),
        "3" to listOf("55027/0003", "55027/0001", "55027/0002"))
    for ((value, events) in expected) {
      // statistics is shared across iterations, so each arm starts from an empty list.
      statistics.events.clear()
      with(arm(value)) {
        reportTabClick(0)
        reportTabClick(2)
        reportFollowLiveLoginButtonLoad()
        reportFollowLiveLoginButtonClick()
        sendClickStartLiveEvent()
        sendLiveNotifyClickEvent()
      }
      // The arm's value is the assertion message, so a failure names the arm. Arm 3 sends three
      // events for six calls, and the default arm sends none.
      assertEquals(value, events, statistics.events)
    }
  }

  @Test
  fun redDotFollowsHomeCoreState() {
    val default = arm("default")
    val dot = View(Robolectric.buildActivity(Activity::class.java).get())
    // getCore then gives null, and initRedDotStatus must still hide the dot rather than throw. A
    // new View starts VISIBLE, so the INVISIBLE result comes from the call.
    ICoreManagerBase.registerCore(IHomeCore::class.java, null)
    default.initRedDotStatus(dot)
    assertEquals(View.INVISIBLE, dot.visibility)

    ICoreManagerBase.registerCore(IHomeCore::class.java, homeCore)
    // Only a red-hot state of 1 shows the dot; 0 hides it.
    homeCore.redHotState = 1
    default.initRedDotStatus(dot)
    assertEquals(View.VISIBLE, dot.visibility)
    homeCore.redHotState = 0
    default.initRedDotStatus(dot)
    assertEquals(View.INVISIBLE, dot.visibility)

    homeCore.livingNoticeFragment = 1
    // With livingNoticeFragment 1, showRedDot hides the dot and stores state 0. With 0 it shows
    // the dot and stores 1.
    default.showRedDot(dot)
    assertEquals(View.INVISIBLE, dot.visibility)
    assertEquals(0, homeCore.redHotState)
    homeCore.livingNoticeFragment = 0
    default.showRedDot(dot)
    assertEquals(View.VISIBLE, dot.visibility)
    assertEquals(1, homeCore.redHotState)

    default.hideRedDot(dot)
    assertEquals(View.INVISIBLE, dot.visibility)
    assertEquals(0, homeCore.redHotState)
  }

  @Test
  fun perArmFlags() {
    // One icon is reused across arms, so each arm's call must set the visibility itself. For
    // example, arm 1 must hide what the default arm showed.
    val icon = ImageView(Robolectric.buildActivity(Activity::class.java).get())
    val flags = listOf("default", "1", "2", "3").map { value ->
      val arm = arm(value)
      arm.rightTopLiveNoticeIconIsShow(icon)
      "${icon.visibility == View.VISIBLE} ${arm.isPersonalCenterNeedAddStartLiveItem()} " +
          "${arm.isNeedShowNewLiveNotice()} ${arm.getCenterHomeTabId()}"
    }
    // Each entry reads: icon visible, start-live item in personal center, new live notice, center
    // tab id. Arms default and 3 match, and all four return FOLLOW.
    assertEquals(listOf("true false true FOLLOW", "false true false FOLLOW",
        "false false false FOLLOW", "true false true FOLLOW"), flags)
  }

  /**
   * Gives the text followed by each ForegroundColorSpan as colour@start-end. For example,
   * ffffffff@0-5 is a span over the first five chars.
   */
  private fun spans(value: String) = arm(value).generateLiveNoticeSpannableBuilder("12", "ab", "c").let { b ->
    b.toString() + b.getSpans(0, b.length, ForegroundColorSpan::class.java)
        .map { "%x@%d-%d".format(it.foregroundColor, b.getSpanStart(it), b.getSpanEnd(it)) }
  }

  @Test
  fun liveNoticeTextColoursTheCount() {
    // Arm 1 ignores the given prefix and suffix. It writes "12" and then fixed text, 11 chars in
    // all, with the whole string white and "12" at 0-2 in ffffdd00.
    assertEquals("12个关注主播正在直播[ffffffff@0-11, ffffdd00@0-2]", spans("1"))
    // The default arm keeps prefix and suffix, giving "ab12c". The whole string is white and "12"
    // at 2-4 is fffac200.
    assertEquals("ab12c[ffffffff@0-5, fffac200@2-4]", spans("default"))
  }

  /** Shows the tip as the home page does; the robolectric screen is mdpi, 320 px wide, with a 24 px status bar. */
  private fun showTip(value: String): Pair<TipsLayout, ConstraintLayout.LayoutParams> {
    val arm = arm(value)
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val parent = ConstraintLayout(activity)
    activity.setContentView(parent)
    val tips = TipsLayout(activity)
    val builder = arm.generateLiveNoticeSpannableBuilder("3", "", "")
    // Both show methods run as the home page calls them. The arm decides which one places the tip,
    // and tips.show then displays it once.
    arm.showLivingNoticeTipsInHomeFragment(builder, tips, parent)
    arm.showLivingNoticeTipsInBottomCenter(builder, tips, parent)
    tips.show(parent, builder)
    assertEquals(1, parent.childCount)
    return tips to parent.getChildAt(0).layoutParams as ConstraintLayout.LayoutParams
  }

  private fun passTime(millis: Long) {
    scheduler.advanceTimeBy(millis, TimeUnit.MILLISECONDS)
    // Also runs the main looper's pending tasks, so work handed to the main thread runs before the
    // asserts.
    shadowOf(Looper.getMainLooper()).idle()
  }

  @Test
  fun liveNoticeTipShowsAtTopRightThenHidesAfter5s() {
    val (tips, params) = showTip("default")
    // 40 plus the 24 px status bar; at mdpi one dp is one px.
    assertEquals(40 + 24, params.topMargin)
    assertEquals(10, params.rightMargin)
    assertTrue(tips.isShown)
    assertEquals(1, homeCore.noticeTips)
    // Still shown at 4999 ms and hidden at exactly 5000. Hiding sets the home core's noticeTips
    // back to 0.
    passTime(4999)
    assertTrue(tips.isShown)
    passTime(1)
    assertFalse(tips.isShown)
    assertEquals(0, homeCore.noticeTips)
  }

  @Test
  fun liveNoticeTipOfImpl1ShowsAtBottom() {
    val (tips, params) = showTip("1")
    assertEquals(50, params.bottomMargin)
    // Half the 320 px width less 22: 160 - 22 = 138.
    assertEquals(320 / 2 - 22, params.marginStart)
    assertTrue(tips.isShown)
  }
}

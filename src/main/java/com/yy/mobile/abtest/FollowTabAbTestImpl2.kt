/*
 * Second variant of the same experiment. Compared with FollowTabAbTestImpl1, it reports tab clicks
 * with its own labels and routes the tab at the middle index to centerTabClick. It keeps the
 * navigation list unchanged and shows the live-notice tip from the home fragment near the
 * top-left. It sends a start-live event but leaves the bottom-centre tip and the live-notify event
 * empty, and it does not add the start-live item to the personal centre.
 */
package com.yy.mobile.abtest

import android.annotation.SuppressLint
import android.graphics.Color
import android.support.constraint.ConstraintLayout
import android.support.constraint.ConstraintSet
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.yy.mobile.config.BasicConfig
import com.yy.mobile.plugin.homeapi.tab.HomeTabInfo
import com.yy.mobile.plugin.homepage.core.IHomePageDartsApi
import com.yy.mobile.plugin.homepage.ui.home.HomeTabId
import com.yy.mobile.ui.widget.TipsLayout
import com.yy.mobile.util.DimenConverter
import com.yy.mobile.util.ScreenUtil
import com.garvato.baseapi.R
import com.garvato.core.live.livenav.LiveNavInfo
import com.garvato.core.statistic.IBaseHiidoStatisticCore

class FollowTabAbTestImpl2 : FollowTabAbTest() {

  override fun reportTabClick(tabId: Int) {
    // Indices 0, 1, 3 and 4 map to labels 0023 to 0026. Index 2 and any other value send nothing.
    when (tabId) {
      0 ->
        IHomePageDartsApi.getCore(IBaseHiidoStatisticCore::class.java)
            .sendEventStatistic("55027", "0023")
      1 ->
        IHomePageDartsApi.getCore(IBaseHiidoStatisticCore::class.java)
            .sendEventStatistic("55027", "0024")
      3 ->
        IHomePageDartsApi.getCore(IBaseHiidoStatisticCore::class.java)
            .sendEventStatistic("55027", "0025")
      4 ->
        IHomePageDartsApi.getCore(IBaseHiidoStatisticCore::class.java)
            .sendEventStatistic("55027", "0026")
    }
  }

  override fun getCenterHomeTabId(): HomeTabId {
    return HomeTabId.FOLLOW
  }

  override fun reportFollowLiveLoginButtonLoad() {
    IHomePageDartsApi.getCore(IBaseHiidoStatisticCore::class.java)
        .sendEventStatistic("55027", "0029")
  }

  override fun reportFollowLiveLoginButtonClick() {
    IHomePageDartsApi.getCore(IBaseHiidoStatisticCore::class.java)
        .sendEventStatistic("55027", "0030")
  }

  override fun isNeedShowNewLiveNotice(): Boolean {
    return false
  }

  @SuppressLint("CheckResult")
  override fun showLivingNoticeTipsInHomeFragment(builder: SpannableStringBuilder, mTipsLayout: TipsLayout, parent: ViewGroup) {
    // Uses the shared base-class timing: the tip is shown, then hidden after 5 seconds with the
    // notice flag reset to 0.
    showLiveNoticeTips(builder, mTipsLayout, parent)
  }

  override fun generateLiveNoticeSpannableBuilder(text: String,prefix:String,suffix:String): SpannableStringBuilder {
    val builder = SpannableStringBuilder(text + "个关注主播正在直播")
    val txtSpan = ForegroundColorSpan(Color.WHITE)
    val numSpan = ForegroundColorSpan(Color.parseColor("#ffdd00"))
    builder.setSpan(txtSpan, 0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    // The number span is added last, so it wins over the white span on the first text.length
    // characters, e.g. only the digit of "3".
    builder.setSpan(numSpan, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return builder
  }

  override fun showLivingNoticeTipsInBottomCenter(builder: SpannableStringBuilder, mTipsLayout: TipsLayout, parent: ViewGroup) {
  }

  override fun setupLivingNoticeBackgroundAndPosition(tv: TextView, parent: ViewGroup) {
    tv.setBackgroundResource(R.drawable.hp_bg_notice_tips)
    val set = ConstraintSet()
    // Throws ClassCastException unless parent is a ConstraintLayout, and tv needs an id for the
    // connections below.
    set.clone(parent as ConstraintLayout)
    // The top margin clears the status bar plus 20 dp. At density 3 with a 72 px status bar, it is
    // 60 + 72 = 132 px, and the start margin is 8 dp = 24 px.
    set.connect(tv.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, DimenConverter.dip2px(BasicConfig.getInstance().appContext, 20f) + ScreenUtil.getStatusBarHeight())
    set.connect(tv.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, DimenConverter.dip2px(BasicConfig.getInstance().appContext, 8f))
    set.constrainHeight(tv.id, ConstraintSet.WRAP_CONTENT)
    set.constrainWidth(tv.id, ConstraintSet.WRAP_CONTENT)
    set.applyTo(parent)
  }

  override fun isPersonalCenterNeedAddStartLiveItem(): Boolean {
    return false
  }

  override fun filterNavigation(liveNavInfos: List<LiveNavInfo>): List<LiveNavInfo> {
    // The list is returned as is, so the subscribe entry stays in this variant.
    return liveNavInfos
  }

  override fun hideRedDot(redDot: View) {
  }

  override fun showRedDot(redDot: View) {
  }

  override fun initRedDotStatus(redDot: View) {
  }

  override fun sendClickStartLiveEvent() {
    IHomePageDartsApi.getCore(IBaseHiidoStatisticCore::class.java)
        .sendEventStatistic("55027", "0034")
  }

  override fun rightTopLiveNoticeIconIsShow(ivLiveNotice: ImageView) {
    ivLiveNotice.visibility = View.GONE
  }

  override fun centerHomeTabClickForLive(mainActivity: HomeTabHostClick, finalI: Int, homeTabInfos: List<HomeTabInfo>, tabInfo: HomeTabInfo) {
    // Integer division picks the middle index: 5 tabs give 2, 4 tabs also give 2, and an empty
    // list gives 0. That index goes to centerTabClick and never to homeTabClick.
    if (finalI == homeTabInfos.size / 2) {
      mainActivity.centerTabClick()
    } else {
      mainActivity.homeTabClick(finalI, tabInfo)
    }
  }

  override fun sendLiveNotifyClickEvent() {
  }

  override fun getName(): String {
    return "直播Tab里面有关注Tab"
  }
}

/*
 * First experiment variant. reportTabClick reports clicks on tabs 0, 1, 3 and 4, and
 * centerHomeTabClickForLive reports the centre index 2. It drops the subscribe entry from the
 * navigation list. The live-notice tip is placed near the bottom centre of a ConstraintLayout and
 * shown through the shared base-class timer. The red-dot hooks, the start-live event and the
 * home-fragment tip placement do nothing here.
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

class FollowTabAbTestImpl1 : FollowTabAbTest() {
  override fun reportTabClick(tabId:Int) {
    // Mapping from tab index to event label: 0 to 0008, 1 to 0009, 3 to 0010, 4 to 0011. Index 2
    // and any other value send nothing here, because index 2 is reported by
    // centerHomeTabClickForLive.
    when (tabId) {
      0 ->
        IHomePageDartsApi.getCore(IBaseHiidoStatisticCore::class.java)
            .sendEventStatistic("55027", "0008")
      1 ->
        IHomePageDartsApi.getCore(IBaseHiidoStatisticCore::class.java)
            .sendEventStatistic("55027", "0009")
      3 ->
        IHomePageDartsApi.getCore(IBaseHiidoStatisticCore::class.java)
            .sendEventStatistic("55027", "0010")
      4 ->
        IHomePageDartsApi.getCore(IBaseHiidoStatisticCore::class.java)
            .sendEventStatistic("55027", "0011")
    }
  }

  override fun getCenterHomeTabId(): HomeTabId {
    return HomeTabId.FOLLOW
  }

  override fun reportFollowLiveLoginButtonLoad() {
    IHomePageDartsApi.getCore(IBaseHiidoStatisticCore::class.java)
        .sendEventStatistic("55027", "0017")
  }

  override fun reportFollowLiveLoginButtonClick() {
    IHomePageDartsApi.getCore(IBaseHiidoStatisticCore::class.java)
        .sendEventStatistic("55027", "0018")
  }

  override fun isNeedShowNewLiveNotice(): Boolean {
    return false
  }

  override fun showLivingNoticeTipsInHomeFragment(builder: SpannableStringBuilder, mTipsLayout: TipsLayout, parent: ViewGroup) {
  }

  override fun generateLiveNoticeSpannableBuilder(text: String,prefix:String,suffix:String): SpannableStringBuilder {
    // The count text comes first so the number span can start at 0. For text "3", the builder
    // holds "3" plus the fixed suffix, and only the range 0 to 1 gets the second colour. An empty
    // text gives a zero-length number span.
    val builder = SpannableStringBuilder(text + "个关注主播正在直播")
    val txtSpan = ForegroundColorSpan(Color.WHITE)
    val numSpan = ForegroundColorSpan(Color.parseColor("#ffdd00"))
    builder.setSpan(txtSpan, 0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    // This span is set after the full-length one so it takes precedence on the overlapping range.
    builder.setSpan(numSpan, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return builder
  }

  @SuppressLint("CheckResult")
  override fun showLivingNoticeTipsInBottomCenter(builder: SpannableStringBuilder, mTipsLayout: TipsLayout, parent: ViewGroup) {
    // Delegates to the shared show-then-hide-after-5-seconds logic. This variant leaves the
    // home-fragment placement empty.
    showLiveNoticeTips(builder, mTipsLayout, parent)
  }

  override fun setupLivingNoticeBackgroundAndPosition(tv: TextView, parent: ViewGroup) {
    tv.setBackgroundResource(R.drawable.hp_bg_notice_tips)
    val set = ConstraintSet()
    // The cast throws ClassCastException unless parent is a ConstraintLayout. clone copies the
    // parent's current constraints before tv's are added, and tv needs an id for the connections.
    set.clone(parent as ConstraintLayout)
    set.connect(tv.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, DimenConverter.dip2px(BasicConfig.getInstance().appContext, 50f))
    // The start margin is half the screen width minus 22 dp. For example, at 1080 px wide and
    // density 3 it is 540 − 66 = 474 px, so tv's left edge sits 22 dp left of centre and 50 dp
    // (150 px) above the bottom.
    set.connect(tv.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, ScreenUtil.getInstance().widthPixels / 2 - DimenConverter.dip2px(BasicConfig.getInstance().appContext, 22f))
    set.constrainHeight(tv.id, ConstraintSet.WRAP_CONTENT)
    set.constrainWidth(tv.id, ConstraintSet.WRAP_CONTENT)
    set.applyTo(parent)
  }

  override fun isPersonalCenterNeedAddStartLiveItem(): Boolean {
    return true
  }

  override fun filterNavigation(liveNavInfos: List<LiveNavInfo>): List<LiveNavInfo> {
    return liveNavInfos
        .filter { !NAVIGATION_SUBSCRIBE_BIZ_CODE.equals(it.biz) }
  }

  override fun hideRedDot(redDot: View) {
  }

  override fun showRedDot(redDot: View) {
  }

  override fun initRedDotStatus(redDot: View) {
  }

  override fun sendClickStartLiveEvent() {
  }

  override fun rightTopLiveNoticeIconIsShow(ivLiveNotice: ImageView) {
    ivLiveNotice.visibility = View.GONE
  }

  override fun centerHomeTabClickForLive(mainActivity: HomeTabHostClick, finalI: Int, homeTabInfos: List<HomeTabInfo>, tabInfo: HomeTabInfo) {
    mainActivity.homeTabClick(finalI, tabInfo)
    // homeTabClick runs for every index; only index 2 also sends the 0007 event.
    if (finalI == 2) {
      IHomePageDartsApi.getCore(IBaseHiidoStatisticCore::class.java)
          .sendEventStatistic("55027", "0007")
    }
  }

  override fun sendLiveNotifyClickEvent() {
    IHomePageDartsApi.getCore(IBaseHiidoStatisticCore::class.java)
        .sendEventStatistic("55017", "0010")
  }

  override fun getName(): String {
    return "底部关注Tab"
  }
}

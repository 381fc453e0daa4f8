/*
 * Default follow-tab experiment behaviour: it sends the middle bottom tab to a center handler,
 * reports nothing, and drives the live-notice red dot through the home core's
 * liveNoticeRedHotState. showRedDot stores 1 and hideRedDot stores 0 in that state, so
 * initRedDotStatus can restore the dot when a view is rebuilt. It also drops the subscribe entry
 * from navigation, places the live-notice text view below the status bar, and builds the notice's
 * two-colour text.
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
import com.yy.mobile.plugin.homeapi.core.IHomeCore
import com.yy.mobile.plugin.homeapi.tab.HomeTabInfo
import com.yy.mobile.plugin.homepage.core.IHomePageDartsApi
import com.yy.mobile.plugin.homepage.ui.home.HomeTabId
import com.yy.mobile.ui.widget.TipsLayout
import com.yy.mobile.util.DimenConverter
import com.yy.mobile.util.ScreenUtil
import com.garvato.core.live.livenav.LiveNavInfo

open class FollowTabAbTestImplDefault : FollowTabAbTest() {
    override fun centerHomeTabClickForLive(mainActivity: HomeTabHostClick, finalI: Int,
        homeTabInfos: List<HomeTabInfo>, tabInfo: HomeTabInfo) {
        // Integer division picks the middle index. With 5 tabs, 5 / 2 = 2, so index 2 calls
        // centerTabClick and the rest call homeTabClick. With 4 tabs the center index is also 2.
        if (finalI == homeTabInfos.size / 2) {
            mainActivity.centerTabClick()
        } else {
            mainActivity.homeTabClick(finalI, tabInfo)
        }
    }

    override fun sendLiveNotifyClickEvent() {
    }

    override fun sendClickStartLiveEvent() {
    }

    override fun reportTabClick(tabId: Int) {
    }

    override fun reportFollowLiveLoginButtonLoad() {
    }

    override fun reportFollowLiveLoginButtonClick() {
    }

    override fun getCenterHomeTabId(): HomeTabId {
        return HomeTabId.FOLLOW
    }

    override fun rightTopLiveNoticeIconIsShow(ivLiveNotice: ImageView) {
        ivLiveNotice.setVisibility(View.VISIBLE)
    }

    override fun initRedDotStatus(redDot: View) {
        val homeCore = IHomePageDartsApi.getCore(IHomeCore::class.java)
        // A missing core counts as no dot. A state other than 0 or 1 leaves the view unchanged.
        if (homeCore == null || homeCore.liveNoticeRedHotState == 0) {
            redDot.setVisibility(View.INVISIBLE)
        } else if (homeCore.liveNoticeRedHotState == 1) {
            redDot.setVisibility(View.VISIBLE)
        }
    }

    override fun showRedDot(redDot: View) {
        val homeCore = IHomePageDartsApi.getCore(IHomeCore::class.java)
        // No dot is shown while livingNoticeFragmentState is 1. The state is stored before the
        // view changes so that initRedDotStatus can later restore it.
        if (homeCore != null && homeCore.livingNoticeFragmentState != 1) {
            homeCore.liveNoticeRedHotState = 1
            redDot.setVisibility(View.VISIBLE)
        }
    }

    override fun hideRedDot(redDot: View) {
        val homeCore = IHomePageDartsApi.getCore(IHomeCore::class.java)
        if (homeCore != null) {
            homeCore.liveNoticeRedHotState = 0
        }
        // The view is hidden even when the core is absent, though then no state is stored.
        redDot.setVisibility(View.INVISIBLE)
    }

    override fun isPersonalCenterNeedAddStartLiveItem(): Boolean {
        return false
    }

    override fun filterNavigation(
        liveNavInfos: List<LiveNavInfo>
    ): List<LiveNavInfo> {
        // Every entry whose biz equals NAVIGATION_SUBSCRIBE_BIZ_CODE is removed, and the rest keep
        // their order. An empty list gives an empty list.
        return liveNavInfos.filter { it.biz != NAVIGATION_SUBSCRIBE_BIZ_CODE }
    }

    override fun setupLivingNoticeBackgroundAndPosition(tv: TextView, parent: ViewGroup) {
        val set = ConstraintSet()
        // The cast throws if parent is not a ConstraintLayout. Cloning copies the parent's current
        // constraints, so applyTo changes only the constraints set here for tv.
        set.clone(parent as ConstraintLayout)
        // The top margin is 40dp plus the status bar height. For example, if 40dp converts to
        // 120px and the bar is 72px, the view sits 192px from the top.
        val height = DimenConverter.dip2px(
            BasicConfig.getInstance()
                .getAppContext(), 40f) + ScreenUtil.getStatusBarHeight()
        set.connect(tv.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, height)
        set.connect(tv.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT,
            DimenConverter.dip2px(BasicConfig.getInstance().getAppContext(), 10f))
        set.constrainHeight(tv.id, ViewGroup.LayoutParams.WRAP_CONTENT)
        set.constrainWidth(tv.id, ViewGroup.LayoutParams.WRAP_CONTENT)
        set.applyTo(parent)
    }

    /**
     * This is empty here, so the default shows the tips only through the home-fragment path.
     */
    override fun showLivingNoticeTipsInBottomCenter(
        builder: SpannableStringBuilder,
        mTipsLayout: TipsLayout,
        parent: ViewGroup
    ) {
    }

    @SuppressLint("CheckResult")
    override fun showLivingNoticeTipsInHomeFragment(
        builder: SpannableStringBuilder,
        mTipsLayout: TipsLayout,
        parent: ViewGroup
    ) {
        showLiveNoticeTips(builder, mTipsLayout, parent)
    }

    override fun generateLiveNoticeSpannableBuilder(
        text: String,
        prefix: String,
        suffix: String
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder(prefix + text + suffix)
        val txtSpan = ForegroundColorSpan(Color.WHITE)
        val numSpan = ForegroundColorSpan(0xfffac200.toInt())
        // The whole string is white first, and then only the text part gets the 0xfffac200 colour.
        // For example, prefix "ab" with text "12" recolours indices 2 until 4, and the suffix
        // stays white.
        builder.setSpan(txtSpan, 0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(
            numSpan,
            prefix.length,
            prefix.length + text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return builder
    }

    override fun isNeedShowNewLiveNotice(): Boolean {
        return true
    }

    override fun getName(): String {
        return "默认"
    }

}

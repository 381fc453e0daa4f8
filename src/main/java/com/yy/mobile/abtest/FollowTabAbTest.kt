/*
 * Defines one experiment setting whose variants differ in how home tabs, the live navigation list
 * and live-notice tips behave, and in which statistic events they send. Each concrete subclass
 * answers every abstract hook, often with a fixed value or an empty body. The one shared routine
 * is showLiveNoticeTips, which subclasses call from the tip placement they enable, so every
 * variant shows and auto-hides the tip the same way.
 */
package com.yy.mobile.abtest

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.duowan.mobile.main.annotation.StringKindSetting
import com.duowan.mobile.main.kinds.Kind
import com.yy.mobile.plugin.homeapi.core.IHomeCore
import com.yy.mobile.plugin.homeapi.tab.HomeTabInfo
import com.yy.mobile.plugin.homepage.core.IHomePageDartsApi
import com.yy.mobile.plugin.homepage.ui.home.HomeTabId
import com.yy.mobile.ui.widget.TipsLayout
import com.yy.mobile.util.log.MLog
import com.garvato.core.live.livenav.LiveNavInfo
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 *
 * 关注tab统计上报逻辑的AB测试
 *
 */
@StringKindSetting(
    alias = "关注tab实验",
    settingPath = "yy_android_710followtab_experiment",
    defValue = "default")
abstract class FollowTabAbTest : Kind {

  companion object {
    /**
     * Log tag used when the auto-hide timer in showLiveNoticeTips reports an error.
     */
    const val TAG = "FollowTabAbTest"

    /**
     * Compared against LiveNavInfo.biz by a variant that drops this entry from the navigation
     * list.
     */
    const val NAVIGATION_SUBSCRIBE_BIZ_CODE = "subscribe"
  }

  abstract fun filterNavigation(liveNavInfos: List<LiveNavInfo>): List<LiveNavInfo>

  abstract fun centerHomeTabClickForLive(mainActivity: HomeTabHostClick,
                                         finalI: Int,
                                         homeTabInfos: List<HomeTabInfo>,
                                         tabInfo: HomeTabInfo)

  abstract fun rightTopLiveNoticeIconIsShow(ivLiveNotice: ImageView)

  abstract fun reportFollowLiveLoginButtonLoad()

  abstract fun reportFollowLiveLoginButtonClick()

  abstract fun sendClickStartLiveEvent()

  abstract fun getCenterHomeTabId(): HomeTabId

  abstract fun hideRedDot(redDot: View)

  abstract fun initRedDotStatus(redDot: View)

  abstract fun showRedDot(redDot: View)

  abstract fun sendLiveNotifyClickEvent()

  abstract fun reportTabClick(tabId:Int)

  abstract fun isPersonalCenterNeedAddStartLiveItem(): Boolean

  @SuppressLint("CheckResult")
  fun showLiveNoticeTips(builder: SpannableStringBuilder, mTipsLayout: TipsLayout, parent: ViewGroup) {
    // homeCore may be null; the safe calls mean the tip still shows and hides, and only the flag
    // update is skipped.
    val homeCore = IHomePageDartsApi.getCore(IHomeCore::class.java)
    // The flag is 1 only between this call and the timer callback below, which puts it back to 0.
    homeCore?.setLiveNoticeTips(1)
    mTipsLayout.show(parent, builder)
    // One-shot 5000 ms timer; observeOn moves the hide to the main thread, since the timer emits
    // off it. The Disposable from subscribe is not kept, which is what the CheckResult suppression
    // covers.
    Flowable.timer(5000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe({
      mTipsLayout.hide()
      homeCore?.setLiveNoticeTips(0)
    }, {
      MLog.error(TAG, it)
    })
  }

  abstract fun setupLivingNoticeBackgroundAndPosition(tv: TextView, parent: ViewGroup)

  abstract fun showLivingNoticeTipsInBottomCenter(builder: SpannableStringBuilder, mTipsLayout: TipsLayout, parent: ViewGroup)

  abstract fun generateLiveNoticeSpannableBuilder(text: String,prefix:String,suffix:String): SpannableStringBuilder

  abstract fun showLivingNoticeTipsInHomeFragment(builder: SpannableStringBuilder, mTipsLayout: TipsLayout, parent: ViewGroup)

  abstract fun isNeedShowNewLiveNotice(): Boolean
}

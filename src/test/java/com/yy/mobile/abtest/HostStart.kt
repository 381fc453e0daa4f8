package com.yy.mobile.abtest

import com.alibaba.android.arouter.launcher.ARouter
import com.duowan.mobile.kinds.`KindMapSyringe$$unionyy$$mainapi`
import com.duowan.mobile.main.kinds.KindStorage
import com.duowan.mobile.main.kinds.Kinds
import com.garvato.core.ICoreManagerBase
import com.garvato.core.statistic.IBaseHiidoStatisticCore
import com.garvato.core.statistic.IHiidoStatisticCore
import com.yy.mobile.config.BasicConfig
import com.yy.mobile.plugin.homeapi.core.HomeCoreImpl
import com.yy.mobile.plugin.homeapi.core.IHomeCore
import com.yy.mobile.statistic.HiidoStatisticCoreImpl
import org.robolectric.RuntimeEnvironment

/**
 * What the host app does at its start before the module is used: the context, ARouter, Kinds with
 * the module's syringe, and the cores that the experiments fetch.
 */
fun startHost(): KindStorage {
  val app = RuntimeEnvironment.getApplication()
  BasicConfig.getInstance().appContext = app
  ARouter.init(app)
  val storage = KindStorage(app)
  Kinds.start(storage, `KindMapSyringe$$unionyy$$mainapi`())
  val statistics = HiidoStatisticCoreImpl()
  ICoreManagerBase.registerCore(IHiidoStatisticCore::class.java, statistics)
  ICoreManagerBase.registerCore(IBaseHiidoStatisticCore::class.java, statistics)
  ICoreManagerBase.registerCore(IHomeCore::class.java, HomeCoreImpl())
  return storage
}

/** Records what the module sends to the statistics core. */
class RecordingStatistics : IHiidoStatisticCore {
  val events = mutableListOf<String>()

  override fun sendEventStatistic(eventId: String, label: String) {
    events += "$eventId/$label"
  }

  override fun sendEventStatistic(uid: String, eventId: String, label: String) {
    events += "$uid/$eventId/$label"
  }
}

/** A home core whose states a test sets and reads, as the home page module would. */
class RecordingHomeCore : IHomeCore {
  var noticeTips = 0
  var redHotState = 0
  var livingNoticeFragment = 0

  override fun setLiveNoticeTips(state: Int) {
    noticeTips = state
  }

  override fun getLiveNoticeRedHotState() = redHotState

  override fun setLiveNoticeRedHotState(state: Int) {
    redHotState = state
  }

  override fun getLivingNoticeFragmentState() = livingNoticeFragment
}

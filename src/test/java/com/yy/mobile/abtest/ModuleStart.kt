package com.yy.mobile.abtest

import com.duowan.mobile.kinds.`KindMapSyringe$$unionyy$$mainapi`
import com.duowan.mobile.main.kinds.KindStorage
import com.duowan.mobile.main.kinds.Kinds
import com.yy.mobile.config.BasicConfig
import org.robolectric.RuntimeEnvironment

/** The app's start, as the tests need it: the context, Kinds with the module's syringe. */
fun startModule(): KindStorage {
  val app = RuntimeEnvironment.getApplication()
  BasicConfig.getInstance().appContext = app
  val storage = KindStorage(app)
  Kinds.start(storage, `KindMapSyringe$$unionyy$$mainapi`())
  return storage
}

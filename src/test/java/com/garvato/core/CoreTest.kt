/*
 * Robolectric tests for the core module's helpers and Parcelable data: a float-window setting that
 * must outlive its singleton, the overlay permission check, click statistics tagged with the
 * signed-in uid, Parcel round trips, and clearing song-choice ids. setUp runs startHost before
 * each test so the context, Kinds and cores exist. Tests that change LoginUtil's static uid put it
 * back in a finally block, and both Parcel tests go through roundTrip.
 */
package com.garvato.core

import android.app.Activity
import android.os.Parcel
import android.os.Parcelable
import com.garvato.core.floatwindow.FloatWindowSettingObserver
import com.garvato.core.live.livedata.HomeItemInfo
import com.garvato.core.live.livedata.SpeItemInfo
import com.garvato.core.live.livedata.TopicDetailInfo
import com.garvato.core.onepiece.OnepieceHiidoConst
import com.garvato.core.songchoose.SongChooseInfo
import com.garvato.core.statistic.IHiidoStatisticCore
import com.garvato.core.utils.FloatPermissionHelper
import com.yy.mobile.abtest.RecordingStatistics
import com.yy.mobile.abtest.startHost
import com.yy.mobile.bizmodel.login.LoginUtil
import com.yy.mobile.util.pref.CommonPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSettings
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class CoreTest {
  @Before
  fun setUp() {
    startHost()
  }

  /** A new FloatWindowSettingObserver, as a new process would create it. */
  private fun newFloatWindowObserver(): FloatWindowSettingObserver {
    // Nulls the private static instance field by reflection so getInstance must build a new
    // observer, which can only know the setting from storage.
    FloatWindowSettingObserver::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    return FloatWindowSettingObserver.getInstance()
  }

  @Test
  fun floatWindowSettingIsKeptAcrossInstances() {
    assertFalse(newFloatWindowObserver().isFloatWindowSettingEnable)
    // The true set on one instance must be seen by a separately built later one, so the value
    // cannot live only in the instance.
    newFloatWindowObserver().updateFloatWindowSetting(true)
    val observer = newFloatWindowObserver()
    assertTrue(observer.isFloatWindowSettingEnable)

    // With the observer already holding true, updating to true again must leave this hand-written
    // string in place, so no write may happen when the value does not change.
    CommonPref.instance().putString("PREF_FLOAT_WINDOW_SETTING", "untouched")
    observer.updateFloatWindowSetting(true)
    assertEquals("untouched", CommonPref.instance().get("PREF_FLOAT_WINDOW_SETTING"))
  }

  @Test
  fun floatingPermissionIsTheOverlayAnswer() {
    // A null context must give false rather than throw.
    assertFalse(FloatPermissionHelper.checkFloatingPermission(null))
    ShadowSettings.setCanDrawOverlays(true)
    assertTrue(FloatPermissionHelper.checkFloatingPermission(Robolectric.buildActivity(Activity::class.java).get()))
  }

  @Test
  fun onepieceClicksSendSignedInUid() {
    val statistics = RecordingStatistics()
    // Replaces the core that startHost registered under this interface, so the clicks land in
    // statistics.events.
    ICoreManagerBase.registerCore(IHiidoStatisticCore::class.java, statistics)
    LoginUtil.setUid("1001")
    try {
      OnepieceHiidoConst.onOnepieceAnchorWorksClick()
      OnepieceHiidoConst.onOnepieceAnchorInfoPicClick()
    } finally {
      // Put back to "0", the signed-out uid, because LoginUtil keeps it in a static field shared
      // with later tests.
      LoginUtil.setUid("0")
    }
    // Each click must use the three-argument overload, recorded as uid/eventId/label, for example
    // uid 1001, event 53401, label 0032.
    assertEquals(listOf("1001/53401/0032", "1001/53401/0037"), statistics.events)
  }

  private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
    val parcel = Parcel.obtain()
    value.writeToParcel(parcel, 0)
    // Rewinds to the start; without this the creator would read from where writing stopped.
    parcel.setDataPosition(0)
    return creator.createFromParcel(parcel).also { parcel.recycle() }
  }

  @Test
  fun speItemInfoParcelRoundTrip() {
    val info = SpeItemInfo()
    // Only public instance fields; static ones such as CREATOR are skipped.
    val fields = SpeItemInfo::class.java.fields.filter { !Modifier.isStatic(it.modifiers) }
    // Each field gets a value unique to its index, so a swapped read shows up: for example a Long
    // at index 2 gets 102, an Int at index 2 would get 3.
    fields.forEachIndexed { i, field ->
      when (field.type) {
        Int::class.java -> field.setInt(info, i + 1)
        Long::class.java -> field.setLong(info, i + 100L)
        Boolean::class.java -> field.setBoolean(info, true)
        else -> field.set(info, if (field.name == "desc") null else "s$i")
      }
    }
    val copy = roundTrip(info, SpeItemInfo.CREATOR)
    for (field in fields) {
      // viewType and isFollow must come back as 0 and false even though they were set, so these
      // two may not be carried through the parcel.
      val expected = when (field.name) {
        "viewType" -> 0
        "isFollow" -> false
        else -> field.get(info)
      }
      assertEquals(field.name, expected, field.get(copy))
    }
    assertNull(copy.desc)
  }

  @Test
  fun topicDetailInfoParcelRoundTripAndPages() {
    val topic = TopicDetailInfo()
    topic.isLastPage = 1
    topic.bannerUrl = "banner"
    topic.topicName = "topic"
    topic.page = 1
    topic.dataList.add(HomeItemInfo().apply { uid = 7; sid = 8; name = "anchor"; thumb = null })
    val copy = roundTrip(topic, TopicDetailInfo.CREATOR)
    // topicDesc was never set, so it must come back null.
    assertEquals(listOf(1, "banner", "topic", null, 1), listOf(copy.isLastPage, copy.bannerUrl, copy.topicName, copy.topicDesc, copy.page))
    assertEquals(listOf(7L, 8L, "anchor", null), copy.dataList.map { listOf(it.uid, it.sid, it.name, it.thumb) }.single())
    // Page 1 counts as the first page and a flag of 1 as the last. isLastPage the int field and
    // isLastPage() the method are separate members.
    assertTrue(copy.isFirstPage && copy.isLastPage())

    copy.page = 2
    copy.isLastPage = 2
    assertFalse(copy.isFirstPage || copy.isLastPage())
  }

  @Test
  fun songChooseInfoClearResetsIds() {
    // The six constructor ids plus anchorId, set separately, must all read 0 after clear.
    val song = SongChooseInfo(1, 2, 3, 4, 5, 6).apply { anchorId = 7 }
    song.clear()
    assertEquals("SongChooseInfo{uid=0, songId=0, orderId=0, topSid=0, subSid=0, anchorId=0}", song.toString())
    // clear must leave orderStatus at 4.
    assertEquals(4L, song.orderStatus)
  }
}

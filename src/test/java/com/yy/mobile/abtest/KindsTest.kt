/*
 * Checks that Kinds.of picks the arm from the value stored when it is called. With nothing stored,
 * the experiments give FollowTabAbTestImplDefault and CheckinABTest1. The stored values 1 and 2
 * select FollowTabAbTestImpl1 and CheckinABTest2. An unmapped 9 falls back to the default arm, not
 * an error.
 */
package com.yy.mobile.abtest

import com.duowan.mobile.main.kinds.Kinds
import com.yy.mobile.abtest.checkin.CheckinABTest
import com.yy.mobile.abtest.checkin.CheckinABTest1
import com.yy.mobile.abtest.checkin.CheckinABTest2
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KindsTest {
  @Test
  fun armFollowsStoredValue() {
    val storage = startHost()
    assertTrue(Kinds.of(FollowTabAbTest::class.java) is FollowTabAbTestImplDefault)
    assertTrue(Kinds.of(CheckinABTest::class.java) is CheckinABTest1)

    storage.putString("yy_android_710followtab_experiment", "1")
    storage.putString("7_11checkin_android_retention", "2")
    assertTrue(Kinds.of(FollowTabAbTest::class.java) is FollowTabAbTestImpl1)
    assertTrue(Kinds.of(CheckinABTest::class.java) is CheckinABTest2)

    storage.putString("yy_android_710followtab_experiment", "9")
    assertTrue(Kinds.of(FollowTabAbTest::class.java) is FollowTabAbTestImplDefault)
  }
}

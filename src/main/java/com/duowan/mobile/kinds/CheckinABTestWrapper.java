/*
 * Binds a string experiment key to one of two CheckinABTest implementations, resolving the stored
 * value through the index table that initializeIndex builds.
 */
package com.duowan.mobile.kinds;

import com.duowan.mobile.main.kinds.KindStorage;
import com.duowan.mobile.main.kinds.wrapper.StringKindWrapper;
import com.yy.mobile.abtest.checkin.CheckinABTest;
import com.yy.mobile.abtest.checkin.CheckinABTest1;
import com.yy.mobile.abtest.checkin.CheckinABTest2;

public final class CheckinABTestWrapper extends StringKindWrapper<CheckinABTest> {

    /**
     * 构造函数
     * @param storage  存储实验配置的文件
     * @param clz CheckinABTest 最终要返回的实验接口
     */
    public CheckinABTestWrapper(KindStorage storage, Class clz) {
        // The default value "1" is one of the mapped keys, and the 2 equals the number of mapIndex
        // entries below.
        super(storage, "7_11checkin_android_retention", "1", clz, 2, "手Y7.11签到奖励实验", "unionyy");
    }

    @Override
    protected void initializeIndex() {
        mapIndex("1", 0, CheckinABTest1.class);
        mapIndex("2", 1, CheckinABTest2.class);
    }
}

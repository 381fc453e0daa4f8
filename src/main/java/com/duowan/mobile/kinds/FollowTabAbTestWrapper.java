/*
 * Selects among four FollowTabAbTest implementations by a stored string value. The constructor
 * names the key and the default, and initializeIndex supplies the table from value to class.
 */
package com.duowan.mobile.kinds;

import com.duowan.mobile.main.kinds.KindStorage;
import com.duowan.mobile.main.kinds.wrapper.StringKindWrapper;
import com.yy.mobile.abtest.FollowTabAbTest;
import com.yy.mobile.abtest.FollowTabAbTestImpl1;
import com.yy.mobile.abtest.FollowTabAbTestImpl2;
import com.yy.mobile.abtest.FollowTabAbTestImpl3;
import com.yy.mobile.abtest.FollowTabAbTestImplDefault;

public final class FollowTabAbTestWrapper extends StringKindWrapper<FollowTabAbTest> {

    /**
     * 构造函数
     * @param storage  存储实验配置的文件
     * @param clz FollowTabAbTest 最终要返回的实验接口
     */
    public FollowTabAbTestWrapper(KindStorage storage, Class clz) {
        // The default value "default" is itself a mapped key, at index 3, and the 4 equals the
        // four entries below.
        super(storage, "yy_android_710followtab_experiment", "default", clz, 4, "关注tab实验", "unionyy");
    }

    @Override
    protected void initializeIndex() {
        // Indexes run from 0 to 3 in mapping order, with no gaps.
        mapIndex("1", 0, FollowTabAbTestImpl1.class);
        mapIndex("2", 1, FollowTabAbTestImpl2.class);
        mapIndex("3", 2, FollowTabAbTestImpl3.class);
        mapIndex("default", 3, FollowTabAbTestImplDefault.class);
    }
}

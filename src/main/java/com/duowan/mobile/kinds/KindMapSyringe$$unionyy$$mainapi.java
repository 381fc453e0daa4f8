/*
 * Registers both experiment kinds in maps the caller supplies: featureMap links each experiment
 * key to its kind interface, and wrapperMap links that interface to the wrapper class that
 * resolves it.
 */
package com.duowan.mobile.kinds;

import com.duowan.mobile.main.kinds.Kind;
import com.duowan.mobile.main.kinds.KindMapSyringe;
import com.duowan.mobile.main.kinds.wrapper.KindWrapper;
import com.yy.mobile.abtest.FollowTabAbTest;
import com.yy.mobile.abtest.checkin.CheckinABTest;

import java.util.Map;

/**
 * 自动生成，UnionYY 下维护着整个项目的所有 fid，和 Kind 的声明，这里要把里面的信息告知 KindFeatureSystem
 *
 */
public final class KindMapSyringe$$unionyy$$mainapi implements KindMapSyringe {

    @Override
    public void injectFeatureInto(Map<String, Class<? extends Kind>> featureMap, Map<Class<? extends Kind>, Class<? extends KindWrapper>> wrapperMap) {
		// 组件维护的实验配置 map
        featureMap.put("7_11checkin_android_retention", CheckinABTest.class);
        // Each key here is the same string the matching wrapper passes to its superclass
        // constructor.
        wrapperMap.put(CheckinABTest.class, CheckinABTestWrapper.class);
        featureMap.put("yy_android_710followtab_experiment", FollowTabAbTest.class);
        wrapperMap.put(FollowTabAbTest.class, FollowTabAbTestWrapper.class);
    }

}

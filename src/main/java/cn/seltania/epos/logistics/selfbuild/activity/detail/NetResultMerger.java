/*
 * Combines two `NetResult`s for an RxJava `BiFunction`: the freight detail of the second is merged
 * into the first, and the first is returned.
 */
package cn.seltania.epos.logistics.selfbuild.activity.detail;

import cn.seltania.epos.logistics.common.entity.NetResult;

import io.reactivex.functions.BiFunction;

public final class NetResultMerger implements BiFunction {

    public static final NetResultMerger instance = new NetResultMerger();

    private NetResultMerger() {
    }

    @Override
    public final Object apply(Object v1, Object v2) throws Exception {
        NetResult ret1 = (NetResult)v1;
        AbsSelfBuildOrderDetailActivity.mergeFreightDetail(ret1, (NetResult)v2);
        return ret1;
    }
}

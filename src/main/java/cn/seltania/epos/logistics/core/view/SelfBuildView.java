/*
 * View contract for self-build order status counts. Requests go through the loading transformer,
 * and onGetCountOfStatus receives the result.
 */
package cn.seltania.epos.logistics.core.view;

import io.reactivex.ObservableTransformer;

import trade.juniu.model.entity.logistics.selfbuild.SelfBuildCountOfStatus;

public interface SelfBuildView {

    <T> ObservableTransformer<T, T> getLoadingTransformer();

    void onGetCountOfStatus(SelfBuildCountOfStatus selfBuildCountOfStatus);

}

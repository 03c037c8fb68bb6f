/*
 * Commits a self-built bill through SelfBuildHttpApi.insertOrUpdateBill. BaseRemoteDataSource
 * supplies the service lookup and request subscription, and receives the loading tip callback
 * passed to the constructor.
 */
package cn.seltania.epos.logistics.selfbuild.datasource.remote;

import cn.seltania.epos.logistics.core.http.BaseRemoteDataSource;
import cn.seltania.epos.logistics.selfbuild.datasource.IDetailDataSource;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildBillCommitRequest;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildCommitResponse;
import cn.seltania.epos.logistics.selfbuild.http.SelfBuildHttpApi;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;

import trade.juniu.model.http.network.HttpRequest;

public class DetailRemoteDataSource extends BaseRemoteDataSource implements IDetailDataSource {

    public DetailRemoteDataSource(ILoadingTipCallback loadingTipCallback) {
        super(loadingTipCallback);
    }

    @Override
    public void commit(SelfBuildBillCommitRequest request, RequestCallback<SelfBuildCommitResponse> callback) {
        // The bill is wrapped in an HttpRequest envelope before insertOrUpdateBill is called, and
        // subscribeRequest then receives that call together with the caller's callback.
        subscribeRequest(getService(SelfBuildHttpApi.class).insertOrUpdateBill(new HttpRequest<>(request)), callback);
    }

}

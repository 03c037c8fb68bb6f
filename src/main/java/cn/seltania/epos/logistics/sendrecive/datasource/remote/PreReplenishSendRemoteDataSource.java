/*
 * Behaves as SendRemoteDataSource for every call except the order commit, which it posts to the
 * pre-replenish endpoint with the same request and response types.
 */
package cn.seltania.epos.logistics.sendrecive.datasource.remote;

import cn.seltania.epos.logistics.core.entity.sendreceive.SubmitSendOutData;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildCommitResponse;
import cn.seltania.epos.logistics.sendrecive.http.SendReceiveHttpApi;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;

import trade.juniu.model.http.network.HttpRequest;

public class PreReplenishSendRemoteDataSource extends SendRemoteDataSource {

    public PreReplenishSendRemoteDataSource(ILoadingTipCallback loadingCallback) {
        super(loadingCallback);
    }

    @Override
    public void submitOrderData(SubmitSendOutData requestData, RequestCallback<SelfBuildCommitResponse> callback) {
        // Wrapping and subscription match the parent; only the API method that is called differs.
        subscribeRequest(getService(SendReceiveHttpApi.class).submitPreReplenish(new HttpRequest<>(requestData)), callback);
    }
}

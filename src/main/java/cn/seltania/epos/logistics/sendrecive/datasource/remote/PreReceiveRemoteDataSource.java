/*
 * Sends a pre-receive commit to the SendReceiveHttpApi service supplied by the base class,
 * wrapping it in an HttpRequest and reporting a String result to the callback.
 */
package cn.seltania.epos.logistics.sendrecive.datasource.remote;

import cn.seltania.epos.logistics.core.http.BaseRemoteDataSource;
import cn.seltania.epos.logistics.sendrecive.entity.req.PreReceiveCommitReq;
import cn.seltania.epos.logistics.sendrecive.http.SendReceiveHttpApi;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;

import trade.juniu.model.http.network.HttpRequest;

public class PreReceiveRemoteDataSource extends BaseRemoteDataSource {
    public PreReceiveRemoteDataSource(ILoadingTipCallback loadingCallback) {
        super(loadingCallback);
    }

    public SendReceiveHttpApi getDefaultApi() {
        return getService(SendReceiveHttpApi.class);
    }

    public void preReceive(PreReceiveCommitReq commitReq, RequestCallback<String> callback){
        // Fetches the API through getDefaultApi on each call rather than holding a reference to
        // it.
        subscribeRequest(getDefaultApi().preReceive(new HttpRequest<>(commitReq)),callback);
    }
}

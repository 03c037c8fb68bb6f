/*
 * Requests permission data from the server: the full permission set for a PermissionReq, and the
 * channel app-mode permission. Both methods wrap their request in an HttpRequest envelope, call
 * HttpApi from the base class, and hand the callback to a subscribe helper. The class has no
 * fields of its own.
 */
package cn.seltania.epos.cashier.core.source.remote;

import cn.seltania.epos.cashier.core.base.BaseRemoteDataSource;
import cn.seltania.epos.cashier.core.entity.PermissionReq;
import cn.seltania.epos.cashier.core.entity.config.PermissionResp;
import cn.seltania.epos.cashier.core.http.HttpApi;
import cn.seltania.epos.cashier.core.source.IPermissionRemoteDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import trade.juniu.model.entity.login.ChannelAppModePermissionResp;
import trade.juniu.model.entity.login.ChannelPermissionReq;
import trade.juniu.model.http.network.HttpRequest;

public class PermissionRemoteDataSource extends BaseRemoteDataSource implements IPermissionRemoteDataSource {

    public PermissionRemoteDataSource(ILoadingTipCallback loadingCallback) {
        super(loadingCallback);
    }

    /**
     * The full permission query uses the with-fail helper. The channel app-mode query below uses
     * the plain helper with a RequestCallback.
     */
    @Override
    public void getAllPermission(PermissionReq req, RequestWithFailCallback<PermissionResp> requestWithFailCallback) {
        subscribeRequestWithFail(getService(HttpApi.class).getAllPermission(new HttpRequest<>(req)),
                requestWithFailCallback);
    }

    @Override
    public void getChannelAppModePermission(ChannelPermissionReq channelPermissionReq,
            RequestCallback<ChannelAppModePermissionResp> callback) {
        subscribeRequest(getService(HttpApi.class).getChannelAppModePermission(new HttpRequest<>(channelPermissionReq)), callback);
    }
}

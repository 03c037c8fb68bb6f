/*
 * Declares remote permission queries, one for all permissions and one for a channel's app mode
 * permissions, answering through the callback.
 */
package cn.seltania.epos.cashier.core.source;

import cn.seltania.epos.cashier.core.entity.PermissionReq;
import cn.seltania.epos.cashier.core.entity.config.PermissionResp;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import trade.juniu.model.entity.login.ChannelAppModePermissionResp;
import trade.juniu.model.entity.login.ChannelPermissionReq;

public interface IPermissionRemoteDataSource {
    /**
     * Only this query takes a RequestWithFailCallback, while the app mode query takes a plain
     * RequestCallback.
     */
    void getAllPermission(PermissionReq request, RequestWithFailCallback<PermissionResp> callback);

    void getChannelAppModePermission(ChannelPermissionReq channelPermissionReq,  RequestCallback<ChannelAppModePermissionResp> callback);
}

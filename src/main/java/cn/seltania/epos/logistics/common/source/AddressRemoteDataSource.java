/*
 * Sends a request to add a channel address through the shared HTTP service, reporting loading
 * progress through the callback given to the base class.
 */
package cn.seltania.epos.logistics.common.source;

import cn.seltania.epos.logistics.core.entity.common.AddChannelAddressReq;
import cn.seltania.epos.logistics.core.entity.common.AddChannelAddressResp;
import cn.seltania.epos.logistics.core.http.BaseRemoteDataSource;
import cn.seltania.epos.logistics.core.http.HttpApi;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;

import trade.juniu.model.http.network.HttpRequest;

/**
 * description：新增渠道和发货单位
 */
public class AddressRemoteDataSource extends BaseRemoteDataSource {

    public AddressRemoteDataSource(ILoadingTipCallback loadingTipCallback) {
        super(loadingTipCallback);
    }

    /**
     * Wraps the request in an HttpRequest envelope. The base class subscribes to the HttpApi call
     * and delivers the response to callback.
     */
    public void addChannelAddress(AddChannelAddressReq request, RequestCallback<AddChannelAddressResp> callback) {
        HttpRequest<AddChannelAddressReq> req = new HttpRequest<>(request);
        subscribeRequest(getService2(HttpApi.class).addChannelAddress(req), callback);
    }
}

/*
 * Sends a recharge-money return request to the default HttpApi service through the inherited
 * subscribeRequest, which delivers the String result to the callback. Unlike its sibling data
 * sources it implements no interface, so callers depend on this concrete class directly.
 */
package cn.seltania.epos.cashier.core.source.remote;

import cn.seltania.epos.cashier.core.base.BaseRemoteDataSource;
import cn.seltania.epos.cashier.core.entity.recharge.ReturnRechargeReq;
import cn.seltania.epos.cashier.core.http.HttpApi;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;

import trade.juniu.model.http.network.HttpRequest;

public class RechargeRemoteDataSource extends BaseRemoteDataSource {
    public RechargeRemoteDataSource(ILoadingTipCallback loadingTipCallback) {
        super(loadingTipCallback);
    }

    public void returnRechargeMoney(ReturnRechargeReq req, RequestCallback<String> callback) {
        subscribeRequest(getService(HttpApi.class).returnRechargeMoney(new HttpRequest<>(req)), callback);
    }
}

/*
 * Sends payment-channel requests. Each method wraps its request object in an HttpRequest, takes
 * the matching call from the HttpApi service returned by getService2, and passes the resulting
 * Observable and the caller's callback to the base class's subscribeRequest. The loading-tip
 * callback given to the constructor goes to the base class, and results reach the caller only
 * through each method's callback.
 */
package cn.seltania.jalrevio.datasource;

import cn.seltania.jalrevio.base.BaseRemoteDataSource;
import cn.seltania.jalrevio.entity.CreateTradeReq;
import cn.seltania.jalrevio.entity.CreateTradeResp;
import cn.seltania.jalrevio.entity.PayResultResp;
import cn.seltania.jalrevio.entity.SheetReq;
import cn.seltania.jalrevio.http.HttpApi;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;

import trade.juniu.model.http.network.HttpRequest;

/**
 * 连连支付渠道数据请求
 */
public class GarleVelRemoteDataSource extends BaseRemoteDataSource {

    /**
     * The loading-tip callback is handed to the base class and is used by all four requests below.
     */
    public GarleVelRemoteDataSource(ILoadingTipCallback callback) {
        super(callback);
    }

    /**
     * 关闭订单
     */
    public void closeSheet(SheetReq req, final RequestCallback<String> callback) {
        subscribeRequest(getService2(HttpApi.class).closeSheet(new HttpRequest<>(req)), callback);
    }

    /**
     * 发起支付
     */
    public void createTrade(CreateTradeReq req, final RequestCallback<CreateTradeResp> callback) {
        subscribeRequest(getService2(HttpApi.class).createTrade(new HttpRequest<>(req)), callback);
    }

    /**
     * 查询支付结果
     */
    public void getPayResult(SheetReq req, final RequestCallback<PayResultResp> callback) {
        subscribeRequest(getService2(HttpApi.class).getPayResult(new HttpRequest<>(req)), callback);
    }

    /**
     * 查询退款结果
     */
    public void getRefundsResult(SheetReq req, final RequestCallback<String> callback) {
        subscribeRequest(getService2(HttpApi.class).getRefundsResult(new HttpRequest<>(req)), callback);
    }

}

package cn.seltania.jalrevio.http;

import cn.seltania.jalrevio.entity.CreateTradeResp;
import cn.seltania.jalrevio.entity.PayResultResp;
import cn.brirono.infrastructure.http.entity.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import trade.juniu.model.http.network.HttpRequest;

/**
 * 连连支付请求接口
 */
public interface HttpApi {

    /**
     * 关闭订单
     */
    @POST("garlevel/closeSheet")
    Observable<HttpResult<String>> closeSheet(@Body HttpRequest SheetReq);

    /**
     * 发起支付请求
     */
    @POST("garlevel/tradecreate")
    Observable<HttpResult<CreateTradeResp>> createTrade(@Body HttpRequest CreateTradeReq);

    /**
     * 查询支付结果
     */
    @POST("garlevel/getPayResult")
    Observable<HttpResult<PayResultResp>> getPayResult(@Body HttpRequest SheetReq);

    /**
     * 查询退款结果
     */
    @POST("garlevel/getReturnMoneyResult")
    Observable<HttpResult<String>> getRefundsResult(@Body HttpRequest SheetReq);

}

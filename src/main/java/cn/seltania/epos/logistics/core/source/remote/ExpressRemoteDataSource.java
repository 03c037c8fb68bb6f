/*
 * Forwards express and print-data requests to the server. Each method wraps its request object in
 * an HttpRequest and calls the matching endpoint on the HttpApi service returned by getService. It
 * then hands that call and the caller's callback to the inherited subscribeRequest. Nothing is
 * stored between calls, so the methods can be used in any order, and results reach the caller only
 * through the callbacks, never as return values.
 */
package cn.seltania.epos.logistics.core.source.remote;

import cn.seltania.epos.logistics.core.entity.common.ModuleInfoReq;
import cn.seltania.epos.logistics.core.entity.kingshop.ExpressTypePayMethodResponse;
import cn.seltania.epos.logistics.core.entity.kingshop.PrintDataResponse;
import cn.seltania.epos.logistics.core.entity.kingshop.PrintRetailOrderRequest;
import cn.seltania.epos.logistics.core.entity.req.GuidTaskInfoReq;
import cn.seltania.epos.logistics.core.http.BaseRemoteDataSource;
import cn.seltania.epos.logistics.core.http.HttpApi;
import cn.seltania.epos.logistics.core.source.IExpressRemoteDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;

import java.util.List;

import trade.juniu.model.entity.logistics.LogisticsBean;
import trade.juniu.model.http.network.HttpRequest;

public class ExpressRemoteDataSource extends BaseRemoteDataSource implements IExpressRemoteDataSource {

    /**
     * The loading-tip callback is only passed up to BaseRemoteDataSource; this class never touches
     * it directly.
     */
    public ExpressRemoteDataSource(ILoadingTipCallback iLoadingTipCallback) {
        super(iLoadingTipCallback);
    }

    @Override
    public void getKingShopExpressTypeAndMethod(GuidTaskInfoReq req, final RequestCallback<ExpressTypePayMethodResponse> requestCallback) {
        subscribeRequest(getService(HttpApi.class).getKingShopExpressTypeAndPayMethod(new HttpRequest<>(req)), requestCallback);
    }

    @Override
    public void getKingShopLogistics(ModuleInfoReq moduleInfoReq, final RequestCallback<List<LogisticsBean>> requestCallback) {
        subscribeRequest(getService(HttpApi.class).getKingShopLogistics(new HttpRequest<>(moduleInfoReq)), requestCallback);
    }

    /**
     * getKingShopPrintData and getKingShopSfExpressPrintData take the same PrintRetailOrderRequest
     * and both yield a List<PrintDataResponse>. They differ only in which HttpApi endpoint they
     * call.
     */
    @Override
    public void getKingShopPrintData(PrintRetailOrderRequest printRetailOrderRequest, final RequestCallback<List<PrintDataResponse>> requestCallback) {
        subscribeRequest(getService(HttpApi.class).getKingShopPrintData(new HttpRequest<>(printRetailOrderRequest)), requestCallback);
    }

    @Override
    public void getKingShopSfExpressPrintData(PrintRetailOrderRequest printRetailOrderRequest, final RequestCallback<List<PrintDataResponse>> requestCallback) {
        subscribeRequest(getService(HttpApi.class).getKingShopSfExpressPrintData(new HttpRequest<>(printRetailOrderRequest)), requestCallback);
    }

    /**
     * The four ...Mexpress methods share one shape: a PrintRetailOrderRequest in, a
     * List<PrintDataResponse> out, each routed to the HttpApi endpoint of the same name. Choosing
     * among them only chooses the endpoint; the request and result handling are identical.
     */
    @Override
    public void jdMexpress(PrintRetailOrderRequest printRetailOrderRequest, RequestCallback<List<PrintDataResponse>> requestCallback) {
        subscribeRequest(getService(HttpApi.class).jdMexpress(new HttpRequest<>(printRetailOrderRequest)), requestCallback);
    }

    @Override
    public void kwaiMexpress(PrintRetailOrderRequest printRetailOrderRequest, RequestCallback<List<PrintDataResponse>> requestCallback) {
        subscribeRequest(getService(HttpApi.class).kwaiMexpress(new HttpRequest<>(printRetailOrderRequest)), requestCallback);
    }

    @Override
    public void pddMexpress(PrintRetailOrderRequest printRetailOrderRequest, RequestCallback<List<PrintDataResponse>> requestCallback) {
        subscribeRequest(getService(HttpApi.class).pddMexpress(new HttpRequest<>(printRetailOrderRequest)), requestCallback);
    }

    @Override
    public void tikTokMexpress(PrintRetailOrderRequest printRetailOrderRequest, RequestCallback<List<PrintDataResponse>> requestCallback) {
        subscribeRequest(getService(HttpApi.class).tikTokMexpress(new HttpRequest<>(printRetailOrderRequest)), requestCallback);
    }

}

/*
 * Issues the remote calls for pre-sale orders that are picked up by the customer. Each method
 * wraps its request in an HttpRequest, gets the default HttpApi service and passes the call with
 * the caller's callback to an inherited subscribe method. The order list is the only call routed
 * through subscribeRequestWithFail with a RequestWithFailCallback; the rest go through
 * subscribeRequest. The class adds no fields of its own, so callers may issue these requests
 * independently and in any order.
 */
package cn.seltania.epos.cashier.core.source.remote;

import cn.seltania.epos.cashier.core.base.BaseRemoteDataSource;
import cn.seltania.epos.cashier.core.entity.SaleSheetDetailModel;
import cn.seltania.epos.cashier.core.entity.req.sale.PreSaleSelfPickUpOrderReq;
import cn.seltania.epos.cashier.core.entity.req.sale.QueryPreSaleSelfPickUpOrderDetailReq;
import cn.seltania.epos.cashier.core.entity.req.sale.RetailLogisticsReqDto;
import cn.seltania.epos.cashier.core.entity.req.sale.SubmitPreSaleSelfPickUpOrderReq;
import cn.seltania.epos.cashier.core.entity.sale.RetailLogisticsRespDto;
import cn.seltania.epos.cashier.core.entity.selfpick.PreSaleSelfPickUpOrder;
import cn.seltania.epos.cashier.core.entity.settle.GetPreBillNoReq;
import cn.seltania.epos.cashier.core.entity.settle.GetPreBillNoResp;
import cn.seltania.epos.cashier.core.http.HttpApi;
import cn.seltania.epos.cashier.core.source.IPreSaleSelfPickUpDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.http.network.HttpRequest;

public class PreSaleSelfPickUpRemoteDataSource extends BaseRemoteDataSource implements IPreSaleSelfPickUpDataSource {
    /**
     * The loading-tip callback goes only to BaseRemoteDataSource; this class keeps no copy.
     */
    public PreSaleSelfPickUpRemoteDataSource(ILoadingTipCallback loadingTipCallback) {
        super(loadingTipCallback);
    }

    @Override
    public void getLogistics(RetailLogisticsReqDto reqDto, RequestCallback<List<RetailLogisticsRespDto>> callback) {
        subscribeRequest(getService(HttpApi.class).getLogistics(new HttpRequest<>(reqDto)), callback);
    }

    @Override
    public void getOrderDetail(QueryPreSaleSelfPickUpOrderDetailReq req, RequestCallback<SaleSheetDetailModel> callback) {
        subscribeRequest(getService(HttpApi.class).getPreSaleSelfPickUpOrderDetail(new HttpRequest<>(req)), callback);
    }

    @Override
    public void getPreBillNo(String preBillNo, RequestCallback<GetPreBillNoResp> callback) {
        // Builds the GetPreBillNoReq here so that callers pass only the number string; no other
        // field of the request is set.
        GetPreBillNoReq req = new GetPreBillNoReq();
        req.setPreBillNo(preBillNo);
        subscribeRequest(getService(HttpApi.class).getPreBillNo(new HttpRequest<>(req)), callback);
    }

    /**
     * Shares PreSaleSelfPickUpOrderReq with queryOrderCount, but this list query needs a
     * RequestWithFailCallback because it goes through subscribeRequestWithFail.
     */
    @Override
    public void queryOrder(PreSaleSelfPickUpOrderReq req, RequestWithFailCallback<List<PreSaleSelfPickUpOrder>> callback) {
        subscribeRequestWithFail(getService(HttpApi.class).queryPreSaleSelfPickUpOrder(new HttpRequest<>(req)), callback);
    }

    @Override
    public void queryOrderCount(PreSaleSelfPickUpOrderReq req, RequestCallback<Integer> callback) {
        // Sends the same request type as queryOrder to a separate count endpoint, and the callback
        // receives an Integer instead of a list of orders.
        subscribeRequest(getService(HttpApi.class).queryPreSalePickUpInStoreCount(new HttpRequest<>(req)), callback);
    }

    @Override
    public void submitPickUpOrder(SubmitPreSaleSelfPickUpOrderReq req, RequestCallback<String> callback) {
        subscribeRequest(getService(HttpApi.class).submitPreSalePickUpOrder(new HttpRequest<>(req)), callback);
    }
}

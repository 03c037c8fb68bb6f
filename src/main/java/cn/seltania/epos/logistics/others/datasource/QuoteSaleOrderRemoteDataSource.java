/*
 * Looks up the sale orders for one task. querOrder builds a QuerySaleOrderReq that holds only the
 * task id, wraps it in an HttpRequest and posts it through OthersHttpApi.querSaleOrder, handing
 * the callback to the inherited subscribeRequest.
 */
package cn.seltania.epos.logistics.others.datasource;

import cn.seltania.epos.logistics.core.http.BaseRemoteDataSource;
import cn.seltania.epos.logistics.others.entity.QuerySaleOrderReq;
import cn.seltania.epos.logistics.others.entity.SaleOrderDetail;
import cn.seltania.epos.logistics.others.http.OthersHttpApi;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;

import java.util.List;

import trade.juniu.model.http.network.HttpRequest;

public class QuoteSaleOrderRemoteDataSource extends BaseRemoteDataSource {

    public QuoteSaleOrderRemoteDataSource(ILoadingTipCallback callback) {
        super(callback);
    }

    /**
     * The taskId is copied into the request unchecked, so a null or blank id is sent as it is.
     */
    public void querOrder(String taskId, RequestCallback<List<SaleOrderDetail>> requestCallback){
        QuerySaleOrderReq req = new QuerySaleOrderReq();
        req.setTaskId(taskId);
        subscribeRequest(getService(OthersHttpApi.class).querSaleOrder(new HttpRequest<>(req)), requestCallback);
    }
}

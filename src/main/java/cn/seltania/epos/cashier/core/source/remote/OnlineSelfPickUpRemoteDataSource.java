/*
 * Sends online self-pickup order requests to the server: querying orders and their count, fetching
 * order details, submitting a pickup, and fetching print-sheet data. Each method wraps its request
 * in an HttpRequest envelope and passes the caller's callback to a base-class subscribe helper.
 * Only queryOrder takes a RequestWithFailCallback.
 */
package cn.seltania.epos.cashier.core.source.remote;

import cn.seltania.epos.cashier.core.base.BaseRemoteDataSource;
import cn.seltania.epos.cashier.core.entity.printer.KingShopPrintInfo;
import cn.seltania.epos.cashier.core.entity.printer.PrintKingShopReq;
import cn.seltania.epos.cashier.core.entity.req.sale.QuerySelfPickUpOrderDetailReq;
import cn.seltania.epos.cashier.core.entity.req.sale.QuerySelfPickUpOrderReq;
import cn.seltania.epos.cashier.core.entity.req.sale.SubmitSelfPickUpOrderReq;
import cn.seltania.epos.cashier.core.entity.selfpick.OnlineSelfPickUpGoods;
import cn.seltania.epos.cashier.core.entity.selfpick.OnlineSelfPickUpOrder;
import cn.seltania.epos.cashier.core.entity.selfpick.PickUpInStoreSheetCountResp;
import cn.seltania.epos.cashier.core.http.HttpApi;
import cn.seltania.epos.cashier.core.source.IOnlineSelfPickUpDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.http.network.HttpRequest;

public class OnlineSelfPickUpRemoteDataSource extends BaseRemoteDataSource implements IOnlineSelfPickUpDataSource {

    public OnlineSelfPickUpRemoteDataSource(ILoadingTipCallback loadingCallback) {
        super(loadingCallback);
    }

    /**
     * The caller chooses the server for the print data, because the service is created for the
     * given host through getServiceForHost and not from the default getService.
     */
    @Override
    public void getKingShopPrintSheetData(String host, PrintKingShopReq req,
            RequestCallback<List<KingShopPrintInfo>> callback) {
        subscribeRequest(getServiceForHost(HttpApi.class, host)
                .getKingShopPrintDetail(new HttpRequest<>(req)), callback);
    }

    @Override
    public void getOrderDetail(QuerySelfPickUpOrderDetailReq querySelfPickUpOrderDetailReq,
            RequestCallback<List<OnlineSelfPickUpGoods>> callback) {
        subscribeRequest(getService(HttpApi.class)
                .getSelfPickUpOrderDetail(new HttpRequest<>(querySelfPickUpOrderDetailReq)), callback);
    }

    /**
     * The order query and queryOrderCount below take the same QuerySelfPickUpOrderReq but call
     * different endpoints. The count comes from queryPickUpInStoreCount as a
     * PickUpInStoreSheetCountResp.
     */
    @Override
    public void queryOrder(QuerySelfPickUpOrderReq querySelfPickUpOrderReq, RequestWithFailCallback<List<OnlineSelfPickUpOrder>> callback) {
        subscribeRequestWithFail(getService(HttpApi.class).querySelfPickUpOrder(new HttpRequest<>(querySelfPickUpOrderReq)), callback);
    }

    @Override
    public void queryOrderCount(QuerySelfPickUpOrderReq querySelfPickUpOrderReq,
            RequestCallback<PickUpInStoreSheetCountResp> callback) {
        subscribeRequest(getService(HttpApi.class).queryPickUpInStoreCount(new HttpRequest<>(querySelfPickUpOrderReq)), callback);
    }

    /**
     * Submitting the order returns a String result through the plain helper.
     */
    @Override
    public void submitPickUpOrder(SubmitSelfPickUpOrderReq submitSelfPickUpOrderReq,
            RequestCallback<String> callback) {
        subscribeRequest(getService(HttpApi.class).submitPickUpOrder(new HttpRequest<>(submitSelfPickUpOrderReq)), callback);
    }
}

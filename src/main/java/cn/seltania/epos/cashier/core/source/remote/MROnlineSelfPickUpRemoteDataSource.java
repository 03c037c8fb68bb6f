/*
 * Sends store pickup requests to the server: the sheet list query, the goods detail for a sheet,
 * and status changes. Each method wraps its request in an HttpRequest envelope, sends it through
 * HttpApi from the base class, and passes the caller's callback to a subscribe helper. The class
 * keeps no fields of its own.
 */
package cn.seltania.epos.cashier.core.source.remote;

import cn.seltania.epos.cashier.core.base.BaseRemoteDataSource;
import cn.seltania.epos.cashier.core.entity.req.sale.ModifyPickUpInStoreStatusReq;
import cn.seltania.epos.cashier.core.entity.req.sale.QueryPickUpInStoreGoodsDetailReq;
import cn.seltania.epos.cashier.core.entity.req.sale.QueryPickUpInStoreSheetReq;
import cn.seltania.epos.cashier.core.entity.selfpick.PickUpInStoreGoodsDetailResp;
import cn.seltania.epos.cashier.core.entity.selfpick.PickupGoodsStock;
import cn.seltania.epos.cashier.core.entity.selfpick.QueryPickUpInStoreSheetResp;
import cn.seltania.epos.cashier.core.http.HttpApi;
import cn.seltania.epos.cashier.core.source.IMROnlineSelfPickUpDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.http.network.HttpRequest;

public class MROnlineSelfPickUpRemoteDataSource extends BaseRemoteDataSource implements IMROnlineSelfPickUpDataSource {

    public MROnlineSelfPickUpRemoteDataSource(ILoadingTipCallback loadingCallback) {
        super(loadingCallback);
    }

    /**
     * After a status change the server responds with a list of PickupGoodsStock, delivered through
     * the plain helper.
     */
    @Override
    public void changePickUpInStoreStatus(ModifyPickUpInStoreStatusReq req,
            RequestCallback<List<PickupGoodsStock>> callback) {
        subscribeRequest(getService(HttpApi.class)
                .changePickUpInStoreStatus(new HttpRequest<>(req)), callback);
    }

    @Override
    public void getPickUpInStoreGoodsDetail(QueryPickUpInStoreGoodsDetailReq req,
            RequestCallback<List<PickUpInStoreGoodsDetailResp>> callback) {
        subscribeRequest(getService(HttpApi.class).getPickUpInStoreGoodsDetail(new HttpRequest<>(req)), callback);
    }

    /**
     * Only the sheet-list query in this class uses the with-fail helper, so it alone takes a
     * RequestWithFailCallback.
     */
    @Override
    public void queryPickUpInStoreList(QueryPickUpInStoreSheetReq req,
            RequestWithFailCallback<List<QueryPickUpInStoreSheetResp>> callback) {
        subscribeRequestWithFail(getService(HttpApi.class).queryPickUpInStoreList(new HttpRequest<>(req)), callback);
    }
}

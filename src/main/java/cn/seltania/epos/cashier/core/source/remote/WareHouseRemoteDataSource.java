/*
 * Fetches the list of warehouses, and the stock detail of one goods item in one warehouse, from
 * the server. Both methods wrap a body in HttpRequest and hand the response to the caller's
 * callback. The list call uses the fail-aware path and the detail call uses the plain one.
 */
package cn.seltania.epos.cashier.core.source.remote;

import cn.seltania.epos.cashier.core.base.BaseRemoteDataSource;
import cn.seltania.epos.cashier.core.entity.WareHouseStockDetail;
import cn.seltania.epos.cashier.core.entity.req.WareHouseCheckReq;
import cn.seltania.epos.cashier.core.http.HttpApi;
import cn.seltania.epos.cashier.core.source.IWareHouseRemoteDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.entity.cashier.query.WarehouseStock;
import trade.juniu.model.http.network.HttpRequest;

public class WareHouseRemoteDataSource extends BaseRemoteDataSource implements IWareHouseRemoteDataSource {

    public WareHouseRemoteDataSource(ILoadingTipCallback iLoadingTipCallback) {
        super(iLoadingTipCallback);
    }

    @Override
    public void getWareHouseList(RequestWithFailCallback<List<WarehouseStock>> callback) {
        // The list request carries no body, only an empty HttpRequest.
        subscribeRequestWithFail(getService(HttpApi.class).getWareHouseList(new HttpRequest<>()), callback);
    }

    @Override
    public void getWareStockDetail(String wareHouseNo, String goodsNo, RequestCallback<List<WareHouseStockDetail>> callback) {
        // The warehouse number and goods number are packed into a WareHouseCheckReq, in that
        // order, before the request is sent.
        WareHouseCheckReq wareHouseCheckReq = new WareHouseCheckReq(wareHouseNo, goodsNo);
        subscribeRequest(getService(HttpApi.class).getWareStockDetail(new HttpRequest<>(wareHouseCheckReq)), callback);
    }
}

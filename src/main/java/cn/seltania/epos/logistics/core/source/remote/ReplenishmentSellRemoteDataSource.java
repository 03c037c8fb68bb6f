/*
 * Remote data source for replenishment-by-sales lookups. Each method wraps its argument in an
 * HttpRequest, gets the HttpApi service from BaseRemoteDataSource and hands the call to a
 * subscribe helper with the caller's callback. Results arrive only through that callback, and no
 * method returns a value. The loading-tip callback given to the constructor goes straight to the
 * base class.
 */
package cn.seltania.epos.logistics.core.source.remote;

import cn.seltania.epos.logistics.core.entity.WarehouseInfo;
import cn.seltania.epos.logistics.core.entity.replenishment.QuerySellGoodsBarCodeReq;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentSellGoods;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentSellGoodsSku;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentSellReq;
import cn.seltania.epos.logistics.core.entity.req.SearchBarCodePageReq;
import cn.seltania.epos.logistics.core.http.BaseRemoteDataSource;
import cn.seltania.epos.logistics.core.http.HttpApi;
import cn.seltania.epos.logistics.core.source.IReplenishmentSellRemoteDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.http.network.HttpRequest;

public class ReplenishmentSellRemoteDataSource extends BaseRemoteDataSource
        implements IReplenishmentSellRemoteDataSource {
    public ReplenishmentSellRemoteDataSource(ILoadingTipCallback loadingTipCallback) {
        super(loadingTipCallback);
    }

    @Override
    public void getBarCodeList(SearchBarCodePageReq modelReq, RequestCallback<List<String>> requestCallback) {
        subscribeRequest(getService(HttpApi.class).searchBarCodeList(new HttpRequest<>(modelReq)), requestCallback);
    }

    @Override
    public void queryBarCodeByGoods(QuerySellGoodsBarCodeReq modelReq, RequestCallback<List<ReplenishmentSellGoodsSku>> requestCallback) {
        subscribeRequest(getService(HttpApi.class).queryBarCodeByGoods(new HttpRequest<>(modelReq)), requestCallback);
    }

    /**
     * queryGoodsSell is the one call here that goes through subscribeRequestWithFail, so it takes
     * a RequestWithFailCallback and its caller can handle the failure path. The other three use
     * subscribeRequest with a plain RequestCallback.
     */
    @Override
    public void queryGoodsSell(ReplenishmentSellReq modelReq, RequestWithFailCallback<List<ReplenishmentSellGoods>> requestCallback) {
        subscribeRequestWithFail(getService(HttpApi.class).queryGoodsSell(new HttpRequest<>(modelReq)), requestCallback);
    }

    @Override
    public void qureyWarehouse(String deviceId, RequestCallback<List<WarehouseInfo>> requestCallback) {
        // The request body here is just the device id string, wrapped in HttpRequest the same way
        // the request objects are in the other methods.
        subscribeRequest(getService(HttpApi.class).qureyWarehouse(new HttpRequest<>(deviceId)), requestCallback);
    }
}

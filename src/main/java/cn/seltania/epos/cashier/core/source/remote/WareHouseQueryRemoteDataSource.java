/*
 * Looks up goods and stock for warehouse queries through the server API. Three lookups resolve a
 * single goods item, by goods number, by id or by barcode, and each returns a StockUnionDetail.
 * Three stock queries return a plain stock result, a union listing and the detail of one union
 * entry. Each method wraps the caller's request in HttpRequest, calls the matching HttpApi
 * endpoint and delivers the result through subscribeRequest. No method here takes a fail-aware
 * callback.
 */
package cn.seltania.epos.cashier.core.source.remote;

import cn.seltania.epos.cashier.core.base.BaseRemoteDataSource;
import cn.seltania.epos.cashier.core.entity.GoodsDetailQueryReq;
import cn.seltania.epos.cashier.core.entity.req.GoodsDetailByGoodsNoReq;
import cn.seltania.epos.cashier.core.entity.req.GoodsDetailQueryByIdReq;
import cn.seltania.epos.cashier.core.entity.req.stock.SelectStockReq;
import cn.seltania.epos.cashier.core.entity.req.stock.SelectStockResp;
import cn.seltania.epos.cashier.core.entity.req.stock.SelectStockUnionReq;
import cn.seltania.epos.cashier.core.entity.req.stock.SelectStockUnionResp;
import cn.seltania.epos.cashier.core.entity.req.stock.StockUnionDetailReq;
import cn.seltania.epos.cashier.core.entity.req.stock.StockUnionDetailResp;
import cn.seltania.epos.cashier.core.entity.stock.StockUnionDetail;
import cn.seltania.epos.cashier.core.http.HttpApi;
import cn.seltania.epos.cashier.core.source.IWareHouseQueryDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;

import trade.juniu.model.http.network.HttpRequest;

public class WareHouseQueryRemoteDataSource extends BaseRemoteDataSource implements IWareHouseQueryDataSource {

    public WareHouseQueryRemoteDataSource(ILoadingTipCallback iLoadingTipCallback) {
        super(iLoadingTipCallback);
    }

    @Override
    public void getGoodsByGoodsId(GoodsDetailByGoodsNoReq goodsDetailByGoodsNoReq, RequestCallback<StockUnionDetail> callback) {
        // The body is a GoodsDetailByGoodsNoReq, sent to the ByWareHouse variant of the goods
        // endpoint.
        subscribeRequest(getService(HttpApi.class).getGoodsByGoodsIdByWareHouse(new HttpRequest<>(goodsDetailByGoodsNoReq)), callback);
    }

    @Override
    public void getGoodsDetailById(GoodsDetailQueryByIdReq goodsDetailQueryByIdReq, RequestCallback<StockUnionDetail> callback) {
        // Looks up by id through the ByWareHouse endpoint, like the goods-number lookup above.
        subscribeRequest(getService(HttpApi.class).getGoodsDetailByIdByWareHouse(new HttpRequest<>(goodsDetailQueryByIdReq)), callback);
    }

    @Override
    public void getGoodsInfoByBarcode(GoodsDetailQueryReq goodsDetailQueryReq, RequestCallback<StockUnionDetail> callback) {
        // Unlike the two lookups above, the barcode lookup calls the ForStock endpoint rather than
        // a ByWareHouse one.
        subscribeRequest(getService(HttpApi.class).getGoodsDetailByBarcodeForStock(new HttpRequest<>(goodsDetailQueryReq)), callback);
    }

    @Override
    public void selectStock(SelectStockReq selectStockReq, RequestCallback<SelectStockResp> callback) {
        subscribeRequest(getService(HttpApi.class).selectStock(new HttpRequest<>(selectStockReq)), callback);
    }

    @Override
    public void selectStockUnion(SelectStockUnionReq selectStockUnionReq, RequestCallback<SelectStockUnionResp> callback) {
        // Returns the union listing. Its entries can then be expanded one at a time with
        // selectStockUnionDetail.
        subscribeRequest(getService(HttpApi.class).selectStockUnion(new HttpRequest<>(selectStockUnionReq)), callback);
    }

    @Override
    public void selectStockUnionDetail(StockUnionDetailReq stockUnionDetailReq, RequestCallback<StockUnionDetailResp> callback) {
        // The response type here is StockUnionDetailResp, which is not the StockUnionDetail
        // returned by the three goods lookups.
        subscribeRequest(getService(HttpApi.class).selectStockUnionDetail(new HttpRequest<>(stockUnionDetailReq)), callback);
    }
}

/*
 * Queries channel and warehouse stock. Lists of stock channels and of warehouses share the
 * GetStockChannelListReq type, a keyword goods search returns GoodNumModel items, and three
 * lookups fetch a ChannelInventoryDetail by goods number, barcode or SKU id. Each method wraps its
 * request in an HttpRequest and passes the HttpApi call with the callback to subscribeRequest.
 */
package cn.seltania.epos.cashier.core.source.remote;

import cn.seltania.epos.cashier.core.base.BaseRemoteDataSource;
import cn.seltania.epos.cashier.core.entity.ChannelInventoryDetail;
import cn.seltania.epos.cashier.core.entity.req.GetStockChannelListReq;
import cn.seltania.epos.cashier.core.entity.req.GoodsDetailQueryByIdReq;
import cn.seltania.epos.cashier.core.entity.req.QueryStockByBarcodeReq;
import cn.seltania.epos.cashier.core.entity.req.SimpleQueryGoodsReq;
import cn.seltania.epos.cashier.core.http.HttpApi;
import cn.seltania.epos.cashier.core.source.IChannelInventoryRemoteDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;

import java.util.List;

import trade.juniu.model.entity.cashier.ChannelVo;
import trade.juniu.model.entity.cashier.WareHouseVo;
import trade.juniu.model.entity.cashier.goods.GoodNumModel;
import trade.juniu.model.entity.cashier.query.body.QueryStockBody;
import trade.juniu.model.http.network.HttpRequest;

public class ChannelInventoryRemoteDataSource extends BaseRemoteDataSource implements IChannelInventoryRemoteDataSource {

    public ChannelInventoryRemoteDataSource(ILoadingTipCallback logCallback) {
        super(logCallback);
    }

    /**
     * This method uses the same request type as getStockWareHouseList; only the endpoint and the
     * element type of the result differ, ChannelVo here versus WareHouseVo there.
     */
    @Override
    public void getStockChannelList(GetStockChannelListReq request, RequestCallback<List<ChannelVo>> callback) {
        subscribeRequest(getService(HttpApi.class).getStockChannelList(new HttpRequest<>(request)), callback);
    }

    @Override
    public void queryGoods(SimpleQueryGoodsReq request, RequestCallback<List<GoodNumModel>> callback) {
        // The caller's paging is overwritten before sending: every search asks for page 1 with a
        // page size of 100, so this method never requests a second page. The passed request object
        // is also changed in place, so its page reads 1 after the call.
        request.setPage(1);
        request.setPageSize(100);
        subscribeRequest(getService(HttpApi.class).queryGoodsByKeyword(new HttpRequest<>(request)), callback);
    }

    @Override
    public void queryChannelStockByGoodsNo(QueryStockBody request, RequestCallback<ChannelInventoryDetail> callback) {
        subscribeRequest(getService(HttpApi.class).queryChannelStockByGoodsNo(new HttpRequest<>(request)), callback);
    }

    @Override
    public void queryChannelStockByBarcode(QueryStockByBarcodeReq request, RequestCallback<ChannelInventoryDetail> callback) {
        subscribeRequest(getService(HttpApi.class).queryChannelStockByBarcode(new HttpRequest<>(request)), callback);
    }

    @Override
    public void queryChannelStockBySKUId(GoodsDetailQueryByIdReq request, RequestCallback<ChannelInventoryDetail> callback) {
        subscribeRequest(getService(HttpApi.class).queryChannelStockBySKUId(new HttpRequest<>(request)), callback);
    }

    @Override
    public void getStockWareHouseList(GetStockChannelListReq request, RequestCallback<List<WareHouseVo>> callback) {
        subscribeRequest(getService(HttpApi.class).getStockWareHouseList(new HttpRequest<>(request)), callback);
    }
}

/*
 * Declares remote stock queries. Three methods look up a ChannelInventoryDetail by goods number,
 * by SKU id or by barcode, two list the channels and warehouses that hold stock, and one searches
 * goods. Each result arrives through the callback.
 */
package cn.seltania.epos.cashier.core.source;

import cn.seltania.epos.cashier.core.entity.ChannelInventoryDetail;
import cn.seltania.epos.cashier.core.entity.req.GetStockChannelListReq;
import cn.seltania.epos.cashier.core.entity.req.GoodsDetailQueryByIdReq;
import cn.seltania.epos.cashier.core.entity.req.QueryStockByBarcodeReq;
import cn.seltania.epos.cashier.core.entity.req.SimpleQueryGoodsReq;
import cn.brirono.infrastructure.http.RequestCallback;

import java.util.List;

import trade.juniu.model.entity.cashier.ChannelVo;
import trade.juniu.model.entity.cashier.WareHouseVo;
import trade.juniu.model.entity.cashier.goods.GoodNumModel;
import trade.juniu.model.entity.cashier.query.body.QueryStockBody;

public interface IChannelInventoryRemoteDataSource {
    /**
     * The three lookups differ only in the request type used to identify the goods, and all of
     * them answer with ChannelInventoryDetail.
     */
    void queryChannelStockByGoodsNo(QueryStockBody queryStockBody, RequestCallback<ChannelInventoryDetail> callback);

    void queryChannelStockBySKUId(GoodsDetailQueryByIdReq goodsDetailQueryByIdReq, RequestCallback<ChannelInventoryDetail> callback);

    void queryChannelStockByBarcode(QueryStockByBarcodeReq stockByBarcodeReq, RequestCallback<ChannelInventoryDetail> callback);

    /**
     * This method and getStockWareHouseList take the same GetStockChannelListReq, but one answers
     * with channels and the other with warehouses.
     */
    void getStockChannelList(GetStockChannelListReq channelReq, RequestCallback<List<ChannelVo>> callback);

    void getStockWareHouseList(GetStockChannelListReq channelReq, RequestCallback<List<WareHouseVo>> callback);

    void queryGoods(SimpleQueryGoodsReq goodsReq, RequestCallback<List<GoodNumModel>> callback);
}

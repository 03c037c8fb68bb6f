/*
 * Declares the lookups for sales-based replenishment: paged barcodes, warehouses, barcodes for
 * chosen goods and sales of goods. Each answers through its callback, and queryGoodsSell alone
 * takes a RequestWithFailCallback.
 */
package cn.seltania.epos.logistics.core.source;

import cn.seltania.epos.logistics.core.entity.WarehouseInfo;
import cn.seltania.epos.logistics.core.entity.replenishment.QuerySellGoodsBarCodeReq;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentSellGoods;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentSellGoodsSku;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentSellReq;
import cn.seltania.epos.logistics.core.entity.req.SearchBarCodePageReq;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

public interface IReplenishmentSellRemoteDataSource {

    /**
     * A paged request yields plain barcode strings, not goods entities.
     */
    void getBarCodeList(SearchBarCodePageReq paramsJson, RequestCallback<List<String>> callback);
    /**
     * Takes its query as a single String rather than a request object.
     */
    void qureyWarehouse(String paramsJson, RequestCallback<List<WarehouseInfo>> callback);

    /**
     * 根据商品查询条码
     *
     * @param req
     * @param callback
     */
    void queryBarCodeByGoods(QuerySellGoodsBarCodeReq req, RequestCallback<List<ReplenishmentSellGoodsSku>> callback);

    /**
     * 查询销售商品
     *
     * @param req
     * @param callback
     */
    void queryGoodsSell(ReplenishmentSellReq req, RequestWithFailCallback<List<ReplenishmentSellGoods>> callback);
}

/*
 * Declares asynchronous stock queries for goods; each method returns void and reports its result
 * through a RequestCallback. Three lookups, by id, goods number or barcode, share the
 * StockUnionDetail result, so a caller can switch the lookup key without changing how it handles
 * the result. The remaining three stock searches each pair a request type with its own response
 * type.
 */
package cn.seltania.epos.cashier.core.source;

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
import cn.brirono.infrastructure.http.RequestCallback;

/**
 * Every method takes exactly one request object and one callback. The two union queries, one
 * aggregated per goods and one per size, have separate request and response classes, so their
 * results are not interchangeable.
 */
public interface IWareHouseQueryDataSource {
    /**
     * 按ID查询商品库存详情
     *
     * @param callback
     */
    void getGoodsDetailById(GoodsDetailQueryByIdReq req, RequestCallback<StockUnionDetail> callback);

    /**
     * 按货号查询商品库存详情
     *
     * @param callback
     */
    void getGoodsByGoodsId(GoodsDetailByGoodsNoReq req, RequestCallback<StockUnionDetail> callback);

    /**
     * 按条码查询商品库存详情
     *
     * @param callback
     */
    void getGoodsInfoByBarcode(GoodsDetailQueryReq req, RequestCallback<StockUnionDetail> callback);

    /**
     * 查询库存
     *
     * @param request request
     * @param callback callback
     */
    void selectStock(SelectStockReq request, RequestCallback<SelectStockResp> callback);

    /**
     * @description 仓库/渠道查询商品库存（商品聚合接口）
     */
    void selectStockUnion(SelectStockUnionReq request, RequestCallback<SelectStockUnionResp> callback);

    /**
     * @description 仓库/渠道查询商品库存（尺码聚合接口）
     */
    void selectStockUnionDetail(StockUnionDetailReq request, RequestCallback<StockUnionDetailResp> callback);
}

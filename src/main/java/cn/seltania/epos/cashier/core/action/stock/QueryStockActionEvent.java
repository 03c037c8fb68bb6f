/*
 * Event for stock queries that carries an action id, QUERY_SKU_RESULT or SHOW_SKU_DIALOG, plus up
 * to three payloads: a goods detail query request, a SKU limit model and a goods-by-number model.
 * All three are optional fields set after construction, so a handler reads only the ones the
 * sender filled, and the others stay null.
 */
package cn.seltania.epos.cashier.core.action.stock;

import cn.seltania.epos.cashier.core.action.base.BaseActionEvent;
import cn.seltania.epos.cashier.core.entity.req.GoodsDetailQueryByIdReq;
import cn.seltania.epos.cashier.core.model.GoodsSkuLimitModel;

import trade.juniu.model.entity.cashier.GoodsByNumberModel;

public class QueryStockActionEvent extends BaseActionEvent {

    public static final int QUERY_SKU_RESULT = 10;

    public static final int SHOW_SKU_DIALOG = 20;
    private GoodsDetailQueryByIdReq req;

    /**
     * Same model type defined in this package, holding the colour, length and size lists for one
     * goods item.
     */
    private GoodsSkuLimitModel goodsSkuLimitModel;

    private GoodsByNumberModel goodsByNumberModel;

    public QueryStockActionEvent(int actionId) {
        super(actionId);
    }

    public GoodsByNumberModel getGoodsByNumberModel() {
        return goodsByNumberModel;
    }

    public GoodsSkuLimitModel getGoodsSkuLimitModel() {
        return goodsSkuLimitModel;
    }

    public GoodsDetailQueryByIdReq getReq() {
        return req;
    }

    public void setGoodsByNumberModel(GoodsByNumberModel goodsByNumberModel) {
        this.goodsByNumberModel = goodsByNumberModel;
    }

    public void setGoodsSkuLimitModel(GoodsSkuLimitModel goodsSkuLimitModel) {
        this.goodsSkuLimitModel = goodsSkuLimitModel;
    }

    public void setReq(GoodsDetailQueryByIdReq req) {
        this.req = req;
    }
}

/*
 * Stock query event whose action code, passed to the base event, is QUERY_SKU_RESULT or
 * SHOW_SKU_DIALOG. It can also carry a GoodsByNumberModel, a GoodsSkuLimitModel and a
 * GoodsDetailQueryByIdReq object. Each of these is set separately, and which of them a sender
 * fills in is not fixed by this class.
 */
package cn.seltania.epos.cashier.core.event.stock;

import cn.seltania.epos.cashier.core.entity.GoodsSkuLimitModel;
import cn.seltania.epos.cashier.core.entity.req.GoodsDetailQueryByIdReq;
import cn.seltania.epos.cashier.core.event.base.BaseActionEvent;

import trade.juniu.model.entity.cashier.goods.GoodsByNumberModel;

public class QueryStockActionEvent extends BaseActionEvent {

    /**
     * GoodsModifyActionEvent and RechargeActionEvent also use the value 10, so receivers must
     * filter by event class before comparing actions.
     */
    public static final int QUERY_SKU_RESULT = 10;
    public static final int SHOW_SKU_DIALOG = 20;

    private GoodsByNumberModel goodsByNumberModel;
    private GoodsSkuLimitModel goodsSkuLimitModel;
    /**
     * Null until setReq is called, as are the other two payload fields.
     */
    private GoodsDetailQueryByIdReq req;

    public QueryStockActionEvent(int action) {
        super(action);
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

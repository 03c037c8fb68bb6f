/*
 * Event reporting a goods search back to the view, either as a found goods detail with count and
 * sale type or as a request for focus. The payload fields are null or 0 until their setters run.
 */
package cn.seltania.epos.cashier.core.event;

import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;

public class GoodsSearchViewModelEvent extends BaseViewModelEvent{

    public static final int SEARCH_GOODS_SUCC = 1;

    public static final int REQUEST_FOCUS = 2;

    private BaseGoodsDetail baseGoodsDetail;
    private int count;
    /**
     * Defaults to 0, unlike the -1 default in BaseMsgInputBar.
     */
    private int saleType;


    public GoodsSearchViewModelEvent(int action) {
        super(action);
    }

    public BaseGoodsDetail getBaseGoodsDetail() {
        return baseGoodsDetail;
    }

    public int getCount() {
        return count;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setBaseGoodsDetail(BaseGoodsDetail baseGoodsDetail) {
        this.baseGoodsDetail = baseGoodsDetail;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }
}

/*
 * Carries one goods detail with a count and a sale type, the same three values that
 * AddNewOneShoppingCarModel in this package holds.
 */
package cn.seltania.epos.cashier.core.model;

import trade.juniu.model.entity.cashier.BaseGoodsDetail;

public class GoodsDetailMsgModel {

    private BaseGoodsDetail baseGoodsDetail;

    /**
     * Both ints default to 0 until set, and no range or sign is enforced.
     */
    private int count;

    private int saleType;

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

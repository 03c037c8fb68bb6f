/*
 * Holds one goods detail together with a count and a sale type, each set separately through its
 * setter.
 */
package cn.seltania.epos.cashier.core.model;

import trade.juniu.model.entity.cashier.BaseGoodsDetail;

public class AddNewOneShoppingCarModel {
    private BaseGoodsDetail baseGoodsDetail;
    /**
     * Both int fields default to 0, so count and saleType read as 0 until set, and no range is
     * checked.
     */
    private int count;

    public BaseGoodsDetail getBaseGoodsDetail() {
        return baseGoodsDetail;
    }

    public int getCount() {
        return count;
    }

    public void setBaseGoodsDetail(BaseGoodsDetail baseGoodsDetail) {
        this.baseGoodsDetail = baseGoodsDetail;
    }

    public void setCount(int count) {
        this.count = count;
    }

    private int saleType;

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }
}

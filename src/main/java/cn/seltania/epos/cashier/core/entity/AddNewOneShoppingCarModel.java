/*
 * Holds a goods detail with a count and a sale type as one mutable value; with no constructor
 * logic, count and saleType start at 0 and the goods detail at null until set.
 */
package cn.seltania.epos.cashier.core.entity;

import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;

public class AddNewOneShoppingCarModel {
    private BaseGoodsDetail baseGoodsDetail;
    /**
     * Stored as given, with no check that keeps it positive.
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

/*
 * Bundles a BaseGoodsDetail with an int count and an int saleType so they can be passed as one
 * object. count and saleType read 0 and the detail is null until set.
 */
package cn.seltania.epos.cashier.core.entity;

import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;

public class GoodsDetailMsgModel {
    private BaseGoodsDetail baseGoodsDetail;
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

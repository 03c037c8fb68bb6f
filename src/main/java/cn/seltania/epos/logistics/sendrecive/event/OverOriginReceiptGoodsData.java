/*
 * Wraps a list of over-origin receipt goods so it can be passed around as one object.
 */
package cn.seltania.epos.logistics.sendrecive.event;

import cn.seltania.epos.logistics.sendrecive.entity.OverOriginReceiptGoods;

import java.util.List;

public class OverOriginReceiptGoodsData {
    private List<OverOriginReceiptGoods> goodsList;

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show through
     * getGoodsList.
     */
    public OverOriginReceiptGoodsData(List<OverOriginReceiptGoods> goodsList) {
        this.goodsList = goodsList;
    }

    public List<OverOriginReceiptGoods> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<OverOriginReceiptGoods> goodsList) {
        this.goodsList = goodsList;
    }
}

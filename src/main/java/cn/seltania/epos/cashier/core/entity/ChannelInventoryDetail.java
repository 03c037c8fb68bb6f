/*
 * Holds a list of warehouse stock details alongside a total stock count; the total is stored
 * separately and is not recomputed from the list, so the two can disagree if only one of them is
 * set.
 */
package cn.seltania.epos.cashier.core.entity;

import java.util.List;

public class ChannelInventoryDetail {
    private List<WareHouseStockDetail> goodsDetails;
    private int totalStockNum;

    public List<WareHouseStockDetail> getGoodsDetails() {
        return goodsDetails;
    }

    public int getTotalStockNum() {
        return totalStockNum;
    }

    public void setGoodsDetails(List<WareHouseStockDetail> goodsDetails) {
        this.goodsDetails = goodsDetails;
    }

    public void setTotalStockNum(int totalStockNum) {
        this.totalStockNum = totalStockNum;
    }

}

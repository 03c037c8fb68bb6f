/*
 * Wraps the goods list for a stock-adjustment correction, taking it in the constructor.
 */
package cn.seltania.epos.logistics.sendrecive.event;

import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;

import java.util.List;

/**
 * 库存调整纠错商品数据
 */
public class StockAdjustErrorData {

    /**
     * 商品集合
     */
    private List<SelfBuildOrderGoodsInfo> goodsList;

    /**
     * Stores the caller's list reference without copying, so edits made through either side are
     * shared.
     */
    public StockAdjustErrorData(List<SelfBuildOrderGoodsInfo> goodsList) {
        this.goodsList = goodsList;
    }

    public List<SelfBuildOrderGoodsInfo> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<SelfBuildOrderGoodsInfo> goodsList) {
        this.goodsList = goodsList;
    }
}

/*
 * Pairs a goods number and name with the list of stock entries for that goods, as a plain holder
 * filled and read through its accessors. No logic runs in it; the stock list is stored and
 * returned as the same reference passed to the setter, so changes made by the caller show here.
 */
package cn.seltania.epos.logistics.common.entity;

import cn.seltania.epos.logistics.core.entity.GoodsStockResponse;

import java.util.List;

/**
 * @description 货品-含库存
 */
public class GoodsWithStock {

    /**
     * 货号
     */
    private String goodsNo;
    /**
     * 货品名称
     */
    private String goodsName;

    /**
     * 货品库存信息
     */
    private List<GoodsStockResponse> goodsStockList;

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public List<GoodsStockResponse> getGoodsStockList() {
        return goodsStockList;
    }

    public void setGoodsName(final String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNo(final String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setGoodsStockList(
            final List<GoodsStockResponse> goodsStockList) {
        this.goodsStockList = goodsStockList;
    }

}

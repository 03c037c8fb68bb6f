/*
 * Order summary totals: two int counts and the order money as text, each mapped by fastjson to a
 * JSON key named like its field.
 */
package cn.seltania.epos.logistics.core.entity.replenishment;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class GoodsTotalBody implements Serializable {
    /**
     * 商品数量
     */
    @JSONField(name = "barcodeQuantity")
    private int barcodeQuantity;
    /**
     *商品总数量
     */
    @JSONField(name = "goodsQuantity")
    private int goodsQuantity;

    /**
     * 单据总金额
     */
    @JSONField(name = "orderMoney")
    private String orderMoney;

    public int getBarcodeQuantity() {
        return barcodeQuantity;
    }

    public int getGoodsQuantity() {
        return goodsQuantity;
    }

    /**
     * orderMoney stays a String, so it keeps whatever format it arrived in and must be parsed
     * before any arithmetic.
     */
    public String getOrderMoney() {
        return orderMoney;
    }

    public void setBarcodeQuantity(int barcodeQuantity) {
        this.barcodeQuantity = barcodeQuantity;
    }

    public void setGoodsQuantity(int goodsQuantity) {
        this.goodsQuantity = goodsQuantity;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }
}

/*
 * Carries a goods number and a sale date string, with a static factory that fills only the sale
 * date from the stored login information and the current clock time.
 */
package cn.seltania.epos.cashier.core.entity;

import cn.brirono.infrastructure.utils.DateUtils;

import trade.juniu.model.cache.LoginInfoPreferences;

public class BaseReq {
    private String goodsNo;
    private String saleDate;

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    public static BaseReq getDetailedBaseReq() {
        BaseReq baseReq = new BaseReq();
        // Joins the stored getSeladata value, one space and the current time formatted as
        // HH:mm:ss; goodsNo is left null for the caller to set.
        baseReq.setSaleDate(LoginInfoPreferences.get().getSeladata() + " " + DateUtils.getCurrentTime("HH:mm:ss"));
        return baseReq;
    }

}

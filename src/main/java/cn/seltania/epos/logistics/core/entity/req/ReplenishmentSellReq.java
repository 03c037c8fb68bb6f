/*
 * Extends BasePageReq with filters for a paged query: a barcode, a date range, channel and module
 * keys, goods fields and a user number. Every value is held as given by plain getters and setters.
 */
package cn.seltania.epos.logistics.core.entity.req;

import cn.brirono.infrastructure.data.base.BasePageReq;

public class ReplenishmentSellReq extends BasePageReq {
    private String barcode;
    /**
     * beginDate and endDate are unparsed strings. No ordering or format check happens here.
     */
    private String beginDate;
    private String channelCode;
    private String channelId;
    private String endDate;
    /**
     * goodsName, goodsNo and goodsNoOrGoodsName are three independent fields. Setting the combined
     * one does not fill in either of the others, and none is derived from another.
     */
    private String goodsName;
    private String goodsNo;
    private String goodsNoOrGoodsName;
    private String moduleId;
    /**
     * The only int field, so it reads 0 when unset. Every String field reads null.
     */
    private int showCount;
    private String userNo;

    public String getBarcode() {
        return this.barcode;
    }

    public String getBeginDate() {
        return this.beginDate;
    }

    public String getChannelCode() {
        return this.channelCode;
    }

    public String getChannelId() {
        return this.channelId;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    public String getGoodsNo() {
        return this.goodsNo;
    }

    public String getGoodsNoOrGoodsName() {
        return this.goodsNoOrGoodsName;
    }

    public String getModuleId() {
        return this.moduleId;
    }

    public int getShowCount() {
        return this.showCount;
    }

    public String getUserNo() {
        return this.userNo;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setGoodsNoOrGoodsName(String goodsNoOrGoodsName) {
        this.goodsNoOrGoodsName = goodsNoOrGoodsName;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}

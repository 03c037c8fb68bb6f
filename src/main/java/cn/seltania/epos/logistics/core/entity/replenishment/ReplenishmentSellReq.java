/*
 * Query parameters for a paged replenishment sales lookup, with paging inherited from BasePageReq.
 * The fields cover a date range, a channel, several goods filters, the user, a module and a
 * display switch. It is a plain holder, and its setters do no checks.
 */
package cn.seltania.epos.logistics.core.entity.replenishment;

import cn.brirono.infrastructure.data.base.BasePageReq;

public class ReplenishmentSellReq extends BasePageReq {
    private String barcode;
    /**
     * Dates are kept as strings and are neither parsed nor ordered here. The caller must supply
     * the format and the order of beginDate and endDate.
     */
    private String beginDate;
    private String channelCode;
    private String channelId;
    private String endDate;

    /**
     * An int, so it reads 0 when never set.
     */
    private int funid;

    private String goodsName;
    private String goodsNo;
    /**
     * A single search text that sits beside the separate goodsNo and goodsName filters. Nothing
     * here keeps the three consistent.
     */
    private String goodsNoOrGoodsName;
    private String moduleId;    //模块ID
    /**
     * An int flag that defaults to 0 when not set.
     */
    private int showCount;        //是否显示数量
    private String userNo;


    public String getBarcode() {
        return barcode;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getFunid() {
        return funid;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getGoodsNoOrGoodsName() {
        return goodsNoOrGoodsName;
    }

    public String getModuleId() {
        return moduleId;
    }

    public int getShowCount() {
        return showCount;
    }

    public String getUserNo() {
        return userNo;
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

    public void setFunid(int funid) {
        this.funid = funid;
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

/*
 * Holds twelve String values, each with a plain getter and setter that store and return the value
 * unchanged. There is no validation, conversion or default, so every field reads null until it is
 * set.
 */
package cn.seltania.epos.logistics.core.entity.replenishment;

public class QuerySellGoodsBarCodeReq {
    /**
     * beginDate, endDate and taskDate are free-form strings. Nothing here parses them or checks
     * that the begin value comes before the end value, so the caller must supply whatever format
     * the receiving side expects.
     */
    private String beginDate;
    private String channelCode;
    /**
     * channelCode and channelId are stored independently, as are warehouseCode and warehouseId.
     * Setting one of a pair never fills in or checks the other, so a caller that needs both must
     * set both.
     */
    private String channelId;
    private String endDate;
    private String goodsId;
    /**
     * goodsId and goodsNo are likewise unrelated slots. Leaving one unset leaves it null.
     */
    private String goodsNo;
    private String moduleId;
    private String priceTypeId;
    private String taskDate;
    private String userNo;
    private String warehouseCode;
    private String warehouseId;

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

    public String getGoodsId() {
        return this.goodsId;
    }

    public String getGoodsNo() {
        return this.goodsNo;
    }

    public String getModuleId() {
        return this.moduleId;
    }

    public String getPriceTypeId() {
        return this.priceTypeId;
    }

    public String getTaskDate() {
        return this.taskDate;
    }

    public String getUserNo() {
        return this.userNo;
    }

    public String getWarehouseCode() {
        return this.warehouseCode;
    }

    public String getWarehouseId() {
        return this.warehouseId;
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

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setPriceTypeId(String priceTypeId) {
        this.priceTypeId = priceTypeId;
    }

    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }
}

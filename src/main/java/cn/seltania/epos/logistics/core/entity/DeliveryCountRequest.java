/*
 * Extends ModuleInfoReq with task, sub-task, goods, date-range, user and status filters for a
 * request body. It redeclares taskId, goodsNo, goodsId, beginDate and endDate as its own private
 * fields and overrides their accessors. Every call to those accessors, including calls made from
 * ModuleInfoReq code, therefore reads and writes this class's fields.
 */
package cn.seltania.epos.logistics.core.entity;

/**
 * 签入/签入入库/签出记录共同请求体
 */
public class DeliveryCountRequest extends ModuleInfoReq {
    private String taskId;
    private String subTaskId;
    private String goodsNo;
    private String goodsId;
    private String beginDate;
    private String endDate;
    private String userNo;
    private String subGoodsNo;
    private String subGoodsId;  //指定子单据商品id
    /**
     * status is a primitive int, so an unset status is 0 rather than absent.
     */
    private int status;

    /**
     * A second pair of date strings kept apart from beginDate and endDate. Nothing here checks
     * that either pair is ordered or well formed.
     */
    private String notBeginDate;
    private String notEndDate;

    /**
     * Returns this class's beginDate, not any value the ModuleInfoReq part holds under the same
     * name.
     */
    @Override
    public String getBeginDate() {
        return beginDate;
    }

    @Override
    public String getEndDate() {
        return endDate;
    }

    @Override
    public String getGoodsId() {
        return goodsId;
    }

    @Override
    public String getGoodsNo() {
        return goodsNo;
    }

    public String getNotBeginDate() {
        return notBeginDate;
    }

    public String getNotEndDate() {
        return notEndDate;
    }

    public int getStatus() {
        return status;
    }

    public String getSubGoodsId() {
        return subGoodsId;
    }

    public String getSubGoodsNo() {
        return subGoodsNo;
    }

    public String getSubTaskId() {
        return subTaskId;
    }

    @Override
    public String getTaskId() {
        return taskId;
    }

    public String getUserNo() {
        return userNo;
    }

    @Override
    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    @Override
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    @Override
    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    @Override
    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setNotBeginDate(String notBeginDate) {
        this.notBeginDate = notBeginDate;
    }

    public void setNotEndDate(String notEndDate) {
        this.notEndDate = notEndDate;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubGoodsId(String subGoodsId) {
        this.subGoodsId = subGoodsId;
    }

    public void setSubGoodsNo(String subGoodsNo) {
        this.subGoodsNo = subGoodsNo;
    }

    public void setSubTaskId(String subTaskId) {
        this.subTaskId = subTaskId;
    }

    @Override
    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}

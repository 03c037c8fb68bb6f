/*
 * Query for counting delivery packages, built on ModuleInfoReq. It overrides that class's date,
 * goods, task and user accessors with fields declared here. It adds exclusion dates, a package
 * status, sub-goods filters and a sub-task id. Values written through these overrides land in this
 * class's fields, and the overridden getters read them back from there.
 */
package cn.seltania.epos.logistics.core.entity.kingshop;

import cn.seltania.epos.logistics.core.entity.common.ModuleInfoReq;

public class DeliveryCountRequest extends ModuleInfoReq {

    /**
     * 包裹开始时间
     */
    private String      beginDate;
    /**
     * 包裹结束时间
     */
    private String      endDate;
    /**
     * 查询条件 商品ID
     */
    private String      goodsId;

    /**
     * 查询条件 商品编号
     */
    private String      goodsNo;

    /**
     * 不包括包裹开始时间
     */
    private String      notBeginDate;
    /**
     * 不包括包裹结束时间
     */
    private String      notEndDate;
    /**
     * 包裹状态，1：预约收货，2：快创收货，3：物流签收
     */
    private int         status;
    /**
     * 查询条件 子商品ID
     */
    private String      subGoodsId;
    /**
     * 查询条件 子商品编号
     */
    private String      subGoodsNo;
    /**
     * 唯一码盘点计划任务Guid
     */
    private String      subTaskId;
    /**
     * 查询条件：任务ID
     */
    private String      taskId;
    /**
     * 操作人，当前登录人的用户编号（库管员）
     */
    private String      userNo;

    /**
     * Overrides the parent getter, so code holding a ModuleInfoReq reference still gets this
     * class's beginDate.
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

    /**
     * Together with notEndDate, this sets a time range to leave out, next to the beginDate to
     * endDate range to include.
     */
    public String getNotBeginDate() {
        return notBeginDate;
    }

    public String getNotEndDate() {
        return notEndDate;
    }

    /**
     * Returns 0 when unset, which lies outside the statuses 1 to 3 listed in the field comment.
     */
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

    /**
     * Overridden like the date and goods accessors, so the task filter is read from this class.
     */
    @Override
    public String getTaskId() {
        return taskId;
    }

    @Override
    public String getUserNo() {
        return userNo;
    }

    /**
     * Writes this class's field, which is the one the matching overridden getter reads.
     */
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

    @Override
    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}

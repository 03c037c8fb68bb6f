/*
 * Replenishment order row mapped from JSON by fastjson. Most fields carry @JSONField names equal
 * to their own names; dbId and createDate have no annotation. Counts and money such as amount,
 * distributionAmount, sendAmount and totalMoney are kept as strings, while goodsAmount is an int.
 * isAuditSheet derives an audit check from status.
 */
package cn.seltania.epos.logistics.core.entity;

import com.alibaba.fastjson.annotation.JSONField;

public class ReplenishmentOrder{
    private long dbId;  //主键
    private String createDate;//创建时间
    @JSONField(name = "remark")
    private String remark;//备注
    @JSONField(name = "guid")
    private String guid; //单据id
    @JSONField(name = "taskDate")
    private String taskDate;  //日期
    @JSONField(name = "taskId")
    private String taskId;//订货id
    @JSONField(name = "manualId") //单号
    private String manualId;
    @JSONField(name = "status") //状态
    private String status;
    /**
     * Kept as text like the other quantities, so callers parse it and may receive null when the
     * value is absent.
     */
    @JSONField(name = "distributionAmount") //分货数
    private String distributionAmount;
    @JSONField(name = "amount") //订货数量
    private String amount;
    /**
     * The only count held as an int, so a missing value leaves 0 rather than null.
     */
    @JSONField(name = "goodsAmount") //订货款数
    private int goodsAmount;
    @JSONField(name = "postedStr") //自定义已过账
    private String postedStr;
    /**
     * Money is kept as a string with no BigDecimal conversion here; callers must parse it and
     * handle null.
     */
    @JSONField(name = "totalMoney") //总金额
    private String totalMoney;
    @JSONField(name = "orderOweAmount") //欠单数量
    private String orderOweAmount;
    @JSONField(name = "sendAmount") //发货数量
    private String sendAmount;//发货数量

    public long getDbId() {
        return dbId;
    }

    public void setDbId(long dbId) {
        this.dbId = dbId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getTaskDate() {
        return taskDate;
    }

    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getManualId() {
        return manualId;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDistributionAmount() {
        return distributionAmount;
    }

    public void setDistributionAmount(String distributionAmount) {
        this.distributionAmount = distributionAmount;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(int goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getPostedStr() {
        return postedStr;
    }

    public void setPostedStr(String postedStr) {
        this.postedStr = postedStr;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getOrderOweAmount() {
        return orderOweAmount;
    }

    public void setOrderOweAmount(String orderOweAmount) {
        this.orderOweAmount = orderOweAmount;
    }

    public String getSendAmount() {
        return sendAmount;
    }

    public void setSendAmount(String sendAmount) {
        this.sendAmount = sendAmount;
    }

    // 状态 "1" 表示已审核
    public boolean isAuditSheet(){
        // Calling equals on the literal makes a null status give false, and only the exact string
        // "1" gives true, so " 1" or "01" give false.
        return "1".equals(status);
    }
}

/*
 * Holds one replenishment order as read or written by fastjson, with money-like totals kept as
 * strings and only goodsAmount and dbId numeric. Most fields carry @JSONField names identical to
 * the field names, so renaming such a Java field keeps its JSON key. createDate, creater, dbId and
 * tagAmount have no annotation and rely on fastjson's default bean naming, so renaming their
 * accessors changes their keys. The only behavior beyond accessors is isAuditSheet, which reads
 * status.
 */
package cn.seltania.epos.logistics.core.entity.replenishment;

import com.alibaba.fastjson.annotation.JSONField;

public class ReplenishmentOrder {

    /**
     * Amounts stay strings as received. No parsing or rounding happens in this class, so callers
     * convert before any arithmetic.
     */
    @JSONField(name = "amount")
    private String amount;

    /**
     * createDate and taskDate are unparsed strings.
     */
    private String createDate;

    private String creater;

    /**
     * dbId stays 0 unless set.
     */
    private long dbId;

    @JSONField(name = "distributionAmount")
    private String distributionAmount;

    @JSONField(name = "goodsAmount")
    private int goodsAmount;

    @JSONField(name = "guid")
    private String guid;

    @JSONField(name = "manualId")
    private String manualId;

    @JSONField(name = "orderOweAmount")
    private String orderOweAmount;

    @JSONField(name = "postedStr")
    private String postedStr;

    @JSONField(name = "remark")
    private String remark;

    @JSONField(name = "sendAmount")
    private String sendAmount;

    /**
     * isAuditSheet compares this as text, and only the exact value "1" counts.
     */
    @JSONField(name = "status")
    private String status;

    private String tagAmount;

    @JSONField(name = "taskDate")
    private String taskDate;

    @JSONField(name = "taskId")
    private String taskId;

    @JSONField(name = "totalMoney")
    private String totalMoney;

    public String getAmount() {
        return amount;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreater() {
        return creater;
    }

    public long getDbId() {
        return dbId;
    }

    public String getDistributionAmount() {
        return distributionAmount;
    }

    public int getGoodsAmount() {
        return goodsAmount;
    }

    public String getGuid() {
        return guid;
    }

    public String getManualId() {
        return manualId;
    }

    public String getOrderOweAmount() {
        return orderOweAmount;
    }

    public String getPostedStr() {
        return postedStr;
    }

    public String getRemark() {
        return remark;
    }

    public String getSendAmount() {
        return sendAmount;
    }

    public String getStatus() {
        return status;
    }

    public String getTagAmount() {
        return tagAmount;
    }

    public String getTaskDate() {
        return taskDate;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

	/**
	 * @return 是否是已审核单据
	 */
	public boolean isAuditSheet() {
		// Putting the literal first keeps a null status from throwing. null, "", "01" and "2" all
		// give false, and only "1" gives true.
		return "1".equals(status);
	}

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public void setDbId(long dbId) {
        this.dbId = dbId;
    }

    public void setDistributionAmount(String distributionAmount) {
        this.distributionAmount = distributionAmount;
    }

    public void setGoodsAmount(int goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public void setOrderOweAmount(String orderOweAmount) {
        this.orderOweAmount = orderOweAmount;
    }

    public void setPostedStr(String postedStr) {
        this.postedStr = postedStr;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSendAmount(String sendAmount) {
        this.sendAmount = sendAmount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTagAmount(String tagAmount) {
        this.tagAmount = tagAmount;
    }

    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }
}

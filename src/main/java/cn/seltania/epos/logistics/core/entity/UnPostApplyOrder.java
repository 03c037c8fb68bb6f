/*
 * Records one application to unpost a bill: the bill type, task, remark, who applied and when, and
 * who performed the unposting and when. All dates and ids are kept as strings. Only
 * isUnAuditStatus derives anything, and it looks solely at the unposting user.
 */
package cn.seltania.epos.logistics.core.entity;

import java.io.Serializable;

import trade.juniu.model.utils.StringUtils;

/**
 * 类功能描述 未过账申请对象<p>
 */
public class UnPostApplyOrder implements Serializable {

    private String billType;

    private String remark;

    private String taskId;

    private String unPostApplyDate;

    private String unPostApplyID;

    private String unPostApplyUser;

    private String unPostedDate;

    private String unPostedUser;

    public String getBillType() {
        return billType;
    }

    public String getRemark() {
        return remark;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUnPostApplyDate() {
        return unPostApplyDate;
    }

    public String getUnPostApplyID() {
        return unPostApplyID;
    }

    public String getUnPostApplyUser() {
        return unPostApplyUser;
    }

    public String getUnPostedDate() {
        return unPostedDate;
    }

    public String getUnPostedUser() {
        return unPostedUser;
    }

    /**
     * Reports true while StringUtils.isEmpty judges unPostedUser empty, that is before anyone is
     * recorded as having unposted; unPostedDate is ignored, so a date set without a user still
     * reads as pending.
     */
    public boolean isUnAuditStatus() {
        return StringUtils.isEmpty(unPostedUser);
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setUnPostApplyDate(String unPostApplyDate) {
        this.unPostApplyDate = unPostApplyDate;
    }

    public void setUnPostApplyID(String unPostApplyID) {
        this.unPostApplyID = unPostApplyID;
    }

    public void setUnPostApplyUser(String unPostApplyUser) {
        this.unPostApplyUser = unPostApplyUser;
    }

    public void setUnPostedDate(String unPostedDate) {
        this.unPostedDate = unPostedDate;
    }

    public void setUnPostedUser(String unPostedUser) {
        this.unPostedUser = unPostedUser;
    }
}

/*
 * Holds one unpost application as eight strings: who applied and when, who unposted and when, the
 * bill type, a task id and a remark. Its one derived value, isUnAuditStatus, is computed on each
 * call from unPostedUser alone. It therefore follows that field as soon as it is set, and no
 * separate status field has to be kept in sync.
 */
package cn.seltania.epos.logistics.core.entity.auxiliary.postapply;

import java.io.Serializable;

import trade.juniu.model.utils.StringUtils;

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
     * Reads only unPostedUser through StringUtils.isEmpty. unPostedDate is not consulted, so a
     * record that has a date but no user still reports this status.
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

    public void setUnPostApplyDate(String un_post_apply_date) {
        this.unPostApplyDate = un_post_apply_date;
    }

    /**
     * Parameter names use underscores while the fields use camel case. The setters just assign, so
     * the parameter names have no effect on behaviour.
     */
    public void setUnPostApplyID(String un_post_apply_sheet_id) {
        this.unPostApplyID = un_post_apply_sheet_id;
    }

    public void setUnPostApplyUser(String un_post_apply_user) {
        this.unPostApplyUser = un_post_apply_user;
    }

    public void setUnPostedDate(String un_posted_date) {
        this.unPostedDate = un_posted_date;
    }

    /**
     * This is the field isUnAuditStatus reads, so setting or clearing it changes that result on
     * the next call.
     */
    public void setUnPostedUser(String un_posted_user) {
        this.unPostedUser = un_posted_user;
    }
}

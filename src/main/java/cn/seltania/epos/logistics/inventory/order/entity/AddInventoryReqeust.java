/*
 * Plain mutable bean for an inventory-creation request. It holds identifiers, task, plan and date
 * strings, a remark, channel and module ids, a count, the operator and a status. fastjson's
 * @JSONField binds every field to a JSON key spelled exactly like the field. Each field is read
 * and written only through its own getter and setter, with no checks or derived values.
 */
package cn.seltania.epos.logistics.inventory.order.entity;

import com.alibaba.fastjson.annotation.JSONField;

public class AddInventoryReqeust {
    /**
     * The annotation fixes the wire key, so renaming a field does not change the JSON. Changing an
     * annotation does change the JSON contract.
     */
    @JSONField(name = "guid")
    private String guid;
    @JSONField(name = "taskId")
    private String taskId;
    @JSONField(name = "planId")
    private String planId;
    @JSONField(name = "taskDate")
    private String taskDate;
    @JSONField(name = "remark")
    private String remark;
    @JSONField(name = "channelCode")
    private String channelCode;
    @JSONField(name = "channelId")
    private String channelId;
    @JSONField(name = "moduleId")
    private String moduleId;
    /**
     * num is a primitive int, so it stays 0 when the JSON omits the key or no setter is called.
     * Readers of getNum therefore cannot tell a zero count from a missing one.
     */
    @JSONField(name = "num")
    private int num;
    @JSONField(name = "manualId")
    private String manualId;
    @JSONField(name = "operator")
    private String operator;
    @JSONField(name = "operatorName")
    private String operatorName;
    /**
     * Like num, status defaults to 0 when absent, so 0 cannot be told apart from an unset status.
     */
    @JSONField(name = "status")
    private int status;


    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getGuid() {
        return guid;
    }

    public String getManualId() {
        return manualId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public int getNum() {
        return num;
    }

    public String getOperator() {
        return operator;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getPlanId() {
        return planId;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public String getTaskDate() {
        return taskDate;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}

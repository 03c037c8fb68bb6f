/*
 * Mutable bean for changing a task: manual and task ids, an int type, remark, task date, channel,
 * guid, module, operator id and name, and a check flag. Unlike PdPlanChange it carries no goods
 * list, and it has no constructor, so every field starts null, 0 or false until its setter runs.
 */
package cn.seltania.epos.logistics.bean;

public class PdPlanChangeNew {

    private String manualId;
    private String taskId;
    /**
     * An int, so an unset type reads 0 and cannot be told apart from a real 0.
     */
    private int type;
    private String remark;
    private String taskDate;//盘点任务发起日期

    private String channelId;
    private String guid;
    private String moduleId;
    /**
     * Operator and operatorName are separate strings; nothing here keeps them in step.
     */
    private String operator;
    private String operatorName;
    /**
     * Exposed through isCheckFlag and setCheckFlag, so the property name stays checkFlag.
     */
    private boolean checkFlag;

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

    public String getOperator() {
        return operator;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getRemark() {
        return remark;
    }

    public String getTaskDate() {
        return taskDate;
    }

    public String getTaskId() {
        return taskId;
    }

    public int getType() {
        return type;
    }

    public boolean isCheckFlag() {
        return checkFlag;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setCheckFlag(boolean checkFlag) {
        this.checkFlag = checkFlag;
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

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setType(int type) {
        this.type = type;
    }
}

/*
 * Holds a change to a plan task: channel, module, operator, task ids, date, type, check flag and
 * remark. Unlike PdPlanChange, it has no goods list, and it uses taskId, taskDate and type where
 * PdPlanChange uses sheetId, sheetDate and pdType. It has no annotations and no logic, and every
 * method reads or writes one field.
 */
package cn.seltania.epos.logistics.inventory.plan.entity;

public class PdPlanChangeNew {

    /**
     * channelId : b6ab5f4d-938c-11e8-94c9-506b4b393e66
     * checkFlag : true
     * guid : {"guid":"e41b0b17-48c3-11e9-bd91-1929d8118860","recordId":"e41b0b17-48c3-11e9-bd91-1929d8118860"}
     * manualId : TD00000967
     * moduleId : c95e54c7-6d04-41a0-8632-1a678750fd86
     * operatorName : aaa
     * remark : aaa
     * taskDate : 2019-03-27
     * taskId : 6d2603030cf040b5af16c45182f92eab
     * type : 99
     */

    private String channelId;
    private boolean checkFlag;
    /**
     * This is a plain String, although the sample above shows an object holding two ids in this
     * place, so any such structure has to be written into or read out of the string by the caller.
     */
    private String guid;
    private String manualId;
    private String moduleId;
    /**
     * The sample above has no operator entry, only operatorName. The two are independent Strings,
     * and operator stays null unless it is set.
     */
    private String operator;
    private String operatorName;
    private String remark;
    private String taskDate;
    private String taskId;
    /**
     * This is a primitive int and checkFlag a primitive boolean, so unset values read as 0 and
     * false.
     */
    private int type;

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

/*
 * Carries one inventory count plan record as a bean with a getter and setter per field. Dates and
 * times are held as strings, and analysis, status and type as int codes. The fastjson annotation
 * keeps position out of serialized JSON while every other field is written.
 */
package cn.seltania.epos.logistics.inventory.plan.entity;

import com.alibaba.fastjson.annotation.JSONField;

public class PdPlanTranslationNew {

    /**
     * The int codes default to 0 when absent from incoming data, which reads the same as an
     * explicit 0.
     */
    private int analysis;
    private String checkTime;
    private int cpNum;
    private String createDate;
    private String creater;
    private String guid;
    /**
     * cpNum and inventoryNum are stored as given, with no check against each other or against
     * negative values.
     */
    private int inventoryNum;
    private String manualId;
    /**
     * serialize = false drops position when fastjson writes this object. deserialize keeps its
     * default of true, so incoming JSON can still set the field, and getPosition still returns it
     * to code.
     */
    @JSONField(serialize = false)
    private String position;
    private String remark;
    private int status;
    private String taskDate;
    private String taskId;
    private int type;

    public int getAnalysis() {
        return analysis;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public int getCpNum() {
        return cpNum;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreater() {
        return creater;
    }

    public String getGuid() {
        return guid;
    }

    public int getInventoryNum() {
        return inventoryNum;
    }

    public String getManualId() {
        return manualId;
    }

    public String getPosition() {
        return position;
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

    public int getType() {
        return type;
    }

    public void setAnalysis(int analysis) {
        this.analysis = analysis;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public void setCpNum(int cpNum) {
        this.cpNum = cpNum;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setInventoryNum(int inventoryNum) {
        this.inventoryNum = inventoryNum;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public void setPosition(String position) {
        this.position = position;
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

    public void setType(int type) {
        this.type = type;
    }
}

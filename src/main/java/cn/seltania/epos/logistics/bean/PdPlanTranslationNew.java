/*
 * Mutable bean for one plan record: analysis and status codes, check time, totals, creation date
 * and creator, guid, manual and task ids, task date, type, remark and a position string. It uses
 * fastjson's JSONField annotation to keep position out of serialized output while every other
 * field follows the default mapping.
 */
package cn.seltania.epos.logistics.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class PdPlanTranslationNew {

    /**
     * Int codes such as analysis, status and type read 0 when absent, which cannot be told apart
     * from a real 0.
     */
    private int analysis;
    /**
     * The time and date fields are plain Strings; nothing here parses or checks them.
     */
    private String checkTime;
    private int cpNum;//总数量
    private String createDate;
    private String creater;
    private String guid;
    private int inventoryNum;//账面数量
    private String manualId;
    /**
     * With serialize = false, fastjson skips position when writing JSON, yet deserialize keeps its
     * default, so incoming JSON can still fill it through setPosition.
     */
    @JSONField(serialize = false)
    private String position;
    private String remark;
    private int status;//通知单状态
    private String taskDate;
    private String taskId;
    private int type;//任务类型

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

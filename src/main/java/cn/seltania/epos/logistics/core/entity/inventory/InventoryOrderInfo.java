/*
 * Carries one stock-count order record to and from JSON. fastjson maps each field to a JSON key
 * with the same name. The getters and setters read and write the fields with no checks.
 */
package cn.seltania.epos.logistics.core.entity.inventory;

import com.alibaba.fastjson.annotation.JSONField;

public class InventoryOrderInfo {
    /**
     * The key is kept exactly as createby, in lower case, matching the field name.
     */
    @JSONField(name = "createby")
    private String createby;
    /**
     * 主键
     */
    @JSONField(name = "guid")
    private String guid;
    @JSONField(name = "manualId")
    private String manualId;
    /**
     * 盘点单据编号
     */
    @JSONField(name = "pdNum")
    private String pdNum;
    /**
     * 0-已删除，1-编辑中/新建，2-已审核
     */
    @JSONField(name = "status")
    private int status;
    /**
     * 系统盘点任务id
     */
    @JSONField(name = "taskId")
    private String taskId;

    public String getCreateby() {
        return createby;
    }

    public String getGuid() {
        return guid;
    }

    public String getManualId() {
        return manualId;
    }

    public String getPdNum() {
        return pdNum;
    }

    /**
     * Returns the raw status code with no range check. An order whose status was never set reads
     * as 0, which the field comment lists as the deleted state.
     */
    public int getStatus() {
        return status;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setCreateby(String createby) {
        this.createby = createby;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public void setPdNum(String pdNum) {
        this.pdNum = pdNum;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}

/*
 * An inventory plan row that can be offered to a picker. It holds guid, dates, creator, check
 * time, task id, int status, analysis and type codes, and two counts. All values are stored as
 * set, with no checks on range or format. position is kept on the object but left out of
 * serialised output.
 */
package cn.seltania.epos.logistics.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.bigkoo.pickerview.model.IPickerViewData;

public class InventoryPlan implements IPickerViewData {
    private String guid;
    private String createDate;
    private String creater;
    private String checkTime;
    private String taskDate;
    private String taskId;
    /**
     * Raw int codes stored without validation. Each defaults to 0 when the source omits it.
     */
    private int status;
    private int analysis;
    private int type;
    private int inventoryNum;
    private int cpNum;

    /**
     * Excluded from JSON output and set only through setPosition.
     */
    @JSONField(serialize = false)
    private String position;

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

    public String getPosition() {
        return position;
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

    public void setPosition(String position) {
        this.position = position;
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

    @Override
    public String getPickerViewText() {
        return null;
    }
}

/*
 * Holds one stock-count plan task for a picker list. It implements the pickerview library's
 * IPickerViewData, and getPickerViewText builds the text the picker shows from three fields. The
 * other members are plain getters and setters.
 */
package cn.seltania.epos.logistics.core.entity.inventory;

import com.bigkoo.pickerview.model.IPickerViewData;

public class PdPlanSheetRespDto implements IPickerViewData {
    /**
     * guid:pk 表明单件唯一键
     */
    private String guid;
    /**
     * 1：整体，2：实体门店
     */
    private int pdTypeId;
    /**
     * 任务编号
     */
    private String taskId;
    /**
     * 1：定时，2：一次
     */
    private int type;
    /**
     * Only this display name goes into the picker text; the numeric type does not.
     */
    private String typeName;
    /**
     * 盘点日期
     */
    private String taskDate;

    public String getGuid() {
        return guid;
    }

    public int getPdTypeId() {
        return pdTypeId;
    }

    /**
     * Joins taskId, typeName and taskDate with single spaces and no null checks, so a missing part
     * shows as the word null. For example, task T01 with no type name and date d shows as "T01
     * null d".
     */
    @Override
    public String getPickerViewText() {
        return taskId + " " + typeName + " " + taskDate;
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

    public String getTypeName() {
        return typeName;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setPdTypeId(int pdTypeId) {
        this.pdTypeId = pdTypeId;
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

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}

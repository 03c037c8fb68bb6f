/*
 * Describes an inventory plan option for a PickerView list. It holds guid, task id, type name,
 * type id and sheet date. The picker text is built from the task id, the type name and a formatted
 * sheet date. The sheet date is stored raw and formatted only when it is read.
 */
package cn.seltania.epos.logistics.core.entity.inventory;

import android.text.TextUtils;

import com.bigkoo.pickerview.model.IPickerViewData;

import trade.juniu.model.utils.DateUtil;

/**
 * 类名：BaseInventoryPlanInfo
 * 描述：盘点基础信息实体类
 */
public class BaseInventoryPlanInfo implements IPickerViewData{

    private String guid;
    private String taskId;
    private String pdType;
    private int pdTypeId;
    private String sheetDate;

    public String getGuid() {
        return guid;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getPdType() {
        return pdType;
    }

    public int getPdTypeId() {
        return pdTypeId;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setPdType(String pdType) {
        this.pdType = pdType;
    }

    public void setPdTypeId(int pdTypeId) {
        this.pdTypeId = pdTypeId;
    }

    /**
     * PickerView 选中的单据信息
     * @return 返回指定字符串
     */
    @Override
    public String getPickerViewText() {
        // The three parts are joined with single spaces. A null taskId or pdType prints as "null":
        // with taskId "T1", pdType null and an empty sheet date, the result is "T1 null ".
        return taskId+" "+pdType+" "+getSheetDate();
    }

    public void setSheetDate(String sheetDate) {
        this.sheetDate = sheetDate;
    }

    public String getSheetDate() {
        // A null or empty date gives "" and is not passed to the formatter. Otherwise the getter
        // returns the formatted text, not the stored value, so a set followed by a get is not a
        // round trip.
        return TextUtils.isEmpty(sheetDate) ? "" : DateUtil.getFormatYMDString(sheetDate);
    }
}

/*
 * Holds one inventory analysis sheet as read from JSON: identity (guid, task and plan task ids,
 * manual id, module, channel), type, dates, counts, amount and quantity differences, status,
 * remark and its module fields. Most getters return the stored value. The two difference getters
 * replace null or empty text with "0", and the create-date getter replaces it with "".
 */
package cn.seltania.epos.logistics.core.entity.inventory;

import android.text.TextUtils;

import cn.seltania.epos.logistics.core.entity.common.SheetModuleField;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

import trade.juniu.model.utils.StringUtils;

public class InventoryAnalysisSheetDetail implements Serializable {

    @JSONField(name = "amountDiff")
    private String amountDiff;
    @JSONField(name = "channelCode")
    private String channelCode;
    @JSONField(name = "channelId")
    private String channelId;
    /**
     * The creater, createDate and sheetModuleFieldList fields have no JSONField annotation, so
     * they use fastjson's default naming.
     */
    private String creater;
    @JSONField(name = "guid")
    private String guid;

    private String createDate;

    @JSONField(name = "manualId")
    private String manualId;
    @JSONField(name = "moduleId")
    private String moduleId;
    @JSONField(name = "pdInputDate")
    private String pdInputDate;
    /**
     * The pdNum, pdTypeId, quantity and status fields are ints, so a missing key reads as 0.
     */
    @JSONField(name = "pdNum")
    private int pdNum;
    @JSONField(name = "pdType")
    private String pdType;
    @JSONField(name = "pdTypeId")
    private int pdTypeId;
    @JSONField(name = "pdtrade")
    private String pdtrade;
    @JSONField(name = "planTaskId")
    private String planTaskId;
    @JSONField(name = "quantity")
    private int quantity;
    @JSONField(name = "quantityDiff")
    private String quantityDiff;
    @JSONField(name = "remark")
    private String remark;
    @JSONField(name = "sheetDate")
    private String sheetDate;
    @JSONField(name = "taskId")
    private String taskId;
    @JSONField(name = "status")
    private int status;

    private List<SheetModuleField> sheetModuleFieldList;

    public String getAmountDiff() {
        // A null or empty value reads as "0", so callers see a number-like string. A non-empty
        // value is passed through unchecked, so text that is not a number comes back unchanged.
        return TextUtils.isEmpty(amountDiff) ? "0" : amountDiff;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getCreateDate() {
        // A missing date gives "" rather than "0" here. A different StringUtils helper is used
        // than the TextUtils used by the difference getters.
        return StringUtils.isEmpty(createDate) ? "" : createDate;
    }

    public String getCreater() {
        return creater;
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

    public String getPdInputDate() {
        return pdInputDate;
    }

    public int getPdNum() {
        return pdNum;
    }

    public String getPdType() {
        return pdType;
    }

    public int getPdTypeId() {
        return pdTypeId;
    }

    public String getPdtrade() {
        return pdtrade;
    }

    public String getPlanTaskId() {
        return planTaskId;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getQuantityDiff() {
        // This follows the same rule as amountDiff: a null or empty value reads as "0".
        return TextUtils.isEmpty(quantityDiff) ? "0" : quantityDiff;
    }

    public String getRemark() {
        return remark;
    }

    public String getSheetDate() {
        return sheetDate;
    }

    public List<SheetModuleField> getSheetModuleFieldList() {
        return sheetModuleFieldList;
    }

    public int getStatus() {
        return status;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setAmountDiff(String amountDiff) {
        this.amountDiff = amountDiff;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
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

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setPdInputDate(String pdInputDate) {
        this.pdInputDate = pdInputDate;
    }

    public void setPdNum(int pdNum) {
        this.pdNum = pdNum;
    }

    public void setPdType(String pdType) {
        this.pdType = pdType;
    }

    public void setPdTypeId(int pdTypeId) {
        this.pdTypeId = pdTypeId;
    }

    public void setPdtrade(String pdtrade) {
        this.pdtrade = pdtrade;
    }

    public void setPlanTaskId(String planTaskId) {
        this.planTaskId = planTaskId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setQuantityDiff(String quantityDiff) {
        this.quantityDiff = quantityDiff;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSheetDate(String sheetDate) {
        this.sheetDate = sheetDate;
    }

    public void setSheetModuleFieldList(List<SheetModuleField> sheetModuleFieldList) {
        this.sheetModuleFieldList = sheetModuleFieldList;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}

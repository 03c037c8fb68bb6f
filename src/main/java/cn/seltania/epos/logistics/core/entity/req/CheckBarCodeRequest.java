/*
 * Holds barcode-check inputs as plain fields with getters and setters: every field of
 * CheckBarCodeReq plus pddate, subGuid, subTaskId, subject and taskIdList. The two classes share
 * no supertype, so moving data between them means copying each field by hand, and a field added to
 * one is not picked up by the other. Nothing is validated. Lists are kept by reference, and unset
 * fields read as null, 0 or false.
 */
package cn.seltania.epos.logistics.core.entity.req;

import cn.seltania.epos.logistics.core.entity.common.SystemOptions;
import cn.seltania.epos.logistics.core.entity.permission.ModuleConfig;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class CheckBarCodeRequest {
    /**
     * Kept by reference with no copy, null check or de-duplication, so the caller and this request
     * see the same list.
     */
    private List<String> barcodeList;
    private List<String> goodsNoList;
    private String billType;
    private String channelCode;
    private String channelId;
    private String configCompanyCode;
    /**
     * Like moduleTypeFlag and subject, an int whose unset value is 0, which cannot be told apart
     * from an explicit 0.
     */
    private int funid;
    private ModuleConfig moduleConfig;
    private String moduleId;
    private int moduleTypeFlag;
    /**
     * Stored as an opaque String; nothing here parses or checks its format.
     */
    private String pddate;
    private String subGuid;
    private String subTaskId;
    private int subject;
    /**
     * A list alongside the single subTaskId, so a request may name several task IDs as well as one
     * subTaskId; nothing here ties the two together.
     */
    private List<String> taskIdList;
    private String toChannelId;
    private String userNo;
    private boolean skipUniqueCodeCheck;
    /**
     * Fixes the fastjson JSON key for this field to options for both writing and reading.
     */
    @JSONField(name = "options")
    private SystemOptions options;
    private String parentModuleId;

    public List<String> getBarcodeList() {
        return barcodeList;
    }

    public String getBillType() {
        return billType;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getConfigCompanyCode() {
        return configCompanyCode;
    }

    public int getFunid() {
        return funid;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to it changes this request.
     */
    public List<String> getGoodsNoList() {
        return goodsNoList;
    }

    public ModuleConfig getModuleConfig() {
        return moduleConfig;
    }

    public String getModuleId() {
        return moduleId;
    }

    public int getModuleTypeFlag() {
        return moduleTypeFlag;
    }

    public SystemOptions getOptions() {
        return options;
    }

    public String getParentModuleId() {
        return parentModuleId;
    }

    public String getPddate() {
        return pddate;
    }

    public String getSubGuid() {
        return subGuid;
    }

    public String getSubTaskId() {
        return subTaskId;
    }

    public int getSubject() {
        return subject;
    }

    public List<String> getTaskIdList() {
        return taskIdList;
    }

    public String getToChannelId() {
        return toChannelId;
    }

    public String getUserNo() {
        return userNo;
    }

    /**
     * The getter is named with "is" because the field is a boolean, so bean-based mappers such as
     * fastjson expose it as skipUniqueCodeCheck.
     */
    public boolean isSkipUniqueCodeCheck() {
        return skipUniqueCodeCheck;
    }

    public void setBarcodeList(List<String> barcodeList) {
        this.barcodeList = barcodeList;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setConfigCompanyCode(String configCompanyCode) {
        this.configCompanyCode = configCompanyCode;
    }

    public void setFunid(int funid) {
        this.funid = funid;
    }

    public void setGoodsNoList(List<String>  goodsNoList) {
        this.goodsNoList = goodsNoList;
    }

    public void setModuleConfig(ModuleConfig moduleConfig) {
        this.moduleConfig = moduleConfig;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setModuleTypeFlag(int moduleTypeFlag) {
        this.moduleTypeFlag = moduleTypeFlag;
    }

    public void setOptions(SystemOptions options) {
        this.options = options;
    }

    public void setParentModuleId(String parentModuleId) {
        this.parentModuleId = parentModuleId;
    }

    public void setPddate(String pddate) {
        this.pddate = pddate;
    }

    public void setSkipUniqueCodeCheck(boolean skipUniqueCodeCheck) {
        this.skipUniqueCodeCheck = skipUniqueCodeCheck;
    }

    public void setSubGuid(String subGuid) {
        this.subGuid = subGuid;
    }

    public void setSubTaskId(String subTaskId) {
        this.subTaskId = subTaskId;
    }

    public void setSubject(int subject) {
        this.subject = subject;
    }

    /**
     * Accepts null, in which case getTaskIdList returns null rather than an empty list.
     */
    public void setTaskIdList(List<String> taskIdList) {
        this.taskIdList = taskIdList;
    }

    public void setToChannelId(String toChannelId) {
        this.toChannelId = toChannelId;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}

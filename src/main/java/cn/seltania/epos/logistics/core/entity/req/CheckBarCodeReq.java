/*
 * Holds the inputs for a barcode check as plain fields with a getter and setter each, with no
 * validation or derived values. The two lists are kept by reference, so the caller's list and the
 * request share contents. Primitive fields default to 0 or false until set, and object fields to
 * null. The options field has its JSON name set explicitly for fastjson.
 */
package cn.seltania.epos.logistics.core.entity.req;

import cn.seltania.epos.logistics.core.entity.common.SystemOptions;
import cn.seltania.epos.logistics.core.entity.permission.ModuleConfig;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class CheckBarCodeReq {
    /**
     * Stored as given: neither list is copied, trimmed or checked for null or duplicates.
     */
    private List<String> barcodeList;
    private List<String> goodsNoList;
    private String billType;
    private String channelCode;
    private String channelId;
    private String configCompanyCode;
    /**
     * An int, so an unset value reads as 0 and cannot be told apart from an explicit 0.
     */
    private int funid;
    private ModuleConfig moduleConfig;
    private String moduleId;
    private int moduleTypeFlag;
    /**
     * Fixes the fastjson key for this field to options for both serialization and parsing.
     */
    @JSONField(name = "options")
    private SystemOptions options;
    private String parentModuleId;
    private String toChannelId;
    private String userNo;
    /**
     * False unless setSkipUniqueCodeCheck(true) is called. Because the field is a boolean, its
     * getter is isSkipUniqueCodeCheck, and bean-based mappers such as fastjson expose it as
     * skipUniqueCodeCheck.
     */
    private boolean skipUniqueCodeCheck;


    /**
     * Returns the stored list itself, so edits made through it change this request.
     */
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

    public String getToChannelId() {
        return toChannelId;
    }

    public String getUserNo() {
        return userNo;
    }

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

    /**
     * Accepts null, which getGoodsNoList then returns as is.
     */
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

    public void setSkipUniqueCodeCheck(boolean skipUniqueCodeCheck) {
        this.skipUniqueCodeCheck = skipUniqueCodeCheck;
    }

    public void setToChannelId(String toChannelId) {
        this.toChannelId = toChannelId;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}

/*
 * Holds the header of one bill or task as fastjson reads it from JSON, one field per key, with no
 * line items. @JSONField ties several keys to fields of another name: sheetTypeName, sheetTypeId,
 * loadInMode, loadOutMode and companyAbv. Fields without the annotation bind by their property
 * name. Nearly every accessor is a plain getter or setter. Only getBalanceTypeId, getSupplyAbv and
 * getSupplyName put a default in place of a missing value. SelfBuildBillListResponse extends this
 * class and redeclares many of these fields, so for its instances those values live in the
 * subclass.
 */
package cn.seltania.epos.logistics.entity.net.response;

import android.text.TextUtils;

import cn.seltania.epos.logistics.core.entity.SheetModuleField;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Plain mutable bean with no constructor logic, so fastjson fills it through the default
 * constructor and the setters. Any key missing from the JSON leaves the field at its Java default:
 * null for objects, 0 for numbers, false for booleans.
 */
public class BaseBillInfoResponse {
    @JSONField(name = "taskId")
    private String taskId;

    @JSONField(name = "guid")
    private String guid;

    @JSONField(name = "taskDate")
    private String taskDate;

    @JSONField(name = "relativeId")
    private String relativeId;

    /**
     * Bound to the JSON key sheetTypeName, not businessType, so the Java name and the wire name
     * differ; its id comes from sheetTypeId below.
     */
    @JSONField(name = "sheetTypeName")
    private String businessType;

    @JSONField(name = "sheetTypeId")
    private String businessTypeId;

    @JSONField(name = "toChannelCode")
    private String toChannelCode;

    @JSONField(name = "toChannelName")
    private String toChannelName;

    @JSONField(name = "channelName")
    private String channelName;

    @JSONField(name = "channelCode")
    private String channelCode;

    @JSONField(name = "createDate")
    private String createDate;

    @JSONField(name = "salePerson")
    private String salePerson;

    @JSONField(name = "balanceType")
    private String balanceType;

    @JSONField(name = "balanceTypeId")
    private String balanceTypeId;

    @JSONField(name = "tag")
    private String tag;

    /**
     * No annotation, so this binds by the property name tagName, unlike tag above, whose key is
     * named explicitly.
     */
    private String tagName;

    @JSONField(name = "distribTypeName")
    private String distribTypeName;

    @JSONField(name = "distribTypeId")
    private String distribTypeId;

    /**
     * The businessMan id, code and name carry no annotation and bind by their own property names.
     */
    private String businessManId;

    private String businessManCode;

    private String businessManName;

    @JSONField(name = "planSendDate")
    private String planSendDate;

    private String warehouseNo;

    /**
     * The JSON key loadInMode fills receiverCalculation, and loadOutMode below fills
     * shipperCalculation; a search for the Java names will not find the keys.
     */
    @JSONField(name = "loadInMode")
    private String receiverCalculation;

    @JSONField(name = "loadOutMode")
    private String shipperCalculation;

    private String exchangeType;

    private String supplyId;

    @JSONField(name = "supplyCode")
    private String supplyCode;

    @JSONField(name = "remark")
    private String remark;

    private String supplyAbv;

    private String supplyName;

    private String money;

    /**
     * Primitive long, so an absent key and an explicit 0 both read back as 0.
     */
    private long quantity;

    @JSONField(name = "creater")
    private String creater;

    private String checker;

    private String checkTime;

    /**
     * Primitive int, so a missing status reads as 0, the same as a real status of 0.
     */
    @JSONField(name = "status")
    private int status;

    /**
     * 退货类型
     */
    private String returnType;

    private String returnMode;

    private String returnReason;

    private String returnReasonId;

    /**
     * serialize = false keeps this value out of JSON written from this object, but it can still be
     * read in and set locally.
     */
    @JSONField(serialize = false)
    private String position;

    /**
     * Primitive boolean, read through isWaster; an absent key gives false.
     */
    private boolean waster;

    @JSONField(name = "companyId")
    private String companyId;

    /**
     * Filled from the key companyAbv, so this holds whatever that key carries despite the field
     * name.
     */
    @JSONField(name = "companyAbv")
    private String companyName;

    @JSONField(name = "manualId")
    private String manualId;

    /**
     * Boxed Long, unlike quantity, so null can mark an id that was never assigned.
     */
    private Long dbKeyId;

    /**
     * No annotation, so this binds by property name; the subclass declares its own list with the
     * same name and accessors.
     */
    private List<SheetModuleField> sheetModuleFieldList;

    @JSONField(name = "moduleId")
    private String moduleId;

    private String disposeStatus;

    /**
     * The property name is returntypeId with a lower-case t, which is a separate property from the
     * subclass's returnTypeId; each is reached only through its own accessors.
     */
    private String returntypeId;

    public String getBalanceType() {
        return balanceType;
    }

    /**
     * Turns null into "" so callers can compare or concatenate without a null check; an empty
     * string passes through unchanged. The subclass overrides this getter and drops the default.
     */
    public String getBalanceTypeId() {
        return balanceTypeId == null ? "" : balanceTypeId;
    }

    public String getBusinessManCode() {
        return businessManCode;
    }

    public String getBusinessManId() {
        return businessManId;
    }

    public String getBusinessManName() {
        return businessManName;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getBusinessTypeId() {
        return businessTypeId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getChecker() {
        return checker;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreater() {
        return creater;
    }

    public Long getDbKeyId() {
        return dbKeyId;
    }

    public String getDisposeStatus() {
        return disposeStatus;
    }

    public String getDistribTypeId() {
        return distribTypeId;
    }

    public String getDistribTypeName() {
        return distribTypeName;
    }

    public String getExchangeType() {
        return exchangeType;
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

    public String getMoney() {
        return money;
    }

    public String getPlanSendDate() {
        return planSendDate;
    }

    public String getPosition() {
        return position;
    }

    public long getQuantity() {
        return quantity;
    }

    public String getReceiverCalculation() {
        return receiverCalculation;
    }

    public String getRelativeId() {
        return relativeId;
    }

    public String getRemark() {
        return remark;
    }

    public String getReturnMode() {
        return returnMode;
    }

    public String getReturnReason() {
        return returnReason;
    }

    public String getReturnReasonId() {
        return returnReasonId;
    }

    public String getReturnType() {
        return returnType;
    }

    public String getReturntypeId() {
        return returntypeId;
    }

    public String getSalePerson() {
        return salePerson;
    }

    public List<SheetModuleField> getSheetModuleFieldList() {
        return sheetModuleFieldList;
    }

    public String getShipperCalculation() {
        return shipperCalculation;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Falls back to the supplier name when the abbreviation is null or empty. For example,
     * supplyAbv null with supplyName "North" gives "North", and both empty gives "", so this never
     * returns null.
     */
    public String getSupplyAbv() {
        return TextUtils.isEmpty(supplyAbv) ? getSupplyName() : supplyAbv;
    }

    public String getSupplyCode() {
        return supplyCode;
    }

    public String getSupplyId() {
        return supplyId;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so this returns "" for both and never returns
     * null; getSupplyAbv relies on that for its fallback.
     */
    public String getSupplyName() {
        return TextUtils.isEmpty(supplyName) ? "" : supplyName;
    }

    public String getTag() {
        return tag;
    }

    public String getTagName() {
        return tagName;
    }

    public String getTaskDate() {
        return taskDate;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getToChannelCode() {
        return toChannelCode;
    }

    public String getToChannelName() {
        return toChannelName;
    }

    public String getWarehouseNo() {
        return warehouseNo;
    }

    /**
     * Boolean property read through the is-prefix form; the property name is waster.
     */
    public boolean isWaster() {
        return waster;
    }

    public void setBalanceType(String balanceType) {
        this.balanceType = balanceType;
    }

    public void setBalanceTypeId(String balanceTypeId) {
        this.balanceTypeId = balanceTypeId;
    }

    public void setBusinessManCode(String businessManCode) {
        this.businessManCode = businessManCode;
    }

    public void setBusinessManId(String businessManId) {
        this.businessManId = businessManId;
    }

    public void setBusinessManName(String businessManName) {
        this.businessManName = businessManName;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setBusinessTypeId(String businessTypeId) {
        this.businessTypeId = businessTypeId;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setChecker(String checker) {
        this.checker = checker;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    /**
     * Accepts null, which clears the stored key id.
     */
    public void setDbKeyId(Long dbKeyId) {
        this.dbKeyId = dbKeyId;
    }

    public void setDisposeStatus(String disposeStatus) {
        this.disposeStatus = disposeStatus;
    }

    public void setDistribTypeId(String distribTypeId) {
        this.distribTypeId = distribTypeId;
    }

    public void setDistribTypeName(String distribTypeName) {
        this.distribTypeName = distribTypeName;
    }

    public void setExchangeType(String exchangeType) {
        this.exchangeType = exchangeType;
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

    public void setMoney(String money) {
        this.money = money;
    }

    public void setPlanSendDate(String planSendDate) {
        this.planSendDate = planSendDate;
    }

    /**
     * Sets a value that stays out of serialized output, because of serialize = false on the field.
     */
    public void setPosition(String position) {
        this.position = position;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public void setReceiverCalculation(String receiverCalculation) {
        this.receiverCalculation = receiverCalculation;
    }

    public void setRelativeId(String relativeId) {
        this.relativeId = relativeId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReturnMode(String returnMode) {
        this.returnMode = returnMode;
    }

    public void setReturnReason(String returnReason) {
        this.returnReason = returnReason;
    }

    public void setReturnReasonId(String returnReasonId) {
        this.returnReasonId = returnReasonId;
    }

    public void setReturnType(String returnType) {
        this.returnType = returnType;
    }

    public void setReturntypeId(String returntypeId) {
        this.returntypeId = returntypeId;
    }

    public void setSalePerson(String salePerson) {
        this.salePerson = salePerson;
    }

    public void setSheetModuleFieldList(List<SheetModuleField> sheetModuleFieldList) {
        this.sheetModuleFieldList = sheetModuleFieldList;
    }

    public void setShipperCalculation(String shipperCalculation) {
        this.shipperCalculation = shipperCalculation;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSupplyAbv(String supplyAbv) {
        this.supplyAbv = supplyAbv;
    }

    public void setSupplyCode(String supplyCode) {
        this.supplyCode = supplyCode;
    }

    public void setSupplyId(String supplyId) {
        this.supplyId = supplyId;
    }

    public void setSupplyName(String supplyName) {
        this.supplyName = supplyName;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setToChannelCode(String toChannelCode) {
        this.toChannelCode = toChannelCode;
    }

    public void setToChannelName(String toChannelName) {
        this.toChannelName = toChannelName;
    }

    public void setWarehouseNo(String warehouseNo) {
        this.warehouseNo = warehouseNo;
    }

    public void setWaster(boolean waster) {
        this.waster = waster;
    }
}

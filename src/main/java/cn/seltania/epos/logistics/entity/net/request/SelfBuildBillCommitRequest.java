/*
 * Carries the fields of a self-built bill commit, shaped for JSON through fastjson's @JSONField
 * annotations. Some fields travel under keys that differ from their Java names: businessType is
 * sent as "sheetTypeName", businessTypeId as "sheetTypeId", receiverCalculation as "loadInMode"
 * and shipperCalculation as "loadOutMode". The constructor fills seven core fields, and every
 * other field stays null, 0 or false until its setter is called. Both the constructor and
 * setPriceTypeId turn a null price type id into an empty string, so getPriceTypeId never returns
 * null.
 */
package cn.seltania.epos.logistics.entity.net.request;

import cn.seltania.epos.logistics.core.entity.BoxDetail;
import cn.seltania.epos.logistics.core.entity.FreightDetail;
import cn.seltania.epos.logistics.core.entity.SheetModuleField;
import cn.seltania.epos.logistics.core.entity.SystemOptions;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class SelfBuildBillCommitRequest {
    /**
     * The annotated name matches the Java name here, so the key would stay "account" if the field
     * were renamed only while the annotation is kept.
     */
    @JSONField(name = "account")
    private String account;
    /**
     * Stored and returned as the caller's own list reference, not a copy, so later edits to that
     * list show up in this request.
     */
    private List<BoxDetail> boxDetailList;
    private String businessManCode;
    private String businessManId;
    private String businessManName;
    /**
     * On the wire this is "sheetTypeName", not "businessType", so a peer reading the JSON must use
     * the annotated key.
     */
    @JSONField(name = "sheetTypeName")
    private String businessType;
    /**
     * Sent as "sheetTypeId". The Java name and the JSON key differ, so search by the annotation
     * when tracing this value through the payload.
     */
    @JSONField(name = "sheetTypeId")
    private String businessTypeId;
    @JSONField(name = "channelCode")
    private String channelCode;
    @JSONField(name = "checkFlag")
    private int checkFlag;
    private String companyId;
    @JSONField(name = "distribTypeId")
    private String distribTypeId;
    @JSONField(name = "distribTypeName")
    private String distribTypeName;
    private String exchangeType;
    private FreightDetail freightDetail;
    @JSONField(name = "goodsList")
    private List<CommonGoodsRequest> goodsList;
    @JSONField(name = "guid")
    private String guid;
    @JSONField(name = "manualId")
    private String manualId;
    @JSONField(name = "moduleId")
    private String moduleId;
    @JSONField(name = "operator")
    private String operator;
    @JSONField(name = "operatorName")
    private String operatorName;
    /**
     * A nested SystemOptions object serialized under "options"; it is null unless setOptions is
     * called.
     */
    @JSONField(name = "options")
    private SystemOptions options;
    @JSONField(name = "planSendDate")
    private String planSendDate;
    @JSONField(name = "priceType")
    private String priceType;
    @JSONField(name = "priceTypeId")
    private String priceTypeId;
    /**
     * Serialized under "loadInMode", so the JSON key does not follow the receiver naming used in
     * Java.
     */
    @JSONField(name = "loadInMode")
    private String receiverCalculation;
    @JSONField(name = "remark")
    private String remark;
    private String returnMode;
    private String returnReason;
    private String returnReasonId;
    private String returnType;
    private String returnTypeId;
    private List<SheetModuleField> sheetModuleFieldList;
    /**
     * Serialized under "loadOutMode", the counterpart of receiverCalculation's "loadInMode".
     */
    @JSONField(name = "loadOutMode")
    private String shipperCalculation;
    /**
     * Has no annotation, so its key comes from the getSubject/setSubject pair; it defaults to 0
     * when never set.
     */
    private int subject;
    private String supplyCode;
    private String supplyId;
    @JSONField(name = "tag")
    private int tag;
    @JSONField(name = "taskDate")
    private String taskDate;
    @JSONField(name = "taskId")
    private String taskId;
    @JSONField(name = "toChannelCode")
    private String toChannelCode;
    @JSONField(name = "uniqueCodeList")
    private List<String> uniqueCodeList;
    private String warehouseNo;
    /**
     * Its accessor is isWaster rather than getWaster, the bean form for a primitive boolean, which
     * still maps to the property "waster"; it defaults to false.
     */
    private boolean waster;

    /**
     * Only the seven parameters are assigned here; all other fields keep their Java defaults until
     * set. For example, new SelfBuildBillCommitRequest(1, g, m, null, 2, t, c) leaves
     * getPriceTypeId() returning "" and getRemark() returning null.
     */
    public SelfBuildBillCommitRequest(int checkFlag, String guid, String moduleId, String priceTypeId, int tag, String taskId, String toChannelCode) {
        this.checkFlag = checkFlag;
        this.guid = guid;
        this.moduleId = moduleId;
        // Replacing null with "" means the value is written out as a string instead of being
        // dropped, since fastjson by default omits null-valued fields from its output.
        if (priceTypeId == null) {
            this.priceTypeId = "";
        } else {
            this.priceTypeId = priceTypeId;
        }
        this.tag = tag;
        this.taskId = taskId;
        this.toChannelCode = toChannelCode;
    }

    public String getAccount() {
        return this.account;
    }

    public List<BoxDetail> getBoxDetailList() {
        return this.boxDetailList;
    }

    public String getBusinessManCode() {
        return this.businessManCode;
    }

    public String getBusinessManId() {
        return this.businessManId;
    }

    public String getBusinessManName() {
        return this.businessManName;
    }

    public String getBusinessType() {
        return this.businessType;
    }

    public String getBusinessTypeId() {
        return this.businessTypeId;
    }

    public String getChannelCode() {
        return this.channelCode;
    }

    public int getCheckFlag() {
        return this.checkFlag;
    }

    public String getCompanyId() {
        return this.companyId;
    }

    public String getDistribTypeId() {
        return this.distribTypeId;
    }

    public String getDistribTypeName() {
        return this.distribTypeName;
    }

    public String getExchangeType() {
        return this.exchangeType;
    }

    public FreightDetail getFreightDetail() {
        return this.freightDetail;
    }

    /**
     * Returns the stored list itself, so a caller that mutates it changes what this request will
     * send.
     */
    public List<CommonGoodsRequest> getGoodsList() {
        return this.goodsList;
    }

    public String getGuid() {
        return this.guid;
    }

    public String getManualId() {
        return this.manualId;
    }

    public String getModuleId() {
        return this.moduleId;
    }

    public String getOperator() {
        return this.operator;
    }

    public String getOperatorName() {
        return this.operatorName;
    }

    public SystemOptions getOptions() {
        return this.options;
    }

    public String getPlanSendDate() {
        return this.planSendDate;
    }

    public String getPriceType() {
        return this.priceType;
    }

    /**
     * Never null: the constructor and setPriceTypeId are the only writers, and both replace null
     * with "".
     */
    public String getPriceTypeId() {
        return this.priceTypeId;
    }

    public String getReceiverCalculation() {
        return this.receiverCalculation;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getReturnMode() {
        return this.returnMode;
    }

    public String getReturnReason() {
        return this.returnReason;
    }

    public String getReturnReasonId() {
        return this.returnReasonId;
    }

    public String getReturnType() {
        return this.returnType;
    }

    public String getReturnTypeId() {
        return this.returnTypeId;
    }

    public List<SheetModuleField> getSheetModuleFieldList() {
        return this.sheetModuleFieldList;
    }

    public String getShipperCalculation() {
        return this.shipperCalculation;
    }

    public int getSubject() {
        return this.subject;
    }

    public String getSupplyCode() {
        return this.supplyCode;
    }

    public String getSupplyId() {
        return this.supplyId;
    }

    public int getTag() {
        return this.tag;
    }

    public String getTaskDate() {
        return this.taskDate;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public String getToChannelCode() {
        return this.toChannelCode;
    }

    /**
     * Returns the stored list reference, or null if setUniqueCodeList was never called.
     */
    public List<String> getUniqueCodeList() {
        return this.uniqueCodeList;
    }

    public String getWarehouseNo() {
        return this.warehouseNo;
    }

    /**
     * The primitive boolean makes this false unless setWaster(true) is called.
     */
    public boolean isWaster() {
        return this.waster;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setBoxDetailList(List<BoxDetail> boxDetailList) {
        this.boxDetailList = boxDetailList;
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

    /**
     * Overwrites the value supplied to the constructor; no range check is applied.
     */
    public void setCheckFlag(int checkFlag) {
        this.checkFlag = checkFlag;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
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

    public void setFreightDetail(FreightDetail freightDetail) {
        this.freightDetail = freightDetail;
    }

    public void setGoodsList(List<CommonGoodsRequest> goodsList) {
        this.goodsList = goodsList;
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

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOptions(SystemOptions options) {
        this.options = options;
    }

    public void setPlanSendDate(String planSendDate) {
        this.planSendDate = planSendDate;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    /**
     * Repeats the constructor's null-to-empty rule, so calling setPriceTypeId(null) later still
     * keeps the non-null invariant.
     */
    public void setPriceTypeId(String priceTypeId) {
        if (priceTypeId == null) {
            this.priceTypeId = "";
        } else {
            this.priceTypeId = priceTypeId;
        }
    }

    public void setReceiverCalculation(String receiverCalculation) {
        this.receiverCalculation = receiverCalculation;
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

    public void setReturnTypeId(String returnTypeId) {
        this.returnTypeId = returnTypeId;
    }

    public void setSheetModuleFieldList(List<SheetModuleField> sheetModuleFieldList) {
        this.sheetModuleFieldList = sheetModuleFieldList;
    }

    public void setShipperCalculation(String shipperCalculation) {
        this.shipperCalculation = shipperCalculation;
    }

    public void setSubject(int subject) {
        this.subject = subject;
    }

    public void setSupplyCode(String supplyCode) {
        this.supplyCode = supplyCode;
    }

    public void setSupplyId(String supplyId) {
        this.supplyId = supplyId;
    }

    public void setTag(int tag) {
        this.tag = tag;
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

    public void setUniqueCodeList(List<String> uniqueCodeList) {
        this.uniqueCodeList = uniqueCodeList;
    }

    public void setWarehouseNo(String warehouseNo) {
        this.warehouseNo = warehouseNo;
    }

    public void setWaster(boolean waster) {
        this.waster = waster;
    }
}

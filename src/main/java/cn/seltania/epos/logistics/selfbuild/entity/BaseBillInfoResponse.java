/*
 * Holds the header of a self-built bill as it is read from and written to JSON with fastjson: its
 * identity, source and target warehouses, dates, people, business type, return details, supplier
 * and totals. Most members are plain get/set pairs with no checks, so any field may be null until
 * it is set. Where a @JSONField name differs from the Java field, the JSON key is the annotated
 * name, and unannotated fields use fastjson's default property names. A few getters substitute
 * values on read, and the tax rate starts at -1.
 */
package cn.seltania.epos.logistics.selfbuild.entity;

import android.text.TextUtils;

import cn.seltania.epos.logistics.core.entity.common.SheetModuleField;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 自建单据基本信息
 */
public class BaseBillInfoResponse {

    /******************************单据基本信息相关*************************************/
    @JSONField(name = "relativeId")
    private String relativeId;
    /**
     * An annotation whose name equals the field name leaves the JSON key unchanged, so companyId,
     * moduleId, guid and the like use their Java names on the wire.
     */
    @JSONField(name = "companyId")
    private String companyId;// 公司id
    /**
     * The JSON key for this field is companyAbv, but getCompanyName and setCompanyName keep the
     * Java name, so code and JSON refer to it differently.
     */
    @JSONField(name = "companyAbv")
    private String companyName;// 公司名字
    @JSONField(name = "moduleId")
    private String moduleId;// 单据对应单据模块id
    /**
     * dbKeyId is a boxed Long, so it stays null until assigned, unlike the primitive status and
     * quantity, which start at 0.
     */
    private Long dbKeyId;
    @JSONField(name = "guid")
    private String guid;// GUID
    @JSONField(name = "manualId")
    private String manualId;// 自定义单据id
    @JSONField(name = "taskId")
    private String taskId;// 任务id
    @JSONField(name = "channelCode")
    private String channelCode;// 原仓code
    /**
     * channelId, toChannelId and most later fields carry no annotation, so their keys come from
     * fastjson's default naming of the getter and setter pairs below.
     */
    private String channelId;// 原仓id
    @JSONField(name = "channelName")
    private String channelName;// 原仓名称
    @JSONField(name = "toChannelCode")
    private String toChannelCode;// 目标仓code
    private String toChannelId;// 目标仓id
    @JSONField(name = "toChannelName")
    private String toChannelName;// 目标仓名称
    private String receiptMode;// 接单方式
    @JSONField(name = "taskDate")
    private String taskDate;// 开单日期
    @JSONField(name = "planSendDate")
    private String planSendDate;// 发货/收货日期
    /**
     * laterSendDate is stored beside planSendDate as a separate string, and nothing in this class
     * derives one date from the other.
     */
    private String laterSendDate;// 稍后发货/收货日期
    @JSONField(name = "tag")
    private String tag;// 标签
    /**
     * tag and tagName are set independently, so setting one leaves the other unchanged; the
     * channel code, id and name triples behave the same way.
     */
    private String tagName;// 标签名称
    @JSONField(name = "remark")
    private String remark;// 备注
    private String warehouseNo;// 提货码
    @JSONField(name = "distribTypeId")
    private String distribTypeId;// 配送方式ID
    @JSONField(name = "distribTypeName")
    private String distribTypeName;// 配送方式名称
    private String expressNo;// 物流单号
    @JSONField(name = "loadOutMode")
    private String loadOutMode;// 出仓方式
    @JSONField(name = "loadInMode")
    private String loadInMode;// 入仓方式

    @JSONField(name = "salePerson")
    private String salePerson;// 配货人/收货人
    /**
     * The JSON keys sheetTypeId and sheetTypeName fill businessTypeId and businessType, so
     * searching the JSON for the Java names finds nothing.
     */
    @JSONField(name = "sheetTypeId")
    private String businessTypeId;// 业务类型id
    @JSONField(name = "sheetTypeName")
    private String businessType;// 业务类型名称
    /**
     * The three businessMan fields are set one by one, and no method checks that the code, id and
     * name belong together.
     */
    private String businessManCode;// 营业员编号
    private String businessManId;// 营业员id
    private String businessManName;// 营业员姓名
    private String disposeStatus;// 处理状态

    @JSONField(name = "checker")
    private String checker;// 审核人
    /**
     * serialize = false keeps position out of any JSON written from this object, while JSON being
     * read can still fill it through the default deserialize setting.
     */
    @JSONField(serialize = false)
    private String position;// 审核位置

    /**
     * The return details come as name and id pairs for reason, type and property, plus returnMode,
     * which is a name with no id field.
     */
    private String returnReason;// 退货原因名称
    private String returnReasonId;// 退货原因id
    private String returnMode;// 退货方式名称
    private String createDate;// 创建日期
    @JSONField(name = "creater")
    private String creater;// 制单员
    @JSONField(name = "checkTime")
    private String checkTime;// 审核时间

    /*********************************单据子商品相关**************************************/
    private String money;// 总金额
    /**
     * amount and money are strings while quantity below is a long; this class computes none of
     * them and keeps them independent.
     */
    private String amount;// 总数量
    @JSONField(name = "balanceType")
    private String balanceType;// 结算方式
    @JSONField(name = "balanceTypeId")
    private String balanceTypeId;// 结算方式id
    private String returntypeId;// 退货类型id
    private String returnType;// 退货类型名字
    private String returnPropertyId;// 退货属性内容id
    private String returnProperty;// 退货属性内容名字
    private String payMethod;// 付款方式
    /**
     * status is a primitive int, so JSON without a status key leaves it at 0.
     */
    @JSONField(name = "status")
    private int status;// 状态
    /**
     * The list is stored and returned as the same reference, with no copy made and no null check.
     */
    private List<SheetModuleField> sheetModuleFieldList;
    @JSONField(name = "supplyId")
    private String supplyId;// 供应商id
    @JSONField(name = "supplyCode")
    private String supplyCode;// 供应商code
    /**
     * supplyAbv is read through getSupplyAbv, which falls back to supplyName, so leaving it empty
     * shows the full supplier name.
     */
    @JSONField(name = "supplyAbv")
    private String supplyAbv; // 供应商简称
    private String supplyName;// 供应商名称
    /**
     * waster is a primitive boolean that starts false, and isWaster is its getter.
     */
    private boolean waster;
    private String exchangeType; // 转正方式
    private long quantity;// 总数量
    /**
     * tagAmount is kept as a string, like money and amount, so no parsing or rounding happens
     * here.
     */
    private String tagAmount;// 标签单价

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public List<SheetModuleField> getSheetModuleFieldList() {
        return sheetModuleFieldList;
    }

    public void setSheetModuleFieldList(List<SheetModuleField> sheetModuleFieldList) {
        this.sheetModuleFieldList = sheetModuleFieldList;
    }

    public String getReceiptMode() {
        return receiptMode;
    }

    public void setReceiptMode(String receiptMode) {
        this.receiptMode = receiptMode;
    }

    public String getWarehouseNo() {
        return warehouseNo;
    }

    public void setWarehouseNo(String warehouseNo) {
        this.warehouseNo = warehouseNo;
    }

    public String getDistribTypeId() {
        return distribTypeId;
    }

    public void setDistribTypeId(String distribTypeId) {
        this.distribTypeId = distribTypeId;
    }

    public String getDistribTypeName() {
        return distribTypeName;
    }

    public void setDistribTypeName(String distribTypeName) {
        this.distribTypeName = distribTypeName;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    /**
     * Returns the primitive total, which is 0 until setQuantity or the JSON fills it; it is
     * separate from the string amount.
     */
    public long getQuantity() {
        return quantity;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public String getTagAmount() {
        return tagAmount;
    }

    public void setTagAmount(String tagAmount) {
        this.tagAmount = tagAmount;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRelativeId() {
        return relativeId;
    }

    public void setRelativeId(String relativeId) {
        this.relativeId = relativeId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getManualId() {
        return manualId;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getToChannelCode() {
        return toChannelCode;
    }

    public void setToChannelCode(String toChannelCode) {
        this.toChannelCode = toChannelCode;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    /**
     * Returns null when no key has been set, so a caller that unboxes to long must check for null
     * first.
     */
    public Long getDbKeyId() {
        return dbKeyId;
    }

    public void setDbKeyId(Long dbKeyId) {
        this.dbKeyId = dbKeyId;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getBusinessManCode() {
        return businessManCode;
    }

    public void setBusinessManCode(String businessManCode) {
        this.businessManCode = businessManCode;
    }

    public String getBusinessManId() {
        return businessManId;
    }

    public void setBusinessManId(String businessManId) {
        this.businessManId = businessManId;
    }

    public String getBusinessManName() {
        return businessManName;
    }

    public void setBusinessManName(String businessManName) {
        this.businessManName = businessManName;
    }

    public String getToChannelId() {
        return toChannelId;
    }

    public void setToChannelId(String toChannelId) {
        this.toChannelId = toChannelId;
    }

    public String getToChannelName() {
        return toChannelName;
    }

    public void setToChannelName(String toChannelName) {
        this.toChannelName = toChannelName;
    }

    public String getTaskDate() {
        return taskDate;
    }

    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    public String getPlanSendDate() {
        return planSendDate;
    }

    public void setPlanSendDate(String planSendDate) {
        this.planSendDate = planSendDate;
    }

    public String getLaterSendDate() {
        return laterSendDate;
    }

    public void setLaterSendDate(String laterSendDate) {
        this.laterSendDate = laterSendDate;
    }

    public String getSalePerson() {
        return salePerson;
    }

    public void setSalePerson(String salePerson) {
        this.salePerson = salePerson;
    }

    /**
     * Returns the value read from the JSON key sheetTypeName.
     */
    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    /**
     * Returns the value read from the JSON key sheetTypeId.
     */
    public String getBusinessTypeId() {
        return businessTypeId;
    }

    public void setBusinessTypeId(String businessTypeId) {
        this.businessTypeId = businessTypeId;
    }

    public String getChecker() {
        return checker;
    }

    public void setChecker(String checker) {
        this.checker = checker;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getBalanceType() {
        return balanceType;
    }

    public void setBalanceType(String balanceType) {
        this.balanceType = balanceType;
    }

    public String getBalanceTypeId() {
        // A null id comes back as an empty string, so callers can compare or concatenate without a
        // null check; any other stored value is returned unchanged.
        return balanceTypeId != null ? balanceTypeId : "";
    }

    public void setBalanceTypeId(String balanceTypeId) {
        this.balanceTypeId = balanceTypeId;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getReturntypeId() {
        return returntypeId;
    }

    public void setReturntypeId(String returntypeId) {
        this.returntypeId = returntypeId;
    }

    public String getReturnType() {
        return returnType;
    }

    public void setReturnType(String returnType) {
        this.returnType = returnType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getReturnReason() {
        return returnReason;
    }

    public void setReturnReason(String returnReason) {
        this.returnReason = returnReason;
    }

    public String getReturnReasonId() {
        return returnReasonId;
    }

    public void setReturnReasonId(String returnReasonId) {
        this.returnReasonId = returnReasonId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCreater() {
        return creater;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getSupplyId() {
        return supplyId;
    }

    public void setSupplyId(String supplyId) {
        this.supplyId = supplyId;
    }

    public String getSupplyCode() {
        return supplyCode;
    }

    public void setSupplyCode(String supplyCode) {
        this.supplyCode = supplyCode;
    }

    public String getReturnMode() {
        return returnMode;
    }

    public void setReturnMode(String returnMode) {
        this.returnMode = returnMode;
    }


    /**
     * Returns what setPosition or incoming JSON stored; this value is never written back out to
     * JSON.
     */
    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public boolean isWaster() {
        return waster;
    }

    public void setWaster(boolean waster) {
        this.waster = waster;
    }

    public String getExchangeType() {
        return exchangeType;
    }

    public void setExchangeType(String exchangeType) {
        this.exchangeType = exchangeType;
    }

    public String getLoadInMode() {
        return loadInMode;
    }

    public void setLoadInMode(String loadInMode) {
        this.loadInMode = loadInMode;
    }

    public String getLoadOutMode() {
        return loadOutMode;
    }

    public void setLoadOutMode(String loadOutMode) {
        this.loadOutMode = loadOutMode;
    }

    public String getReturnProperty() {
        return returnProperty;
    }

    public void setReturnProperty(String returnProperty) {
        this.returnProperty = returnProperty;
    }

    public String getReturnPropertyId() {
        return returnPropertyId;
    }

    public void setReturnPropertyId(String returnPropertyId) {
        this.returnPropertyId = returnPropertyId;
    }

    public String getSupplyName() {
        // TextUtils.isEmpty treats null and an empty string alike, so both return an empty string,
        // while any other value, including one of only spaces, is returned as stored.
        return TextUtils.isEmpty(supplyName) ? "" : supplyName;
    }

    public void setSupplyName(String supplyName) {
        this.supplyName = supplyName;
    }

    public String getDisposeStatus() {
        return disposeStatus;
    }

    public String getSupplyAbv() {
        // For example, supplyAbv null and supplyName "S1" gives "S1"; both null gives an empty
        // string through getSupplyName; supplyAbv "S" gives "S" whatever supplyName holds.
        return TextUtils.isEmpty(supplyAbv) ? getSupplyName() : supplyAbv;
    }

    public void setSupplyAbv(String supplyAbv) {
        this.supplyAbv = supplyAbv;
    }

    public void setDisposeStatus(String disposeStatus) {
        this.disposeStatus = disposeStatus;
    }

    /**
     * Returns -1 until setApplyTaxRate is called, so callers can tell an unset rate apart from a
     * rate of 0.
     */
    public double getApplyTaxRate() {
        return applyTaxRate;
    }

    public void setApplyTaxRate(double applyTaxRate) {
        this.applyTaxRate = applyTaxRate;
    }
    /**
     * Although declared after its accessors, this field's -1 initializer still runs at
     * construction, like every other field initializer.
     */
    private double applyTaxRate = -1;

}

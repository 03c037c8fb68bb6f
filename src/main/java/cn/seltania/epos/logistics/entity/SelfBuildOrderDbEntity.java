/*
 * Holds one self-built order sheet as a flat record of text, numeric and flag fields, plus three
 * nested values: a freight detail, a list of box details and a list of sheet module fields. Two
 * nested greenDAO PropertyConverter classes turn the box list and the freight detail to and from
 * JSON text with Gson, so each value can sit in a single string column. The goods list is kept
 * already serialized in goodsJsonString and nothing here parses it. The class runs no checks: the
 * @NonNull marks are hints to callers and tools, and both constructors only assign.
 */
package cn.seltania.epos.logistics.entity;

import androidx.annotation.NonNull;

import cn.seltania.epos.logistics.core.entity.BoxDetail;
import cn.seltania.epos.logistics.core.entity.common.SheetModuleField;
import cn.seltania.epos.logistics.core.entity.sendreceive.FreightDetail;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * <p>描 述：自建单里面商品列表的实体类 </p>
 */
public class SelfBuildOrderDbEntity {

    /**
     * Boxed Long rather than long, so it can be null, which is its value after the no-arg
     * constructor until setId or the all-args constructor assigns it.
     */
    private Long id;
    /**
     * 企业代码
     */
    @NonNull
    private String companyCode;
    /**
     * 用户账号
     */
    @NonNull
    private String userAccount;
    /**
     * 模块编号
     */
    @NonNull
    private String moduleId;
    /**
     * 标记
     */
    @NonNull
    private int tag;
    /**
     * 标记名称
     */
    @NonNull
    private String tagName;
    /**
     * 发货仓库id
     */
    private String channelId;
    /**
     * 发货仓库
     */
    private String channelName;
    /**
     * 发货仓库代码
     */
    @NonNull
    private String channelCode;
    /**
     * 到货仓库
     */
    private String toChannelName;
    /**
     * 到货仓库代码
     */
    private String toChannelCode;
    /**
     * 到货仓库id
     */
    private String toChannelId;
    /**
     * 状态
     */
    private String status;
    /**
     * 制单日期
     */
    private String createDate;
    /**
     * 制单人
     */
    private String creater;
    /**
     * guid
     */
    private String guid;
    /**
     * 单据编号
     */
    private String taskId;
    /**
     * 手工号
     */
    private String manualId;
    /**
     * 备注
     */
    private String remark;
    /**
     * 最晚到货日
     */
    @NonNull
    private String taskDate;
    /**
     * 要求调拨方式id
     */
    private String balanceTypeId;
    /**
     * 要求调拨方式
     */
    private String balanceType;
    /**
     * 运费承担方--发货方
     */
    private String shipperCalculation;
    /**
     * 运费承担方--收货方
     */
    private String receiverCalculation;
    /**
     * 业务类型
     */
    private String businessType;
    /**
     * 业务类型id
     */
    private String businessTypeId;
    /**
     * 预期发货日
     */
    private String planSendDate;
    /**
     * 货号列表转化成的字符串
     */
    private String goodsJsonString;
    /**
     * 本地保存和服务器保存的区别
     */
    private boolean local;
    /**
     * 数量
     */
    private long quantity;
    /**
     * 退货方式
     */
    private String returnMode;
    /**
     * 退货类型
     */
    private String returnType;
    /**
     * 退货类型id
     */
    private String returnTypeId;
    /**
     * 废品
     */
    private boolean waster;
    /**
     * 仓号
     */
    private String warehouseNo;
    /**
     * 单据类型
     */
    private String billType;
    /**
     * 单据额
     */
    private String money;
    /**
     * 计划类型ID
     */
    private String planTypeId;
    /**
     * 计划类型
     */
    private String planType;
    /**
     * 配送类型ID
     */
    private String distribTypeId;
    /**
     * 配送名称
     */
    private String distribTypeName;
    /**
     * 结价方式
     */
    private String priceType;
    /**
     * 结价方式id
     */
    private String priceTypeId;
    /**
     * 企业id
     */
    private String companyId;
    /**
     * 企业名称
     */
    private String companyName;
    /**
     * 生产商名称
     */
    private String supplierName;
    /**
     * 生产商id
     */
    private String supplierId;
    /**
     * 生产商代码
     */
    private String supplierCode;
    /**
     * 经营人id
     */
    private String businessManId;
    /**
     * 经营人代码
     */
    private String businessManCode;
    /**
     * 经营人姓名
     */
    private String businessManName;
    /**
     * 装入方式
     */
    private String loadInMode;
    /**
     * 装出方式
     */
    private String loadOutMode;
    /**
     * 退货原因
     */
    private String returnReason;
    /**
     * 退货原因id
     */
    private String returnReasonId;
    /**
     * 金额
     */
    private String amount;
    /**
     * 吊牌金额
     */
    private String tagAmount;
    /**
     * 申请税率
     */
    private double applyTaxRate;

    /**
     * 当前货号的类型
     */
    private int currentGoodsType;
    /**
     * 收货方式
     */
    private String receiptMode;
    /**
     * 退货属性
     */
    private String returnProperty;
    /**
     * 退货属性id
     */
    private String returnPropertyId;
    /**
     * 快递单号
     */
    private String expressNo;
    /**
     * 快递公司
     */
    private String expressCompany;
    /**
     * 预期到货日
     */
    private String sendLastDate;
    /**
     * 运费明细
     */
    private FreightDetail freightDetail;
    /**
     * 箱明细
     */
    private List<BoxDetail> boxDetails;
    /**
     * 自定义字段列表
     */
    private List<SheetModuleField> sheetModuleFieldList;

    /**
     * Converts the box detail list to one JSON string column and back. An empty string stands for
     * no boxes in both directions: a null or empty list is written as "", and "" is read back as
     * Collections.emptyList(), which is immutable, so code that later adds to a list read this way
     * needs its own mutable copy. Example: a list of two boxes is written as a JSON array of two
     * objects and read back as a new two-element list of BoxDetail.
     */
    public static class ReplenishmentDetailItemModel_Converter implements PropertyConverter<List<BoxDetail>, String> {
        @Override
        public List<BoxDetail> convertToEntityProperty(String databaseValue) {
            // The length check comes first so an empty column never reaches Gson; the shared empty
            // list is returned instead of a new one.
            if (databaseValue.length() == 0) {
                return Collections.emptyList();
            } else {
                // An anonymous TypeToken subclass captures the full generic type List<BoxDetail>;
                // with a plain List.class Gson would not know the element type and would build
                // generic maps instead of BoxDetail objects.
                Type type = new TypeToken<List<BoxDetail>>() {
                }.getType();
                // A new Gson instance is built on every call, and the result is a fresh list of
                // fresh BoxDetail objects, separate from whatever list was written.
                return new Gson().fromJson(databaseValue, type);
            }
        }

        @Override
        public String convertToDatabaseValue(List<BoxDetail> entityProperty) {
            // Null and empty are folded together into "", so after a round trip a null list comes
            // back as an empty list, not as null.
            if (entityProperty == null || entityProperty.size() == 0) {
                return "";
            } else {
                return new Gson().toJson(entityProperty);
            }
        }
    }

    /**
     * Stores the freight detail as one JSON object string and reads it back with Gson. Unlike the
     * box converter there is no empty-string branch; Gson writes a null object as the text null
     * and reads that text back as null, so a null freight detail round-trips as null.
     */
    public static class FreightDetailConverter implements PropertyConverter<FreightDetail, String> {

        @Override
        public FreightDetail convertToEntityProperty(String databaseValue) {
            // FreightDetail.class is enough here because the type is not generic, so no TypeToken
            // is needed.
            return new Gson().fromJson(databaseValue, FreightDetail.class);
        }

        @Override
        public String convertToDatabaseValue(FreightDetail entityProperty) {
            return new Gson().toJson(entityProperty);
        }
    }

    /**
     * amount, money and tagAmount are all kept as text, so any arithmetic needs the caller to
     * parse them, and an unset value is null rather than zero.
     */
    public String getAmount() {
        return this.amount;
    }

    /**
     * A double, so a rate such as 0.13 is held as the nearest binary floating-point value; it
     * reads 0.0 until set.
     */
    public double getApplyTaxRate() {
        return this.applyTaxRate;
    }

    @NonNull
    public String getBalanceType() {
        return this.balanceType;
    }

    @NonNull
    public String getBalanceTypeId() {
        return this.balanceTypeId;
    }

    public String getBillType() {
        return this.billType;
    }

    /**
     * Returns the list held by the field itself, not a copy, so changes made through it show up in
     * this entity; if the list came from ReplenishmentDetailItemModel_Converter reading an empty
     * column, it is the immutable empty list.
     */
    public List<BoxDetail> getBoxDetails() {
        return this.boxDetails;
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

    @NonNull
    public String getChannelCode() {
        return this.channelCode;
    }

    public String getChannelId() {
        return this.channelId;
    }

    public String getChannelName() {
        return this.channelName;
    }

    @NonNull
    public String getCompanyCode() {
        return this.companyCode;
    }

    public String getCompanyId() {
        return this.companyId;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public String getCreateDate() {
        return this.createDate;
    }

    public String getCreater() {
        return this.creater;
    }

    /**
     * Primitive int that reads 0 until setCurrentGoodsType or the all-args constructor assigns it.
     */
    public int getCurrentGoodsType() {
        return this.currentGoodsType;
    }

    public String getDistribTypeId() {
        return this.distribTypeId;
    }

    public String getDistribTypeName() {
        return this.distribTypeName;
    }

    public String getExpressCompany() {
        return this.expressCompany;
    }

    public String getExpressNo() {
        return this.expressNo;
    }

    /**
     * Returns the same FreightDetail object the entity holds, so edits to it change this entity's
     * freight detail directly.
     */
    public FreightDetail getFreightDetail() {
        return this.freightDetail;
    }

    /**
     * Raw serialized goods list text; nothing in this class parses or validates it, so callers
     * decode it themselves and must expect null when it was never set.
     */
    public String getGoodsJsonString() {
        return this.goodsJsonString;
    }

    public String getGuid() {
        return this.guid;
    }

    public Long getId() {
        return this.id;
    }

    public String getLoadInMode() {
        return this.loadInMode;
    }

    public String getLoadOutMode() {
        return this.loadOutMode;
    }

    /**
     * getLocal and isLocal read the same field, so either may be used and both always return the
     * same value.
     */
    public boolean getLocal() {
        return this.local;
    }

    public String getManualId() {
        return this.manualId;
    }

    @NonNull
    public String getModuleId() {
        return this.moduleId;
    }

    public String getMoney() {
        return this.money;
    }

    public String getPlanSendDate() {
        return this.planSendDate;
    }

    public String getPlanType() {
        return this.planType;
    }

    public String getPlanTypeId() {
        return this.planTypeId;
    }

    public String getPriceType() {
        return this.priceType;
    }

    public String getPriceTypeId() {
        return this.priceTypeId;
    }

    /**
     * A long, wider than the int quantities used by ScanGoods; it reads 0 until set.
     */
    public long getQuantity() {
        return this.quantity;
    }

    public String getReceiptMode() {
        return this.receiptMode;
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

    public String getReturnProperty() {
        return this.returnProperty;
    }

    public String getReturnPropertyId() {
        return this.returnPropertyId;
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

    public String getSendLastDate() {
        return this.sendLastDate;
    }

    /**
     * Returned by reference like the box list, but neither converter in this class handles this
     * list.
     */
    public List<SheetModuleField> getSheetModuleFieldList() {
        return this.sheetModuleFieldList;
    }

    public String getShipperCalculation() {
        return this.shipperCalculation;
    }

    public String getStatus() {
        return this.status;
    }

    public String getSupplierCode() {
        return this.supplierCode;
    }

    public String getSupplierId() {
        return this.supplierId;
    }

    public String getSupplierName() {
        return this.supplierName;
    }

    /**
     * Primitive int, so the tag reads 0 until set and can never be null.
     */
    public @NonNull int getTag() {
        return this.tag;
    }

    public String getTagAmount() {
        return this.tagAmount;
    }

    public @NonNull String getTagName() {
        return this.tagName;
    }

    @NonNull
    public String getTaskDate() {
        return this.taskDate;
    }

    public String getTaskId() {
        return this.taskId;
    }

    @NonNull
    public String getToChannelCode() {
        return this.toChannelCode;
    }

    public String getToChannelId() {
        return this.toChannelId;
    }

    @NonNull
    public String getToChannelName() {
        return this.toChannelName;
    }

    @NonNull
    public String getUserAccount() {
        return this.userAccount;
    }

    public String getWarehouseNo() {
        return this.warehouseNo;
    }

    /**
     * getWaster and isWaster read the same field and always return the same value.
     */
    public boolean getWaster() {
        return this.waster;
    }

    public boolean isLocal() {
        return this.local;
    }

    public boolean isWaster() {
        return this.waster;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setApplyTaxRate(double applyTaxRate) {
        this.applyTaxRate = applyTaxRate;
    }

    public void setBalanceType(@NonNull String balanceType) {
        this.balanceType = balanceType;
    }

    public void setBalanceTypeId(@NonNull String balanceTypeId) {
        this.balanceTypeId = balanceTypeId;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list also
     * change this entity.
     */
    public void setBoxDetails(List<BoxDetail> boxDetails) {
        this.boxDetails = boxDetails;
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

    public void setChannelCode(@NonNull String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(@NonNull String channelName) {
        this.channelName = channelName;
    }

    public void setCompanyCode(@NonNull String companyCode) {
        this.companyCode = companyCode;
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

    public void setCurrentGoodsType(int currentGoodsType) {
        this.currentGoodsType = currentGoodsType;
    }

    public void setDistribTypeId(String distribTypeId) {
        this.distribTypeId = distribTypeId;
    }

    public void setDistribTypeName(String distribTypeName) {
        this.distribTypeName = distribTypeName;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    /**
     * Keeps the caller's object reference rather than a copy, so it stays shared with whoever
     * passed it.
     */
    public void setFreightDetail(FreightDetail freightDetail) {
        this.freightDetail = freightDetail;
    }

    /**
     * Stored as given; no check is made that the text is valid JSON or matches quantity.
     */
    public void setGoodsJsonString(String goodsJsonString) {
        this.goodsJsonString = goodsJsonString;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    /**
     * Accepts null, which leaves the entity with no id.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setLoadInMode(String loadInMode) {
        this.loadInMode = loadInMode;
    }

    public void setLoadOutMode(String loadOutMode) {
        this.loadOutMode = loadOutMode;
    }

    /**
     * The single flag behind both getLocal and isLocal.
     */
    public void setLocal(boolean local) {
        this.local = local;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public void setModuleId(@NonNull String moduleId) {
        this.moduleId = moduleId;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setPlanSendDate(String planSendDate) {
        this.planSendDate = planSendDate;
    }

    public void setPlanType(String planType) {
        this.planType = planType;
    }

    public void setPlanTypeId(String planTypeId) {
        this.planTypeId = planTypeId;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public void setPriceTypeId(String priceTypeId) {
        this.priceTypeId = priceTypeId;
    }

    /**
     * Any long is accepted, including zero and negative values; nothing here compares it with the
     * box details or the goods text.
     */
    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public void setReceiptMode(String receiptMode) {
        this.receiptMode = receiptMode;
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

    public void setReturnProperty(String returnProperty) {
        this.returnProperty = returnProperty;
    }

    public void setReturnPropertyId(String returnPropertyId) {
        this.returnPropertyId = returnPropertyId;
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

    public void setSendLastDate(String sendLastDate) {
        this.sendLastDate = sendLastDate;
    }

    public void setSheetModuleFieldList(List<SheetModuleField> sheetModuleFieldList) {
        this.sheetModuleFieldList = sheetModuleFieldList;
    }

    public void setShipperCalculation(String shipperCalculation) {
        this.shipperCalculation = shipperCalculation;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setTag(@NonNull int tag) {
        this.tag = tag;
    }

    public void setTagAmount(String tagAmount) {
        this.tagAmount = tagAmount;
    }

    public void setTagName(@NonNull String tagName) {
        this.tagName = tagName;
    }

    public void setTaskDate(@NonNull String taskDate) {
        this.taskDate = taskDate;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setToChannelCode(@NonNull String toChannelCode) {
        this.toChannelCode = toChannelCode;
    }

    public void setToChannelId(String toChannelId) {
        this.toChannelId = toChannelId;
    }

    public void setToChannelName(@NonNull String toChannelName) {
        this.toChannelName = toChannelName;
    }

    public void setUserAccount(@NonNull String userAccount) {
        this.userAccount = userAccount;
    }

    public void setWarehouseNo(String warehouseNo) {
        this.warehouseNo = warehouseNo;
    }

    /**
     * The single flag behind both getWaster and isWaster.
     */
    public void setWaster(boolean waster) {
        this.waster = waster;
    }

    public SelfBuildOrderDbEntity() {
    }

    /**
     * Copies every argument straight into the field of the same name, with no checks and no
     * copying of the two lists or the freight detail; the parameter order follows the field
     * declarations. Many neighbouring parameters are Strings, so swapping two of them, for example
     * channelName and channelCode, still compiles and stores each value in the other's field.
     */
    public SelfBuildOrderDbEntity(Long id, @NonNull String companyCode, @NonNull String userAccount, @NonNull String moduleId, int tag, @NonNull String tagName, String channelId, String channelName, @NonNull String channelCode, String toChannelName, String toChannelCode, String toChannelId, String status, String createDate, String creater, String guid, String taskId, String manualId, String remark, @NonNull String taskDate, String balanceTypeId, String balanceType, String shipperCalculation, String receiverCalculation, String businessType, String businessTypeId, String planSendDate, String goodsJsonString, boolean local, long quantity, String returnMode, String returnType, String returnTypeId, boolean waster, String warehouseNo, String billType, String money, String planTypeId, String planType, String distribTypeId, String distribTypeName, String priceType, String priceTypeId, String companyId, String companyName, String supplierName, String supplierId, String supplierCode, String businessManId, String businessManCode, String businessManName, String loadInMode, String loadOutMode, String returnReason, String returnReasonId, String amount, String tagAmount, double applyTaxRate, int currentGoodsType, String receiptMode, String returnProperty, String returnPropertyId, String expressNo, String expressCompany, String sendLastDate, FreightDetail freightDetail, List<BoxDetail> boxDetails, List<SheetModuleField> sheetModuleFieldList) {
        this.id = id;
        this.companyCode = companyCode;
        this.userAccount = userAccount;
        this.moduleId = moduleId;
        this.tag = tag;
        this.tagName = tagName;
        this.channelId = channelId;
        this.channelName = channelName;
        this.channelCode = channelCode;
        this.toChannelName = toChannelName;
        this.toChannelCode = toChannelCode;
        this.toChannelId = toChannelId;
        this.status = status;
        this.createDate = createDate;
        this.creater = creater;
        this.guid = guid;
        this.taskId = taskId;
        this.manualId = manualId;
        this.remark = remark;
        this.taskDate = taskDate;
        this.balanceTypeId = balanceTypeId;
        this.balanceType = balanceType;
        this.shipperCalculation = shipperCalculation;
        this.receiverCalculation = receiverCalculation;
        this.businessType = businessType;
        this.businessTypeId = businessTypeId;
        this.planSendDate = planSendDate;
        this.goodsJsonString = goodsJsonString;
        this.local = local;
        this.quantity = quantity;
        this.returnMode = returnMode;
        this.returnType = returnType;
        this.returnTypeId = returnTypeId;
        this.waster = waster;
        this.warehouseNo = warehouseNo;
        this.billType = billType;
        this.money = money;
        this.planTypeId = planTypeId;
        this.planType = planType;
        this.distribTypeId = distribTypeId;
        this.distribTypeName = distribTypeName;
        this.priceType = priceType;
        this.priceTypeId = priceTypeId;
        this.companyId = companyId;
        this.companyName = companyName;
        this.supplierName = supplierName;
        this.supplierId = supplierId;
        this.supplierCode = supplierCode;
        this.businessManId = businessManId;
        this.businessManCode = businessManCode;
        this.businessManName = businessManName;
        this.loadInMode = loadInMode;
        this.loadOutMode = loadOutMode;
        this.returnReason = returnReason;
        this.returnReasonId = returnReasonId;
        this.amount = amount;
        this.tagAmount = tagAmount;
        // applyTaxRate is a double while amount and tagAmount just before it are Strings, so the
        // rate is the only one of the three held as a number.
        this.applyTaxRate = applyTaxRate;
        this.currentGoodsType = currentGoodsType;
        this.receiptMode = receiptMode;
        this.returnProperty = returnProperty;
        this.returnPropertyId = returnPropertyId;
        this.expressNo = expressNo;
        this.expressCompany = expressCompany;
        this.sendLastDate = sendLastDate;
        this.freightDetail = freightDetail;
        this.boxDetails = boxDetails;
        this.sheetModuleFieldList = sheetModuleFieldList;
    }

}

/*
 * Gathers the values sent when a self-built bill is checked or committed. fastjson writes each
 * value under its JSONField name where one is given and under its bean property name otherwise, so
 * businessTypeId and businessType go out as sheetTypeId and sheetTypeName. The constructor fixes
 * the seven values every request starts with and turns a null priceTypeId into an empty string,
 * and setPriceTypeId repeats that rule. Every other value, from goods and boxes to return details,
 * freight and options, stays null, 0 or false until its setter is called. Lists and nested objects
 * are stored by reference.
 */
package cn.seltania.epos.logistics.selfbuild.entity;

import cn.seltania.epos.logistics.common.entity.CommonGoodsRequest;
import cn.seltania.epos.logistics.core.entity.BoxDetail;
import cn.seltania.epos.logistics.core.entity.UniqueCode;
import cn.seltania.epos.logistics.core.entity.common.SheetModuleField;
import cn.seltania.epos.logistics.core.entity.common.SystemOptions;
import cn.seltania.epos.logistics.core.entity.sendreceive.FreightDetail;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class SelfBuildBillCommitRequest {

    /**
     * 帐号
     */
    @JSONField(name = "account")
    private String account;
    /**
     * 收款方式(只有直营销售和正常销售才有值)名称 如：现金
     */
    @JSONField(name = "balanceType")
    private String balanceType;
    /**
     * 收款方式编码
     */
    @JSONField(name = "balanceTypeId")
    private String balanceTypeId;
    /**
     * 包装信息      BoxDetail.java
     */
    private List<BoxDetail> boxDetailList;
    /**
     * 业务员账号或编码(拍货人员)
     */
    private String businessManCode;
    /**
     * 业务员编号(拍货人员)
     */
    private String businessManId;
    /**
     * 业务员姓名(拍货人员)
     */
    private String businessManName;
    /**
     * 单据类型编码
     */
    @JSONField(name = "sheetTypeId")
    private String businessTypeId;
    /**
     * 单据类型名称
     */
    @JSONField(name = "sheetTypeName")
    private String businessType;
    /**
     * 调拨通知单主键编码
     */
    @JSONField(name = "manualId")
    private String manualId;
    /**
     * 出库方渠道编码
     */
    @JSONField(name = "channelCode")
    private String channelCode;
    /**
     * 渠道/机构编号（公司）
     */
    private String channelId;
    /**
     * checkFlag 校验：提交类型【0： 校验，1： 提交】
     */
    @JSONField(name = "checkFlag")
    private int checkFlag;
    /**
     * 公司id
     */
    private String companyId;
    /**
     * 配送方式编码
     */
    @JSONField(name = "distribTypeId")
    private String distribTypeId;
    /**
     * 配送方式名称
     */
    @JSONField(name = "distribTypeName")
    private String distribTypeName;
    /**
     * 组货面单号
     */
    @JSONField(name = "guid")
    private String guid;
    /**
     * 增加仓者渠道编码
     */
    @JSONField(name = "toChannelCode")
    private String toChannelCode;
    /**
     * 换货类型，销售是的换货有用
     */
    private String exchangeType;
    /**
     * 快递公司（物流单业务必须有值）
     */
    private String expressCompany;
    /**
     * 物流单号
     */
    private String expressNo;
    /**
     * 运费信息 FreightDetail.java
     */
    private FreightDetail freightDetail;
    /**
     * 商品集合      CommonGoodsRequest.java
     */
    @JSONField(name = "goodsList")
    private List<CommonGoodsRequest> goodsList;
    /**
     * 延后发货日期
     */
    private String laterSendDate;
    /**
     * 进店装车方式（只有直营销售和正常销售才有值）名称
     */
    @JSONField(name = "loadInMode")
    private String loadInMode;
    /**
     * 出店装车方式（只有直营销售和正常销售才有值）
     */
    @JSONField(name = "loadOutMode")
    private String loadOutMode;
    /**
     * (流水号，系统生成后返回给客户端)
     */
    @JSONField(name = "moduleId")
    private String moduleId;
    /**
     * 操作人账号或编码(库管员)
     */
    @JSONField(name = "operator")
    private String operator;
    /**
     * 操作人姓名(库管员)
     */
    @JSONField(name = "operatorName")
    private String operatorName;
    /**
     * 系统配置信息 SystemOptions.java
     */
    @JSONField(name = "options")
    private SystemOptions options;
    /**
     * 计划发货日期
     */
    @JSONField(name = "planSendDate")
    private String planSendDate;
    /**
     * 价格类型名称
     */
    @JSONField(name = "priceType")
    private String priceType;
    /**
     * 价格类型
     */
    @JSONField(name = "priceTypeId")
    private String priceTypeId;
    /**
     * 取货方式编号
     */
    private String receiptMode;
    /**
     * 备注
     */
    @JSONField(name = "remark")
    private String remark;
    /**
     * 取货方式名称
     */
    private String returnMode;
    /**
     * 退货性质名称
     */
    private String returnProperty;
    /**
     * 退货性质编号
     */
    private String returnPropertyId;
    /**
     * 退货原因名称
     */
    private String returnReason;
    /**
     * 退货原因编号
     */
    private String returnReasonId;
    /**
     * 退货类型名称
     */
    private String returnType;
    /**
     * 退货类型编码
     */
    private String returnTypeId;
    /**
     * 单据字段配置项集合 SheetModuleField.java
     */
    private List<SheetModuleField> sheetModuleFieldList;
    /**
     * 主体（只有直营销售和正常销售才有值） 1：通用主体 2：国际主体
     */
    private int subject;
    /**
     * 供应商账号或编码
     */
    private String supplyCode;
    /**
     * 供应商编号
     */
    private String supplyId;
    /**
     * 选择日期日期
     */
    @JSONField(name = "taskDate")
    private String taskDate;
    /**
     * Serialized as tag. The constructor's doc gives 1 and 0 as its two values, but nothing here
     * checks that, so any int passed to the constructor or to setTag is sent as it is.
     */
    @JSONField(name = "tag")
    private int tag;
    /**
     * 串码编号：跟业务删除串码功能有关
     */
    @JSONField(name = "taskId")
    private String taskId;
    /**
     * 唯一码编号集合:业务员中的组货页面用的
     */
    @JSONField(name = "uniqueCodeList")
    private List<String> uniqueCodeList;
    /**
     * 唯一码实体集合:退货加商品
     */
    private List<UniqueCode> uniqueList;
    /**
     * 仓别账号或编码
     */
    private String warehouseNo;
    /**
     * Has no JSONField, so fastjson takes its key, waster, from the isWaster getter. The
     * constructor does not set it, so it stays false until setWaster is called.
     */
    private boolean waster;

    /**
     * 价格类别申请页面:构造方法
     *
     * @param checkFlag  ：提交类型【0： 校验，1： 提交】(必填)
     * @param guid       ：组货面单号 (必填)
     * @param moduleId   ：流水号，传null时,系统生成后返回给客户端)(必填)
     * @param priceTypeId：传号null时：为空(必填)
     * @param tag        ：组货页面标记【1： 移库四合一，0:出库】(必填)
     * @param taskId     ：串码编号：跟业务删除串码功能有关(必填)
     * @param toChannelCode ：增加仓者渠道编码
     */
    public SelfBuildBillCommitRequest(int checkFlag, String guid, String moduleId, String priceTypeId, int tag, String taskId,
                                      String toChannelCode) {
        // Only checkFlag, guid, moduleId, priceTypeId, tag, taskId and toChannelCode are filled
        // here. guid, moduleId, taskId and toChannelCode are stored even when they are null or
        // empty.
        this.checkFlag = checkFlag;
        this.guid = guid;
        this.moduleId = moduleId;
        // fastjson leaves null fields out by default, so the empty string keeps the priceTypeId
        // key in the JSON. For example, new SelfBuildBillCommitRequest(0, g, null, null, 1, t, c)
        // leaves moduleId null but sets priceTypeId to "", while passing "P1" keeps "P1".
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
        return account;
    }

    public String getBalanceType() {
        return balanceType;
    }

    public String getBalanceTypeId() {
        return balanceTypeId;
    }

    /**
     * Returns the stored list itself, so adding or removing boxes through it changes this request.
     * The result is null unless setBoxDetailList was called.
     */
    public List<BoxDetail> getBoxDetailList() {
        return boxDetailList;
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

    /**
     * The JSONField on the field renames this property, so the value appears as sheetTypeName in
     * the JSON rather than as businessType.
     */
    public String getBusinessType() {
        return businessType;
    }

    /**
     * In the same way, this value is sent under the key sheetTypeId and not businessTypeId.
     */
    public String getBusinessTypeId() {
        return businessTypeId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    /**
     * channelId and companyId are separate fields with no link between them, so setting one leaves
     * the other null.
     */
    public String getChannelId() {
        return channelId;
    }

    /**
     * Set by the constructor and changed only through setCheckFlag. Values other than 0 and 1 pass
     * through unchecked.
     */
    public int getCheckFlag() {
        return checkFlag;
    }

    public String getCompanyId() {
        return companyId;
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

    public String getExpressCompany() {
        return expressCompany;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public FreightDetail getFreightDetail() {
        return freightDetail;
    }

    /**
     * Null until setGoodsList is called. The returned list is the same instance given to the
     * setter, so later edits by the caller show up in what is sent.
     */
    public List<CommonGoodsRequest> getGoodsList() {
        return goodsList;
    }

    public String getGuid() {
        return guid;
    }

    /**
     * Dates such as this one, planSendDate and taskDate are plain strings. No format is parsed or
     * checked here, so the text is sent exactly as it was set.
     */
    public String getLaterSendDate() {
        return laterSendDate;
    }

    public String getLoadInMode() {
        return loadInMode;
    }

    public String getLoadOutMode() {
        return loadOutMode;
    }

    public String getManualId() {
        return manualId;
    }

    /**
     * Holds whatever the constructor or setModuleId received, null included. According to the
     * constructor's doc, null is passed when the number is still to be generated, and unlike
     * priceTypeId it is not turned into "".
     */
    public String getModuleId() {
        return moduleId;
    }

    public String getOperator() {
        return operator;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public SystemOptions getOptions() {
        return options;
    }

    public String getPlanSendDate() {
        return planSendDate;
    }

    public String getPriceType() {
        return priceType;
    }

    /**
     * When set through the constructor or setPriceTypeId, this reads "" rather than null if no
     * price type was given, so it can be compared without a null check.
     */
    public String getPriceTypeId() {
        return priceTypeId;
    }

    public String getReceiptMode() {
        return receiptMode;
    }

    public String getRemark() {
        return remark;
    }

    public String getReturnMode() {
        return returnMode;
    }

    public String getReturnProperty() {
        return returnProperty;
    }

    public String getReturnPropertyId() {
        return returnPropertyId;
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

    public String getReturnTypeId() {
        return returnTypeId;
    }

    public List<SheetModuleField> getSheetModuleFieldList() {
        return sheetModuleFieldList;
    }

    /**
     * Defaults to 0, which is neither of the documented values 1 and 2, so an unset subject can be
     * told apart from a chosen one.
     */
    public int getSubject() {
        return subject;
    }

    public String getSupplyCode() {
        return supplyCode;
    }

    public String getSupplyId() {
        return supplyId;
    }

    public int getTag() {
        return tag;
    }

    public String getTaskDate() {
        return taskDate;
    }

    public String getTaskId() {
        return taskId;
    }

    /**
     * Comes from the constructor unless setToChannelCode replaces it, and it may be null.
     */
    public String getToChannelCode() {
        return toChannelCode;
    }

    /**
     * uniqueCodeList holds bare code strings and uniqueList holds UniqueCode objects. The two are
     * independent fields, and nothing here keeps them consistent when both are set.
     */
    public List<String> getUniqueCodeList() {
        return uniqueCodeList;
    }

    public List<UniqueCode> getUniqueList() {
        return uniqueList;
    }

    public String getWarehouseNo() {
        return warehouseNo;
    }

    /**
     * Returns false until setWaster(true) is called.
     */
    public boolean isWaster() {
        return waster;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setBalanceType(String balanceType) {
        this.balanceType = balanceType;
    }

    public void setBalanceTypeId(String balanceTypeId) {
        this.balanceTypeId = balanceTypeId;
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

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    /**
     * Replaces the constructor's value. No other field is touched, so the rest of the request
     * stays as it was built.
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

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setFreightDetail(FreightDetail freightDetail) {
        this.freightDetail = freightDetail;
    }

    /**
     * Stores the caller's list without copying it. Passing null clears the goods, and fastjson
     * then leaves goodsList out of the JSON by default.
     */
    public void setGoodsList(List<CommonGoodsRequest> goodsList) {
        this.goodsList = goodsList;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setLaterSendDate(String laterSendDate) {
        this.laterSendDate = laterSendDate;
    }

    public void setLoadInMode(String loadInMode) {
        this.loadInMode = loadInMode;
    }

    public void setLoadOutMode(String loadOutMode) {
        this.loadOutMode = loadOutMode;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    /**
     * Stores null as it is, unlike setPriceTypeId.
     */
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
     * Applies the constructor's rule again: null becomes "" and any other string, including an
     * empty one, is kept. So setPriceTypeId(null) and setPriceTypeId("") leave the same value.
     */
    public void setPriceTypeId(String priceTypeId) {
        if (priceTypeId == null) {
            this.priceTypeId = "";
        } else {
            this.priceTypeId = priceTypeId;
        }
    }

    public void setReceiptMode(String receiptMode) {
        this.receiptMode = receiptMode;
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

    public void setSheetModuleFieldList(List<SheetModuleField> sheetModuleFieldList) {
        this.sheetModuleFieldList = sheetModuleFieldList;
    }

    /**
     * Accepts any int. Values other than the documented 1 and 2 are stored as they are.
     */
    public void setSubject(int subject) {
        this.subject = subject;
    }

    public void setSupplyCode(String supplyCode) {
        this.supplyCode = supplyCode;
    }

    public void setSupplyId(String supplyId) {
        this.supplyId = supplyId;
    }

    /**
     * Overwrites the tag given to the constructor with any int.
     */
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

    /**
     * Stores the list reference. This list is separate from uniqueCodeList.
     */
    public void setUniqueList(List<UniqueCode> uniqueList) {
        this.uniqueList = uniqueList;
    }

    public void setWarehouseNo(String warehouseNo) {
        this.warehouseNo = warehouseNo;
    }

    /**
     * The only shown way to make isWaster return true, because the constructor leaves the field
     * false.
     */
    public void setWaster(boolean waster) {
        this.waster = waster;
    }

}

/*
 * Describes one self-built bill as returned in a list and extends BaseBillInfoResponse. Many
 * accessors here override the base type and read the fields declared in this class, so a caller
 * holding the base type still gets these values. Goods are kept twice: the current lines in
 * baseTaskGoodsList and the original bill's lines in oldTaskGoodsList, alongside packaging,
 * freight and sheet field settings. There are no JSONField annotations, and codes such as
 * billType, tag and printStatus stay strings that are not checked against their documented values.
 */
package cn.seltania.epos.logistics.selfbuild.entity;

import cn.seltania.epos.logistics.core.entity.BoxDetail;
import cn.seltania.epos.logistics.core.entity.common.SheetModuleField;
import cn.seltania.epos.logistics.core.entity.sendreceive.FreightDetail;

import java.util.List;

public class SelfBuildBillListResponse extends BaseBillInfoResponse {
    /**
     * 结算方式
     */
    private String balanceType;
    /**
     * 结算方式编码
     */
    private String balanceTypeId;
    /**
     * billType : 单据类型【1: 任务单, 2:出库单, 3:销售单, 4:可换货项, 5:退补单, 6:条码拣货单, 7:波次单, 8:计划调拨单, 9:调拨通知单, 10:代理配货单】
     */
    private String billType;
    /**
     * 封装信息
     */
    private List<BoxDetail> boxDetailList;
    /**
     * 出库方渠道编码
     */
    private String channelCode;
    /**
     * 公司id
     */
    private String channelId;
    /**
     * 公司名称
     */
    private String channelName;
    /**
     * 物流单号
     */
    private String expressNo;
    /**
     * 物流类型:快递，物流
     */
    private String expressType;
    /**
     * freightDetail : {"freight":3,"setcollection":1,"payment":3}
     */
    private FreightDetail freightDetail;
    /**
     * 进店装车方式
     */
    private String loadInMode;
    /**
     * 出店装车方式
     */
    private String loadOutMode;

    /**
     * 明细信息 TaskGoodsResponse.java
     */
    List<TaskGoodsResponse> baseTaskGoodsList;
    /**
     * 原单明细信息
     */
    List<TaskGoodsResponse> oldTaskGoodsList;
    /**
     * payMethod : 付款方式
     */
    private String payMethod;

    /**
     * 打印状态 (0： 未打印 1：已打印)
     */
    private String printStatus;
    /**
     * 取货方式
     */
    private String returnMode;
    /**
     * 退货类型名称
     */
    private String returnType;
    /**
     * 退货类型编码
     */
    private String returnTypeId;
    /**
     * 业务员
     */
    private String salePerson;
    /**
     * 配置项 SheetModuleField.java
     */
    private List<SheetModuleField> sheetModuleFieldList;
    /**
     * tag : 单据来源【tag 1: 调拨通知单,2: APP销售单,3: 正常销售单,4: 门店退货单,5: 网络退货单,6:物流单】
     */
    private String tag;
    /**
     * 税率
     */
    private double taxRate;
    /**
     * 增加仓者渠道名称
     */
    private String toChannelName;
    /**
     * 增加仓者渠道编码
     */
    private String toChannelCode;
    /**
     * 仓别编号
     */
    private String warehouseNo;
    /**
     * waster : 物流状态【true: 作废, false: 正常】
     */
    private boolean waster;

    /**
     * Overrides the base accessor and returns the field declared here, so the value given to
     * setBalanceType is what any caller sees, whether it holds this class or the base type.
     */
    @Override
    public String getBalanceType() {
        return balanceType;
    }

    @Override
    public String getBalanceTypeId() {
        return balanceTypeId;
    }

    /**
     * Returns the current goods lines. The field has no private modifier, so code in the same
     * package can also read or replace it without this getter.
     */
    public List<TaskGoodsResponse> getBaseTaskGoodsList() {
        return baseTaskGoodsList;
    }

    /**
     * Holds the bill-type code as a string such as "1" through "10". A numeric comparison needs
     * parsing first, and null means the code was not provided.
     */
    public String getBillType() {
        return billType;
    }

    public List<BoxDetail> getBoxDetailList() {
        return boxDetailList;
    }

    @Override
    public String getChannelCode() {
        return channelCode;
    }

    @Override
    public String getChannelId() {
        return channelId;
    }

    @Override
    public String getChannelName() {
        return channelName;
    }

    @Override
    public String getExpressNo() {
        return expressNo;
    }

    public String getExpressType() {
        return expressType;
    }

    /**
     * Nested freight values are held by reference, so changes made through the returned object
     * alter this response.
     */
    public FreightDetail getFreightDetail() {
        return freightDetail;
    }

    @Override
    public String getLoadInMode() {
        return loadInMode;
    }

    @Override
    public String getLoadOutMode() {
        return loadOutMode;
    }

    /**
     * Returns the lines of the original bill, kept apart from baseTaskGoodsList. Nothing here
     * pairs the lines of the two lists.
     */
    public List<TaskGoodsResponse> getOldTaskGoodsList() {
        return oldTaskGoodsList;
    }

    @Override
    public String getPayMethod() {
        return payMethod;
    }

    /**
     * A string "0" or "1" according to the field doc. It is null when no value was set.
     */
    public String getPrintStatus() {
        return printStatus;
    }

    @Override
    public String getReturnMode() {
        return returnMode;
    }

    @Override
    public String getReturnType() {
        return returnType;
    }

    public String getReturnTypeId() {
        return returnTypeId;
    }

    @Override
    public String getSalePerson() {
        return salePerson;
    }

    @Override
    public List<SheetModuleField> getSheetModuleFieldList() {
        return sheetModuleFieldList;
    }

    /**
     * Here tag is a String that marks where the bill came from, whereas the commit request uses an
     * int tag for the page flow, so the two are not interchangeable.
     */
    @Override
    public String getTag() {
        return tag;
    }

    /**
     * A double that reads 0.0 when no rate was set. No rounding or range rule is applied here.
     */
    public double getTaxRate() {
        return taxRate;
    }

    @Override
    public String getToChannelCode() {
        return toChannelCode;
    }

    @Override
    public String getToChannelName() {
        return toChannelName;
    }

    @Override
    public String getWarehouseNo() {
        return warehouseNo;
    }

    /**
     * Returns false by default, which the field doc reads as a normal rather than a voided bill.
     */
    @Override
    public boolean isWaster() {
        return waster;
    }

    @Override
    public void setBalanceType(String balanceType) {
        this.balanceType = balanceType;
    }

    @Override
    public void setBalanceTypeId(String balanceTypeId) {
        this.balanceTypeId = balanceTypeId;
    }

    /**
     * Stores the caller's list without copying it, so later edits to that list are visible here.
     */
    public void setBaseTaskGoodsList(List<TaskGoodsResponse> baseTaskGoodsList) {
        this.baseTaskGoodsList = baseTaskGoodsList;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public void setBoxDetailList(List<BoxDetail> boxDetailList) {
        this.boxDetailList = boxDetailList;
    }

    @Override
    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    @Override
    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    @Override
    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    @Override
    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setExpressType(String expressType) {
        this.expressType = expressType;
    }

    public void setFreightDetail(FreightDetail freightDetail) {
        this.freightDetail = freightDetail;
    }

    @Override
    public void setLoadInMode(String loadInMode) {
        this.loadInMode = loadInMode;
    }

    @Override
    public void setLoadOutMode(String loadOutMode) {
        this.loadOutMode = loadOutMode;
    }

    /**
     * Replaces only the original-bill lines and leaves baseTaskGoodsList as it was.
     */
    public void setOldTaskGoodsList(List<TaskGoodsResponse> oldTaskGoodsList) {
        this.oldTaskGoodsList = oldTaskGoodsList;
    }

    @Override
    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setPrintStatus(String printStatus) {
        this.printStatus = printStatus;
    }

    @Override
    public void setReturnMode(String returnMode) {
        this.returnMode = returnMode;
    }

    @Override
    public void setReturnType(String returnType) {
        this.returnType = returnType;
    }

    public void setReturnTypeId(String returnTypeId) {
        this.returnTypeId = returnTypeId;
    }

    @Override
    public void setSalePerson(String salePerson) {
        this.salePerson = salePerson;
    }

    @Override
    public void setSheetModuleFieldList(List<SheetModuleField> sheetModuleFieldList) {
        this.sheetModuleFieldList = sheetModuleFieldList;
    }

    /**
     * Takes the source code as text, so a value such as "4" must be passed as a string.
     */
    @Override
    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Stores the rate exactly as given. No check limits it to any range.
     */
    public void setTaxRate(double taxRate) {
        this.taxRate = taxRate;
    }

    @Override
    public void setToChannelCode(String toChannelCode) {
        this.toChannelCode = toChannelCode;
    }

    @Override
    public void setToChannelName(String toChannelName) {
        this.toChannelName = toChannelName;
    }

    @Override
    public void setWarehouseNo(String warehouseNo) {
        this.warehouseNo = warehouseNo;
    }

    /**
     * Overrides the base setter, so isWaster on either type reflects the value stored here.
     */
    @Override
    public void setWaster(boolean waster) {
        this.waster = waster;
    }
}

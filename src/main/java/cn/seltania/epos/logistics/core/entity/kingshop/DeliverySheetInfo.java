/*
 * Holds one express delivery sheet. It records the sender and receiver, the logistics company, the
 * tracking number, the status, the piece count and the unique codes of the goods. The fields go
 * through plain getters and setters. Only getQuantity changes what it returns, turning a missing
 * quantity into zero. The accessors for eOrderId keep a lower-case e after get and set.
 */
package cn.seltania.epos.logistics.core.entity.kingshop;

import java.math.BigDecimal;
import java.util.List;

public class DeliverySheetInfo {

    private String businessManCode;
    private String businessManName;
    private String channelCode;
    private String channelId;
    /**
     * 快递单号
     */
    private String expressNo;
    /**
     * 1：正常包裹；2：直调包裹
     */
    private int flag;
    private String guid;
    /**
     * 快递公司id
     */
    private String logisticsId;
    /**
     * 物流公司
     */
    private String logisticsName;
    private String moduleId;
    /**
     * 操作人id
     */
    private String operator;
    private String operatorName;
    /**
     * 快件数量（由于一单可能会有多商品、多尺码、多颜色，所以存储快件数量）
     */
    private BigDecimal quantity;
    private String receiverMobile;
    private String receiverName;
    /**
     * 快递单备注
     */
    private String remark;
    private String retailOrderId;
    /**
     * 快递单状态：1-已创建物流单，2-包裹拣货完成，3-快递打印，4-包裹打包完成，5-快递收货
     */
    private int status;
    private String subGuid;
    /**
     * 包裹/出货待处理单任务日期
     */
    private String taskDate;
    /**
     * 包裹单/出货待处理单任务编号
     */
    private String taskId;
    private String toChannelId;
    /**
     * 商品唯一码编号
     */
    private List<String> uniqueCodeList;
    /**
     * 电商订单号
     */
    private String eOrderId;

    public String getBusinessManCode() {
        return businessManCode;
    }

    public String getBusinessManName() {
        return businessManName;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getExpressNo() {
        return expressNo;
    }

    /**
     * Returns 0 when unset. The field comment names 1 for a normal package and 2 for a
     * direct-transfer package.
     */
    public int getFlag() {
        return flag;
    }

    public String getGuid() {
        return guid;
    }

    public String getLogisticsId() {
        return logisticsId;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getOperator() {
        return operator;
    }

    public String getOperatorName() {
        return operatorName;
    }

    /**
     * Never returns null. A quantity that was never set, or was set to null, reads as
     * BigDecimal.ZERO, so callers can add or compare without a null check. The field itself still
     * holds null, so setQuantity(null) followed by getQuantity gives 0.
     */
    public BigDecimal getQuantity() {
        return quantity==null?BigDecimal.ZERO:quantity;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getRemark() {
        return remark;
    }

    public String getRetailOrderId() {
        return retailOrderId;
    }

    /**
     * Returns 0 when unset, below the steps 1 to 5 in the field comment, which run from waybill
     * created to express received.
     */
    public int getStatus() {
        return status;
    }

    public String getSubGuid() {
        return subGuid;
    }

    public String getTaskDate() {
        return taskDate;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getToChannelId() {
        return toChannelId;
    }

    /**
     * Returns the stored list itself, or null if never set, so edits through it change this sheet.
     */
    public List<String> getUniqueCodeList() {
        return uniqueCodeList;
    }

    /**
     * The lower-case e after get keeps the JavaBeans property name as eOrderId. Renaming the
     * method to getEOrderId would make the derived name EOrderId, because a name starting with two
     * capitals is not decapitalized.
     */
    public String geteOrderId() {
        return eOrderId;
    }

    public void setBusinessManCode(String businessManCode) {
        this.businessManCode = businessManCode;
    }

    public void setBusinessManName(String businessManName) {
        this.businessManName = businessManName;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setLogisticsId(String logisticsId) {
        this.logisticsId = logisticsId;
    }

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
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

    /**
     * Accepts null. getQuantity then reports zero while the field holds null.
     */
    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRetailOrderId(String retailOrderId) {
        this.retailOrderId = retailOrderId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubGuid(String subGuid) {
        this.subGuid = subGuid;
    }

    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setToChannelId(String toChannelId) {
        this.toChannelId = toChannelId;
    }

    public void setUniqueCodeList(List<String> uniqueCodeList) {
        this.uniqueCodeList = uniqueCodeList;
    }

    /**
     * Paired with geteOrderId under the same lower-case spelling, so both resolve to one property.
     */
    public void seteOrderId(String eOrderId) {
        this.eOrderId = eOrderId;
    }
}

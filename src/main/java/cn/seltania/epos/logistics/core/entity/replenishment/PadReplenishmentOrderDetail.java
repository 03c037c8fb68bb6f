/*
 * Holds the header and goods lines of one pad replenishment order as a plain bean that a JSON
 * library fills through its setters and reads through its getters. Fields marked with JSONField
 * get their key from the annotation, and the others take it from the bean property name. No method
 * checks, converts or derives a value: each getter returns the field as stored and each setter
 * overwrites it, so unset strings and lists stay null. Goods lines sit in orderGoodsVo, each an
 * OrderGoodsBody whose detail rows are PadColorSizeClassifyBody.
 */
package cn.seltania.epos.logistics.core.entity.replenishment;

import cn.seltania.epos.logistics.core.entity.common.PadColorSizeClassifyBody;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * Header and goods lines of a replenishment order for the pad client. status holds a
 * logisticsTaskStatus value as an int, so it reads 0 when absent.
 */
public class PadReplenishmentOrderDetail implements Serializable {
    /**
     * 任务id
     */
    private String guid;
    /**
     * 客户id 录单的时候有
     */
    private String customerId;

    /**
     * 手工单号
     */
    @JSONField(name = "manualId")
    private String manualId;
    /**
     * 渠道id
     */
    @JSONField(name = "channelId")
    private String channelId;
    /**
     * 渠道CoDe
     */
    @JSONField(name = "channelCode")
    private String channelCode;

    /**
     * 任务日期
     */
    @JSONField(name = "taskDate")
    private String taskDate;
    /**
     * logisticsTaskStatus 的值
     */
    @JSONField(name = "status")
    private int status;
    /**
     * 订单主体
     */
    private String subjectId;
    /**
     * 订单主体名称
     */
    private String subjectName;
    /**
     * 单据类型ID
     */
    private String sheetTypeId;

    /**
     * 单据类型名称
     */
    private String sheetTypeName;

    /**
     * 操作员ID
     */
    @JSONField(name = "operator")
    private String operator;
    /**
     * 操作员名称
     */
    @JSONField(name = "operatorName")
    private String operatorName;
    /**
     * 备注
     */
    @JSONField(name = "remark")
    private String remark;

    /**
     * 模块id
     */
    @JSONField(name = "moduleId")
    private String moduleId;
    /**
     * 货品详情
     */

    @JSONField(name = "orderGoodsVo")
    private List<OrderGoodsBody< PadColorSizeClassifyBody >> orderGoodsVo;

    /**
     * 任务单号
     */
    @JSONField(name = "taskId")
    private String taskId;

    /**
     * 此单是否已记账
     */
    @JSONField(name = "posted")
    private boolean posted;
    /**
     * These order fields carry no JSON annotation, so their keys follow the bean property names.
     */
    private String orderMethod;
    /**
     * Only the order type's name is kept here, with no matching id field, unlike sheet type and
     * price type.
     */
    private String orderTypeName;
    /**
     * Any string is accepted, and nothing here ties it to the choices an OrderTypeResponse lists.
     */
    private String returnType;



    /**
     * Price type id and name are passed through together. Nothing here checks that they match.
     */
    private String priceTypeId;

    private String priceTypeName;
    /**
     * 创建日期
     */
    private String createDate;

    /**
     * Channel code and channel id are stored separately, and nothing here keeps them pointing at
     * the same channel.
     */
    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    /**
     * The date is kept as text, so callers must parse it, and no format is enforced here.
     */
    public String getCreateDate() {
        return createDate;
    }

    public String getCustomerId() {
        return customerId;
    }

    /**
     * guid and taskId are two independent identifiers, and neither is set from the other.
     */
    public String getGuid() {
        return guid;
    }

    public String getManualId() {
        return manualId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getOperator() {
        return operator;
    }

    /**
     * Operator id and operator name are separate fields, with no link kept between them.
     */
    public String getOperatorName() {
        return operatorName;
    }

    /**
     * The declared element type is OrderGoodsBody of PadColorSizeClassifyBody, not
     * PadOrderGoodsBody, so deserialization builds base-class instances.
     */
    public List<OrderGoodsBody< PadColorSizeClassifyBody >> getOrderGoodsVo() {
        // Returns the stored list itself, so a caller that adds or removes lines changes this
        // order. It is null when never set.
        return orderGoodsVo;
    }

    public String getOrderMethod() {
        return orderMethod;
    }

    public String getOrderTypeName() {
        return orderTypeName;
    }

    public String getPriceTypeId() {
        return priceTypeId;
    }

    public String getPriceTypeName() {
        return priceTypeName;
    }

    public String getRemark() {
        return remark;
    }

    public String getReturnType() {
        return returnType;
    }

    public String getSheetTypeId() {
        return sheetTypeId;
    }

    public String getSheetTypeName() {
        return sheetTypeName;
    }

    /**
     * Returns whatever int was last set or deserialized, with no range check against the status
     * values.
     */
    public int getStatus() {
        return status;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getTaskDate() {
        return taskDate;
    }

    public String getTaskId() {
        return taskId;
    }

    /**
     * A primitive boolean, so an order reads as not posted when the key is missing.
     */
    public boolean isPosted() {
        return posted;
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

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setManualId(String manualId) {
        // The manual number is stored as free text, and no uniqueness is enforced here.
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

    /**
     * Stores the caller's list reference as it is. Since PadOrderGoodsBody extends OrderGoodsBody
     * of PadColorSizeClassifyBody, its instances also fit in this list.
     */
    public void setOrderGoodsVo(List<OrderGoodsBody<PadColorSizeClassifyBody>> orderGoodsVo) {
        this.orderGoodsVo = orderGoodsVo;
    }

    public void setOrderMethod(String orderMethod) {
        this.orderMethod = orderMethod;
    }

    public void setOrderTypeName(String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }

    /**
     * Overwrites the flag directly, so nothing stops a posted order from being set back to not
     * posted.
     */
    public void setPosted(boolean posted) {
        this.posted = posted;
    }

    public void setPriceTypeId(String priceTypeId) {
        this.priceTypeId = priceTypeId;
    }

    public void setPriceTypeName(String priceTypeName) {
        this.priceTypeName = priceTypeName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReturnType(String returnType) {
        this.returnType = returnType;
    }

    public void setSheetTypeId(String sheetTypeId) {
        this.sheetTypeId = sheetTypeId;
    }

    public void setSheetTypeName(String sheetTypeName) {
        this.sheetTypeName = sheetTypeName;
    }

    /**
     * Accepts any int without a range check, so values outside the status set are stored as given.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    /**
     * Sets only the task number and leaves guid unchanged.
     */
    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}

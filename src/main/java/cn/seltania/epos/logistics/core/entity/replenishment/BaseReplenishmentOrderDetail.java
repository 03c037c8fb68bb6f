/*
 * Shared header and goods list for replenishment sheets, generic in T, which is the element type
 * of orderGoodsVo, so one class can carry different kinds of goods detail. fastjson reads and
 * writes it through the accessors. Each @JSONField name equals its field name, so annotated and
 * unannotated fields end up with the same camel-case keys. Nothing is derived or validated: every
 * setter just stores its argument, and status and posted read as 0 and false when never set.
 */
package cn.seltania.epos.logistics.core.entity.replenishment;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

import trade.juniu.model.entity.logistics.replenishment.FreightDetail;
import trade.juniu.model.entity.logistics.replenishment.SheetModuleField;

/**
 * 补登所有单据模板实体
 */
public class BaseReplenishmentOrderDetail<T> {
    /**
     * 渠道简写
     */
    @JSONField(name = "channelCode")
    private String channelCode;
    /**
     * 渠道id
     */
    @JSONField(name = "channelId")
    private String channelId;
    /**
     * 供应商id
     */
    private String customerId;
    /**
     * 运费信息
     */
    private FreightDetail freightDetail;

    /**
     * 单据类型代码
     */
    @JSONField(name = "manualId")
    private String manualId;
    /**
     * 模块id
     */
    @JSONField(name = "moduleId")
    private String moduleId;
    /**
     * 操作人id
     */
    @JSONField(name = "operator")
    private String operator;
    /**
     * 操作人名称
     */
    @JSONField(name = "operatorName")
    private String operatorName;
    /**
     * 单据详情
     */
    @JSONField(name = "orderGoodsVo")
    private List<T> orderGoodsVo;
    /**
     * 下单方式
     */
    private String orderMethod;
    /**
     * 订单类型名称
     */
    private String orderTypeName;

    /**
     * 是否已过账
     */
    @JSONField(name = "posted")
    private boolean posted;
    /**
     * 价格类型id
     */
    private String priceTypeId;

    /**
     * Paired with priceTypeId, but the two are set separately and nothing checks that they agree.
     */
    private String priceTypeName;
    /**
     * 备注
     */
    @JSONField(name = "remark")
    private String remark;
    /**
     * 数据单位
     */
    private String returnType;
    /**
     * 单据自定义字段
     */
    private List<SheetModuleField> sheetModuleFieldList;

    /**
     * 单据类型id
     */
    private String sheetTypeId;
    /**
     * 单据类型名称
     */
    private String sheetTypeName;
    /**
     * 单据状态
     */
    @JSONField(name = "status")
    private int status;
    /**
     * 经营模式
     */
    private String subjectId;
    /**
     * Display name paired with subjectId; like the other id and name pairs, it is stored
     * independently of its id.
     */
    private String subjectName;
    /**
     * 单据日期
     */
    @JSONField(name = "taskDate")
    private String taskDate;
    /**
     * 单据编号
     */
    @JSONField(name = "taskId")
    private String taskId;

    /**
     * Each getter returns its field unchanged, so an unset String comes back null rather than as
     * an empty string.
     */
    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getCustomerId() {
        return customerId;
    }

    /**
     * freightDetail and sheetModuleFieldList are returned as stored and may be null.
     */
    public FreightDetail getFreightDetail() {
        return freightDetail;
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

    public String getOperatorName() {
        return operatorName;
    }

    /**
     * Returns the stored list itself, or null if none was set. fastjson can only build T elements
     * when the parse is given the full generic type, for example through a TypeReference;
     * otherwise the elements come back as JSONObject.
     */
    public List<T> getOrderGoodsVo() {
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

    public List<SheetModuleField> getSheetModuleFieldList() {
        return sheetModuleFieldList;
    }

    public String getSheetTypeId() {
        return sheetTypeId;
    }

    public String getSheetTypeName() {
        return sheetTypeName;
    }

    /**
     * 0 when the value was never set or was absent from parsed JSON, so an explicit 0 cannot be
     * told apart from a missing one.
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
     * Boolean accessor in is-form, which bean tools such as fastjson read as the posted property;
     * it is false when never set.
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

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setFreightDetail(FreightDetail freightDetail) {
        this.freightDetail = freightDetail;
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

    /**
     * Keeps the caller's list reference, so later changes to that list are visible through
     * getOrderGoodsVo.
     */
    public void setOrderGoodsVo(List<T> orderGoodsVo) {
        this.orderGoodsVo = orderGoodsVo;
    }

    public void setOrderMethod(String orderMethod) {
        this.orderMethod = orderMethod;
    }

    public void setOrderTypeName(String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }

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

    public void setSheetModuleFieldList(List<SheetModuleField> sheetModuleFieldList) {
        this.sheetModuleFieldList = sheetModuleFieldList;
    }

    public void setSheetTypeId(String sheetTypeId) {
        this.sheetTypeId = sheetTypeId;
    }

    public void setSheetTypeName(String sheetTypeName) {
        this.sheetTypeName = sheetTypeName;
    }

    /**
     * Any int is accepted; this class does not define what the status values mean.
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

    /**
     * taskDate is plain text, so its format is whatever the setter or the JSON supplied.
     */
    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}

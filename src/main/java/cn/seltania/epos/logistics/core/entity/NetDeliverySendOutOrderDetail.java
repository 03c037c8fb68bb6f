/*
 * Holds the header, goods lines, box lines, freight and custom fields of one network delivery
 * send-out order as a mutable bean that fastjson reads and writes through its getters and setters.
 * The JSON key saveDate is bound to the property deliveryDate, so that value enters and leaves
 * under a different name than the Java one. The two box-detail getters turn a null list into an
 * empty one on first read and store it back. Every other list getter hands back null untouched.
 * Text values are plain Strings, and tag and quantity are ints that read 0 when never set.
 */
package cn.seltania.epos.logistics.core.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Collections;
import java.util.List;

/**
 * 网络配送发货单详情
 *
 */
public class NetDeliverySendOutOrderDetail {

    /**
     * 任务id
     */
    private String moduleId;
    /**
     * 任务日期
     */
    private String taskDate;
    /**
     * 任务单号
     */
    private String taskId;

    /**
     * 手工单号
     */
    private String manualId;
    /**
     * 渠道code
     */
    private String channelCode;
    /**
     * 渠道名称
     */
    private String channelName;

    private String createDate;
    /**
     * 创建者
     */
    private String creater;
    /**
     * 保存日期
     */
    @JSONField(name = "saveDate")
    private String deliveryDate;
    /**
     * 任务状态
     */
    private String status;
    /**
     * 审核人
     */
    private String checker;

    private String checkTime;

    private String businessManId;

    private String businessManCode;

    private String businessManName;

    private String remark;
    /**
     * 货品详情
     */
    private List<TaskGoodsInfo> baseTaskGoodsList;
    /**
     * 箱单详情
     */
    private List<BoxDetail> boxDetailList;

    /**
     * Kept beside baseTaskGoodsList with the same element type. Its getter does not substitute an
     * empty list, so callers must check for null before iterating.
     */
    private List<TaskGoodsInfo> oldTaskGoodsList;

    /**
     * Gets the same null handling as boxDetailList: the getter replaces null with an empty list.
     */
    private List<BoxDetail> oldBoxDetailList;

    private FreightDetail freightDetail;

    /**
     * tag is a primitive, so an object that never had setTag called, or whose JSON lacks the key,
     * carries 0.
     */
    private int tag;

    private String guid;

    private String salePerson;

    private String relativeId;

    private String subGuid;

    private String subModuleId;

    private String toChannelName;

    private String toChannelCode;
    /**
     * 数量
     */
    private int quantity;
    /**
     * 自定义字段
     */
    private List<SheetModuleField> sheetModuleFieldList;


    /**
     * Returns null when nothing was set. Unlike the box-detail getters it applies no default, so
     * iterating the result needs a null check.
     */
    public List<TaskGoodsInfo> getBaseTaskGoodsList() {
        return baseTaskGoodsList;
    }

    public List<BoxDetail> getBoxDetailList() {
        // A null field is replaced by Collections.emptyList() and stored back, so later reads
        // return that same instance. The list is immutable, and adding to it throws
        // UnsupportedOperationException, so pass a mutable list to setBoxDetailList to build one
        // up. Because fastjson serializes through getters, an unset box list is written out as []
        // rather than left out.
        if (null == boxDetailList) {
            boxDetailList = Collections.emptyList();
        }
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

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public String getChecker() {
        return checker;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreater() {
        return creater;
    }

    /**
     * Reads the value that fastjson maps to the JSON key saveDate, not deliveryDate.
     */
    public String getDeliveryDate() {
        return deliveryDate;
    }

    public FreightDetail getFreightDetail() {
        return freightDetail;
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

    public List<BoxDetail> getOldBoxDetailList() {
        // Applies the same lazy substitution as getBoxDetailList and stores the same immutable
        // empty list.
        if (null == oldBoxDetailList) {
            oldBoxDetailList = Collections.emptyList();
        }
        return oldBoxDetailList;
    }

    public List<TaskGoodsInfo> getOldTaskGoodsList() {
        return oldTaskGoodsList;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getRelativeId() {
        return relativeId;
    }

    public String getRemark() {
        return remark;
    }

    public String getSalePerson() {
        return salePerson;
    }

    /**
     * May return null, because no default is applied to the custom-field list.
     */
    public List<SheetModuleField> getSheetModuleFieldList() {
        return sheetModuleFieldList;
    }

    public String getStatus() {
        return status;
    }

    public String getSubGuid() {
        return subGuid;
    }

    public String getSubModuleId() {
        return subModuleId;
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

    public String getToChannelCode() {
        return toChannelCode;
    }

    public String getToChannelName() {
        return toChannelName;
    }

    public void setBaseTaskGoodsList(List<TaskGoodsInfo> baseTaskGoodsList) {
        this.baseTaskGoodsList = baseTaskGoodsList;
    }

    /**
     * Passing null clears the field, and the next getBoxDetailList call replaces it with an empty
     * list again.
     */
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

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public void setChecker(String checker) {
        this.checker = checker;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setFreightDetail(FreightDetail freightDetail) {
        this.freightDetail = freightDetail;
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

    public void setOldBoxDetailList(List<BoxDetail> oldBoxDetailList) {
        this.oldBoxDetailList = oldBoxDetailList;
    }

    public void setOldTaskGoodsList(List<TaskGoodsInfo> oldTaskGoodsList) {
        this.oldTaskGoodsList = oldTaskGoodsList;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRelativeId(String relativeId) {
        this.relativeId = relativeId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSalePerson(String salePerson) {
        this.salePerson = salePerson;
    }

    public void setSheetModuleFieldList(List<SheetModuleField> sheetModuleFieldList) {
        this.sheetModuleFieldList = sheetModuleFieldList;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubGuid(String subGuid) {
        this.subGuid = subGuid;
    }

    public void setSubModuleId(String subModuleId) {
        this.subModuleId = subModuleId;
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

    public void setToChannelName(String toChannelName) {
        this.toChannelName = toChannelName;
    }
}

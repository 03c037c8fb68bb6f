/*
 * Holds one order record, filled from JSON by fastjson, and getMainList turns it into an
 * ItemMainList row. getMainList copies most fields across one by one, takes the order type, module
 * id, query type and order state from the caller, and picks the delivery date by workbench mode.
 * deliveryDate is read from and written to the JSON key saveDate, not deliveryDate. getTaskId
 * falls back to refSheetId when taskId is empty, and getMainList uses that fallback rather than
 * the raw taskId field.
 */
package cn.seltania.epos.logistics.entity;

import android.text.TextUtils;

import cn.seltania.epos.logistics.core.utils.LogisticsSendReceiveModuleUtils;

import com.alibaba.fastjson.annotation.JSONField;

public class NetOrderEntity {
    private String            amount;
    private String            balanceType;
    private String            balanceTypeId;
    private String            businessManCode;
    private String            businessManId;
    private String            businessManName;
    private String            channelCode;
    private String            channelName;
    private String            checkTime;
    private String            createDate;
    private String            creater;
    /**
     * 发货日期
     */
    @JSONField(name = "saveDate")
    private String            deliveryDate;
    /**
     * 处理状态
     */
    private String            disposeStatus;
    /**
     * 快递公司
     */
    private String             expressCompany;
    /**
     * 快递单号
     */
    private String             expressNo;
    private String            guid;
    /**
     * 单号
     */
    private String            manualId;
    /**
     * 来源单据模块ID
     */
    private String            moduleId;
    private String            noticeId;
    /**
     * Left at 0 when the JSON has no value for it; getMainList passes it through to setPackCount
     * unchanged.
     */
    private int               packCount;
    /**
     * 计划Id
     */
    private String            planTaskId;
    private String            platform;
    /**
     * 收发任务单ID
     */
    private String            refSheetId;
    /**
     * Reaches the ItemMainList twice, once as a constructor argument and once through
     * setRelativeId; both carry the same value.
     */
    private String            relativeId;
    /**
     * 备注
     */
    private String            remark;
    private String            returnReason;
    private String            returnReasonId;
    private String            printStatus;
    private String            saleName;
    /**
     * Used as the row's delivery date in place of deliveryDate, but only when the receive
     * workbench is active.
     */
    private String            sendDate;
    /**
     * Copied to the list row as its allocation id, under a different name.
     */
    private String            sendNoticeSheetId;
    /**
     * Not copied by getMainList; it is only reachable through getProcess.
     */
    private int               process;
    /**
     * 状态
     */
    private int               status;
    private String            subGuid;
    private String            subManualId;
    /**
     * Not copied by getMainList, unlike subGuid and subManualId.
     */
    private String            subModuleId;
    /**
     * 订单状态
     */
    private int               tag;
    private String            tagAmount;
    /**
     * 订货日期
     */
    private String            taskDate;
    /**
     * 单据Id
     */
    private String            taskId;
    private String            toChannelCode;

    /**
     * 发/收货门店名称
     */
    private String            toChannelName;

    /**
     * Passed into the ItemMainList constructor; an int that stays 0 when absent from the JSON.
     */
    private int quantity;//发货总数量

    public String getAmount() {
        return amount;
    }

    public String getBalanceType() {
        return balanceType;
    }

    public String getBalanceTypeId() {
        return balanceTypeId;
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

    public String getCreateDate() {
        return createDate;
    }

    public String getCreater() {
        return creater;
    }

    /**
     * Returns the value parsed from the JSON key saveDate. getMainList uses it as the row's
     * delivery date unless the receive workbench is active.
     */
    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getDisposeStatus() {
        return disposeStatus;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getGuid() {
        return guid;
    }

    /**
     * The moduleId parameter shadows the field of the same name. The row's moduleId is the
     * caller's value, while belongModuleId gets this record's own moduleId. Likewise, state
     * becomes the row's order state, while the status field goes into the constructor, so the two
     * can differ. A new row is built on every call, and this entity is not changed.
     */
    public ItemMainList getMainList(int orderType, String moduleId, String orderQueryType, int state) {
        // Uses getTaskId(), not the taskId field, so a record whose taskId is null or empty still
        // gets an id from refSheetId. For example, taskId null and refSheetId "R1" gives the row
        // id "R1".
        ItemMainList list = new ItemMainList(orderType, getTaskId(), taskDate, remark, status,
            tag, channelName, toChannelName, quantity, relativeId, "", orderQueryType, manualId);
        list.setSubManualId(subManualId);
        // Parameter value, not this.moduleId, because of the shadowing described above.
        list.setModuleId(moduleId);
        list.setGuid(guid);
        list.setSubGuid(subGuid);
        list.setOrderState(state);
        list.setBusinessManCode(businessManCode);
        list.setBusinessManId(businessManId);
        list.setBusinessManName(businessManName);
        // Chooses the date source by workbench mode. On the receive workbench the row shows
        // sendDate; otherwise it shows deliveryDate, which came from saveDate. Only one of the two
        // reaches the row.
        if(LogisticsSendReceiveModuleUtils.isReceiveWorkbench()){
            list.setDeliveryDate(sendDate);
        }else{
            list.setDeliveryDate(deliveryDate);
        }
        list.setToChannelCode(toChannelCode);
        list.setChannelCode(channelCode);
        list.setCreateDate(createDate);
        // Here this.getModuleId() reads the field, so the row keeps both the caller's module and
        // the module the record belongs to.
        list.setBelongModuleId(this.getModuleId());
        list.setRelativeId(this.getRelativeId());
        list.setDisposeStatus(disposeStatus);
        list.setReturnReasonId(returnReasonId);
        list.setReturnReason(returnReason);
        list.setTagAmount(tagAmount);
        list.setAmount(amount);
        list.setCreater(creater);
        list.setPlanTaskId(planTaskId);
        list.setPrintStatus(printStatus);
        list.setSaleName(saleName);
        list.setPlatform(platform);
        // The row's allocation id is taken from sendNoticeSheetId.
        list.setAllocationId(sendNoticeSheetId);
        list.setPackCount(packCount);
        list.setCheckTime(checkTime);
        list.setBalanceType(balanceType);
        list.setBalanceTypeId(balanceTypeId);
        list.setNoticeId(noticeId);
        list.setExpressCompany(expressCompany);
        list.setExpressNo(expressNo);
        return list;
    }

    public String getManualId() {
        return manualId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public int getPackCount() {
        return packCount;
    }

    public String getPlanTaskId() {
        return planTaskId;
    }

    public String getPlatform() {
        return platform;
    }

    public String getPrintStatus() {
        return printStatus;
    }

    /**
     * Raw value only; getMainList never reads process.
     */
    public int getProcess() {
        return process;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * Returns the raw field, without the taskId preference that getTaskId applies.
     */
    public String getRefSheetId() {
        return refSheetId;
    }

    public String getRelativeId() {
        return relativeId;
    }

    public String getRemark() {
        return remark;
    }

    public String getReturnReason() {
        return returnReason;
    }

    public String getReturnReasonId() {
        return returnReasonId;
    }

    public String getSaleName() {
        return saleName;
    }

    public String getSendDate() {
        return sendDate;
    }

    public String getSendNoticeSheetId() {
        return sendNoticeSheetId;
    }

    public int getStatus() {
        return status;
    }

    public String getSubGuid() {
        return subGuid;
    }

    public String getSubManualId() {
        return subManualId;
    }

    /**
     * Raw value only; getMainList never reads subModuleId.
     */
    public String getSubModuleId() {
        return subModuleId;
    }

    public int getTag() {
        return tag;
    }

    public String getTagAmount() {
        return tagAmount;
    }

    public String getTaskDate() {
        return taskDate;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either one falls back to refSheetId. When
     * both fields are empty, the result is whatever refSheetId holds, which may be null or "". A
     * taskId of "T1" is returned as is, whatever refSheetId holds.
     */
    public String getTaskId() {
        return TextUtils.isEmpty(taskId) ? refSheetId : taskId;
    }

    public String getToChannelCode() {
        return toChannelCode;
    }

    public String getToChannelName() {
        return toChannelName;
    }

    public void setAmount(String amount) {
        this.amount = amount;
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

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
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

    public void setDisposeStatus(String disposeStatus) {
        this.disposeStatus = disposeStatus;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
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

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public void setPackCount(int packCount) {
        this.packCount = packCount;
    }

    public void setPlanTaskId(String planTaskId) {
        this.planTaskId = planTaskId;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPrintStatus(String printStatus) {
        this.printStatus = printStatus;
    }

    public void setProcess(int process) {
        this.process = process;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * Seen through getTaskId only while taskId is empty.
     */
    public void setRefSheetId(String refSheetId) {
        this.refSheetId = refSheetId;
    }

    public void setRelativeId(String relativeId) {
        this.relativeId = relativeId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReturnReason(String returnReason) {
        this.returnReason = returnReason;
    }

    public void setReturnReasonId(String returnReasonId) {
        this.returnReasonId = returnReasonId;
    }

    public void setSaleName(String saleName) {
        this.saleName = saleName;
    }

    public void setSendDate(String sendDate) {
        this.sendDate = sendDate;
    }

    public void setSendNoticeSheetId(String sendNoticeSheetId) {
        this.sendNoticeSheetId = sendNoticeSheetId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubGuid(String subGuid) {
        this.subGuid = subGuid;
    }

    public void setSubManualId(String subManualId) {
        this.subManualId = subManualId;
    }

    public void setSubModuleId(String subModuleId) {
        this.subModuleId = subModuleId;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setTagAmount(String tagAmount) {
        this.tagAmount = tagAmount;
    }

    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    /**
     * A non-empty value here hides refSheetId from getTaskId and from the id getMainList gives the
     * row.
     */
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

/*
 * Describes one print task as returned inside PrintTaskInfoResp. It covers the express channel,
 * the linked document numbers (task, send, receive and manual), the operator, the contact phones,
 * the remark and the order and print dates. Every field is a String set and read through plain
 * accessors with no parsing, so dates and numbers arrive in whatever text form the server sends.
 */
package cn.seltania.epos.logistics.others.entity.batchprint;

/**
 * Only the implicit no-argument constructor exists, so instances are filled in through the
 * setters.
 */
public class PrintTaskInfo {
    /**
     * 快递渠道缩写
     */
    private String channelAbbrev;
    /**
     * 快递渠道code
     */
    private String channelCode;
    /**
     * 快递公司(渠道)
     */
    private String channelTypeName;
    /**
     * 手工单
     */
    private String manualId;
    /**
     * 操作人
     */
    private String operatorName;
    /**
     * 商城联系电话
     */
    private String phone;
    /**
     * 打印时间
     */
    private String printTime;
    /**
     * 收件人手机号
     */
    private String recPhone;
    /**
     * 收货单单号
     */
    private String receiveNo;
    /**
     * 备注
     */
    private String remark;
    /**
     * 下单日期
     */
    private String saleDate;
    /**
     * 送货单单号
     */
    private String sendNo;
    /**
     * 单号(派工单单号)
     */
    private String taskId;

    public String getChannelAbbrev() {
        return channelAbbrev;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelTypeName() {
        return channelTypeName;
    }

    public String getManualId() {
        return manualId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    /**
     * getPhone and getRecPhone return different fields, and swapping them mixes up the store
     * contact number with the recipient's number.
     */
    public String getPhone() {
        return phone;
    }

    /**
     * printTime and saleDate are unparsed Strings, so convert them to a date type before comparing
     * or sorting them.
     */
    public String getPrintTime() {
        return printTime;
    }

    public String getRecPhone() {
        return recPhone;
    }

    /**
     * receiveNo, sendNo, taskId and manualId are separate identifiers, and none is derived from
     * another here.
     */
    public String getReceiveNo() {
        return receiveNo;
    }

    public String getRemark() {
        return remark;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public String getSendNo() {
        return sendNo;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setChannelAbbrev(String channelAbbrev) {
        this.channelAbbrev = channelAbbrev;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelTypeName(String channelTypeName) {
        this.channelTypeName = channelTypeName;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPrintTime(String printTime) {
        this.printTime = printTime;
    }

    public void setRecPhone(String recPhone) {
        this.recPhone = recPhone;
    }

    public void setReceiveNo(String receiveNo) {
        this.receiveNo = receiveNo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    public void setSendNo(String sendNo) {
        this.sendNo = sendNo;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}

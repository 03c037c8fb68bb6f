/*
 * Query-condition holder with a begin and end time, a channel code and an operator. status and
 * isReceipt are left to their setters.
 */
package cn.seltania.epos.logistics.electricity.entity;

public class ElectricityConditionRequst {

    /**
     * beginTime and endTime are kept as plain strings, and no format is checked or parsed here.
     */
    private String beginTime;
    private String endTime;
    private String channelCode;
    private String operator;
    /**
     * status starts at 0 and the constructor leaves it untouched, so a request built without
     * setStatus carries 0.
     */
    private int status=0;
    /**
     * isReceipt stays null unless setIsReceipt is called.
     */
    private String isReceipt;

    /**
     * The operator argument is assigned to the operator field.
     */
    public ElectricityConditionRequst(String beginTime, String endTime, String channelCode, String operator ) {
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.channelCode = channelCode;
        this.operator = operator;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getIsReceipt() {
        return isReceipt;
    }

    public String getOperator() {
        return operator;
    }

    public int getStatus() {
        return status;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setIsReceipt(String isReceipt) {
        this.isReceipt = isReceipt;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

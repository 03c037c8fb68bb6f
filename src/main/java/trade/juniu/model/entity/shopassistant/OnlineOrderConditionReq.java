/*
 * Query conditions for fetching online orders: a time range, channel, receipt flag, keywords,
 * operator and a status number, each stored as given.
 */
package trade.juniu.model.entity.shopassistant;

public class OnlineOrderConditionReq {
    private String beginTime;
    private String channelCode;
    private String endTime;
    /**
     * Receipt filter held as a string rather than a boolean, so null, empty and any text are all
     * distinct values to the receiver.
     */
    private String isReceipt;
    private String keywords;
    private String operator;
    /**
     * Defaults to 0, the same value as Constants.TYPE_UN_SEND_OUT, if setStatus is never called.
     */
    private int status;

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

    public String getKeywords() {
        return keywords;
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

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

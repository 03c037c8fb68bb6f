/*
 * Plain data holder for one entry in a stored-value card's consume history, filled by a JSON
 * mapper through its setters and read back through its getters; it is the element type of the
 * consumeLogs list in StoredValueCardLogsDetailResp.
 */
package cn.seltania.epos.cashier.core.entity.anonymouscard;

public class StoredValueCardConsumeLogs {

    /**
     * balanceMoney : 2500.00
     * channelAbbr : 渠道缩写
     * channelCode : 渠道编码
     * channelName : 渠道1
     * num : 数量
     * operationType : 操作类型: 1 开卡, 2 消费
     * payMoney : 2500
     * sheetDate : 时间
     * sheetId : 1-20200320-0018
     */

    private String balanceMoney;
    private String channelAbbr;
    private String channelCode;
    private String channelName;
    /**
     * Quantity as an int; if the payload omits it, the field stays 0.
     */
    private int num;
    /**
     * Codes 1 and 2 are the only documented values; any other number, or 0 when the field is
     * absent, passes through the getter unchanged.
     */
    private int operationType;
    /**
     * Amounts stay strings, so forms like 2500.00 and 2500 reach callers exactly as received;
     * parse before doing arithmetic.
     */
    private String payMoney;
    private String sheetDate;
    /**
     * Kept as text; the sample shows a dash-separated form, and nothing here parses or checks it.
     */
    private String sheetId;

    public String getBalanceMoney() {
        return balanceMoney;
    }

    public String getChannelAbbr() {
        return channelAbbr;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public int getNum() {
        return num;
    }

    public int getOperationType() {
        return operationType;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public String getSheetDate() {
        return sheetDate;
    }

    public String getSheetId() {
        return sheetId;
    }

    public void setBalanceMoney(String balanceMoney) {
        this.balanceMoney = balanceMoney;
    }

    public void setChannelAbbr(String channelAbbr) {
        this.channelAbbr = channelAbbr;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public void setSheetDate(String sheetDate) {
        this.sheetDate = sheetDate;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }
}

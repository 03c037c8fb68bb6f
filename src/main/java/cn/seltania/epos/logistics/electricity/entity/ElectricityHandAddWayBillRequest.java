/*
 * Carries a waybill entered by hand: who entered it, the channel, the logistics value, the retail
 * order it belongs to and the waybill code.
 */
package cn.seltania.epos.logistics.electricity.entity;

public class ElectricityHandAddWayBillRequest {
    private String operator;
    private String channelCode;
    /**
     * logistics is stored as given, with no check against any set of allowed values.
     */
    private String logistics;
    private String retailOrderId;
    private String wayBillCode;

    /**
     * Argument order is operator, channelCode, logistics, retailOrderId, wayBillCode. All five are
     * Strings, so swapping two of them still compiles and only shows up in the stored values.
     */
    public ElectricityHandAddWayBillRequest(String operator, String channelCode, String logistics, String retailOrderId, String wayBillCode) {
        this.operator = operator;
        this.channelCode = channelCode;
        this.logistics = logistics;
        this.retailOrderId = retailOrderId;
        this.wayBillCode = wayBillCode;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getLogistics() {
        return logistics;
    }

    public String getOperator() {
        return operator;
    }

    public String getRetailOrderId() {
        return retailOrderId;
    }

    public String getWayBillCode() {
        return wayBillCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setLogistics(String logistics) {
        this.logistics = logistics;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setRetailOrderId(String retailOrderId) {
        this.retailOrderId = retailOrderId;
    }

    public void setWayBillCode(String wayBillCode) {
        this.wayBillCode = wayBillCode;
    }
}

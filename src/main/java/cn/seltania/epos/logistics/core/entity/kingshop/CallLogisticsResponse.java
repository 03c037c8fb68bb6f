/*
 * Result for one order after asking the logistics system to create a waybill. It holds a status, a
 * message, the order id and the tracking number, all as plain strings.
 */
package cn.seltania.epos.logistics.core.entity.kingshop;

public class CallLogisticsResponse {
    /**
     * 后台返回错误信息
     */
    private String billMessage;
    /**
     * 物流单状态 0-失败,1-成功
     */
    private String billStatus;
    /**
     * 物流系统返回的每个订单的id
     */
    private String orderId;
    /**
     * 物流单号
     */
    private String trackingNum;

    public String getBillMessage() {
        return billMessage;
    }

    /**
     * Status is a string, so compare it as text, for example "1" for success, not as a number.
     */
    public String getBillStatus() {
        return billStatus;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getTrackingNum() {
        return trackingNum;
    }

    public void setBillMessage(String billMessage) {
        this.billMessage = billMessage;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setTrackingNum(String trackingNum) {
        this.trackingNum = trackingNum;
    }
}

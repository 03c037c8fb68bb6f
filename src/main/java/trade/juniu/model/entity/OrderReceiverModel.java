/*
 * Holds the receiving side of an order: order number, status, receipt date, store address, contact
 * phone, receiver and the number of pieces that differ from the shipment.
 */
package trade.juniu.model.entity;

import java.util.Date;

public class OrderReceiverModel {
    private String orderNum;            // 订单号
    private int status;                 // 订单状态
    private Date receiverDate;          // 收货日期
    private String storeAddress;        // 门店地址
    private String phoneNum;            // 联系电话
    private String receiver;            // 收货人
    /**
     * The difference count is a plain int, so it starts at 0 and no sign or range is enforced
     * here.
     */
    private int diffienceNum;          // 发货差异件数

    public String getOrderNum() {
        return orderNum;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Hands back the same Date instance that was set, not a copy, so changes a caller makes to it
     * show up in this model too.
     */
    public Date getReceiverDate() {
        return receiverDate;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getReceiver() {
        return receiver;
    }

    public int getDiffienceNum() {
        return diffienceNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setReceiverDate(Date receiverDate) {
        this.receiverDate = receiverDate;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setDiffienceNum(int diffienceNum) {
        this.diffienceNum = diffienceNum;
    }
}

/*
 * Holds the delivery side of an order: order number, type, store address, delivery date, contact
 * phone, consigner and status, each with a plain getter and setter.
 */
package trade.juniu.model.entity;

import java.util.Date;

public class OrderDeliveryModel {
    private String orderNum;        //订单号
    /**
     * Type and status are plain ints, and no allowed values are checked here. Both read 0 until
     * they are set.
     */
    private int type;               //类型
    private String storeAddress;    //门店地址
    private Date deliveryDate;      //发货日期
    private String phoneNum;        //联系电话
    private String consigner;       //发货人
    private int status;             //订单状态

    public String getOrderNum() {
        return orderNum;
    }

    public int getType() {
        return type;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    /**
     * Returns the stored Date object itself, so changing it through this reference also changes
     * this model. The setter likewise keeps the caller's own instance.
     */
    public Date getDeliveryDate() {
        return deliveryDate;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getConsigner() {
        return consigner;
    }

    public int getStatus() {
        return status;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public void setDeliveryDate(Date deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setConsigner(String consigner) {
        this.consigner = consigner;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

/*
 * Bundles a phone number, an amount and an order number for one payment. They are set together
 * through the three-argument constructor or one by one with setters.
 */
package trade.juniu.model.entity.wx.facepay;

public class WxFacePayInfo {

    private String telPhoneNum;

    /**
     * The amount is kept as a String, so this class does no rounding or formatting and returns the
     * text exactly as it was set.
     */
    private String total;

    private String orderNo;

    public WxFacePayInfo() {
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getTelPhoneNum() {
        return telPhoneNum;
    }

    public String getTotal() {
        return total;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setTelPhoneNum(String telPhoneNum) {
        this.telPhoneNum = telPhoneNum;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public WxFacePayInfo(String telPhoneNum, String total, String orderNo) {
        this.telPhoneNum = telPhoneNum;
        this.total = total;
        this.orderNo = orderNo;
    }
}

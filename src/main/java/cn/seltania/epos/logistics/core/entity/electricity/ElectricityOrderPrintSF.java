/*
 * Holds an SF waybill as one flat set of text fields: the order number and deCode, the recipient's
 * name, phone and address, the sender's name, phone and address, the payment method and a card
 * number. Unlike the platform waybill, each address is a single string rather than parts, and
 * there is no nesting, so every field is read directly without null checks on intermediate
 * objects.
 */
package cn.seltania.epos.logistics.core.entity.electricity;

/**
 * An SF express waybill to print, as the server sends it (JSON).
 */
public class ElectricityOrderPrintSF {
    private String orderNo;
    /**
     * Stored and returned unchanged; nothing in this class reads or checks it.
     */
    private String deCode;
    private String receiveName;
    private String receiveTel;
    private String receiveAddress;
    private String senderName;
    private String senderPhone;
    private String senderAddress;
    /**
     * Payment method and card number are plain text; nothing parses or validates them here, so a
     * numeric value stays a string.
     */
    private String payMethod;
    private String cardNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getDeCode() {
        return deCode;
    }

    public void setDeCode(String deCode) {
        this.deCode = deCode;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public String getReceiveTel() {
        return receiveTel;
    }

    public void setReceiveTel(String receiveTel) {
        this.receiveTel = receiveTel;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSenderPhone() {
        return senderPhone;
    }

    public void setSenderPhone(String senderPhone) {
        this.senderPhone = senderPhone;
    }

    public String getSenderAddress() {
        return senderAddress;
    }

    public void setSenderAddress(String senderAddress) {
        this.senderAddress = senderAddress;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}

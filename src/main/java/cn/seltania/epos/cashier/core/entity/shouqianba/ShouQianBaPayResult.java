/*
 * Mutable holder for a ShouQianBa payment result, made of six strings with plain getters and
 * setters. It has the same field names as ShouQianBaPayReq but no sheet ids, authCode or type.
 * Nothing here copies values between the two classes, so callers do any mapping.
 */
package cn.seltania.epos.cashier.core.entity.shouqianba;

public class ShouQianBaPayResult {

    private String orderNo;
    private String originalTicketId;
    /**
     * Stored as given: no rounding, parsing or validation happens in this class.
     */
    private String payAmount;
    private String preBillNo;
    private String scene;
    private String ticketId;

    public String getOrderNo() {
        return orderNo;
    }

    public String getOriginalTicketId() {
        return originalTicketId;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getPreBillNo() {
        return preBillNo;
    }

    public String getScene() {
        return scene;
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOriginalTicketId(String originalTicketId) {
        this.originalTicketId = originalTicketId;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setPreBillNo(String preBillNo) {
        this.preBillNo = preBillNo;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }
}

/*
 * Plain mutable holder for a ShouQianBa payment request. It has nine string fields and one int
 * field, each read and written only through its own getter and setter, with no checks or
 * conversion. Amounts and identifiers are kept as text, so any parsing or formatting happens in
 * the code that fills or reads the object. Unset strings stay null and an unset type stays 0.
 */
package cn.seltania.epos.cashier.core.entity.shouqianba;

public class ShouQianBaPayReq {

    private String authCode;
    private String orderNo;
    /**
     * originalSheetId and originalTicketId are kept apart from sheetId and ticketId, and nothing
     * here links or compares the two pairs.
     */
    private String originalSheetId;
    private String originalTicketId;
    /**
     * Kept as text: the setter stores whatever string it gets, including null or non-numeric text,
     * so callers must validate it before using it as money.
     */
    private String payAmount;
    private String preBillNo;
    private String scene;
    private String sheetId;
    private String ticketId;
    /**
     * Primitive int, so a new instance reports 0 here until setType is called, and 0 cannot be
     * told apart from "never set".
     */
    private int type;

    public String getAuthCode() {
        return authCode;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOriginalSheetId() {
        return originalSheetId;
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

    public String getSheetId() {
        return sheetId;
    }

    public String getTicketId() {
        return ticketId;
    }

    public int getType() {
        return type;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOriginalSheetId(String originalSheetId) {
        this.originalSheetId = originalSheetId;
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

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public void setType(int type) {
        this.type = type;
    }
}

/*
 * Holds a Serializable pre-sale deposit pickup order: card, deposit id, payment, quantity, sheet
 * date and ids, and status. Every accessor is plain, and no field is parsed or derived from
 * another.
 */
package cn.seltania.epos.cashier.core.entity.selfpick;

import java.io.Serializable;

/**
 * 定金提金
 *
 */

public class PreSaleSelfPickUpOrder implements Serializable {

    /**
     * The money, quantity and date fields are all Strings and are never parsed here. Callers that
     * compute with them must convert and handle text that is not a number themselves.
     */
    private String cardName;
    private String cardNo;
    private String depositeId;
    private String payMoney;
    private String quantity;
    private String sheetDate;
    private String sheetGuid;
    private String sheetId;
    /**
     * An int code kept alongside statusStr. Neither is derived from the other, so a caller must
     * set both to keep them consistent.
     */
    private int status;
    private String statusStr;

    public String getCardName() {
        return cardName;
    }

    /**
     * Returned exactly as stored, with no masking or formatting.
     */
    public String getCardNo() {
        return cardNo;
    }

    public String getDepositeId() {
        return depositeId;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getSheetDate() {
        return sheetDate;
    }

    public String getSheetGuid() {
        return sheetGuid;
    }

    public String getSheetId() {
        return sheetId;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setDepositeId(String depositeId) {
        this.depositeId = depositeId;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setSheetDate(String sheetDate) {
        this.sheetDate = sheetDate;
    }

    public void setSheetGuid(String sheetGuid) {
        this.sheetGuid = sheetGuid;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }
}

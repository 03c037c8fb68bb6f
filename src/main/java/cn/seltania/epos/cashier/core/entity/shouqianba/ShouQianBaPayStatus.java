/*
 * Mutable holder for the state of a ShouQianBa payment. It holds money values, identifiers, a
 * message, a list of order numbers and an int status, each with a plain getter and setter. Every
 * money figure is a string, so paid, balance and returned amounts are neither computed nor checked
 * against each other here. Fields that are never set stay null, and status stays 0.
 */
package cn.seltania.epos.cashier.core.entity.shouqianba;

import java.util.ArrayList;

public class ShouQianBaPayStatus {

    private String balanceMoney;
    private String cardNo;
    /**
     * Holds whatever text the setter is given; the class does not tie the message to any status
     * value.
     */
    private String errMsg;
    private String nowPayMoney;
    private String orderNo;
    /**
     * Declared as the concrete ArrayList type. The getter returns and the setter stores the same
     * list reference, so a change made through either side shows both in this object and in the
     * caller's list.
     */
    private ArrayList<String> orderNoList;
    private String originalSheetId;
    private String originalTicketId;
    private String payMoney;
    private String payName;
    private String preBillNo;
    /**
     * returnMoney, payMoney, nowPayMoney and balanceMoney are independent strings, and no method
     * derives one from the others.
     */
    private String returnMoney;
    private String scene;
    private String sheetId;
    /**
     * Primitive int, so a fresh object reads 0 until setStatus is called; the meaning of each
     * number is decided by the code that sets and reads it, not here.
     */
    private int status;
    private String ticketId;

    public String getBalanceMoney() {
        return balanceMoney;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public String getNowPayMoney() {
        return nowPayMoney;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public ArrayList<String> getOrderNoList() {
        return orderNoList;
    }

    public String getOriginalSheetId() {
        return originalSheetId;
    }

    public String getOriginalTicketId() {
        return originalTicketId;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public String getPayName() {
        return payName;
    }

    public String getPreBillNo() {
        return preBillNo;
    }

    public String getReturnMoney() {
        return returnMoney;
    }

    public String getScene() {
        return scene;
    }

    public String getSheetId() {
        return sheetId;
    }

    public int getStatus() {
        return status;
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setBalanceMoney(String balanceMoney) {
        this.balanceMoney = balanceMoney;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setNowPayMoney(String nowPayMoney) {
        this.nowPayMoney = nowPayMoney;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderNoList(ArrayList<String> orderNoList) {
        this.orderNoList = orderNoList;
    }

    public void setOriginalSheetId(String originalSheetId) {
        this.originalSheetId = originalSheetId;
    }

    public void setOriginalTicketId(String originalTicketId) {
        this.originalTicketId = originalTicketId;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public void setPreBillNo(String preBillNo) {
        this.preBillNo = preBillNo;
    }

    public void setReturnMoney(String returnMoney) {
        this.returnMoney = returnMoney;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }
}

/*
 * Holds the full detail of one recharge sheet: member and cashier details, promotion and gift
 * information, recharge amounts, a list of payments, and several int flags and codes. All fields
 * are private and reached only through the paired getters and setters, which check nothing.
 * Monetary, rate and integral values are all kept as strings, so callers that compute with them
 * must parse first.
 */
package cn.seltania.epos.cashier.core.entity.recharge;

import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;

import java.util.List;

public class RechargeSheetDetailResp {
    private String billDisRate;
    private String businessPersonName;
    /**
     * Another sheet id string, separate from sheetId; no link between the two is checked.
     */
    private String cancelSheetId;
    private String cashierName;
    private String giftGoods;
    private String guid;
    /**
     * integralValue is a String here while CalculateRechargeMoneyResp keeps its integralValue as
     * an int, so moving a value between them needs a conversion.
     */
    private String integralValue;
    /**
     * Stored as an int rather than a boolean, so any value can arrive; it reads 0 when never set.
     */
    private int isReturnCashCoupon;
    private String memberCardNo;
    private String memberName;
    private String phone;
    private String promotionId;
    private String promotionNote;
    /**
     * realRechargeValue and realValue are separate string fields; nothing here keeps them
     * consistent with each other or with the payments list.
     */
    private String realRechargeValue;
    private String realValue;
    /**
     * Payments reuse SaleSheetPayment; the list stays null until set, so callers should check for
     * null before iterating.
     */
    private List<SaleSheetPayment> rechargeSheetPay;
    private String remark;
    private String sheetDate;
    private String sheetId;
    /**
     * sheetType and status read 0 when unset, like the matching int codes in
     * QueryRechargeListResp.
     */
    private int sheetType;
    private int status;
    private String tokenCoilId;

    public String getBillDisRate() {
        return this.billDisRate;
    }

    public String getBusinessPersonName() {
        return this.businessPersonName;
    }

    public String getCancelSheetId() {
        return this.cancelSheetId;
    }

    public String getCashierName() {
        return this.cashierName;
    }

    public String getGiftGoods() {
        return this.giftGoods;
    }

    public String getGuid() {
        return this.guid;
    }

    public String getIntegralValue() {
        return this.integralValue;
    }

    public int getIsReturnCashCoupon() {
        return this.isReturnCashCoupon;
    }

    public String getMemberCardNo() {
        return this.memberCardNo;
    }

    public String getMemberName() {
        return this.memberName;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getPromotionId() {
        return this.promotionId;
    }

    public String getPromotionNote() {
        return this.promotionNote;
    }

    public String getRealRechargeValue() {
        return this.realRechargeValue;
    }

    public String getRealValue() {
        return this.realValue;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this object.
     */
    public List<SaleSheetPayment> getRechargeSheetPay() {
        return this.rechargeSheetPay;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getSheetDate() {
        return this.sheetDate;
    }

    public String getSheetId() {
        return this.sheetId;
    }

    public int getSheetType() {
        return this.sheetType;
    }

    public int getStatus() {
        return this.status;
    }

    public String getTokenCoilId() {
        return this.tokenCoilId;
    }

    public void setBillDisRate(String billDisRate) {
        this.billDisRate = billDisRate;
    }

    public void setBusinessPersonName(String businessPersonName) {
        this.businessPersonName = businessPersonName;
    }

    public void setCancelSheetId(String cancelSheetId) {
        this.cancelSheetId = cancelSheetId;
    }

    public void setCashierName(String cashierName) {
        this.cashierName = cashierName;
    }

    public void setGiftGoods(String giftGoods) {
        this.giftGoods = giftGoods;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setIntegralValue(String integralValue) {
        this.integralValue = integralValue;
    }

    public void setIsReturnCashCoupon(int isReturnCashCoupon) {
        this.isReturnCashCoupon = isReturnCashCoupon;
    }

    public void setMemberCardNo(String memberCardNo) {
        this.memberCardNo = memberCardNo;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public void setPromotionNote(String promotionNote) {
        this.promotionNote = promotionNote;
    }

    public void setRealRechargeValue(String realRechargeValue) {
        this.realRechargeValue = realRechargeValue;
    }

    public void setRealValue(String realValue) {
        this.realValue = realValue;
    }

    /**
     * Keeps the caller's list by reference without copying; later edits to that list are visible
     * through getRechargeSheetPay.
     */
    public void setRechargeSheetPay(List<SaleSheetPayment> rechargeSheetPay) {
        this.rechargeSheetPay = rechargeSheetPay;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSheetDate(String sheetDate) {
        this.sheetDate = sheetDate;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    public void setSheetType(int sheetType) {
        this.sheetType = sheetType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTokenCoilId(String tokenCoilId) {
        this.tokenCoilId = tokenCoilId;
    }
}

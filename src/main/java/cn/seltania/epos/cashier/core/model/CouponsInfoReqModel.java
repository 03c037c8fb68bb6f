/*
 * Bundles the inputs of a coupon info request: member card number, sale date, sheet id, total
 * amount and the list of sale goods.
 */
package cn.seltania.epos.cashier.core.model;

import java.util.List;

public class CouponsInfoReqModel {
    private String memberCardNo;

    /**
     * The date is kept as a String, so its format is whatever the caller supplies.
     */
    private String saleDate;

    private List<SaleGoods> saleGoods;

    private String sheetId;

    /**
     * Stored as a double, so the amount is binary floating point and may not hold exact decimal
     * cents.
     */
    private double totalAmount;

    public String getMemberCardNo() {
        return memberCardNo;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public List<SaleGoods> getSaleGoods() {
        return saleGoods;
    }

    public String getSheetId() {
        return sheetId;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setMemberCardNo(String memberCardNo) {
        this.memberCardNo = memberCardNo;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    public void setSaleGoods(List<SaleGoods> saleGoods) {
        this.saleGoods = saleGoods;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}

/*
 * Request body for a coupon query on a sale: member card number, sale date, sheet id, the sold
 * goods and a total amount. The total is a separate double and is not summed from the goods list,
 * so nothing here ties the two together.
 */
package cn.seltania.epos.cashier.core.entity;

import java.util.List;

public class CouponsInfoReqModel {
    private String memberCardNo;
    private String saleDate;
    private List<SaleGoods> saleGoods;
    private String sheetId;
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

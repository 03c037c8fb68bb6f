/*
 * Request body carrying a member card number, sale date, sheet id, a total amount as a string, the
 * goods lines and a list of deduction ticket numbers. It only stores what its setters receive, and
 * every getter returns null until the matching setter runs.
 */
package cn.seltania.epos.cashier.core.entity.coupon;

import cn.seltania.epos.cashier.core.entity.SaleGoods;

import java.util.List;

public class CouponsExcuteReq {

    private String memberCardNo;
    private String saleDate;
    private String sheetId;
    private String totalAmount;
    private List<SaleGoods> saleGoods;
    /**
     * Ticket numbers are plain strings. Duplicates or an empty list pass through unchanged, since
     * nothing here checks them.
     */
    private List<String> deductionTicketNos;

    public List<String> getDeductionTicketNos() {
        return deductionTicketNos;
    }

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

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setDeductionTicketNos(List<String> deductionTicketNos) {
        this.deductionTicketNos = deductionTicketNos;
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

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}

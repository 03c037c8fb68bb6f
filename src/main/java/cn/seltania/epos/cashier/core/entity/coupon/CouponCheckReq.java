/*
 * Request body for checking coupons against the current sale. It bundles member identity fields,
 * the sale date and total, the goods lines, the chosen coupon sheets and the promotion records
 * already applied. No field has a default, so every getter returns null until its setter is
 * called.
 */
package cn.seltania.epos.cashier.core.entity.coupon;

import cn.seltania.epos.cashier.core.entity.SaleGoods;
import cn.seltania.epos.cashier.core.entity.promotion.SalesPromSheetRecord;

import java.util.List;

public class CouponCheckReq {

    private String memberCardNo;
    private String memberCardGuid;
    private String memberLevelId;
    private String phone;
    private String saleDate;
    /**
     * Date and total are carried as strings, not numbers, so no parsing or rounding happens in
     * this class.
     */
    private String totalAmount;
    private List<SaleGoods> saleGoods;
    /**
     * Each entry names one coupon with its sheet, position and type. The setter stores the list
     * reference as given, so later changes by the caller show up in this request.
     */
    private List<CouponSheetIdReq> sheetIds;
    private List<SalesPromSheetRecord> promotionList;

    public String getMemberCardGuid() {
        return memberCardGuid;
    }

    public String getMemberCardNo() {
        return memberCardNo;
    }

    public String getMemberLevelId() {
        return memberLevelId;
    }

    public String getPhone() {
        return phone;
    }

    public List<SalesPromSheetRecord> getPromotionList() {
        return promotionList;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public List<SaleGoods> getSaleGoods() {
        return saleGoods;
    }

    public List<CouponSheetIdReq> getSheetIds() {
        return sheetIds;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setMemberCardGuid(String memberCardGuid) {
        this.memberCardGuid = memberCardGuid;
    }

    public void setMemberCardNo(String memberCardNo) {
        this.memberCardNo = memberCardNo;
    }

    public void setMemberLevelId(String memberLevelId) {
        this.memberLevelId = memberLevelId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPromotionList(List<SalesPromSheetRecord> promotionList) {
        this.promotionList = promotionList;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    public void setSaleGoods(List<SaleGoods> saleGoods) {
        this.saleGoods = saleGoods;
    }

    public void setSheetIds(List<CouponSheetIdReq> sheetIds) {
        this.sheetIds = sheetIds;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}

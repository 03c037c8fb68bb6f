/*
 * Discount coupon row in a coupon-check result. The constructor calls super and then sets the
 * inherited type to COUPON_TYPE_DISCOUNT, so getItemType reports 1. It adds spending and quantity
 * bounds, a price basis, a discount rate, a cap on the count of discounted goods and per-goods
 * discount entries. CouponCheckResp uses this one class for both its eleCoupons and exEleCoupons
 * lists.
 */
package cn.seltania.epos.cashier.core.entity.coupon;

import java.util.List;

public class EleCouponCheckResp extends BaseCouponCheckResp {

    /**
     * Limits and quantities are strings, while priceType and allowGoodsCount are ints. The setters
     * enforce no range and no ordering between the lower and upper values.
     */
    private String lowerLimit; // 折扣券最低消费金额
    private String upperLimit; // 折扣券最高消费金额
    private String lowerQuantity; // 折扣券最低消费数量
    private String upperQuantity; // 折扣券最高消费数量
    private int priceType; // 计算基础
    private String disRate; // 满足条件的总折扣
    private int allowGoodsCount; // 上限内允许打折商品数
    private String remark;
    private String sheetTypeId;
    private boolean relatedMember = false;
    private List<EleCouponsGoodsDiscount> eleCouponsGoodsDiscountResps;

    /**
     * Order matters: super runs first and leaves type at 0, then setType overwrites it. A later
     * setType call replaces the value again, since type is a plain mutable field.
     */
    public EleCouponCheckResp() {
        super();
        setType(BaseCouponCheckResp.COUPON_TYPE_DISCOUNT);
    }

    public int getAllowGoodsCount() {
        return allowGoodsCount;
    }

    public String getDisRate() {
        return disRate;
    }

    public List<EleCouponsGoodsDiscount> getEleCouponsGoodsDiscountResps() {
        return eleCouponsGoodsDiscountResps;
    }

    public String getLowerLimit() {
        return lowerLimit;
    }

    public String getLowerQuantity() {
        return lowerQuantity;
    }

    public int getPriceType() {
        return priceType;
    }

    public String getRemark() {
        return remark;
    }

    public String getSheetTypeId() {
        return sheetTypeId;
    }

    public String getUpperLimit() {
        return upperLimit;
    }

    public String getUpperQuantity() {
        return upperQuantity;
    }

    public boolean isRelatedMember() {
        return relatedMember;
    }

    public void setAllowGoodsCount(int allowGoodsCount) {
        this.allowGoodsCount = allowGoodsCount;
    }

    public void setDisRate(String disRate) {
        this.disRate = disRate;
    }

    public void setEleCouponsGoodsDiscountResps(List<EleCouponsGoodsDiscount> eleCouponsGoodsDiscountResps) {
        this.eleCouponsGoodsDiscountResps = eleCouponsGoodsDiscountResps;
    }

    public void setLowerLimit(String lowerLimit) {
        this.lowerLimit = lowerLimit;
    }

    public void setLowerQuantity(String lowerQuantity) {
        this.lowerQuantity = lowerQuantity;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public void setRelatedMember(boolean relatedMember) {
        this.relatedMember = relatedMember;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSheetTypeId(String sheetTypeId) {
        this.sheetTypeId = sheetTypeId;
    }

    public void setUpperLimit(String upperLimit) {
        this.upperLimit = upperLimit;
    }

    public void setUpperQuantity(String upperQuantity) {
        this.upperQuantity = upperQuantity;
    }
}

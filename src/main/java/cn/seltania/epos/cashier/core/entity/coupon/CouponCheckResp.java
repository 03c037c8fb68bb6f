/*
 * Result of a coupon check, split into discount, extra-discount, deduction and gift coupon lists
 * plus adjusted sale goods, a message and a flag for resetting promotions. When its field is null,
 * each of the four coupon list getters creates an empty list on first call, so callers can add to
 * it directly. The saleGoods getter has no such default. The predicate methods read the fields
 * directly and classify which discount lists are filled.
 */
package cn.seltania.epos.cashier.core.entity.coupon;

import cn.seltania.epos.cashier.core.entity.SaleGoods;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.utils.ListUtils;

public class CouponCheckResp {

    private List<EleCouponCheckResp> eleCoupons;
    private List<DeductionCouponCheckResp> deductionCoupons;
    private List<GiftCouponCheckResp> giftCoupons;
    private List<SaleGoods> saleGoods;
    private List<EleCouponCheckResp> exEleCoupons;
    private boolean resetPromotion;
    private String msg;

    /**
     * Lazy default: once this getter runs, the field holds an empty list instead of null. The
     * predicates below read the fields rather than these getters, so evaluating them never creates
     * a list.
     */
    public List<DeductionCouponCheckResp> getDeductionCoupons() {
        if (deductionCoupons == null) {
            deductionCoupons = new ArrayList<>();
        }
        return deductionCoupons;
    }

    public List<EleCouponCheckResp> getEleCoupons() {
        if (eleCoupons == null) {
            eleCoupons = new ArrayList<>();
        }
        return eleCoupons;
    }

    public List<EleCouponCheckResp> getExEleCoupons() {
        if (exEleCoupons == null) {
            exEleCoupons = new ArrayList<>();
        }
        return exEleCoupons;
    }

    public List<GiftCouponCheckResp> getGiftCoupons() {
        if (giftCoupons == null) {
            giftCoupons = new ArrayList<>();
        }
        return giftCoupons;
    }

    public String getMsg() {
        return msg;
    }

    public List<SaleGoods> getSaleGoods() {
        return saleGoods;
    }

    public boolean isAllCouponListEmpty() {
        return ListUtils.isEmpty(eleCoupons) && ListUtils.isEmpty(deductionCoupons) && ListUtils.isEmpty(giftCoupons)
                && ListUtils.isEmpty(exEleCoupons);
    }

    /**
     * The three discount predicates are mutually exclusive. With one entry in eleCoupons and
     * exEleCoupons empty, only isOnlyDiscountCoupon is true. With both lists filled, only
     * isBothDiscountCoupon is true. With both empty, all three are false.
     */
    public boolean isBothDiscountCoupon() {
        return !ListUtils.isEmpty(eleCoupons) && !ListUtils.isEmpty(exEleCoupons);
    }

    public boolean isOnlyDiscountCoupon() {
        return !ListUtils.isEmpty(eleCoupons) && ListUtils.isEmpty(exEleCoupons);
    }

    public boolean isOnlyExDiscountCoupon() {
        return ListUtils.isEmpty(eleCoupons) && !ListUtils.isEmpty(exEleCoupons);
    }

    public boolean isResetPromotion() {
        return resetPromotion;
    }

    public void setDeductionCoupons(List<DeductionCouponCheckResp> deductionCoupons) {
        this.deductionCoupons = deductionCoupons;
    }

    public void setEleCoupons(List<EleCouponCheckResp> eleCoupons) {
        this.eleCoupons = eleCoupons;
    }

    public void setExEleCoupons(List<EleCouponCheckResp> exEleCoupons) {
        this.exEleCoupons = exEleCoupons;
    }

    public void setGiftCoupons(List<GiftCouponCheckResp> giftCoupons) {
        this.giftCoupons = giftCoupons;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResetPromotion(boolean resetPromotion) {
        this.resetPromotion = resetPromotion;
    }

    public void setSaleGoods(List<SaleGoods> saleGoods) {
        this.saleGoods = saleGoods;
    }
}

/*
 * Holds a member card's coupon data as a list of coupon entries together with one promotion type
 * that applies to the whole group.
 */
package cn.seltania.epos.cashier.core.entity.member;

import java.util.List;

/**
 * 会员卡优惠券信息
 */
public class MemberCustomInfoCoupons {

    /**
     * The setter stores the given list as is, so the caller's list is shared, and null is kept as
     * null.
     */
    private List<MemberCustomCouponInfo> couponInfoList;//优惠券信息有序集合

    private String promotionType;//优惠券类型

    public List<MemberCustomCouponInfo> getCouponInfoList() {
        return couponInfoList;
    }

    public String getPromotionType() {
        return promotionType;
    }

    public void setCouponInfoList(List<MemberCustomCouponInfo> couponInfoList) {
        this.couponInfoList = couponInfoList;
    }

    public void setPromotionType(String promotionType) {
        this.promotionType = promotionType;
    }
}

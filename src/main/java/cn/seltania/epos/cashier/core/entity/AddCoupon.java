/*
 * Pairs a coupon model with an int position so both travel together as one value; the position is
 * stored as given and is never checked against any range.
 */
package cn.seltania.epos.cashier.core.entity;

import trade.juniu.model.entity.cashier.coupon.CouponModel;

public class AddCoupon {
    private CouponModel couponModel;

    private int position;

    /**
     * This constructor leaves position at the int default 0, so callers that need another index
     * must use setPosition or the two-argument constructor.
     */
    public AddCoupon(CouponModel couponModel) {
        this.couponModel = couponModel;
    }

    public CouponModel getCouponModel() {
        return couponModel;
    }

    public int getPosition() {
        return position;
    }

    public void setCouponModel(CouponModel couponModel) {
        this.couponModel = couponModel;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public AddCoupon(CouponModel couponModel, int position) {
        this.couponModel = couponModel;
        this.position = position;
    }

}

/*
 * Carries the result of a cash coupon check: a flag saying whether cash coupons may be used, and
 * the list of CouponModel entries that came back with it.
 */
package trade.juniu.model.entity.cashier.coupon;

import java.util.List;

public class CheckCashCouponResp {

    /**
     * 现金券是否可使用
     */
    private boolean canUsed;

    /**
     * 优惠券列表
     */
    private List<CouponModel> cashCouponCheckResps;

    public List<CouponModel> getCashCouponCheckResps() {
        return cashCouponCheckResps;
    }

    public boolean isCanUsed() {
        return canUsed;
    }

    public void setCanUsed(boolean canUsed) {
        this.canUsed = canUsed;
    }

    public void setCashCouponCheckResps(List<CouponModel> cashCouponCheckResps) {
        this.cashCouponCheckResps = cashCouponCheckResps;
    }
}

/*
 * Payment extra for coupon payments, adding a list of coupon sheet ids to the inherited
 * relatePayGuid.
 */
package cn.seltania.epos.cashier.core.entity.settle;

import java.util.List;

public class RetailPayCouponExtra extends RetailPayBaseExtra {
    private List<String> couponSheetIds;

    public List<String> getCouponSheetIds() {
        return couponSheetIds;
    }

    public void setCouponSheetIds(List<String> couponSheetIds) {
        this.couponSheetIds = couponSheetIds;
    }
}

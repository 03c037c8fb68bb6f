/*
 * Carries one coupon used on a sale order: its id, its amount held as text, and a checkId. Each
 * value is read and written through a plain getter and setter with no validation.
 */
package cn.seltania.epos.cashier.core.entity;

public class SaleOrderCouponDto {

    //优惠卷
    private String couponId;
    //优惠卷额度
    private String amount;
    private String checkId;

    public String getAmount() {
        return amount;
    }

    public String getCheckId() {
        return checkId;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCheckId(String checkId) {
        this.checkId = checkId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }
}

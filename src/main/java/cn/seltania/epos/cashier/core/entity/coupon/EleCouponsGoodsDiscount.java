/*
 * One per-goods discount entry holding a discount value with upper and lower limits as doubles,
 * used in both discount and deduction coupon rows. The setters accept any value, so nothing keeps
 * discountDownLimit at or below discountUpLimit.
 */
package cn.seltania.epos.cashier.core.entity.coupon;

public class EleCouponsGoodsDiscount {
    private double discount; // 折扣额度
    private double discountUpLimit; // 折扣上限
    private double discountDownLimit; // 折扣下限

    public double getDiscount() {
        return discount;
    }

    public double getDiscountDownLimit() {
        return discountDownLimit;
    }

    public double getDiscountUpLimit() {
        return discountUpLimit;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setDiscountDownLimit(double discountDownLimit) {
        this.discountDownLimit = discountDownLimit;
    }

    public void setDiscountUpLimit(double discountUpLimit) {
        this.discountUpLimit = discountUpLimit;
    }
}

/*
 * Carries one value, minRebate, in a package-visible field with plain accessors.
 */
package trade.juniu.model.entity.cashier;

/**
 * 店铺和会员折扣 对应model
 */

public class GetDiscountModel {

    double minRebate;

    public double getMinRebate() {
        return minRebate;
    }

    public void setMinRebate(double minRebate) {
        this.minRebate = minRebate;
    }
}

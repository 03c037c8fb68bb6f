/*
 * Holds how a sale is split between the principal and deputy salesperson, as two doubles. The
 * getters clamp negative values to 0 while the fields keep whatever was set. Nothing forces the
 * two shares to add up to any total.
 */
package cn.seltania.epos.cashier.core.entity.sale;

/**
 * 类说明：主副营业员比例
 */
public class SellerPrincipalDeputyPercent {
    /**
     * 主营业员占比
     */
    private double principalPercent;
    /**
     * 副营业员占比
     */
    private double deputyPercent;

    public SellerPrincipalDeputyPercent() {
    }

    public SellerPrincipalDeputyPercent(double principalPercent, double deputyPercent) {
        this.principalPercent = principalPercent;
        this.deputyPercent = deputyPercent;
    }

    /**
     * Clamps only below zero. After setDeputyPercent(-0.2) this returns 0, and 0.3 is returned as
     * 0.3. NaN is passed through, since NaN < 0 is false.
     */
    public double getDeputyPercent() {
        return deputyPercent < 0 ? 0 : deputyPercent;
    }

    public double getPrincipalPercent() {
        return principalPercent < 0 ? 0 : principalPercent;
    }

    public void setDeputyPercent(double deputyPercent) {
        this.deputyPercent = deputyPercent;
    }

    public void setPrincipalPercent(double principalPercent) {
        this.principalPercent = principalPercent;
    }
}

/*
 * Snapshot of a shopping cart: item count, a numeric dpAmount and a discountPrice string. The only
 * constructor takes all three, and the setters can change them later.
 */
package cn.seltania.epos.cashier.core.entity.sale;

public class ShoppingCartStatus {
    /**
     * Any int is accepted, including zero or negative counts.
     */
    private int count;
    private String discountPrice;
    private double dpAmount;

    /**
     * The parameter order (count, dpAmount, discountPrice) differs from the field order. Nothing
     * here keeps dpAmount and discountPrice consistent with each other.
     */
    public ShoppingCartStatus(int count, double dpAmount, String discountPrice) {
        this.count = count;
        this.dpAmount = dpAmount;
        this.discountPrice = discountPrice;
    }

    public int getCount() {
        return count;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public double getDpAmount() {
        return dpAmount;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setDpAmount(double dpAmount) {
        this.dpAmount = dpAmount;
    }
}

/*
 * Holds totals for a set of sale goods: an int count and four sums kept as Strings. Nothing here
 * computes them; each value is whatever its setter last stored, with the String sums null and
 * count 0 until set.
 */
package cn.seltania.epos.cashier.core.entity;

public class SaleGoodsTotal {

    private int    count;
    private String unitAmountSum;
    private String disAmountSum;
    private String dpAmountSum;
    private String points;

    public int getCount() {
        return count;
    }

    public String getDisAmountSum() {
        return disAmountSum;
    }

    public String getDpAmountSum() {
        return dpAmountSum;
    }

    public String getPoints() {
        return points;
    }

    public String getUnitAmountSum() {
        return unitAmountSum;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDisAmountSum(String disAmountSum) {
        this.disAmountSum = disAmountSum;
    }

    public void setDpAmountSum(String dpAmountSum) {
        this.dpAmountSum = dpAmountSum;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setUnitAmountSum(String unitAmountSum) {
        this.unitAmountSum = unitAmountSum;
    }
}

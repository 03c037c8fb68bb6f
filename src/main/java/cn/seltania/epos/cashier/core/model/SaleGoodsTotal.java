/*
 * Totals row for a goods list: an integer item count plus the original, discount, pre-stored and
 * points sums as strings. Nothing here computes the totals; callers fill in each field.
 */
package cn.seltania.epos.cashier.core.model;

public class SaleGoodsTotal {
    /**
     * 数量总计
     */
    private int count;
    /**
     * 原价总计
     */
    private String unitAmountSum;
    /**
     * 折扣金额总计
     */
    private String disAmountSum;
    /**
     * 预存金额总计
     */
    private String dpAmountSum;
    /**
     * 积分总计
     */
    private String points;

    public int getCount( ) {
        return count;
    }

    public void setCount( int count ) {
        this.count = count;
    }

    public String getUnitAmountSum( ) {
        return unitAmountSum;
    }

    /**
     * The sums are held as preformatted strings, so they cannot be added up here without parsing.
     */
    public void setUnitAmountSum( String unitAmountSum ) {
        this.unitAmountSum = unitAmountSum;
    }

    public String getDisAmountSum( ) {
        return disAmountSum;
    }

    public void setDisAmountSum( String disAmountSum ) {
        this.disAmountSum = disAmountSum;
    }

    public String getDpAmountSum( ) {
        return dpAmountSum;
    }

    public void setDpAmountSum( String dpAmountSum ) {
        this.dpAmountSum = dpAmountSum;
    }

    public String getPoints( ) {
        return points;
    }

    public void setPoints( String points ) {
        this.points = points;
    }
}

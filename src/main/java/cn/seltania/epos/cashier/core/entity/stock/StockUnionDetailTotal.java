/*
 * Holds two parallel sets of totals, one prefixed total and one prefixed screentotal, each made of
 * an int stock count and two amount strings, with plain getters and setters. No method computes
 * these values or relates the two sets, so nothing checks that a screentotal value stays within
 * its total.
 */
package cn.seltania.epos.cashier.core.entity.stock;

/**
 * @Description 库存合并规格tab合计
 */
public class StockUnionDetailTotal {

    /**
     * Amounts are strings and stock counts are ints, matching how StockUnionDetail stores its
     * prices and counts. Both ints start at 0, and both strings start as null.
     */
    private String screentotalDpAmount;
    private int screentotalStockNum;
    private String screentotalUnitAmount;
    private String totalDpAmount;
    private int totalStockNum;
    private String totalUnitAmount;

    public String getScreentotalDpAmount() {
        return screentotalDpAmount;
    }

    public int getScreentotalStockNum() {
        return screentotalStockNum;
    }

    public String getScreentotalUnitAmount() {
        return screentotalUnitAmount;
    }

    public String getTotalDpAmount() {
        return totalDpAmount;
    }

    public int getTotalStockNum() {
        return totalStockNum;
    }

    public String getTotalUnitAmount() {
        return totalUnitAmount;
    }

    public void setScreentotalDpAmount(String screentotalDpAmount) {
        this.screentotalDpAmount = screentotalDpAmount;
    }

    public void setScreentotalStockNum(int screentotalStockNum) {
        this.screentotalStockNum = screentotalStockNum;
    }

    public void setScreentotalUnitAmount(String screentotalUnitAmount) {
        this.screentotalUnitAmount = screentotalUnitAmount;
    }

    public void setTotalDpAmount(String totalDpAmount) {
        this.totalDpAmount = totalDpAmount;
    }

    public void setTotalStockNum(int totalStockNum) {
        this.totalStockNum = totalStockNum;
    }

    public void setTotalUnitAmount(String totalUnitAmount) {
        this.totalUnitAmount = totalUnitAmount;
    }
}

/*
 * Holds one row of name, stock count and two prices, all stored as strings with plain accessors.
 */
package cn.seltania.epos.cashier.core.entity.stock;

/**
 * @Description color size
 */
public class StockUnionDetailVo {
    /**
     * A price kept as a string, like unitAmount; no field in this class is parsed or validated.
     */
    private String dpAmount;
    /**
     * 名称
     */
    private String name;

    /**
     * 库存数量
     */
    private String stockNum;
    /**
     * 零售价
     */
    private String unitAmount;

    public String getDpAmount() {
        return dpAmount;
    }

    public void setDpAmount(String dpAmount) {
        this.dpAmount = dpAmount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Unlike StockUnionDetail's int stockNum, this count is a string, so it may be null or text
     * and must be parsed before any arithmetic.
     */
    public String getStockNum() {
        return stockNum;
    }

    public void setStockNum(String stockNum) {
        this.stockNum = stockNum;
    }

    public String getUnitAmount() {
        return unitAmount;
    }

    public void setUnitAmount(String unitAmount) {
        this.unitAmount = unitAmount;
    }

}

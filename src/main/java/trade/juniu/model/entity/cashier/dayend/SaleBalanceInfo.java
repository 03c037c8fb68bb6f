/*
 * Holds one day-end sales summary: the amount actually received, the gross sales amount, and the
 * item and sheet counts. Amounts are kept as strings and counts as ints. SaleSheetBalanceInfo
 * holds two of these, one for online and one for offline sales.
 */
package trade.juniu.model.entity.cashier.dayend;

import java.io.Serializable;

public class SaleBalanceInfo implements Serializable{
    /** 实收金额 */
    private String realSaleAmount;
    /** 销售总额 */
    private String saleAmount;
    /** 销售数 */
    private int saleGoodsQuantity;
    /** 销售笔数 */
    private int saleSheetQuantity;

    public String getRealSaleAmount() {
        // Returns "0" when no received amount was set, so callers get a numeric string instead of
        // null; saleAmount has no such fallback.
        return realSaleAmount == null? "0": realSaleAmount;
    }

    public String getSaleAmount() {
        return saleAmount;
    }

    public int getSaleGoodsQuantity() {
        return saleGoodsQuantity;
    }

    public int getSaleSheetQuantity() {
        return saleSheetQuantity;
    }

    public void setRealSaleAmount(String realSaleAmount) {
        this.realSaleAmount = realSaleAmount;
    }

    public void setSaleAmount(String saleAmount) {
        this.saleAmount = saleAmount;
    }

    public void setSaleGoodsQuantity(int saleGoodsQuantity) {
        this.saleGoodsQuantity = saleGoodsQuantity;
    }

    public void setSaleSheetQuantity(int saleSheetQuantity) {
        this.saleSheetQuantity = saleSheetQuantity;
    }
}

/*
 * Mirrors the return-side model for sales: the sold amount as text, and sold goods and sheet
 * counts as ints. The fields are package-visible, and the class is Serializable.
 */
package trade.juniu.model.entity.cashier;

import java.io.Serializable;

/**
 * 销售服务费平帐信息
 */

public class SaleServiceCostBalanceInfo implements Serializable{
    String saleAmount;
    /**
     * The counts default to 0 when never set, and the amount stays null.
     */
    int saleGoodsQuantity;
    int saleSheetQuantity;

    public String getSaleAmount() {
        return saleAmount;
    }

    public int getSaleGoodsQuantity() {
        return saleGoodsQuantity;
    }

    public int getSaleSheetQuantity() {
        return saleSheetQuantity;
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

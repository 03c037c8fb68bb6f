/*
 * Holds card-sale totals for the day-end report: the amount, the number of cards and the number of
 * sale sheets. The fields are package-private, so classes in the same package can read and write
 * them without the accessors.
 */
package trade.juniu.model.entity.cashier.dayend;

import java.io.Serializable;

public class SaleServiceCostBalanceInfo implements Serializable{
    /** 售卡金额 */
    String saleAmount;
    /** 售卡数量 */
    int saleGoodsQuantity;
    /** 售卡笔数 */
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

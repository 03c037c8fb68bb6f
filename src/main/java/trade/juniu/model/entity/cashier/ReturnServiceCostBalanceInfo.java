/*
 * Holds return totals for a service-cost balance: the amount as text, and goods and sheet counts
 * as ints. The class is Serializable, and its fields are package-visible.
 */
package trade.juniu.model.entity.cashier;

import java.io.Serializable;

/**
 * 退换货服务费平帐信息
 */

public class ReturnServiceCostBalanceInfo implements Serializable{
    String returnAmount;
    /**
     * The counts default to 0 when never set.
     */
    int returnGoodsQuantity;
    int returnSheetQuantity;

    public String getReturnAmount() {
        return returnAmount;
    }

    public int getReturnGoodsQuantity() {
        return returnGoodsQuantity;
    }

    public int getReturnSheetQuantity() {
        return returnSheetQuantity;
    }

    public void setReturnAmount(String returnAmount) {
        this.returnAmount = returnAmount;
    }

    public void setReturnGoodsQuantity(int returnGoodsQuantity) {
        this.returnGoodsQuantity = returnGoodsQuantity;
    }

    public void setReturnSheetQuantity(int returnSheetQuantity) {
        this.returnSheetQuantity = returnSheetQuantity;
    }
}

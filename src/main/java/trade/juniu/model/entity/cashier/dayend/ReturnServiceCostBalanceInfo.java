/*
 * Summarises service-cost returns for a day-end report: the returned amount as a string, and the
 * counts of returned goods and return sheets.
 */
package trade.juniu.model.entity.cashier.dayend;

import java.io.Serializable;

/**
 * 退货余额信息报表
 */
@SuppressWarnings("unused")
public class ReturnServiceCostBalanceInfo implements Serializable {

    /**
     * 已退金额
     */
    String returnAmount;
    /**
     * 退货商品数量
     */
    int returnGoodsQuantity;
    /**
     * 退货单数量
     */
    int returnSheetQuantity;

    /**
     * Returns null if unset; unlike ReturnBalanceInfo there is no "0" fallback. The fields are
     * package-private, so classes in this package can read them without the getters.
     */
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

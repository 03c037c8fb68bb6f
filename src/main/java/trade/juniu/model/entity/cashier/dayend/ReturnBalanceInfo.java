/*
 * Summarises returns for a day-end report: the real and recorded returned amounts as strings, and
 * the counts of returned goods and return sheets.
 */
package trade.juniu.model.entity.cashier.dayend;

import java.io.Serializable;

/**
 * 退货余额信息报表
 */
@SuppressWarnings("unused")
public class ReturnBalanceInfo implements Serializable {

    /**
     * 实退金额
     */
    private String realReturnAmount;
    /**
     * 已退金额
     */
    private String returnAmount;
    /**
     * 退货商品数量
     */
    private int returnGoodsQuantity;
    /**
     * 退货单数量
     */
    private int returnSheetQuantity;

    /**
     * Falls back to "0" when unset, so callers that parse or print it always get a value.
     * getReturnAmount below has no such fallback and can return null.
     */
    public String getRealReturnAmount() {
        return realReturnAmount == null ? "0" : realReturnAmount;
    }

    public String getReturnAmount() {
        return returnAmount;
    }

    public int getReturnGoodsQuantity() {
        return returnGoodsQuantity;
    }

    public int getReturnSheetQuantity() {
        return returnSheetQuantity;
    }

    public void setRealReturnAmount(String realReturnAmount) {
        this.realReturnAmount = realReturnAmount;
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

/*
 * Groups the day-end sales sheet results: online sales and offline sales, each a SaleBalanceInfo,
 * plus the returns summary and a list of per-payment-type totals. It only keeps the references
 * passed to its setters and does not compute or check any totals.
 */
package trade.juniu.model.entity.cashier.dayend;

import java.io.Serializable;
import java.util.ArrayList;

public class SaleSheetBalanceInfo implements Serializable {
    /** 线上商品销售 */
    private SaleBalanceInfo onlineSaleBalance;
    /** 销售退货 */
    private ReturnBalanceInfo returnBalance;
    /** 线下商品销售 */
    private SaleBalanceInfo saleBalance;
    /** 收款详情 */
    private ArrayList<PayTypeBalance> saleSheetPayTypes;

    public SaleBalanceInfo getOnlineSaleBalance() {
        return onlineSaleBalance;
    }

    public ReturnBalanceInfo getReturnBalance() {
        return returnBalance;
    }

    public SaleBalanceInfo getSaleBalance() {
        return saleBalance;
    }

    public ArrayList<PayTypeBalance> getSaleSheetPayTypes() {
        // Returns the stored list itself, so changes a caller makes to it show up in this object;
        // it is null until setSaleSheetPayTypes is called.
        return saleSheetPayTypes;
    }

    public void setOnlineSaleBalance(SaleBalanceInfo onlineSaleBalance) {
        this.onlineSaleBalance = onlineSaleBalance;
    }

    public void setReturnBalance(ReturnBalanceInfo returnBalance) {
        this.returnBalance = returnBalance;
    }

    public void setSaleBalance(SaleBalanceInfo saleBalance) {
        this.saleBalance = saleBalance;
    }

    public void setSaleSheetPayTypes(ArrayList<PayTypeBalance> saleSheetPayTypes) {
        this.saleSheetPayTypes = saleSheetPayTypes;
    }
}

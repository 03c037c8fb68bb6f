/*
 * Summarises card recharges for a day-end report: the recharge, credited and gift amounts as
 * strings, the number of recharge sheets, and a breakdown by payment type using PayTypeBalance.
 * The class is Serializable, and both ArrayList and PayTypeBalance are too, so the whole object
 * can pass through Java serialization, for example as a field of DayEndModel.
 */
package trade.juniu.model.entity.cashier.dayend;

import java.io.Serializable;
import java.util.ArrayList;

public class CardRechargeBalanceInfo implements Serializable {
    /**
     * 允许赠送的折扣金额
     */
    private String givenAmount;
    /**
     * 到账金额
     */
    private String realAmount;
    /**
     * 充值金额
     */
    private String rechargeAmount;
    /**
     * 充值支付类型
     */
    private ArrayList<PayTypeBalance> rechargePayTypes;
    /**
     * 充值单据数量
     */
    private int sheetQuantity;

    public String getGivenAmount() {
        return givenAmount;
    }

    public String getRealAmount() {
        return realAmount;
    }

    public String getRechargeAmount() {
        return rechargeAmount;
    }

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public ArrayList<PayTypeBalance> getRechargePayTypes() {
        return rechargePayTypes;
    }

    public int getSheetQuantity() {
        return sheetQuantity;
    }

    public void setGivenAmount(String givenAmount) {
        this.givenAmount = givenAmount;
    }

    public void setRealAmount(String realAmount) {
        this.realAmount = realAmount;
    }

    public void setRechargeAmount(String rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public void setRechargePayTypes(ArrayList<PayTypeBalance> rechargePayTypes) {
        this.rechargePayTypes = rechargePayTypes;
    }

    public void setSheetQuantity(int sheetQuantity) {
        this.sheetQuantity = sheetQuantity;
    }
}

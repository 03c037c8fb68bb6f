/*
 * Collects deposit activity for a day-end report in three groups: deposits taken, deposits
 * cancelled and deposits consumed, each with an amount string and a quantity. It also holds
 * payment-type breakdowns for taken and consumed deposits, and the individual sale lines.
 * Everything is set by setters and read back unchanged, except that getDepositSheetPayTypes never
 * returns null.
 */
package trade.juniu.model.entity.cashier.dayend;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 抵押和领取的余额信息对象
 */
@SuppressWarnings("unused")
public class DepositSheetBalanceInfo implements Serializable {
    /**
     * 抵押押金金额
     */
    private String depositAmount;
    /**
     * 抵押押金数量
     */
    private int depositQuantity;
    /**
     * 抵押押金销售项条数
     */
    private ArrayList<DepositSaleInfo> depositSaleInfos;
    /**
     * 抵押押金付款方式
     */
    private ArrayList<PayTypeBalance> depositSheetPayTypes;
    /**
     * 取消押金金额
     */
    private String cancelDepositAmount;
    /**
     * 取消押金数量
     */
    private int cancelDepositQuantity;
    /**
     * 取消押金合计单位
     */
    private int cancelDepositUint;
    /**
     * 消费押金金额
     */
    private String checkDepositAmount;
    /**
     * 消费押金数量
     */
    private int checkDepositQuantity;
    /**
     * 消费押金付款方式
     */
    private List<PayTypeBalance> checkDepositSheetPayTypes;

    public String getCancelDepositAmount() {
        return cancelDepositAmount;
    }

    public int getCancelDepositQuantity() {
        return cancelDepositQuantity;
    }

    /**
     * Returned as stored. The cancellation group has a unit value but, unlike the other two
     * groups, no payment list.
     */
    public int getCancelDepositUint() {
        return cancelDepositUint;
    }

    public String getCheckDepositAmount() {
        return checkDepositAmount;
    }

    public int getCheckDepositQuantity() {
        return checkDepositQuantity;
    }

    /**
     * May return null, unlike getDepositSheetPayTypes, so callers that iterate it need their own
     * null check.
     */
    public List<PayTypeBalance> getCheckDepositSheetPayTypes() {
        return checkDepositSheetPayTypes;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public int getDepositQuantity() {
        return depositQuantity;
    }

    /**
     * Returns the stored list, or null if it was never set; there is no empty default here.
     */
    public ArrayList<DepositSaleInfo> getDepositSaleInfos() {
        return depositSaleInfos;
    }

    /**
     * Substitutes a fresh empty list when the field is null but does not store it. Items added to
     * that returned list are therefore lost, and the next call returns another new empty list.
     * Once a list has been set, the stored list itself is returned.
     */
    public ArrayList<PayTypeBalance> getDepositSheetPayTypes() {
        return depositSheetPayTypes == null ? new ArrayList<PayTypeBalance>() : depositSheetPayTypes;
    }

    public void setCancelDepositAmount(String cancelDepositAmount) {
        this.cancelDepositAmount = cancelDepositAmount;
    }

    public void setCancelDepositQuantity(int cancelDepositQuantity) {
        this.cancelDepositQuantity = cancelDepositQuantity;
    }

    public void setCancelDepositUint(int cancelDepositUint) {
        this.cancelDepositUint = cancelDepositUint;
    }

    public void setCheckDepositAmount(String checkDepositAmount) {
        this.checkDepositAmount = checkDepositAmount;
    }

    public void setCheckDepositQuantity(int checkDepositQuantity) {
        this.checkDepositQuantity = checkDepositQuantity;
    }

    public void setCheckDepositSheetPayTypes(List<PayTypeBalance> checkDepositSheetPayTypes) {
        this.checkDepositSheetPayTypes = checkDepositSheetPayTypes;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setDepositQuantity(int depositQuantity) {
        this.depositQuantity = depositQuantity;
    }

    public void setDepositSaleInfos(ArrayList<DepositSaleInfo> depositSaleInfos) {
        this.depositSaleInfos = depositSaleInfos;
    }

    /**
     * Storing null here brings back the empty-list fallback in the getter.
     */
    public void setDepositSheetPayTypes(ArrayList<PayTypeBalance> depositSheetPayTypes) {
        this.depositSheetPayTypes = depositSheetPayTypes;
    }
}

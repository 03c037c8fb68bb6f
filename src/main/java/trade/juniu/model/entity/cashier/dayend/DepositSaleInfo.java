/*
 * One line of deposit sales for the day-end report: the amount as a string, a quantity, and coded
 * type and unit values whose meanings the field comments list. It is Serializable, so it can sit
 * in the depositSaleInfos list of DepositSheetBalanceInfo when that object is serialized.
 */
package trade.juniu.model.entity.cashier.dayend;

import java.io.Serializable;

public class DepositSaleInfo implements Serializable {
    private String depositAmount;
    private int depositQuantity;
    /**
     * 押金类型：1-大包 2-中包 3-小包 4-现金红包抵用券 5-现金红包消费券
     */
    private int depositType;
    /**
     * 押金单位：1-件 2-金额
     */
    private int depositUnit;

    public String getDepositAmount() {
        return depositAmount;
    }

    public int getDepositQuantity() {
        return depositQuantity;
    }

    public int getDepositType() {
        return depositType;
    }

    public int getDepositUnit() {
        return depositUnit;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setDepositQuantity(int depositQuantity) {
        this.depositQuantity = depositQuantity;
    }

    public void setDepositType(int depositType) {
        this.depositType = depositType;
    }

    public void setDepositUnit(int depositUnit) {
        this.depositUnit = depositUnit;
    }
}

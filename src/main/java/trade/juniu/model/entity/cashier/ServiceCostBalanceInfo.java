/*
 * Pairs a return-side and a sale-side service cost balance in one Serializable holder, and both
 * start as null until their setters run. Java serialization of an instance throws
 * NotSerializableException if a non-null field's runtime type is not itself serializable.
 */
package trade.juniu.model.entity.cashier;

import java.io.Serializable;

import trade.juniu.model.entity.cashier.dayend.ReturnServiceCostBalanceInfo;
import trade.juniu.model.entity.cashier.dayend.SaleServiceCostBalanceInfo;

public class ServiceCostBalanceInfo implements Serializable {

    /**
     * These fields have package access, so other classes in this package can read or replace them
     * without going through the accessors.
     */
    ReturnServiceCostBalanceInfo returnServiceCostBalance;
    SaleServiceCostBalanceInfo saleServiceCostBalance;

    public ReturnServiceCostBalanceInfo getReturnServiceCostBalance() {
        return returnServiceCostBalance;
    }

    public SaleServiceCostBalanceInfo getSaleServiceCostBalance() {
        return saleServiceCostBalance;
    }

    public void setReturnServiceCostBalance(ReturnServiceCostBalanceInfo returnServiceCostBalance) {
        this.returnServiceCostBalance = returnServiceCostBalance;
    }

    public void setSaleServiceCostBalance(SaleServiceCostBalanceInfo saleServiceCostBalance) {
        this.saleServiceCostBalance = saleServiceCostBalance;
    }
}

/*
 * Holds one BigDecimal amount whose getter returns zero instead of null.
 */
package cn.seltania.epos.logistics.core.entity.auxiliary;

import java.math.BigDecimal;

public class SaleSheetRecMoney {

    private BigDecimal amount;

    public BigDecimal getAmount() {
        return amount == null ? BigDecimal.ZERO : amount;
    }

    /**
     * Null is accepted here; getAmount then reports 0.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
}

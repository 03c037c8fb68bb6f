/*
 * Wraps one sales sheet amount as a BigDecimal.
 */
package cn.seltania.epos.logistics.core.entity;

import java.math.BigDecimal;

/**
 * <li>Description:销售单金额对象
 *
 */
public class SaleSheetRecMoney {

    private BigDecimal amount;

    /**
     * Never returns null: an unset or null amount reads as zero.
     */
    public BigDecimal getAmount() {
        return amount == null ? BigDecimal.ZERO : amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
}

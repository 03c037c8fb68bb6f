/*
 * Holds two BigDecimal totals for printing, a quantity sum and a tag amount sum. Each stays null
 * until set, so callers adding to them must check first.
 */
package cn.seltania.epos.logistics.core.entity;

import java.math.BigDecimal;

public class PrintCountInfo {
    /**
     * 总数量
     */
    private BigDecimal quantitySum;
    /**
     * 总金额
     */
    private BigDecimal tagAmountSum;

    public BigDecimal getQuantitySum() {
        return quantitySum;
    }

    public BigDecimal getTagAmountSum() {
        return tagAmountSum;
    }

    public void setQuantitySum(BigDecimal quantitySum) {
        this.quantitySum = quantitySum;
    }

    public void setTagAmountSum(BigDecimal tagAmountSum) {
        this.tagAmountSum = tagAmountSum;
    }
}

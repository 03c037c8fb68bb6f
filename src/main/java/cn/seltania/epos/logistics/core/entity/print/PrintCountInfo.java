/*
 * Totals for a printed sheet: the quantity and tag amount sums, kept as BigDecimal for exact
 * decimal values. Both are null until set, so readers must handle a missing total.
 */
package cn.seltania.epos.logistics.core.entity.print;

import java.math.BigDecimal;

public class PrintCountInfo {
    private BigDecimal quantitySum;
    private BigDecimal tagAmountSum;

    public BigDecimal getQuantitySum() {
        return this.quantitySum;
    }

    public BigDecimal getTagAmountSum() {
        return this.tagAmountSum;
    }

    public void setQuantitySum(BigDecimal quantitySum) {
        this.quantitySum = quantitySum;
    }

    public void setTagAmountSum(BigDecimal tagAmountSum) {
        this.tagAmountSum = tagAmountSum;
    }
}

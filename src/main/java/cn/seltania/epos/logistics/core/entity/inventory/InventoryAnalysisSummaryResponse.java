/*
 * Holds an inventory analysis summary reply: a total amount and a list of goods lines.
 */
package cn.seltania.epos.logistics.core.entity.inventory;

import cn.seltania.epos.logistics.core.entity.sendreceive.LogisticsGoodsInfo;

import java.math.BigDecimal;
import java.util.List;

public class InventoryAnalysisSummaryResponse {

    private BigDecimal amount;

    private List<LogisticsGoodsInfo> pdSummaryList;

    public BigDecimal getAmount() {
        // A null amount reads as BigDecimal.ZERO, so arithmetic on the result does not throw. The
        // list getter has no such default and may return null.
        return amount == null ? BigDecimal.ZERO : amount;
    }

    public List<LogisticsGoodsInfo> getPdSummaryList() {
        return pdSummaryList;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setPdSummaryList(List<LogisticsGoodsInfo> pdSummaryList) {
        this.pdSummaryList = pdSummaryList;
    }
}

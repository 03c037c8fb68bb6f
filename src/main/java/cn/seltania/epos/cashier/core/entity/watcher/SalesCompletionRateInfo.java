/*
 * Pairs two lists of SalesCompletionRate rows, one for card guides and one for sale guides. Both
 * lists are null until set and are stored by reference as passed.
 */
package cn.seltania.epos.cashier.core.entity.watcher;

import java.util.List;

public class SalesCompletionRateInfo {

    private List<SalesCompletionRate> salesCardGuideInfos;
    private List<SalesCompletionRate> salesSaleGuideInfos;

    public List<SalesCompletionRate> getSalesCardGuideInfos() {
        return salesCardGuideInfos;
    }

    public List<SalesCompletionRate> getSalesSaleGuideInfos() {
        return salesSaleGuideInfos;
    }

    public void setSalesCardGuideInfos(List<SalesCompletionRate> salesCardGuideInfos) {
        this.salesCardGuideInfos = salesCardGuideInfos;
    }

    public void setSalesSaleGuideInfos(List<SalesCompletionRate> salesSaleGuideInfos) {
        this.salesSaleGuideInfos = salesSaleGuideInfos;
    }
}

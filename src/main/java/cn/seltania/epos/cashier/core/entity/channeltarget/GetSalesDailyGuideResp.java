/*
 * Response wrapping the list of per-day sales targets for a month; the list is returned as set, so
 * it may be null when the server omits it.
 */
package cn.seltania.epos.cashier.core.entity.channeltarget;

import java.util.List;

public class GetSalesDailyGuideResp {

    /**
     * salesDailyGuides : [{"dailyGuide":3,"day":1,"hasChange":false,"salesGuides":[{"guideAmount":0,"salesName":"销售员1","salesNo":"00023"}],"week":"星期一"}]
     */

    private List<SalesDailyGuide> salesDailyGuides;


    public List<SalesDailyGuide> getSalesDailyGuides() {
        return salesDailyGuides;
    }

    public void setSalesDailyGuides(List<SalesDailyGuide> salesDailyGuides) {
        this.salesDailyGuides = salesDailyGuides;
    }
}

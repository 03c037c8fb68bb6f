/*
 * Request that sends a month's daily sales targets back, pairing a guide id, a month number and a
 * type with the list of SalesDailyGuide entries and their SalesGuide rows.
 */
package cn.seltania.epos.cashier.core.entity.channeltarget;

import java.util.List;

public class UpdateSalesDailyGuideReq {
    /**
     * guideId : guideId
     * month : 3
     * salesDailyGuides : [{"dailyGuide":3,"day":1,"hasChange":false,"salesGuides":[{"guideAmount":0,"salesName":"销售员1","salesNo":"00023"}],"week":"星期一"}]
     * type : 1
     */

    private String guideId;
    private int month;
    /**
     * Each entry carries its own hasChange flag, which is sent along as set.
     */
    private List<SalesDailyGuide> salesDailyGuides;
    /**
     * month and type are ints, so if left unset they go out as 0.
     */
    private int type;

    public String getGuideId() {
        return guideId;
    }

    public int getMonth() {
        return month;
    }

    public List<SalesDailyGuide> getSalesDailyGuides() {
        return salesDailyGuides;
    }



    public int getType() {
        return type;
    }

    public void setGuideId(String guideId) {
        this.guideId = guideId;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setSalesDailyGuides(List<SalesDailyGuide> salesDailyGuides) {
        this.salesDailyGuides = salesDailyGuides;
    }



    public void setType(int type) {
        this.type = type;
    }
}

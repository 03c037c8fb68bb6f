/*
 * Yearly channel target response: a list of per-category targets plus one sales target and one VIP
 * card target. All are typed as ChannelGuideByYear, so each carries twelve monthly values.
 * ChannelTargeDataFormatUtil reads it, taking the sale and VIP targets whole, choosing a single
 * category from the list by index and then flattening them into month rows.
 */
package cn.seltania.epos.cashier.core.entity.channeltarget;

import java.util.List;

public class MrQueryChannelGuideByYearResp {
    /**
     * categoryGuide : [{"april":"1000","august":"1000","category_id":"50767115191423415","category_name":"衣服","december":"1000","february":"1000","january":"1000","july":"1000","june":"1000","march":"1000","may":"1000","november":"1000","october":"1000","select":false,"september":"1000","year":"2019"},{"april":"1000","august":"1000","category_id":"50784524191287598","category_name":"鞋子","december":"1000","february":"1000","january":"1000","july":"1000","june":"1000","march":"1000","may":"1000","november":"1000","october":"1000","select":false,"september":"1000","year":"2019"},{"april":"1000","august":"1000","category_id":"50787935191261574","category_name":"裙子","december":"1000","february":"1000","january":"1000","july":"1000","june":"1000","march":"1000","may":"1000","november":"1000","october":"1000","select":false,"september":"1000","year":"2019"}]
     * saleGuide : {"april":"1000","august":"1000","december":"1000","february":"1000","january":"1000","july":"1000","june":"1000","march":"1000","may":"1000","november":"1000","october":"1000","september":"1000","year":"2019"}
     * vipCardGuide : {"april":"1000","august":"1000","december":"1000","february":"1000","january":"1000","july":"1000","june":"1000","march":"1000","may":"1000","november":"1000","october":"1000","september":"1000","year":"2019"}
     */

    private List<ChannelGuideByYear> categoryGuide;
    /**
     * saleGuide and vipCardGuide may each be null; the formatter then leaves that column empty for
     * every month instead of failing.
     */
    private ChannelGuideByYear saleGuide;
    private ChannelGuideByYear vipCardGuide;

    /**
     * Returned as set, possibly null or empty; the formatter checks for that before indexing, and
     * the order of the entries decides which index picks which category.
     */
    public List<ChannelGuideByYear> getCategoryGuide() {
        return categoryGuide;
    }

    public ChannelGuideByYear getSaleGuide() {
        return saleGuide;
    }

    public ChannelGuideByYear getVipCardGuide() {
        return vipCardGuide;
    }

    public void setCategoryGuide(List<ChannelGuideByYear> categoryGuide) {
        this.categoryGuide = categoryGuide;
    }

    public void setSaleGuide(ChannelGuideByYear saleGuide) {
        this.saleGuide = saleGuide;
    }

    public void setVipCardGuide(ChannelGuideByYear vipCardGuide) {
        this.vipCardGuide = vipCardGuide;
    }
}

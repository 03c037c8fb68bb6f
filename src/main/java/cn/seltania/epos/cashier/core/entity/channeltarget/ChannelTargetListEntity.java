/*
 * A single month row of channel targets for display; its three target getters return an empty
 * string in place of null or empty values, and rows sort by month.
 */
package cn.seltania.epos.cashier.core.entity.channeltarget;

import android.text.TextUtils;

public class ChannelTargetListEntity implements Comparable<ChannelTargetListEntity>{

    /**
     * categoryGuide : categoryGuide
     * month : 1 ,月份
     * saleGuide : saleGuide
     * vipCardGuide : vipCardGuide
     */

    private String categoryGuide;
    private int month;
    private String saleGuide;
    private String vipCardGuide;

    public String getCategoryGuide() {
        // TextUtils.isEmpty covers both null and "", so callers never get null from these three
        // getters.
        return TextUtils.isEmpty(categoryGuide) ? "":categoryGuide;
    }

    public int getMonth() {
        return month;
    }

    public String getSaleGuide() {
        return TextUtils.isEmpty(saleGuide) ? "":saleGuide;
    }

    public String getVipCardGuide() {
        return TextUtils.isEmpty(vipCardGuide) ? "":vipCardGuide;
    }

    public void setCategoryGuide(String categoryGuide) {
        this.categoryGuide = categoryGuide;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setSaleGuide(String saleGuide) {
        this.saleGuide = saleGuide;
    }

    public void setVipCardGuide(String vipCardGuide) {
        this.vipCardGuide = vipCardGuide;
    }

    @Override
    public int compareTo(ChannelTargetListEntity listEntity) {
        // Ascending by month, so sorting puts month 1 first; with months 1 to 12 as set by
        // ChannelTargeDataFormatUtil, the subtraction stays small and cannot overflow.
        return (this.month-listEntity.month);
    }
}

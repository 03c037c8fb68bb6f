/*
 * Sales targets for one day of a month: a day total, the day number and weekday label, a change
 * flag, and one SalesGuide per salesperson.
 */
package cn.seltania.epos.cashier.core.entity.channeltarget;

import java.util.List;

public class SalesDailyGuide implements Comparable<SalesDailyGuide>{

    /**
     * dailyGuide : 3
     * day : 1
     * hasChange : false
     * salesGuides : [{"guideAmount":0,"salesName":"销售员1","salesNo":"00023"}]
     * week : 星期一
     */

    private int dailyGuide;
    private int day;
    private boolean hasChange;
    /**
     * Per-salesperson entries for this day, returned as the same list reference that was set, so
     * edits to an entry change this day's data.
     */
    private List<SalesGuide> salesGuides;
    private String week;

    public int getDailyGuide() {
        return dailyGuide;
    }

    public int getDay() {
        return day;
    }

    public List<SalesGuide> getSalesGuides() {
        return salesGuides;
    }

    public String getWeek() {
        return week;
    }

    public boolean isHasChange() {
        return hasChange;
    }

    public void setDailyGuide(int dailyGuide) {
        this.dailyGuide = dailyGuide;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setHasChange(boolean hasChange) {
        this.hasChange = hasChange;
    }

    public void setSalesGuides(List<SalesGuide> salesGuides) {
        this.salesGuides = salesGuides;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    @Override
    public int compareTo(SalesDailyGuide dailyGuide) {
        // Orders by day ascending, so sorting a month's list puts lower day numbers first.
        return this.day - dailyGuide.day;
    }
}

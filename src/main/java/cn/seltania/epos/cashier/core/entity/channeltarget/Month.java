/*
 * Holds twelve monthly values plus a year as strings and exposes them both field by field and as a
 * map keyed 1 to 12. getMonthMap builds that map lazily through formatMonthData on first use and
 * then keeps returning the same instance. ChannelTargeDataFormatUtil reads a month by number
 * through this map.
 */
package cn.seltania.epos.cashier.core.entity.channeltarget;

import java.util.HashMap;

public class Month {
    /**
     * april : 1000
     * august : 1000
     * december : 1000
     * february : 1000
     * january : 1000
     * july : 1000
     * june : 1000
     * march : 1000
     * may : 1000
     * november : 1000
     * october : 1000
     * september : 1000
     * year : 2019
     */

    private String april;
    private String august;
    private String december;
    private String february;
    private String january;
    private String july;
    private String june;
    private String march;
    private String may;
    private String november;
    private String october;
    private String september;
    private String year;

    /**
     * Cache behind getMonthMap; it starts empty so the first call fills it. year gets no entry in
     * it.
     */
    private HashMap<Integer ,String> monthMap = new HashMap<>();

    public String getApril() {
        return april;
    }

    public String getAugust() {
        return august;
    }

    public String getDecember() {
        return december;
    }

    public String getFebruary() {
        return february;
    }

    public String getJanuary() {
        return january;
    }

    public String getJuly() {
        return july;
    }

    public String getJune() {
        return june;
    }

    public String getMarch() {
        return march;
    }

    public String getMay() {
        return may;
    }

    /**
     * Returns the live cached map, not a copy, so a put by the caller changes what later calls
     * see. Keys run 1 to 12, and a value is null when that month was never set.
     */
    public HashMap<Integer, String> getMonthMap() {
        return formatMonthData();
    }

    private HashMap<Integer, String> formatMonthData() {
        // The map is filled only while it is empty, so month setters called after the first
        // getMonthMap do not show up: calling setJanuary("500") afterwards still leaves key 1 at
        // its earlier value. Set all months before reading the map.
        if (monthMap.isEmpty()) {
            monthMap.put(1,january);
            monthMap.put(2,february);
            monthMap.put(3,march);
            monthMap.put(4,april);
            monthMap.put(5,may);
            monthMap.put(6,june);
            monthMap.put(7,july);
            monthMap.put(8,august);
            monthMap.put(9,september);
            monthMap.put(10,october);
            monthMap.put(11,november);
            monthMap.put(12,december);
        }
        return monthMap;
    }

    public String getNovember() {
        return november;
    }

    public String getOctober() {
        return october;
    }

    public String getSeptember() {
        return september;
    }

    public String getYear() {
        return year;
    }

    public void setApril(String april) {
        this.april = april;
    }

    public void setAugust(String august) {
        this.august = august;
    }

    public void setDecember(String december) {
        this.december = december;
    }

    public void setFebruary(String february) {
        this.february = february;
    }

    public void setJanuary(String january) {
        this.january = january;
    }

    public void setJuly(String july) {
        this.july = july;
    }

    public void setJune(String june) {
        this.june = june;
    }

    public void setMarch(String march) {
        this.march = march;
    }

    public void setMay(String may) {
        this.may = may;
    }

    /**
     * A non-empty map passed here is returned by getMonthMap unchanged, bypassing the month
     * fields; an empty one is refilled from them on the next read.
     */
    public void setMonthMap(HashMap<Integer, String> monthMap) {
        this.monthMap = monthMap;
    }

    public void setNovember(String november) {
        this.november = november;
    }

    public void setOctober(String october) {
        this.october = october;
    }

    public void setSeptember(String september) {
        this.september = september;
    }

    public void setYear(String year) {
        this.year = year;
    }
}

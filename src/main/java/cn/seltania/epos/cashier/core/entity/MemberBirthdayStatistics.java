/*
 * Holds one member birthday statistics result: begin, end and statistics dates as strings, plus an
 * int count and an int type. Everything is stored as given, and the date strings are not parsed.
 */
package cn.seltania.epos.cashier.core.entity;

/**
 * 名称：会员生日统计
 */
public class MemberBirthdayStatistics {

    private String beginDate;
    /**
     * count and type are primitive ints, so they read 0 until set, while the date strings read
     * null.
     */
    private int count;
    private String endDate;
    private String statisticsDate;
    private int type;

    public String getBeginDate() {
        return beginDate;
    }

    public int getCount() {
        return count;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStatisticsDate() {
        return statisticsDate;
    }

    public int getType() {
        return type;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setStatisticsDate(String statisticsDate) {
        this.statisticsDate = statisticsDate;
    }

    public void setType(int type) {
        this.type = type;
    }
}

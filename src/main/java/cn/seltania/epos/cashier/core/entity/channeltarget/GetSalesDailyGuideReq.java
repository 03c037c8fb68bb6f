/*
 * Holds the query fields with setters and getters and no checks; unset fields keep their defaults.
 */
package cn.seltania.epos.cashier.core.entity.channeltarget;

/**
 * Request of a month's daily sales guide for a guide target.
 */
public class GetSalesDailyGuideReq {
    private String guideId;
    /**
     * An int that stays 0 if never set; nothing here limits it to 1 through 12.
     */
    private int month;
    private int type;
    /**
     * Kept as text, unlike month, and passed on as set.
     */
    private String year;

    public String getGuideId() {
        return guideId;
    }

    public void setGuideId(String guideId) {
        this.guideId = guideId;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}

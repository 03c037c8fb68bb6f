/*
 * Models one month cell for a month-range picker: a number, a display name, and three selection
 * flags that start false. The constructor sets only the number and name. Every flag changes only
 * through its setter, and nothing keeps the flags consistent with one another, so that is left to
 * the caller.
 */
package cn.seltania.epos.cashier.core.entity.member;

/**
 * description: 月份实体类
 */
public class MonthEntity {
    private String name;
    //月份表示的数值， 如 1 表示 一月
    private int id;
    //月份是否在选中的范围中
    private boolean inSelectedRange;
    //月份是否是选中的开始或结束
    private boolean selectedMonth;
    /**
     * Separate from selectedMonth; both can be set on one month, and clearing one leaves the other
     * unchanged.
     */
    private boolean selectedEndMonth;

    /**
     * The id and name are stored as given, with no check that the id is a valid month or matches
     * the name.
     */
    public MonthEntity(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isInSelectedRange() {
        return inSelectedRange;
    }

    public boolean isSelectedEndMonth() {
        return selectedEndMonth;
    }

    public boolean isSelectedMonth() {
        return selectedMonth;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInSelectedRange(boolean inSelectedRange) {
        this.inSelectedRange = inSelectedRange;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelectedEndMonth(boolean selectedEndMonth) {
        this.selectedEndMonth = selectedEndMonth;
    }

    public void setSelectedMonth(boolean selectedMonth) {
        this.selectedMonth = selectedMonth;
    }
}

/*
 * Holds three integer counters for replenishment orders, posteNum, postedNum and invalidCount.
 * Each is read and written through plain accessors, and all three start at zero until set.
 */
package cn.seltania.epos.logistics.core.entity;

public class ReplenishmentOrderCount {
    private int invalidCount;
    private int posteNum;
    private int postedNum;

    public int getInvalidCount() {
        return invalidCount;
    }

    public int getPosteNum() {
        return posteNum;
    }

    public int getPostedNum() {
        return postedNum;
    }

    public void setInvalidCount(int invalidCount) {
        this.invalidCount = invalidCount;
    }

    public void setPosteNum(int posteNum) {
        this.posteNum = posteNum;
    }

    public void setPostedNum(int postedNum) {
        this.postedNum = postedNum;
    }
}

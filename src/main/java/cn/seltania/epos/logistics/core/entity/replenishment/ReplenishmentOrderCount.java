/*
 * Holds three int counters that default to 0 and are only set and read through plain accessors,
 * with no totals or checks between them.
 */
package cn.seltania.epos.logistics.core.entity.replenishment;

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

/*
 * Reports day-end state: the last balanced day, the last stock transaction day, the system date, a
 * string flag for allowing work without a day balance, and an int flag for a POS day-end check.
 * Dates stay strings, so this class neither parses nor compares them.
 */
package cn.seltania.epos.login.core.entity.resp;

public class LastBalanceDayResp {
    private String allowNotDayBalance;
    /**
     * This is the only int field, so it reads 0 rather than null when never set.
     */
    private int isPosCheckDayKnot;
    private String lastBalanceDay;
    private String lastStockTransDay;
    private String sysDate;

    public String getAllowNotDayBalance() {
        return allowNotDayBalance;
    }

    public int getIsPosCheckDayKnot() {
        return isPosCheckDayKnot;
    }

    public String getLastBalanceDay() {
        return lastBalanceDay;
    }

    public String getLastStockTransDay() {
        return lastStockTransDay;
    }

    public String getSysDate() {
        return sysDate;
    }

    public void setAllowNotDayBalance(String allowNotDayBalance) {
        this.allowNotDayBalance = allowNotDayBalance;
    }

    public void setIsPosCheckDayKnot(int isPosCheckDayKnot) {
        this.isPosCheckDayKnot = isPosCheckDayKnot;
    }

    public void setLastBalanceDay(String lastBalanceDay) {
        this.lastBalanceDay = lastBalanceDay;
    }

    public void setLastStockTransDay(String lastStockTransDay) {
        this.lastStockTransDay = lastStockTransDay;
    }

    public void setSysDate(String sysDate) {
        this.sysDate = sysDate;
    }
}

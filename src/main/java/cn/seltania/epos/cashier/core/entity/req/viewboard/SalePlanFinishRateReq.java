/*
 * Plain request holder for countType, month and year; countType starts at 2 unless changed, and
 * month and year start null.
 */
package cn.seltania.epos.cashier.core.entity.req.viewboard;

public class SalePlanFinishRateReq {
    /**
     * Starts at 2, so callers that never call setCountType send 2.
     */
    private int countType = 2;

    public int getCountType() {
        return countType;
    }

    public String getMonth() {
        return month;
    }

    public String getYear() {
        return year;
    }

    private String month;

    public void setCountType(int countType) {
        this.countType = countType;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setYear(String year) {
        this.year = year;
    }

    private String year;

}

/*
 * Holds a list of attendance records together with a count; the count is set separately and is not
 * derived from the list size.
 */
package cn.seltania.epos.cashier.core.entity;

import java.util.List;

public class CheckWorkDetailListEntity {
    private List<CheckWorkDetail> checkWorkDetailList;
    private int count;

    public List<CheckWorkDetail> getCheckWorkDetailList() {
        return checkWorkDetailList;
    }

    public int getCount() {
        return count;
    }

    public void setCheckWorkDetailList(List<CheckWorkDetail> checkWorkDetailList) {
        this.checkWorkDetailList = checkWorkDetailList;
    }

    public void setCount(int count) {
        this.count = count;
    }
}

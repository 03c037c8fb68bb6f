/*
 * Response for a check-work query: a page of records plus a total count.
 */
package cn.seltania.epos.cashier.core.entity;

import java.util.List;

public class QueryCheckWorkResp {
    private List<CheckWork> checkWorkList;
    /**
     * Set separately from the list, so it need not equal checkWorkList.size().
     */
    private int count;

    public List<CheckWork> getCheckWorkList() {
        return checkWorkList;
    }

    public void setCheckWorkList(List<CheckWork> checkWorkList) {
        this.checkWorkList = checkWorkList;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}

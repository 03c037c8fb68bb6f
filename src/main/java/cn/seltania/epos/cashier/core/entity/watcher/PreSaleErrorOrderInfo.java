/*
 * Pairs a count of pre-sale exception orders with their notice list. The count is set on its own
 * and is never checked against the list size, and the list is null until set.
 */
package cn.seltania.epos.cashier.core.entity.watcher;

import java.util.List;

public class PreSaleErrorOrderInfo {

    private int count;
    private List<PreSaleErrorOrderNotice> preExceptionSheets;

    public int getCount() {
        return count;
    }

    public List<PreSaleErrorOrderNotice> getPreExceptionSheets() {
        return preExceptionSheets;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setPreExceptionSheets(List<PreSaleErrorOrderNotice> preExceptionSheets) {
        this.preExceptionSheets = preExceptionSheets;
    }
}

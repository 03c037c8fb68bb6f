/*
 * Result of a batch shipping call: counts of successful and failed orders plus a list of per-order
 * errors. The counts are stored as given and are not checked against the list's size; the list may
 * be null.
 */
package cn.seltania.epos.logistics.core.entity.kingshop;

import java.util.List;

public class ShipOrderResult {

    private int errAmount;
    private List<OrderError> orderErrorList;
    private int successAmount;

    public int getErrAmount() {
        return errAmount;
    }

    public List<OrderError> getOrderErrorList() {
        return orderErrorList;
    }

    public int getSuccessAmount() {
        return successAmount;
    }

    public void setErrAmount(int errAmount) {
        this.errAmount = errAmount;
    }

    public void setOrderErrorList(List<OrderError> orderErrorList) {
        this.orderErrorList = orderErrorList;
    }

    public void setSuccessAmount(int successAmount) {
        this.successAmount = successAmount;
    }
}

/*
 * Pairs a display name with an int order status code. The constructor sets both, and the setters
 * let either change afterward.
 */
package cn.seltania.epos.cashier.core.entity.selfpick;

public class PickupOrderStatus {

    /**
     * 状态名字
     */
    private String statusName;

    /**
     * 单据状态
     */
    private int orderStatus;

    /**
     * Stores both values as passed, with no check on the name or range check on the code.
     */
    public PickupOrderStatus(String statusName, int orderStatus) {
        this.statusName = statusName;
        this.orderStatus = orderStatus;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}

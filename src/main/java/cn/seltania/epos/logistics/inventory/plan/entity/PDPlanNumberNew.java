package cn.seltania.epos.logistics.inventory.plan.entity;

/**
 * The count of stock-take plans in one status; the backend sends the total as text.
 */
public class PDPlanNumberNew {
    /**
     * Kept as a String, so any numeric use has to parse it first.
     */
    private String total;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}

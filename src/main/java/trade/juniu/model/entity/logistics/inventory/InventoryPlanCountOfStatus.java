package trade.juniu.model.entity.logistics.inventory;

/**
 * How many stock-taking plans are in one status: the filter type, the status value and the count.
 */
public class InventoryPlanCountOfStatus {

    private String type;
    /**
     * value is the status as a number. total is text, so parse it before summing counts across
     * statuses.
     */
    private int value;
    private String total;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}

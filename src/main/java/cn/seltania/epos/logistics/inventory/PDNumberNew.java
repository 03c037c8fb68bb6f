package cn.seltania.epos.logistics.inventory;

/**
 * The count of stock-take orders in one analysis status, by the status's name.
 */
public class PDNumberNew {
    private String name;
    /**
     * Number of orders under the status given by name.
     */
    private int count;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}

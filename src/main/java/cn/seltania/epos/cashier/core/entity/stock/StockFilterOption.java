package cn.seltania.epos.cashier.core.entity.stock;

/**
 * An option of the stock filter, checked or not.
 */
public class StockFilterOption {
    private String name;
    /**
     * An option starts unchecked, and only setSelect changes that. The name has no setter.
     */
    private boolean select;

    public StockFilterOption(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

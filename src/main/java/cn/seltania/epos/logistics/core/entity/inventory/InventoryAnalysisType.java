package cn.seltania.epos.logistics.core.entity.inventory;

/**
 * A kind of inventory analysis: its shown name and its value
 * (InventoryAnalysisTypeUtils.TYPE_...).
 */
public class InventoryAnalysisType {
    private String name;
    private int value;

    /**
     * name has no getter, so only value can be read back.
     */
    public InventoryAnalysisType(String name, int value) {
        this.name = name;
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

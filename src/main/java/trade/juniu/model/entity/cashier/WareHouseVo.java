package trade.juniu.model.entity.cashier;

/**
 * A warehouse whose stock can be queried, as the server lists it; select marks it chosen in the list.
 */
public class WareHouseVo {

    private String warehouseNo;
    private String warehouseName;
    /**
     * False until the list sets it; nothing here keeps only one warehouse selected at a time.
     */
    private boolean select;

    public String getWarehouseNo() {
        return warehouseNo;
    }

    public void setWarehouseNo(String warehouseNo) {
        this.warehouseNo = warehouseNo;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

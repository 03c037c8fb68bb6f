/*
 * Holds one warehouse's name, number and two stock counts together with a checked flag. It has no
 * logic, and the two counts are stored separately with no relation kept between them.
 */
package trade.juniu.model.entity.cashier.query;

public class WarehouseStock {

    /**
     * The only boolean here; its setter is named setChecked, so bean-style tools see the property
     * as checked.
     */
    private boolean isChecked;
    private String warehouseName;
    private String warehouseNo;
    /**
     * quantity and stockNum are independent ints, each 0 by default; no setter ties one to the
     * other.
     */
    private int quantity;
    private int stockNum;

    public int getQuantity() {
        return quantity;
    }

    public int getStockNum() {
        return stockNum;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getWarehouseNo() {
        return warehouseNo;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseNo(String warehouseNo) {
        this.warehouseNo = warehouseNo;
    }
}

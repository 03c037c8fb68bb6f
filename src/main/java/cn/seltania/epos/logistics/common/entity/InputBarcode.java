package cn.seltania.epos.logistics.common.entity;

/**
 * A barcode entered on an order with its quantity, as listed on the barcode error screen.
 */
public class InputBarcode {
    private String barcode;
    private int quantity;

    /**
     * Leaves barcode null and quantity 0 until the setters run.
     */
    public InputBarcode() {
    }

    public InputBarcode(String barcode, int quantity) {
        this.barcode = barcode;
        this.quantity = quantity;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}

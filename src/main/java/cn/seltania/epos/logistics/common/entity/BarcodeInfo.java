package cn.seltania.epos.logistics.common.entity;

/**
 * A barcode (or remark text) handed from a dialog to the order screen on the event buses; the
 * type tells which dialog sent it (25 remark, 27 goods positioning).
 */
public class BarcodeInfo {
    private int type;
    private String barcode;
    /**
     * 0 unless the sender sets it.
     */
    private int quantity;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

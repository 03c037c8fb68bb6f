package cn.seltania.epos.logistics.core.entity.req;

/**
 * Request for the goods of one barcode.
 */
public class SelectBarcodeReq {
    /**
     * Held as text, so leading zeros are kept.
     */
    private String barcode;

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }
}

/*
 * Response that pairs the receipt-number digit settings with the sales slip layout. Either one is
 * null when the response does not include it.
 */
package trade.juniu.model.entity.cashier.print;

public class ReceiptStyleDetailResp {
    private ReceiptNumFormat receiptNumFormat;
    /**
     * The field and accessors use salesSlipFormat while the type is SaleSlipFormat, so the
     * property key is salesSlipFormat.
     */
    private SaleSlipFormat salesSlipFormat;

    public ReceiptNumFormat getReceiptNumFormat() {
        return receiptNumFormat;
    }

    public SaleSlipFormat getSalesSlipFormat() {
        return salesSlipFormat;
    }

    public void setReceiptNumFormat(ReceiptNumFormat receiptNumFormat) {
        this.receiptNumFormat = receiptNumFormat;
    }

    public void setSalesSlipFormat(SaleSlipFormat salesSlipFormat) {
        this.salesSlipFormat = salesSlipFormat;
    }
}

/*
 * Print result for one retail order: an int code, the print data string, and the line items as
 * OnlineOrderNetDetail barcodes.
 */
package trade.juniu.model.entity.shopassistant;

import java.util.List;

public class OnlineOrderPrint {

    /**
     * Reuses the line-item type, whose barCodeType, selected and uniqueCode are omitted when
     * fastjson writes it.
     */
    private List<OnlineOrderNetDetail> barcodes;
    private int code;
    private String printData;
    private String retailOrderId;

    public List<OnlineOrderNetDetail> getBarcodes() {
        return barcodes;
    }

    public int getCode() {
        return code;
    }

    public String getPrintData() {
        return printData;
    }

    public String getRetailOrderId() {
        return retailOrderId;
    }

    public void setBarcodes(List<OnlineOrderNetDetail> barcodes) {
        this.barcodes = barcodes;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setPrintData(String printData) {
        this.printData = printData;
    }

    public void setRetailOrderId(String retailOrderId) {
        this.retailOrderId = retailOrderId;
    }
}

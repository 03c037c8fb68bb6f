/*
 * Holds one barcode plus an isAll int and a showBarcode boolean, the same two options
 * GoodsDetailQueryByIdReq carries. The three fields start as null, 0 and false until set.
 */
package cn.seltania.epos.cashier.core.entity.req;

public class QueryStockByBarcodeReq {

    private String barcode;
    private int isAll;
    private boolean showBarcode;

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public int getIsAll() {
        return isAll;
    }

    public void setIsAll(int isAll) {
        this.isAll = isAll;
    }

    public boolean isShowBarcode() {
        return showBarcode;
    }

    public void setShowBarcode(boolean showBarcode) {
        this.showBarcode = showBarcode;
    }
}

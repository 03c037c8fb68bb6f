/*
 * Wraps one WareHouseSheetDetail together with two int counters, printCount and currentPrintCount,
 * which default to 0. Nothing here keeps the two counters related.
 */
package cn.seltania.epos.cashier.core.entity;

public class WareHousePrintInfo {
    private int currentPrintCount;
    private int printCount;
    /**
     * Held by reference with no copy, so edits to the detail after setting are visible to any
     * reader of this object.
     */
    private WareHouseSheetDetail wareHouseSheetDetail;

    public int getCurrentPrintCount() {
        return currentPrintCount;
    }

    public int getPrintCount() {
        return printCount;
    }

    public WareHouseSheetDetail getWareHouseSheetDetail() {
        return wareHouseSheetDetail;
    }

    public void setCurrentPrintCount(int currentPrintCount) {
        this.currentPrintCount = currentPrintCount;
    }

    public void setPrintCount(int printCount) {
        this.printCount = printCount;
    }

    public void setWareHouseSheetDetail(WareHouseSheetDetail wareHouseSheetDetail) {
        this.wareHouseSheetDetail = wareHouseSheetDetail;
    }
}

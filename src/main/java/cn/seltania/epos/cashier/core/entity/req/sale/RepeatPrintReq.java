/*
 * Names the sheet to print again by its id and GUID, together with the information for the printer
 * device to send it to.
 */
package cn.seltania.epos.cashier.core.entity.req.sale;

import trade.juniu.model.entity.printer.PrintDeviceInfo;

public class RepeatPrintReq {

    /**
     * Null until setPrintDeviceInfo runs; the getter returns the same object reference.
     */
    private PrintDeviceInfo printDeviceInfo;

    private String sheetId;

    private String guid;

    public String getGuid() {
        return guid;
    }


    public PrintDeviceInfo getPrintDeviceInfo() {
        return printDeviceInfo;
    }

    public String getSheetId() {
        return sheetId;
    }


    public void setGuid(String guid) {
        this.guid = guid;
    }


    public void setPrintDeviceInfo(PrintDeviceInfo printDeviceInfo) {
        this.printDeviceInfo = printDeviceInfo;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

}

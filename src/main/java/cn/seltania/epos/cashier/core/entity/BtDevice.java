/*
 * Groups a printer device object with an IP string and a display name; the three are independent,
 * and nothing keeps them consistent with each other.
 */
package cn.seltania.epos.cashier.core.entity;

import trade.juniu.model.entity.printer.PrinterDevice;

public class BtDevice {

    private PrinterDevice printerDevice;
    private String printerIp;
    /**
     * Starts as an empty string rather than null, so reading the name before any setter runs
     * yields "", though setPrinterName can still store null.
     */
    private String printerName="";
    public PrinterDevice getPrinterDevice() {
        return printerDevice;
    }
    public String getPrinterIp() {
        return printerIp;
    }
    public String getPrinterName() {
        return printerName;
    }
    public void setPrinterDevice(PrinterDevice printerDevice) {
        this.printerDevice = printerDevice;
    }
    public void setPrinterIp(String printerIp) {
        this.printerIp = printerIp;
    }
    public void setPrinterName(String printerName) {
        this.printerName = printerName;
    }

}

/*
 * Asks for the day-balance information of one sale date to be reprinted, optionally naming the
 * print device to use.
 */
package cn.seltania.epos.cashier.core.entity.req.others;

import trade.juniu.model.entity.printer.PrintDeviceInfo;

public class GetRePrintDayBalanceInfoReq {
    private PrintDeviceInfo printDeviceInfo;
    private String saleDate;

    /**
     * Takes only the sale date; printDeviceInfo stays null until setPrintDeviceInfo is called.
     */
    public GetRePrintDayBalanceInfoReq(String saleDate) {
        this.saleDate = saleDate;
    }

    public PrintDeviceInfo getPrintDeviceInfo() {
        return printDeviceInfo;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public void setPrintDeviceInfo(PrintDeviceInfo printDeviceInfo) {
        this.printDeviceInfo = printDeviceInfo;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }
}

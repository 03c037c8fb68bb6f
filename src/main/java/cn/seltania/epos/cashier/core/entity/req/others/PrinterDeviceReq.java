/*
 * Builds PrinterDevice requests stamped with the logged-in channel and company codes. The two
 * factories differ only in the type they set.
 */
package cn.seltania.epos.cashier.core.entity.req.others;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.printer.PrinterDevice;

public class PrinterDeviceReq extends PrinterDevice {
    /**
     * Private, so instances come only from reqBt or reqWifi. The codes are read from
     * LoginInfoPreferences once, when the request is built.
     */
    private PrinterDeviceReq() {
        setChannelCode(LoginInfoPreferences.get().getChannelcode());
        setCompanyCode(LoginInfoPreferences.get().getCompanyCode());
    }

    public static PrinterDeviceReq reqBt() {
        PrinterDeviceReq req = new PrinterDeviceReq();
        // The Bluetooth factory uses type 2 and the Wi-Fi factory uses type 1, the same values
        // QueryPrinterDevicesReq uses.
        req.setType(2);
        return req;
    }

    public static PrinterDeviceReq reqWifi() {
        PrinterDeviceReq req = new PrinterDeviceReq();
        req.setType(1);
        return req;
    }
}

/*
 * Holds a print request: the PrintDeviceInfo target, a list of RetailIdRequest entries and an int
 * type that starts at 0.
 */
package cn.seltania.epos.logistics.core.entity.kingshop;

import cn.seltania.epos.logistics.core.entity.electricity.RetailIdRequest;

import java.util.List;

import trade.juniu.model.entity.printer.PrintDeviceInfo;

public class PrintKingShopReq {
    private PrintDeviceInfo printDeviceInfo;
    private List<RetailIdRequest> printReqDtos;
    /**
     * Explicitly set to 0, the same value an int field would get anyway.
     */
    private int type = 0;

    public PrintDeviceInfo getPrintDeviceInfo() {
        return printDeviceInfo;
    }

    public List<RetailIdRequest> getPrintReqDtos() {
        return printReqDtos;
    }

    public int getType() {
        return type;
    }

    public void setPrintDeviceInfo(PrintDeviceInfo printDeviceInfo) {
        this.printDeviceInfo = printDeviceInfo;
    }

    public void setPrintReqDtos(List<RetailIdRequest> printReqDtos) {
        this.printReqDtos = printReqDtos;
    }

    /**
     * Accepts any int; no allowed set of values is enforced here.
     */
    public void setType(int type) {
        this.type = type;
    }
}

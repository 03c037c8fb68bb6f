/*
 * Request body for printing pickup slips: the target print device, a list of RetailIdRequest
 * entries naming what to print, and an int type.
 */
package cn.seltania.epos.cashier.core.entity.printer;

import cn.seltania.epos.cashier.core.entity.selfpick.RetailIdRequest;

import java.util.List;

import trade.juniu.model.entity.printer.PrintDeviceInfo;

/**
 * description: 打印停车取货请求实体
 */
public class PrintKingShopReq {

    private PrintDeviceInfo printDeviceInfo;
    /**
     * One request can carry several RetailIdRequest entries, so a single call can cover more than
     * one slip.
     */
    private List<RetailIdRequest> printReqDtos;
    /**
     * Defaults to 1 and stays 1 unless setType is called.
     */
    private int type = 1;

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

    public void setType(int type) {
        this.type = type;
    }
}

/*
 * Holds the reply to a delivery-code print request: a code and message pair, the express bill, the
 * retail order id it belongs to, and the printer commands to send. The class is a serializable
 * bean with plain getters and setters. The print count starts at one unless a setter changes it.
 */
package cn.seltania.epos.logistics.core.entity.electricity;

import java.io.Serializable;
import java.util.List;

import trade.juniu.model.entity.printer.PrinterCmd;

public class DeliveryCodePrintResp implements Serializable {

    private String code;

    private String msg;

    private ExpressBill expressBill;

    private String retailOrderId;

    /**
     * The list is stored and returned by reference, so changes made by a caller show here.
     */
    private List<PrinterCmd> printerCmds;

    // 默认打印1张
    private int printNum = 1;

    public String getCode() {
        return code;
    }

    public ExpressBill getExpressBill() {
        return expressBill;
    }

    public String getMsg() {
        return msg;
    }

    public int getPrintNum() {
        return printNum;
    }

    public List<PrinterCmd> getPrinterCmds() {
        return printerCmds;
    }

    public String getRetailOrderId() {
        return retailOrderId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setExpressBill(ExpressBill expressBill) {
        this.expressBill = expressBill;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * There is no range check: zero or negative counts are stored as given.
     */
    public void setPrintNum(int printNum) {
        this.printNum = printNum;
    }

    public void setPrinterCmds(List<PrinterCmd> printerCmds) {
        this.printerCmds = printerCmds;
    }

    public void setRetailOrderId(String retailOrderId) {
        this.retailOrderId = retailOrderId;
    }
}

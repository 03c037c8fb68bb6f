/*
 * Holds one print job's result. It carries raw command bytes, a code, an isSf marker, the print
 * data string, a copy count, a list of PrinterCmd entries and the retail order id.
 */
package cn.seltania.epos.logistics.core.entity.kingshop;

import java.util.List;

import trade.juniu.model.entity.printer.PrinterCmd;

public class PrintDataResponse {
    /**
     * The setter stores the array reference without copying it, so later changes to the caller's
     * array show through here.
     */
    private byte[] cmdBytes;
    private String code;
    private boolean isSf;
    private String printData;
    /**
     * Defaults to 1 rather than 0, so a response that never sets it still reports one copy.
     */
    private int printNum = 1;
    private List<PrinterCmd> printerCmds;
    private String retailOrderId;

    public byte[] getCmdBytes() {
        return cmdBytes;
    }

    public String getCode() {
        return code;
    }

    public String getPrintData() {
        return printData;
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

    /**
     * The boolean field is isSf, but its accessors are named isSf() and setSf(boolean).
     */
    public boolean isSf() {
        return isSf;
    }

    public void setCmdBytes(byte[] cmdBytes) {
        this.cmdBytes = cmdBytes;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPrintData(String printData) {
        this.printData = printData;
    }

    public void setPrintNum(int printNum) {
        this.printNum = printNum;
    }

    public void setPrinterCmds(List<PrinterCmd> printerCmds) {
        this.printerCmds = printerCmds;
    }

    public void setRetailOrderId(String retailOrderId) {
        this.retailOrderId = retailOrderId;
    }

    /**
     * Assigns the parameter named sf to the field isSf.
     */
    public void setSf(boolean sf) {
        isSf = sf;
    }
}

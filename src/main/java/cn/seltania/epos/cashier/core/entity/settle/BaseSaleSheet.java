/*
 * Mutable record of a sale sheet's identifiers, date, type and remark, plus the data used to print
 * it. Every field is a plain string, list or map with its own getter and setter. There are no
 * defaults and no validation, so unset fields read as null.
 */
package cn.seltania.epos.cashier.core.entity.settle;

import cn.seltania.epos.cashier.core.entity.SalePrintModel;

import java.util.List;
import java.util.Map;

import trade.juniu.model.entity.printer.PrinterCmd;

public class BaseSaleSheet {
    private String guid;
    private String ticketId;
    /**
     * Kept as text; this class does no date parsing or format check.
     */
    private String saleDate;
    private String manualId;
    private String remark;
    private String sheetId;
    private String saleType;
    /**
     * The printer commands and the print model are stored side by side; setting one does not build
     * or refresh the other.
     */
    private List<PrinterCmd> printerCmds;
    private SalePrintModel salePrintData;
    /**
     * These keyed print models are separate from salePrintData, and nothing here keeps the two
     * fields in step.
     */
    private Map<String, SalePrintModel> salePrintDataMap;

    public String getGuid() {
        return guid;
    }

    public String getManualId() {
        return manualId;
    }

    public List<PrinterCmd> getPrinterCmds() {
        return printerCmds;
    }

    public String getRemark() {
        return remark;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public SalePrintModel getSalePrintData() {
        return salePrintData;
    }

    public Map<String, SalePrintModel> getSalePrintDataMap() {
        return salePrintDataMap;
    }

    public String getSaleType() {
        return saleType;
    }

    public String getSheetId() {
        return sheetId;
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public void setPrinterCmds(List<PrinterCmd> printerCmds) {
        this.printerCmds = printerCmds;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    public void setSalePrintData(SalePrintModel salePrintData) {
        this.salePrintData = salePrintData;
    }

    public void setSalePrintDataMap(Map<String, SalePrintModel> salePrintDataMap) {
        this.salePrintDataMap = salePrintDataMap;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }
}

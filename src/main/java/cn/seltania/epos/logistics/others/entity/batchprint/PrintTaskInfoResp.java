/*
 * Pairs one task's PrintTaskInfo with its list of PrinterCmd objects; print.batchPrintTaskInfo
 * returns a list of these pairs.
 */
package cn.seltania.epos.logistics.others.entity.batchprint;

import java.util.List;

import trade.juniu.model.entity.printer.PrinterCmd;

public class PrintTaskInfoResp {
    private PrintTaskInfo printTaskInfo;
    private List<PrinterCmd> printerCmds;

    public PrintTaskInfo getPrintTaskInfo() {
        return printTaskInfo;
    }

    /**
     * This may be null if the field was never set, because nothing here defaults it to an empty
     * list.
     */
    public List<PrinterCmd> getPrinterCmds() {
        return printerCmds;
    }

    public void setPrintTaskInfo(PrintTaskInfo printTaskInfo) {
        this.printTaskInfo = printTaskInfo;
    }

    public void setPrinterCmds(List<PrinterCmd> printerCmds) {
        this.printerCmds = printerCmds;
    }
}

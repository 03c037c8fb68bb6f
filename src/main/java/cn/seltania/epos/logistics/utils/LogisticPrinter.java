/*
 * Gives the logistics module one shared printer entry point. A lazily created singleton owns a
 * Bluetooth printer adapter built in the private constructor. Each print method hands that
 * adapter, plus its own arguments, to LogisticsPrinterUtils, which does the formatting and
 * sending. Callers reach the object only through getInstance.
 */
package cn.seltania.epos.logistics.utils;

import cn.seltania.epos.logistics.core.entity.kingshop.KingShopPrintInfo;
import cn.seltania.epos.logistics.core.entity.print.LogisticsPrintSheetBean;
import cn.seltania.epos.logistics.core.utils.LogisticsPrinterUtils;
import cn.brirono.infrastructure.printer.BasePrinterAdapter;

import java.util.List;

import trade.juniu.model.entity.printer.PrinterCmd;
import trade.juniu.model.utils.print.BluetoothPrinterAdapter;

public class LogisticPrinter {
    private static final String Innerprinter_Address = "00:11:22:33:44:55";
    private static LogisticPrinter sInstance;
    private BasePrinterAdapter basePrinterAdapter;

    private LogisticPrinter() {
        basePrinterAdapter = new BluetoothPrinterAdapter();
    }

    public static LogisticPrinter getInstance() {
        // The outer null check skips locking once the instance exists; the inner check, made while
        // holding the lock, stops a thread that waited on the lock from creating a second
        // instance.
        if (sInstance == null) {
            synchronized (LogisticPrinter.class) {
                if (sInstance == null) {
                    sInstance = new LogisticPrinter();
                }
            }
        }
        return sInstance;
    }

    public void printTaskSheet(LogisticsPrintSheetBean printSheetBean) {
        LogisticsPrinterUtils.printTaskSheet(basePrinterAdapter, printSheetBean);
    }

    public void printTaskSheet(LogisticsPrintSheetBean printSheetBean, boolean checked, boolean isReceiptPrint) {
        LogisticsPrinterUtils.printTaskSheet(basePrinterAdapter, printSheetBean);
    }

    public void printKingShopTaskInfo(List<KingShopPrintInfo> printInfoList) {
        LogisticsPrinterUtils.printKingShopTaskInfo(basePrinterAdapter, printInfoList);
    }

    public void print(List<PrinterCmd> cmdList, int printNums) {
        LogisticsPrinterUtils.print(basePrinterAdapter, cmdList, printNums);
    }
}

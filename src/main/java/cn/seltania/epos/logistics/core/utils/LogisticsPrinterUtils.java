/*
 * Sends prepared print jobs to an IPrinter. Both public entry points first open the printer port
 * if PrinterCommonPrintUtils reports it is not ready, then pass each job's command list and copy
 * count to print. print walks the command list once per copy: type 0 writes decoded raw bytes,
 * types 4 and 5 render and print a barcode or QR bitmap, and other types are ignored. sendData is
 * called once, after every copy has been queued.
 */
package cn.seltania.epos.logistics.core.utils;

import android.graphics.Bitmap;

import cn.seltania.epos.logistics.core.entity.kingshop.KingShopPrintInfo;
import cn.seltania.epos.logistics.core.entity.print.LogisticsPrintSheetBean;
import cn.brirono.infrastructure.printer.IPrinter;

import java.util.List;

import trade.juniu.model.cache.PrinterConfig;
import trade.juniu.model.entity.printer.PrinterCmd;
import trade.juniu.model.tool.printer.PrinterManager;
import trade.juniu.model.tool.printer.PrinterUtils;
import trade.juniu.model.utils.Base64Utils;
import trade.juniu.model.utils.CodeUtil;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.print.BluetoothPrinterAdapter;
import trade.juniu.model.utils.print.Command;
import trade.juniu.model.utils.print.PrinterCommonPrintUtils;

public class LogisticsPrinterUtils {


    /**
     * Opens the port only when it is not ready, so back-to-back jobs do not reopen a port that is
     * already open.
     */
    private static void jobBeforePrint() {
        if (!PrinterCommonPrintUtils.isReady()) {
            PrinterManager.get().openPort();
        }
    }


    /**
     * Prints each entry's commands as many times as its print number says. An empty list returns
     * before the port is touched.
     */
    public static void printKingShopTaskInfo(IPrinter printer, List<KingShopPrintInfo> kingShopPrintData) {
        if (ListUtils.isEmpty(kingShopPrintData)) {
            return;
        }
        jobBeforePrint();

        // Only the first entry's command list is checked here. If it is empty, nothing is printed,
        // even when later entries have commands. Later entries with empty lists return early
        // inside print without sending.
        if (!ListUtils.isEmpty(kingShopPrintData.get(0).getPrinterCmds())) {
            for (KingShopPrintInfo printInfo : kingShopPrintData) {
                List<PrinterCmd> printerCmds = printInfo.getPrinterCmds();
                int printNum = printInfo.getPrintNum();

                print(printer, printerCmds, printNum);
            }
        }

    }

    /**
     * Single-sheet variant: a null bean is ignored, otherwise its commands and copy count go
     * straight to print.
     */
    public static void printTaskSheet(IPrinter printer, LogisticsPrintSheetBean printData) {
        if (printData == null) {
            return;
        }
        jobBeforePrint();
        List<PrinterCmd> printerCmds = printData.getPrinterCmds();
        int printNum = printData.getPrintNum();

        print(printer, printerCmds, printNum);
    }


    /**
     * An empty command list returns without calling sendData. A printNum of 0 or less skips the
     * loops but still sends. For example, printNum 2 with three commands processes six commands in
     * total.
     */
    public static void print(IPrinter printer, List<PrinterCmd> cmds, int printNum) {
        // Holds the latest bitmap across all iterations, so only the last one rendered is recycled
        // after sending.
        Bitmap bitmap = null;
        if (ListUtils.isEmpty(cmds)) {
            return;
        }

        for (int i = 0; i < printNum; i++) {

            for (PrinterCmd cmd : cmds) {
                switch (cmd.getType()) {
                    // 普通指令
                    case 0:
                        String content = cmd.getCmd();
                        // Type 0 carries raw printer bytes as Base64 text, which are decoded and
                        // queued unchanged.
                        printer.putPrinterCmdData(Base64Utils.decode(content));
                        break;
                    // 一维码
                    case 4:
                        // One-dimensional codes are skipped entirely when the printer type for
                        // requests is 3. They are also skipped when CodeUtil returns a null
                        // bitmap.
                        if (PrinterConfig.getPrinterTypeForReq() != 3) {
                            bitmap = CodeUtil.createOneDCode(cmd.getCodeContent());
                            if (bitmap != null) {

                                // The blank lines before and after, centring and the zero left
                                // margin frame the barcode, and its description is printed beneath
                                // it.
                                printer.printTextNewline("");
                                printer.printBytes(Command.ALIGN_CENTER);
                                printer.printBytes(Command.LEFT_MARGIN_ZERO);
                                printer.printBitmap(bitmap);
                                printer.printBytes(Command.LEFT_MARGIN_ZERO);
                                printer.printBytes(Command.DEFAULT_LINE_SPACE);
                                printer.printBytes(Command.ALIGN_CENTER);
                                printer.printTextNewline("");
                                printer.printTextNewline(cmd.getCodeDescription());

                            }
                        }
                        break;
                    // 二维码
                    case 5:
                        // The QR side is 240 when the adapter reports SIZE_PRINTER_58 and 180
                        // otherwise. The bitmap is then rescaled to width 320 before it is
                        // printed.
                        int size = (BluetoothPrinterAdapter.getPrinterSize() == PrinterConfig.SIZE_PRINTER_58) ? 240 : 180;
                        bitmap = CodeUtil.syncEncodeQRCode(cmd.getCodeContent(), size);
                        bitmap = PrinterUtils.changeBitmapWidth(bitmap, 320);
                        if (bitmap != null) {
                            printer.printBytes(Command.ALIGN_CENTER);
                            printer.printBytes(Command.LEFT_MARGIN_ZERO);
                            printer.printBitmap(bitmap);
                            printer.printBytes(Command.LEFT_MARGIN_ZERO);
                            printer.printBytes(Command.DEFAULT_LINE_SPACE);
                            printer.printBytes(Command.ALIGN_CENTER);
                            printer.printTextNewline(cmd.getCodeDescription());
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        // Flushes everything queued for all copies in one call.
        printer.sendData();
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }


}

package trade.juniu.model.utils.print;

import trade.juniu.model.tool.printer.PrinterManager;

/**
 * Checks made before a print job.
 */
public class PrinterCommonPrintUtils {

    private PrinterCommonPrintUtils() {
    }

    /**
     * Whether the printer's port is open.
     */
    public static boolean isReady() {
        // The same check as BluetoothPrinterAdapter.isConnected.
        return PrinterManager.get().getConnState();
    }
}

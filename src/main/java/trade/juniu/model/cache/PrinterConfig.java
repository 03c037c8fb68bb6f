/*
 * Defines the printer settings kept across restarts: paper sizes for Bluetooth, Wi-Fi and one
 * further printer, connection hints, auto-disconnect, printer type and print intervals.
 * PrinterConfigPreferences overrides each instance getter and setter here, storing every annotated
 * field under its own field name and returning the field's initial value when nothing is stored.
 * Only printerConnected stays outside storage, as a static in-memory flag. getPrinterTypeForReq
 * combines the stored printer type with the current Bluetooth adapter size into one integer code.
 */
package trade.juniu.model.cache;

import cn.prilavia.aptpreferences.AptField;
import cn.prilavia.aptpreferences.AptPreferences;

import trade.juniu.model.utils.print.BluetoothPrinterAdapter;

@AptPreferences
public class PrinterConfig {

    /**
     * Paper widths compared against BluetoothPrinterAdapter.getPrinterSize() in
     * getPrinterTypeForReq; 80 is also the default Bluetooth size.
     */
    public static final int SIZE_PRINTER_58 = 58;
    public static final int SIZE_PRINTER_80 = 80;

    public static final String KEY_TYPE = "keyType";

    public static final int TYPE_FROM_PRINTER_SETTINGS = 10;//来自于本次设置界面
    public static final int TYPE_PRINTER_DEVICES_LIST = 20;//来自于蓝牙连接界面
    public static final int TYPE_WIFI_DEVICES_LIST = 30;//来自于wifi连接界面

    /**
     * Held only in memory and shared by every instance, so it is false again after each process
     * start and is never written to the preferences file.
     */
    private static boolean printerConnected;

    /**
     * The initial value 80 is what PrinterConfigPreferences returns until a size has been stored.
     */
    @AptField(commit = true)
    private int bluetoothPrinterSize = SIZE_PRINTER_80;

    @AptField(commit = true)
    private int wifiPrinterSize;

    @AptField(commit = true)
    private int sumMiPrinterSize;

    @AptField(commit = true)
    private boolean unconnectedHint;

    @AptField(commit = true)
    private boolean wifiUnconnectedHint;

    @AptField(commit = true)
    private boolean autoDisconnect;

    @AptField(commit = true)
    private int printerType = 0;

    /**
     * -1 is what the preferences getters return for both intervals until a value is stored.
     */
    @AptField(commit = true)
    private int blueToothPrintInterval = -1;

    @AptField(commit = true)
    private int wifiPrintInterval = -1;

    @AptField(commit = true)
    private boolean tvPrintLogisticSize;

    public static boolean isPrinterConnected() {
        return printerConnected;
    }

    public static void setPrinterConnected(boolean printerConnected) {
        PrinterConfig.printerConnected = printerConnected;
    }

    /**
     * Reads the stored printer type and, unless it is 1, the current Bluetooth paper size; e.g.
     * type 0 with size 58 gives 1, and type 0 with size 106 gives 3.
     */
    public static int getPrinterTypeForReq() {
        // Type 1 returns 4 whatever the paper size, without asking the adapter.
        if (1 == PrinterConfigPreferences.get().getPrinterType())
            return 4;
        switch (BluetoothPrinterAdapter.getPrinterSize()) {
            case SIZE_PRINTER_58:
                return 1;
            case 100:
                return 2;
            case SIZE_PRINTER_80:
                return 0;
            case 106:
                return 3;
        }
        // Any size not listed, such as 0, yields the same 0 as size 80.
        return 0;
    }

    public int getBlueToothPrintInterval() {
        return blueToothPrintInterval;
    }

    public int getBluetoothPrinterSize() {
        return bluetoothPrinterSize;
    }

    public int getPrinterType() {
        return printerType;
    }

    public int getSumMiPrinterSize() {
        return sumMiPrinterSize;
    }

    public int getWifiPrintInterval() {
        return wifiPrintInterval;
    }

    public int getWifiPrinterSize() {
        return wifiPrinterSize;
    }

    public boolean isAutoDisconnect() {
        return autoDisconnect;
    }

    public boolean isPrintLogisticSize() {
        return tvPrintLogisticSize;
    }

    public boolean isUnconnectedHint() {
        return unconnectedHint;
    }

    public boolean isWifiUnconnectedHint() {
        return wifiUnconnectedHint;
    }

    public void setAutoDisconnect(boolean autoDisconnect) {
        this.autoDisconnect = autoDisconnect;
    }

    public void setBlueToothPrintInterval(int blueToothPrintInterval) {
        this.blueToothPrintInterval = blueToothPrintInterval;
    }

    public void setBluetoothPrinterSize(int bluetoothPrinterSize) {
        this.bluetoothPrinterSize = bluetoothPrinterSize;
    }

    public void setPrintLogisticSize(boolean tvPrintLogisticSize) {
        this.tvPrintLogisticSize = tvPrintLogisticSize;
    }

    public void setPrinterType(int printerType) {
        this.printerType = printerType;
    }

    public void setSumMiPrinterSize(int sumMiPrinterSize) {
        this.sumMiPrinterSize = sumMiPrinterSize;
    }

    public void setUnconnectedHint(boolean unconnectedHint) {
        this.unconnectedHint = unconnectedHint;
    }

    public void setWifiPrintInterval(int wifiPrintInterval) {
        this.wifiPrintInterval = wifiPrintInterval;
    }

    public void setWifiPrinterSize(int wifiPrinterSize) {
        this.wifiPrinterSize = wifiPrinterSize;
    }

    public void setWifiUnconnectedHint(boolean wifiUnconnectedHint) {
        this.wifiUnconnectedHint = wifiUnconnectedHint;
    }

}

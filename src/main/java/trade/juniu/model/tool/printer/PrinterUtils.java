/*
 * Static helpers for printer work: building raw byte commands, recentring bitmaps to a paper
 * width, saving Wi-Fi or Bluetooth connection info, and mapping the print-interval setting between
 * seconds, list positions and display text. The connection type comes from the saved connect
 * method, where an empty value counts as Bluetooth, and several checks combine it with
 * PrinterManager's live state. The interval list built by createPrintIntervals is ordered to match
 * the positions used by transPrintIntervals and transPrintIntervalValueToListPoi.
 */
package trade.juniu.model.tool.printer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;

import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.blankj.utilcode.utils.StringUtils;

import java.io.UnsupportedEncodingException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import trade.juniu.model.R;
import trade.juniu.model.cache.PrinterConfigPreferences;
import trade.juniu.model.utils.DeviceTabletUtils;

public class PrinterUtils {

    /**
     * Private constructor
     */
    private PrinterUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Add byte array to command
     */
    public static void addArrayToCommand(Vector<Byte> cpclCommand, byte[] command) {
        // Appends the bytes in order, boxing each one; a null command array throws
        // NullPointerException.
        for (int i = 0; i < command.length; i++) {
            cpclCommand.add(command[i]);
        }
    }

    /**
     * Change bitmap width
     */
    public static Bitmap changeBitmapWidth(Bitmap bit, int destWidth) {
        // New bitmap keeps the source height and takes the target width; filling it white makes
        // the padding columns white.
        Bitmap b1 = Bitmap.createBitmap(destWidth, bit.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b1);
        canvas.drawColor(Color.WHITE);
        // Centres the image horizontally: width 300 into 384 gives padding 42, drawn at x 42 to
        // 342. A narrower target makes padding negative, so (200 - 300) / 2 = -50 draws at -50 to
        // 250 and crops 50 columns off each side.
        int paddingLength = (destWidth - bit.getWidth()) / 2;
        Rect src = new Rect(0, 0, bit.getWidth(), bit.getHeight());
        Rect dst = new Rect(paddingLength, 0, paddingLength + bit.getWidth(), bit.getHeight());
        canvas.drawBitmap(bit, src, dst, null);
        return b1;
    }

    /**
     * Config bluetooth printer connect info
     */
    public static void configBluetoothPrinterConnectInfo(String deviceName, String address) {
        // The built object is not kept, so any effect comes from the builder's build() call
        // itself.
        new DeviceConnFactoryManager.Build()
                .setDeviceName(deviceName)
                .setConnMethod(DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH)
                .setMacAddress(address)
                .build();
    }

    /**
     * Config wifi printer connect info
     */
    public static void configWifiPrinterConnectInfo(String deviceName, String ip, String port) {

        int portId;
        try {
            // A non-numeric port shows the IP tip toast and returns without building the
            // connection info.
            portId = Integer.parseInt(port);
        } catch (NumberFormatException e) {
            ToastEx.showFailToast(BaseApplication.mBaseApplication, ResourceFactory.getString(R.string.model_tip_connect_wifi_printer_failed_pls_check_ip_is_right));
            return;
        }

        new DeviceConnFactoryManager.Build()
                .setConnMethod(DeviceConnFactoryManager.CONN_METHOD.WIFI)
                .setDeviceName(deviceName)
                .setIp(ip)
                .setPort(portId)
                .build();
    }

    /**
     * Convert vector byte to bytes
     */
    public static byte[] convertVectorByteToBytes(Vector<Byte> data) {
        // An empty vector yields a zero-length array; each Byte is unboxed into its slot.
        byte[] bytes = new byte[data.size()];
        if (data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                bytes[i] = data.get(i);
            }
        }
        return bytes;
    }

    /**
     * Create print interval list
     */
    public static List<String> createPrintIntervals() {
        // Order matters: positions 0 to 4 stand for no interval, 3, 5, 7 and 10 seconds, matching
        // transPrintIntervals.
        List<String> printIntervalList = new ArrayList<>();
        printIntervalList.add(ResourceFactory.getString(R.string.model_without_time_interval));
        printIntervalList.add(MessageFormat.format(ResourceFactory.getString(R.string.model_second_with_format), 3));
        printIntervalList.add(MessageFormat.format(ResourceFactory.getString(R.string.model_second_with_format), 5));
        printIntervalList.add(MessageFormat.format(ResourceFactory.getString(R.string.model_second_with_format), 7));
        printIntervalList.add(MessageFormat.format(ResourceFactory.getString(R.string.model_second_with_format), 10));
        return printIntervalList;
    }

    /**
     * Create print logistic size
     */
    public static List<String> createPrintLogiticSize() {
        // Position 0 is the vertical size option and position 1 the horizontal one.
        List<String> printIntervalList = new ArrayList<>();
        printIntervalList.add(ResourceFactory.getString(R.string.model_size_vertically));
        printIntervalList.add(ResourceFactory.getString(R.string.model_size_horizontally));
        return printIntervalList;
    }

    /**
     * Get print interval
     */
    public static int getPrintInterval() {
        // A stored -1 counts as unset and falls back to 3 seconds; Bluetooth and Wi-Fi keep
        // separate settings.
        if (isBluetoothPrinter()) {
            return PrinterConfigPreferences.get().getBlueToothPrintInterval() != -1 ? PrinterConfigPreferences.get().getBlueToothPrintInterval() : 3;
        } else {
            return PrinterConfigPreferences.get().getWifiPrintInterval() != -1 ? PrinterConfigPreferences.get().getWifiPrintInterval() : 3;
        }
    }

    /**
     * Determine is bluetooth printer
     */
    public static boolean isBluetoothPrinter(){
        String connPrinterMethod = PrinterConnectInfoPreferences.get().getConnectMethod();
        // An empty or missing connect method is treated as Bluetooth, so with nothing saved the
        // Bluetooth rules apply.
        return StringUtils.isEmpty(connPrinterMethod) || DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH.name()
                .equals(connPrinterMethod);
    }

    /**
     * Is show printer un connect tip
     */
    public static boolean isShowPrinterUnConnectTip(){
        // When DeviceTabletUtils.isSumMiT() is true the tip is never shown.
        if (DeviceTabletUtils.isSumMiT()) {
            return false;
        }
        // For Bluetooth the tip depends on the live connection state; for Wi-Fi it depends only on
        // whether a device name was saved, as checked below.
        if (isBluetoothPrinter() && PrinterConfigPreferences.get().isUnconnectedHint() && !PrinterManager.get().getConnState()) {
            return true;
        }
        return !isBluetoothPrinter() && PrinterConfigPreferences.get().isWifiUnconnectedHint() && TextUtils.isEmpty
                (PrinterConnectInfoPreferences.get().getDeviceName());
    }

    /**
     * Printer connected
     */
    public static boolean printerConnected(){
        if (DeviceTabletUtils.isSumMiT()) {
            return true;
        }
        // Wi-Fi counts as connected once a device name is saved, without checking the live
        // connection.
        if (isBluetoothPrinter() && PrinterManager.get().getConnState()) {
            return true;
        }
        return !isBluetoothPrinter() && !TextUtils.isEmpty(PrinterConnectInfoPreferences.get().getDeviceName());
    }

    /**
     * Convert string to bytes
     */
    public static byte[] strToByteArray(String str) {
        // Null or empty input gives an empty array rather than null.
        if (StringUtils.isEmpty(str)) {
            return new byte[0];
        } else {
            try {
                // Encodes as GB2312 and falls back to the platform default charset if that
                // encoding is unavailable.
                return str.getBytes("GB2312");
            } catch (UnsupportedEncodingException e) {
                return str.getBytes();
            }
        }
    }

    /**
     * Trans print interval value to desc
     */
    public static String transPrintIntervalValueToDesc(int printIntevalValue) {
        String desc;
        switch (printIntevalValue) {
            case 3:
            case 5:
            case 7:
            case 10:
                desc = MessageFormat.format(ResourceFactory.getString(R.string.model_second_with_format), printIntevalValue);
                break;
            case 0:
                desc = ResourceFactory.getString(R.string.model_without_time_interval);
                break;
            // Any unlisted value is described as 3 seconds; for example, 4 gives the 3-second
            // text.
            default:
                desc = MessageFormat.format(ResourceFactory.getString(R.string.model_second_with_format), 3);
                break;
        }
        return desc;
    }

    /**
     * Trans print interval value to list poi
     */
    public static int transPrintIntervalValueToListPoi(int printIntevalValue) {
        // Maps seconds to the list position in createPrintIntervals; an unlisted value such as 4
        // gives position 0.
        switch (printIntevalValue) {
            case 3:
                return 1;
            case 5:
                return 2;
            case 7:
                return 3;
            case 10:
                return 4;
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    /**
     * Trans print intervals
     */
    public static int transPrintIntervals(int poi) {
        // Inverse of the position mapping: position 2 gives 5 seconds, and any position outside 0
        // to 4 gives 3.
        switch (poi) {
            case 0:
                return 0;
            case 1:
                return 3;
            case 2:
                return 5;
            case 3:
                return 7;
            case 4:
                return 10;
            default:
                return 3;
        }
    }
}

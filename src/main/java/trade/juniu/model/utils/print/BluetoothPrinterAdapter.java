/*
 * Builds receipt print jobs in memory and sends them over the connection held by the shared
 * PrinterManager. Every print, font, alignment, feed and cut call only appends bytes to mBuffer
 * through printBytes. Nothing reaches the printer until sendData sends the whole buffer and
 * empties it. Line widths and the dot width come from the saved paper size, and the connect
 * methods store Bluetooth or Wi-Fi connect info before PrinterManager opens its port.
 */
package trade.juniu.model.utils.print;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;

import cn.brirono.infrastructure.printer.BasePrinterAdapter;

import trade.juniu.model.cache.PrinterConfig;
import trade.juniu.model.cache.PrinterConfigPreferences;
import trade.juniu.model.tool.printer.PrinterConnectInfoPreferences;
import trade.juniu.model.tool.printer.PrinterManager;
import trade.juniu.model.tool.printer.PrinterUtils;

/**
 * Prints on the ESC/POS receipt printer PrinterManager is connected to (Bluetooth or Wi-Fi). Text
 * (GB2312), commands and pictures are gathered until sendData hands them to the printer in one go.
 */
public class BluetoothPrinterAdapter extends BasePrinterAdapter {

    /**
     * This buffer collects every byte written by printBytes, and only a non-empty sendData empties
     * it.
     */
    private final ByteArrayOutputStream mBuffer = new ByteArrayOutputStream();

    /**
     * The paper size in millimetres (58, 80, 100 or 106) set for the printer in use.
     */
    public static int getPrinterSize() {
        // The Bluetooth or Wi-Fi setting is read on every call, so the choice follows whichever
        // printer type is currently selected.
        return PrinterUtils.isBluetoothPrinter() ? PrinterConfigPreferences.get().getBluetoothPrinterSize()
                : PrinterConfigPreferences.get().getWifiPrinterSize();
    }

    /**
     * Characters a line holds in the normal font: 32 on 58 mm paper, 48 on 80 mm, 69 on wider.
     */
    protected int getNormalLineWidth() {
        int size = getPrinterSize();
        if (size == PrinterConfig.SIZE_PRINTER_58) {
            return 32;
        }
        // Any size above 80, such as 100 or 106, gets 69 characters. Any other size that is not 58
        // gets 48.
        return size > PrinterConfig.SIZE_PRINTER_80 ? 69 : 48;
    }

    @Override
    public int getLineWidthByFontSize(int fontSize) {
        // Font size 2 or more halves the line with integer division. For example, 48 becomes 24 on
        // 80 mm paper and 69 becomes 34 on wider paper.
        return fontSize >= 2 ? getNormalLineWidth() / 2 : getNormalLineWidth();
    }

    /**
     * Printable width in dots (8 dots a millimetre).
     */
    @Override
    public int getPaperWidth() {
        int width = getNormalLineWidth();
        // The dot width is chosen from the character count rather than from the size itself. So 58
        // mm gives 384 dots, 80 mm gives 576 and wider paper gives 832.
        return width == 32 ? 384 : (width == 48 ? 576 : 832);
    }

    @Override
    public int getDivideLineWidth() {
        // Divider lines are sized for the normal font, whatever font is currently set.
        return getLineWidthByFontSize(1);
    }

    @Override
    public int getStartLineWidth() {
        return getLineWidthByFontSize(1);
    }

    @Override
    public void connect(BluetoothDevice device) {
        // The device's name and address are saved as the Bluetooth connect info before the port is
        // opened.
        PrinterUtils.configBluetoothPrinterConnectInfo(device.getName(), device.getAddress());
        PrinterManager.get().openPort();
    }

    /**
     * The paired device with this address or name; null when there is none.
     */
    @Override
    public BluetoothDevice getDevice(String macOrName) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // When the device has no Bluetooth adapter or there is no key to match, the result is
        // null.
        if (adapter == null || macOrName == null) {
            return null;
        }
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            // The first bonded device whose address or name exactly equals the key is returned.
            if (macOrName.equals(device.getAddress()) || macOrName.equals(device.getName())) {
                return device;
            }
        }
        return null;
    }

    @Override
    public void disconnectDevice() {
        PrinterManager.get().closePort();
    }

    /**
     * Connects to the printer saved last.
     */
    @Override
    public void connectDevice() {
        PrinterConnectInfoPreferences info = PrinterConnectInfoPreferences.get();
        // Only the connect info for the current printer type is refreshed before the port opens.
        if (PrinterUtils.isBluetoothPrinter()) {
            PrinterUtils.configBluetoothPrinterConnectInfo(info.getDeviceName(), info.getBluetoothAddress());
        } else {
            PrinterUtils.configWifiPrinterConnectInfo(info.getDeviceName(), info.getIp(), info.getPort());
        }
        PrinterManager.get().openPort();
    }

    @Override
    public void connectDevice(String macOrName) {
        BluetoothDevice device = getDevice(macOrName);
        // An unknown or unpaired key leaves the connection unchanged.
        if (device != null) {
            connect(device);
        }
    }

    @Override
    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
        // Only sizes 2 and up send the big font command, so sizes 0 and 1 both get the normal
        // font.
        printBytes(fontSize >= 2 ? Command.FONT_BIG : Command.FONT_NORMAL);
    }

    @Override
    public void setAlignLeft() {
        printBytes(Command.ALIGN_LEFT);
    }

    @Override
    public void setAlignCenter() {
        printBytes(Command.ALIGN_CENTER);
    }

    @Override
    public void setAlignRight() {
        printBytes(Command.ALIGN_RIGHT);
    }

    @Override
    public void setFrontSizeSmall() {
        // The small font still records size 1, so line widths stay those of the normal font.
        fontSize = 1;
        printBytes(Command.FONT_SMALL);
    }

    @Override
    public void setFrontSizeNormal() {
        fontSize = 1;
        printBytes(Command.FONT_NORMAL);
    }

    @Override
    public void setFrontSizeBig() {
        fontSize = 2;
        printBytes(Command.FONT_BIG);
    }

    /**
     * Depth above 1 prints emphasised (ESC E).
     */
    @Override
    public void setFontColorDepth(int deep) {
        // A depth of 1 or less turns emphasis off.
        printBytes(new byte[]{0x1B, 0x45, (byte) (deep > 1 ? 1 : 0)});
    }

    @Override
    public boolean isConnected() {
        return PrinterManager.get().getConnState();
    }

    @Override
    public void printText(String text) {
        printBytes(PrinterUtils.strToByteArray(text));
    }

    @Override
    public void printBytes(byte[] data) {
        // Null data is skipped, so nothing is appended.
        if (data != null) {
            mBuffer.write(data, 0, data.length);
        }
    }

    /**
     * The picture in black and white (GS v 0), shrunk to the paper width when wider.
     */
    @Override
    public void printBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        // For example, a 1000 by 500 picture on 80 mm paper (576 dots) becomes 576 by 288.
        // Math.max keeps the height at 1 or more for very flat pictures.
        if (bitmap.getWidth() > getPaperWidth()) {
            int height = bitmap.getHeight() * getPaperWidth() / bitmap.getWidth();
            bitmap = Bitmap.createScaledBitmap(bitmap, getPaperWidth(), Math.max(height, 1), true);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Each row is padded to whole bytes, so a width of 383 dots needs 48 bytes.
        int bytesPerRow = (width + 7) / 8;
        // The width in bytes and the height in dots are each written low byte first.
        byte[] header = {0x1D, 0x76, 0x30, 0x00, (byte) (bytesPerRow % 256), (byte) (bytesPerRow / 256),
                (byte) (height % 256), (byte) (height / 256)};
        printBytes(header);
        byte[] raster = new byte[bytesPerRow * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int pixel = bitmap.getPixel(x, y);
                // Gray is weighted 30, 59 and 11 percent. A pixel prints only when it is mostly
                // opaque and darker than mid-gray, so transparent areas stay blank.
                int gray = (Color.red(pixel) * 30 + Color.green(pixel) * 59 + Color.blue(pixel) * 11) / 100;
                if (Color.alpha(pixel) > 127 && gray < 128) {
                    // Bit 0x80 is the leftmost dot of a byte. For example, x = 10 sets bit 0x20 in
                    // byte 1 of its row.
                    raster[y * bytesPerRow + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        printBytes(raster);
        // A newline byte is appended after the raster data.
        printBytes(new byte[]{'\n'});
    }

    @Override
    public void cutPaper() {
        printBytes(Command.CUT);
    }

    @Override
    public String getConnectDeviceName() {
        return PrinterManager.get().getDeviceName();
    }

    /**
     * ESC J n: feeds n dots.
     */
    @Override
    public void stepPaper(int dotRow) {
        // dotRow is cast to a byte, so only values from 0 to 255 feed as given and larger values
        // wrap.
        printBytes(new byte[]{0x1B, 0x4A, (byte) dotRow});
    }

    @Override
    public void stepShort() {
        // This is the same command as stepLong, with a count of 1 instead of 3.
        printBytes(new byte[]{0x1B, 0x64, 1});
    }

    @Override
    public void stepLong() {
        printBytes(new byte[]{0x1B, 0x64, 3});
    }

    @Override
    public boolean needDisConnectWhenPrintCompleted() {
        return PrinterManager.get().isAutoDisconect();
    }

    @Override
    public boolean isBluetoothPrint() {
        return PrinterUtils.isBluetoothPrinter();
    }

    @Override
    public void putPrinterCmdData(byte[] printData) {
        printBytes(printData);
    }

    @Override
    public void sendPrinterCmdData(byte[] bytes) {
        // The bytes are appended to anything already buffered, so pending text goes out in the
        // same send.
        putPrinterCmdData(bytes);
        sendData();
    }

    /**
     * Hands what was gathered to the printer and starts afresh.
     */
    @Override
    public void sendData() {
        // An empty buffer sends nothing.
        if (mBuffer.size() == 0) {
            return;
        }
        PrinterManager.get().sendDataImmediately(mBuffer.toByteArray());
        // The buffer is reset only after sendDataImmediately returns, so if that call throws, the
        // bytes stay buffered.
        mBuffer.reset();
    }
}

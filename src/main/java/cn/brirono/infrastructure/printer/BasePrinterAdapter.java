/*
 * Partial IPrinter implementation that leaves connection, formatting and output to subclasses, and
 * builds divider lines, newline text and line width from those hooks. Divider printing calls the
 * subclass's alignment, font and width methods, then printTextNewline, which ends in the abstract
 * printText. A connection listener is kept in a protected field for subclasses to notify.
 */
package cn.brirono.infrastructure.printer;

import android.bluetooth.BluetoothDevice;
import android.graphics.Bitmap;

import com.blankj.utilcode.utils.StringUtils;

/**
 * <pre>
 * desc   : 打印机适配器
 * </pre>
 */
public abstract class BasePrinterAdapter implements IPrinter {

    /**
     * Cached dash line, rebuilt whenever its length differs from getDivideLineWidth; a width of 32
     * gives 32 dashes.
     */
    private String mDivideLine;
    /**
     * Cached star line, kept by the same rule against getStartLineWidth.
     */
    private String mStarLine;
    protected PrinterConnectListener connectListener;
    /**
     * Size passed to getLineWidthByFontSize; it starts at 1 and this class never changes it.
     */
    protected int fontSize = 1;

    public abstract int getDivideLineWidth();

    public abstract int getStartLineWidth();

    public abstract void connect(BluetoothDevice device);

    public abstract BluetoothDevice getDevice(String macOrName);

    public abstract void disconnectDevice();

    public abstract void connectDevice();

    public abstract void connectDevice(String macOrName);

    public abstract void setFontSize(int fontSize);

    public abstract void setAlignLeft();

    public abstract void setAlignCenter();

    public abstract void setAlignRight();

    public abstract void setFrontSizeSmall();

    public abstract void setFrontSizeNormal();

    public abstract void setFrontSizeBig();

    @Override
    public abstract int getPaperWidth();

    /**
     * The result comes from the subclass's getLineWidthByFontSize mapping for the stored fontSize.
     */
    public int getLineWidth() {
        return getLineWidthByFontSize(this.fontSize);
    }

    /**
     * Default layout lengths are 0, except a right length of 12; subclasses override them for
     * their paper.
     */
    @Override
    public int getLeftTextMaxLength() {
        return 0;
    }

    @Override
    public int getEnglishMaxLength() {
        return 0;
    }

    @Override
    public int getLeftLength() {
        return 0;
    }

    @Override
    public int getRightLength() {
        return 12;
    }

    public void setLineSpace() {

    }

    public abstract void setFontColorDepth(int deep);

    public abstract boolean isConnected();

    @Override
    public abstract void printText(String text);

    @Override
    public abstract void printBitmap(Bitmap bitmap);

    @Override
    public abstract void cutPaper();

    public abstract String getConnectDeviceName();

    public abstract void stepPaper(int dotRow);

    public abstract void stepShort();

    public abstract void stepLong();

    public abstract boolean needDisConnectWhenPrintCompleted();

    public abstract boolean isBluetoothPrint();


    /**
     * 打印分隔线
     */
    @Override
    public void printDivideLine() {
        // Left alignment and small font are set before the text so the line prints in that format.
        setAlignLeft();
        setFrontSizeSmall();
        int dividerLineCount = getDivideLineWidth();
        // Rebuilt only when unset or the width changed; cached 32 dashes with a width of 48 now
        // gives 48; a width of 0 yields an empty string, rebuilt on each call.
        if (StringUtils.isEmpty(mDivideLine) || mDivideLine.length() != dividerLineCount) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < dividerLineCount; i++) {
                sb.append("-");
            }
            mDivideLine = sb.toString();
        }
        printTextNewline(mDivideLine);
    }

    @Override
    public void printStarLine() {
        setAlignLeft();
        setFrontSizeSmall();
        int dividerLineCount = getStartLineWidth();
        if (StringUtils.isEmpty(mStarLine) || mStarLine.length() != dividerLineCount) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < dividerLineCount; i++) {
                sb.append("*");
            }
            mStarLine = sb.toString();
        }
        printTextNewline(mStarLine);
    }

    /**
     * 打印文本，换行
     *
     * @param text 打印的文本
     */
    @Override
    public void printTextNewline(String text) {
        // Appends a line feed and hands the result to the subclass's printText.
        printText(text + "\n");
    }

    @Override
    public void sendData(boolean printBlankLine) {
        // The printBlankLine flag is ignored, so both overloads do the same thing.
        sendData();
    }

    @Override
    public abstract void sendData();

    public void setPrinterConnectListener(PrinterConnectListener connectListener) {
        this.connectListener = connectListener;
    }

    /**
     * connectListener is null afterwards, so any use of it must handle null.
     */
    public void removeConnectListener() {
        this.connectListener = null;
    }

    private void printTextNewline(String text, boolean newLine) {
        // When newLine is false nothing is printed at all.
        if (newLine) {
            printTextNewline(text);
        }
    }

    /**
     * Events a subclass can fire through connectListener when a connection succeeds, changes
     * status or fails.
     */
    public interface PrinterConnectListener {
        void onConnectSuccess(PrinterConnectEvent printerConnectedSuccess);

        void onConnectStatusChanged(int status);

        void onConnectFailed();
    }

}

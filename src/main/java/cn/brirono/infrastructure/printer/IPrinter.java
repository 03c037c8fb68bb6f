/*
 * Operations a printer exposes: raw command and byte output, text and bitmap printing, divider and
 * star lines, paper cutting, flushing through sendData, and the width values used to lay out text.
 */
package cn.brirono.infrastructure.printer;

import android.graphics.Bitmap;

/**
 * <pre>
 * desc   : 打印机接口
 * </pre>
 */
public interface IPrinter {
    /**
     * 打印自定义指令
     */
    void putPrinterCmdData(byte[] printData);

    //发送已有文本加以及打印需要打印的数据
    public abstract void sendData(boolean printBlankLine);

    public abstract void sendData();


    //发送已有文本以及打印需要打印的数据
    public abstract void sendPrinterCmdData(byte[] bytes);

    public abstract void printBytes(byte[] data);

    public abstract void printText(String text);

    public abstract void printBitmap(Bitmap bitmap);

    /**
     * 打印分隔线
     */
    public abstract void printDivideLine();

    public abstract void printStarLine();

    public abstract void printTextNewline(String text);

    public abstract void cutPaper();

    public abstract int getPaperWidth();

    /**
     * Maps a font size to a line width; BasePrinterAdapter.getLineWidth calls it with its stored
     * size.
     */
    public abstract int getLineWidthByFontSize(int fontSize);

    public abstract int getLeftTextMaxLength();

    public abstract int getEnglishMaxLength();

    public abstract int getLeftLength();

    public abstract int getRightLength();

}

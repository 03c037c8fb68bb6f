/*
 * Formats receipt text and sends it to a BasePrinterAdapter. Text is padded, cut with ".." and
 * aligned into two to four columns from PrinterHolder's measured lengths and the adapter's
 * font-size-1 line width, and goods rows are printed in the layouts picked by
 * SaleSlipFormat.getGoodsInfo. A separate group of methods sends text and tables through AidlUtil;
 * isSunMiP1 reports whether the saved Bluetooth printer is the built-in one. prepare reports
 * whether printing can go ahead, and printFinish may reset the print info and disconnect three
 * seconds later. It also renders Code 128 barcodes as bitmaps. The only shared state is the lazily
 * created instance that the non-static methods need.
 */
package rentetec.minipos.cashier.utils.print.utils;

import trade.juniu.model.cache.PrinterConfig;
import android.graphics.Bitmap;
import android.text.TextUtils;

import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.entity.SaleSheetGoodsDetail;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.seltania.epos.cashier.core.utils.printer.PrintFormatUtils;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.printer.BasePrinterAdapter;
import cn.brirono.infrastructure.utils.SystemUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rentetec.minipos.cashier.R;

import trade.juniu.model.entity.cashier.print.SaleSlipFormat;
import trade.juniu.model.tool.printer.PrinterConnectInfoPreferences;
import trade.juniu.model.tool.printer.PrinterManager;
import trade.juniu.model.tool.printer.PrinterUtils;
import trade.juniu.model.utils.print.BluetoothPrinterAdapter;
import trade.juniu.model.utils.print.PrinterHolder;

/**
 * The constructor is private, so print_LineFeed and the four-column printStrInOneLine are reached
 * only through getInstance.
 */
public class PrintUtil {

    /**
     * isSunMiP1 compares the saved Bluetooth printer address with this fixed value.
     */
    private static final String Innerprinter_Address = "00:11:22:33:44:55";
    /**
     * Line widths at font size 1 that printStrInOneLinebyBT recognises; any other width (69 on a
     * printer wider than 80 mm) gets the same shares of its line.
     */
    private static final int ENGLISH_MIN_LENGTH  = 32;
    private static final int ENGLISH_MAX_LENGTH  = 48;
    private static final int LEFT_TEXT_MIN_LENGTH  = 15;
    /**
     * This is the room for the centre and right columns in the three-column rows: the gap before
     * the right column is 12 minus half the centre's length minus the right column's length.
     */
    private static final int RIGHT_MIN_LENGTH  = 12;
    private static final int LEFT_MIN_LENGTH  = 20;

    /**
     * These are the four column widths used by the instance printStrInOneLine: 20, 15, 2 and 15
     * cells, 52 in total. The centred columns are placed by halving each slot's leftover.
     */
    private static final int FOUR_TEXT1_MAX_LENGTH  = 20;
    private static final int FOUR_TEXT2_MAX_LENGTH  = 15;
    private static final int FOUR_TEXT3_MAX_LENGTH  = 2;
    private static final int FOUR_TEXT4_MAX_LENGTH  = 15;

    /**
     * This returns 16 on the 58 mm size and 24 otherwise. These are the same widths that
     * printStrInOneLine(content, suffix, needSpace) hard-codes.
     */
    private int get_LineWidth(){
        if (BluetoothPrinterAdapter.getPrinterSize() == PrinterConfig.SIZE_PRINTER_58){
            return 16;
        } else {
            return 24;
        }
    }

    /**
     * The star-line width is 32 or 48, matching ENGLISH_MIN_LENGTH and ENGLISH_MAX_LENGTH.
     */
    private static int getXingLineWidth(){
        if (BluetoothPrinterAdapter.getPrinterSize() == PrinterConfig.SIZE_PRINTER_58){
            return 32;
        } else {
            return 48;
        }
    }

    /**
     * This prints 16 or 24 dashes through the AidlUtil path at text size 24, not through a
     * BasePrinterAdapter.
     */
    public void print_LineFeed(){
        int lineWidth = get_LineWidth();
        String data = "";
        while (lineWidth > 0){
            data += "-";
            lineWidth --;
        }
        printStrInOneLineBySummiP1(data);
    }

    /**
     * This prints 32 stars on the 58 mm size and 48 otherwise, sent as one AidlUtil text line.
     */
    public static void printStarLineBySummiP1(){
        int lineWidth = getXingLineWidth();
        String data = "";
        while (lineWidth > 0){
            data += "*";
            lineWidth --;
        }
        printStrInOneLineBySummiP1(data);
    }

    /**
     * The printed line is blankNum spaces from PrinterHolder.addSpace followed by lineSize dashes
     * from addDifineHolder.
     */
    public static void printStrBlankWithHolder(BasePrinterAdapter printerAdapter, int blankNum,
                                               int lineSize, String content) {
        String blankString =  PrinterHolder.addSpace(" ", blankNum,
                false);
        String lineFeed =   PrinterHolder.addDifineHolder("-", lineSize, "-");
        String blankPrintContent = new StringBuilder(blankString).append(lineFeed).toString();
        printerAdapter.printTextNewline(blankPrintContent);
    }

    /**
     * Each wrapped row is laid out with the same weights, so column positions stay aligned across
     * the rows that one wrapped entry produces.
     */
    public static void printStrByAutoWrapLine(BasePrinterAdapter printerAdapter,
                                              List<String> list, int[] splitWeigth, boolean needSplitHolder) {

        List<List<String>> result = PrinterHolder.printStrByAutoWrapLine(
                printerAdapter.getLineWidthByFontSize(1), list, splitWeigth, true);

        for (List<String> items : result) {
            String lineValue = PrinterHolder.printStrByAddSpaceInOneLine(
                    printerAdapter.getLineWidthByFontSize(1), items,
                    splitWeigth , true);
            printerAdapter.printTextNewline(lineValue);
        }
    }

    /**
     * A null argument throws inside the try, so nothing is printed and only a stack trace is
     * logged.
     */
    public void printStrInOneLine(BasePrinterAdapter printerAdapter,
                                           String content1, String content2, String content3, String content4) {
        StringBuilder doubleColumnData = new StringBuilder();
        try {
            StringBuilder sbEng = new StringBuilder();
            int content1Length = content1.length();
            // Names over 21 characters keep their first 18 plus "..", making 20 characters, which
            // is the first column's width.
            if (content1Length > 21) {
                sbEng = new StringBuilder(content1.substring(0,18));
                sbEng.append("..");
                content1 = sbEng.toString();

            }
            content1Length = PrinterHolder.getBytesLength(content1);
            int content2Length = PrinterHolder.getBytesLength(content2);
            int content3Length = PrinterHolder.getBytesLength(content3);
            int content4Length = PrinterHolder.getBytesLength(content4);

            doubleColumnData.append(content1);
            int spaceLength = FOUR_TEXT1_MAX_LENGTH - content1Length;
            // Suppose the lengths come out as 5 for "Shirt" and 5 for "99.00". Then there are 15
            // spaces to finish column one and 5 to centre column two, 20 in all. Negative counts
            // simply add nothing.
            int text2 = spaceLength + (FOUR_TEXT2_MAX_LENGTH - content2Length) / 2;
            for (int i = 0; i < text2; i++) {
                doubleColumnData.append(" ");
            }
            doubleColumnData.append(content2);

            // Continuing, with a length of 1 for "2": the gap is the rest of column two's half (5)
            // plus (2-1)/2=0, so 5 spaces. Integer division drops odd cells.
            int text3 = (FOUR_TEXT2_MAX_LENGTH - content2Length) / 2
                    + (FOUR_TEXT3_MAX_LENGTH - content3Length) / 2;
            for (int i = 0; i < text3; i++) {
                doubleColumnData.append(" ");
            }
            doubleColumnData.append(content3);

            int text4 = (FOUR_TEXT3_MAX_LENGTH - content3Length) / 2
                    + (FOUR_TEXT4_MAX_LENGTH - content4Length) / 2;
            for (int i = 0; i < text4; i++) {
                doubleColumnData.append(" ");
            }
            doubleColumnData.append(content4);
            printerAdapter.printTextNewline(doubleColumnData.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打印一行，左对齐，中间对齐，右对齐
     */
    public static void printStrInOneLine(BasePrinterAdapter printerAdapter,
                                         String content1, String content2, String content3) {
        // The left column sits at the start, the centre column floats, and the right column gets a
        // gap computed from RIGHT_MIN_LENGTH. The first column is never cut, so a long one makes
        // the row wider than the line.
        StringBuilder doubleColumnData = new StringBuilder();
        int content1Length = PrinterHolder.getBytesLength(content1);
        int content2Length = PrinterHolder.getBytesLength(content2);
        int content3Length = PrinterHolder.getBytesLength(content3);
        doubleColumnData.append(content1);
        // Take width 32 with "Total" (5), "3" (1) and "120.00" (6). content3Space is 12-0-6=6 and
        // spaceLength is 32-5-1-6-6=14. After one space is removed the row is 5+14+1+5+6=31 cells.
        int content3Space = RIGHT_MIN_LENGTH - content2Length / 2 - content3Length;
        int spaceLength = printerAdapter.getLineWidthByFontSize(1) - content1Length - content2Length
                - content3Length - content3Space;
        for (int i = 0; i < spaceLength; i++) {
            doubleColumnData.append(" ");
        }
        doubleColumnData.append(content2);
        for (int i = 0; i < content3Space; i++) {
            doubleColumnData.append(" ");
        }

        // 去掉最后一个空格再接右列
        if (content3Space > 0) {
            doubleColumnData.delete(doubleColumnData.length() - 1, doubleColumnData.length());
        }
        doubleColumnData.append(content3);

        printerAdapter.printTextNewline(doubleColumnData.toString());
    }

    /**
     * The first column is cut on character count, but padding uses measured lengths. So text that
     * measures longer than it counts can push later columns right.
     */
    public static void printStrInOneLinebyBT(BasePrinterAdapter printerAdapter,
                                             String content1, String content2, String content3, String content4) {
        StringBuilder doubleColumnData = new StringBuilder();
        int content1Length_max, content2Length_max, content3Length_max;
        int lineWidth = printerAdapter.getLineWidthByFontSize(1);
        // The 48-cell widths sum to 48 with column four sized like column two (18+11+8+11). The
        // 32-cell widths sum to 31.
        if (lineWidth == ENGLISH_MIN_LENGTH){
            content1Length_max = 12;
            content2Length_max = 7;
            content3Length_max = 5;
        } else if (lineWidth == ENGLISH_MAX_LENGTH){
            content1Length_max = 18;
            content2Length_max = 11;
            content3Length_max = 8;
        } else {
            // Other widths get the same shares: a width of 40 gives 15, 9 and 6 by integer
            // division.
            content1Length_max = lineWidth * 3 / 8;
            content2Length_max = lineWidth * 11 / 48;
            content3Length_max = lineWidth / 6;
        }

        // With a maximum of 12, a 15-character name keeps 10 characters and adds "..".
        if (content1.length() > content1Length_max){
            content1 = content1.substring(0, content1Length_max - 2);
            content1 += "..";
        }
        int content1Length = PrinterHolder.getBytesLength(content1);
        int content2Length = PrinterHolder.getBytesLength(content2);
        int content3Length = PrinterHolder.getBytesLength(content3);
        int content4Length = PrinterHolder.getBytesLength(content4);

        doubleColumnData.append(content1);
        PrinterHolder.addSpace(doubleColumnData, content1Length_max, content1Length);


        doubleColumnData.append(content2);
        PrinterHolder.addSpace(doubleColumnData, content2Length_max, content2Length);

        doubleColumnData.append(content3);
        PrinterHolder.addSpace(doubleColumnData, content3Length_max, content3Length);

        doubleColumnData.append(content4);
        // Column four is padded with the second column's width.
        PrinterHolder.addSpace(doubleColumnData, content2Length_max, content4Length);

        printerAdapter.printTextNewline(doubleColumnData.toString());
    }

    /**
     * Only getGoodsInfo values 1 to 5 print anything; any other value prints nothing for the item.
     * Lines in this method are fitted to the width with PrinterHolder.addSpaceOrEllipsis.
     */
    public static void printGoodsInfo(BasePrinterAdapter printerAdapter, SaleSlipFormat saleSlipFormat,
                                      SaleSheetGoodsDetail goodsDetail, String content2, String content3, String goodsIdPrefix,
                                      String goodsNamePrefix){
        if (saleSlipFormat.getGoodsInfo() == 1){
            // Mode 1 prints the name line, with goodsIdPrefix and "-" in front only when the
            // prefix is non-empty. It then prints the formatted goods info with content2 and
            // content3 on one row.
            String goodsNamePrint = TextUtils.isEmpty(goodsIdPrefix) ? goodsDetail.getGoodsName() : goodsIdPrefix + "-" + goodsDetail.getGoodsName();
            printStrInOneLine(printerAdapter, goodsNamePrint);
            PrintUtil.printLeftTextInOneLine(printerAdapter, goodsDetail.getFormatGoodsInfo(), content2, content3);

        } else if (saleSlipFormat.getGoodsInfo() == 2){
            printStrInOneLine(printerAdapter, goodsNamePrefix);
            PrintUtil.printLeftTextInOneLine(printerAdapter,  goodsDetail.getGoodsName(), content2, content3);

        } else if (saleSlipFormat.getGoodsInfo() == 3){
            String goodsNamePrint = TextUtils.isEmpty(goodsIdPrefix) ? goodsDetail.getGoodsName() : goodsIdPrefix + "-" + goodsDetail.getGoodsName();
            printStrInOneLine(printerAdapter, goodsNamePrint);
            printStrInOneLine(printerAdapter, goodsDetail.getFormatGoodsInfo());
            String pricePrintContent = ResourceFactory.getString(R.string.cashier_tag_price_with_money_sybol) + goodsDetail.getDpPrice();
            PrintUtil.printLeftTextInOneLine(printerAdapter, pricePrintContent, content2, content3);

        } else if (saleSlipFormat.getGoodsInfo() == 4){
            printStrInOneLine(printerAdapter, goodsNamePrefix);
            printStrInOneLine(printerAdapter, goodsDetail.getGoodsName());
            String pricePrintContent = ResourceFactory.getString(R.string.cashier_tag_price_with_money_sybol) + goodsDetail.getDpPrice();
            PrintUtil.printLeftTextInOneLine(printerAdapter, pricePrintContent, content2, content3);

        } else if (saleSlipFormat.getGoodsInfo() == 5){
            printStrInOneLine(printerAdapter, goodsNamePrefix);
            printStrInOneLine(printerAdapter,goodsDetail.getGoodsName());
            List<String> list = new ArrayList<>();
            list.add(ResourceFactory.getString(R.string.cashier_vip_price_with_colon) + goodsDetail.getDpPrice());
            list.add(goodsDetail.getOriginalPrice());
            list.add(content2);
            list.add(content3);
            printerAdapter.printTextNewline(PrintFormatUtils.splitStrInOneLineForGoodsFormat56(printerAdapter.getLineWidthByFontSize(1), list));
        }
    }

    /**
     * This handles cart items for modes 1 to 4 only. Single lines go straight to printTextNewline
     * without fitting. Rows use the public three-column method, so a long first cell is not moved
     * to its own line.
     */
    public static void printGoodsInfo(BasePrinterAdapter printerAdapter, SaleSlipFormat saleSlipFormat,
                                      ShoppingCartModel shoppingCartModel, String content2, String content3, String goodsIdPrefix,
                                      String goodsNamePrefix){
        if (saleSlipFormat.getGoodsInfo() == 1){
            String goodsNamePrint = TextUtils.isEmpty(goodsIdPrefix) ? shoppingCartModel.getGoodsName() : goodsIdPrefix + "-" + shoppingCartModel.getGoodsName();
            printerAdapter.printTextNewline(goodsNamePrint);
            // The info text joins colour, length and size descriptions with "/".
            String formatGoodsInfo = shoppingCartModel.getColorDesc() + "/" + shoppingCartModel.getLngDesc()
                    + "/" + shoppingCartModel.getSizeDesc();
            PrintUtil.printStrInOneLine(printerAdapter, formatGoodsInfo, content2, content3);
        } else if (saleSlipFormat.getGoodsInfo() == 2){
            printerAdapter.printTextNewline(goodsNamePrefix);
            PrintUtil.printStrInOneLine(printerAdapter,  shoppingCartModel.getGoodsName(), content2, content3);
        } else if (saleSlipFormat.getGoodsInfo() == 3){
            String goodsNamePrint = TextUtils.isEmpty(goodsIdPrefix) ? shoppingCartModel.getGoodsName() : goodsIdPrefix + "-" + shoppingCartModel.getGoodsName();
            printerAdapter.printTextNewline(goodsNamePrint);
            String formatGoodsInfo = shoppingCartModel.getColorDesc() + "/" + shoppingCartModel.getLngDesc()
                    + "/" + shoppingCartModel.getSizeDesc();
            printerAdapter.printTextNewline(formatGoodsInfo);
            String pricePrintContent = ResourceFactory.getString(R.string.cashier_tag_price_with_money_sybol) + shoppingCartModel.getDpPriceDouble();
            PrintUtil.printStrInOneLine(printerAdapter, pricePrintContent, content2, content3);
        } else if (saleSlipFormat.getGoodsInfo() == 4){
            printerAdapter.printTextNewline(goodsNamePrefix);
            printerAdapter.printTextNewline(shoppingCartModel.getGoodsName());
            String pricePrintContent = ResourceFactory.getString(R.string.cashier_tag_price_with_money_sybol) + shoppingCartModel.getDpPriceDouble();
            PrintUtil.printStrInOneLine(printerAdapter, pricePrintContent, content2, content3);
        }
    }

    public static void printStrInOneLine(BasePrinterAdapter printerAdapter, String content, String suffix){
        printStrInOneLine(printerAdapter, content, suffix, false);
    }

    /**
     * needSpace only right-aligns a short suffix. Without it, the suffix follows the padded
     * content directly.
     */
    public static void printStrInOneLine(BasePrinterAdapter printerAdapter, String content, String suffix, boolean needSpace){
        StringBuilder stringBuilder = new StringBuilder();
        try {
            int contentLength = PrinterHolder.getBytesLength(content);
            int suffixLength = PrinterHolder.getBytesLength(suffix);
            int lineWidth;
            // The width comes from BluetoothPrinterAdapter's size, not from the adapter that is
            // passed in.
            if (BluetoothPrinterAdapter.getPrinterSize() == PrinterConfig.SIZE_PRINTER_58){
                lineWidth = 16;
            } else {
                lineWidth = 24;
            }
            // Trimming removes one character at a time until the measured length is at most
            // width-2, so ".." brings it to the width or less.
            if (contentLength > lineWidth){
                String tempStr = content;
                while (PrinterHolder.getBytesLength(tempStr) > lineWidth - 2){
                    tempStr = tempStr.substring(0, tempStr.length() - 1);
                }
                stringBuilder.append(tempStr);
                stringBuilder.append("..");
            } else {
                stringBuilder.append(content);
                for (int i = 0; i < lineWidth - contentLength; i++){
                    stringBuilder.append(" ");
                }
            }
            if (suffixLength > lineWidth){
                String tempStr = suffix;
                while (PrinterHolder.getBytesLength(tempStr) > lineWidth - 2){
                    tempStr = tempStr.substring(0, tempStr.length() - 1);
                }
                stringBuilder.append(tempStr);
                stringBuilder.append("..");
            } else {
                // With width 24 and "A01" (3), 20 spaces go before the suffix, so the whole line
                // is 24+23=47 cells.
                if (needSpace){
                    for (int i = 0; i < lineWidth - suffixLength - 1; i++){
                        stringBuilder.append(" ");
                    }
                }
                stringBuilder.append(suffix);
            }
            printerAdapter.printTextNewline(stringBuilder.toString());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The list goes straight to AidlUtil's printTable. Each TableItem supplies the texts, widths
     * and alignments for one row.
     */
    public static void printSummiP1Table(LinkedList<TableItem> datas){
        AidlUtil.getInstance().printTable(datas);
    }

    /**
     * The text size is fixed at 24, and the last two arguments are passed as false.
     */
    public static void printStrInOneLineBySummiP1(String str){
        AidlUtil.getInstance().printText(str, 24.0F, false, false);
    }

    public static void printStrInOneLineBySummiP1(String str, int textSize){
        AidlUtil.getInstance().printText(str, textSize, false, false);
    }

    /**
     * 打印左对齐一行文字，中间对齐，右对齐
     */
    private static void printLeftTextInOneLine(BasePrinterAdapter printerAdapter, String content1,
                                              String content2, String content3) {
        // Unlike the public three-column version, a first column that cannot fit beside the others
        // is printed on its own line, and the row starts again from the left edge.
        StringBuilder doubleColumnData = new StringBuilder();
        int content1Length = PrinterHolder.getBytesLength(content1);
        int content2Length = PrinterHolder.getBytesLength(content2);
        int content3Length = PrinterHolder.getBytesLength(content3);
        int lineWidth = printerAdapter.getLineWidthByFontSize(1);
        int content3Space = RIGHT_MIN_LENGTH - content2Length / 2 - content3Length;
        // With width 32, centre "2" (1) and right "120.00" (6), the gap is 6 and the threshold is
        // 32-13-1=18. So a first column of 19 moves to its own line.
        if (content1Length > (lineWidth - (content3Length
                + content3Space + content2Length) - 1)) {
            printerAdapter.printTextNewline(PrinterHolder.addSpaceOrEllipsis(content1, lineWidth));
        } else {
            doubleColumnData.append(content1);
            lineWidth -= content1Length;
        }
        // If content1 stayed on the row, the width has already been reduced by its length.
        // Otherwise the full width is spread before the centre column, for example 32-1-6-6=19
        // spaces.
        int spaceLength = lineWidth - content2Length
                - content3Length - content3Space;
        for (int i = 0; i < spaceLength; i++) {
            doubleColumnData.append(" ");
        }
        doubleColumnData.append(content2);
        for (int i = 0; i < content3Space; i++) {
            doubleColumnData.append(" ");
        }

        // 去掉最后一个空格再接右列
        if (content3Space > 0) {
            doubleColumnData.delete(doubleColumnData.length() - 1, doubleColumnData.length());
        }
        doubleColumnData.append(content3);

        printerAdapter.printTextNewline(doubleColumnData.toString());
    }

    /**
     * 打印一行
     * @param printerAdapter 打印机
     * @param list 数组值
     * @param splitWeigth 各列占比
     */
    public static void printStrInOneLine(BasePrinterAdapter printerAdapter, List<String> list, int[] splitWeigth){
        // Column splitting and padding are left to PrinterHolder.splitStrInOneLine at the
        // font-size-1 width.
        printerAdapter.printTextNewline(PrinterHolder.splitStrInOneLine(
                printerAdapter.getLineWidthByFontSize(1), list, splitWeigth));
    }

    /**
     * 打印一行
     * @param printerAdapter 打印机
     * @param list 数组值
     * @param splitWeigth 各列占比
     * @param reversed  true 由右往左
     */
    public static void printStrInOneLine(BasePrinterAdapter printerAdapter, List<String> list, int[] splitWeigth, boolean reversed){
        printerAdapter.printTextNewline(PrinterHolder.splitStrInOneLine(
                printerAdapter.getLineWidthByFontSize(1), list, splitWeigth, reversed));
    }

    private static void printStrInOneLine(BasePrinterAdapter printerAdapter, String content){
        // The content is fitted to the full font-size-1 width by PrinterHolder.addSpaceOrEllipsis.
        printerAdapter.printTextNewline(PrinterHolder.addSpaceOrEllipsis(content, printerAdapter.getLineWidthByFontSize(1)));
    }

    public static void controlPrintLine(BasePrinterAdapter printerAdapter, String content){
        controlPrintLine(printerAdapter, content, true);
    }
    /**
     * When needLineFeed is false nothing is printed at all.
     */
    public static void controlPrintLine(BasePrinterAdapter printerAdapter, String content, boolean needLineFeed){
        if (needLineFeed){
            printerAdapter.printTextNewline(content);
        }
    }

    /**
     * 生成条形码
     * @param str 需要生成条码的数字字符串
     */
    public static Bitmap CreateOneDCode(String str) throws WriterException {
        // 生成一维条码,编码时指定大小
        BitMatrix matrix = new MultiFormatWriter().encode(str,
                BarcodeFormat.CODE_128, 500, 200);
        // The bitmap takes the matrix's own size rather than assuming the 500 by 200 request.
        // encode throws WriterException for content that Code 128 cannot hold.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // Pixels are stored row by row: the pixel at (x, y) sits at y*width+x, matching the stride
        // passed to setPixels.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (matrix.get(x, y)) {
                    // Set modules are written as opaque black, and unset ones as opaque white.
                    pixels[y * width + x] = 0xff000000;
                } else {
                    pixels[y * width + x] = 0xffffffff;
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    // 在内容前加打印机初始化指令，后加切纸指令
    private static byte[] processbyte(byte[] content) {
        byte[] header = {27, 64, 0, 0, 0, 0, 0, 0, 0, 0, 27, 64, 27, 51, 0, 27, 97, 48};
        byte[] footer = {29, 76, 31, 0, 29, 86, 1};
        try {
            // The four spaces are added after the fixed footer bytes. If GB2312 is not supported,
            // the footer goes out without them.
            footer = SystemUtil.addBytes(footer, "    ".getBytes("GB2312"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The order is header, then content, then footer.
        return SystemUtil.addBytes(SystemUtil.addBytes(header, content), footer);
    }

    /**
     * The instance is created on the first getInstance call and reused after that.
     */
    private static PrintUtil printerUtil;

    private PrintUtil() {}

    public static boolean isSunMiP1(){
        // This is true only when a Bluetooth printer is selected and its saved address equals
        // Innerprinter_Address.
        return PrinterUtils.isBluetoothPrinter() && Innerprinter_Address.equals(PrinterConnectInfoPreferences.get().getBluetoothAddress());
    }

    /**
     * PrintUtil
     * @return PrintUtil
     */
    public static PrintUtil getInstance() {
        if (printerUtil == null) {
            printerUtil = new PrintUtil();
        }
        return printerUtil;
    }

    /**
     * This returns false and shows a toast when no connection manager exists. The message depends
     * on isBluetoothPrint.
     */
    public static boolean prepare(BasePrinterAdapter printerAdapter) {
        if (PrinterManager.get().getDeviceConnFactoryManager() == null) {
            ToastEx.showFailToast(BaseApplication.mBaseApplication,
                    printerAdapter.isBluetoothPrint() ? ResourceFactory.getString(R.string.cashier_bluetooth_not_connected)
                            : ResourceFactory.getString(R.string.model_tip_not_set_wifi_printer_pls_go_printer_setting));
            return false;
        }

        //打印之前检查
        if (!printerAdapter.isConnected()) {
            // An adapter that exists but is not connected also returns false, without a toast.
            return false;
        }
        return true;
    }

    /**
     * This does nothing unless the adapter asks to disconnect after printing.
     */
    public static void printFinish(BasePrinterAdapter printerAdapter) {
        if (printerAdapter.needDisConnectWhenPrintCompleted()){
            // The print info is reset at once, but the disconnect runs 3000 ms later on the io
            // scheduler. The subscription is not kept, so it cannot be cancelled here.
            AppManager.getInstance().resetPrintInfo();
            Observable.timer(3000L, TimeUnit.MILLISECONDS, Schedulers.io()).subscribe(aLong -> printerAdapter.disconnectDevice());
        }
    }


}

/*
 * Helpers for receipt printing: text alignment on a printer adapter, header, footer and tail
 * images with their caption text, and a connection check before printing. When PrinterConfig
 * reports printer type 3, centering and right alignment are done by padding the text with spaces
 * computed from the line width. Other printer types use the adapter's own alignment commands. The
 * image helpers turn a SaleSlipFormat image type code into a bitmap (a logo, or a barcode or QR
 * code of the sheet, manual or ticket id) and a matching caption.
 */
package cn.seltania.epos.cashier.core.utils.printer;

import android.graphics.Bitmap;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.SalePrintModel;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.printer.BasePrinterAdapter;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.blankj.utilcode.utils.StringUtils;

import trade.juniu.model.cache.PrinterConfig;
import trade.juniu.model.config.CompanyConfig;
import trade.juniu.model.entity.cashier.print.SaleSlipFormat;
import trade.juniu.model.tool.printer.PrinterManager;
import trade.juniu.model.tool.printer.utils.Base64BitmapUtil;
import trade.juniu.model.utils.CodeUtil;
import trade.juniu.model.utils.print.PrinterHolder;

public class PrinterUtils {

    private PrinterUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }
    public static String center(double fontWidthDoubleOrNormal, int lineWidth, String message) {
        StringBuilder messageBuilder = new StringBuilder();
        // Padding is counted in spaces of the given width factor: half the free width, divided by
        // the factor. With line width 32 and a 6-byte message at factor 2: (32 - 12) / 2 / 2 = 5
        // spaces. If the message is wider than the line, times is zero or negative and no padding
        // is added.
        int times = (int) ((lineWidth - PrinterHolder.getBytesLength(message) * fontWidthDoubleOrNormal) / 2 / fontWidthDoubleOrNormal);
        for (int i = 0; i < times; i++) {
            messageBuilder.append(" ");
        }
        messageBuilder.append(message);
        return messageBuilder.toString();
    }

    public static void centerDouble(BasePrinterAdapter printerAdapter, String message) {
        // Type 3 pads by hand, using the line width for font size 1 and a width factor of 2; other
        // types set center alignment.
        if (PrinterConfig.getPrinterTypeForReq() == 3){
            printerAdapter.printTextNewline(center(2,printerAdapter.getLineWidthByFontSize(1), message));
        } else {
            printerAdapter.setAlignCenter();
            printerAdapter.printTextNewline(message);
        }
    }

    public static void centerNormal(BasePrinterAdapter printerAdapter, String message) {
        // Same as centerDouble, but with width factor 1.
        if (PrinterConfig.getPrinterTypeForReq() == 3){
            printerAdapter.printTextNewline(center(1,printerAdapter.getLineWidthByFontSize(1), message));
        } else {
            printerAdapter.setAlignCenter();
            printerAdapter.printTextNewline(message);
        }
    }
    public static Bitmap getFooterPrintBitmap(SalePrintModel printData, SaleSlipFormat format) {
        // The footer, header and tail helpers differ only in which image type and image data they
        // take from the format.
        return PrinterUtils.getPrintBitmap(printData, format.getFooterImageType(), format.getFooterImage());
    }

    /**
     * 获取页脚1维码或2维码或图片的备注信息
     * @param printData 打印数据源
     * @param format 打印格式
     * @return 备注信息
     */
    public static String getFooterPrintBitmapDes(SalePrintModel printData, SaleSlipFormat format) {
        return PrinterUtils.getPrintBitmapDes(printData, format.getFooterImageType());
    }

    public static Bitmap getHeaderPrintBitmap(SalePrintModel printData, SaleSlipFormat format) {
        return PrinterUtils.getPrintBitmap(printData, format.getHeaderImageType(), format.getHeaderImage());
    }

    /**
     * 获取页眉1维码或2维码或图片的备注信息
     * @param printData 打印数据源
     * @param format 打印格式
     * @return 备注信息
     */
    public static String getHeaderPrintBitmapDes(SalePrintModel printData, SaleSlipFormat format) {
        return PrinterUtils.getPrintBitmapDes(printData, format.getHeaderImageType());
    }

    /**
     * 从打印格式和销售条件获取业务单号维码或条形码或图片
     * @param printData    打印条件数据源
     * @param printImgType 打印格式类型
     * @param logoPath     logo 图片的 Base64 数据
     * @return 业务单号维码或条形码或图片
     */
    public static Bitmap getPrintBitmap(SalePrintModel printData, int printImgType, String logoPath) {
        // Stays null for -1, for unknown types, for an empty logo and for empty manual or ticket
        // ids, so callers must handle a null bitmap.
        Bitmap bitmap = null;
        switch (printImgType) {
            case -1:
                // 不显示
                break;
            // logo 图片
            case 0:
                if (!StringUtils.isEmpty(logoPath)) {
                    bitmap = Base64BitmapUtil.base64ToBitmap(logoPath);
                }
                break;
            // 软件单号一维码
            case 1:
                bitmap = CodeUtil.createOneDCode(printData.getSaleSheetDetail().getSheetId());
                break;
            // 软件单号二维码
            case 2:
                // QR codes are encoded at size 210, then widened to 320 by changeBitmapWidth. When
                // CompanyConfig reports TX, the QR code carries a web address ending in the sheet
                // id; otherwise it carries just the sheet id.
                bitmap = CompanyConfig.getInstance().isTX()
                        ? trade.juniu.model.tool.printer.PrinterUtils.changeBitmapWidth(CodeUtil.syncEncodeQRCode("https://h5.bizcube.com.cn/invoice/production/?t=0&d=YOUR_MERCHANT_ID&c=" + printData.getSaleSheetDetail().getSheetId(), 210), 320)
                        : trade.juniu.model.tool.printer.PrinterUtils.changeBitmapWidth(CodeUtil.syncEncodeQRCode(printData.getSaleSheetDetail().getSheetId(), 210), 320);
                break;
            // 手工单号一维码
            case 3:
                if (!StringUtils.isEmpty(printData.getSaleSheetDetail().getManualId())) {
                    bitmap = CodeUtil.createOneDCode(printData.getSaleSheetDetail().getManualId());
                }
                break;
            // 手工单号二维码
            case 4:
                if (!StringUtils.isEmpty(printData.getSaleSheetDetail().getManualId())) {
                    bitmap = trade.juniu.model.tool.printer.PrinterUtils.changeBitmapWidth(CodeUtil.syncEncodeQRCode(printData.getSaleSheetDetail().getManualId(), 210), 320);
                }
                break;
            // 小票号一维码
            case 5:
                if (!StringUtils.isEmpty(printData.getSaleSheetDetail().getTicketId())) {
                    bitmap = CodeUtil.createOneDCode(printData.getSaleSheetDetail().getTicketId());
                }
                break;
            // 小票号二维码
            case 6:
                if (!StringUtils.isEmpty(printData.getSaleSheetDetail().getTicketId())) {
                    bitmap = trade.juniu.model.tool.printer.PrinterUtils.changeBitmapWidth(CodeUtil.syncEncodeQRCode(printData.getSaleSheetDetail().getTicketId(), 210), 320);
                }
                break;
            default:
                break;
        }

        return bitmap;
    }

    public static String getPrintBitmapDes(SalePrintModel printData, int printImgType) {
        // The caption is the same id that getPrintBitmap encodes for that type. It is null for -1,
        // for 0 (logo) and for unknown types, so a logo never has text.
        String des = null;
        switch (printImgType) {
            case -1:// 不显示,不打印
                break;
            case 0:// 不显示,打印logo
                break;
            case 1://软件单号一维码
            case 2:// 软件单号二维码
                des = printData.getSaleSheetDetail().getSheetId();
                break;
            case 3:// 手工单号一维码
            case 4:// 手工单号二维码
                des = printData.getSaleSheetDetail().getManualId();
                break;
            case 5:// 小票号一维码
            case 6:// 小票号二维码
                des = printData.getSaleSheetDetail().getTicketId();
                break;
            default:
                break;
        }

        return des;
    }

    public static Bitmap getTailPrintBitmap(SalePrintModel printData, SaleSlipFormat format) {
        return PrinterUtils.getPrintBitmap(printData, format.getTailImageType(), format.getTailImage());
    }

    /**
     * 获取页尾1维码或2维码或图片的备注信息
     * @param printData 打印数据源
     * @param format 打印格式
     * @return 备注信息
     */
    public static String getTailPrintBitmapDes(SalePrintModel printData, SaleSlipFormat format) {
        return PrinterUtils.getPrintBitmapDes(printData, format.getTailImageType());
    }

    /**
     * 是否按58毫米打印机处理，当前固定为是
     *
     * @return true 则表示是 58毫米的打印机
     */
    public static Boolean is58() {
        return true;
    }

    /**
     * 打印前检查打印机是否已设置并连接
     *
     * @param printerAdapter bluetooth or wifi printer adapter
     * @return if printer is connected
     */
    public static boolean prepare(BasePrinterAdapter printerAdapter) {
        // No connection manager means no printer has been set up. A Bluetooth or Wi-Fi toast is
        // shown, chosen by isBluetoothPrint, and false is returned.
        if (PrinterManager.get().getDeviceConnFactoryManager() == null) {
            ToastEx.showFailToast(BaseApplication.mBaseApplication, printerAdapter.isBluetoothPrint() ? ResourceFactory.getString(R.string.cashier_bluetooth_not_connected) :
                    ResourceFactory.getString(R.string.model_tip_not_set_wifi_printer_pls_go_printer_setting));
            return false;

        }
        // A printer that is set up but disconnected fails without a toast.
        if (!printerAdapter.isConnected()) {
            return false;
        }

        return true;
    }

    public static String right(double fontWidthDoubleOrNormal, int lineWidth, String message) {
        StringBuilder messageBuilder = new StringBuilder();
        // Free width in characters of the given factor: line width 32 and a 6-byte message at
        // factor 1 give 26 spaces, which push the text to the right edge. No padding is added when
        // the message overflows.
        int times = (int) ((lineWidth - fontWidthDoubleOrNormal * PrinterHolder.getBytesLength(message)) / fontWidthDoubleOrNormal);
        for (int i = 0; i < times; i++) {
            messageBuilder.append(" ");
        }
        messageBuilder.append(message);
        return messageBuilder.toString();
    }

    public static void rightDouble(BasePrinterAdapter printerAdapter, String message) {
        // Type 3 right-aligns by padding at width factor 2; other types use the adapter's right
        // alignment.
        if (PrinterConfig.getPrinterTypeForReq() == 3){
            printerAdapter.printTextNewline(right(2,printerAdapter.getLineWidthByFontSize(1), message));
        } else {
            printerAdapter.setAlignRight();
            printerAdapter.printTextNewline(message);
        }
    }

    public static void rightNormal(BasePrinterAdapter printerAdapter, String message) {
        // Same as rightDouble, but with width factor 1.
        if (PrinterConfig.getPrinterTypeForReq() == 3){
            printerAdapter.printTextNewline(right(1,printerAdapter.getLineWidthByFontSize(1), message));
        } else {
            printerAdapter.setAlignRight();
            printerAdapter.printTextNewline(message);
        }
    }
}

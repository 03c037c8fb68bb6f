/*
 * Adapts the base printer interface to a POS printing SDK by building a text script instead of
 * sending bytes. printText, printBitmap, printBytes and putPrinterCmdData append to mData, while
 * the alignment and font calls only change the align and textSize codes used for later content.
 * sendData logs in to the SDK device service once, keeping isLogined until logout. startPrint then
 * sends the whole script and mData is emptied. When the print result arrives, the adapter either
 * logs out or replays a job stored in PrintFailBeanSaveUtils through this same adapter, so calls
 * must go content first, then sendData.
 */
package cn.seltania.epos.cashier.core.utils.printer;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.entity.SalePrintModel;
import cn.seltania.epos.cashier.core.entity.sale.RechargeModel;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.printer.BasePrinterAdapter;

import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.sdk.exception.SdkException;
import com.dorsaza.upos.sdk.printer.OnPrintResultListener;
import com.dorsaza.upos.sdk.printer.PrinterManager;
import com.dorsaza.upos.sdk.system.BaseSystemManager;
import com.dorsaza.upos.sdk.system.OnServiceStatusListener;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import trade.juniu.model.entity.cashier.print.SaleSlipFormat;
import trade.juniu.model.tool.printer.PrinterConnectInfoPreferences;
import trade.juniu.model.utils.MyBase64Util;
import trade.juniu.model.utils.PrintScriptUtil;
import trade.juniu.model.utils.print.Command;
import trade.juniu.model.utils.print.PicFromPrintUtils;

/**
 * @Description 银联Pos打印机适配器
 */
public class YLPrinterAdapter extends BasePrinterAdapter {

    /**
     * 银联手持机内置打印机的蓝牙ID
     */
    private final static String Innerprinter_Address = "00:11:22:33:44:55";

    /**
     * Print script built up by the print methods; startPrint sends it whole and deviceServiceLogin
     * empties it after startPrint returns.
     */
    private String mData = "";
    /**
     * Size code for the next text or image: "l" after FONT_BIG, "n" after FONT_NORMAL or
     * FONT_SMALL.
     */
    private String textSize = "n";
    /**
     * Set on a successful login status and cleared by deviceServiceLogout, so login happens once
     * per logout.
     */
    private boolean isLogined = false;
    /**
     * Alignment code "l", "c" or "r", chosen in printBytes and applied to every later text or
     * image.
     */
    private String align = "l";
    /**
     * Null on a device without Bluetooth, which getDevice checks before use.
     */
    protected BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

    /**
     * @param logoutAfterPrint 打印后是否需要退出登录
     */
    private void deviceServiceLogin(final boolean logoutAfterPrint) {
        try {
            // Already logged in: print at once without another service call.
            if (isLogined) {
                startPrint(logoutAfterPrint);
                // Cleared after startPrint returns, so the next job starts from an empty script.
                mData = "";
            } else {
                // Logs in with the current activity and a fixed string; printing waits for the
                // status callback.
                BaseSystemManager.getInstance().deviceServiceLogin(BaseApplication.mBaseApplication.getCurrentActivity(), null, "99999999",
                        new OnServiceStatusListener() {
                            @Override
                            public void onStatus(int arg0) {
                                // Statuses 0, 2 and 100 count as success; any other status prints
                                // nothing and leaves mData as it was, so its content stays in
                                // front of the next job's.
                                if (arg0 == 0 || 2 == arg0 || 100 == arg0) {
                                    isLogined = true;
                                    startPrint(logoutAfterPrint);
                                    mData = "";
                                }
                            }
                        });
            }
        } catch (SdkException e) {
            e.printStackTrace();
        }
    }

    /**
     * 退出登录用户服务
     */
    private void deviceServiceLogout() {
        try {
            BaseSystemManager.getInstance().deviceServiceLogout();
            // Reset only when the logout call returns normally, so the next sendData logs in
            // again.
            isLogined = false;
        } catch (SdkException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean is58() {
        return true;
    }

    public static int getPrinterSize() {
        // is58 always returns true, so this is always 58.
        return is58() ? 58 : 80;
    }

    public static boolean isSunMiP1() {
        // True only when a Bluetooth printer is configured and its stored address equals
        // Innerprinter_Address.
        return trade.juniu.model.tool.printer.PrinterUtils.isBluetoothPrinter() && Innerprinter_Address.equals(PrinterConnectInfoPreferences.get().getBluetoothAddress());
    }

    private void startPrint(final boolean logoutAfterPrint) {
        // This is the SDK PrinterManager, not the fully qualified trade.juniu PrinterManager used
        // by connectDevice.
        PrinterManager printerDev = new PrinterManager();
        try {
            printerDev.initPrinter();
            // replaceAll makes one non-overlapping pass, so "a\n\n\nb" becomes "a\n\nb", not
            // "a\nb".
            mData = mData.replaceAll("\n\n", "\n");
            printerDev.setPrnScript(mData, "384");
            printerDev.startPrint(new OnPrintResultListener() {
                @Override
                public void onPrintResult(int arg0) {
                    // Runs for any result code: either log out, or replay the job stored for type
                    // 1001 or 1005 through this adapter.
                    if (logoutAfterPrint) {
                        deviceServiceLogout();
                    } else if (PrintFailBeanSaveUtils.getType() == 1001) {
                        SaleSlipFormat format = PrintFailBeanSaveUtils.getSaleSlipFormat();
                        SalePrintModel printModel = PrintFailBeanSaveUtils.getSalePrintModel();
                        AppManager.PrintInfo printInfo = PrintFailBeanSaveUtils.getPrintInfo();
                        // Replays only when all three stored parts exist; otherwise nothing is
                        // printed.
                        if (printInfo != null && format != null && printModel != null) {
                            BluetoothPrinterUtils.printSellTicket(YLPrinterAdapter.this, format, printModel, printInfo, PrintFailBeanSaveUtils.getIsReprint());
                        }
                    } else if (PrintFailBeanSaveUtils.getType() == 1005) {
                        AppManager.PrintInfo printInfo = PrintFailBeanSaveUtils.getPrintInfo();
                        RechargeModel rechargeModel = PrintFailBeanSaveUtils.getRechargeModel();
                        // Only the recharge model must be present; printInfo is passed on even if
                        // null.
                        if (rechargeModel != null) {
                            BluetoothPrinterUtils.printRecharge(YLPrinterAdapter.this, rechargeModel, printInfo);
                        }
                    }
                }
            });
        } catch (CallServiceException e) {
            e.printStackTrace();
        } catch (SdkException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isConnected() {
        // Reports connected whatever the printer's real state.
        return true;
    }

    @Override
    public void connect(BluetoothDevice device) {

    }

    @Override
    public void connectDevice() {
        // Fully qualified because the imported PrinterManager is the SDK class used for printing.
        trade.juniu.model.tool.printer.PrinterManager.get().openPort();
    }

    @Override
    public void connectDevice(String address) {
    }

    @Override
    public String getConnectDeviceName() {
        return trade.juniu.model.tool.printer.PrinterManager.get().getDeviceName();
    }

    @Override
    public void disconnectDevice() {
        trade.juniu.model.tool.printer.PrinterManager.get().closePort();
    }

    @Override
    public BluetoothDevice getDevice(String address) {
        // A null or empty address is logged and gives null before the adapter is touched.
        if (TextUtils.isEmpty(address)) {
            Log.i("csz", "address   " + address);
            return null;
        }
        if (bluetoothAdapter != null) {
            // getRemoteDevice throws IllegalArgumentException when the address is not a valid
            // Bluetooth address.
            return bluetoothAdapter.getRemoteDevice(address);
        }
        return null;
    }

    @Override
    public boolean isBluetoothPrint() {
        return false;
    }

    @Override
    public boolean needDisConnectWhenPrintCompleted() {
        return true;
    }

    @Override
    public void printText(String data) {
        PrintScriptUtil printScriptUtil = new PrintScriptUtil();
        // Both size arguments get the current textSize, and the current align is used.
        printScriptUtil.setNextFormat(textSize, textSize).addText(align, data);
        mData += printScriptUtil.getString();
    }

    @Override
    public void printBitmap(Bitmap bm) {
        if (bm == null) return;

        // Compress first, then read width and height so the "w*h" size matches the encoded image,
        // e.g. "200*80".
        bm = PicFromPrintUtils.compressPic(bm, 50);
        int w = bm.getWidth();
        int h = bm.getHeight();
        String base = "data:base64;" + MyBase64Util.bitmapToBase64(bm);

        PrintScriptUtil printScriptUtil = new PrintScriptUtil();
        printScriptUtil.setNextFormat(textSize, textSize).addImage(align, w + "*" + h, base);
        mData += printScriptUtil.getString();
    }

    @Override
    public void setFrontSizeBig() {
        // Goes through setFontSize to FONT_BIG, so later text uses size "l".
        setFontSize(3);
    }


    @Override
    public void setFrontSizeSmall() {
        // Goes through setFontSize to FONT_SMALL, which sets textSize to "n", the same as normal.
        setFontSize(1);
    }


    @Override
    public void setFrontSizeNormal() {

    }

    @Override
    public void setFontSize(int size) {
        // fontSize is stored for every size, but only 1 and 3 change textSize; any other value
        // leaves the script format as it was.
        fontSize = size;
        switch (size) {
            case 1:
                printBytes(Command.FONT_SMALL);
                break;

            case 3:
                printBytes(Command.FONT_BIG);
                break;

            default:
                break;
        }
    }

    @Override
    public void setAlignLeft() {
        printBytes(Command.ALIGN_LEFT);
    }

    @Override
    public void setAlignRight() {
        printBytes(Command.ALIGN_RIGHT);
    }

    @Override
    public void setAlignCenter() {
        printBytes(Command.ALIGN_CENTER);
    }

    @Override
    public void setFontColorDepth(int depth) {

    }

    @Override
    public void printBytes(byte[] bytes) {

        // Commands are matched by content with Arrays.equals and the first matching branch wins;
        // these branches only change state and add nothing to mData.
        if (Arrays.equals(bytes, Command.FONT_BIG)) {
            textSize = "l";
        } else if (Arrays.equals(bytes, Command.FONT_NORMAL)) {
            textSize = "n";
        } else if (Arrays.equals(bytes, Command.FONT_SMALL)) {
            textSize = "n";
        } else if (Arrays.equals(bytes, Command.ALIGN_CENTER)) {
            align = "c";
        } else if (Arrays.equals(bytes, Command.ALIGN_LEFT) || Arrays.equals(bytes, Command.LEFT_MARGIN_ZERO)) {
            align = "l";
        } else if (Arrays.equals(bytes, Command.ALIGN_RIGHT)) {
            align = "r";
        } else if (Arrays.equals(bytes, Command.LEFT_MARGIN_ZERO)
                || Arrays.equals(bytes, Command.LINE_SPACE)
                || Arrays.equals(bytes, Command.SUNMI_K1_LINE_SPACE)
                || Arrays.equals(bytes, Command.MIN_LINE_SPACE)
                || Arrays.equals(bytes, Command.DEFAULT_LINE_SPACE)
                || Arrays.equals(bytes, trade.juniu.model.tool.printer.Command.QUERY_STATUS)) {
            //Do Nothing
        } else {
            // Unmatched bytes are decoded with the platform default charset and added as text at
            // the current alignment, without the size format printText applies.
            String str = new String(bytes);
            PrintScriptUtil printScriptUtil = new PrintScriptUtil();
            printScriptUtil.addText(align, str);

            mData += printScriptUtil.getString();
        }
    }

    @Override
    public void sendData() {
        // Without an argument, the printer service is logged out after printing.
        deviceServiceLogin(true);
    }

    @Override
    public void sendData(boolean ver) {
        // ver chooses whether to log out after printing; false leads to the replay check in
        // startPrint.
        deviceServiceLogin(ver);
    }

    @Override
    public void sendPrinterCmdData(byte[] bytes) {
        // Appends, then prints at once with logout afterwards.
        putPrinterCmdData(bytes);
        sendData();
    }

    @Override
    public void putPrinterCmdData(byte[] bytes) {
        try {
            // Decoded as GB2312 and appended raw, not wrapped by PrintScriptUtil; on an encoding
            // error the bytes are dropped.
            mData = mData + new String(bytes, "GB2312");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void stepPaper(int line) {
        // A zero or negative count adds nothing; each step adds one line holding two spaces.
        for (int index = 0; index < line; index++) {
            printTextNewline("  ");
        }
    }

    @Override
    public void stepShort() {

    }

    @Override
    public void stepLong() {

    }

    @Override
    public void cutPaper() {

    }

    @Override
    public int getLineWidthByFontSize(int fontSize) {
        // 32 for every font size.
        return 32;
    }

    @Override
    public int getStartLineWidth() {
        // Start and divide lines both use the base class's getLineWidth.
        return getLineWidth();
    }

    @Override
    public int getDivideLineWidth() {
        return getLineWidth();
    }

    @Override
    public int getPaperWidth() {
        return 50;
    }

}

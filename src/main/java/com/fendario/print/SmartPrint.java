/*
 * Drives a printer over one of three links picked at construction: 0 for USB through DasPrint, 1
 * for Bluetooth through BluetoothService, 2 for Wi-Fi through WifiAdmin. Most print and setup
 * methods build a command as raw bytes or text and pass it to Print_Send, which routes it by
 * cdevice. Positions given in inches become dots by multiplying by 203, and most methods reject
 * results outside 0..32000 before anything is sent. Some methods draw text onto an Android Bitmap,
 * pack it into a hex bit stream and send that as a graphic, rotated by the quarter-turn stored in
 * direction. Query methods reach the printer only over USB and return -1, null or false otherwise;
 * methods named after Bluetooth or Wi-Fi call their link object directly and need the matching
 * interface.
 */
package com.fendario.print;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Handler;

import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;

public class SmartPrint {

    /**
     * USB link, created only when the constructor gets interface 0; it stays null for the other
     * links.
     */
    private DasPrint mUsb;
    /**
     * Bluetooth link, created only for interface 1; every method that calls it directly needs that
     * interface.
     */
    private BluetoothService bt;
    /**
     * Wi-Fi link, created only for interface 2; the Wi-Fi methods call it without checking
     * cdevice.
     */
    private WifiAdmin mWifiAdmin;
    /**
     * Link selector copied from the constructor. Print_Send and the USB-only methods branch on it;
     * any value other than 0, 1 or 2 makes Print_Send return false.
     */
    private int cdevice;

    public final static int MESSAGE_STATE_CHANGE = 1;
    public final static int MESSAGE_READ = 2;
    public final static int MESSAGE_WRITE = 3;

    /**
     * Quarter-turn index from 0 to 3, set only by DSSetDirection and 0 until then.
     * DSZPLPrintTextLine rotates its bitmap by direction*90 degrees. The cell-centring method
     * moves x for 0 and 2 and y for 1 and 3.
     */
    private int direction = 0;

    /**
     * Builds only the link object that matches interface_. An unknown value creates no link but is
     * still stored in cdevice, so every later send returns false.
     */
    public SmartPrint(Activity who, Handler mHandler, int interface_) {
        super();
        if (interface_ == 0)
            mUsb = new DasPrint(who);
        else if(interface_ == 1)
            bt = new BluetoothService(who,mHandler);
        else if(interface_ == 2)
            mWifiAdmin = new WifiAdmin(who,mHandler);

        cdevice = interface_;
    }
    /**
     * Single output path for the print methods. USB gets the array plus its length. Bluetooth
     * sends and then always calls BT_done, whether or not the send worked, and returns the send
     * result. Wi-Fi returns WFSend's result. Any other cdevice returns false without touching a
     * link.
     */
    private boolean Print_Send(byte[] PrintData){
        if(cdevice == 0)
            return mUsb.DSPrint(PrintData,PrintData.length);
        else if(cdevice == 1){
            boolean flag1 = bt.BT_Send(PrintData);
            BT_done();
            return flag1;
        } else if(cdevice == 2) {
            return mWifiAdmin.WFSend(PrintData);
        }
        else
            return false;
    }

    public void BT_done() {
        bt.BTdone();
    }

    /**
     * 向前走纸n英寸。
     *
     * @param distance
     *            the distance(distance inches) to advance the paper form
     *            the current position.
     */
    public boolean DSAdvancePosition(double distance) {
        // Feed is counted in units of 1/180 inch. Over 255 units, one chunk command is sent per
        // whole 255 units before the final command. For example, 2 inches gives 360 units and
        // 360/255 = 1 chunk, so two sends in total; 0.5 inch gives 90 units and one send. The
        // first failed chunk ends the method with false.
        int len = (int) (distance * 180.0);
        if (len > 255) {
            for (int i = 0; i < len / 0xFF; i++) {
                if (!Print_Send(new byte[]{}))
                    return false;
            }

        }

        // The closing command is sent in every case that gets this far, including distances of
        // zero or below.
        return Print_Send(new byte[]{});

    }

    /**
     * USB only: other links return false without sending.
     */
    public boolean DSAutoPageLoad() {
        if(cdevice == 0)
            return mUsb.DSAutoPageLoad();
        else
            return false;
    }

    /**
     * USB only, like DSAutoPageLoad.
     */
    public boolean DSAutoPageUnload() {
        if(cdevice == 0)
            return mUsb.DSAutoPageUnload();
        else
            return false;
    }

    /**
     * 打印机回车。
     *
     */
    public boolean DSCarriageReturn() {
        return Print_Send(new byte[]{});
    }

    /**
     * USB only; returns false on other links.
     */
    public boolean DSClearCache() {
        if(cdevice == 0)
            return mUsb.DSClearCache();
        else
            return false;
    }

    /**
     * 关闭usb连接。
     *
     */
    public void DSCloseUsb() {
        // Does nothing on Bluetooth or Wi-Fi.
        if(cdevice == 0)
            mUsb.DSCloseUsb();
    }

    /**
     * Calls the Wi-Fi link directly, so it needs interface 2.
     */
    public void DSCloseWF() {
        mWifiAdmin.WFClose();
    }

    /**
     * Calls the Wi-Fi link directly, so it needs interface 2.
     */
    public void DSCloseWifi() {
        mWifiAdmin.WIFIClose();
    }

    /**
     * Calls the Bluetooth link directly, so it needs interface 1.
     */
    public void DSColseBT() {
        bt.BT_Close();
    }

    /**
     * 剪纸。
     */
    public boolean DSCutPaper(int paperMode) {
        // Modes 0, 1 and 2 each send their own fixed command; any other mode returns false and
        // sends nothing.
        switch (paperMode) {
            case 0:
                return Print_Send(new byte[]{});
            case 1:
                return Print_Send(new byte[]{});
            case 2:
                return Print_Send(new byte[]{});
            default:
                return false;
        }
    }

    /**
     * 进纸。
     *
     */
    public boolean DSFormFeed() {
        return Print_Send(new byte[]{});
    }

    /**
     * Needs the Bluetooth link; the address comes from BluetoothService.
     */
    public String DSGetBTAddress() {
        return bt.BT_GetBTAddress();
    }

    /**
     * Page counters exist only over USB; -1 marks any other link.
     */
    public int DSGetCurrentPageNum() {
        if(cdevice == 0)
            return mUsb.DSGetCurrentPageNum();
        else
            return -1;
    }
    /**
     * usb端获取打印机状态
     */
    public byte[] DSGetDeviceStatus()
    {
        // Returns null on Bluetooth and Wi-Fi, so callers must check for null before reading
        // bytes.
        if(cdevice == 0)
            return mUsb.DSGetDeviceStatus();
        else
            return null;
    }

    /**
     * USB only; null on other links.
     */
    public String DSGetMFG() {
        if(cdevice == 0)
            return mUsb.DSGetMFG();
        else
            return null;
    }

    /**
     * USB only; -1 is returned as a double sentinel on other links.
     */
    public double DSGetPageLen() {
        if(cdevice == 0)
            return mUsb.DSGetPageLen();
        else
            return -1;
    }

    /**
     * USB only; false on other links.
     */
    public boolean DSGetPageLenCmd() {
        if(cdevice == 0)
            return mUsb.DSGetPageLenCmd();
        else
            return false;
    }

    public boolean DSGetPaperCutCmd() {
        if(cdevice == 0)
            return mUsb.DSGetPaperCutCmd();
        else
            return false;
    }

    /**
     * USB only; the array comes from DasPrint and is null on other links.
     */
    public double[] DSGetPaperThreshold() {
        if(cdevice == 0)
            return mUsb.DSGetPaperThreshold();
        else
            return null;
    }

    public String DSGetPrID() {
        if(cdevice == 0)
            return mUsb.DSGetPrID();
        else
            return null;
    }

    public String DSGetPrinterModel() {
        if(cdevice == 0)
            return mUsb.DSGetPrinterModel();
        else
            return null;
    }

    /**
     * Reads the Bluetooth link's state directly, regardless of cdevice.
     */
    public int DSGetState() {
        return bt.getState();
    }

    /**
     * 获取打印机状态
     */
    public byte DSGetStatus()
    {
        // On other links -1 is returned, which as a byte is 0xFF, the same bits as a USB status
        // byte of 0xFF.
        if(cdevice == 0)
            return mUsb.DSGetStatus();
        else
            return -1;
    }

    /**
     * USB only; -1 on other links.
     */
    public int DSGetTotalPageNum() {
        if(cdevice == 0)
            return mUsb.DSGetTotalPageNum();
        else
            return -1;
    }

    public String DSGetUsbPortMark() {
        if(cdevice == 0)
            return mUsb.DSGetUsbPortMark();
        else
            return null;
    }

    /**
     * USB permission check; always false on other links.
     */
    public boolean DSHasPermission() {
        if(cdevice == 0)
            return mUsb.DSHasPermission();
        else
            return false;
    }

    /**
     * Link status comes straight from the Bluetooth object as an int.
     */
    public int DSIsLinkedBT() {
        return bt.BT_isLinked();
    }


    /**
     * 打印机换行。
     *
     */
    public boolean DSLineFeed() {
        return Print_Send(new byte[]{});
    }

    /**
     * Connects to the given Bluetooth address; needs interface 1.
     */
    public boolean DSLinkBT(String address) {
        return bt.BT_Link(address);
    }

    /**
     * Starts a Wi-Fi connection to the given IP and returns nothing; its outcome is read later
     * through DSWifiState.
     */
    public void DSLinkWifi(String ip) {
        mWifiAdmin.WIFILink(ip);
    }

    /**
     * Calls a static BluetoothService method with the given Context, so it works without the bt
     * field being set.
     */
    public void DSOpenBT(Context who) {
        BluetoothService.BT_Open(who);
    }

    /**
     * 打开usb连接。
     *
     */
    public boolean DSOpenUsb() {
        // Only the USB link is opened here; on other links this returns false.
        if (cdevice == 0)
            return mUsb.DSOpenUsb();
        return false;
    }

    public void DSOpenWifi() {
        mWifiAdmin.WFOpen();
    }

    /**
     * 找到上一次剪刀位置。
     *
     */
    public boolean DSPaperBacklast() {
        return Print_Send(new byte[]{});
    }

    /**
     * 后退。向后走纸inches英寸。
     */
    public boolean DSPaperBackward(double distance) {
        // Distance is counted in 1/360 inch and sent as a 16-bit little-endian value after three
        // command bytes. For example, 0.5 inch gives 180, so the bytes are 0xB4, 0x00. Values
        // above 65535 units, about 182 inches, lose their high bits, and a negative distance is
        // sent in two's-complement form. The trailing comma in the initializer adds no element.
        int len = (int) (distance * 360.0);
        byte[] buffer = new byte[]{0x1D, 0x61, 0x00, (byte) (len & 0xFF),
                (byte) (len >> 8 & 0xFF),};
        return Print_Send(buffer);
    }

    /**
     * 前进。向前走纸inches英寸。
     */
    public boolean DSPaperForward(double distance) {
        int len = (int) (distance * 360.0);
        return Print_Send(new byte[]{});
    }
    /**
     * For rotations 0 and 1, sends one barcode command built from the ratio type, x, y and bar
     * length l (all lengths in inches turned into dots), then prints each character of content as
     * its own text bitmap. Characters are spaced 0.1317952755905512 inch apart, about 26.75 dots,
     * on the line y + l + 0.02 inch. Rotations 2 and 3 send a single fixed command and return true
     * without using the other arguments.
     */
    public boolean DSPrintCode128Dispersion(int rotation,
                                            int hromRatioType, double x, double y, double l, int number_size,
                                            Typeface type, boolean is_bold, String content) {
        String code;
        String number = "";
        switch (rotation) {
            case 0:
                // Only ratio types 0 to 30 pass; both ranges format the number the same way.
                // Anything else returns false before any send.
                if (hromRatioType >= 0 && hromRatioType <= 9) {
                    number = "" + hromRatioType;
                } else if (hromRatioType >= 10 && hromRatioType <= 30) {
                    number = "" + hromRatioType;
                } else {
                    return false;
                }

                // Truncates toward zero: x = 1.5 gives 304.5, stored as 304 dots. The 32000-dot
                // limit is about 157.6 inches.
                int x_pixels = (int) (x * 203);
                if (x_pixels < 0 || x_pixels > 32000) {
                    return false;
                }
                String x_ = "" + x_pixels;
                int y_pixels = (int) (y * 203);
                if (y_pixels < 0 || y_pixels > 32000) {
                    return false;
                }
                String y_ = "" + y_pixels;

                int l_pixels = (int) (l * 203);
                // The bar length must reach at least one dot, so any l below 1/203 inch (about
                // 0.0049) is rejected.
                if (l_pixels < 1 || l_pixels > 32000) {
                    return false;
                }
                String l_ = "" + l_pixels;

                code = "" + number + "" + x_ + "" + y_ + "" + l_ + "" + content
                        + "";
                // Any exception from encoding or sending, including from the per-character loop,
                // is caught and reported as false.
                try {
                    // Print
                    boolean print_0 = Print_Send(code.getBytes(""));

                    // Holds only the last character's result, because each pass overwrites it;
                    // with empty content it stays false, so the method returns false even if the
                    // barcode itself was sent.
                    boolean print_2 = false;
                    for (int i = 0; i < content.length(); i++) {
                        print_2 = DSZPLPrintTextLine(x + i * 0.1317952755905512, y + l + 0.02, type, is_bold, number_size, content.charAt(i)+"");

                    }
                    if (print_0 && print_2) {
                        return true;
                    } else {
                        return false;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }

            // Same checks and command layout as rotation 0, with the same character-by-character
            // line of text after it.
            case 1:
                if (hromRatioType >= 0 && hromRatioType <= 9) {
                    number = "" + hromRatioType;
                } else if (hromRatioType >= 10 && hromRatioType <= 30) {
                    number = "" + hromRatioType;
                } else {
                    return false;
                }

                x_pixels = (int) (x * 203);
                if (x_pixels < 0 || x_pixels > 32000) {
                    return false;
                }
                y_pixels = (int) (y * 203);
                if (y_pixels < 0 || y_pixels > 32000) {
                    return false;
                }
                x_ = "" + x_pixels;
                y_ = "" + y_pixels;

                l_pixels = (int) (l * 203);
                if (l_pixels < 1 || l_pixels > 32000) {
                    return false;
                }
                l_ = "" + l_pixels;

                code = "" + number + "" + x_ + "" + y_ + "" + l_ + ""
                        + content + "";
                try {
                    // Print
                    boolean print_3 = Print_Send(code.getBytes(""));

                    boolean print_16 = false;
                    for (int i = 0; i < content.length(); i++) {
                        print_16 = DSZPLPrintTextLine(x + i * 0.1317952755905512, y + l + 0.02, type, is_bold, number_size, content.charAt(i)+"");

                    }
                    if (print_3 && print_16) {
                        return true;
                    } else {
                        return false;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }

            // Rotation 2 sends one fixed command; a failed send returns false, otherwise control
            // breaks to the shared true return below.
            case 2: {
                boolean sent;
                try {
                    sent = Print_Send("".getBytes(""));
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                if (!sent) {
                    return false;
                }
                break;
            }
            // Rotation 3 works like rotation 2 with its own command.
            case 3: {
                boolean sent;
                try {
                    sent = Print_Send("".getBytes(""));
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                if (!sent) {
                    return false;
                }
                break;
            }
            default:
                return false;
        }

        // Shared exit for rotations 2 and 3, reached only after their send succeeded.
        try {
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * USB passes the raw text and the hex flag to DasPrint. Bluetooth turns hex text into bytes
     * with hexStringToBytes, for example "1b40" becomes 0x1B, 0x40, and encodes plain text as GBK.
     * Wi-Fi sends hex bytes straight to WFSend and sends GBK text through Print_Send, which for
     * cdevice 2 also ends in WFSend.
     */
    public boolean DSPrintData(String content, boolean is_hex) {
        if (cdevice == 0) {
            return mUsb.DSPrintData(content, is_hex);
        } else if (cdevice == 1) {
            if (is_hex) {
                return Print_Send(hexStringToBytes(content));
            }
            try {
                // GBK is used so Chinese text reaches the printer as double-byte codes; if the
                // charset is missing this returns false.
                return Print_Send(content.getBytes("GBK"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                return false;
            }
        } else if (cdevice == 2) {
            if (is_hex) {
                return mWifiAdmin.WFSend(hexStringToBytes(content));
            } try {
                    return Print_Send(content.getBytes("GBK"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    return false;
                }
        }
        // Reached only when cdevice is not 0, 1 or 2.
        return false;
    }

    /**
     * Reads status text from the Wi-Fi link; needs interface 2.
     */
    public String DSReadStat() {
        return mWifiAdmin.ReadStat();
    }

    /**
     * USB only; false on other links.
     */
    public boolean DSReboot() {
        if(cdevice == 0)
            return mUsb.DSReboot();
        else
            return false;
    }

    /**
     * Sends a fixed reset command through the active link.
     */
    public boolean DSReset() {
        return Print_Send(new byte[]{});
    }
    public boolean DSReversePosition(double distance) {
        // Uses the same 1/180-inch chunking as DSAdvancePosition: 255 units per chunk, then one
        // final command, stopping with false at the first failed chunk.
        int len = (int) (distance * 180.0);
        if (len > 255) {
            for (int i = 0; i < len / 0xFF; i++) {
                if (!Print_Send(new byte[]{}))
                    return false;
            }
        }
        return Print_Send(new byte[]{});
    }

    /**
     * Scale factors run from 0 to 4 and are rejected above 4 or below 0 before anything is sent.
     */
    public boolean DSScaleCharacters(double scale_width, double scale_height) {
        if((scale_width>4) ||(scale_height>4))
            return false;
        if(scale_width < 0||scale_height < 0)
            return false;

        // Each factor becomes units of 1/24, for example 1.5 gives 36 (0x24) and 4 gives 96
        // (0x60); the byte cast cannot overflow because 96 is the largest value that gets through.
        byte scale_size_width = (byte) ((int) (scale_width * 24) & 0xff);
        byte scale_size_height = (byte) ((int) (scale_height * 24) & 0xff);

        // Both sizes zero selects a separate fixed command for the default size.
        if (scale_size_width == 0 && scale_size_height == 0) {
            return Print_Send(new byte[]{});
        } else {
            // Both values must lie in 8..96, so a factor below 1/3 fails: 0.3 gives 7 and is
            // rejected. Setting only one side to zero also fails here. Height is written before
            // width.
            if (scale_size_width >= 0x08 && scale_size_width <= 0x60
                    && scale_size_height >= 0x08 && scale_size_height <= 0x60) {
                return Print_Send(new byte[]{0x1C, 0x65, scale_size_height,
                        scale_size_width});

            } else {
                return false;
            }
        }

    }

    /**
     * USB device scan; false on other links.
     */
    public boolean DSScanUsb() {
        if(cdevice == 0)
            return mUsb.DSScanUsb();
        else
            return false;
    }

    /**
     * Builds one text command from the character selection and the height formatted by
     * DecimalFormat with its literal pattern; an encoding or send exception gives false.
     */
    public boolean DSSetBarcodeDefaults(int character_selection, double height) {
        String code = "" + character_selection;
        code = "" + code + "" + new DecimalFormat("").format(height) + "";
        try {
            return Print_Send(code.getBytes(""));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Stores the quarter-turn before the send, so direction changes even when the send fails. Any
     * value outside 0 to 3 sets direction to 0 and sends code with its starting value, the same
     * command as rotation 0.
     */
    public boolean DSSetDirection(int rotation) {
        String code = "";
        switch (rotation) {
            case 0:
                direction = 0;
                break;

            case 1:
                direction = 1;
                code = "";
                break;

            case 2:
                direction = 2;
                code = "";
                break;

            case 3:
                direction = 3;
                code = "";
                break;

            default:
                direction = 0;
                break;
        }

        try {
            return Print_Send(code.getBytes(""));

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Bold on and bold off each send their own fixed command.
     */
    public boolean DSSetFontBold(boolean is_set) {
        if (is_set) {
            return Print_Send(new byte[]{});
        } else {
            return Print_Send(new byte[]{});
        }
    }

    /**
     * Italic on and off each send their own fixed command.
     */
    public boolean DSSetFontItalic(boolean is_set) {
        if (is_set) {
            return Print_Send(new byte[]{});
        } else {
            return Print_Send(new byte[]{});
        }
    }

    /**
     * Horizontal position is counted in 1/60 inch. For example, 4.5 inches gives 270 and passes,
     * while 5.1 inches gives 306 and is rejected. Negative values are not checked.
     */
    public boolean DSSetHPosition(double position) {
        int len = (int) (position * 60.0);
        if (len > 300) // 5 inches
            return false;
        return Print_Send(new byte[]{});
    }

    /**
     * Margins above 50 are rejected; zero and negative values still send.
     */
    public boolean DSSetLeftMargin(int margin) {
        if (margin > 50) {
            return false;
        }
        return Print_Send(new byte[]{});
    }

    /**
     * Two scales are computed. Exactly 45 units of 1/360 inch, which is 0.125 inch, selects a
     * dedicated command. Any other spacing must fit 255 units of 1/180 inch, about 1.42 inches.
     * For example, 0.25 inch gives 90 fine units and 45 coarse units and goes to the second
     * command.
     */
    public boolean DSSetLineSpace(double lineSpace_inches) {
        int line_space_pix = (int) (180.0 * lineSpace_inches);
        int line_space_pix_slim = (int) (360.0 * lineSpace_inches);
        if (line_space_pix_slim == 45) {
            return Print_Send(new byte[]{});
        } else {
            if (line_space_pix > 255) {
                return false;
            }
            return Print_Send(new byte[]{});
        }
    }

    /**
     * Rejects x over 5 inches before moving paper. It feeds vertically first and then sets the
     * horizontal position, so if DSSetHPosition fails the paper has already advanced by y.
     */
    public boolean DSSetLocation(double x, double y) {

        if (x > 5)
            return false;
        if (!DSAdvancePosition(y))
            return false;
        return DSSetHPosition(x);
    }


    public boolean DSSetPageLen(double inches) {
        int len = (int) (inches * 360.0);
        return Print_Send(new byte[]{});
    }

    /**
     * Enabling sends a fixed command; disabling sends the four bytes 0x1D 0x04 0x0E 0x00.
     */
    public boolean DSSetPageLenCmd(boolean is_set) {
        if (is_set) {
            return Print_Send(new byte[]{});
        } else {
            return Print_Send(new byte[]{0x1D, 0x04, 0x0E, 0x00});
        }
    }

    public boolean DSSetPageLenOnce(double inches) {
        int len = (int) (inches * 360.0);
        return Print_Send(new byte[]{});
    }

    /**
     * Enabling sends a fixed command; disabling sends 0x1D 0x59 0x00.
     */
    public boolean DSSetPaperCutCmd(boolean is_set) {
        if (is_set) {
            return Print_Send(new byte[]{});
        } else {
            return Print_Send(new byte[]{0x1D, 0x59, 0x00});
        }
    }

    /**
     * Both thresholds are voltages strictly between 0 and 3.3. Each becomes a 10-bit count, volts
     * * 1024 / 3.3, truncated. For example, 1.65 V gives 512, sent low byte first as 0x00 0x02.
     * The largest accepted input gives 1023.
     */
    public boolean DSSetPaperThreshold(double Conveyor_belt,
                                       double bookmarks_value) {
        if (Conveyor_belt >= 3.3 || Conveyor_belt <= 0 || bookmarks_value >= 3.3 || bookmarks_value <= 0) {
            return false;
        }
        //3.3/1024 = 0.00322265625

        Conveyor_belt = Conveyor_belt*1024;
        Conveyor_belt = Conveyor_belt/3.3;
        int Conveyor_belt_i=(int)Conveyor_belt;

        bookmarks_value = bookmarks_value*1024;
        bookmarks_value = bookmarks_value/3.3;
        int bookmarks_value_i=(int)bookmarks_value;

        // Prints the four bytes to standard output as signed values before sending them.
        System.out.println(""+(byte) ((Conveyor_belt_i) & 0xFF) + " "+(byte) ((Conveyor_belt_i >> 8) & 0xFF) + " "+(byte) ((bookmarks_value_i) & 0xFF) + " "+(byte) ((bookmarks_value_i >> 8) & 0xFF));

        return Print_Send(new byte[]{0x1D, 0x04, 0x08,
                (byte) ((Conveyor_belt_i) & 0xFF),
                (byte) ((Conveyor_belt_i >> 8) & 0xFF),
                (byte) ((bookmarks_value_i) & 0xFF),
                (byte) ((bookmarks_value_i >> 8) & 0xFF)});
    }

    /**
     * Only speeds 0, 1 and 2 are accepted; the value is sent as the third byte after 0x1B 0x78.
     */
    public boolean DSSetSpeedMode(int print_speed) {
        if (print_speed == 0 || print_speed == 1 || print_speed == 2) {

        } else {
            return false;
        }
        return Print_Send(new byte[]{0x1B, 0x78, (byte) print_speed});
    }

    /**
     * Sends the wrap length in dots (length * 203, truncated) followed by the line count, both as
     * decimal text; neither value is range-checked.
     */
    public boolean DSSetTextWrap(double length, int lineNum) {

        String code = "" + (int) (length * 203);
        code = "" + code + "" + lineNum;
        try {
            return Print_Send(code.getBytes(""));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Each orientation has its own fixed command string; an encoding failure is printed and
     * returns false.
     */
    public boolean DSSetUpsideDown(boolean is_Upside_down) {
        try {
            if (is_Upside_down) {
                return Print_Send("".getBytes(""));
            } else {
                return Print_Send("".getBytes(""));
            }
        } catch (UnsupportedEncodingException e) {
            System.out.println(e.toString());
            return false;
        }
    }

    /**
     * USB only; false on other links.
     */
    public boolean DSSetUsbPortMark(String mark) {
        if(cdevice == 0)
            return mUsb.DSSetUsbPortMark(mark);
        else
            return false;
    }

    /**
     * Passes the timeout to the Wi-Fi link; its unit is set by WifiAdmin.
     */
    public void DSSetWifiConnectTimeout(int timeout) {
        mWifiAdmin.setTimeOut(timeout);
    }

    /**
     * Reports the Wi-Fi link state; needs interface 2.
     */
    public boolean DSWifiState() {
        return mWifiAdmin.WIFIState();
    }

    /**
     * Estimates text width as 2 mm per character and converts it to inches, then offsets the start
     * by half of the cell's spare width, adding 0.01 inch on the other axis. For example, 5
     * characters give 10 mm, about 0.394 inch, so in a 1-inch cell the start moves by about 0.303
     * inch. Text wider than the cell moves the start backward and can fail the 0-dot limit.
     */
    public boolean DSZPLPrintCenterTextInCell(int rotation, double x,
                                              double y, double cell_width, Typeface type,
                                              boolean is_bold, int number_size, String texts) {
        switch (rotation) {
            case 0:
                double Letter_length = texts.length() * 2;
                Letter_length = Letter_length/25.4;

                // Directions 0 and 2 centre along x; directions 1 and 3 centre along y, because
                // the rendered text is turned by a quarter turn.
                if (direction == 0||direction == 2) {
                    x = x + (cell_width-Letter_length)/2;
                    y = y + 0.01;
                }else{
                    x = x + 0.01;
                    y = y + (cell_width-Letter_length)/2;
                }

                int x_pixels = (int) (x * 203);
                if (x_pixels < 0 || x_pixels > 32000) {
                    // Diagnostic output before rejecting an out-of-range coordinate.
                    System.out.println(2);
                    return false;
                }
                int y_pixels = (int) (y * 203);
                if (y_pixels < 0 || y_pixels > 32000) {
                    System.out.println(2);
                    return false;
                }

                return DSZPLPrintTextLine(x, y, type, is_bold, number_size , texts);

            // Same centring as rotation 0, but the text line is wrapped between PrintText calls
            // with rotations 2 and 3, which send their fixed commands and ignore their other
            // arguments. All three sends run, and the result is true only if all succeed.
            case 1:
                Letter_length = texts.length() * 2;
                Letter_length = Letter_length/25.4;

                if (direction == 0||direction == 2) {
                    x = x + (cell_width-Letter_length)/2;
                    y = y + 0.01;
                }else{
                    x = x + 0.01;
                    y = y + (cell_width-Letter_length)/2;
                }

                x_pixels = (int) (x * 203);
                if (x_pixels < 0 || x_pixels > 32000) {
                    System.out.println(2);
                    return false;
                }
                y_pixels = (int) (y * 203);
                if (y_pixels < 0 || y_pixels > 32000) {
                    System.out.println(2);
                    return false;
                }

                boolean xx0 = PrintText(2,30,0, 0,1,1,"");
                boolean xx1 = DSZPLPrintTextLine(x, y, type, is_bold, number_size , texts);
                boolean xx2 = PrintText(3,30,0, 0,1,1,"");

                return xx0&&xx1&&xx2;

            // Rotation 2 sends one fixed command; on success it breaks to the shared true return.
            case 2: {
                boolean sent;
                try {
                    sent = Print_Send("".getBytes(""));
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                if (!sent) {
                    return false;
                }
                break;
            }

            // Rotation 3 behaves like rotation 2 with its own command.
            case 3: {
                boolean sent;
                try {
                    sent = Print_Send("".getBytes(""));
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                if (!sent) {
                    return false;
                }
                break;
            }

            default:
                return false;
        }

        try {
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * The first two arguments are in inches and are turned into dots here. The text is drawn into
     * a bitmap number_size pixels high per line, plus 5, and number_size pixels wide per
     * character, then rotated by direction. Each row is packed into bytes, most significant bit
     * first, where any non-zero ARGB pixel becomes 1. The hex text, byte counts and dot position
     * are sent as one command. Empty content or a zero size makes the bitmap 0 wide, and
     * Bitmap.createBitmap throws for that.
     */
    public boolean DSZPLPrintTextLine(double x_pixels, double y_0, Typeface type,
                                      boolean is_bold, int number_size, String content) {

        int x_1234 = (int) (x_pixels * 203);
        if (x_1234 < 0 || x_1234 > 32000) {
            return false;
        }
        int y0 = (int) (y_0 * 203);
        if (y0 < 0 || y0 > 32000) {
            return false;
        }


        // For "AB" at size 24, the bitmap is 48 by 29 pixels.
        int j_1234 = content.length() * number_size;
        int k_1234 = number_size + 5;
        Bitmap bitmap = Bitmap
                .createBitmap(j_1234, k_1234, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap); // 将Bitmap作为画布
        Paint paint = new Paint(); // 伿建画笔
        paint.setTextSize(number_size); // 设置画笔的字体大小
        // A null typeface falls back to the default before the bold or normal style is applied.
        if (type == null) {
            type = Typeface.DEFAULT;
        }
        if (is_bold) {
            paint.setTypeface(Typeface.create(type, Typeface.BOLD));
        } else {
            paint.setTypeface(Typeface.create(type, Typeface.NORMAL));
        }
        // The baseline sits at y = number_size, which leaves the 5 extra rows below it.
        canvas.drawText(content, 0, number_size, paint); // 画出伿建文字
        canvas.save(Canvas.ALL_SAVE_FLAG); // 保存画布
        canvas.restore();
        // Turns by 0, 90, 180 or 270 degrees; for 90 and 270 the sides swap, so 48 by 29 becomes
        // 29 by 48.
        bitmap = createMatrixImage(bitmap, direction * 90);

        // content width before rotation, used to mask the padding bits of the last column
        int i_1234 = k_1234;

        // From here on, sizes come from the rotated bitmap.
        j_1234 = bitmap.getWidth();
        k_1234 = bitmap.getHeight();

        // Pads the packed width up to whole bytes: 29 becomes 32, while 48 stays 48.
        if (j_1234 % 8 != 0) {
            // 宽度不是8的整数倍时候，补齐数据
            j_1234 = (j_1234 / 8 + 1) * 8;
        }
        // After this, i_1234 holds the rotated bitmap's real width for every direction, because
        // for 1 and 3 the unrotated height becomes the new width. Bits at or past it are forced to
        // 0 so getPixel never reads beyond the bitmap.
        if(direction == 0||direction == 2){
            i_1234 = content.length() * number_size;
        }
        String stream = "";
        int temp;
        // Outer loop walks rows; inner loop walks 8-pixel groups across the padded width.
        for (int j = 0; j < k_1234; j++) {// 行数
            for (int i = 0; i < j_1234; i = i + 8)// 列数
            {
                // Every group except the last lies wholly inside the real width, because padding
                // adds fewer than 8 columns, so these pixels are read unchecked.
                if (i != j_1234 - 8) {
                    temp = ((((bitmap.getPixel(i, j) != 0) ? 1 : 0) << 7)
                            | (((bitmap.getPixel(i + 1, j) != 0) ? 1 : 0) << 6)
                            | (((bitmap.getPixel(i + 2, j) != 0) ? 1 : 0) << 5)
                            | (((bitmap.getPixel(i + 3, j) != 0) ? 1 : 0) << 4)
                            | (((bitmap.getPixel(i + 4, j) != 0) ? 1 : 0) << 3)
                            | (((bitmap.getPixel(i + 5, j) != 0) ? 1 : 0) << 2)
                            | (((bitmap.getPixel(i + 6, j) != 0) ? 1 : 0) << 1) | (((bitmap
                            .getPixel(i + 7, j) != 0) ? 1 : 0))) & (int) (0x000000FF);
                } else {
                    // Last group: its first pixel is always inside the real width, and each later
                    // pixel is read only if it is below i_1234; a 29-wide row keeps 5 of the last
                    // 8 bits.
                    temp = (((bitmap.getPixel(i, j) != 0) ? 1 : 0) << 7)
                            | (((i + 1 < i_1234 && bitmap.getPixel(i + 1, j) != 0) ? 1
                            : 0) << 6)
                            | (((i + 2 < i_1234 && bitmap.getPixel(i + 2, j) != 0) ? 1
                            : 0) << 5)
                            | (((i + 3 < i_1234 && bitmap.getPixel(i + 3, j) != 0) ? 1
                            : 0) << 4)
                            | (((i + 4 < i_1234 && bitmap.getPixel(i + 4, j) != 0) ? 1
                            : 0) << 3)
                            | (((i + 5 < i_1234 && bitmap.getPixel(i + 5, j) != 0) ? 1
                            : 0) << 2)
                            | (((i + 6 < i_1234 && bitmap.getPixel(i + 6, j) != 0) ? 1
                            : 0) << 1)
                            | (((i + 7 < i_1234 && bitmap.getPixel(i + 7, j) != 0) ? 1
                            : 0));

                }
                String tmepa;

                // Integer.toHexString gives lowercase digits with no leading zero; the two
                // branches differ only in the literal put before values under 0x10.
                if (temp < 0x10) {
                    tmepa = "" + Integer.toHexString(temp);
                    stream = stream + tmepa;
                } else {
                    tmepa = Integer.toHexString(temp);
                    stream = stream + tmepa;
                }

            }
        }
        // The total byte count is padded width times height over 8: a 32 by 48 bitmap gives 192
        // bytes, 4 per row.
        String header = "" + (j_1234 * k_1234 / 8);
        header = "" + header + "" + (j_1234 / 8) + "" + stream + ""
                + x_1234 + "" + y0 + "";
        // Encoded with the platform default charset, unlike the methods that take a named charset.
        return Print_Send(header.getBytes());

    }

    /**
     * Splits content into lines of number_per_line characters and draws them into one bitmap
     * without rotation. It packs the bitmap like DSZPLPrintTextLine and sends it at (x, y). It
     * returns the block's height in inches when the send succeeds; it returns 0 on a failed send
     * or a coordinate outside 0..32000 dots, so a caller can add the result to y to place the next
     * block.
     */
    public double DSZPLPrintTextMultiLine(double x, double y,
                                          int number_per_line, Typeface type, int number_size,
                                          int justification, String content) {

        int x_1234 = (int) (x * 203);
        if (x_1234 < 0 || x_1234 > 32000) {
            return 0;
        }

        int y1234 = (int) (y * 203);
        if (y1234 < 0 || y1234 > 32000) {
            return 0;
        }
        double y_inches = 0;

        // Bitmap width: number_per_line characters of number_size pixels each.
        int j_1234 = number_per_line * number_size;
        int k_1234;
        int k_1234_lines;

        // The line count is rounded up: 10 characters at 4 per line give 3 lines and a height of 3
        // * 24 + 5 = 77 at size 24. A number_per_line of 0 throws ArithmeticException here.
        if (content.length() % number_per_line == 0) {
            k_1234 = content.length() / number_per_line * number_size + 5;
            k_1234_lines = content.length() / number_per_line;
        } else {
            k_1234 = (content.length() / number_per_line + 1) * number_size + 5;
            k_1234_lines = content.length() / number_per_line + 1;
        }
        // i_1234 is padded to whole bytes later; j_1234 keeps the real width for masking the last
        // group.
        int i_1234 = j_1234;


        Bitmap bitmap = Bitmap.createBitmap(j_1234, k_1234, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap); // 将Bitmap作为画布
        Paint paint = new Paint(); // 伿建画笔

        // The typeface is used as given; unlike the single-line method there is no bold option.
        paint.setTextSize(number_size); /* Dot ReSize */
        if (type == null) {
            paint.setTypeface(Typeface.DEFAULT);
        } else {
            paint.setTypeface(type);
        }

        for (int i = 0; i < k_1234_lines; i++) {

            // Only the last line can be shorter. Justification 0 left-aligns it; any other value
            // centres it using a width of number_size per missing character, adding half a
            // character for an odd gap. For example, with 4 per line, 1 character left and size
            // 24, the gap is 3 and the start is 1 * 24 + 12 = 36.
            if (i == k_1234_lines - 1) {
                String s1234 = content.substring(i * number_per_line);
                if (justification == 0) {
                    canvas.drawText(s1234, 0, (i) * (number_size) + number_size,
                            paint); // 画出伿建文字
                } else if (s1234.length() == number_per_line) {
                    canvas.drawText(s1234, 0,
                            (i) * (number_size) + number_size, paint); // 画出伿建文字
                } else {
                    canvas.drawText(s1234,
                            (((number_per_line - s1234.length()) % 2 == 0) ? (number_per_line - s1234
                            .length()) / 2 * number_size
                            : (number_per_line - s1234.length()) / 2
                            * number_size + number_size / 2),
                            (i) * (number_size) + number_size, paint);
                }
            } else {
                // Full lines are always drawn flush left, one number_size below the previous
                // baseline.
                String s1234 = content.substring(i * number_per_line, i
                        * number_per_line + number_per_line);
                canvas.drawText(s1234, 0, (i) * (number_size) + number_size,
                        paint); // 画出伿建文字

            }

        }

        canvas.save(Canvas.ALL_SAVE_FLAG); // 保存画布
        canvas.restore();

        // Pads the packed width to a multiple of 8: 100 becomes 104.
        if (i_1234 % 8 != 0) {
            // 宽度不是8的整数倍时候，补齐数据
            i_1234 = (i_1234 / 8 + 1) * 8;
        }

        String stream = "";
        int temp;
        for (int j = 0; j < k_1234; j++) {// 行数
            for (int i = 0; i < i_1234; i = i + 8)// 列数
            {
                if (i != i_1234 - 8) {
                    temp = ((((bitmap.getPixel(i, j) != 0) ? 1 : 0) << 7)
                            | (((bitmap.getPixel(i + 1, j) != 0) ? 1 : 0) << 6)
                            | (((bitmap.getPixel(i + 2, j) != 0) ? 1 : 0) << 5)
                            | (((bitmap.getPixel(i + 3, j) != 0) ? 1 : 0) << 4)
                            | (((bitmap.getPixel(i + 4, j) != 0) ? 1 : 0) << 3)
                            | (((bitmap.getPixel(i + 5, j) != 0) ? 1 : 0) << 2)
                            | (((bitmap.getPixel(i + 6, j) != 0) ? 1 : 0) << 1) | (((bitmap
                            .getPixel(i + 7, j) != 0) ? 1 : 0))) & (int) (0x000000FF);
                } else {
                    // The last group's pixels past the real width j_1234 are forced to 0.
                    temp = (((bitmap.getPixel(i, j) != 0) ? 1 : 0) << 7)
                            | (((i + 1 < j_1234 && bitmap.getPixel(i + 1, j) != 0) ? 1
                            : 0) << 6)
                            | (((i + 2 < j_1234 && bitmap.getPixel(i + 2, j) != 0) ? 1
                            : 0) << 5)
                            | (((i + 3 < j_1234 && bitmap.getPixel(i + 3, j) != 0) ? 1
                            : 0) << 4)
                            | (((i + 4 < j_1234 && bitmap.getPixel(i + 4, j) != 0) ? 1
                            : 0) << 3)
                            | (((i + 5 < j_1234 && bitmap.getPixel(i + 5, j) != 0) ? 1
                            : 0) << 2)
                            | (((i + 6 < j_1234 && bitmap.getPixel(i + 6, j) != 0) ? 1
                            : 0) << 1)
                            | (((i + 7 < j_1234 && bitmap.getPixel(i + 7, j) != 0) ? 1
                            : 0));

                }
                String tmepa;

                if (temp < 0x10) {
                    tmepa = "" + Integer.toHexString(temp);
                    stream = stream + tmepa;
                } else {
                    tmepa = Integer.toHexString(temp);
                    stream = stream + tmepa;
                }

            }
        }
        // Same header layout as DSZPLPrintTextLine: total bytes, bytes per row, hex data, then x
        // and y in dots.
        String header = "" + (i_1234 * k_1234 / 8);
        header = "" + header + "" + (i_1234 / 8) + "" + stream + "" + x_1234
                + "" + y1234 + "";
        boolean bt1234 = Print_Send(header.getBytes());
        if (bt1234) {
            // The height includes the 5 spare rows: 77 rows give about 0.379 inch.
            y_inches = k_1234 / 203.0;
        }

        return y_inches;
    }
    /**
     * Positions of 0 or less are rejected; enabled and disabled each use their own literals around
     * the position number.
     */
    public boolean DSZPLSetCutter(int Position, boolean Enable) {
        if (Position <= 0) {
            return false;
        }
        String texts = "";
        if (!Enable) {
            texts = texts + Position + "";
        } else {
            texts = texts + Position + "" ;
        }
        return Print_Send(texts.getBytes());
    }

    /**
     * Prints the text through PrintText with rotation 0, type 30 and both multiples 1, which gives
     * scale codes of 12, moved right and down by 10 dots. It then sends the command built from the
     * unshifted position in dots. The second send runs even if the text failed, and the result is
     * true only when both succeeded.
     */
    public boolean PrintBelle(double Add_x_Inch, double Add_y_Inch,
                              String texts) {
        int txt_charLenth = 30;
        String temp_Bl = "" + (int) (Add_x_Inch * 203) + ""
                + (int) (203 * Add_y_Inch) + "";

        boolean bt1234 = false;
        boolean bt_text = false;
        // offset of 10 dots at 203 dpi
        double add_x_inches = Add_x_Inch + 0.04926108374384237;
        double add_y_inches = Add_y_Inch + 0.04926108374384237;

        try {
            bt_text = PrintText(0, txt_charLenth, add_x_inches, add_y_inches,1, 1,texts); //不可调整
            // The non-short-circuit & combines the results; the second send has already run either
            // way.
            bt1234 = (Print_Send(temp_Bl.getBytes(""))) & bt_text;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return bt1234;
    }

    /**
     * For rotations 0 and 1, centres the text along x only, with y unchanged whatever the
     * direction. Width is estimated as 1.5 mm per encoded byte: 4 bytes give 6 mm, about 0.236
     * inch, so in a 1-inch cell x moves by about 0.382 inch. If encoding fails, the width stays 0
     * and the text starts at the cell's midpoint.
     */
    public boolean PrintCenterTextInCell(int rotation, int type_ConvertInt,
                                         double x, double y, double cell_width, int HorizontalMultiple,
                                         int  VerticalMultiple, String texts) {
        String header;
        switch (rotation) {
            case 0:
                double texts_length = 0;
                try {
                    texts_length = texts.getBytes("").length;


                    texts_length = texts_length*1.5;
                    texts_length = texts_length/25.4;
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                x = x + (cell_width-texts_length)/2;
                String type_;
                // Font types 0 to 30 are accepted; anything else returns false before sending.
                if (type_ConvertInt >= 0 && type_ConvertInt <= 9) {
                    type_ = "" + type_ConvertInt;
                } else if (type_ConvertInt >= 10 && type_ConvertInt <= 30) {
                    type_ = "" + type_ConvertInt;
                } else {
                    return false;
                }
                int x_pixels = (int) (x * 203);
                if (x_pixels < 0 || x_pixels > 32000) {
                    return false;
                }
                int y_pixels = (int) (y * 203);
                if (y_pixels < 0 || y_pixels > 32000) {
                    return false;
                }
                String x_ = "" + x_pixels;
                String y_ = "" + y_pixels;
                // Multiples 1 to 10 become (m - 1) * 24 + 12, so 1 gives 12 and 10 gives 228.
                if (HorizontalMultiple >= 1 && HorizontalMultiple <= 10) {
                    HorizontalMultiple = (HorizontalMultiple - 1);
                } else {
                    return false;
                }
                String HorizontalMultiple_ = ""
                        + (HorizontalMultiple * 24 + 12);

                if (VerticalMultiple >= 1 && VerticalMultiple <= 10) {
                    VerticalMultiple = (VerticalMultiple - 1);
                } else {
                    return false;
                }
                String VerticalMultiple_ = ""
                        + (VerticalMultiple * 24 + 12);

                header = "" + type_ + "" + x_ + "" + y_
                        + "" + HorizontalMultiple_ + "" + VerticalMultiple_ + ""
                        + texts + "";
                boolean bt1234 = false;
                try {
                    bt1234 = Print_Send(header.getBytes(""));
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                if (bt1234) {
                    return true;
                } else {
                    return false;
                }

            // Same steps as rotation 0, plus diagnostic prints of 1 or 2 on the matching
            // rejections.
            case 1:
                texts_length = 0;
                try {
                    texts_length = texts.getBytes("").length;


                    texts_length = texts_length*1.5;
                    texts_length = texts_length/25.4;
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                x = x + (cell_width-texts_length)/2;
                if (type_ConvertInt >= 0 && type_ConvertInt <= 9) {
                    type_ = "" + type_ConvertInt;
                } else if (type_ConvertInt >= 10 && type_ConvertInt <= 30) {
                    type_ = "" + type_ConvertInt;
                } else {
                    System.out.println(1);
                    return false;
                }
                x_pixels = (int) (x * 203);
                if (x_pixels < 0 || x_pixels > 32000) {
                    System.out.println(2);
                    return false;
                }
                y_pixels = (int) (y * 203);
                if (y_pixels < 0 || y_pixels > 32000) {
                    System.out.println(2);
                    return false;
                }
                x_ = "" + x_pixels;
                y_ = "" + y_pixels;
                if (HorizontalMultiple >= 1 && HorizontalMultiple <= 10) {
                    HorizontalMultiple = (HorizontalMultiple - 1);
                } else {
                    return false;
                }
                HorizontalMultiple_ = ""
                        + (HorizontalMultiple * 24 + 12);

                if (VerticalMultiple >= 1 && VerticalMultiple <= 10) {
                    VerticalMultiple = (VerticalMultiple - 1);
                } else {
                    return false;
                }
                VerticalMultiple_ = ""
                        + (VerticalMultiple * 24 + 12);

                header = "" + type_ + "" + x_ + "" + y_ +  "" + HorizontalMultiple_ + "" + VerticalMultiple_ + ""
                        + texts + "";
                bt1234 = false;
                try {
                    bt1234 = Print_Send(header.getBytes(""));
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                if (bt1234) {
                    return true;
                } else {
                    return false;
                }

            // Rotation 2 sends one fixed command and breaks to the shared true return if it
            // succeeds.
            case 2: {
                boolean sent;
                try {
                    sent = Print_Send("".getBytes(""));
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                if (!sent) {
                    return false;
                }
                break;
            }

            // Rotation 3 works like rotation 2 with its own command.
            case 3: {
                boolean sent;
                try {
                    sent = Print_Send("".getBytes(""));
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                if (!sent) {
                    return false;
                }
                break;
            }

            default:
                return false;
        }
        try {
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * For rotations 0 and 1, sends one barcode command. Its fields are the ratio type (0 to 30), x
     * and y in dots, a and b as given (each must lie in 10..32000 and is not scaled), bar length l
     * in dots (at least 1), a literal chosen by isPrintCode, a literal chosen by bold, and the
     * codes text. Rotations 2 and 3 send a fixed command and return true on success.
     */
    public boolean PrintCode128(int rotation, int hromRatioType,
                                double x, double y, double l, int a, int b, boolean isPrintCode, boolean bold,
                                String codes) {

        String code;
        switch (rotation) {
            case 0:
                String header = "";
                if (hromRatioType >= 0 && hromRatioType <= 9) {
                    header = "" + hromRatioType;
                } else if (hromRatioType >= 10 && hromRatioType <= 30) {
                    header = "" + hromRatioType;
                } else {
                    return false;
                }

                int x_pixels = (int) (x * 203);
                if (x_pixels < 0 || x_pixels > 32000) {
                    return false;
                }
                String x_ = "" + x_pixels;
                int y_pixels = (int) (y * 203);
                if (y_pixels < 0 || y_pixels > 32000) {
                    return false;
                }
                String y_ = "" + y_pixels;
                // Unlike the positions, a and b are passed through as plain integers, without the
                // inch-to-dot scaling.
                if (a < 10 || a > 32000) {
                    return false;
                }
                String a_ = "" + a;
                if (b < 10 || b > 32000) {
                    return false;
                }
                String b_ = "" + b;
                int l_pixels = (int) (l * 203);
                if (l_pixels < 1 || l_pixels > 32000) {
                    return false;
                }
                String l_ = "" + l_pixels;
                String boolIsPrintCode = "";
                if(isPrintCode){			//打印码制
                    boolIsPrintCode = "";
                }else if(!isPrintCode){
                    boolIsPrintCode = "";
                }else{
                    return false;
                }
                String boolIsBold = "";
                if(bold){			//bold
                    boolIsBold = "";
                }else if(!bold){
                    boolIsBold = "";
                }else{
                    return false;
                }
                code = "" + header + "" + x_ + "" + y_ + "" + a_ + ""
                        + b_ + "" + l_ + "" + boolIsPrintCode + "" + boolIsBold +  "" + codes + "";
                try {
                    boolean bt1234 = Print_Send(code.getBytes(""));
                    if (bt1234) {
                        return true;
                    } else {
                        return false;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }

            // Same validation and field order as rotation 0.
            case 1:
                header = "";
                if (hromRatioType >= 0 && hromRatioType <= 9) {
                    header = "" + hromRatioType;
                } else if (hromRatioType >= 10 && hromRatioType <= 30) {
                    header = "" + hromRatioType;
                } else {
                    return false;
                }

                x_pixels = (int) (x * 203);
                if (x_pixels < 0 || x_pixels > 32000) {
                    return false;
                }
                x_ = "" + x_pixels;
                y_pixels = (int) (y * 203);
                if (y_pixels < 0 || y_pixels > 32000) {
                    return false;
                }
                y_ = "" + y_pixels;
                if (a < 10 || a > 32000) {
                    return false;
                }
                a_ = "" + a;
                if (b < 10 || b > 32000) {
                    return false;
                }
                b_ = "" + b;
                l_pixels = (int) (l * 203);
                if (l_pixels < 1 || l_pixels > 32000) {
                    return false;
                }
                l_ = "" + l_pixels;
                boolIsPrintCode = "";
                if(isPrintCode){			//打印码制
                    boolIsPrintCode = "";
                }else if(!isPrintCode){
                    boolIsPrintCode = "";
                }else{
                    return false;
                }
                boolIsBold = "";
                if(bold){			//bold
                    boolIsBold = "";
                }else if(!bold){
                    boolIsBold = "";
                }else{
                    return false;
                }
                code = "" + header + "" + x_ + "" + y_ + "" + a_ + ""
                        + b_ +  "" + l_ + "" + boolIsPrintCode + "" + boolIsBold + "" + codes + "";
                try {
                    boolean bt1234 = Print_Send(code.getBytes(""));
                    if (bt1234) {
                        return true;
                    } else {
                        return false;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }

            // Rotation 2 sends one fixed command; on success it breaks to the shared true return.
            case 2: {
                boolean sent;
                try {
                    sent = Print_Send("".getBytes(""));
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                if (!sent) {
                    return false;
                }
                break;
            }

            // Rotation 3 works like rotation 2 with its own command.
            case 3: {
                boolean sent;
                try {
                    sent = Print_Send("".getBytes(""));
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                if (!sent) {
                    return false;
                }
                break;
            }

            default:
                return false;
        }

        try {
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }



    /**
     * Basic text command used by several other methods. For rotations 0 and 1 it sends font type,
     * x and y in dots, the horizontal and vertical scale codes, and the content. Rotations 2 and 3
     * send a fixed command and ignore every other argument, which is how
     * DSZPLPrintCenterTextInCell uses them.
     */
    public boolean PrintText(int rotation, int type, double x,
                             double y, int HorizontalMultiple, int VerticalMultiple, String content){
        String header = "";
        switch (rotation) {
            case 0:
                header = "";
                if (type >= 0 && type <= 9) {
                    header = "" + type;
                } else if (type >= 10 && type <= 30) {
                    header = "" + type;
                } else {
                    return false;
                }

                // Position 1.2 inches gives 243.6, truncated to 243 dots.
                int x_pixels = (int) (x * 203);
                if (x_pixels < 0 || x_pixels > 32000) {
                    return false;
                }
                int y_pixels = (int) (y * 203);
                if (y_pixels < 0 || y_pixels > 32000) {
                    return false;
                }
                String x_ = "" + x_pixels;
                String y_ = "" + y_pixels;
                // Multiple 3 becomes (3 - 1) * 24 + 12 = 60; values outside 1..10 return false
                // before any send.
                if (HorizontalMultiple >= 1 && HorizontalMultiple <= 10) {
                    HorizontalMultiple = (HorizontalMultiple - 1);
                } else {
                    return false;
                }
                String HorizontalMultiple_ = ""
                        + (HorizontalMultiple * 24 + 12);

                if (VerticalMultiple >= 1 && VerticalMultiple <= 10) {
                    VerticalMultiple = (VerticalMultiple - 1);
                } else {
                    return false;
                }
                String VerticalMultiple_ = ""
                        + (VerticalMultiple * 24 + 12);

                header = "" + header + "" + x_ + "" + y_ + "" + HorizontalMultiple_ + "" + VerticalMultiple_ + "" + content + "";
                boolean bt1234 = false;
                try {
                    bt1234 = Print_Send(header.getBytes(""));
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                if (bt1234) {
                    return true;
                } else {
                    return false;
                }

            // Same as rotation 0, with diagnostic prints of 1 or 2 before some rejections.
            case 1:
                header = "";
                if (type >= 0 && type <= 9) {
                    header = "" + type;
                } else if (type >= 10 && type <= 30) {
                    header = "" + type;
                } else {
                    System.out.println(1);
                    return false;
                }

                x_pixels = (int) (x * 203);
                if (x_pixels < 0 || x_pixels > 32000) {
                    System.out.println(2);
                    return false;
                }
                y_pixels = (int) (y * 203);
                if (y_pixels < 0 || y_pixels > 32000) {
                    System.out.println(2);
                    return false;
                }
                x_ = "" + x_pixels;
                y_ = "" + y_pixels;
                if (HorizontalMultiple >= 1 && HorizontalMultiple <= 10) {
                    HorizontalMultiple = (HorizontalMultiple - 1);
                } else {
                    return false;
                }
                HorizontalMultiple_ = "" + (HorizontalMultiple * 24 + 12);

                if (VerticalMultiple >= 1 && VerticalMultiple <= 10) {
                    VerticalMultiple = (VerticalMultiple - 1);
                } else {
                    return false;
                }
                VerticalMultiple_ = "" + (VerticalMultiple * 24 + 12);

                header = "" + header + "" + x_ + "" + y_ + "" + HorizontalMultiple_ + "" + VerticalMultiple_ + "" + content + "";
                bt1234 = false;
                try {
                    bt1234 = Print_Send(header.getBytes(""));
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                if (bt1234) {
                    return true;
                } else {
                    return false;
                }

            // Rotation 2 sends one fixed command and breaks to the shared true return if it
            // succeeds.
            case 2: {
                boolean sent;
                try {
                    sent = Print_Send("".getBytes(""));
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                if (!sent) {
                    return false;
                }
                break;
            }

            // Rotation 3 works like rotation 2 with its own command.
            case 3: {
                boolean sent;
                try {
                    sent = Print_Send("".getBytes(""));
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                if (!sent) {
                    return false;
                }
                break;
            }

            default:
                return false;
        }

        try {
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * All four measures are converted from inches to dots before the switch. Position must lie in
     * 0..32000 dots, while width and thickness must be at least 1 dot, so 0.004 inch (0.8 dot) is
     * rejected. Rotations 0 and 1 send the same four-number command; rotations 2 and 3 send a
     * fixed command and ignore the measures.
     */
    public boolean Print_HLine(int rotation, double x, double y,
                               double w, double t) {

        int x_ = (int) (x * 203);
        int y_ = (int) (y * 203);
        int w_ = (int) (w * 203);
        int t_ = (int) (t * 203);

        switch (rotation) {
            case 0:
                if (x_ < 0 || x_ > 32000) {
                    return false;
                }
                if (y_ < 0 || y_ > 32000) {
                    return false;
                }
                if (w_ < 1 || w_ > 32000) {
                    return false;
                }
                if (t_ < 1 || t_ > 32000) {
                    return false;
                }

                String code = "" + x_ + "" + y_ + "" + w_ + "" + t_ + "";
                try {
                    boolean bt1234 = Print_Send(code.getBytes(""));
                    if (bt1234) {
                        return true;
                    } else {
                        return false;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }

            case 1:
                if (x_ < 0 || x_ > 32000) {
                    return false;
                }
                if (y_ < 0 || y_ > 32000) {
                    return false;
                }
                if (w_ < 1 || w_ > 32000) {
                    return false;
                }
                if (t_ < 1 || t_ > 32000) {
                    return false;
                }

                code = "" + x_ + "" + y_ + "" + w_ + "" + t_ + "";
                try {
                    boolean bt1234 = Print_Send(code.getBytes(""));
                    if (bt1234) {
                        return true;
                    } else {
                        return false;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }

            case 2: {
                boolean sent;
                try {
                    sent = Print_Send("".getBytes(""));
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                if (!sent) {
                    return false;
                }
                break;
            }

            case 3: {
                boolean sent;
                try {
                    sent = Print_Send("".getBytes(""));
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                if (!sent) {
                    return false;
                }
                break;
            }

            default:
                return false;
        }

        try {
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * QR size must lie in 0..30, and ecc must be exactly one of the uppercase letters H, Q, M or
     * L; lowercase is rejected. Two literal replacements are applied to the payload before it is
     * put into the command. Rotations 2 and 3 send a fixed command instead.
     */
    public boolean Print_QRCode(int rotation, int size, double x, double y,
                                char ecc, String what) {

        int x_ = (int) (x * 203);
        int y_ = (int) (y * 203);

        switch (rotation) {
            case 0:
                if (x_ < 0 || x_ > 32000) {
                    return false;
                }
                if (y_ < 0 || y_ > 32000) {
                    return false;
                }
                if (size < 0 || size > 30) {
                    return false;
                }
                if (ecc != 'H' && ecc != 'Q' && ecc != 'M' && ecc != 'L') {
                    return false;
                }

                what = what.replace("", "");
                what = what.replace("", "");
                String code = "" + size + "" + x_ + "" + y_ + "" + ecc + ""
                        + what + "";
                try {
                    boolean bt1234 = Print_Send(code.getBytes(""));
                    if (bt1234) {
                        return true;
                    } else {
                        return false;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }

            // Same checks and command layout as rotation 0.
            case 1:
                if (x_ < 0 || x_ > 32000) {
                    return false;
                }
                if (y_ < 0 || y_ > 32000) {
                    return false;
                }
                if (size < 0 || size > 30) {
                    return false;
                }
                if (ecc != 'H' && ecc != 'Q' && ecc != 'M' && ecc != 'L') {
                    return false;
                }

                what = what.replace("", "");
                what = what.replace("", "");
                code = "" + size + "" + x_ + ""  + y_ + "" + ecc + "" + what
                        + "";
                try {
                    boolean bt1234 = Print_Send(code.getBytes(""));
                    if (bt1234) {
                        return true;
                    } else {
                        return false;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }

            // Rotation 2 sends one fixed command and breaks to the shared true return if it
            // succeeds.
            case 2: {
                boolean sent;
                try {
                    sent = Print_Send("".getBytes(""));
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                if (!sent) {
                    return false;
                }
                break;
            }

            // Rotation 3 works like rotation 2 with its own command.
            case 3: {
                boolean sent;
                try {
                    sent = Print_Send("".getBytes(""));
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                if (!sent) {
                    return false;
                }
                break;
            }

            default:
                return false;
        }

        try {
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Uses the same dot conversion and range rules as Print_HLine: position 0..32000, width and
     * thickness 1..32000. Only the command literals differ.
     */
    public boolean Print_VLine(int rotation, double x, double y, double w,
                               double t) {

        int x_ = (int) (x * 203);
        int y_ = (int) (y * 203);
        int w_ = (int) (w * 203);
        int t_ = (int) (t * 203);

        switch (rotation) {
            case 0:
                if (x_ < 0 || x_ > 32000) {
                    return false;
                }
                if (y_ < 0 || y_ > 32000) {
                    return false;
                }
                if (w_ < 1 || w_ > 32000) {
                    return false;
                }
                if (t_ < 1 || t_ > 32000) {
                    return false;
                }

                String code = "" + x_ + "" + y_ + "" + w_ + "" + t_ + "";
                try {
                    boolean bt1234 = Print_Send(code.getBytes(""));
                    if (bt1234) {
                        return true;
                    } else {
                        return false;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }

            case 1:
                if (x_ < 0 || x_ > 32000) {
                    return false;
                }
                if (y_ < 0 || y_ > 32000) {
                    return false;
                }
                if (w_ < 1 || w_ > 32000) {
                    return false;
                }
                if (t_ < 1 || t_ > 32000) {
                    return false;
                }

                code = "" + x_ + "" + y_ + "" + w_ + "" + t_ + "";
                try {
                    boolean bt1234 = Print_Send(code.getBytes(""));
                    if (bt1234) {
                        return true;
                    } else {
                        return false;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }

            // Rotation 2 sends one fixed command and breaks to the shared true return if it
            // succeeds.
            case 2: {
                boolean sent;
                try {
                    sent = Print_Send("".getBytes(""));
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                if (!sent) {
                    return false;
                }
                break;
            }

            // Rotation 3 works like rotation 2 with its own command.
            case 3: {
                boolean sent;
                try {
                    sent = Print_Send("".getBytes(""));
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                if (!sent) {
                    return false;
                }
                break;
            }

            default:
                return false;
        }

        try {
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads the static field on BluetoothService, so it needs no bt instance and does not depend
     * on cdevice.
     */
    public String ReadStat() {
        return BluetoothService.readMessage;
    }

    /**
     * Sends straight to the Bluetooth link and skips Print_Send, so BT_done is not called and the
     * send result is dropped.
     */
    public void Send_BT(byte[] print){
        bt.BT_Send(print);
    }

    /**
     * The length is sent in dots and must lie in 1..4466, which is up to 22 inches at 203 dots per
     * inch. For example, 4 inches gives 812.
     */
    public boolean SetPageLength(double Vert_pause_position) {

        String Length = "";
        int Vert_pause_position_Dots = (int) (Vert_pause_position * 203);

        if (Vert_pause_position_Dots > 4466 || Vert_pause_position_Dots < 1) {
            return false;
        }
        Length = Length + Vert_pause_position_Dots + "";

        try {


            return Print_Send(Length.getBytes(""));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns the length reported by the Wi-Fi link; needs interface 2.
     */
    public int read_MessageLength(){
        return mWifiAdmin.readMessageLength();
    }


    /**
     * Null or empty input returns null. The text is uppercased and read in pairs: "1a" gives 0x1A.
     * An odd trailing character is dropped. A non-hex character maps to -1, which sets every bit
     * it touches, so "G1" gives 0xF1.
     */
    private byte[] hexStringToBytes(String hexString) {
        if (hexString == null || hexString.equals("")) {
            return null;
        }
        hexString = hexString.toUpperCase();
        int length = hexString.length() / 2;
        char[] hexChars = hexString.toCharArray();
        byte[] d = new byte[length];
        for (int i = 0; i < length; i++) {
            int pos = i * 2;
            d[i] = (byte) (charToByte(hexChars[pos]) << 4 | charToByte(hexChars[pos + 1]));
        }
        return d;
    }

    /**
     * Index of the character in the uppercase digit table, or -1 when it is not there.
     */
    private byte charToByte(char c) {
        return (byte) "0123456789ABCDEF".indexOf(c);
    }

    /**
     * Rotates the whole bitmap by the given angle. Bitmap.createBitmap shifts the result so it
     * starts at the origin, and filtering is off, so pixels are copied without smoothing.
     */
    private Bitmap createMatrixImage(Bitmap bitmap, int angle) {
        Bitmap rotaBitmap = null;
        Matrix matrix = new Matrix();
        matrix.postRotate(angle); //旋转angle度
        rotaBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), matrix, false);

        return rotaBitmap;
    }

    /**
     * Overload that connects without an address; how the target is chosen is up to
     * BluetoothService.
     */
    public void DSLinkBT() {
        bt.BT_Link();
    }

    public String getJarVersion() {
        return "";
    }
}

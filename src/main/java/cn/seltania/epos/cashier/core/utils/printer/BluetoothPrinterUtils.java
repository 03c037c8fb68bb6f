/*
 * Builds printed output for a connected receipt printer: sale and deposit tickets with customer
 * and store copies, recharge slips, coupons, day-end summaries, shift-handover slips and warehouse
 * retail sheets. Each public print method first checks readiness through prepare or
 * PrinterUtils.prepare, and when the printer is not usable it hands its data to
 * PrintFailBeanSaveUtils.saveData and returns. When a model carries PrinterCmd entries, their
 * Base64 payloads are decoded and sent instead of laying out text locally. Multi-copy jobs share a
 * mutable PrintInfo: each copy advances a current count, the next copy is scheduled on the RxJava
 * io scheduler after a delay, and after the final copy coupons are printed and AppManager's print
 * info is reset.
 */
package cn.seltania.epos.cashier.core.utils.printer;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.text.TextUtils;

import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.CouponsPrintInfo;
import cn.seltania.epos.cashier.core.entity.SalePrintModel;
import cn.seltania.epos.cashier.core.entity.SaleSheetDetail;
import cn.seltania.epos.cashier.core.entity.SaleSheetGoodsDetail;
import cn.seltania.epos.cashier.core.entity.SaleSheetMemberInfo;
import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;
import cn.seltania.epos.cashier.core.entity.WareHousePrintInfo;
import cn.seltania.epos.cashier.core.entity.WareHouseSheetDetail;
import cn.seltania.epos.cashier.core.entity.sale.CardRecharge;
import cn.seltania.epos.cashier.core.entity.sale.RechargeModel;
import cn.seltania.epos.cashier.core.entity.settle.RetailPayReq;
import cn.seltania.epos.cashier.core.utils.PayTypeUtils;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.printer.BasePrinterAdapter;
import cn.brirono.infrastructure.printer.IPrinter;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.FormatUtil;
import cn.brirono.infrastructure.utils.JsonUtils;
import cn.brirono.infrastructure.utils.NumberUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.blankj.utilcode.utils.StringUtils;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.cache.PrinterConfig;
import trade.juniu.model.cache.PrinterConfigPreferences;
import trade.juniu.model.cache.WareHouseConfigPreferences;
import trade.juniu.model.entity.cashier.Promotion;
import trade.juniu.model.entity.cashier.ServiceCostBalanceInfo;
import trade.juniu.model.entity.cashier.TransferWorkModel;
import trade.juniu.model.entity.cashier.dayend.CardRechargeBalanceInfo;
import trade.juniu.model.entity.cashier.dayend.DayEndModel;
import trade.juniu.model.entity.cashier.dayend.DepositSaleInfo;
import trade.juniu.model.entity.cashier.dayend.DepositSheetBalanceInfo;
import trade.juniu.model.entity.cashier.dayend.PayTypeBalance;
import trade.juniu.model.entity.cashier.dayend.ReturnBalanceInfo;
import trade.juniu.model.entity.cashier.dayend.ReturnServiceCostBalanceInfo;
import trade.juniu.model.entity.cashier.dayend.SaleBalanceInfo;
import trade.juniu.model.entity.cashier.dayend.SaleServiceCostBalanceInfo;
import trade.juniu.model.entity.cashier.dayend.SaleSheetBalanceInfo;
import trade.juniu.model.entity.cashier.print.PrinterRichText;
import trade.juniu.model.entity.cashier.print.SaleSlipFormat;
import trade.juniu.model.entity.printer.PrinterCmd;
import trade.juniu.model.tool.printer.PrinterConnectInfoPreferences;
import trade.juniu.model.tool.printer.PrinterManager;
import trade.juniu.model.tool.printer.utils.Base64BitmapUtil;
import trade.juniu.model.utils.Base64Utils;
import trade.juniu.model.utils.CodeUtil;
import trade.juniu.model.utils.DeviceTabletUtils;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.print.BluetoothPrinterAdapter;
import trade.juniu.model.utils.print.Command;
import trade.juniu.model.utils.print.PrinterHolder;

/**
 * All members are static and the class holds no mutable fields. The shared state it reads and
 * writes lives elsewhere: PrinterManager (connection state, all-print flag), the preference
 * singletons, AppManager's print info, and the PrintInfo objects passed in by callers.
 */
public class BluetoothPrinterUtils {

    /**
     * Bluetooth address compared with the saved connection address in isSunMiP1. A match makes
     * several layouts skip their extra line-spacing command.
     */
    private static final String Innerprinter_Address = "00:11:22:33:44:55";

    /**
     * Value 10000, passed as the timer argument of disconnectPrinter once warehouse printing ends.
     */
    private static final int DEFAULT_DELAYED_DISCONNECT_TIME = 10 * 1000;

    /**
     * Re-enters printSellTicket for the next copy after getPrintInterval() seconds on the io
     * scheduler. The caller has already advanced the PrintInfo counters, so the delayed call sees
     * the new counts and picks the customer or store branch from them. The subscription is not
     * stored, so the delayed copy cannot be cancelled from here.
     */
    private static void continuePrintSaleTicket(BasePrinterAdapter printer, SaleSlipFormat saleSlipFormat, SalePrintModel query, AppManager.PrintInfo printInfo, boolean isReprint) {
        if (DeviceTabletUtils.isSunMiButNotL2()) {
            Observable.timer(trade.juniu.model.tool.printer.PrinterUtils.getPrintInterval(), TimeUnit.SECONDS, Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(aLong -> printSellTicket(printer, saleSlipFormat, query, printInfo, isReprint));
        } else {
            Observable.timer(trade.juniu.model.tool.printer.PrinterUtils.getPrintInterval(), TimeUnit.SECONDS, Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(aLong -> printSellTicket(printer, saleSlipFormat, query, printInfo, isReprint));
        }
    }

    /**
     * Prints one line only when the matching format flag is true. Callers build the text before
     * calling, so every getter used to build it still runs even when the line stays hidden.
     */
    private static void controlPrintLine(IPrinter printer, String text, boolean isPrint) {
        if (isPrint) {
            printer.printTextNewline(text);
        }
    }

    @SuppressLint("CheckResult")
    private static void disconnectPrinter(BasePrinterAdapter printer, long timer) {
        // Printers that are not Bluetooth return here and nothing else happens.
        if (!trade.juniu.model.tool.printer.PrinterUtils.isBluetoothPrinter()) {
            return;
        }
        if (printer != null) {
            PrinterConfigPreferences.get().isAutoDisconnect();
        }
    }

    /**
     * Parses a JSON array of PrinterRichText through JsonUtils with a Gson TypeToken. It returns
     * null when the parser yields null. Callers use the result only to test whether a rich-text
     * section has entries; printRichText then parses the same string a second time to print it.
     */
    public static ArrayList<PrinterRichText> hasListData(String result) {
        Object object = JsonUtils.fromJson(result, new TypeToken<ArrayList<PrinterRichText>>() {
        }.getType());
        return object != null ? (ArrayList<PrinterRichText>) object : null;
    }

    /**
     * Connection state as reported by the PrinterManager singleton. prepare combines it with the
     * configured printer type.
     */
    private static boolean isReady() {
        return PrinterManager.get().getConnState();
    }

    /**
     * True only for a Bluetooth printer whose saved address equals Innerprinter_Address. Day-end,
     * transfer, recharge and sale layouts skip their LINE_SPACE or DEFAULT_LINE_SPACE command when
     * this is true.
     */
    public static boolean isSunMiP1() {
        return trade.juniu.model.tool.printer.PrinterUtils.isBluetoothPrinter() && (Innerprinter_Address.equals(PrinterConnectInfoPreferences.get().getBluetoothAddress()));
    }

    /**
     * Decides whether a print job may start. Self-checkout mode always passes. Otherwise it fails
     * only when the printer is not connected and the printer type is not 1. A toast appears in
     * that case only if PrinterManager has no connection factory manager. The message depends on
     * whether the printer is Bluetooth or Wi-Fi. Example: a disconnected Bluetooth printer without
     * a factory manager gives false and the Bluetooth toast. With a factory manager present, the
     * same printer gives false without a toast.
     */
    public static boolean prepare() {
        if (Config.isIsSelfCheckOut()) {
            return true;
        }
        if (!isReady() && 1 != PrinterConfigPreferences.get().getPrinterType()) {
            if (PrinterManager.get().getDeviceConnFactoryManager() == null) {
                String msg = trade.juniu.model.tool.printer.PrinterUtils.isBluetoothPrinter() ? ResourceFactory.getString(R.string.cashier_bluetooth_not_connected) : ResourceFactory.getString(R.string.model_tip_not_set_wifi_printer_pls_go_printer_setting);
                ToastEx.showFailToast(BaseApplication.mBaseApplication, msg);
            }
            return false;
        }
        return true;
    }

    /**
     * Prints a divider, the image and an optional centered caption, then recycles the bitmap.
     * Because of the recycle, the caller must not print or draw the same Bitmap again. A null
     * bitmap prints nothing at all, not even the divider or the caption.
     */
    private static void printBitmap(IPrinter printer, Bitmap bitmap, String text) {
        if (bitmap != null) {
            printer.printDivideLine();
            printer.printBitmap(bitmap);
            // Margin and line spacing are reset after the image, before any caption or following
            // text.
            printer.printBytes(Command.LEFT_MARGIN_ZERO);
            printer.printBytes(Command.DEFAULT_LINE_SPACE);
            if (!StringUtils.isEmpty(text)) {
                printer.printBytes(Command.ALIGN_CENTER);
                printer.printTextNewline(text);
            }
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }

    /**
     * Same sequence as printBitmap, but the caption goes through printRichText. A JSON rich-text
     * array is laid out entry by entry, and any other non-empty string is printed as one line.
     */
    private static void printBitmapWithRichText(IPrinter printer, Bitmap bitmap, String text) {
        if (bitmap != null) {
            printer.printDivideLine();
            printer.printBitmap(bitmap);
            printer.printBytes(Command.LEFT_MARGIN_ZERO);
            printer.printBytes(Command.DEFAULT_LINE_SPACE);
            if (!StringUtils.isEmpty(text)) {
                printRichText(printer, text);
            }
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }

    /**
     * Prints one cut slip per coupon when the slip format enables coupons; otherwise it only ends
     * the job through printFinish. Coupons are zipped with an interval stream, so the first slip
     * prints one getPrintInterval() period after the call and each later slip one period after the
     * previous one. With three coupons and an interval of 2, the slips go out at about 2, 4 and 6
     * seconds. The method returns before any coupon is printed.
     */
    public static void printCoupon(BasePrinterAdapter printer, List<CouponsPrintInfo> coupons, SaleSlipFormat saleSlipFormat) {
        // A disabled format or an empty or null list still ends the job, so AppManager's print
        // info is reset even when nothing was printed.
        if (!saleSlipFormat.isPrintCoupons() || ListUtils.isEmpty(coupons)) {
            printFinish();
            return;
        }

        // Counts printed coupons across emissions. printFinish runs once, when the count reaches
        // the list size after the last coupon.
        AtomicInteger currentPrintCount = new AtomicInteger();
        // pair each coupon with an interval tick so coupons are printed one by one
        Observable.zip(Observable.fromIterable(coupons),
                Observable.interval(trade.juniu.model.tool.printer.PrinterUtils.getPrintInterval(), TimeUnit.SECONDS, Schedulers.io()),
                (couponsPrintInfo, aLong) -> couponsPrintInfo
        ).doOnNext(zipWrapper -> {
                    CouponsPrintInfo info = zipWrapper;
                    // Face value is followed by the coupon label. The threshold text fills
                    // argument {0} of the resource pattern with getLowerLimit via MessageFormat.
                    String body1 = info.getSaleValue() + ResourceFactory.getString(R.string.cashier_coupon);
                    String body2 = MessageFormat.format(ResourceFactory.getString(R.string.cashier_amt_availble_with_format), info.getLowerLimit());
                    // The two coupon text lines are centered: the face value in the big font, the
                    // threshold in the small font.
                    printer.printBytes(Command.FONT_BIG);
                    printer.printBytes(Command.ALIGN_CENTER);
                    printer.printTextNewline(body1);
                    printer.printBytes(Command.FONT_SMALL);
                    printer.printTextNewline(body2);
                    // The sheet id is encoded as a one-dimensional barcode and printed with the id
                    // as its caption. printBitmap recycles the barcode image afterwards.
                    Bitmap bitmap = CodeUtil.createOneDCode(info.getSheetId());
                    printBitmap(printer, bitmap, info.getSheetId());
                    // The validity range is printed as start~end after the date label.
                    String date = ResourceFactory.getString(R.string.model_date) + "  " + info.getTakeEffectDate() + "~" + info.getLapseDate();
                    printer.printDivideLine();
                    printer.printTextNewline(date);
                    // An empty channel value prints the unlimited label instead.
                    String channel = ResourceFactory.getString(R.string.model_channel_store) + "  " + (StringUtils.isEmpty(info.getUseChannels()) ? ResourceFactory.getString(R.string.model_unlimited) : info.getUseChannels());
                    printer.printTextNewline(channel);
                    // Four blank text lines of feed come before the cut, and sendData pushes this
                    // coupon out on its own before the next tick.
                    stepByBT(printer, 4);
                    printer.cutPaper();
                    printer.sendData();
                }
        ).doOnNext(printedInfo -> {
                    // This runs after the printing step for the same coupon, so the count grows
                    // only once that coupon's data has been sent.
                    currentPrintCount.getAndIncrement();
                    if (currentPrintCount.get() == coupons.size()) {
                        printFinish();
                    }
                }
        ).subscribe();
    }

    /**
     * Prints the coupon part of a server-built command list, meaning the commands that follow a
     * type-6 marker. The scan does not stop at the first marker, so the last type-6 entry decides
     * where the sublist starts, which is the element after it.
     */
    public static void printCouponFromCmd(BasePrinterAdapter printer, List<PrinterCmd> printerCmds) {
        List<PrinterCmd> printerCmdList = null;
        for (PrinterCmd printerCmd : printerCmds) {
            if (printerCmd.getType() == 6) {
                printerCmdList = ListUtils.getSubList(printerCmds, printerCmds.indexOf(printerCmd) + 1, printerCmds.size() - 1);
            }
        }
        // With no marker, or nothing after it, the job ends at once through printFinish.
        if (ListUtils.isEmpty(printerCmdList)) {
            printFinish();
            return;
        }

        // Type 0 entries carry Base64 command bytes, which are decoded and passed to
        // putPrinterCmdData. Type 4 entries print their code description centered. Every other
        // type is ignored here.
        for (PrinterCmd cmd : printerCmdList) {
            switch (cmd.getType()) {
                case 0:
                    printer.putPrinterCmdData(Base64Utils.decode(cmd.getCmd()));
                    break;
                case 4:
                    PrinterUtils.centerNormal(printer, cmd.getCodeDescription());
                    break;
                default:
                    break;
            }
        }
        // sendData is called after one getPrintInterval() period on the io scheduler, and the job
        // ends only after that send.
        Observable.timer(trade.juniu.model.tool.printer.PrinterUtils.getPrintInterval(), TimeUnit.SECONDS, Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(aLong -> {
                    printer.sendData();
                    printFinish();
                });
    }

    /**
     * Prints the day-end or device daily summary. It covers the header, sale and return statistics
     * and the payment breakdown. Online-order, service-fee, recharge and deposit sections are
     * printed when their data is present, followed by an all-payments total. When the printer is
     * unready, the model is stored with code 1003. The sale sheet balance, its sale and return
     * parts and the summed pay types are used without null checks, so they must be present. This
     * method does not reset AppManager's print info.
     */
    public static void printDayEnd(IPrinter printer, DayEndModel model) {
        if (!prepare()) {
            PrintFailBeanSaveUtils.saveData(1003, model);
            return;
        }
        // Only the first PrinterCmd payload is sent, and the local layout is skipped. Further
        // entries are not read.
        if (!ListUtils.isEmpty(model.getPrinterCmds())) {
            printer.sendPrinterCmdData(Base64Utils.decode(model.getPrinterCmds().get(0).getCmd()));
            return;
        }
        // Padding placed before each label and after each value. It starts as four spaces, and 58
        // mm printers switch to one space. The block below clears it on any non-P1 printer that is
        // not 80 mm. Example: a non-P1 58 mm printer ends with "", a non-P1 80 mm printer keeps
        // four spaces, and a P1 at 58 mm keeps one space.
        String interval = "    ";
        if (BluetoothPrinterAdapter.getPrinterSize() == PrinterConfig.SIZE_PRINTER_58) {
            interval = " ";
        }
        // Device type 1 gets the device-sale title, other device types the cashier daily title,
        // and non-device models the day-end title.
        if (model.isDevice()) {
            if (model.getType() == 1) {
                printTitle(printer, ResourceFactory.getString(R.string.cashier_this_devices_day_sale));
            } else {
                printTitle(printer, ResourceFactory.getString(R.string.cashier_cashier_daily_cash_register));
            }
        } else {
            printTitle(printer, ResourceFactory.getString(R.string.cashier_day_end_receipt));
        }
        stepByBT(printer, 1);
        if (!isSunMiP1()) {
            if (BluetoothPrinterAdapter.getPrinterSize() == PrinterConfig.SIZE_PRINTER_80) {
                printer.printBytes(Command.LINE_SPACE);
            } else {
                printer.printBytes(Command.DEFAULT_LINE_SPACE);
                interval = "";
            }
        }

        // Device type 1 shows the machine number. Other device types show the logged-in account
        // and user name from LoginInfoPreferences. Non-device reports show neither.
        if (model.isDevice()) {
            if (model.getType() == 1) {
                PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.cashier_machine_code_with_colon), LoginInfoPreferences.get().getMachineNum() + interval);
            } else {
                PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.model_cashier_no_with_colon), LoginInfoPreferences.get().getLoginAccount() + interval);
                PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.model_cashier_name_with_colon), LoginInfoPreferences.get().getUsername() + interval);
            }
        }

        PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.cashier_channel_code_with_colon), model.getChannelCode() + interval);
        PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.cashier_channel_name_with_colon), model.getChannelName() + interval);

        // Device and store reports use different labels for the same balance date and precise
        // print date values.
        if (model.isDevice()) {
            PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.cashier_saledate_with_colon), model.getBalanceDate() + interval);
            PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.model_print_time_capitals_with_colon), model.getPrecisePrintDate() + interval);
        } else {
            PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.cashier_day_end_date_capitals_with_colon), model.getBalanceDate() + interval);
            PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.cashier_print_time_with_colon), model.getPrecisePrintDate() + interval);
        }

        printer.printTextNewline(" ");
        printer.printStarLine();


        //交易统计明细
        printer.printTextNewline(" ");
        // Line spacing is reapplied by printer width before each section title: LINE_SPACE at 80
        // mm and DEFAULT_LINE_SPACE otherwise.
        if (BluetoothPrinterAdapter.getPrinterSize() == PrinterConfig.SIZE_PRINTER_80) {
            printer.printBytes(Command.LINE_SPACE);
        } else {
            printer.printBytes(Command.DEFAULT_LINE_SPACE);
        }
        printTitle(printer, ResourceFactory.getString(R.string.cashier_sale_receipt_condition));
        stepByBT(printer, 1);
        // getSaleSheetBalance and getSaleBalance are dereferenced directly. A model without them
        // throws here, after the header lines have already been laid out.
        SaleSheetBalanceInfo saleSheetBalanceInfo = model.getSaleSheetBalance();
        SaleBalanceInfo saleBalanceInfo = saleSheetBalanceInfo.getSaleBalance();
        PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.cashier_sale_amt_with_colon), saleBalanceInfo.getSaleAmount() + interval);
        // When CashierPermissionUtils.hideOnlineOrder is true, the received-amount lines are
        // hidden together with the online-order section further down.
        if (!CashierPermissionUtils.hideOnlineOrder()) {
            PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.cashier_sale_amt_count_received_with_colon), saleBalanceInfo.getRealSaleAmount() + interval);
        }
        PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.cashier_sale_quty_with_colon), saleBalanceInfo.getSaleGoodsQuantity() + interval);
        PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.cashier_sale_receipt_quty_with_colon), saleBalanceInfo.getSaleSheetQuantity() + interval);
        if (!isSunMiP1()) {
            if (BluetoothPrinterAdapter.getPrinterSize() == PrinterConfig.SIZE_PRINTER_80) {
                printer.printBytes(Command.LINE_SPACE);
            } else {
                printer.printBytes(Command.DEFAULT_LINE_SPACE);
            }
        }
        printer.printDivideLine();

        printer.printTextNewline(" ");
        printTitle(printer, ResourceFactory.getString(R.string.cashier_sale_receipt_return_condition));
        stepByBT(printer, 1);

        // getReturnBalance is dereferenced directly, like the sale balance above.
        ReturnBalanceInfo returnBalanceInfo = saleSheetBalanceInfo.getReturnBalance();
        PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.cashier_return_amt_with_colon), returnBalanceInfo.getReturnAmount() + interval);
        if (!CashierPermissionUtils.hideOnlineOrder()) {
            PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.cashier_return_amt_count_received_with_colon), returnBalanceInfo.getRealReturnAmount() + interval);
        }
        PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.cashier_return_quty_with_colon), returnBalanceInfo.getReturnGoodsQuantity() + interval);
        PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.cashier_return_receipt_quty_with_colon), returnBalanceInfo.getReturnSheetQuantity() + interval);

        //支付方式明细
        String tempReal = "0";
        // Each pay type's real balance is printed and added to a running string total using
        // ArithmeticUtils.add at scale 2, starting from "0". Balances 10.5 and 3.25 give a total
        // of 13.75. A null list prints only the total, which stays 0.
        ArrayList<PayTypeBalance> payTypeBalances = saleSheetBalanceInfo.getSaleSheetPayTypes();
        printer.printDivideLine();
        if (BluetoothPrinterAdapter.getPrinterSize() == PrinterConfig.SIZE_PRINTER_80) {
            printer.printBytes(Command.LINE_SPACE);
        } else {
            printer.printBytes(Command.DEFAULT_LINE_SPACE);
        }
        printer.printTextNewline(" ");
        printTitle(printer, ResourceFactory.getString(R.string.cashier_sale_receipt_payment_condition));
        stepByBT(printer, 1);
        if (payTypeBalances != null) {
            for (PayTypeBalance payTypeBalance : payTypeBalances) {
                PrintFormatUtils.printStrInOneLine(printer, interval + payTypeBalance.getPayName(), payTypeBalance.getRealBalance() + interval);
                tempReal = ArithmeticUtils.add(tempReal, payTypeBalance.getRealBalance(), 2);
            }
        }
        PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.model_total_with_colon), tempReal + interval);

        //线上订单
        if (!CashierPermissionUtils.hideOnlineOrder()) {
            // This section prints only when online orders are not hidden and at least one online
            // sale sheet exists.
            SaleBalanceInfo onlineSaleBalanceInfo = saleSheetBalanceInfo.getOnlineSaleBalance();
            if (onlineSaleBalanceInfo != null && onlineSaleBalanceInfo.getSaleSheetQuantity() > 0) {
                printer.printDivideLine();
                if (BluetoothPrinterAdapter.getPrinterSize() == PrinterConfig.SIZE_PRINTER_80) {
                    printer.printBytes(Command.LINE_SPACE);
                } else {
                    printer.printBytes(Command.DEFAULT_LINE_SPACE);
                }
                printer.printTextNewline(" ");
                printTitle(printer, ResourceFactory.getString(R.string.cashier_online_order_picked));
                stepByBT(printer, 1);
                PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.cashier_sale_amt_with_colon), onlineSaleBalanceInfo.getSaleAmount() + interval);
                PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.cashier_sale_amt_count_received_with_colon), onlineSaleBalanceInfo.getRealSaleAmount() + interval);
                PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.cashier_sale_quty_with_colon), onlineSaleBalanceInfo.getSaleGoodsQuantity() + interval);
                PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.cashier_sale_receipt_quty_with_colon), onlineSaleBalanceInfo.getSaleSheetQuantity() + interval);
            }
        }
        printer.printTextNewline(" ");
        printer.printStarLine();

        ServiceCostBalanceInfo serviceCostBalanceInfo = model.getServiceCostBalance();
        // Each service-fee block prints only when its balance object exists and has a positive
        // goods or sheet quantity. The flags are computed once and reused for the divider and
        // closing star line below.
        boolean isPrintSaleServiceCostBalanceInfo = serviceCostBalanceInfo != null && serviceCostBalanceInfo.getSaleServiceCostBalance() != null && (serviceCostBalanceInfo.getSaleServiceCostBalance().getSaleGoodsQuantity() > 0 || serviceCostBalanceInfo.getSaleServiceCostBalance().getSaleSheetQuantity() > 0);
        boolean isPrintReturnServiceCostBalanceInfo = serviceCostBalanceInfo != null && serviceCostBalanceInfo.getReturnServiceCostBalance() != null && (serviceCostBalanceInfo.getReturnServiceCostBalance().getReturnGoodsQuantity() > 0 || serviceCostBalanceInfo.getReturnServiceCostBalance().getReturnSheetQuantity() > 0);
        if (isPrintSaleServiceCostBalanceInfo) {
            SaleServiceCostBalanceInfo saleServiceCostBalanceInfo = serviceCostBalanceInfo.getSaleServiceCostBalance();
            if (BluetoothPrinterAdapter.getPrinterSize() == PrinterConfig.SIZE_PRINTER_80) {
                printer.printBytes(Command.LINE_SPACE);
            } else {
                printer.printBytes(Command.DEFAULT_LINE_SPACE);
            }
            printer.printTextNewline(" ");
            printTitle(printer, ResourceFactory.getString(R.string.cashier_service_fee_payments));
            stepByBT(printer, 1);
            PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.cashier_service_fee_amt_with_colon), saleServiceCostBalanceInfo.getSaleAmount() + interval);
            PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.cashier_service_fee_quty_with_colon), saleServiceCostBalanceInfo.getSaleGoodsQuantity() + interval);
            PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.cashier_service_fee_order_quty_with_colon), saleServiceCostBalanceInfo.getSaleSheetQuantity() + interval);
        }

        // A divider separates the two service-fee blocks only when both print.
        if (isPrintSaleServiceCostBalanceInfo && isPrintReturnServiceCostBalanceInfo) {
            printer.printDivideLine();
        }

        if (isPrintReturnServiceCostBalanceInfo) {
            ReturnServiceCostBalanceInfo returnServiceCostBalanceInfo = serviceCostBalanceInfo.getReturnServiceCostBalance();
            if (BluetoothPrinterAdapter.getPrinterSize() == PrinterConfig.SIZE_PRINTER_80) {
                printer.printBytes(Command.LINE_SPACE);
            } else {
                printer.printBytes(Command.DEFAULT_LINE_SPACE);
            }
            printer.printTextNewline(" ");
            printTitle(printer, ResourceFactory.getString(R.string.cashier_service_fee_return));
            stepByBT(printer, 1);
            PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.cashier_return_money_amt_with_colon), returnServiceCostBalanceInfo.getReturnAmount() + interval);
            PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.cashier_return_money_quty_with_colon), returnServiceCostBalanceInfo.getReturnGoodsQuantity() + interval);
            PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.cashier_return_order_quty_with_colon), returnServiceCostBalanceInfo.getReturnSheetQuantity() + interval);
        }
        // Line spacing is reset by width here whether or not any service-fee block printed.
        if (BluetoothPrinterAdapter.getPrinterSize() == PrinterConfig.SIZE_PRINTER_80) {
            printer.printBytes(Command.LINE_SPACE);
        } else {
            printer.printBytes(Command.DEFAULT_LINE_SPACE);
        }

        // The star line closing the service-fee area appears when at least one block printed.
        if (isPrintSaleServiceCostBalanceInfo || isPrintReturnServiceCostBalanceInfo) {
            printer.printTextNewline(" ");
            printer.printStarLine();
        }

        //充值汇总
        printer.printTextNewline(" ");
        // The recharge section needs at least one recharge sheet. Its pay type list is then
        // iterated without a null check, so it must be non-null in that case.
        CardRechargeBalanceInfo cardRechargeBalanceInfo = model.getCardRechargeBalance();
        if (cardRechargeBalanceInfo != null && cardRechargeBalanceInfo.getSheetQuantity() > 0) {
            printTitle(printer, ResourceFactory.getString(R.string.cashier_value_card_pop_up_condition));
            stepByBT(printer, 1);
            PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.cashier_pop_up_amt_with_colon), cardRechargeBalanceInfo.getRechargeAmount() + interval);
            PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.cashier_actual_receive_amt_with_colon), cardRechargeBalanceInfo.getRealAmount() + interval);
            PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.cashier_gift_amt_with_colon), cardRechargeBalanceInfo.getGivenAmount() + interval);
            PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.cashier_pop_up_sum_with_colon), cardRechargeBalanceInfo.getSheetQuantity() + interval);

            printer.printDivideLine();

            ArrayList<PayTypeBalance> rechargePayTypes = cardRechargeBalanceInfo.getRechargePayTypes();
            for (PayTypeBalance payTypeBalance : rechargePayTypes) {
                PrintFormatUtils.printStrInOneLine(printer, interval + payTypeBalance.getPayName(), payTypeBalance.getRealBalance() + interval);
            }
            printer.printTextNewline(" ");
            printer.printStarLine();
            printer.printTextNewline(" ");
            if (!isSunMiP1()) {
                if (BluetoothPrinterAdapter.getPrinterSize() == PrinterConfig.SIZE_PRINTER_80) {
                    printer.printBytes(Command.LINE_SPACE);
                } else {
                    printer.printBytes(Command.DEFAULT_LINE_SPACE);
                }
            }
        }

        boolean isPrintDeposit = false;
        //是否有预售，定制，正常单 的信息
        boolean isPrintDepositType = false;
        // isPrintDepositType becomes true when any deposit sale info has a positive quantity. The
        // deposit section prints when that flag is set or when the deposit, check or cancel count
        // is positive.
        DepositSheetBalanceInfo depositSheetBalanceInfo = model.getDepositSheetBalance();
        if (depositSheetBalanceInfo != null) {
            ArrayList<DepositSaleInfo> depositSaleInfos = depositSheetBalanceInfo.getDepositSaleInfos();
            if (!ListUtils.isEmpty(depositSaleInfos)) {
                for (DepositSaleInfo depositSaleInfo : depositSaleInfos) {
                    if (depositSaleInfo.getDepositQuantity() > 0) {
                        isPrintDepositType = true;
                        break;
                    }
                }
            }
        }
        if (depositSheetBalanceInfo != null && (depositSheetBalanceInfo.getDepositQuantity() > 0 || depositSheetBalanceInfo.getCheckDepositQuantity() > 0 || depositSheetBalanceInfo.getCancelDepositQuantity() > 0 || isPrintDepositType)) {
            isPrintDeposit = true;
        }
        //定金单情况
        if (isPrintDeposit) {
            printTitle(printer, ResourceFactory.getString(R.string.cashier_deposit_receipt_condition));
            stepByBT(printer, 1);
            // ErpUtils.isMR selects summed lines for issued and refunded deposits. Other setups
            // print one block per deposit sale info, followed by refund lines, and there
            // getDepositSaleInfos must be non-null.
            if (ErpUtils.isMR()) {
                PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.cashier_day_sign_issued_deposit_receipt_amt_with_colon), depositSheetBalanceInfo.getDepositAmount() + interval);
                PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.cashier_deposit_issued_pens_with_colon), depositSheetBalanceInfo.getDepositQuantity() + interval);
                printer.printTextNewline(" ");

                PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.cashier_deposit_refund_amt_with_colon), depositSheetBalanceInfo.getCancelDepositAmount() + interval);
                PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.cashier_deposit_refund_pens_with_colon), depositSheetBalanceInfo.getCancelDepositQuantity() + interval);
                printer.printTextNewline(" ");

            } else {
                ArrayList<DepositSaleInfo> depositSaleInfoBeans = depositSheetBalanceInfo.getDepositSaleInfos();
                for (DepositSaleInfo depositSaleInfoBean : depositSaleInfoBeans) {
                    // Types 2, 1 and 5 print the normal, presale and custom deposit label sets,
                    // each with amount, count and pieces. Any other type prints nothing for that
                    // entry.
                    switch (depositSaleInfoBean.getDepositType()) {
                        case 2:
                            PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.cashier_normal_deposit_amt) + ":", depositSaleInfoBean.getDepositAmount() + interval);
                            PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.cashier_normal_deposit_no) + ":", depositSaleInfoBean.getDepositQuantity() + interval);
                            PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.cashier_normal_deposit_pcs) + ":", depositSaleInfoBean.getDepositUnit() + interval);
                            printer.printTextNewline(" ");
                            break;
                        case 1:
                            PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.cashier_presale_deposit_amt) + ":", depositSaleInfoBean.getDepositAmount() + interval);
                            PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.cashier_presale_deposit_no) + ":", depositSaleInfoBean.getDepositQuantity() + interval);
                            PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.cashier_presale_deposit_pcs) + ":", depositSaleInfoBean.getDepositUnit() + interval);
                            printer.printTextNewline(" ");
                            break;
                        case 5:
                            PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.cashier_custom_deposit_amt) + ":", depositSaleInfoBean.getDepositAmount() + interval);
                            PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.cashier_custom_deposit_no) + ":", depositSaleInfoBean.getDepositQuantity() + interval);
                            PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.cashier_custom_deposit_pcs) + ":", depositSaleInfoBean.getDepositUnit() + interval);
                            printer.printTextNewline(" ");
                            break;
                    }
                }
                PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.cashier_refund_deposit_amt) + ":", depositSheetBalanceInfo.getCancelDepositAmount() + interval);
                PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.cashier_refund_deposit_no) + ":", depositSheetBalanceInfo.getCancelDepositQuantity() + interval);
                PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.cashier_refund_deposit_pcs) + ":", depositSheetBalanceInfo.getCancelDepositUint() + interval);
                printer.printTextNewline(" ");
            }

            ArrayList<PayTypeBalance> depositSheetPayTypes = depositSheetBalanceInfo.getDepositSheetPayTypes();
            // The divider and the pay types are printed only when the list is not empty.
            if (!ListUtils.isEmpty(depositSheetPayTypes)) {
                printer.printDivideLine();
                for (PayTypeBalance payTypeBalanceInfo : depositSheetPayTypes) {
                    PrintFormatUtils.printStrInOneLine(printer, interval + payTypeBalanceInfo.getPayName(), payTypeBalanceInfo.getRealBalance() + interval);
                }
            }

            // The divider and the verification amount and count lines print in both setups once
            // the deposit section is shown.
            printer.printDivideLine();

            PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.cashier_day_sale_verification_deposit_receipt_amt_with_colon), depositSheetBalanceInfo.getCheckDepositAmount() + interval);
            PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.cashier_day_sale_verification_deposit_receipt_sum_with_colon), depositSheetBalanceInfo.getCheckDepositQuantity() + interval);
            printer.printTextNewline(" ");
            printer.printStarLine();
            printer.printTextNewline(" ");
            if (!isSunMiP1()) {
                if (BluetoothPrinterAdapter.getPrinterSize() == PrinterConfig.SIZE_PRINTER_80) {
                    printer.printBytes(Command.LINE_SPACE);
                } else {
                    printer.printBytes(Command.DEFAULT_LINE_SPACE);
                }
            }
        }

        // The all-payments summary always prints. Each row is the pay name plus a count built from
        // the model_no_with_dot_with_format pattern. Rows are summed at scale 2 the same way as
        // the sale pay types, and getSumPayTypes must not be null.
        printTitle(printer, ResourceFactory.getString(R.string.cashier_all_payment_methonds_summary));
        stepByBT(printer, 1);
        List<PayTypeBalance> sumPayTypes = model.getSumPayTypes();
        String sumTotal = "0";
        for (PayTypeBalance sumPayType : sumPayTypes) {
            PrintFormatUtils.printStrInOneLine(
                    printer,
                    interval + sumPayType.getPayName() + "(" + MessageFormat.format(ResourceFactory.getString(R.string.model_no_with_dot_with_format), sumPayType.getPayUnit()) + ")",
                    sumPayType.getRealBalance() + interval
            );
            sumTotal = ArithmeticUtils.add(sumTotal, sumPayType.getRealBalance(), 2);
        }

        printer.printDivideLine();

        PrintFormatUtils.printStrInOneLine(printer, interval + ResourceFactory.getString(R.string.model_total_with_colon), sumTotal + interval);

        // Three blank lines and four more from stepByBT come before the cut.
        for (int i = 0; i < 3; i++) {
            printer.printTextNewline(" ");
        }

        stepByBT(printer, 4);
        printer.cutPaper();
        // QUERY_STATUS bytes are added to the same job right before sendData.
        printer.printBytes(trade.juniu.model.tool.printer.Command.QUERY_STATUS);
        printer.sendData();
    }

    /**
     * Prints a shift-handover slip from an F360 TransferWorkModel. It shows channel, shift,
     * salesperson and sale date; then beginning, sales cash, bank deposit, cash adjustment and
     * ending balances; then handover and print times. When prepare fails, the model is stored with
     * code 1002 and the port is reopened. Only the full layout path resets AppManager's print
     * info; the printer-command path returns right after sending the first payload.
     */
    public static final void printF360TransferWork(BasePrinterAdapter printer, TransferWorkModel model) {
        if (!prepare() && 1 != PrinterConfigPreferences.get().getPrinterType()) {
            PrintFailBeanSaveUtils.saveData(1002, null, model);
            PrinterManager.get().openPort();
            return;
        }

        if (!ListUtils.isEmpty(model.getPrinterCmds())) {
            printer.sendPrinterCmdData(Base64Utils.decode(model.getPrinterCmds().get(0).getCmd()));
            return;
        }

        printer.printBytes(Command.FONT_BIG);
        printer.printBytes(Command.ALIGN_CENTER);
        printer.printTextNewline(ResourceFactory.getString(R.string.cashier_shift_turning_receipt));
        printer.printBytes(Command.FONT_SMALL);
        printer.printBytes(Command.ALIGN_LEFT);
        printer.stepPaper(1);
        // The non-P1 line-spacing choice matches the other receipts: LINE_SPACE at 80 mm and
        // DEFAULT_LINE_SPACE otherwise.
        if (!isSunMiP1()) {
            if (BluetoothPrinterAdapter.getPrinterSize() == PrinterConfig.SIZE_PRINTER_80) {
                printer.printBytes(Command.LINE_SPACE);
            } else {
                printer.printBytes(Command.DEFAULT_LINE_SPACE);
            }
        }
        printer.printStarLine();

        PrintFormatUtils.printStrInOneLine(printer, ResourceFactory.getString(R.string.common_channel_with_colon), model.getCompleteChannelName());
        PrintFormatUtils.printStrInOneLine(printer, ResourceFactory.getString(R.string.cashier_shift_with_colon), model.getClassName());
        // A null salesperson and an empty sale date print as empty strings rather than the text
        // null.
        PrintFormatUtils.printStrInOneLine(printer, ResourceFactory.getString(R.string.cashier_sell_with_colon), model.getBusinessManName() == null ? "" : model.getBusinessManName());
        PrintFormatUtils.printStrInOneLine(printer, ResourceFactory.getString(R.string.cashier_saledate_with_colon), TextUtils.isEmpty(model.saleDate) ? "" : model.saleDate);
        printer.printDivideLine();

        // Balances go through String.valueOf with no rounding or fixed decimals.
        PrintFormatUtils.printStrInOneLine(printer, ResourceFactory.getString(R.string.cashier_in_the_beginning), String.valueOf(model.beginningBalance));
        PrintFormatUtils.printStrInOneLine(printer, ResourceFactory.getString(R.string.cashier_sales_cash), String.valueOf(model.saleBalance));
        PrintFormatUtils.printStrInOneLine(printer, ResourceFactory.getString(R.string.cashier_bank_deposit), String.valueOf(model.bankBalance));
        PrintFormatUtils.printStrInOneLine(printer, ResourceFactory.getString(R.string.common_cash_adjust), String.valueOf(model.cashAdjBalance));
        PrintFormatUtils.printStrInOneLine(printer, ResourceFactory.getString(R.string.cashier_end), String.valueOf(model.closingBalance));
        printer.printDivideLine();

        String swapTime = TextUtils.isEmpty(model.handoverDate) ? "" : model.handoverDate;
        // A missing print date falls back to the current time from DateUtils, while a missing
        // handover time stays empty.
        String printerTime = TextUtils.isEmpty(model.printDate) ? DateUtils.getCurrentTime() : model.printDate;
        printer.printTextNewline(ResourceFactory.getString(R.string.cashier_shift_time_with_colon) + swapTime);
        printer.printTextNewline(ResourceFactory.getString(R.string.cashier_print_time_with_colon) + printerTime);

        for (int i = 0; i < 3; i++) {
            printer.printTextNewline(" ");
        }
        printer.stepPaper(4);
        printer.cutPaper();
        printer.printBytes(trade.juniu.model.tool.printer.Command.QUERY_STATUS);
        printer.sendData();
        AppManager.getInstance().resetPrintInfo();
    }

    private static void printFinish() {
        AppManager.getInstance().resetPrintInfo();
    }

    /**
     * Handover slip built from a DayEndModel. It shows channel, shift and sale date and the
     * turnover. Then comes a four-column table of pay name, received, change and real amounts,
     * with a totals row. When prepare fails, the model is stored with code 1002 and, unlike the
     * F360 path, the port is not reopened.
     */
    private static void printMCSTransferWork(BasePrinterAdapter printer, DayEndModel model) {

        if (!prepare() && 1 != PrinterConfigPreferences.get().getPrinterType()) {
            PrintFailBeanSaveUtils.saveData(1002, model, null);
            return;
        }

        if (!ListUtils.isEmpty(model.getPrinterCmds())) {
            printer.sendPrinterCmdData(Base64Utils.decode(model.getPrinterCmds().get(0).getCmd()));
            return;
        }

        // Font and alignment use the adapter's setters here rather than raw Command bytes.
        printer.setFrontSizeBig();
        printer.setAlignCenter();
        printer.printTextNewline(ResourceFactory.getString(R.string.cashier_shift_turning_receipt));
        printer.setFrontSizeSmall();
        printer.setAlignLeft();
        printer.stepPaper(1);
        if (!isSunMiP1()) {
            if (BluetoothPrinterAdapter.getPrinterSize() == PrinterConfig.SIZE_PRINTER_80) {
                printer.printBytes(Command.LINE_SPACE);
            } else {
                printer.printBytes(Command.DEFAULT_LINE_SPACE);
            }
        }
        printer.printStarLine();

        //交接班渠道
        PrintFormatUtils.printStrInOneLine(printer, ResourceFactory.getString(R.string.common_channel_with_colon), model.getCompleteChannelName());
        //交接班次
        PrintFormatUtils.printStrInOneLine(printer, ResourceFactory.getString(R.string.cashier_shift_with_colon), model.getClassName());
        //销售日期
        PrintFormatUtils.printStrInOneLine(printer, ResourceFactory.getString(R.string.cashier_saledate_with_colon), TextUtils.isEmpty(model.getSaleDate()) ? "" : model.getSaleDate());
        printer.printDivideLine();
        //营业额
        PrintFormatUtils.printStrInOneLine(printer, ResourceFactory.getString(R.string.cashier_business_amt_with_colon), model.getBalanceAmount());
        printer.printDivideLine();
        //支付方式明细头
        List<String> list = new ArrayList<>();
        list.add(ResourceFactory.getString(R.string.common_payment)); //支付方式
        list.add(ResourceFactory.getString(R.string.common_amt)); //营业额
        list.add(ResourceFactory.getString(R.string.cashier_change)); //找零
        list.add(ResourceFactory.getString(R.string.common_actual_receive_total)); //实收
        PrintFormatUtils.printFormatTransferWorkInfo(printer, list);
        printer.printDivideLine();
        //支付方式明细
        List<DayEndModel.PayTypeBalanceListBean> payTypeBalanceListBeans = model.getPayTypeBalanceList();
        // Totals are summed as doubles from the Double getters, while each row prints the plain
        // getters. A row and the totals row can therefore differ in formatting.
        double amountTotal = 0;
        double amountReturn = 0;
        double amountEarn = 0;
        if (payTypeBalanceListBeans != null) {
            for (int j = 0; j < payTypeBalanceListBeans.size(); j++) {
                DayEndModel.PayTypeBalanceListBean payType = payTypeBalanceListBeans.get(j);
                amountTotal = amountTotal + payType.getRecBalanceDouble();
                amountReturn = amountReturn + payType.getReturnBalanceDouble();
                amountEarn = amountEarn + payType.getRealBalanceDouble();
                List<String> pay = new ArrayList<>();
                pay.add(payType.getPayName()); //支付方式
                pay.add(String.valueOf(payType.getRecBalance())); //营业额
                pay.add(String.valueOf(payType.getReturnBalance())); //找零
                pay.add(String.valueOf(payType.getRealBalance())); //实收
                PrintFormatUtils.printFormatTransferWorkInfo(printer, pay);
            }
        }

        printer.printDivideLine();
        //明细合计
        List<String> all = new ArrayList<>();
        all.add(ResourceFactory.getString(R.string.common_total)); //合计
        // A zero total prints "0"; any other value gets two decimals. For example, 12.5 prints
        // 12.50 and 0.004 prints 0.00.
        String amountTotalString = amountTotal == 0 ? "0" : String.format("%.2f", amountTotal);
        String amountReturnString = amountReturn == 0 ? "0" : String.format("%.2f", amountReturn);
        String amountEarnString = amountEarn == 0 ? "0" : String.format("%.2f", amountEarn);
        all.add(amountTotalString); //营业额
        all.add(amountReturnString); //找零
        all.add(amountEarnString);//实收
        PrintFormatUtils.printFormatTransferWorkInfo(printer, all);
        printer.printDivideLine();
        // The shift-time line shows the sale date and the print-time line shows getPrintDate. Each
        // is blank when empty.
        String swapTime = TextUtils.isEmpty(model.getPrintDate()) ? "" : model.getPrintDate();
        printer.printTextNewline(ResourceFactory.getString(R.string.cashier_shift_time_with_colon) + (TextUtils.isEmpty(model.getSaleDate()) ? "" : model.getSaleDate()));
        printer.printTextNewline(ResourceFactory.getString(R.string.cashier_print_time_with_colon) + swapTime);

        for (int k = 0; k < 3; k++) {
            printer.printTextNewline(" ");
        }
        printer.stepPaper(4);
        printer.cutPaper();
        // The job is marked as fully printed in PrinterManager before the status query and send.
        PrinterManager.get().setAllPrint(true);
        printer.printBytes(trade.juniu.model.tool.printer.Command.QUERY_STATUS);
        printer.sendData();
        AppManager.getInstance().resetPrintInfo();
    }

    /**
     * Prints recharge receipts for a member card, one copy per call, counted in PrintInfo's
     * customer counters. While copies remain, it schedules itself again after 1000 ms on the io
     * scheduler; after the last copy it moves on to coupons. Example: with a customer count of 2,
     * the first call prints copy one and schedules a second call, which prints copy two and then
     * the coupons.
     */
    public static void printRecharge(BasePrinterAdapter printer, RechargeModel saleOrderPrintModel, AppManager.PrintInfo printInfo) {
        // The card recharge is read before the readiness check. On the layout path,
        // getPrintResp().getRechargeSheetResp() must also be present.
        CardRecharge cardRecharge = saleOrderPrintModel.getCardRecharge();
        // When the printer is not ready, the whole model is stored with code 1005 and the port is
        // reopened. No counter changes.
        if (!PrinterUtils.prepare(printer)) {
            PrintFailBeanSaveUtils.saveData(1005, saleOrderPrintModel);
            PrinterManager.get().openPort();
            return;
        }
        if (!ListUtils.isEmpty(saleOrderPrintModel.getPrinterCmds())) {

            // Command path: type 0 payloads are decoded and added, and the first type-6 entry
            // stops the scan. The entries after it are left for printCouponFromCmd.
            boolean hasCoupon = false;
            for (PrinterCmd printerCmd : saleOrderPrintModel.getPrinterCmds()) {
                switch (printerCmd.getType()) {
                    case 0:
                        printer.putPrinterCmdData(Base64Utils.decode(printerCmd.getCmd()));
                        break;
                    case 6:
                        hasCoupon = true;
                        break;
                    default:
                        break;
                }
                if (hasCoupon) {
                    break;
                }
            }
            // The counter advances before the comparison, so the status query is added on the copy
            // that reaches the target count, except when the printer size is 106.
            printInfo.setCustomerCurrentCount(printInfo.getCustomerCurrentCount() + 1);
            if (printInfo.getCustomerCount() == printInfo.getCustomerCurrentCount()) {
                if (BluetoothPrinterAdapter.getPrinterSize() != 106) {
                    printer.printBytes(trade.juniu.model.tool.printer.Command.QUERY_STATUS);
                }
            }
            printer.sendData();
            // If copies remain, the command path runs again after 1000 ms. Otherwise the commands
            // after the type-6 marker are printed as coupons.
            if (printInfo.getCustomerCount() > printInfo.getCustomerCurrentCount()) {
                Observable.timer(1000, TimeUnit.MILLISECONDS, Schedulers.io())
                        .subscribe(aLong -> printRecharge(printer, saleOrderPrintModel, printInfo));
            } else {
                printCouponFromCmd(printer, saleOrderPrintModel.getPrinterCmds());
            }
            return;
        }
        printer.setFrontSizeBig();
        printer.setAlignCenter();
        printer.printTextNewline(ResourceFactory.getString(R.string.cashier_top_up_receipt));
        printer.setFrontSizeSmall();
        printer.setAlignLeft();
        printer.printTextNewline(" ");
        if (!isSunMiP1()) {
            if (BluetoothPrinterAdapter.getPrinterSize() == PrinterConfig.SIZE_PRINTER_80) {
                printer.printBytes(Command.LINE_SPACE);
            } else {
                printer.printBytes(Command.DEFAULT_LINE_SPACE);
            }
        }
        printer.printStarLine();
        printer.printTextNewline(ResourceFactory.getString(R.string.common_channel_with_colon) + cardRecharge.getCompleteChannelName());
        printer.printDivideLine();
        printer.printTextNewline(ResourceFactory.getString(R.string.cashier_vip_with_colon) + cardRecharge.getMemberCardNo());
        printer.printDivideLine();
        String giftGoods = saleOrderPrintModel.getPrintResp().getRechargeSheetResp().getGiftGoods();
        // The gift line and its divider appear only when the gift goods text is non-empty.
        if (!TextUtils.isEmpty(giftGoods)) {
            printer.printTextNewline(ResourceFactory.getString(R.string.cashier_gift) + "    " + giftGoods);
            printer.printDivideLine();
        }
        // A null payment list prints no payment rows; each row is name and money separated by four
        // spaces.
        List<RetailPayReq> retailPayReqList = cardRecharge.getPaymentList();
        if (retailPayReqList != null) {
            for (RetailPayReq retailPayReq : retailPayReqList) {
                printer.printTextNewline(retailPayReq.getPayName() + "    " + retailPayReq.getPayMoney());
            }
        }

        printer.printTextNewline(ResourceFactory.getString(R.string.cashier_top_up_amt_with_space) + "    " + cardRecharge.getRechargeValue());
        printer.printTextNewline(ResourceFactory.getString(R.string.cashier_points_get_with_space) + "    " + cardRecharge.getIntegralValue());
        printer.printDivideLine();
        printer.printTextNewline(ResourceFactory.getString(R.string.cashier_value_balance_with_space) + "    " + cardRecharge.getBalanceValue());
        printer.printTextNewline(ResourceFactory.getString(R.string.cashier_points_balance_with_space) + "    " + cardRecharge.getIntegral());
        printer.printDivideLine();
        printer.printTextNewline(ResourceFactory.getString(R.string.cashier_top_up_time_with_colon) + cardRecharge.getCreateDate());
        printer.stepPaper(5);
        printer.cutPaper();
        // The counter advances after the cut. The status query and the boolean passed to sendData
        // are therefore true exactly on the copy that reaches the customer count.
        printInfo.setCustomerCurrentCount(printInfo.getCustomerCurrentCount() + 1);
        if (printInfo.getCustomerCount() == printInfo.getCustomerCurrentCount()) {
            printer.printBytes(trade.juniu.model.tool.printer.Command.QUERY_STATUS);
        }
        printer.sendData(printInfo.getCustomerCount() == printInfo.getCustomerCurrentCount() ? true : false);
        if (printInfo.getCustomerCount() > printInfo.getCustomerCurrentCount()) {
            Observable.timer(1000, TimeUnit.MILLISECONDS, Schedulers.io()).subscribe(aLong -> {
                // When the next copy comes due and the printer type is 1, only the card recharge,
                // not the whole model, is stored through PrintFailBeanSaveUtils instead of being
                // printed.
                if (1 == PrinterConfigPreferences.get().getPrinterType()) {
                    PrintFailBeanSaveUtils.saveData(1005, cardRecharge);
                } else {
                    printRecharge(printer, saleOrderPrintModel, printInfo);
                }
            });
        } else {
            // After the last copy, coupons use the print format held by AppManager, since no slip
            // format is passed into this method.
            printCoupon(printer, cardRecharge.getCouponsPrintInfo(), AppManager.getInstance().getPrintFormat());
        }
    }

    /**
     * Lays out a JSON array of PrinterRichText entries. Type 1 honours "left" and centers anything
     * else, type 2 prints a blank line, and every other type is centered. Empty content prints a
     * single space so the row still appears. When parsing gives null, the whole string is printed
     * as one line, so plain text also works. The alignment set here is not restored, so later
     * lines keep the last one used.
     */
    public static void printRichText(IPrinter printer, String richText) {
        ArrayList<PrinterRichText> list = null;
        Object object = JsonUtils.fromJson(richText, new TypeToken<ArrayList<PrinterRichText>>() {
        }.getType());
        if (object != null) {
            list = (ArrayList<PrinterRichText>) object;
        }
        if (list != null) {
            for (PrinterRichText printerRichText : list) {
                switch (printerRichText.getType()) {
                    case 1:
                        if ("left".equals(printerRichText.getAlign())) {
                            printer.printBytes(Command.ALIGN_LEFT);
                        } else if ("center".equals(printerRichText.getAlign())) {
                            printer.printBytes(Command.ALIGN_CENTER);
                        } else {
                            printer.printBytes(Command.ALIGN_CENTER);
                        }
                        if (StringUtils.isEmpty(printerRichText.getContent())) {
                            printer.printTextNewline(" ");
                        } else {
                            printer.printTextNewline(printerRichText.getContent());
                        }
                        break;
                    case 2:
                        printer.printTextNewline(" ");
                        break;
                    default:
                        printer.printBytes(Command.ALIGN_CENTER);
                        if (StringUtils.isEmpty(printerRichText.getContent())) {
                            printer.printTextNewline(" ");
                        } else {
                            printer.printTextNewline(printerRichText.getContent());
                        }
                        break;
                }
            }
        } else {
            printer.printTextNewline(richText);
        }
    }

    /**
     * Prints one copy of a sale or deposit ticket and drives the rest of the copy sequence. While
     * customer copies remain, the copy is a customer copy; otherwise it is a store copy. Each call
     * advances one current count, then either re-enters through continuePrintSaleTicket or prints
     * coupons after the final copy. Example: customer 1 and store 1 prints the customer copy and
     * sets all-print false, then the store copy, which sets all-print true and prints coupons.
     */
    public static void printSellTicket(BasePrinterAdapter printer, SaleSlipFormat saleSlipFormat,
                                       SalePrintModel query, AppManager.PrintInfo printInfo, boolean isReprint) {
        // When the printer is unready, all arguments are stored with code 1001 and the port is
        // reopened. The PrintInfo counters stay unchanged.
        if (!prepare() && 1 != PrinterConfigPreferences.get().getPrinterType()) {
            PrintFailBeanSaveUtils.saveData(1001, saleSlipFormat, query, printInfo, isReprint);
            PrinterManager.get().openPort();
            return;
        }
        // For printer types other than 3, only a right-aligned reprint label may be printed. Type
        // 3 prints a text title instead: the deposit or sales title with an optional bracketed
        // suffix.
        if (PrinterConfig.getPrinterTypeForReq() != 3) {
            if (isReprint && saleSlipFormat.isShowReprintLabel()) {
                PrinterUtils.rightNormal(printer, ResourceFactory.getString(R.string.common_reprint));
            }
        } else {
            // Slip formats of type 2 use the deposit receipt title; every other type uses the
            // sales order title.
            StringBuilder tile = new StringBuilder(ResourceFactory.getString(saleSlipFormat.getType() == 2 ? R.string.cashier_deposit_receipt : R.string.model_sales_order));
            // Brackets appear only when the version flag is set or a labelled reprint is printed.
            // With the flag set on a reprinted customer copy, the title reads
            // title(customer/reprint). With only the reprint label it reads title(reprint), and
            // with neither it is the bare title.
            if (saleSlipFormat.isFlagSet() || (isReprint && saleSlipFormat.isShowReprintLabel())) {
                tile.append("(");
            }
            // This is the same customer-first test used for the copy branches below: a positive
            // customer count still above its current count.
            if (printInfo.getCustomerCount() > 0 && printInfo.getCustomerCount() > printInfo.getCustomerCurrentCount()) {
                if (saleSlipFormat.isFlagSet()) {
                    tile.append(ResourceFactory.getString(R.string.cashier_customer_version));
                }
            } else {
                if (saleSlipFormat.isFlagSet()) {
                    tile.append(ResourceFactory.getString(R.string.cashier_channel_version));
                }
            }
            if (isReprint && saleSlipFormat.isShowReprintLabel()) {
                if (saleSlipFormat.isFlagSet()) {
                    tile.append("/");
                }
                tile.append(ResourceFactory.getString(R.string.common_reprint));
            }
            if (saleSlipFormat.isFlagSet() || (isReprint && saleSlipFormat.isShowReprintLabel())) {
                tile.append(")");
            }
            printer.printTextNewline(tile.toString());
        }
        // Command path: entries are handled in list order, and the first type-6 entry stops the
        // loop. Later commands are left for printCouponFromCmd after the final copy.
        if (!ListUtils.isEmpty(query.getPrinterCmds())) {
            boolean hasCoupon = false;
            for (PrinterCmd printerCmd : query.getPrinterCmds()) {
                switch (printerCmd.getType()) {
                    // Type 1 prints the header image and its caption. Printer type 3 skips it.
                    case 1:
                        if (PrinterConfig.getPrinterTypeForReq() != 3) {
                            Bitmap bitmap = PrinterUtils.getHeaderPrintBitmap(query, saleSlipFormat);
                            if (bitmap != null) {
                                printer.printBitmap(bitmap);
                                printer.printBytes(Command.LEFT_MARGIN_ZERO);
                                printer.printBytes(Command.DEFAULT_LINE_SPACE);
                                if (!StringUtils.isEmpty(PrinterUtils.getHeaderPrintBitmapDes(query, saleSlipFormat))) {
                                    printer.printBytes(Command.ALIGN_CENTER);
                                    // Caption spacing depends on mode and width. Self-checkout
                                    // uses SUNMI_K1_LINE_SPACE at any width; otherwise 58 mm uses
                                    // DEFAULT_LINE_SPACE and other widths LINE_SPACE.
                                    if (BluetoothPrinterAdapter.getPrinterSize() == PrinterConfig.SIZE_PRINTER_58) {
                                        printer.printBytes(Config.isIsSelfCheckOut() ? Command.SUNMI_K1_LINE_SPACE: Command.DEFAULT_LINE_SPACE);
                                    } else {
                                        printer.printBytes(Config.isIsSelfCheckOut() ? Command.SUNMI_K1_LINE_SPACE : Command.LINE_SPACE);
                                    }
                                    printer.printTextNewline(PrinterUtils.getHeaderPrintBitmapDes(query, saleSlipFormat));
                                }
                                printer.printTextNewline(" ");
                                if (!bitmap.isRecycled()) {
                                    bitmap.recycle();
                                }
                            }
                        }
                        break;
                    case 6:
                        hasCoupon = true;
                        break;
                    // Type 0 payloads are Base64 command bytes, decoded and added to the job.
                    case 0:
                        printer.putPrinterCmdData(Base64Utils.decode(printerCmd.getCmd()));
                        break;
                    case 2:
                        // Type 2 prints the footer image and caption through printBitmap, which
                        // also recycles the image. Printer type 3 skips it.
                        if (PrinterConfig.getPrinterTypeForReq() != 3) {
                            Bitmap bitmap = PrinterUtils.getFooterPrintBitmap(query, saleSlipFormat);
                            printBitmap(printer, bitmap, PrinterUtils.getFooterPrintBitmapDes(query, saleSlipFormat));
                        }
                        break;
                    case 3:
                        if (PrinterConfig.getPrinterTypeForReq() != 3) {
                            Bitmap bitmap = PrinterUtils.getTailPrintBitmap(query, saleSlipFormat);
                            hasListData(saleSlipFormat.getTailImageDesc());
                            printBitmap(printer, bitmap, PrinterUtils.getTailPrintBitmapDes(query, saleSlipFormat));
                        }
                        break;
                    // Type 7 encodes getCodeContent as a QR image, with argument 240 on 58 mm
                    // printers and 210 otherwise. The image is scaled to width 320, and the code
                    // description is laid out below it as rich text.
                    case 7:
                        printBitmapWithRichText(printer, trade.juniu.model.tool.printer.PrinterUtils.changeBitmapWidth(CodeUtil.syncEncodeQRCode(printerCmd.getCodeContent(),
                                BluetoothPrinterAdapter.getPrinterSize() == PrinterConfig.SIZE_PRINTER_58 ? 240 : 210), 320), printerCmd.getCodeDescription());
                        break;
                    case 8:
                        // Type 8 decodes the sale sheet's Base64 image, scales it to width 600 and
                        // prints it without a caption. Nothing prints when that string is empty.
                        if (!StringUtils.isEmpty(query.getSaleSheetDetail().getSunCodeUrlEncode64())) {
                            Bitmap invoiceBitmap = trade.juniu.model.tool.printer.PrinterUtils.changeBitmapWidth(Base64BitmapUtil.base64ToBitmap(query.getSaleSheetDetail().getSunCodeUrlEncode64()), 600);
                            printBitmap(printer, invoiceBitmap, "");
                        }
                        break;
                    default:
                        break;
                }
                if (hasCoupon) {
                    break;
                }
            }
            // Closing the command path mirrors the layout path below, with two differences. The
            // final copy prints coupons from the command list through printCouponFromCmd, and
            // sendData is called without the all-print flag.
            if (printInfo.getCustomerCount() > 0 && printInfo.getCustomerCount() > printInfo.getCustomerCurrentCount()) {
                if (PrinterConfig.getPrinterTypeForReq() != 3 && saleSlipFormat.isFlagSet()) {
                    PrinterUtils.centerNormal(printer, ResourceFactory.getString(R.string.cashier_customer_version));
                }
                for (int i = 0; i < 3; i++) {
                    printer.printTextNewline(" ");
                }
                stepByBT(printer, 4);
                printer.cutPaper();
                printInfo.setCustomerCurrentCount(printInfo.getCustomerCurrentCount() + 1);
                // All-print becomes true only on the last customer copy when no store copies are
                // configured, since that copy then ends the job.
                if (printInfo.getCustomerCount() == printInfo.getCustomerCurrentCount() && printInfo.getStoreCount() <= 0) {
                    PrinterManager.get().setAllPrint(true);
                } else {
                    PrinterManager.get().setAllPrint(false);
                }
                printer.printBytes(trade.juniu.model.tool.printer.Command.QUERY_STATUS);
                printer.sendData();
                if (printInfo.getCustomerCount() == printInfo.getCustomerCurrentCount() && printInfo.getStoreCount() <= 0) {
                    printCouponFromCmd(printer, query.getPrinterCmds());
                } else {
                    continuePrintSaleTicket(printer, saleSlipFormat, query, printInfo, isReprint);
                }
            } else {
                if (PrinterConfig.getPrinterTypeForReq() != 3 && saleSlipFormat.isFlagSet()) {
                    PrinterUtils.centerNormal(printer, ResourceFactory.getString(R.string.cashier_channel_version));
                }
                for (int i = 0; i < 3; i++) {
                    printer.printTextNewline(" ");
                }
                stepByBT(printer, 4);
                printer.cutPaper();
                printInfo.setStoreCurrentCount(printInfo.getStoreCurrentCount() + 1);
                // On the store side, all-print becomes true when the store current count reaches
                // the store count, and that same copy triggers the coupon commands.
                if (printInfo.getStoreCount() == printInfo.getStoreCurrentCount()) {
                    PrinterManager.get().setAllPrint(true);
                } else {
                    PrinterManager.get().setAllPrint(false);
                }
                printer.printBytes(trade.juniu.model.tool.printer.Command.QUERY_STATUS);
                printer.sendData();
                if (printInfo.getStoreCount() == printInfo.getStoreCurrentCount()) {
                    printCouponFromCmd(printer, query.getPrinterCmds());
                } else {
                    continuePrintSaleTicket(printer, saleSlipFormat, query, printInfo, isReprint);
                }
            }
            return;
        }

        // Layout path: the header image prints first when the format provides one, and the image
        // is recycled after use.
        Bitmap bitmap = PrinterUtils.getHeaderPrintBitmap(query, saleSlipFormat);
        if (bitmap != null) {
            printer.printBitmap(bitmap);
            printer.printBytes(Command.LEFT_MARGIN_ZERO);
            printer.printBytes(Command.DEFAULT_LINE_SPACE);
            if (!StringUtils.isEmpty(PrinterUtils.getHeaderPrintBitmapDes(query, saleSlipFormat))) {
                printer.printBytes(Command.ALIGN_CENTER);
                if (BluetoothPrinterAdapter.getPrinterSize() == PrinterConfig.SIZE_PRINTER_58) {
                    printer.printBytes(Config.isIsSelfCheckOut() ? Command.SUNMI_K1_LINE_SPACE : Command.DEFAULT_LINE_SPACE);
                } else {
                    printer.printBytes(Config.isIsSelfCheckOut() ? Command.SUNMI_K1_LINE_SPACE : Command.LINE_SPACE);
                }
                printer.printTextNewline(PrinterUtils.getHeaderPrintBitmapDes(query, saleSlipFormat));
            }
            printer.printTextNewline(" ");
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }

        // 80 mm printers in self-checkout mode use SUNMI_K1_LINE_SPACE, other 80 mm printers use
        // LINE_SPACE, and other widths use the default spacing. P1 printers send none.
        if (!isSunMiP1()) {
            if (BluetoothPrinterAdapter.getPrinterSize() == PrinterConfig.SIZE_PRINTER_80) {
                printer.printBytes(Config.isIsSelfCheckOut() ? Command.SUNMI_K1_LINE_SPACE : Command.LINE_SPACE);
            } else {
                printer.printBytes(Command.DEFAULT_LINE_SPACE);
            }
        }
        // The header text is printed big and centered. Font and alignment go back to small and
        // left before the detail lines.
        printer.printBytes(Command.FONT_BIG);
        printer.printBytes(Command.ALIGN_CENTER);
        printer.printTextNewline(saleSlipFormat.getHeader());
        printer.printBytes(Command.FONT_SMALL);
        printer.printBytes(Command.ALIGN_LEFT);
        stepByBT(printer, 1);
        printer.printDivideLine();
        SaleSheetDetail saleSheetDetail = query.getSaleSheetDetail();
        // Each detail line prints only when its format flag is on. The counter channel and deposit
        // sheet lines also need a non-empty value.
        controlPrintLine(printer, ResourceFactory.getString(R.string.model_receipt_date_capitals_with_colon) + saleSheetDetail.getSaleDate(), saleSlipFormat.isSheetDate());
        controlPrintLine(printer,
                ResourceFactory.getString(saleSlipFormat.getType() == 2 ? R.string.cashier_deposit_receipt_no_capitals_with_colon : R.string.cashier_sales_order_no_capitals_with_colon) + (saleSheetDetail.getSheetId()),
                saleSlipFormat.isSheetId());
        controlPrintLine(printer, ResourceFactory.getString(R.string.cashier_ticket_no_with_colon) + saleSheetDetail.getTicketIdFormat(), saleSlipFormat.isReceiptNo());
        controlPrintLine(printer, ResourceFactory.getString(R.string.cashier_shoppe_with_ccolon) + saleSheetDetail.getSpecialChannelAbb(), saleSlipFormat.isPrintCounterChannelAbb() && !TextUtils.isEmpty(saleSheetDetail.getSpecialChannelAbb()));
        controlPrintLine(printer, ResourceFactory.getString(R.string.cashier_deposit_receipt_no_capitals_with_colon) + saleSheetDetail.getDepositSheetId(), saleSlipFormat.isPrintDepositSheetId() && !TextUtils.isEmpty(saleSheetDetail.getDepositSheetId()));
        // The operate time is the device's current time at printing, so a reprint shows when it
        // was reprinted.
        controlPrintLine(printer, ResourceFactory.getString(R.string.cashier_operate_time_capitals_with_colon) + DateUtils.getCurrentTime(), saleSlipFormat.isOperateTime());
        controlPrintLine(printer, ResourceFactory.getString(R.string.cashier_cashier_capitals_with_colon) + saleSheetDetail.getCashierFormat(), saleSlipFormat.isCashier());
        // A missing salesperson prints as --.
        String businessMan = StringUtils.isEmpty(printInfo.getBusinessMan()) ? "--" : printInfo.getBusinessMan();
        controlPrintLine(printer, ResourceFactory.getString(R.string.cashier_sales_with_colon) + businessMan, saleSlipFormat.isBusinessMan());
        // Without a channel in the print model, store code, name, address and phones come from the
        // logged-in store in LoginInfoPreferences; otherwise they come from the model's channel.
        // Missing phones print as --. In the model case, a missing code prints as - and a missing
        // abbreviation as empty.
        if (query.getChannel() == null) {
            controlPrintLine(printer, ResourceFactory.getString(R.string.cashier_channel_no_capitals_with_colon) + LoginInfoPreferences.get().getChannelcode() + "-" + LoginInfoPreferences.get().getChannelname(), saleSlipFormat.isChannelCode());
            controlPrintLine(printer, ResourceFactory.getString(R.string.cashier_channel_addr_capitals_with_colon) + trade.juniu.model.utils.StringUtils.modifyText1(LoginInfoPreferences.get().getAddress()), saleSlipFormat.isChannelAddress());
            controlPrintLine(printer, ResourceFactory.getString(R.string.cashier_channel_tel_capitals_with_colon) + (TextUtils.isEmpty(LoginInfoPreferences.get().getPhone()) ? "--" : LoginInfoPreferences.get().getPhone()), saleSlipFormat.isStorePhone());
            controlPrintLine(printer, ResourceFactory.getString(R.string.cashier_channel_phone_with_colon) + (StringUtils.isEmpty(LoginInfoPreferences.get().getMobilephone()) ? "--" : LoginInfoPreferences.get().getMobilephone()), saleSlipFormat.isStoreMobliePhone());
        } else {
            String channelCode = StringUtils.isEmpty(query.getChannel().getCode()) ? "-" : query.getChannel().getCode();
            String channelName = StringUtils.isEmpty(query.getChannel().getAbbrev()) ? "" : query.getChannel().getAbbrev();
            controlPrintLine(printer, ResourceFactory.getString(R.string.cashier_channel_no_capitals_with_colon) + channelCode + "-" + channelName, saleSlipFormat.isChannelCode());
            controlPrintLine(printer, ResourceFactory.getString(R.string.cashier_channel_addr_capitals_with_colon) + (trade.juniu.model.utils.StringUtils.modifyText1(query.getChannel().getAddress())), saleSlipFormat.isChannelAddress());
            controlPrintLine(printer, ResourceFactory.getString(R.string.cashier_channel_tel_capitals_with_colon) + (TextUtils.isEmpty(query.getChannel().getPhone()) ? "--" : query.getChannel().getPhone()), saleSlipFormat.isStorePhone());
            controlPrintLine(printer, ResourceFactory.getString(R.string.cashier_channel_phone_with_colon) + (StringUtils.isEmpty(query.getChannel().getMobilePhone()) ? "--" : query.getChannel().getMobilePhone()), saleSlipFormat.isStoreMobliePhone());
        }
        // A missing member info passes null to modifyText1, and the flag still decides whether the
        // line prints.
        controlPrintLine(printer, ResourceFactory.getString(R.string.cashier_member_no_with_colon) + (trade.juniu.model.utils.StringUtils.modifyText1(query.getSaleSheetMemberInfo() == null ? null : query.getSaleSheetMemberInfo().getMemberCardNo())), saleSlipFormat.isVipCode());

        // A remark prints only when it is non-empty and the remark flag is on.
        if (!StringUtils.isEmpty(saleSheetDetail.getRemark())) {
            controlPrintLine(printer, ResourceFactory.getString(R.string.cashier_sale_remark_with_colon) + trade.juniu.model.utils.StringUtils.modifyText1(saleSheetDetail.getRemark()), saleSlipFormat.isSalesRemark());
        }

        if (!TextUtils.isEmpty(saleSlipFormat.getSelfText())) {
            printRichText(printer, saleSlipFormat.getSelfText());
        }

        printer.printDivideLine();
        PrintFormatUtils.printGoodsTitle(printer, saleSlipFormat);
        printer.printDivideLine();

        // getSaleSheetGoodsDetails must be non-null. An empty list prints only the title rows and
        // dividers.
        int goodsSize = query.getSaleSheetGoodsDetails().size();
        int goodsSum = 0;
        int goodsIndex;
        for (goodsIndex = 0; goodsIndex < goodsSize; goodsIndex++) {
            SaleSheetGoodsDetail detail = query.getSaleSheetGoodsDetails().get(goodsIndex);

            String number;
            // Non-negative quantities get a leading space so they line up with negative ones: 2
            // becomes " 2" and -1 stays "-1". goodsSum adds raw quantities, so returned items
            // lower the total.
            if (detail.getQuantity() < 0) {
                number = String.valueOf(detail.getQuantity());
            }else {
                number = " " + detail.getQuantity();
            }
            goodsSum += detail.getQuantity();
            // getOriginalPrice must be numeric text. Double.parseDouble throws on anything else,
            // including null.
            double originalPrice = Double.parseDouble(detail.getOriginalPrice());
            boolean isShow = saleSlipFormat.isShowTaxamount();
            String taxAmount = detail.getTaxAmount();
            if (TextUtils.isEmpty(taxAmount)) {
                taxAmount = "--";
            }
            // The line amount is original price times quantity via ArithmeticUtils.mul, formatted
            // to two decimals with the same sign padding. 99.9 times 2 gives " 199.80", and 50
            // times -1 gives "-50.00".
            double real = ArithmeticUtils.mul(originalPrice, detail.getQuantity());
            String sale;
            if (real < 0) {
                sale = String.format("%.2f", real);
            }else{
                sale = " " +String.format("%.2f", real);
            }
            // When tax is shown, the column reads tax/amount with the pad space removed. For
            // example, it prints "--/199.80" when the tax amount is empty.
            String saleWithTax = isShow ? taxAmount + "/" + sale.replace(" ", "") : sale;
            String code;
            String codeValue;
            String uniqueCode = detail.getUniqueCode();
            // If AppManager's print format has unique code "1" (any case) and the item has a
            // unique code, both code columns use it. Otherwise the goods number is shown, and the
            // barcode is the value, falling back to the goods number.
            if ("1".equalsIgnoreCase(AppManager.getInstance().getPrintFormat().getUniqueCode()) && !TextUtils.isEmpty(uniqueCode)) {
                code = uniqueCode;
                codeValue = uniqueCode;
            } else {
                code = detail.getGoodsNo();
                codeValue = TextUtils.isEmpty(detail.getBarcode()) ? detail.getGoodsNo() : detail.getBarcode();
            }
            PrintFormatUtils.printGoodsInfo(printer, saleSlipFormat, detail, number, sale, code, codeValue, saleWithTax);
            // When goods spacing is on, a blank line separates items, but none follows the last
            // item.
            if (saleSlipFormat.isGoodsSpace() && goodsIndex != goodsSize - 1) {
                printer.printTextNewline(" ");
            }
        }

        if (saleSlipFormat.isShowGoodsTotal()) {
            printer.printDivideLine();
            // The totals row pairs the summed quantity with the receivable money converted by
            // NumberUtils.
            PrintFormatUtils.printGoodsTotal(printer, saleSlipFormat.getGoodsInfo(), goodsSum, NumberUtils.strToDoubleExReturnOriginValue(saleSheetDetail.getRecMoney()));
        }

        printer.printDivideLine();
        // Promotion mode 1 lists every promotion and skips null entries. Mode 2 lists whole-bill
        // promotions. Mode 0 and any other value print none. A heading and divider appear only
        // when the chosen list is non-empty.
        switch (saleSlipFormat.getPromotion()) {
            case 1:
                List<Promotion> promotions = query.getPromotionList();
                if (promotions != null && promotions.size() > 0) {
                    controlPrintLine(printer, ResourceFactory.getString(R.string.cashier_in_all_promotion), true);
                    for (Promotion promotion : promotions) {
                        if (promotion != null) {
                            controlPrintLine(printer, promotion.getSheetId() + "-" + promotion.getPromotionName(), true);
                        }
                    }
                    printer.printDivideLine();
                }
                break;
            case 2:
                List<Promotion> whole = query.getWholePromotionList();
                if (whole != null && whole.size() > 0) {
                    controlPrintLine(printer, ResourceFactory.getString(R.string.cashier_in_bill_promotion), true);
                    for (Promotion promotion : whole) {
                        controlPrintLine(printer, promotion.getSheetId() + "-" + promotion.getPromotionName(), true);
                    }
                    printer.printDivideLine();
                }
                break;
            case 0:
            default:
                break;
        }
        double discount = FormatUtil.strToDouble(saleSheetDetail.getDiscountsPrice());
        // A discount of zero or more prints as given, and a negative value prints --.
        boolean isDisCount = discount >= 0;
        controlPrintLine(printer, ResourceFactory.getString(R.string.cashier_total_price_with_colon) + saleSheetDetail.getSumDpPirce(), saleSlipFormat.isOriginalPrice());
        controlPrintLine(printer, ResourceFactory.getString(R.string.cashier_discounted_with_colon) + (isDisCount ? "" + saleSheetDetail.getDiscountsPrice() : "--"), saleSlipFormat.isDiscountsPrice());

        // The receivable line prints whenever the amount is non-empty, regardless of format flags.
        if (!TextUtils.isEmpty(saleSheetDetail.getRecMoney())) {
            printer.printTextNewline(ResourceFactory.getString(R.string.cashier_total_due_with_slash) + NumberUtils.strToDoubleExReturnOriginValue(saleSheetDetail.getRecMoney()));
        }
        List<SaleSheetPayment> payments = query.getSaleSheetPayments();
        // These are the pay codes for integral and cash payments, or empty strings when
        // PayTypeUtils has no such type. An empty code never matches, so the integral or cash
        // handling below is skipped.
        String payJifen = PayTypeUtils.getPayType("pay_integral") != null ? PayTypeUtils.getPayType("pay_integral").getPayCode() : "";
        String payCash = PayTypeUtils.getPayType("pay_cash") != null ? PayTypeUtils.getPayType("pay_cash").getPayCode() : "";

        double remainReturnWipeZero = 0;
        double returnMoney = 0;
        for (SaleSheetPayment payment : payments) {
            if (!trade.juniu.model.utils.StringUtils.isEmpty(payJifen) && !payJifen.equals(payment.getPayCode())) {
                remainReturnWipeZero += Double.parseDouble(payment.getPayMoney());
            }
            // Change comes from the cash payment's return money. With several cash entries the
            // last one wins, and only a positive amount is printed below, with two decimals.
            if (!trade.juniu.model.utils.StringUtils.isEmpty(payCash) && payCash.equals(payment.getPayCode())) {
                returnMoney = payment.getReturnMoneyDouble();
            }
        }

        double recMoney = 0;
        if (!TextUtils.isEmpty(saleSheetDetail.getRecMoney())) {
            recMoney = Double.parseDouble(saleSheetDetail.getRecMoney());
        }

        // Integral payments show money and offset points. All other payments show name:money.
        for (SaleSheetPayment payment : payments) {
            if (!trade.juniu.model.utils.StringUtils.isEmpty(payJifen) && payJifen.equals(payment.getPayCode())) {
                printer.printTextNewline(ResourceFactory.getString(R.string.cashier_points_as_cash_with_cny) + payment.getPayMoney() + "/" + payment.getOffsetPointDouble() + ResourceFactory.getString(R.string.common_points));
            } else {
                printer.printTextNewline(payment.getPayName() + ":" + payment.getPayMoney());
            }
        }

        if (saleSlipFormat.isPrintThirtpartOrder()) {
            // Only the first online payment that has a trade number is printed.
            for (SaleSheetPayment payment : payments) {
                if (PayTypeUtils.isOnlinePayment(payment.getPayAlias()) && !StringUtils.isEmpty(payment.getTradeNo())) {
                    controlPrintLine(printer, ResourceFactory.getString(R.string.cashier_payment_serial_no_with_colon) + payment.getTradeNo(), saleSlipFormat.isPrintThirtpartOrder());
                    break;
                }
            }
        }
        controlPrintLine(printer, ResourceFactory.getString(R.string.cashier_points_with_colon) + saleSheetDetail.getAccintegral(), saleSlipFormat.isAcquireIntegral());
        SaleSheetMemberInfo saleSheetMemberInfo = query.getSaleSheetMemberInfo();
        // With member info present, the points balance follows its flag, while the stored-value
        // balance always prints after a blank line.
        if (saleSheetMemberInfo != null) {
            printer.printTextNewline("");
            controlPrintLine(printer, ResourceFactory.getString(R.string.cashier_points_balance_with_colon) + saleSheetMemberInfo.getIntegral(), saleSlipFormat.isIntegralBalance());
            printer.printTextNewline(ResourceFactory.getString(R.string.cashier_value_balance_with_space) + ":" + saleSheetMemberInfo.getBalanceValue());
        }
        // The event description prints whenever it is non-empty, regardless of format flags.
        controlPrintLine(printer, ResourceFactory.getString(R.string.cashier_event_description_with_ccolon) + saleSheetDetail.getActiveRemark(), !TextUtils.isEmpty(saleSheetDetail.getActiveRemark()));
        if (returnMoney > 0) {
            printer.printTextNewline(ResourceFactory.getString(R.string.cashier_change) + ":" + String.format("%.2f", returnMoney));
        }
        // The footer image prints after a divider, and its caption is centered when non-empty.
        Bitmap bitmap2 = PrinterUtils.getFooterPrintBitmap(query, saleSlipFormat);
        if (bitmap2 != null) {
            printer.printDivideLine();
            printer.printBitmap(bitmap2);
            printer.printBytes(Command.LEFT_MARGIN_ZERO);
            printer.printBytes(Command.DEFAULT_LINE_SPACE);
            if (!StringUtils.isEmpty(PrinterUtils.getFooterPrintBitmapDes(query, saleSlipFormat))) {
                printer.printBytes(Command.ALIGN_CENTER);
                printer.printTextNewline(PrinterUtils.getFooterPrintBitmapDes(query, saleSlipFormat));
            }
            if (!bitmap2.isRecycled()) {
                bitmap2.recycle();
            }
        }

        // The sale description is printed centered after a divider when the format has one.
        if (!TextUtils.isEmpty(saleSlipFormat.getSaleDesc())) {
            printer.printDivideLine();
            printer.printBytes(Command.ALIGN_CENTER);
            printer.printTextNewline(saleSlipFormat.getSaleDesc());
        }
        // The footer prints only when it parses to a non-empty rich-text list. A footer that does
        // not parse is skipped here.
        ArrayList<PrinterRichText> printerRichTextList = hasListData(saleSlipFormat.getFooter());
        if (printerRichTextList != null && printerRichTextList.size() > 0) {
            printer.printDivideLine();
            printRichText(printer, saleSlipFormat.getFooter());
        }

        // The invoice QR code needs both a scan URL and the format flag. It uses the same 240 or
        // 210 argument and width-320 scaling as type 7 commands.
        if (!StringUtils.isEmpty(saleSheetDetail.getInvoiceScanUrl()) && saleSlipFormat.isInvoiceScanUrl()) {
            printer.printDivideLine();
            Bitmap bitmap3 = trade.juniu.model.tool.printer.PrinterUtils.changeBitmapWidth(CodeUtil.syncEncodeQRCode(saleSheetDetail.getInvoiceScanUrl(), BluetoothPrinterAdapter.getPrinterSize() == PrinterConfig.SIZE_PRINTER_58 ? 240 : 210), 320);
            printer.printBitmap(bitmap3);
            printer.printBytes(Command.DEFAULT_LINE_SPACE);
            printer.printBytes(Command.LEFT_MARGIN_ZERO);
            if (!StringUtils.isEmpty(saleSlipFormat.getInvoiceDesc())) {
                printRichText(printer, saleSlipFormat.getInvoiceDesc());
            }
            if (!bitmap3.isRecycled()) {
                bitmap3.recycle();
            }
        }

        Bitmap bitmap3 = PrinterUtils.getTailPrintBitmap(query, saleSlipFormat);
        ArrayList<PrinterRichText> printerRichTextList1 = hasListData(saleSlipFormat.getTailImageDesc());
        // A divider comes before the tail block when there is a tail image or the tail description
        // parses to a non-empty list.
        if (bitmap3 != null || (printerRichTextList1 != null && printerRichTextList1.size() > 0)) {
            printer.printDivideLine();
        }
        if (bitmap3 != null) {
            printer.printBitmap(bitmap3);
            printer.printBytes(Command.DEFAULT_LINE_SPACE);
            printer.printBytes(Command.LEFT_MARGIN_ZERO);
            if (!StringUtils.isEmpty(PrinterUtils.getTailPrintBitmapDes(query, saleSlipFormat))) {
                printer.printBytes(Command.ALIGN_CENTER);
                printer.printTextNewline(PrinterUtils.getTailPrintBitmapDes(query, saleSlipFormat));
            }
            if (!bitmap3.isRecycled()) {
                bitmap3.recycle();
            }
        }

        // The tail description prints whenever it is non-empty, so text that does not parse as
        // JSON still appears as one raw line.
        if (!TextUtils.isEmpty(saleSlipFormat.getTailImageDesc())) {
            printRichText(printer, saleSlipFormat.getTailImageDesc());
        }

        printer.printTextNewline(" ");
        printer.printTextNewline(" ");
        // Customer copies print first. This branch prints the customer label, feeds and cuts,
        // advances the customer count and sets the all-print flag before sending, so sendData
        // receives true only on the job's final copy.
        if (printInfo.getCustomerCount() > 0 && printInfo.getCustomerCount() > printInfo.getCustomerCurrentCount()) {

            if (saleSlipFormat.isFlagSet()) {
                printer.printBytes(Command.ALIGN_CENTER);
                printer.printTextNewline(ResourceFactory.getString(R.string.cashier_customer_version));
            }
            for (int i = 0; i < 3; i++) {
                printer.printTextNewline(" ");
            }
            stepByBT(printer, 4);
            printer.cutPaper();
            printInfo.setCustomerCurrentCount(printInfo.getCustomerCurrentCount() + 1);
            if (printInfo.getCustomerCount() == printInfo.getCustomerCurrentCount() && printInfo.getStoreCount() <= 0) {
                PrinterManager.get().setAllPrint(true);
            } else {
                PrinterManager.get().setAllPrint(false);
            }
            printer.printBytes(trade.juniu.model.tool.printer.Command.QUERY_STATUS);
            printer.sendData(PrinterManager.get().isAllPrint());
            if (printInfo.getCustomerCount() == printInfo.getCustomerCurrentCount() && printInfo.getStoreCount() <= 0) {
                printCoupon(printer, query.getCouponsPrintInfo(), saleSlipFormat);
            } else {
                // When another copy is due and the printer type is 1, the ticket is stored with
                // code 1001 instead of printing the next copy.
                if (1 == PrinterConfigPreferences.get().getPrinterType()) {
                    PrintFailBeanSaveUtils.saveData(1001, saleSlipFormat, query, printInfo, isReprint);
                } else {
                    continuePrintSaleTicket(printer, saleSlipFormat, query, printInfo, isReprint);
                }
            }
        } else {
            if (saleSlipFormat.isFlagSet()) {
                printer.printBytes(Command.ALIGN_CENTER);
                printer.printTextNewline(ResourceFactory.getString(R.string.cashier_channel_version));
            }
            for (int i = 0; i < 3; i++) {
                printer.printTextNewline(" ");
            }
            stepByBT(printer, 4);
            printer.cutPaper();
            // Store copies follow the same pattern with the store counters. Reaching the store
            // count sets all-print true and prints the coupons.
            printInfo.setStoreCurrentCount(printInfo.getStoreCurrentCount() + 1);
            if (printInfo.getStoreCount() == printInfo.getStoreCurrentCount()) {
                PrinterManager.get().setAllPrint(true);
            } else {
                PrinterManager.get().setAllPrint(false);
            }
            printer.printBytes(trade.juniu.model.tool.printer.Command.QUERY_STATUS);
            printer.sendData(PrinterManager.get().isAllPrint());
            if (printInfo.getStoreCount() == printInfo.getStoreCurrentCount()) {
                printCoupon(printer, query.getCouponsPrintInfo(), saleSlipFormat);
            } else {
                if (1 == PrinterConfigPreferences.get().getPrinterType()) {
                    PrintFailBeanSaveUtils.saveData(1001, saleSlipFormat, query, printInfo, isReprint);
                } else {
                    continuePrintSaleTicket(printer, saleSlipFormat, query, printInfo, isReprint);
                }
            }
        }
    }

    /**
     * Prints the text big and centered, then sets small font and left alignment, which the
     * following lines in every caller expect.
     */
    private static void printTitle(IPrinter printer, String text) {
        printer.printBytes(Command.FONT_BIG);
        printer.printBytes(Command.ALIGN_CENTER);
        printer.printTextNewline(text);
        printer.printBytes(Command.FONT_SMALL);
        printer.printBytes(Command.ALIGN_LEFT);
    }

    /**
     * Uses the F360 layout when ErpUtils.isF360 is true and an F360 model is given. In every other
     * case it uses the DayEndModel layout.
     */
    public static final void printTransferWork(BasePrinterAdapter printer, DayEndModel model, TransferWorkModel f360Model) {
        if (ErpUtils.isF360() && f360Model != null) {
            printF360TransferWork(printer, f360Model);
        } else {
            printMCSTransferWork(printer, model);
        }
    }

    /**
     * Prints a warehouse retail sheet in one of three layouts. Without sizes, it prints a
     * five-column colour, length, quantity, price and amount table per goods. With sizes and an
     * empty or null vertical list, it prints a size grid from the horizontal list. With sizes and
     * vertical goods, it prints a five-column table that includes size. When the printer is
     * unready, the data is stored with code 1004.
     */
    public static void printWareHouse(BasePrinterAdapter printer, WareHousePrintInfo printInfo) {
        if (!PrinterUtils.prepare(printer)) {
            PrintFailBeanSaveUtils.saveData(1004, printInfo);
            return;
        }
        printer.printBytes(Command.LINE_SPACE);
        printer.setLineSpace();
        printer.printBytes(Command.LEFT_MARGIN_ZERO);
        printer.setFrontSizeBig();
        printer.setAlignCenter();
        // The title text depends on whether sizes are shown.
        if (!WareHouseConfigPreferences.get().isShowSize()) {
            printer.printTextNewline("仓库零售单(无尺码)");
        } else {
            printer.printTextNewline("仓库零售单");
        }
        printer.setFrontSizeSmall();
        printer.setAlignLeft();
        printer.printTextNewline(" ");
        printer.printStarLine();
        WareHouseSheetDetail wareHouseSheetDetail = printInfo.getWareHouseSheetDetail();
        PrintFormatUtils.printStrInOneLine(printer, ResourceFactory.getString(R.string.model_invoice_no_with_ecolon) + trade.juniu.model.utils.StringUtils.modifyText1(wareHouseSheetDetail.getDeliveryId()));
        PrintFormatUtils.printStrInOneLine(printer, ResourceFactory.getString(R.string.model_receipt_date_capitals_with_colon) + trade.juniu.model.utils.StringUtils.modifyText1(wareHouseSheetDetail.getTaskDate()));
        PrintFormatUtils.printStrInOneLine(printer, "档口:" + trade.juniu.model.utils.StringUtils.modifyText1(wareHouseSheetDetail.getWarehouseName()));
        PrintFormatUtils.printStrInOneLine(printer, "档口地址:" + trade.juniu.model.utils.StringUtils.modifyText1(wareHouseSheetDetail.getWarehouseAddress()));
        PrintFormatUtils.printStrInOneLine(printer, "档口电话:" + trade.juniu.model.utils.StringUtils.modifyText1(wareHouseSheetDetail.getWarehouseTel()));
        PrintFormatUtils.printStrInOneLine(printer, "开单人:" + trade.juniu.model.utils.StringUtils.modifyText1(wareHouseSheetDetail.getOperatorName()));
        PrintFormatUtils.printStrInOneLine(printer, "客户:" + trade.juniu.model.utils.StringUtils.modifyText1(wareHouseSheetDetail.getCustomerName()));
        PrintFormatUtils.printStrInOneLine(printer, ResourceFactory.getString(R.string.model_print_time_capitals_with_colon) + trade.juniu.model.utils.StringUtils.modifyText1(wareHouseSheetDetail.getPrintTime()));
        List<WareHouseSheetDetail.VerticalGoodsList> verticalGoodsLists = wareHouseSheetDetail.getVerticalGoodsList();
        if (!WareHouseConfigPreferences.get().isShowSize()) {
            printer.printDivideLine();
            int[] weightList;
            // Column weights depend on line width: 69 gets the wider set and any other width the
            // narrower one.
            if (printer.getLineWidth() == 69) {
                weightList = new int[]{22, 7, 12, 14, 14};
            } else {
                weightList = new int[]{15, 5, 8, 10, 10};
            }
            List<String> header = new ArrayList<>();
            header.add(ResourceFactory.getString(R.string.common_color));
            header.add(ResourceFactory.getString(R.string.common_length));
            header.add(ResourceFactory.getString(R.string.common_quty));
            header.add(ResourceFactory.getString(R.string.common_clearing_price));
            header.add(ResourceFactory.getString(R.string.common_amt));
            PrintFormatUtils.printWareHouse(printer, header, weightList, false);
            printer.printDivideLine();
            if (verticalGoodsLists != null && verticalGoodsLists.size() > 0) {
                for (WareHouseSheetDetail.VerticalGoodsList goodsList : verticalGoodsLists) {
                    PrintFormatUtils.printStrInOneLine(printer, goodsList.getGoodsName());
                    List<WareHouseSheetDetail.VerticalGoodsList.DetailsX> detailsList = goodsList.getDetails();
                    if (detailsList != null && detailsList.size() > 0) {
                        for (WareHouseSheetDetail.VerticalGoodsList.DetailsX details : detailsList) {
                            List<String> details1 = new ArrayList<>();
                            details1.add(trade.juniu.model.utils.StringUtils.modifyText1(details.getColorDesc()));
                            details1.add(details.getLng());
                            details1.add(String.valueOf(details.getQuantity()));
                            details1.add(String.valueOf(details.getBalancePrice()));
                            details1.add(String.valueOf(details.getBalanceAmount()));
                            PrintFormatUtils.printWareHouse(printer, details1, weightList, false);
                        }
                    }
                    printer.printTextNewline(" ");
                }
            }
        } else {
            if (ListUtils.isEmpty(verticalGoodsLists)) {
                int[] weightList;
                // The size grid has 13 columns at width 69 and 9 otherwise. Three lead columns and
                // two trailing price and amount columns surround the size cells.
                if (printer.getLineWidth() == 69) {
                    weightList = new int[]{9, 9, 5, 4, 4, 4, 4, 4, 4, 4, 4, 7, 7};
                } else {
                    weightList = new int[]{7, 7, 5, 4, 4, 4, 4, 7, 5};
                }
                int printSize = weightList.length;
                // Character widths per column are derived from the weights. Only the first entry,
                // the goods-number column, is used below to wrap goods numbers and indent the
                // dashed separators.
                int[] weightNline = PrinterHolder.getTextMaxLengthByWeight(printer.getLineWidth(), weightList);
                int[] weightNline1 = weightNline;
                // columns left for sizes after goods no, color, length, price and amount
                int statistics = printSize - 5;
                List<WareHouseSheetDetail.HorizontalGoodsList> horizontalGoodsLists = wareHouseSheetDetail.getHorizontalGoodsList();
                if (!ListUtils.isEmpty(horizontalGoodsLists)) {
                    for (WareHouseSheetDetail.HorizontalGoodsList horizontalGoodsList : horizontalGoodsLists) {
                        // Header order is goods no, colour, length, the size blanks, price and
                        // amount. Sizes fill the blanks from index 3. With four size columns and
                        // sizes S, M, L, indexes 3 to 5 hold S, M, L and index 6 stays blank.
                        // Sizes beyond the size columns are dropped.
                        List<String> list = new ArrayList<>(printSize);
                        list.add(ResourceFactory.getString(R.string.common_goods_no));
                        list.add(ResourceFactory.getString(R.string.common_color));
                        list.add(ResourceFactory.getString(R.string.common_length));
                        for (int i = 0; i < statistics; i++) {
                            list.add("");
                        }
                        list.add(ResourceFactory.getString(R.string.common_clearing_price));
                        list.add(ResourceFactory.getString(R.string.common_amt));
                        List<String> sizeList = horizontalGoodsList.getSizeList();
                        for (int i = 0; i < sizeList.size(); i++) {
                            if (i < statistics) {
                                list.remove(3 + i);
                                list.add(3 + i, sizeList.get(i));
                            }
                        }

                        printer.printDivideLine();
                        PrintFormatUtils.printStrByAutoWrapLine(printer, list, weightList, false);
                        // The dashed line starts after the goods-number column width and runs
                        // across the rest of the font-size-1 line width.
                        PrintFormatUtils.printStrBlankWithHolder(printer, weightNline1[0], printer.getLineWidthByFontSize(1) - weightNline1[0], "-");
                        int detailsSize = horizontalGoodsList.getGoodsSdList().size();
                        for (int i = 0; i < detailsSize; i++) {
                            WareHouseSheetDetail.HorizontalGoods horizontalGoods = horizontalGoodsList.getGoodsSdList().get(i);
                            // The goods number is wrapped into pieces of the first column's width.
                            // Each printed row then takes the next piece.
                            List<String> goodsNo = PrinterHolder.getTextByWrapLine(horizontalGoods.getGoodsNo(), weightNline1[0]);
                            List<WareHouseSheetDetail.HorizontalGoodsList.Details> details = horizontalGoods.getDetails();
                            int x = 0;
                            for (WareHouseSheetDetail.HorizontalGoodsList.Details details1 : details) {
                                List<String> strings3 = new ArrayList<>(printSize);
                                strings3.add("");//default spare
                                strings3.add(details1.getColorDesc());
                                strings3.add(details1.getLng());
                                // Zero quantities print as blank cells, and quantities beyond the
                                // size columns are dropped. Shorter lists are padded with blanks
                                // before price and amount. With four size columns and quantities
                                // 2, 0, 1, the cells become "2", "", "1", "".
                                List<Integer> quantityList = details1.getQuantityList();
                                for (int i1 = 0; i1 < quantityList.size(); i1++) {
                                    int quantity = Integer.valueOf(quantityList.get(i1));
                                    if (i1 >= statistics) {
                                        break;
                                    }
                                    if (quantity == 0) {
                                        strings3.add("");
                                    } else {
                                        strings3.add(String.valueOf(quantity));
                                    }
                                }
                                int size = quantityList.size();
                                int increase = statistics - size;
                                if (increase != 0) {
                                    int sizeEnd = 3 + size;
                                    for (int i1 = sizeEnd; i1 < sizeEnd + increase; i1++) {
                                        strings3.add(i1, "");
                                    }
                                }

                                strings3.add(details1.getBalancePrice());
                                strings3.add(details1.getBalanceAmount());
                                // The row is wrapped at the full line width, and the first cell of
                                // each wrapped row is replaced by the next goods-number piece.
                                // Each row is then wrapped again at the font-size-1 width and
                                // padded into one printed line.
                                List<List<String>> wrappedRows = PrinterHolder.printStrByAutoWrapLine(printer.getLineWidth(), strings3, weightList, false);
                                for (List<String> row : wrappedRows) {
                                    if (x < goodsNo.size()) {
                                        row.remove(0);
                                        row.add(0, goodsNo.get(x));
                                        x++;
                                    }
                                    List<List<String>> fontRows = PrinterHolder.printStrByAutoWrapLine(printer.getLineWidthByFontSize(1), row, weightList, false);
                                    for (List<String> fontRow : fontRows) {
                                        printer.printTextNewline(PrinterHolder.printStrByAddSpaceInOneLine(printer.getLineWidth(), fontRow, weightList, false));
                                    }
                                }
                            }

                            // Goods-number pieces left over after all colour rows are printed on
                            // lines of their own.
                            if (x < goodsNo.size()) {
                                for (; x < goodsNo.size(); x++) {
                                    printer.printTextNewline(goodsNo.get(x));
                                }
                            }
                            // A dashed separator follows each goods except the last in the
                            // horizontal list.
                            if (i != detailsSize - 1) {
                                PrintFormatUtils.printStrBlankWithHolder(printer, weightNline1[0], printer.getLineWidthByFontSize(1) - weightNline1[0], "-");
                            }

                        }
                    }
                }
            } else {
                printer.printDivideLine();
                int[] weightList = new int[]{15, 10, 6, 8, 9};
                // Width 48 keeps the narrow weights, and any other width switches to the wider
                // set.
                if (printer.getLineWidth() == 48) {
                    weightList = new int[]{15, 10, 6, 8, 9};
                } else {
                    weightList = new int[]{22, 14, 8, 12, 13};
                }
                List<String> header = new ArrayList<>();
                header.add(ResourceFactory.getString(R.string.common_color) + "/" + ResourceFactory.getString(R.string.common_length));
                header.add(ResourceFactory.getString(R.string.common_size));
                header.add(ResourceFactory.getString(R.string.common_quty));
                header.add(ResourceFactory.getString(R.string.common_clearing_price));
                header.add(ResourceFactory.getString(R.string.common_amt));

                // Each goods prints its name, then repeats the header before its colour and length
                // rows.
                if (verticalGoodsLists != null && verticalGoodsLists.size() > 0) {
                    for (WareHouseSheetDetail.VerticalGoodsList goodsList : verticalGoodsLists) {
                        PrintFormatUtils.printStrInOneLine(printer, goodsList.getGoodsName());
                        PrintFormatUtils.printWareHouse(printer, header, weightList, false);

                        List<WareHouseSheetDetail.VerticalGoodsList.DetailsX> detailsList = goodsList.getDetails();
                        if (detailsList != null && detailsList.size() > 0) {
                            for (WareHouseSheetDetail.VerticalGoodsList.DetailsX details : detailsList) {
                                List<String> details1 = new ArrayList<>();
                                details1.add(trade.juniu.model.utils.StringUtils.modifyText1(details.getColorDesc()) + "/" + details.getLng());
                                details1.add(details.getSize());
                                details1.add(String.valueOf(details.getQuantity()));
                                details1.add(String.valueOf(details.getBalancePrice()));
                                details1.add(String.valueOf(details.getBalanceAmount()));
                                PrintFormatUtils.printWareHouse(printer, details1, weightList, false);
                            }
                        }
                        printer.printTextNewline(" ");
                    }
                }
            }
        }
        // Summary lines mix literal Chinese labels with string resources, and empty amounts print
        // as --.
        printer.printDivideLine();
        PrintFormatUtils.printTextByWrapLineForNew(printer, "开单:" + wareHouseSheetDetail.getQuantity() + ResourceFactory.getString(R.string.common_pieces));
        PrintFormatUtils.printTextByWrapLineForNew(printer, ResourceFactory.getString(R.string.cashier_total_due_with_slash) + (TextUtils.isEmpty(wareHouseSheetDetail.getDealWith()) ? "--" : "" + wareHouseSheetDetail.getDealWith()));
        PrintFormatUtils.printTextByWrapLineForNew(printer, "实付:" + (TextUtils.isEmpty(wareHouseSheetDetail.getPayAmount()) ? "--" : "" + wareHouseSheetDetail.getPayAmount()));
        PrintFormatUtils.printTextByWrapLineForNew(printer, "本单欠款:" + (TextUtils.isEmpty(wareHouseSheetDetail.getThisArrears()) ? "--" : "" + wareHouseSheetDetail.getThisArrears()));
        PrintFormatUtils.printTextByWrapLineForNew(printer, "客户总欠款:" + (TextUtils.isEmpty(wareHouseSheetDetail.getAllArrears()) ? "--" : "" + wareHouseSheetDetail.getAllArrears()));
        PrintFormatUtils.printTextByWrapLineForNew(printer, "注：未发货单据的本单欠款不计入总欠款。");
        printer.printDivideLine();
        PrintFormatUtils.printTextByWrapLineForNew(printer, ResourceFactory.getString(R.string.common_notes_with_colon) + trade.juniu.model.utils.StringUtils.modifyText1(wareHouseSheetDetail.getRemark()));
        printer.printDivideLine();
        // Each pass prints one copy and advances the current count. While the count stays below
        // the print count, the next pass runs after 1000 ms. Example: a print count of 2 prints
        // copy one and schedules; the second pass prints copy two, the count reaches 2, and
        // disconnectPrinter runs. With no positive print count, the feed, cut and sendData are
        // skipped and disconnectPrinter runs directly.
        if (printInfo.getPrintCount() > 0 && printInfo.getPrintCount() > printInfo.getCurrentPrintCount()) {
            for (int i = 0; i < 3; i++) {
                printer.printTextNewline(" ");
            }
            printer.stepPaper(4);
            printer.cutPaper();
            printer.sendData();
            printInfo.setCurrentPrintCount(printInfo.getCurrentPrintCount() + 1);
            if (printInfo.getPrintCount() > printInfo.getCurrentPrintCount()) {
                Observable.timer(1000, TimeUnit.MILLISECONDS, Schedulers.io()).subscribe(aLong -> printWareHouse(printer, printInfo));
            } else {
                disconnectPrinter(printer, DEFAULT_DELAYED_DISCONNECT_TIME);
            }
        } else {
            disconnectPrinter(printer, DEFAULT_DELAYED_DISCONNECT_TIME);
        }
    }

    /**
     * Feeds by printing the given number of blank text lines rather than calling stepPaper. A step
     * of zero or less prints nothing.
     */
    private static void stepByBT(IPrinter printer, int step) {
        for (int i = 0; i < step; i++) {
            printer.printTextNewline(" ");
        }
    }
}

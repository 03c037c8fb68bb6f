/*
 * Central entry for receipt printing. A lazily created singleton holds the device adapters, and
 * static methods forward each receipt kind to BluetoothPrinterUtils or SelfCheckoutPrinter with an
 * adapter supplied by the caller. Building the singleton registers PrintReConnectActionListener,
 * which calls back into these static methods and getInstance() to replay failed jobs.
 * getPrinterAdapter chooses between the two held adapters from the stored printer type.
 * getWareSalePrinterAdapter replaces the default adapter, so it changes what later
 * getPrinterAdapter calls return.
 */
package rentetec.minipos.cashier.utils.print;

import android.annotation.SuppressLint;
import android.content.Context;

import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.entity.SalePrintModel;
import cn.seltania.epos.cashier.core.entity.WareHousePrintInfo;
import cn.seltania.epos.cashier.core.entity.WareHouseSheetDetail;
import cn.seltania.epos.cashier.core.entity.sale.RechargeModel;
import cn.seltania.epos.cashier.core.utils.printer.BluetoothPrinterUtils;
import cn.seltania.epos.cashier.core.utils.printer.YLPrinterAdapter;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.printer.BasePrinterAdapter;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.cache.PrinterConfigPreferences;
import trade.juniu.model.entity.cashier.TransferWorkModel;
import trade.juniu.model.entity.cashier.dayend.DayEndModel;
import trade.juniu.model.entity.cashier.print.SaleSlipFormat;
import trade.juniu.model.tool.printer.PrinterConnectInfoPreferences;
import trade.juniu.model.tool.printer.PrinterManager;
import trade.juniu.model.utils.print.BluetoothPrinterAdapter;
import trade.juniu.model.utils.print.CommonBluetoothPrinterAdapter;
import trade.juniu.model.utils.print.HDTBluetoothPrinterAdapter;
import trade.juniu.model.utils.print.PrintType;

public class Printer {
    /**
     * Bluetooth address that printDayEnd compares with the stored printer connection address.
     */
    private static final String Innerprinter_Address = "00:11:22:33:44:55";
    /**
     * 本机打印适配器
     */
    private BasePrinterAdapter basePrinterAdapter;
    /**
     * 益羚打印适配器
     */
    private BasePrinterAdapter baseYLPrinterAdapter;
    /**
     * Created only in getInstance, so the constructor's listener registration happens when this is
     * first built.
     */
    private static Printer sInstance = null;


    private Printer() {
        basePrinterAdapter = new BluetoothPrinterAdapter();
        baseYLPrinterAdapter = new YLPrinterAdapter();
        PrinterManager.get().addConnectListener(new PrintReConnectActionListener());
    }

    /**
     * Double-checked locking stops concurrent first calls from building two instances.
     * setAllPrint(true) is applied on every call, not just the first.
     */
    public static Printer getInstance() {
        if (sInstance == null) {
            synchronized (Printer.class) {
                if (sInstance == null) {
                    sInstance = new Printer();
                }
            }
        }
        PrinterManager.get().setAllPrint(true);
        return sInstance;
    }

    public BasePrinterAdapter getPrinterAdapter() {
        // Printer type 1 in PrinterConfigPreferences selects the YL adapter. Any other value
        // returns the default adapter, which getWareSalePrinterAdapter may have replaced.
        if (1 == PrinterConfigPreferences.get().getPrinterType()) {
            return baseYLPrinterAdapter;
        }
        return basePrinterAdapter;
    }


    public BasePrinterAdapter getWareSalePrinterAdapter(PrintType printType) {
        int type = 0;
        int pageWidth = 48;
        if (printType != null) {
            type = printType.getType();
            pageWidth = printType.getPageWidth();
        }
        // Only widths 48 and 69 are accepted. For example, a PrintType reporting 58 falls back to
        // 48, and a null printType yields type 0 with width 48, which builds a
        // CommonBluetoothPrinterAdapter(48).
        if (!(pageWidth == 48 || pageWidth == 69)) {
            pageWidth = 48;
        }
        if (type == 1) {
            // Assigning to the shared field means later getPrinterAdapter calls reuse this new
            // adapter whenever the stored printer type is not 1.
            basePrinterAdapter = new HDTBluetoothPrinterAdapter(pageWidth);
            return basePrinterAdapter;
        } else {
            basePrinterAdapter = new CommonBluetoothPrinterAdapter(pageWidth);
            return basePrinterAdapter;
        }
    }

    @SuppressLint("MissingPermission")
    public static boolean printerIsEnabled() {
        // Reports the connection state kept by PrinterManager.
        return PrinterManager.get().getConnState();
    }

    public static void printDayEnd(BasePrinterAdapter printAdapter, DayEndModel DayEndModel) {
        if (printAdapter.isBluetoothPrint() && Innerprinter_Address
                .equals(PrinterConnectInfoPreferences.get().getBluetoothAddress())) {
            BluetoothPrinterUtils.printDayEnd(printAdapter, DayEndModel);
        } else {
            BluetoothPrinterUtils.printDayEnd(printAdapter, DayEndModel);
        }

    }

    public static void printTransferWork(BasePrinterAdapter printAdapter, DayEndModel DayEndModel, TransferWorkModel transferWorkModel) {
        BluetoothPrinterUtils.printTransferWork(printAdapter, DayEndModel, transferWorkModel);
    }

    public static void printRecharge(BasePrinterAdapter printAdapter, RechargeModel rechargeModel, AppManager.PrintInfo printInfo) {
        BluetoothPrinterUtils.printRecharge(printAdapter, rechargeModel, printInfo);
    }

    public static void printWareHouse(BasePrinterAdapter printAdapter, WareHouseSheetDetail wareHouseSheetDetail) {
        WareHousePrintInfo wareHousePrintInfo = new WareHousePrintInfo();
        wareHousePrintInfo.setWareHouseSheetDetail(wareHouseSheetDetail);
        // Warehouse sheets are always sent with a print count of 2.
        wareHousePrintInfo.setPrintCount(2);
        BluetoothPrinterUtils.printWareHouse(printAdapter, wareHousePrintInfo);
    }

    /**
     * 重新打印(通过蓝牙)
     */
    public static void reprintTicket(BasePrinterAdapter printAdapter, SaleSlipFormat saleSlipFormat, SalePrintModel salePrintModel, AppManager.PrintInfo printInfo) {
        // Defaults needLogo to false.
        reprintTicket(printAdapter, saleSlipFormat, salePrintModel, printInfo, false);
    }


    public static void reprintTicketTest(BasePrinterAdapter printAdapter, SaleSlipFormat saleSlipFormat,
            SalePrintModel salePrintModel, AppManager.PrintInfo printInfo,
            boolean needLogo, Context context) {
        // 类型 2 使用订金单的打印份数
        if (saleSlipFormat.getType() == 2) {
            // Mutates the caller's printInfo, so the deposit copy counts stay set for any later
            // use of the same object.
            printInfo.setStoreCount(LoginInfoPreferences.get().getDepositStoreCount());
            printInfo.setCustomerCount(LoginInfoPreferences.get().getDepositCustomerCount());
        }
        BluetoothPrinterUtils.printSellTicket(printAdapter, saleSlipFormat, salePrintModel, printInfo, needLogo);
    }

    public static void reprintTicket(BasePrinterAdapter printAdapter, SaleSlipFormat saleSlipFormat,
            SalePrintModel salePrintModel, AppManager.PrintInfo printInfo,
            boolean needLogo) {
        BluetoothPrinterUtils.printSellTicket(printAdapter, saleSlipFormat, salePrintModel, printInfo, needLogo);
    }

    @Deprecated
    public static void printTicket(BasePrinterAdapter printAdapter, SaleSlipFormat saleSlipFormat, AppManager.PrintInfo printInfo) {
        // Prints nothing unless the self-checkout flag in Config is set. For type 2 slips the
        // deposit counts are written first, because SelfCheckoutPrinter reads them to decide how
        // many copies to cut.
        if (Config.isIsSelfCheckOut()) {
            if (saleSlipFormat.getType() == 2) {
                printInfo.setStoreCount(LoginInfoPreferences.get().getDepositStoreCount());
                printInfo.setCustomerCount(LoginInfoPreferences.get().getDepositCustomerCount());
            }
            SelfCheckoutPrinter.printTicket(printAdapter, saleSlipFormat, printInfo);
        }
    }

}

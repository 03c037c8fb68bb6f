/*
 * Replays a print job that was saved after a failed print, once the printer reconnects. Printer
 * registers an instance with PrinterManager when its singleton is built. On a successful
 * connection, the saved type code in PrintFailBeanSaveUtils picks which saved models to read. The
 * job then goes through Printer's static print methods, using the adapter from
 * Printer.getInstance(). The saved state is static and shared, and it is cleared after each
 * success or failure callback, so this listener replays a saved job at most once.
 */
package rentetec.minipos.cashier.utils.print;

import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.entity.SalePrintModel;
import cn.seltania.epos.cashier.core.entity.WareHousePrintInfo;
import cn.seltania.epos.cashier.core.entity.sale.RechargeModel;
import cn.seltania.epos.cashier.core.utils.printer.PrintFailBeanSaveUtils;
import cn.brirono.infrastructure.printer.BasePrinterAdapter;
import cn.brirono.infrastructure.printer.PrinterConnectEvent;
import cn.brirono.infrastructure.utils.DebugUtils;

import trade.juniu.model.entity.cashier.TransferWorkModel;
import trade.juniu.model.entity.cashier.dayend.DayEndModel;
import trade.juniu.model.entity.cashier.print.SaleSlipFormat;
import trade.juniu.model.utils.ErpUtils;

public class PrintReConnectActionListener implements BasePrinterAdapter.PrinterConnectListener {
    /**
     * Intermediate status changes are ignored; only the success and failure callbacks act on the
     * saved job.
     */
    @Override
    public void onConnectStatusChanged(int state) {

    }

    @Override
    public void onConnectSuccess(PrinterConnectEvent printerConnectEvent) {
        DebugUtils.printLogE(" PrintReConnectActionListener 连接成功" );
        if(PrintFailBeanSaveUtils.getType() == 1001){
            SaleSlipFormat saleSlipFormat = PrintFailBeanSaveUtils.getSaleSlipFormat();
            SalePrintModel salePrintModel = PrintFailBeanSaveUtils.getSalePrintModel();
            AppManager.PrintInfo printInfo = PrintFailBeanSaveUtils.getPrintInfo();
            // All three saved pieces must be present; if any is missing, the sale ticket is
            // skipped but the state is still reset below.
            if(printInfo != null && saleSlipFormat != null && salePrintModel != null){
                DebugUtils.printLogE(" PrintReConnectActionListener 连接成功-打印销售单" );
                Printer.reprintTicket(Printer.getInstance().getPrinterAdapter(),saleSlipFormat,salePrintModel,printInfo);
            }
        }else if(PrintFailBeanSaveUtils.getType() == 1003) {
            DayEndModel dayEndModel = PrintFailBeanSaveUtils.getDayEndModel();
            if(dayEndModel != null){
                DebugUtils.printLogE(" PrintReConnectActionListener 连接成功-打印日结单" );
                Printer.printDayEnd(Printer.getInstance().getPrinterAdapter(), dayEndModel);
            }
        }else if(PrintFailBeanSaveUtils.getType() == 1002) {
            TransferWorkModel transferWorkModel = PrintFailBeanSaveUtils.getTransferWorkModel();
            DayEndModel dayEndModel = PrintFailBeanSaveUtils.getDayEndModel();
            // A saved day-end model alone is enough to print. The transfer model qualifies on its
            // own only when ErpUtils.isF360() is true, and it is passed as null when it was not
            // saved.
            if((ErpUtils.isF360() && transferWorkModel != null) || dayEndModel != null){
                DebugUtils.printLogE(" PrintReConnectActionListener 连接成功-打印交接班" );
                Printer.printTransferWork(Printer.getInstance().getPrinterAdapter(), dayEndModel,transferWorkModel);
            }
        }else if(PrintFailBeanSaveUtils.getType() == 1004) {
            WareHousePrintInfo wareHousePrintInfo = PrintFailBeanSaveUtils.getWareHousePrintInfo();
            if(wareHousePrintInfo != null){
                DebugUtils.printLogE(" PrintReConnectActionListener 连接成功-打印仓库零售单" );
                Printer.printWareHouse(Printer.getInstance().getPrinterAdapter(), wareHousePrintInfo.getWareHouseSheetDetail());
            }
        }else if(PrintFailBeanSaveUtils.getType() == 1005) {
            AppManager.PrintInfo printInfo = PrintFailBeanSaveUtils.getPrintInfo();
            RechargeModel rechargeModel = PrintFailBeanSaveUtils.getRechargeModel();
            // Only the recharge model is checked; printInfo is forwarded even when it is null.
            if(rechargeModel != null){
                DebugUtils.printLogE(" PrintReConnectActionListener 连接成功-打印充值单" );
                Printer.printRecharge(Printer.getInstance().getPrinterAdapter(), rechargeModel,printInfo);
            }
        }
        // Runs after every branch, including type codes none of them match, so saved models never
        // carry over to the next connection.
        PrintFailBeanSaveUtils.reset();
    }

    @Override
    public void onConnectFailed() {
        DebugUtils.printLogE(" PrintReConnectActionListener 连接失败" );
        // A failed reconnect drops the saved job rather than keeping it for a later attempt.
        PrintFailBeanSaveUtils.reset();
    }
}

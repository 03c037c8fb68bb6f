/*
 * Prints day-end and shift-handover receipts as a sequence of PrintUtil line and table calls
 * ending with AidlUtil.print4Line. Every table row, including single title/value pairs, is a
 * TableItem holding a four-cell String array, and each group of rows is printed as its own small
 * table with line feeds between groups. The day-end and non-F360 handover receipts share a payment
 * section that prints one row per pay type while summing three balances into a totals row. Each
 * receipt method posts DayEndAndTransferWorkPrintExecuteCompleteEvent on the default EventBus
 * after its last print call, signalling that all of that receipt's print calls have been issued.
 */
package rentetec.minipos.cashier.utils.print;

import android.text.TextUtils;

import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.LinkedList;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.event.DayEndAndTransferWorkPrintExecuteCompleteEvent;
import rentetec.minipos.cashier.utils.print.utils.AidlUtil;
import rentetec.minipos.cashier.utils.print.utils.PrintUtil;
import rentetec.minipos.cashier.utils.print.utils.TableItem;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.entity.cashier.TransferWorkModel;
import trade.juniu.model.entity.cashier.dayend.DayEndModel;
import trade.juniu.model.utils.ErpUtils;

public class DefaultSunMiP1Printer {

    /**
     * Throws so this static-only holder cannot be instantiated, even through reflection.
     */
    private DefaultSunMiP1Printer() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Wraps one String array as a single TableItem row and appends it to the caller's list, which
     * the caller later hands to printSummiP1Table.
     */
    public static void addOneData(LinkedList<TableItem> linkedList, String[] data) {
        TableItem tableItem = new TableItem();
        tableItem.setText(data);
        linkedList.add(tableItem);

    }

    private static void addTwoStrToTableLinkedList(LinkedList<TableItem> linkedList, String title
            , String data) {

        // Pads a title/value pair to four cells, with single-space cells in positions two and
        // four, so it takes the same four-cell shape as the payment rows.
        addOneData(linkedList, new String[] { title, " ", data, " " });

    }

    /**
     * 日结小票打印
     */
    public static void printDayEnd(DayEndModel dayEndModel) {
        // The five leading spaces indent the title line.
        PrintUtil.printStrInOneLineBySummiP1("     " + ResourceFactory.getString(R.string.cashier_day_end_receipt), 48);
        PrintUtil.printStrInOneLineBySummiP1(" ");
        PrintUtil.printStarLineBySummiP1();


        PrintUtil.printStrInOneLineBySummiP1(ResourceFactory.getString(R.string.common_channel_capitals_with_colon) + dayEndModel.getCompleteChannelName());
        // TextUtils.isEmpty covers null too, so a missing sale date prints as an empty string
        // after the label rather than "null".
        String saleDate = TextUtils.isEmpty(dayEndModel.getSaleDate()) ? "" : dayEndModel.getSaleDate();
        PrintUtil.printStrInOneLineBySummiP1(ResourceFactory.getString(R.string.cashier_day_end_date_capitals_with_colon) + saleDate);
        PrintUtil.getInstance().print_LineFeed();

        LinkedList<TableItem> linkedList = new LinkedList<>();
        // Header row of payment, amount, change and actual receipt, printed on its own so the
        // column titles form a separate table.
        addOneData(linkedList, new String[] {
                ResourceFactory.getString(R.string.common_payment)
                , ResourceFactory.getString(R.string.common_amt)
                , ResourceFactory.getString(R.string.cashier_change)
                , ResourceFactory.getString(R.string.common_actual_receive_total) });
        PrintUtil.printSummiP1Table(linkedList);
        PrintUtil.getInstance().print_LineFeed();


        // Totals are accumulated as doubles from the *Double getters, while each row prints the
        // raw getRecBalance, getReturnBalance and getRealBalance values through String.valueOf.
        double recTotal = 0;
        double returnTota = 0;
        double realTotal = 0;


        List<DayEndModel.PayTypeBalanceListBean> list = dayEndModel.getPayTypeBalanceList();
        // A null list prints no payment rows and leaves all three totals at zero.
        if (null != list) {
            for (int i = 0; i < list.size(); i++) {
                DayEndModel.PayTypeBalanceListBean payTypeBalanceListBean = list.get(i);
                recTotal += payTypeBalanceListBean.getRecBalanceDouble();
                returnTota += payTypeBalanceListBean.getReturnBalanceDouble();
                realTotal += payTypeBalanceListBean.getRealBalanceDouble();
                // A fresh one-row list per pay type means each payment row is sent as its own
                // table call.
                LinkedList<TableItem> linkedList2 = new LinkedList<>();
                addOneData(linkedList2, new String[] {
                        payTypeBalanceListBean.getPayName()
                        , String.valueOf(payTypeBalanceListBean.getRecBalance())
                        , String.valueOf(payTypeBalanceListBean.getReturnBalance())
                        , String.valueOf(payTypeBalanceListBean.getRealBalance()) });

                PrintUtil.printSummiP1Table(linkedList2);
            }
        }

        PrintUtil.getInstance().print_LineFeed();
        // An exact zero prints as "0" rather than "0.00"; any other sum is rounded to two places,
        // so 10.5 + 4.25 prints "14.75" and a sum of 12 prints "12.00".
        String recTotalStr = recTotal == 0 ? "0" : String.format("%.2f", recTotal);
        String returnTotalStr = returnTota == 0 ? "0" : String.format("%.2f", returnTota);
        String realTotalStr = realTotal == 0 ? "0" : String.format("%.2f", realTotal);

        LinkedList<TableItem> linkedList3 = new LinkedList<>();
        addOneData(linkedList3, new String[] {
                ResourceFactory.getString(R.string.common_total)
                , recTotalStr
                , returnTotalStr
                , realTotalStr });
        PrintUtil.printSummiP1Table(linkedList3);
        PrintUtil.getInstance().print_LineFeed();

        // The store amount is inserted through the string resource's format argument rather than
        // appended after a label.
        PrintUtil.printStrInOneLineBySummiP1(ResourceFactory.getString(R.string
                .cashier_saveing_amt_total_capitals_with_param,
                dayEndModel.getStoreAmountDouble()));
        PrintUtil.getInstance().print_LineFeed();

        String balanceDate = TextUtils.isEmpty(dayEndModel.getBalanceDate()) ? "" : dayEndModel
                .getBalanceDate();
        String printDate = TextUtils.isEmpty(dayEndModel.getPrintDate()) ? "" : dayEndModel.getPrintDate();

        PrintUtil.printStrInOneLineBySummiP1(ResourceFactory.getString(R.string.cashier_day_end_time_capitals_with_colon) + balanceDate);
        PrintUtil.printStrInOneLineBySummiP1(ResourceFactory.getString(R.string.model_print_time_capitals_with_colon) + printDate);

        // print4Line closes the receipt; the completion event below is posted only after it.
        AidlUtil.getInstance().print4Line();

        EventBus.getDefault().post(new DayEndAndTransferWorkPrintExecuteCompleteEvent());
    }


    /**
     * 交班小票打印
     */

    public static final void printF360TransferWork(final TransferWorkModel bean) {
        // bean must be non-null; this variant reads only TransferWorkModel fields and never
        // touches a DayEndModel.
        PrintUtil.printStrInOneLineBySummiP1("   " + ResourceFactory.getString(R.string
                .cashier_shift_turning_receipt),48);
        PrintUtil.printStrInOneLineBySummiP1(" ");
        PrintUtil.printStarLineBySummiP1();

        LinkedList<TableItem> linkedList = new LinkedList<>();
        addTwoStrToTableLinkedList(linkedList, ResourceFactory.getString(R.string.common_channel_with_colon)
                , bean.getCompleteChannelName());
        addTwoStrToTableLinkedList(linkedList, ResourceFactory.getString(R.string.cashier_shift_with_colon)
                , bean.getClassName());
        addTwoStrToTableLinkedList(linkedList, ResourceFactory.getString(R.string.cashier_saledate_with_colon),
                TextUtils.isEmpty(bean.saleDate) ? "" : bean.saleDate);
        // A null salesman name prints as an empty string, while channel and shift names are passed
        // as they come.
        addTwoStrToTableLinkedList(linkedList, ResourceFactory.getString(R.string.
                        cashier_sell_with_colon),
                bean.getBusinessManName() == null ? "" : bean.getBusinessManName());
        PrintUtil.printSummiP1Table(linkedList);
        PrintUtil.getInstance().print_LineFeed();


        // Cash rows for beginning, sales cash, bank deposit, cash adjustment and ending balance,
        // each field turned into text with String.valueOf and printed as one table.
        LinkedList<TableItem> linkedList2 = new LinkedList<>();
        addTwoStrToTableLinkedList(linkedList2, ResourceFactory.getString(R.string.
                cashier_in_the_beginning), String.valueOf(bean.beginningBalance));
        addTwoStrToTableLinkedList(linkedList2, ResourceFactory.getString(R.string.
                cashier_sales_cash), String.valueOf(bean.saleBalance));
        addTwoStrToTableLinkedList(linkedList2, ResourceFactory.getString(R.string.
                cashier_bank_deposit), String.valueOf(bean.bankBalance));
        addTwoStrToTableLinkedList(linkedList2, ResourceFactory.getString(R.string.
                common_cash_adjust), String.valueOf(bean.cashAdjBalance));
        addTwoStrToTableLinkedList(linkedList2, ResourceFactory.getString(R.string.cashier_end), String.valueOf(bean.closingBalance));
        PrintUtil.printSummiP1Table(linkedList2);
        PrintUtil.getInstance().print_LineFeed();


        String handoverDate = TextUtils.isEmpty(bean.handoverDate) ? "" : bean.handoverDate;
        // An empty print date is replaced by DateUtils.getCurrentTime(), whereas an empty handover
        // date stays empty.
        String printDate = TextUtils.isEmpty(bean.printDate) ? DateUtils.getCurrentTime()
                : bean.printDate;

        PrintUtil.printStrInOneLineBySummiP1(ResourceFactory.getString(R.string.
                cashier_shift_time_with_colon) + handoverDate);
        PrintUtil.printStrInOneLineBySummiP1(ResourceFactory.getString
                (R.string.cashier_print_time_with_colon) + printDate);
        AidlUtil.getInstance().print4Line();

        EventBus.getDefault().post(new DayEndAndTransferWorkPrintExecuteCompleteEvent());
    }


    /**
     * Dispatches on ErpUtils.isF360(): F360 prints from bean alone, other setups print from
     * dayEndModel, and when dayEndModel is null nothing is printed and no completion event is
     * posted.
     */
    public static void printTransferWork(DayEndModel dayEndModel, TransferWorkModel bean) {
        if (ErpUtils.isF360()) {
            printF360TransferWork(bean);
        } else {
            if (dayEndModel != null) {
                printTransferWork(dayEndModel);
            }
        }

    }

    /**
     * Prints one title/value pair as a single-row table.
     */
    private static void printTwoStrInOneLine(String title, String data) {
        LinkedList<TableItem> linkedList = new LinkedList<>();
        addTwoStrToTableLinkedList(linkedList, title, data);
        PrintUtil.printSummiP1Table(linkedList);

    }


    /**
     * 交班小票打印
     */
    public static void printTransferWork(DayEndModel dayEndModel) {
        // Repeats printDayEnd's title block and payment-section steps; dayEndModel must be
        // non-null since it is read without a check.
        PrintUtil.printStrInOneLineBySummiP1("   " + ResourceFactory.getString(R.string
                .cashier_shift_turning_receipt),48);
        PrintUtil.printStrInOneLineBySummiP1(" ");
        PrintUtil.printStarLineBySummiP1();

        LinkedList<TableItem> linkedList = new LinkedList<>();
        addTwoStrToTableLinkedList(linkedList, ResourceFactory.getString(R.string.common_channel_with_colon)
                , dayEndModel.getCompleteChannelName());
        addTwoStrToTableLinkedList(linkedList, ResourceFactory.getString(R.string.cashier_shift_with_colon)
                , dayEndModel.getClassName());
        // Normalised once here and reused by the shift-time line near the end of the receipt.
        String saleDate = TextUtils.isEmpty(dayEndModel.getSaleDate()) ? "" : dayEndModel.getSaleDate();
        addTwoStrToTableLinkedList(linkedList, ResourceFactory.getString(R.string
                        .cashier_saledate_with_colon)
                , saleDate);
        PrintUtil.printSummiP1Table(linkedList);

        PrintUtil.getInstance().print_LineFeed();

        LinkedList<TableItem> linkedList2 = new LinkedList<>();
        // getBalanceAmount is placed in the value cell exactly as returned.
        addTwoStrToTableLinkedList(linkedList2, ResourceFactory.getString(R.string
                .cashier_business_amt_with_colon)
                , dayEndModel.getBalanceAmount());
        PrintUtil.printSummiP1Table(linkedList2);
        PrintUtil.getInstance().print_LineFeed();

        LinkedList<TableItem> linkedList3 = new LinkedList<>();
        addOneData(
                linkedList3, new String[] {
                        ResourceFactory.getString(R.string.common_payment)
                        , ResourceFactory.getString(R.string.common_amt)
                        , ResourceFactory.getString(R.string.cashier_change)
                        , ResourceFactory.getString(R.string
                                .common_actual_receive_total) });
        PrintUtil.printSummiP1Table(linkedList3);
        PrintUtil.getInstance().print_LineFeed();

        // Same accumulation as printDayEnd: sums come from the *Double getters while rows show the
        // raw balance values.
        double recTotal = 0;
        double returnTota = 0;
        double realTotal = 0;

        List<DayEndModel.PayTypeBalanceListBean> list = dayEndModel.getPayTypeBalanceList();
        // A null list prints no payment rows and leaves the totals at zero.
        if (null != list) {
            for (int i = 0; i < list.size(); i++) {
                DayEndModel.PayTypeBalanceListBean payTypeBalanceListBean = list.get(i);
                recTotal += payTypeBalanceListBean.getRecBalanceDouble();
                returnTota += payTypeBalanceListBean.getReturnBalanceDouble();
                realTotal += payTypeBalanceListBean.getRealBalanceDouble();
                LinkedList<TableItem> linkedList4 = new LinkedList<>();
                addOneData(linkedList4, new String[] {
                        payTypeBalanceListBean.getPayName()
                        , String.valueOf(payTypeBalanceListBean.getRecBalance())
                        , String.valueOf(payTypeBalanceListBean.getReturnBalance())
                        , String.valueOf(payTypeBalanceListBean.getRealBalance()) });

                PrintUtil.printSummiP1Table(linkedList4);
            }
        }

        PrintUtil.getInstance().print_LineFeed();
        // Zero prints as "0"; any other total is formatted to two decimals, e.g. 7.5 becomes
        // "7.50".
        String recTotalStr = recTotal == 0 ? "0" : String.format("%.2f", recTotal);
        String returnTotalStr = returnTota == 0 ? "0" : String.format("%.2f", returnTota);
        String realTotalStr = realTotal == 0 ? "0" : String.format("%.2f", realTotal);

        LinkedList<TableItem> linkedList5 = new LinkedList<>();
        addOneData(linkedList5, new String[] {
                ResourceFactory.getString(R.string.common_total)
                , recTotalStr
                , returnTotalStr
                , realTotalStr });
        PrintUtil.printSummiP1Table(linkedList5);
        PrintUtil.getInstance().print_LineFeed();

        // An empty print date prints blank here, unlike printF360TransferWork, which substitutes
        // the current time.
        String printDate = TextUtils.isEmpty(dayEndModel.getPrintDate()) ? "" : dayEndModel.getPrintDate();
        PrintUtil.printStrInOneLineBySummiP1(ResourceFactory.getString(R.string
                .cashier_shift_time_with_colon)
                + saleDate);
        PrintUtil.printStrInOneLineBySummiP1(ResourceFactory.getString(R.string
                .cashier_print_time_with_colon)
                + printDate);
        // print4Line ends the receipt before the completion event is posted.
        AidlUtil.getInstance().print4Line();
        EventBus.getDefault().post(new DayEndAndTransferWorkPrintExecuteCompleteEvent());
    }
}

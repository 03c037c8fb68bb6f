/*
 * Lays out a self-checkout sale receipt on a printer adapter and prints store and customer copies
 * one at a time. printTicket writes the header, optional info lines governed by SaleSlipFormat
 * flags, one entry per cart item, promotions, totals and payment lines. It then cuts the paper and
 * uses the copy counters in AppManager.PrintInfo to decide whether to finish or schedule itself
 * again. The delayed calls reuse the same printInfo instance, which carries the counter state
 * between them.
 */
package rentetec.minipos.cashier.utils.print;

import android.os.Handler;

import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.entity.SettleModel;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.seltania.epos.cashier.core.entity.promotion.SalesPromSheetRecord;
import cn.seltania.epos.cashier.core.utils.PayTypeUtils;
import cn.brirono.infrastructure.printer.BasePrinterAdapter;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.FormatUtil;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.utils.print.utils.PrintUtil;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.print.SaleSlipFormat;
import trade.juniu.model.utils.StringUtils;

public class SelfCheckoutPrinter {
    /**
     * Expects printInfo to carry a settle model and a cart list. Each call lays out one full copy
     * from the start and advances a counter in printInfo, so the operate-time line shows when that
     * copy was printed.
     */
    public static void printTicket(final BasePrinterAdapter printAdapter, final SaleSlipFormat saleSlipFormat, final AppManager.PrintInfo printInfo) {
        ArrayList<ShoppingCartModel> shoppingCartModels = printInfo.getShoppingCartModels();
        SettleModel settleModel = printInfo.getSettleModel();
        // When the adapter is not connected, this only starts a connection and returns, so nothing
        // is printed and no counter moves on this call.
        if (!printAdapter.isConnected()) {
            printAdapter.connectDevice();
            return;
        }
        printAdapter.setFontColorDepth(2);
        printAdapter.setFrontSizeNormal();
        printAdapter.setAlignCenter();
        printAdapter.printTextNewline(saleSlipFormat.getHeader());
        printAdapter.setFrontSizeSmall();
        printAdapter.setAlignLeft();
        printAdapter.stepPaper(1);
        printAdapter.printStarLine();
        PrintUtil.controlPrintLine(printAdapter, ResourceFactory.getString(R.string.model_receipt_date_capitals_with_colon)
                + StringUtils.modifyText1(LoginInfoPreferences.get().getSeladata()), saleSlipFormat.isSheetDate());
        PrintUtil.controlPrintLine(printAdapter, ((saleSlipFormat.getType() == 2) ? ResourceFactory.getString(R.string.cashier_deposit_receipt_no_capitals_with_colon)
                : ResourceFactory.getString(R.string.cashier_sales_order_no_capitals_with_colon)) + printInfo.getSheetId(), saleSlipFormat.isSheetId());
        PrintUtil.controlPrintLine(printAdapter, ResourceFactory.getString(R.string.cashier_ticket_no_capitals_with_colon) + printInfo.getTicketId(), saleSlipFormat.isReceiptNo());
        PrintUtil.controlPrintLine(printAdapter, ResourceFactory.getString(R.string.cashier_operate_time_capitals_with_colon) + DateUtils.getCurrentTime(), saleSlipFormat.isOperateTime());
        PrintUtil.controlPrintLine(printAdapter, ResourceFactory.getString(R.string.cashier_cashier_capitals_with_colon) + LoginInfoPreferences.get().getUsername(), saleSlipFormat.isCashier());
        PrintUtil.controlPrintLine(printAdapter, ResourceFactory.getString(R.string.cashier_sales_capitals_with_colon) + (StringUtils.isEmpty(printInfo.getBusinessMan()) ? "--" : printInfo.getBusinessMan()), saleSlipFormat.isBusinessMan());
        PrintUtil.controlPrintLine(printAdapter, ResourceFactory.getString(R.string.cashier_channel_no_capitals_with_colon) + LoginInfoPreferences.get().getChannelname(), saleSlipFormat.isChannelCode());

        PrintUtil.controlPrintLine(printAdapter, ResourceFactory.getString(R.string.cashier_channel_addr_capitals_with_colon) + StringUtils.modifyText1(LoginInfoPreferences.get().getAddress()), saleSlipFormat.isChannelAddress());

        // The store phone line needs both the format flag and a non-empty phone number from login
        // preferences.
        PrintUtil.controlPrintLine(printAdapter, ResourceFactory.getString(R.string.cashier_channel_tel_capitals_with_colon) + LoginInfoPreferences.get().getPhone(), (!StringUtils.isEmpty(LoginInfoPreferences.get().getPhone())) && saleSlipFormat.isStorePhone());

        PrintUtil.controlPrintLine(printAdapter, ResourceFactory.getString(R.string.cashier_member_no_capitals_with_colon)
                + StringUtils.modifyText1(settleModel.getCardNo()), saleSlipFormat.isVipCode());
        printAdapter.printDivideLine();

        PrintUtil.printStrInOneLine(printAdapter, ResourceFactory.getString(R.string.common_goods_h), ResourceFactory.getString(R.string.common_quty), ResourceFactory.getString(R.string.common_amt));
        printAdapter.printDivideLine();

        double price = settleModel.getPrice();
        double viewPrice = settleModel.getFinalPrice();
        double cashOutMoney = settleModel.getCashOut();
        int length = 0;
        for (ShoppingCartModel goodsBean : shoppingCartModels) {
            // Non-negative quantities get a leading space so they line up with negative ones; for
            // example, 3 becomes " 3" while -2 stays "-2".
            String quantity = (goodsBean.getQuantity() < 0) ? goodsBean.getQuantity() + "" : " " + goodsBean.getQuantity();
            String ticketPrice = goodsBean.getFinalPrice() + "";
            String goodsNo = goodsBean.getUniqueCode();
            String barCode = null;
            // Items without a unique code are identified by goods number and barcode; otherwise
            // the unique code fills both fields.
            if (StringUtils.isEmpty(goodsNo)) {
                barCode = goodsBean.getBarcode();
                goodsNo = goodsBean.getGoodsNo();
            } else {
                barCode = goodsNo;
            }
            PrintUtil.printGoodsInfo(printAdapter, saleSlipFormat, goodsBean, quantity, ticketPrice, goodsNo, barCode);

            length = length + (int) goodsBean.getDpPriceDouble();

        }
        printAdapter.printDivideLine();

        // Promotion mode 1 lists every promotion on the settlement, mode 2 only the whole-bill
        // records, and 0 or any other value lists none. A heading and divider appear only when the
        // chosen list is non-empty.
        switch (saleSlipFormat.getPromotion()) {
            case 0:
                break;
            case 1:
                List<SalesPromSheetRecord> promotionList = settleModel.getAllPromotionList();
                if (promotionList != null && promotionList.size() > 0) {
                    PrintUtil.controlPrintLine(printAdapter, ResourceFactory.getString(R.string.cashier_in_all_promotion), true);
                    for (SalesPromSheetRecord actPromImplRelationModel : promotionList) {
                        PrintUtil.controlPrintLine(printAdapter, actPromImplRelationModel.getSheetId() + "-" + actPromImplRelationModel.getPromotionName(), true);
                    }
                    printAdapter.printDivideLine();
                }
                break;
            case 2:
                List<SalesPromSheetRecord> wholeRecord = settleModel.getWholeRecord();
                if (wholeRecord != null && wholeRecord.size() > 0) {
                    PrintUtil.controlPrintLine(printAdapter, ResourceFactory.getString(R.string.cashier_in_bill_promotion), true);
                    for (SalesPromSheetRecord actPromImplRelationModel : wholeRecord) {
                        PrintUtil.controlPrintLine(printAdapter, actPromImplRelationModel.getSheetId() + "-" + actPromImplRelationModel.getPromotionName(), true);
                    }
                    printAdapter.printDivideLine();
                }
                break;
        }

        // For the codes the payment switch below maps to pay_wechatpay, the scan-pay saving is
        // taken off the amount due, and for code 4 the face-pay saving is. For example, a final
        // price of 100 with a saving of 5 gives 100 - 5 = 95. Other codes print the final price
        // unchanged.
        if ("1".equals(settleModel.getMicroPayType())
                || "14".equals(settleModel.getMicroPayType())) {
            printAdapter.printTextNewline(ResourceFactory.getString(R.string.cashier_total_due_with_slash)
                    + ArithmeticUtils.sub(viewPrice, settleModel.getScanPaySave()));
        } else if ("4".equals(settleModel.getMicroPayType())) {
            printAdapter.printTextNewline(ResourceFactory.getString(R.string.cashier_total_due_with_slash)
                    + ArithmeticUtils.sub(viewPrice, settleModel.getFacePaySave()));
        } else {
            printAdapter.printTextNewline(ResourceFactory.getString(R.string.cashier_total_due_with_slash) + FormatUtil.doubleToString(viewPrice));
        }
        // The coupon line is shown only for a positive amount, formatted to two decimals; for
        // example, 12.5 prints as 12.50.
        if (settleModel.getCouponET() > 0) {
            printAdapter.printTextNewline(ResourceFactory.getString(R.string.cashier_coupon_with_cny) + String.format("%.2f", settleModel.getCouponET()));
        }

        // One payment line is printed for micro-pay codes 1, 2, 3, 4 and 14, named from
        // PayTypeUtils; any other code adds no line.
        if (!com.blankj.utilcode.utils.StringUtils.isEmpty(settleModel.getMicroPayType())) {
            switch (settleModel.getMicroPayType()) {
                case "3":
                    printAdapter.printTextNewline(PayTypeUtils.getPayType("pay_swiftpasspay").getPayName() + ": " + String.format("%.2f", settleModel.getMircroET()));
                    break;
                case "1": //微信
                case "14": //微信
                    printAdapter.printTextNewline(PayTypeUtils.getPayType("pay_wechatpay").getPayName() + ": " + String.format("%.2f", settleModel.getMircroET()));
                    break;
                case "2": //支付宝
                    printAdapter.printTextNewline(PayTypeUtils.getPayType("pay_alipay").getPayName() + ": " + String.format("%.2f", settleModel.getMircroET()));
                    break;
                case "4": //微信刷脸
                    printAdapter.printTextNewline(PayTypeUtils.getPayType("pay_wechat_face_pay").getPayName() + ": " + String.format("%.2f", settleModel.getMircroET()));
                    break;
            }
        }

        // The points balance is hidden on type 2 slips, the same type that switches the sheet
        // number to the deposit receipt label above.
        PrintUtil.controlPrintLine(printAdapter, ResourceFactory.getString(R.string.cashier_points_balance_with_colon) + settleModel.getScoreBalance(),
                saleSlipFormat.getType() != 2);

        // Change is printed only when the cash-out amount is positive.
        if (cashOutMoney > 0) {
            printAdapter.printTextNewline(ResourceFactory.getString(R.string.cashier_change_with_slash) + settleModel.getDueOutStr());
        }

        printAdapter.printDivideLine();
        printAdapter.setAlignCenter();
        printAdapter.printTextNewline(saleSlipFormat.getSaleDesc());
        printAdapter.printStarLine();
        printAdapter.printTextNewline(saleSlipFormat.getFooter());
        printAdapter.printDivideLine();
        // Store copies print first. Customer copies start only once the store counter has reached
        // its total or the store count is zero.
        if (printInfo.getStoreCount() > 0 && printInfo.getStoreCount() > printInfo.getStoreCurrentCount()) {
            if (saleSlipFormat.isFlagSet()) {
                printAdapter.setAlignCenter();
                printAdapter.printTextNewline(ResourceFactory.getString(R.string.cashier_channel_version));
            }

            printAdapter.stepPaper(4);
            printAdapter.cutPaper();
            // Advancing the counter before scheduling is what moves the next call forward. For
            // example, with store 1 and customer 1, this call prints the store copy, sees customer
            // copies remain and reschedules; the next call takes the customer branch.
            printInfo.setStoreCurrentCount(printInfo.getStoreCurrentCount() + 1);
            if (printInfo.getStoreCount() == printInfo.getStoreCurrentCount()
                    && printInfo.getCustomerCount() <= 0) {
                PrintUtil.printFinish(printAdapter);
            } else {
                // new Handler() binds to the calling thread's Looper, so this method has to run on
                // a thread that has one. The next copy starts after a one-second delay.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        printTicket(printAdapter, saleSlipFormat, printInfo);
                    }
                }, 1000);
            }
        } else {
            // When both counts are zero, neither branch runs, so the receipt ends without a cut or
            // the finish call.
            if (printInfo.getCustomerCount() > 0
                    && printInfo.getCustomerCount() > printInfo.getCustomerCurrentCount()) {
                if (saleSlipFormat.isFlagSet()) {
                    printAdapter.setAlignCenter();
                    printAdapter.printTextNewline(ResourceFactory.getString(R.string.cashier_customer_version));
                }
                // Customer copies feed six lines before the cut, against four for store copies.
                printAdapter.stepPaper(6);
                printAdapter.cutPaper();
                printInfo.setCustomerCurrentCount(printInfo.getCustomerCurrentCount() + 1);
                // Finishes once the customer counter reaches the count; otherwise the next
                // customer copy is scheduled the same way.
                if (printInfo.getCustomerCount() == printInfo.getCustomerCurrentCount()) {
                    PrintUtil.printFinish(printAdapter);
                } else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            printTicket(printAdapter, saleSlipFormat, printInfo);
                        }
                    }, 1000);
                }
            }
        }
    }

}

/*
 * Fills a day-end settlement report view from a DayEndModel. bindData looks up each widget by id,
 * writes the channel, date, sale, return, online self-pickup, service-cost, card-recharge and
 * deposit figures, and attaches DayEndPaymentAdapter or DayEndDepositAdapter lists for the payment
 * breakdowns. Sections whose counts are zero are hidden. The sale-payment and all-payment totals
 * are summed as decimal strings to two places. setMachineNoVisiable and updateSaleDate use
 * rlMachineNo and tvDayEndDate, which only bindData assigns, so bindData must run before them.
 * bindDeviceDaySaleBalance stands apart and only needs the root view.
 */
package cn.seltania.epos.cashier.core.presenter.sale;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.adapter.DayEndDepositAdapter;
import cn.seltania.epos.cashier.core.adapter.DayEndPaymentAdapter;
import cn.seltania.epos.cashier.core.entity.sale.DeviceDaySaleBalance;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.ArrayList;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.ServiceCostBalanceInfo;
import trade.juniu.model.entity.cashier.dayend.CardRechargeBalanceInfo;
import trade.juniu.model.entity.cashier.dayend.DayEndModel;
import trade.juniu.model.entity.cashier.dayend.DepositSaleInfo;
import trade.juniu.model.entity.cashier.dayend.DepositSheetBalanceInfo;
import trade.juniu.model.entity.cashier.dayend.PayTypeBalance;
import trade.juniu.model.entity.cashier.dayend.ReturnBalanceInfo;
import trade.juniu.model.entity.cashier.dayend.SaleBalanceInfo;
import trade.juniu.model.entity.cashier.dayend.SaleSheetBalanceInfo;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

public class DayEndPresenter {
    /**
     * Root view in which every widget is looked up; only the two fields below keep references to
     * its children.
     */
    private View mView;
    /**
     * Machine-number row, assigned in bindData so that setMachineNoVisiable can toggle it later.
     */
    private RelativeLayout rlMachineNo;
    /**
     * Day-end date text, assigned in bindData for updateSaleDate. In device mode bindData writes
     * no text into it, so its content then comes only from updateSaleDate or the layout.
     */
    private TextView tvDayEndDate;

    public DayEndPresenter(View view) {
        mView = view;
    }

    /**
     * Returns true as soon as one entry has a positive deposit quantity, and false for a null or
     * empty list. bindData uses it so the deposit section still shows when the header counts are
     * all zero but, for example, one entry carries quantity 3.
     */
    private boolean checkDepositQuantity(ArrayList<DepositSaleInfo> depositSaleInfos) {
        if (!ListUtils.isEmpty(depositSaleInfos)) {
            for (DepositSaleInfo info : depositSaleInfos) {
                if (info.getDepositQuantity() > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Widgets are looked up again on every call. dayEndModel, its sale sheet balance, sale
     * balance, return balance and sum pay types are dereferenced without checks, so they must be
     * non-null. The service-cost, online-sale, recharge and deposit parts may be null, and their
     * sections are then hidden.
     */
    public void bindData(DayEndModel dayEndModel) {
        SaleSheetBalanceInfo saleSheetBalanceInfo = dayEndModel.getSaleSheetBalance();
        TextView tvChannelCode = mView.findViewById(R.id.tv_channelCode);
        TextView tvChannelName = mView.findViewById(R.id.tv_channelName);
        tvDayEndDate = mView.findViewById(R.id.tv_dayEndDate);
        TextView tvPrintDate = mView.findViewById(R.id.tv_printDate);
        TextView tvOperationDate = mView.findViewById(R.id.tv_operation_date);
        TextView tvSaleAmount = mView.findViewById(R.id.tv_saleAmount);
        TextView tvSaleGoodsNum = mView.findViewById(R.id.tv_saleGoodsNum);
        TextView tvSaleCount = mView.findViewById(R.id.tv_saleCount);
        TextView tvRefundsAmount = mView.findViewById(R.id.tv_refundsAmount);
        TextView tvRefundsGoodsNum = mView.findViewById(R.id.tv_refundsGoodsNum);
        TextView tvRefundsCount = mView.findViewById(R.id.tv_refundsCount);
        TextView tvSalePayAmount = mView.findViewById(R.id.tv_salePayAmount);
        TextView tvRechargeAmount = mView.findViewById(R.id.tv_rechargeAmount);
        TextView tvRechargeRecAmount = mView.findViewById(R.id.tv_rechargeRecAmount);
        TextView tvRechargeGiveAmount = mView.findViewById(R.id.tv_rechargeGiveAmount);
        TextView tvRechargeCount = mView.findViewById(R.id.tv_rechargeCount);
        TextView tvTodayCheckDepositAmount = mView.findViewById(R.id.tv_todayCheckDepositAmount);
        TextView tvTodayCheckDepositCount = mView.findViewById(R.id.tv_todayCheckDepositCount);
        TextView tvAllPayAmount = mView.findViewById(R.id.tv_allPayAmount);
        TextView tvSaleRealAmount = mView.findViewById(R.id.tv_saleRealAmount);
        TextView tvRefundsRealAmount = mView.findViewById(R.id.tv_refundsRealAmount);
        ImageView ivDepositPayList = mView.findViewById(R.id.iv_depositPayList);
        TextView tvSaleServiceCostTitle = mView.findViewById(R.id.tv_saleServiceCost_title);
        TextView tvReturnServiceCostTitle = mView.findViewById(R.id.tv_returnServiceCost_title);
        TextView tvServiceSaleAmount = mView.findViewById(R.id.tv_serviceSaleAmount);
        TextView tvSaleGoodsQuantity = mView.findViewById(R.id.tv_saleGoodsQuantity);
        TextView tvSaleSheetQuantity = mView.findViewById(R.id.tv_saleSheetQuantity);
        RelativeLayout rlServiceSaleAmount = mView.findViewById(R.id.rl_serviceSaleAmount);
        RelativeLayout rlSaleGoodsQuantity = mView.findViewById(R.id.rl_saleGoodsQuantity);
        RelativeLayout rlSaleSheetQuantity = mView.findViewById(R.id.rl_saleSheetQuantity);
        TextView tvReturnAmount = mView.findViewById(R.id.tv_returnAmount);
        TextView tvReturnGoodsQuantity = mView.findViewById(R.id.tv_returnGoodsQuantity);
        TextView tvReturnSheetQuantity = mView.findViewById(R.id.tv_returnSheetQuantity);
        RelativeLayout rlReturnAmount = mView.findViewById(R.id.rl_returnAmount);
        RelativeLayout rlReturnGoodsQuantity = mView.findViewById(R.id.rl_returnGoodsQuantity);
        RelativeLayout rlReturnSheetQuantity = mView.findViewById(R.id.rl_returnSheetQuantity);
        rlMachineNo = mView.findViewById(R.id.rl_machineNo);
        TextView tvMachineNo = mView.findViewById(R.id.tv_machineNo);
        TextView tvTitleDayEndDate = mView.findViewById(R.id.tv_titleDayEndDate);
        LinearLayout llDeposit = mView.findViewById(R.id.ll_deposit);
        LinearLayout llRecharge = mView.findViewById(R.id.ll_recharge);
        LinearLayout llServiceFee = mView.findViewById(R.id.ll_serviceFee);
        RecyclerView rvSalePay = mView.findViewById(R.id.rv_salePay);
        RecyclerView rvRechargePay = mView.findViewById(R.id.rv_rechargePay);
        RecyclerView rvDepositPay = mView.findViewById(R.id.rv_depositPay);
        RecyclerView rvAllPay = mView.findViewById(R.id.rv_AllPay);

        RecyclerView rvDepositPayType = mView.findViewById(R.id.rv_deposit_pay_type);
        LinearLayout llDepositPayType = mView.findViewById(R.id.ll_deposit_pay_type);
        // 退款条件分隔线
        ImageView ivReturnConditionDashLine = mView.findViewById(R.id.iv_return_condition_dash_line);
        ImageView ivServiceFeeLine = mView.findViewById(R.id.iv_serviceFee_line);
        LinearLayout llCashierPaymentCondition = mView.findViewById(R.id.ll_cashier_payment_condition);
        //线上自提的销售条件
        LinearLayout llOnlineSelfPickCondition = mView.findViewById(R.id.ll_onlineSelfPickCondition);
        TextView tvOnlineSelfPickSalePayAmount = mView.findViewById(R.id.tv_onlineSelfPickSalePayAmount);
        TextView tvOnlineSelfPickSalePayAmountReal = mView.findViewById(R.id.tv_onlineSelfPickSalePayAmountReal);
        TextView tvOnlineSelfPickSaleGoodsCount = mView.findViewById(R.id.tv_onlineSelfPickSaleGoodsCount);
        TextView tvOnlineSelfPickSaleOrderCount = mView.findViewById(R.id.tv_onlineSelfPickSaleOrderCount);

        tvChannelCode.setText(dayEndModel.getChannelCode());
        tvChannelName.setText(LoginInfoPreferences.get().getChannelname());
        // Device mode shows the machine number, the sale-date title and the precise print time,
        // but leaves the day-end date text untouched. Otherwise the machine row is hidden and the
        // balance date and plain print date are shown. Both branches make the return divider and
        // the cashier payment block visible.
        if (dayEndModel.isDevice()) {
            rlMachineNo.setVisibility(View.VISIBLE);
            tvMachineNo.setText(LoginInfoPreferences.get().getMachineNum());
            tvTitleDayEndDate.setText(ResourceFactory.getString(R.string.cashier_saledate_with_colon));
            tvPrintDate.setText(dayEndModel.getPrecisePrintDate());
            ivReturnConditionDashLine.setVisibility(View.VISIBLE);
            llCashierPaymentCondition.setVisibility(View.VISIBLE);
        } else {
            rlMachineNo.setVisibility(View.GONE);
            tvTitleDayEndDate.setText(R.string.cashier_day_end_date_capitals_with_colon);
            tvDayEndDate.setText(dayEndModel.getBalanceDate());
            tvPrintDate.setText(dayEndModel.getPrintDate());
            ivReturnConditionDashLine.setVisibility(VISIBLE);
            llCashierPaymentCondition.setVisibility(VISIBLE);
        }
        tvOperationDate.setText(dayEndModel.getOperationDate());
        // Amounts arrive as strings and are shown as given; quantities are ints, converted with
        // String.valueOf.
        SaleBalanceInfo saleBalanceInfo = saleSheetBalanceInfo.getSaleBalance();
        tvSaleAmount.setText(saleBalanceInfo.getSaleAmount());
        tvSaleGoodsNum.setText(String.valueOf(saleBalanceInfo.getSaleGoodsQuantity()));
        tvSaleCount.setText(String.valueOf(saleBalanceInfo.getSaleSheetQuantity()));
        tvSaleRealAmount.setText(saleBalanceInfo.getRealSaleAmount());
        ReturnBalanceInfo returnBalanceInfo = saleSheetBalanceInfo.getReturnBalance();
        tvRefundsAmount.setText(returnBalanceInfo.getReturnAmount());
        tvRefundsGoodsNum.setText(String.valueOf(returnBalanceInfo.getReturnGoodsQuantity()));
        tvRefundsCount.setText(String.valueOf(returnBalanceInfo.getReturnSheetQuantity()));
        tvRefundsRealAmount.setText(returnBalanceInfo.getRealReturnAmount());
        ServiceCostBalanceInfo serviceCostBalanceInfo = dayEndModel.getServiceCostBalance();
        //线上自提销售统计
        SaleBalanceInfo onlineSaleBalance = saleSheetBalanceInfo.getOnlineSaleBalance();
        // The online self-pickup block is filled only when there is at least one online sheet; a
        // null balance or zero sheets hides it. The filled branch sets no visibility, so the block
        // keeps what the layout gives it.
        if (onlineSaleBalance != null && onlineSaleBalance.getSaleSheetQuantity() > 0) {
            tvOnlineSelfPickSalePayAmount.setText(onlineSaleBalance.getSaleAmount());
            tvOnlineSelfPickSalePayAmountReal.setText(onlineSaleBalance.getRealSaleAmount());
            tvOnlineSelfPickSaleGoodsCount.setText(String.valueOf(onlineSaleBalance.getSaleGoodsQuantity()));
            tvOnlineSelfPickSaleOrderCount.setText(String.valueOf(onlineSaleBalance.getSaleSheetQuantity()));
        } else {
            llOnlineSelfPickCondition.setVisibility(GONE);
        }
        // The sale half of the service-cost block shows when either its goods count or its sheet
        // count is positive; goods 0 with sheets 1 still shows it.
        boolean showSaleServiceCost = serviceCostBalanceInfo != null
                && serviceCostBalanceInfo.getSaleServiceCostBalance() != null
                && (serviceCostBalanceInfo.getSaleServiceCostBalance().getSaleGoodsQuantity() > 0
                || serviceCostBalanceInfo.getSaleServiceCostBalance().getSaleSheetQuantity() > 0);
        // Same rule for the return half, using the return goods and return sheet counts.
        boolean showReturnServiceCost = serviceCostBalanceInfo != null
                && serviceCostBalanceInfo.getReturnServiceCostBalance() != null
                && (serviceCostBalanceInfo.getReturnServiceCostBalance().getReturnGoodsQuantity() > 0
                || serviceCostBalanceInfo.getReturnServiceCostBalance().getReturnSheetQuantity() > 0);
        // The whole service-fee block hides when neither half qualifies. Otherwise each half
        // toggles its title and three rows, and the divider between the halves appears only when
        // both show.
        if (showSaleServiceCost || showReturnServiceCost) {
            llServiceFee.setVisibility(VISIBLE);
            if (showSaleServiceCost) {
                tvSaleServiceCostTitle.setVisibility(VISIBLE);
                rlServiceSaleAmount.setVisibility(VISIBLE);
                rlSaleGoodsQuantity.setVisibility(VISIBLE);
                rlSaleSheetQuantity.setVisibility(VISIBLE);
                // Concatenating with "" turns whatever type these getters return into text.
                tvServiceSaleAmount.setText("" + serviceCostBalanceInfo.getSaleServiceCostBalance().getSaleAmount());
                tvSaleGoodsQuantity.setText("" + serviceCostBalanceInfo.getSaleServiceCostBalance().getSaleGoodsQuantity());
                tvSaleSheetQuantity.setText("" + serviceCostBalanceInfo.getSaleServiceCostBalance().getSaleSheetQuantity());
            } else {
                tvSaleServiceCostTitle.setVisibility(GONE);
                rlServiceSaleAmount.setVisibility(GONE);
                rlSaleGoodsQuantity.setVisibility(GONE);
                rlSaleSheetQuantity.setVisibility(GONE);
            }
            if (showReturnServiceCost) {
                tvReturnServiceCostTitle.setVisibility(VISIBLE);
                rlReturnAmount.setVisibility(VISIBLE);
                rlReturnGoodsQuantity.setVisibility(VISIBLE);
                rlReturnSheetQuantity.setVisibility(VISIBLE);
                tvReturnAmount.setText("" + serviceCostBalanceInfo.getReturnServiceCostBalance().getReturnAmount());
                tvReturnGoodsQuantity.setText("" + serviceCostBalanceInfo.getReturnServiceCostBalance().getReturnGoodsQuantity());
                tvReturnSheetQuantity.setText("" + serviceCostBalanceInfo.getReturnServiceCostBalance().getReturnSheetQuantity());
            } else {
                tvReturnServiceCostTitle.setVisibility(GONE);
                rlReturnAmount.setVisibility(GONE);
                rlReturnGoodsQuantity.setVisibility(GONE);
                rlReturnSheetQuantity.setVisibility(GONE);
            }
            if (showReturnServiceCost && showSaleServiceCost) {
                ivServiceFeeLine.setVisibility(VISIBLE);
            } else {
                ivServiceFeeLine.setVisibility(GONE);
            }
        } else {
            llServiceFee.setVisibility(GONE);
        }

        //销售实收金额合计
        ArrayList<PayTypeBalance> saleSheetPayTypes = saleSheetBalanceInfo.getSaleSheetPayTypes();
        // Starts from "0" and adds each sale payment type's real balance at scale 2, so a null or
        // empty list shows "0". Payments of 10.50 and 3.25 give 13.75.
        String saleRealAmount = "0";
        if (!ListUtils.isEmpty(saleSheetPayTypes)) {
            for (PayTypeBalance payTypeBalance : saleSheetPayTypes) {
                saleRealAmount = ArithmeticUtils.add(saleRealAmount, payTypeBalance.getRealBalance(), 2);
            }
        }
        tvSalePayAmount.setText(saleRealAmount);

        CardRechargeBalanceInfo cardRechargeBalanceInfo = dayEndModel.getCardRechargeBalance();
        // The recharge section hides when there is no recharge balance or its sheet count is zero
        // or below. Otherwise it fills the four figures and lists the recharge payment types.
        if (cardRechargeBalanceInfo == null || cardRechargeBalanceInfo.getSheetQuantity() <= 0) {
            llRecharge.setVisibility(View.GONE);
        } else {
            llRecharge.setVisibility(View.VISIBLE);
            tvRechargeAmount.setText(cardRechargeBalanceInfo.getRechargeAmount());
            tvRechargeRecAmount.setText(cardRechargeBalanceInfo.getRealAmount());
            tvRechargeGiveAmount.setText(cardRechargeBalanceInfo.getGivenAmount());
            tvRechargeCount.setText(String.valueOf(cardRechargeBalanceInfo.getSheetQuantity()));
            rvRechargePay.setLayoutManager(new LinearLayoutManager(rvRechargePay.getContext()));
            rvRechargePay.setAdapter(new DayEndPaymentAdapter(dayEndModel.getCardRechargeBalance().getRechargePayTypes()));
        }

        DepositSheetBalanceInfo depositSheetBalanceInfo = dayEndModel.getDepositSheetBalance();
        // The deposit section hides when there is no deposit balance, or when the deposit,
        // check-deposit and cancel-deposit counts are all zero or below and no per-type entry has
        // a positive quantity.
        if (depositSheetBalanceInfo == null ||
                (depositSheetBalanceInfo.getDepositQuantity() <= 0
                        && depositSheetBalanceInfo.getCheckDepositQuantity() <= 0
                        && depositSheetBalanceInfo.getCancelDepositQuantity() <= 0
                        && !checkDepositQuantity(depositSheetBalanceInfo.getDepositSaleInfos())
                )) {
            llDeposit.setVisibility(View.GONE);
        } else {
            llDeposit.setVisibility(View.VISIBLE);
            // MR 时手动拼上定金记录（类型 2）
            if (ErpUtils.isMR()) {
                ArrayList<DepositSaleInfo> depositSaleInfos = new ArrayList<>();
                DepositSaleInfo info = new DepositSaleInfo();
                info.setDepositType(2);
                info.setDepositAmount(depositSheetBalanceInfo.getDepositAmount());
                info.setDepositQuantity(depositSheetBalanceInfo.getDepositQuantity());
                info.setDepositUnit(depositSheetBalanceInfo.getCancelDepositUint());
                depositSaleInfos.add(info);
                depositSheetBalanceInfo.setDepositSaleInfos(depositSaleInfos);
            }
            // A type -9 entry for cancelled deposits is appended to the model's own list, which
            // outside MR mode must be non-null. Binding the same model again outside MR mode
            // therefore appends a second -9 entry.
            DepositSaleInfo depositSaleInfo = new DepositSaleInfo();
            depositSaleInfo.setDepositType(-9);
            depositSaleInfo.setDepositAmount(depositSheetBalanceInfo.getCancelDepositAmount());
            depositSaleInfo.setDepositQuantity(depositSheetBalanceInfo.getCancelDepositQuantity());
            depositSaleInfo.setDepositUnit(depositSheetBalanceInfo.getCancelDepositUint());
            depositSheetBalanceInfo.getDepositSaleInfos().add(depositSaleInfo);
            RecyclerView rvDepositInfo = mView.findViewById(R.id.rv_depositInfo);
            rvDepositInfo.setLayoutManager(new LinearLayoutManager(mView.getContext()));
            rvDepositInfo.setAdapter(new DayEndDepositAdapter(depositSheetBalanceInfo.getDepositSaleInfos()));
            tvTodayCheckDepositAmount.setText(depositSheetBalanceInfo.getCheckDepositAmount());
            tvTodayCheckDepositCount.setText(String.valueOf(depositSheetBalanceInfo.getCheckDepositQuantity()));

            // Only the icon depends on whether deposit payment types exist; the deposit payment
            // list below gets its adapter either way.
            if (ListUtils.isEmpty(depositSheetBalanceInfo.getDepositSheetPayTypes())) {
                ivDepositPayList.setVisibility(GONE);
            } else {
                ivDepositPayList.setVisibility(VISIBLE);
            }

            rvDepositPay.setLayoutManager(new LinearLayoutManager(rvDepositPay.getContext()));
            rvDepositPay.setAdapter(new DayEndPaymentAdapter(dayEndModel.getDepositSheetBalance().getDepositSheetPayTypes()));

            // The check-deposit payment block is shown only when it has entries, while its list is
            // still given an adapter.
            if (ListUtils.isEmpty(depositSheetBalanceInfo.getCheckDepositSheetPayTypes())) {
                llDepositPayType.setVisibility(GONE);
            } else {
                llDepositPayType.setVisibility(VISIBLE);
            }

            rvDepositPayType.setLayoutManager(new LinearLayoutManager(rvDepositPayType.getContext()));
            rvDepositPayType.setAdapter(new DayEndPaymentAdapter(depositSheetBalanceInfo.getCheckDepositSheetPayTypes()));
        }

        String allPayAmount = "0";
        // Grand total over every payment type, summed the same way as the sale total. This loop
        // has no empty check, so getSumPayTypes must not be null.
        for (PayTypeBalance payTypeBalance : dayEndModel.getSumPayTypes()) {
            allPayAmount = ArithmeticUtils.add(allPayAmount, payTypeBalance.getRealBalance(), 2);
        }
        tvAllPayAmount.setText(allPayAmount);

        rvSalePay.setLayoutManager(new LinearLayoutManager(rvSalePay.getContext()));
        rvSalePay.setAdapter(new DayEndPaymentAdapter(saleSheetBalanceInfo.getSaleSheetPayTypes()));

        rvAllPay.setLayoutManager(new LinearLayoutManager(rvAllPay.getContext()));
        // Only the all-payments list turns on payment counts.
        DayEndPaymentAdapter dayEndPaymentAdapter = new DayEndPaymentAdapter(dayEndModel.getSumPayTypes());
        dayEndPaymentAdapter.setShowPaymentCount(true);
        rvAllPay.setAdapter(dayEndPaymentAdapter);
        // Runs last, so when hideOnlineOrder() is true it overrides any earlier visibility of the
        // online self-pickup block and of the sale and refund real-amount rows.
        if (CashierPermissionUtils.hideOnlineOrder()) {
            llOnlineSelfPickCondition.setVisibility(GONE);
            mView.findViewById(R.id.rlSaleRealAmount).setVisibility(GONE);
            mView.findViewById(R.id.rlRefundRealAmount).setVisibility(GONE);
        }
    }

    /**
     * Writes the cashier sale amount, goods count and sheet count; it does not depend on bindData
     * having run.
     */
    public void bindDeviceDaySaleBalance(DeviceDaySaleBalance deviceDaySaleBalance) {
        TextView tvCashierStatisticsSaleAmount = mView.findViewById(R.id.tv_cashierStatisticsSaleAmount);
        TextView tvCashierStatisticsSaleCount = mView.findViewById(R.id.tv_cashierStatisticsSaleCount);
        TextView tvCashierStatisticsOrderCount = mView.findViewById(R.id.tv_cashierStatisticsOrderCount);
        tvCashierStatisticsSaleAmount.setText(deviceDaySaleBalance.getSaleAmount());
        tvCashierStatisticsSaleCount.setText(String.valueOf(deviceDaySaleBalance.getSaleGoodsQuantity()));
        tvCashierStatisticsOrderCount.setText(String.valueOf(deviceDaySaleBalance.getSaleSheetQuantity()));
    }

    /**
     * Requires bindData first, since rlMachineNo is null until then.
     */
    public void setMachineNoVisiable(boolean isShow) {
        rlMachineNo.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Requires bindData first. In device mode this is the only code here that writes the day-end
     * date text.
     */
    public void updateSaleDate(String saleDate) {
        tvDayEndDate.setText(saleDate);
    }
}

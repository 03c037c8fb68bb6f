/*
 * Base screen for a single top-up sheet. It loads the sheet by the intent's "id" extra through
 * TopUpDetailViewModel and fills the detail and payment views from the response. It also offers
 * refund and reprint actions. Channel permissions decide which print buttons appear:
 * CHANNEL_REPEATPRINTRECHARGESHEET set to "1" hides them, and a CHANNEL_POSSTOREDPRINTEDCOUNT of 0
 * does too. A reprint first needs a print model from the view model. It then prints on an IO
 * thread, while a timer and a printer status listener both reset the view model's refresh status.
 */
package rentetec.minipos.cashier.activity.topuplist;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.adapter.PaytypeAdapter;
import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.entity.RechargeActionReq;
import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;
import cn.seltania.epos.cashier.core.entity.recharge.RechargeSheetDetailResp;
import cn.seltania.epos.cashier.core.entity.req.sale.RepeatPrintReq;
import cn.seltania.epos.cashier.core.entity.sale.RepeatPrintModle;
import cn.seltania.epos.cashier.core.utils.BusinessUtils;
import cn.seltania.epos.cashier.core.utils.PayTypeUtils;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.TopUpDetailViewModel;
import cn.seltania.epos.cashier.core.widget.GridDivider;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationAct;
import cn.brirono.infrastructure.printer.BasePrinterAdapter;
import cn.brirono.infrastructure.printer.PrinterConnectEvent;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rentetec.minipos.cashier.base.BaseAppActivity;
import rentetec.minipos.cashier.data.event.MsgQuery;
import rentetec.minipos.cashier.dialog.PdaPrinterConnectDialogFragment;
import rentetec.minipos.cashier.utils.print.Printer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.entity.cashier.BaseRetailPayType;
import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.tool.printer.PrinterManager;
import trade.juniu.model.tool.printer.PrinterUtils;
import trade.juniu.model.utils.DeviceTabletUtils;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.StringUtils;

/**
 * viewModel is read throughout but never assigned in this class, so a subclass must set it before
 * initData runs.
 */
public abstract class AbsTopUpDetailActivity extends BaseAppActivity implements ICustomizationAct {
    @BindView(R.id.iv_left_img) ImageView ivLeftImg;

    @BindView(R.id.tv_print) TextView tvPrint;
    @BindView(R.id.tv_print2) TextView tvPrint2;

    @BindView(R.id.tv_top_up_no) TextView tvTopUpNo;
    @BindView(R.id.tv_document_date) TextView tvDocumentDate;
    @BindView(R.id.tv_top_up_money) TextView tvTopUpMoney;
    @BindView(R.id.tv_integral_value) TextView tvIntegralValue;
    @BindView(R.id.tv_bill_dis_rate) TextView tvBillDisRate;
    @BindView(R.id.tv_cashier_name) TextView tvCashierName;
    @BindView(R.id.ll_refunds_no) LinearLayout llRefundsNo;
    @BindView(R.id.tv_refunds_no_title) TextView tvRefundsNoTitle;
    @BindView(R.id.tv_refunds_no) TextView tvRefundsNo;
    @BindView(R.id.tv_remark) TextView tvRemark;

    @BindView(R.id.tv_received_money) TextView tvReceivedMoney;

    @BindView(R.id.rv_pay) RecyclerView rvPay;
    private PaytypeAdapter mPayAdapter;

    @BindView(R.id.tv_return_coupon) TextView tvReturnCoupon;
    @BindView(R.id.tv_policy_no) TextView tvPolicyNo;
    @BindView(R.id.tv_policy_statement) TextView tvPolicyStatement;

    @BindView(R.id.ll_presented_goods) LinearLayout llPresentedGoods;
    @BindView(R.id.tv_presented_goods) TextView tvPresentedGoods;

    @BindView(R.id.tv_cardno) TextView tvCardno;
    @BindView(R.id.tv_name) TextView tvName;
    @BindView(R.id.tv_memberinfo) TextView tvMemberinfo;
    @BindView(R.id.layout_memberinfo) LinearLayout layoutMemberinfo;

    @BindView(R.id.ll_topup_info) RelativeLayout llTopupInfo;
    @BindView(R.id.ll_sale_info) RelativeLayout llSaleInfo;

    @BindView(R.id.tv_total_money) TextView tvTotalMoney;

    @BindView(R.id.ll_refunds_btn) LinearLayout llRefundsBtn;
    @BindView(R.id.ll_recharge_tick) LinearLayout llRechargeTick;
    @BindView(R.id.tv_recharge_tick) TextView tvRechargeTick;

    /**
     * Fallback timer of the current reprint; each print replaces it, and printer status 4608
     * cancels it.
     */
    private Disposable mPrintTimerDisposable;

    protected TopUpDetailViewModel viewModel;
    protected BasePrinterAdapter.PrinterConnectListener printerConnectListener;

    /**
     * Hook for subclasses; it runs before ButterKnife.bind, so the bound view fields are still
     * null while it executes.
     */
    protected void initViewModelEvent() {
    }

    @Override
    protected void initArguments() {
        initViewModel();
        bindView();
        initViewModelEvent();
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        // The listener is added to the shared PrinterManager, so it hears connection status
        // changes for prints started from this screen.
        bindPrinterConnectListener();
    }

    protected void bindPrinterConnectListener() {
        printerConnectListener = new BasePrinterAdapter.PrinterConnectListener() {
            @Override
            public void onConnectSuccess(PrinterConnectEvent printerConnectEvent) {

            }

            @Override
            public void onConnectFailed() {

            }

            @Override
            public void onConnectStatusChanged(int status) {
                // Status 4608 ends a print early: the fallback timer is cancelled so it cannot
                // reset the status again, then the success message is shown.
                if (status == 4608) {
                    cancelPrintTimer();
                    viewModel.setRefreshStatus(0);
                    showSuccessMessage(getString(rentetec.minipos.cashier.R.string.common_print_success));
                }
            }
        };
        PrinterManager.get().addConnectListener(printerConnectListener);
    }

    @Override
    protected void initData() {
        // The detail response is not returned here; it comes back through the view model's live
        // data.
        String sheetId = getIntent().getStringExtra("id");
        viewModel.getSaleSheetDetail(sheetId);
    }

    @Override
    protected void initView() {
		ivLeftImg.setOnClickListener(v -> finish());
        // A value of "1" hides both print buttons; any other value, or no entry, falls back to the
        // printed-count check.
        if (PermissionConstants.configAndChannelPermission.containsKey("CHANNEL_REPEATPRINTRECHARGESHEET")) {
            if ("1".equals(PermissionConstants.configAndChannelPermission.get("CHANNEL_REPEATPRINTRECHARGESHEET"))) {
                tvPrint.setVisibility(View.GONE);
                tvPrint2.setVisibility(View.GONE);
            } else {
                checkPrintTimes();
            }
        } else {
            checkPrintTimes();
        }
    }

    @OnClick({R.id.tv_print, R.id.tv_print2})
    public void onClick() {
        // When the unconnected-printer tip applies, the dialog is shown first, and printing only
        // continues from its negative button.
        if (PrinterUtils.isShowPrinterUnConnectTip()) {
            printerTips();
        } else {
            // The cached print model may still be null, in which case repeatPrint asks for one
            // instead of printing.
            repeatPrint(viewModel.getRepeatPrintModleMutableLiveData().getValue());
        }
    }

    @OnClick(R.id.tv_refund)
    public void refunds() {
        // Checks run in order: permission, then a loaded sheet, then whether its payments allow
        // refunds; any failed check just returns.
        if (!CashierPermissionUtils.canRefundsRecharge()) {
            showToastMessage("当前权限下无法退款");
            return;
        }
        RechargeSheetDetailResp resp = viewModel.getmRechargeDetailLiveData().getValue();
        if (resp == null) {
            return;
        }
        if (!viewModel.supportRefunds(resp.getRechargeSheetPay())) {
            return;
        }

        // Type 1 with the original payments and the received amount; the request travels as JSON
        // in the "recharge" extra to the recharge cashier page.
        RechargeActionReq req = new RechargeActionReq();
        req.setType(1);
        // F360 identifies the sheet by guid, other systems by sheet id.
        req.setGuid(ErpUtils.isF360() ? resp.getGuid() : resp.getSheetId());
        req.setRefundsPayments(resp.getRechargeSheetPay());
        req.setAmount(resp.getRealValue());

        ARouter.getInstance().build(RouterUtils.getPagePath("/sale/rechargeCashier"))
                .withString("recharge", new Gson().toJson(req)).navigation();
    }

    protected void showDetail(RechargeSheetDetailResp resp) {
        // checkStr shows "--" for null or empty values, so every field has visible text.
        tvTopUpNo.setText(checkStr(resp.getSheetId()));
        tvDocumentDate.setText(checkStr(resp.getSheetDate()));
        tvTopUpMoney.setText(checkStr(resp.getRealRechargeValue()));
        tvReceivedMoney.setText(checkStr(resp.getRealValue()));
        tvIntegralValue.setText(checkStr(resp.getIntegralValue()));
        tvBillDisRate.setText(checkStr(resp.getBillDisRate()));
        tvCashierName.setText(checkStr(resp.getBusinessPersonName()));

        // The ticket row, like the gift row below, is only made visible here and never hidden
        // again.
        if (!TextUtils.isEmpty(resp.getTokenCoilId())) {
            llRechargeTick.setVisibility(View.VISIBLE);
            tvRechargeTick.setText(resp.getTokenCoilId());
        }

        // Only the flag value 1 shows the return-coupon label; any other value hides it.
        if (resp.getIsReturnCashCoupon() == 1) {
            tvReturnCoupon.setVisibility(View.VISIBLE);
        } else {
            tvReturnCoupon.setVisibility(View.GONE);
        }
        tvPolicyNo.setText(checkStr(resp.getPromotionId()));
        tvPolicyStatement.setText(checkStr(resp.getPromotionNote()));
        tvRemark.setText(checkStr(resp.getRemark()));

        tvTotalMoney.setText(ResourceFactory.getString(rentetec.minipos.cashier.R.string.common_total_with_scolon) + checkStr(resp.getRealValue()));
        applyPayType(resp.getRechargeSheetPay());

        tvCardno.setText(checkStr(resp.getMemberCardNo()));
        tvName.setText(checkStr(resp.getMemberName()));

        if (!TextUtils.isEmpty(resp.getGiftGoods())) {
            llPresentedGoods.setVisibility(View.VISIBLE);
            tvPresentedGoods.setText(resp.getGiftGoods());
        }

        // 单据类型：0 充值单，1 撤销单，其余为退款单
        if (resp.getSheetType() == 0) {
            // A refundable sheet, with the permission and status 1, shows the refund bar in place
            // of the top print button; otherwise isPrintAllowed decides.
            if (CashierPermissionUtils.showRefundsRecharge()
                    && 1 == resp.getStatus()) {
                llRefundsBtn.setVisibility(View.VISIBLE);
                tvPrint.setVisibility(View.GONE);

            } else {
                tvPrint.setVisibility(isPrintAllowed() ? View.VISIBLE : View.GONE);
            }
        } else if (resp.getSheetType() == 1) {
            // Cancel sheets and refund sheets both show the linked sheet id and differ only in the
            // title text.
            llRefundsNo.setVisibility(View.VISIBLE);
            tvRefundsNoTitle.setText("撤销单号");
            tvRefundsNo.setText(resp.getCancelSheetId());
            tvPrint.setVisibility(isPrintAllowed() ? View.VISIBLE : View.GONE);
        } else {
            llRefundsNo.setVisibility(View.VISIBLE);
            tvRefundsNoTitle.setText("退款单号");
            tvRefundsNo.setText(resp.getCancelSheetId());
            tvPrint.setVisibility(isPrintAllowed() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Blocked when the repeat-print setting is "1"; otherwise any printed count but 0 allows it,
     * so a count of 2 returns true.
     */
    private boolean isPrintAllowed() {
        if ("1".equals(PermissionConstants.configAndChannelPermission.get("CHANNEL_REPEATPRINTRECHARGESHEET"))) {
            return false;
        }
        return getRechargePrintCount() != 0;
    }

    private String checkStr(String str) {
        return TextUtils.isEmpty(str) ? "--" : str;
    }

    /**
     * Example: cash 100 with return money 5.00 plus card 50 shows the rows cash, card and a change
     * row of 5.00.
     */
    public void applyPayType(List<SaleSheetPayment> list) {
        if (list == null) {
            return;
        }

        // Adding the change row to this copy leaves the caller's list untouched.
        List<SaleSheetPayment> mList = new ArrayList<>(list);
        BaseRetailPayType payType = PayTypeUtils.getPayType("pay_cash");
        String id = "";
        if (payType != null) {
            id = PayTypeUtils.getPayType("pay_cash").getPayName();
        }

        String cash = "";
        // Matching is by the display name of the pay_cash type; if several payments match, the
        // last one's return money is used.
        for (SaleSheetPayment payment : list) {
            if (!StringUtils.isEmpty(id) && id.equals(payment.getPayName())) {
                cash = payment.getReturnMoney();
            }
        }

        if (!BusinessUtils.strNumIsZero(cash)) {
            SaleSheetPayment saleSheetPayment = new SaleSheetPayment();
            saleSheetPayment.setPayName(ResourceFactory.getString(R.string.cashier_change));
            saleSheetPayment.setPayMoney(cash);
            // Fixed guid 1001 marks the added change row.
            saleSheetPayment.setPayGuid("1001");
            mList.add(saleSheetPayment);
        }

        // Adapter, divider and layout manager are set up once; later calls only swap the data, so
        // dividers are not stacked again.
        if (mPayAdapter == null) {
            mPayAdapter = new PaytypeAdapter(context, mList);
            mPayAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
            rvPay.addItemDecoration(new GridDivider(context));
            GridLayoutManager manager = new GridLayoutManager(context, 1);
            rvPay.setAdapter(mPayAdapter);
            rvPay.setLayoutManager(manager);
        } else {
            mPayAdapter.setNewData(mList);
        }
    }

    private void checkPrintTimes() {
        // Integer.parseInt throws unless the setting holds an integer string.
        if (Integer.parseInt(PermissionConstants.getChannelPermission("CHANNEL_POSSTOREDPRINTEDCOUNT")) == 0) {
            tvPrint.setVisibility(View.GONE);
            tvPrint2.setVisibility(View.GONE);
        } else {
            tvPrint.setVisibility(View.VISIBLE);
            tvPrint2.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("CheckResult")
    protected void repeatPrint(RepeatPrintModle repeatPrintModle) {
        // Without a print model nothing prints: the sheet's guid and id are sent to fetch one, and
        // this call ends there.
        if (repeatPrintModle == null) {
            if (viewModel.getmRechargeDetailLiveData().getValue() != null) {

                RepeatPrintReq req = new RepeatPrintReq();
                req.setGuid(viewModel.getmRechargeDetailLiveData().getValue().getGuid());
                req.setSheetId(viewModel.getmRechargeDetailLiveData().getValue().getSheetId());

                viewModel.repeatPrint(req);
            }
            return;
        }

        // Status 1 marks a print in progress; both the timer below and printer status 4608 set it
        // back to 0.
        viewModel.setRefreshStatus(1);
        // Runs on an IO thread; the observable emits nothing and only serves to move the print off
        // the main thread.
        Observable.create(emitter -> {
            cancelPrintTimer();
            // Resets the status on the main thread after 4 seconds on SumMiT devices or 8
            // elsewhere, even if the printer never reports back.
            mPrintTimerDisposable = Observable.timer(DeviceTabletUtils.isSumMiT() ? 4 : 8, TimeUnit.SECONDS, Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> viewModel.setRefreshStatus(0), Throwable::printStackTrace);
            BasePrinterAdapter printerAdapter = Printer.getInstance().getPrinterAdapter();
            // The member card number is read from the loaded sheet, so the detail response must be
            // present before printing.
            Printer.printRecharge(printerAdapter, viewModel.initRechargeModel(repeatPrintModle,viewModel.getmRechargeDetailLiveData().getValue().getMemberCardNo()), initPrintCount());
        }).subscribeOn(Schedulers.io()).subscribe(result -> {
        }, Throwable::printStackTrace);
    }

    private void cancelPrintTimer() {
        if (mPrintTimerDisposable != null && !mPrintTimerDisposable.isDisposed()) {
            mPrintTimerDisposable.dispose();
        }
    }

    private AppManager.PrintInfo initPrintCount() {
        AppManager.PrintInfo info = new AppManager.PrintInfo();
        // Same configured printed count that decides the print buttons' visibility.
        info.setCustomerCount(getRechargePrintCount());
        return info;
    }

    private int getRechargePrintCount() {
        return Integer.parseInt(PermissionConstants.getChannelPermission("CHANNEL_POSSTOREDPRINTEDCOUNT"));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveTopUpMsg(MsgQuery msg) {
    }

    private void printerTips() {
        PdaPrinterConnectDialogFragment dialogFragment = new PdaPrinterConnectDialogFragment();
        // The negative button goes ahead with the reprint despite the tip.
        dialogFragment.setOnNegativeClickListener(new BaseBlurDialogFragment.OnClickListener() {
            @Override
            public void onClick() {
                repeatPrint(viewModel.getRepeatPrintModleMutableLiveData().getValue());
            }
        });
        dialogFragment.show(getFragmentManager(), "printerTips");
    }
}

/*
 * Runs the checkout screen for topping up or refunding a member card on top of a
 * RechargeCashierViewModel whose SettleModel is shared by this activity, its adapters and the
 * policy view. The intent carries a JSON RechargeActionReq that picks refund mode (type 1) or
 * top-up mode and seeds the card fields. The activity observes the view model's LiveData and
 * EventBus messages and turns them into dialogs, list refreshes and calls to whichever device
 * payment presenter the chosen amount selects. Card results come back through the handler,
 * onActivityResult or EventBus, fill in settleModel and call pay. The code needs initArguments to
 * run before initPresenter (settleModel is assigned there), and initPresenter before initView
 * (which reads mRechargeActionReq).
 */
package rentetec.minipos.cashier.activity.sale;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.config.KeyConstants;
import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.adapter.RechargeRefundPayAdapter;
import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.config.UsersConfig;
import cn.seltania.epos.cashier.core.dialog.CashierBusinessManFilterDialog;
import cn.seltania.epos.cashier.core.dialog.CashierRemarkDialog;
import cn.seltania.epos.cashier.core.dialog.recharge.ModifyRechargeMoneyDialog;
import cn.seltania.epos.cashier.core.dialog.recharge.RechargeCashierDialog;
import cn.seltania.epos.cashier.core.dialog.settle.InnoPayFailErrorDialog;
import cn.seltania.epos.cashier.core.dialog.settle.PaySuccessDialogFragment;
import cn.seltania.epos.cashier.core.dialog.settle.SettleFailedNetworkErrorDialog;
import cn.seltania.epos.cashier.core.entity.CheckWorkResp;
import cn.seltania.epos.cashier.core.entity.PayTypeEntity;
import cn.seltania.epos.cashier.core.entity.RechargeActionReq;
import cn.seltania.epos.cashier.core.entity.SettleModel;
import cn.seltania.epos.cashier.core.entity.req.StatusPageReq;
import cn.seltania.epos.cashier.core.entity.sale.RechargeModel;
import cn.seltania.epos.cashier.core.event.RechargeCashierViewModelEvent;
import cn.seltania.epos.cashier.core.event.SettleFailedConfirmOrderEvent;
import cn.seltania.epos.cashier.core.event.recharge.RechargeActionEvent;
import cn.seltania.epos.cashier.core.utils.BusinessUtils;
import cn.seltania.epos.cashier.core.utils.DeviceUtils;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.BusinessManViewModel;
import cn.seltania.epos.cashier.core.viewmodel.RechargeCashierViewModel;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationAct;
import cn.brirono.infrastructure.utils.FormatUtil;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.SoftKeyBoardListener;
import cn.brirono.infrastructure.utils.SystemUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.HeaderLayout;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;
import cn.brirono.infrastructure.widget.recyclerview.adapter.AdapterPagingHelper;
import cn.brirono.infrastructure.widget.recyclerview.decoration.SimpleDividerDecoration;
import cn.brirono.infrastructure.widget.recyclerview.layoutmanager.FullyLinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.daldelin.nypos.pay.thirdpay.ThirdTransResponse;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.R2;
import rentetec.minipos.cashier.adapter.businessman.BusinessManAdapter;
import rentetec.minipos.cashier.adapter.sale.ReChargePolicyAdapter;
import rentetec.minipos.cashier.adapter.sale.RechargePayTypeAdapter;
import rentetec.minipos.cashier.base.BaseAppActivity;
import rentetec.minipos.cashier.data.entity.YLTransDataBean;
import rentetec.minipos.cashier.data.event.MsgShoppingCart;
import rentetec.minipos.cashier.databinding.DialogScanSettleBinding;
import rentetec.minipos.cashier.dialog.PdaPrinterConnectDialogFragment;
import rentetec.minipos.cashier.dialog.SettleScanDialogFragment;
import rentetec.minipos.cashier.pay.allin.AllInPayPresenter;
import rentetec.minipos.cashier.pay.allin.AllInPayResponseEntity;
import rentetec.minipos.cashier.pay.bc.BCPayPresenter;
import rentetec.minipos.cashier.pay.bc.entitys.BCPayConsumeResponse;
import rentetec.minipos.cashier.pay.pf.PFPayPresenter;
import rentetec.minipos.cashier.pay.yl.YLPayPresenter;
import rentetec.minipos.cashier.utils.print.Printer;
import rentetec.minipos.cashier.widget.ReChargePolicyView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.RechargePolicyModel;
import trade.juniu.model.entity.cashier.seller.BusinessManModel;
import trade.juniu.model.entity.cashier.seller.Seller;
import trade.juniu.model.tool.printer.PrinterUtils;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.LoggerUtils;
import trade.juniu.model.utils.ScreenUtils;
import trade.juniu.model.utils.StringUtils;
import trade.juniu.model.widget.ActionTListener;
import trade.juniu.model.widget.calendarview.wheelview.ChangeDatePopupWindow;

/**
 * Abstract base for the recharge checkout screen. It receives pay-type clicks from
 * RechargePayTypeAdapter and its own calculateWhileEditTextChange override. The settle button has
 * two states, told apart by its text: a calculate state and a sell state that settles the sale.
 */
public abstract class AbsRechargeCashierActivity extends BaseAppActivity implements RechargePayTypeAdapter.IPayTypeClickListener, ICustomizationAct {

    /**
     * Intent extra key whose value is a JSON RechargeActionReq, parsed with Gson in initPresenter.
     */
    public static final String KEY_RECHARGE = "recharge";
    /**
     * Action code matched in getMSG on a MsgShoppingCart. It is reposted as a BaseMsg with the
     * same code before the screen closes.
     */
    public static final int MSG_PAY_RESET = 273;

    @BindView(R2.id.btnSettle)
    Button btnSettle;
    @BindView(R2.id.rvRechargePolicy)
    RecyclerView rvRechargePolicy;
    @BindView(R2.id.flPolicyMr)
    FrameLayout flPolicyMr;
    @BindView(R2.id.llPolicy360)
    LinearLayout llPolicy360;
    /**
     * Adapter used only when ErpUtils.isF360() is true. Otherwise reChargePolicyView shows the
     * same list.
     */
    private ReChargePolicyAdapter mRechargeAdapter;
    /**
     * Single list instance handed to both the adapter and ReChargePolicyView, so it is mutated in
     * place and never replaced. setPolicyList appends to it, and onPolicyChanged keeps at most one
     * entry selected.
     */
    private List<RechargePolicyModel> rechargePolicyList = new ArrayList<>();
    @BindView(R2.id.rlSaleDate)
    RelativeLayout rlSaleDate;
    @BindView(R2.id.rl_businessMan)
    RelativeLayout rlBusinessMan;
    @BindView(R2.id.llRechargeBtn)
    LinearLayout llRechargeBtn;
    @BindView(R2.id.btnRefund)
    Button btnRefund;
    /**
     * Parsed from the intent in initPresenter. Its type decides the layout in initView, and refund
     * mode passes it whole to rechargeCashierViewModel.refunds.
     */
    private RechargeActionReq mRechargeActionReq;
    @BindView(R2.id.tvRechargeTips)
    TextView tvRechargeTips;
    @BindView(R2.id.tvRechargeGetMoney)
    TextView tvRechargeGetMoney;
    @BindView(R2.id.ivModifyMoney)
    ImageView ivModifyMoney;
    /**
     * Built on the first tap of the sale-date row and reused afterwards, so the date range
     * computed on that first tap stays fixed.
     */
    private ChangeDatePopupWindow mSaleDatePopupWindow;
    @BindView(R2.id.rv_payType)
    RecyclerView mRvPayType;
    private RechargePayTypeAdapter mPayTypeAdapter;
    private AllInPayPresenter mAllInPayPresenter;
    /**
     * Created on the first 10012 event and reused. handlePayResultAction dismisses it after a
     * successful payment.
     */
    private SettleFailedNetworkErrorDialog mSettleFailedNetworkErrorDialog;
    @BindView(R2.id.svContent)
    NestedScrollView svContent;
    @BindView(R2.id.ed_recharge)
    EditText mEdRecharge;
    /**
     * Same object the view model returns from getSettleModel. Every setter here, in the handler
     * and in the activity-result callbacks writes straight into the view model's state.
     */
    protected SettleModel settleModel;
    protected RechargeCashierViewModel rechargeCashierViewModel;
    private CashierBusinessManFilterDialog mBusinessManFilterDialog;
    private YLPayPresenter mYLPayPresenter;
    private PFPayPresenter mPFPayPresenter;
    private BCPayPresenter mBCPayPresenter;
    /**
     * Dialogs that may be open when a payment succeeds. handlePayResultAction dismisses both if
     * they are added. scanQR replaces scanDialogFragment on every call.
     */
    protected SettleScanDialogFragment scanDialogFragment, settleScanDialogFragment;
    private AdapterPagingHelper<BusinessManAdapter, BusinessManModel> adapterPagingHelper;
    /**
     * Last sales-person selection from the filter dialog, always copied into settleModel together
     * with businessMan. Both are set to "" when the selection is emptied.
     */
    private String businessManId;
    private String businessMan;
    protected BusinessManViewModel businessManViewModel;
    private ReChargePolicyView reChargePolicyView;
    /**
     * Non-null only from the first 10120 event until a 10010 event dismisses and clears it.
     * receiveMsg uses it to decide whether a scanned trace number is applied.
     */
    private InnoPayFailErrorDialog innoPayDialog;
    /**
     * Handler passed to YLPayPresenter in initArguments. Only messages with what 119 carrying a
     * YLTransDataBean are handled. On result code "00" the card data is copied into settleModel
     * and payment completes. Any other code shows the bean's error message.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 119) {
                YLTransDataBean bean = (YLTransDataBean) msg.obj;
                if ("00".equalsIgnoreCase(bean.getResCode())) {
                    // The sheet id stored as outTradeNo by onGetSheetId becomes the origin trade
                    // number, which links the card transaction to this sheet.
                    settleModel.setOriginTradeNo(settleModel.getOutTradeNo());
                    settleModel.setTermSeq(bean.getRefNo());
                    settleModel.setPayMode(bean.getChannelID());
                    settleModel.setPayCode(bean.getPayNo());
                    settleModel.setTerminalCode(bean.getTerminalNo());
                    settleModel.setMerchantCode(bean.getMerchantNo());
                    settleModel.setMerchantName(bean.getMerchantName());
                    settleModel.setUnionBankCardPaid(true);
                    // No auth code is passed because the card has already been charged.
                    // onActivityResult uses the same pattern.
                    rechargeCashierViewModel.pay(null);
                } else {
                    showToastMessage(bean.getErrMsg());
                }
            }
        }
    };

    /**
     * Switches between the two button states. true shows the sell text and the computed real
     * value, with a tip line. false restores the calculate text, masks the value as "***" and
     * clears the tip. onClickSettle compares the button text to tell the states apart, so the text
     * acts as the state flag.
     */
    private void changeSettleBtnState(boolean enable) {
        if (enable) {
            btnSettle.setBackgroundResource(R.drawable.bg_common_accent);
            btnSettle.setText(R.string.cashier_sell);
            tvRechargeGetMoney.setText(String.valueOf(settleModel.getRealValue()));
            String seladata = LoginInfoPreferences.get().getSeladata();
            try {
                // An empty lock-days setting counts as 0. A non-numeric value throws and lands in
                // the empty catch below.
                int day = TextUtils.isEmpty(PermissionConstants.getChannelPermission("CHANNEL_RECHARGEAMOUNTLOCKDAYS")) ? 0 : Integer.parseInt(PermissionConstants.getChannelPermission("CHANNEL_RECHARGEAMOUNTLOCKDAYS"));
                double num = PermissionConstants.getChannelPermission("CHANNEL_RECHARGEAMOUNTLOCKTIMES") == null || TextUtils.isEmpty(PermissionConstants.getChannelPermission("CHANNEL_RECHARGEAMOUNTLOCKTIMES").trim()) ? 0 : Double.parseDouble(PermissionConstants.getChannelPermission("CHANNEL_RECHARGEAMOUNTLOCKTIMES"));
                // Part of the credited value above the entered recharge money. Example: real value
                // 1100 with recharge money 1000 gives 100. With a times setting of 0.5 and 30 lock
                // days, the tip shows 50.0 and the date DateUtil.getNextDay derives from the sale
                // date and "29".
                double rechargeAmount = settleModel.getRealValue() - (TextUtils.isEmpty(settleModel.getRechargeMoney()) ? 0 : Double.parseDouble(settleModel.getRechargeMoney()));
                // The lock tip needs all three values positive. Otherwise a coupon tip is shown
                // when the view model's coupon money is not the string "0", and if neither applies
                // the tip is cleared.
                if (num > 0 && day > 0 && rechargeAmount > 0) {
                    tvRechargeTips.setText(MessageFormat.format(ResourceFactory.getString(R.string.cashier_freeze_available_after_with_format), num * rechargeAmount, DateUtil.getNextDay(seladata, (day - 1) + "")));
                    tvRechargeTips.setGravity(Gravity.LEFT);
                } else if (!"0".equals(rechargeCashierViewModel.getReturnCouponMoney())) {
                    tvRechargeTips.setText(MessageFormat.format(ResourceFactory.getString(R.string.cashier_rebate_with_format_coupon), rechargeCashierViewModel.getReturnCouponMoney()));
                    tvRechargeTips.setGravity(Gravity.RIGHT);
                } else {
                    tvRechargeTips.setText("");
                }
            } catch (Exception ignored) {
            }
            tvRechargeGetMoney.setTextColor(getResources().getColor(R.color._FF587A));
            // This greys only the background. The text stays in the sell state, so a tap still
            // takes the settle path, subject to canSettle.
            if (LoginInfoPreferences.get().isCantCashAndCeateOrder()) {
                btnSettle.setBackgroundColor(getResources().getColor(R.color._e6e6e6));
            }
        } else {
            // Reset state: any change to amount or policy forces the user to calculate again
            // before settling.
            btnSettle.setBackgroundColor(getResources().getColor(R.color._FF587A));
            btnSettle.setText(ResourceFactory.getString(R.string.cashier_calculate));
            tvRechargeGetMoney.setTextColor(getResources().getColor(R.color._1F2529));
            tvRechargeGetMoney.setText("***");
            tvRechargeTips.setText("");
        }
    }

    /**
     * Parses the channel's stored-value print count with no default value. printRecharge uses it
     * as the customer copy count.
     */
    private int getRechargePrintCount() {
        return Integer.parseInt(PermissionConstants.getChannelPermission("CHANNEL_POSSTOREDPRINTEDCOUNT"));
    }

    /**
     * Shared exit for the header's back action, the hardware back key and MSG_PAY_RESET.
     */
    private void goBack() {
        ActivityCompat.finishAfterTransition(this);
    }


    /**
     * Watches the recharge amount field. On each change it trims the text to two decimals and then
     * pushes the amount into settleModel for the view model to recalculate.
     */
    private class ClassOfTextWatcher implements TextWatcher {
        private EditText view;

        ClassOfTextWatcher(EditText view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // When truncation happens, setText re-enters onTextChanged with the trimmed text
            // before this call resumes. updateData therefore runs twice, and both runs read the
            // trimmed value.
            inputNumberDecimal(view, s);
            updateData();
        }

        private void updateData() {
            // Reads the field rather than s, so after a truncation it sees the current, trimmed
            // text.
            String num = mEdRecharge.getText().toString();
            try {
                settleModel.setFinalPrice(Double.parseDouble(num));
            } catch (Exception e) {
                settleModel.setFinalPrice(0);
                settleModel.setRealValue(0);
            }
            // Calls the view model's no-argument overload directly. This skips the permission
            // check and button reset done by this activity's override.
            rechargeCashierViewModel.calculateWhileEditTextChange();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Keeps at most two digits after the first dot by cutting the text, without rounding. Example:
     * "12.345" has its dot at 2 and 5 < 6, so it becomes "12.34" with the cursor moved to the end.
     * "12.34" stays as it is.
     */
    private void inputNumberDecimal(EditText editText, CharSequence s) {
        String str = s.toString();
        // 判断是否包含 .
        if (str.contains(".")) {
            // 获取.的下标
            int index = str.indexOf(".");
            // 只允许有两位小数 若长度超过index+3 则只截取index+3的长度
            if ((index + 3) < str.length()) {
                str = str.substring(0, index + 3);
                editText.setText(str);
                editText.setSelection(str.length());
            }
        }
    }

    /**
     * Observes the view model's created sheet id. The id is stored as the out trade number, and a
     * device payment starts for the first non-zero channel amount in this fixed order: PF scan, PF
     * card, YL card, YL scan, BC card, AllIn card. Only one channel starts. If all are zero,
     * nothing starts.
     */
    private void onGetSheetId(String sheetId) {
        settleModel.setOutTradeNo(sheetId);
        if (settleModel.getPfScan() != 0) {
            // Each presenter field is created in initArguments only when DeviceUtils reports
            // support for that channel.
            mPFPayPresenter.startScanPay(String.valueOf(settleModel.getPfScan()), sheetId);
        } else if (settleModel.getPfCard() != 0) {
            mPFPayPresenter.startCardPay(String.valueOf(settleModel.getPfCard()), sheetId);
        } else if (settleModel.getYlCard() != 0) {
            mYLPayPresenter.ylPay(sheetId, settleModel.getYlCard());
        } else if (settleModel.getYlScan() != 0) {
            mYLPayPresenter.ylScanPay(sheetId, settleModel.getYlScan());
        } else if (settleModel.getBcCard() != 0) {
            mBCPayPresenter.doConsume(settleModel.getBcCard(), sheetId);
        } else if (settleModel.getAllInCardPay() != 0) {
            mAllInPayPresenter.doConsume(settleModel.getAllInCardPay(), sheetId);
        }
    }

    /**
     * Toggles one policy with single-choice behaviour. Tapping the selected entry clears every
     * selection and sets the policy to null. Tapping any other entry selects only that one and
     * stores it in settleModel.
     */
    private void onPolicyChanged(int position) {
        boolean checked = rechargePolicyList.get(position).isSelected();
        //设置只能选择一个赠送条件
        for (RechargePolicyModel model : rechargePolicyList) {
            model.setSelected(false);
        }
        if (checked) {
            settleModel.setPolicyModel(null);
        } else {
            rechargePolicyList.get(position).setSelected(true);
            settleModel.setPolicyModel(rechargePolicyList.get(position));
        }
        // The refresh target is chosen by ErpUtils.isMR() here, while initView and setPolicyList
        // choose by ErpUtils.isF360().
        if (ErpUtils.isMR()) {
            reChargePolicyView.refreshList();
        } else {
            mRechargeAdapter.notifyDataSetChanged();
        }
        // A new policy invalidates the computed amounts, so the button goes back to the calculate
        // state.
        changeSettleBtnState(false);
    }

    /**
     * Prints only when the view model holds print data with a card-recharge part, and silently
     * does nothing otherwise. The copy count comes from getRechargePrintCount.
     */
    private void printRecharge() {
        RechargeModel rechargeModel = rechargeCashierViewModel.getRechargePrintData().getValue();
        if (rechargeModel == null || rechargeModel.getCardRecharge() == null) {
            return;
        }

        AppManager.PrintInfo printInfo = new AppManager.PrintInfo();
        printInfo.setCustomerCount(getRechargePrintCount());
        Printer.printRecharge(Printer.getInstance().getPrinterAdapter(), rechargeModel, printInfo);
    }

    /**
     * Warns that the printer is not connected. The negative button still settles, so the sale can
     * go ahead without printing.
     */
    private void printerTips() {
        PdaPrinterConnectDialogFragment pdaPrinterConnectDialogFragment = new PdaPrinterConnectDialogFragment();
        pdaPrinterConnectDialogFragment.setOnNegativeClickListener(new BaseBlurDialogFragment.OnClickListener() {
            @Override
            public void onClick() {
                rechargeCashierViewModel.settle();
            }
        });
        pdaPrinterConnectDialogFragment.show(getFragmentManager(), "printerTips");
    }

    /**
     * Sorts in place so selected sales people come first: Boolean.compare with o2 before o1 puts
     * true ahead of false.
     */
    private void realShowBusinessManDialog(List<BusinessManModel> saleScaleBussiness) {
        Collections.sort(saleScaleBussiness, (o1, o2) -> Boolean.compare(o2.isSelect(), o1.isSelect()));
        // The dialog is built only on the first call. Every call passes its sorted list to the
        // dialog before it is shown.
        if (mBusinessManFilterDialog == null) {
            mBusinessManFilterDialog = new CashierBusinessManFilterDialog<>();
            mBusinessManFilterDialog.setTitle(ResourceFactory.getString(R.string.common_please_select_sales));
            mBusinessManFilterDialog.setSingleChioce(true);
            // A single-choice confirm with nothing picked clears both id and name. Otherwise the
            // first selected entry is taken as a Seller, and its guid and name are mirrored into
            // settleModel.
            mBusinessManFilterDialog.setOnPositiveClickListener(() -> {
                if (mBusinessManFilterDialog.getSelectedList().isEmpty()) {
                    businessManId = "";
                    businessMan = "";
                    settleModel.setBusinessManId(businessManId);
                    settleModel.setBusinessMan(businessMan);
                } else {
                    Seller seller = (BusinessManModel) mBusinessManFilterDialog.getSelectedList().get(0);
                    businessManId = seller.getGuid();
                    businessMan = seller.getName();
                    settleModel.setBusinessManId(businessManId);
                    settleModel.setBusinessMan(businessMan);
                }
            });
        }
        // The isAdded guard stops a second load result from showing the dialog while it is already
        // on screen.
        if (!mBusinessManFilterDialog.isAdded()) {
            mBusinessManFilterDialog.init(2, saleScaleBussiness);
            showDialog(mBusinessManFilterDialog);
        }
    }

    /**
     * Uses the sales-person list cached in UsersConfig. With check-work type 0 and an empty cache,
     * it loads status "1" groups instead, and the group-list observer in initArguments shows the
     * dialog when they arrive. In every other case the cached list is shown directly, even when
     * empty.
     */
    private void showBussinessManDialog() {
        List<BusinessManModel> saleScaleBussiness = UsersConfig.getInstance().getSaleScaleBussiness();
        if (CashierPermissionUtils.getBusinessManCheckWortType() == 0 && saleScaleBussiness.isEmpty()) {
            StatusPageReq statusPageReq = new StatusPageReq();
            statusPageReq.setStatus("1");
            businessManViewModel.loadBusinessManGroupList(statusPageReq);
        } else {
            realShowBusinessManDialog(saleScaleBussiness);
        }
    }

    /**
     * Does nothing without settle permission. Otherwise it resets the button to calculate and lets
     * the view model recalculate, passing on whether a QR dialog may be shown.
     */
    @Override
    public void calculateWhileEditTextChange(boolean needShowQrDialog) {
        if (!CashierPermissionUtils.canSettle(false)) {
            return;
        }
        changeSettleBtnState(false);
        rechargeCashierViewModel.calculateWhileEditTextChange(needShowQrDialog);
    }

    /**
     * Cancelling just leaves the screen. No payment state is rolled back here.
     */
    public void cancel() {
        goBack();
    }

    /**
     * Builds the request from the intent JSON and copies the card identity, level and balance into
     * the shared settleModel, marking it as a recharge. settleModel must already have been taken
     * from the view model in initArguments.
     */
    @Override
    protected void initPresenter() {
        mRechargeActionReq = new Gson().fromJson(getIntent().getStringExtra(KEY_RECHARGE), RechargeActionReq.class);
        settleModel.setCardGuid(mRechargeActionReq.getCardGuid());
        settleModel.setCardNo(mRechargeActionReq.getCardNo());
        settleModel.setLevelId(mRechargeActionReq.getLevelId());
        settleModel.setLevelName(mRechargeActionReq.getLevelName());
        settleModel.setMemberCardName(mRechargeActionReq.getMemberCardName());
        settleModel.setBalance(mRechargeActionReq.getBalance());
        settleModel.setPhoneNum(mRechargeActionReq.getPhoneNum());
        settleModel.setIsRecharge(true);
    }

    /**
     * Wires the view model LiveData to the handlers below and creates the presenters the device
     * supports, the YL presenter receiving the handler. EventBus registration makes the sticky
     * getMSG subscriber receive the last sticky MsgShoppingCart at once. ButterKnife binding here
     * fills the view fields that initView uses later.
     */
    @Override
    protected void initArguments() {
        initViewModel();
        rechargeCashierViewModel.getPayResult().observe(this, this::handlePayResultAction);
        rechargeCashierViewModel.getNotifyPayTypeListPosition().observe(this, this::notifyPayTypeAdapter);
        rechargeCashierViewModel.getRechargeCashierViewModelEvent().observe(this, this::handleCashierEvent);
        rechargeCashierViewModel.getRechargePolicyModels().observe(this, this::setPolicyList);
        rechargeCashierViewModel.getCreatedSheetId().observe(this, this::onGetSheetId);
        // Once the group list loads, an empty result only shows a toast. Type 0 shows the list
        // directly. Other types first fetch current check-work records, which the next observer
        // filters.
        businessManViewModel.getBusinessManGroupListUse().observe(this, businessManModels -> {
            if (ListUtils.isEmpty(businessManModels)) {
                showToastMessage(ResourceFactory.getString(cn.seltania.epos.cashier.core.R.string.cashier_no_sales));
                return;
            }
            if (CashierPermissionUtils.getBusinessManCheckWortType() == 0) {
                realShowBusinessManDialog(businessManModels);
            } else {
                businessManViewModel.currentCheckWork();
            }
        });
        // Keeps only the group members that have a check-work record with the same guid and code
        // and an empty offDuty value. It caches them in UsersConfig and reopens the dialog, which
        // then shows that cache because the type is not 0.
        businessManViewModel.currentCheckWorkData.observe(this, (new Observer<List<CheckWorkResp>>() {
            @Override
            public void onChanged(List<CheckWorkResp> data) {
                List<BusinessManModel> saleScaleBussiness = new ArrayList<>();
                // Reads the latest group list value, so this relies on the group list having
                // loaded before check-work data arrives, which is the order the group-list
                // observer triggers.
                for (BusinessManModel item : businessManViewModel.getBusinessManGroupListUse().getValue()) {
                    for (CheckWorkResp checkWorkResp : data) {
                        if (item.getGuid().equals(checkWorkResp.getBusinessId()) && item.getCode().equals(checkWorkResp.getBusinessCode())) {
                            if (TextUtils.isEmpty(checkWorkResp.offDuty)) {
                                saleScaleBussiness.add(item);
                            }
                        }
                    }
                }
                UsersConfig.getInstance().setSaleScaleBussiness(saleScaleBussiness);
                showBussinessManDialog();
            }
        }));
        // Observers are attached above, but LiveData delivers to them only while this owner is
        // active, so settleModel is set before any callback uses it.
        settleModel = rechargeCashierViewModel.getSettleModel();
        if (DeviceUtils.isSupportPfPay()) {
            mPFPayPresenter = new PFPayPresenter();
        }
        if (DeviceUtils.isSupportYlPay()) {
            mYLPayPresenter = new YLPayPresenter(handler);
        }
        if (DeviceUtils.isSupportBCPay()) {
            mBCPayPresenter = new BCPayPresenter();
        }
        if (DeviceUtils.isSupportAllInPay()) {
            mAllInPayPresenter = new AllInPayPresenter();
        }

        bindView();
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
    }

    /**
     * Action 1 closes any open scan or network-error dialog and shows the success view in
     * non-refund mode. Action 2 closes the screen. Other values are ignored.
     */
    protected void handlePayResultAction(Integer action) {
        switch (action) {
            case 1:
                if (scanDialogFragment != null && scanDialogFragment.isAdded()) {
                    scanDialogFragment.dismissAllowingStateLoss();
                }
                if (settleScanDialogFragment != null && settleScanDialogFragment.isAdded()) {
                    settleScanDialogFragment.dismissAllowingStateLoss();
                }
                if (mSettleFailedNetworkErrorDialog != null && mSettleFailedNetworkErrorDialog.isAdded()) {
                    mSettleFailedNetworkErrorDialog.dismissAllowingStateLoss();
                }
                showPaySuccessView(false);
                break;
            case 2:
                finish();
                break;
        }
    }

    /**
     * Turns view-model event codes into UI actions. All six codes from 10050 to 10110 lead to the
     * same request for a sheet id, which then comes back through onGetSheetId to start the device
     * payment.
     */
    protected void handleCashierEvent(RechargeCashierViewModelEvent event) {
        switch (event.getAction()) {
            case 10001:
                scanQR();
                break;
            case 10007:
                setPayTypeAdapterAllDueIn();
                break;
            case 10009:
                sendRechargeValue();
                break;
            case 10030:
                changeSettleBtnState(true);
                break;
            case 10050:
            case 10060:
            case 10070:
            case 10080:
            case 10090:
            case 10110:
                rechargeCashierViewModel.createSheetId();
                break;
            // Closes and forgets the trace-number dialog before reporting the failure, so a later
            // 10120 builds a fresh dialog.
            case 10010:
                if (innoPayDialog != null) {
                    innoPayDialog.dismiss();
                    innoPayDialog = null;
                }
                onPayFailed(event.getMsg());
                break;
            // The dialog and its listener are built once per 10120 series. Typed or scanned trace
            // numbers go to the view model, and backing out clears it. A scan closes the keyboard
            // and starts scanning with KEY_SCAN_TRACE_NO, whose result returns through receiveMsg.
            case 10120:
                if (innoPayDialog == null) {
                    innoPayDialog = new InnoPayFailErrorDialog();
                    innoPayDialog.setOnCheckInnoTraceNoListener(new InnoPayFailErrorDialog.OnCheckInnoTraceNoListener() {
                        @Override
                        public void backToSettle() {
                            rechargeCashierViewModel.clearTraceNo();
                        }

                        @Override
                        public void checkInnoTraceNo(String traceNo) {
                            rechargeCashierViewModel.setTraceNo(traceNo);
                        }

                        @Override
                        public void onScanTraceNo() {
                            SystemUtil.closeKeyboard(AbsRechargeCashierActivity.this);
                            startScan(KeyConstants.KEY_SCAN_TRACE_NO);
                        }
                    });
                }
                if (innoPayDialog != null && !innoPayDialog.isAdded()) {
                    showDialog(innoPayDialog);
                }
                break;
            case 10012:
                // 网络中断
                if (scanDialogFragment != null && scanDialogFragment.isAdded()) {
                    scanDialogFragment.dismissAllowingStateLoss();
                }
                // Built lazily and wired to checkSale. The online flag is refreshed on every show
                // from whether third-party payment is included.
                if (mSettleFailedNetworkErrorDialog == null) {
                    mSettleFailedNetworkErrorDialog = new SettleFailedNetworkErrorDialog();
                    mSettleFailedNetworkErrorDialog.setOnClickCheckSaleNoListener(rechargeCashierViewModel::checkSale);
                    mSettleFailedNetworkErrorDialog.setPositiveTextLong("");
                }
                mSettleFailedNetworkErrorDialog.setIsOnline(rechargeCashierViewModel.isIncludeThirdPayment());
                showDialog(mSettleFailedNetworkErrorDialog);
                break;
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * Permission decides whether the modify-money icon appears. Request type 1 turns the screen
     * into a refund view: the sale inputs are hidden, the original payments are listed, and the
     * throttled refund button passes the request back to the view model. Any other type builds the
     * top-up form.
     */
    @Override
    protected void initView() {
        if (CashierPermissionUtils.canModifyRechargeMoney()) {
            ivModifyMoney.setVisibility(View.VISIBLE);
        }
        HeaderLayout headerLayout = findViewById(R.id.headerLayout_settlement);
        headerLayout.setLeftContainerClickListener(this::cancel);
        if (mRechargeActionReq.getType() == 1) {
            headerLayout.setMiddleText("充值单退款");
            settleModel.setIsRefunds(true);
            rlBusinessMan.setVisibility(View.GONE);
            rlSaleDate.setVisibility(View.GONE);
            findViewById(R.id.tvPolicyTitle).setVisibility(View.GONE);
            findViewById(R.id.llRechargeInfo).setVisibility(View.GONE);
            llPolicy360.setVisibility(View.GONE);
            llRechargeBtn.setVisibility(View.GONE);
            btnRefund.setVisibility(View.VISIBLE);
            findViewById(R.id.llRefundsInfo).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tvRefundsAmount)).setText(mRechargeActionReq.getAmount());
            ((TextView) findViewById(R.id.tvRefundsTotalAmount)).setText(mRechargeActionReq.getAmount());
            RechargeRefundPayAdapter adapter = new RechargeRefundPayAdapter(this, mRechargeActionReq.getRefundsPayments());
            mRvPayType.setLayoutManager(new LinearLayoutManager(this));
            mRvPayType.setAdapter(adapter);
            mRvPayType.addItemDecoration(new SimpleDividerDecoration(this, 1, (int) getResources().getDimension(R.dimen.dimen_8), R.color.white));
            RxUtil.throfitClickEvent(btnRefund, v -> rechargeCashierViewModel.refunds(mRechargeActionReq), 1);
            settleModel.setRefundsPaymentInfo(mRechargeActionReq.getRefundsPayments());
        } else {
            // the header names the member card being topped up
            headerLayout.setMiddleText(MessageFormat.format(ResourceFactory.getString(R.string.g4_top_up_of_card_with_format), mRechargeActionReq.getCardNo()));
            // Top-up starts on the login's sale date. Pay types are set up before the price is
            // recalculated, and policies are requested; they arrive later through setPolicyList.
            settleModel.setSaleDate(LoginInfoPreferences.get().getSeladata());
            initPayType();
            rechargeCashierViewModel.caculatePriceAgain();
            rechargeCashierViewModel.getRechargePolicy();
            if (ErpUtils.isF360()) {
                mRechargeAdapter = new ReChargePolicyAdapter(rechargePolicyList);
                rvRechargePolicy.setLayoutManager(new FullyLinearLayoutManager(this));
                rvRechargePolicy.setAdapter(mRechargeAdapter);
                mRechargeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        int id = view.getId();
                        if (id == R.id.linRechargePolicy || id == R.id.cb) {
                            onPolicyChanged(position);
                        }
                    }
                });
            } else {
                flPolicyMr.setVisibility(View.VISIBLE);
                llPolicy360.setVisibility(View.GONE);
                // The policy view receives the same settleModel and list, so its selections and
                // onPolicyChanged edit shared state.
                reChargePolicyView = new ReChargePolicyView(this, settleModel, rechargePolicyList);
                reChargePolicyView.setItemClickListener(new ActionTListener<Integer>() {
                    @Override
                    public void action(Integer o) {
                        onPolicyChanged(o);
                    }
                });
                reChargePolicyView.setOnGiftGoodsClickListener(giftName -> {
                    MessageDialogFragment dialog = new MessageDialogFragment();
                    dialog.setContent(giftName);
                    dialog.show(getFragmentManager(), MessageDialogFragment.class.getSimpleName());
                });
                flPolicyMr.addView(reChargePolicyView.getRootView());
            }

            mEdRecharge.addTextChangedListener(new ClassOfTextWatcher(mEdRecharge));
            // Score starts as the string "0" for a new top-up.
            settleModel.setScoreString("0");
            SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
                @Override
                public void keyBoardShow(int height) {
                    View current = getCurrentFocus();
                    if (current.getId() == R.id.edRecharge) {
                        int[] location = new int[2];
                        current.getLocationOnScreen(location);
                        int diff = height - (ScreenUtils.getScreenHeight(AbsRechargeCashierActivity.this) - location[1]);
                        if (diff > 0) {
                            svContent.scrollBy(0, diff + current.getHeight());
                        }
                    }
                }

                @Override
                public void keyBoardHide(int height) {
                    View current = getCurrentFocus();
                    // When the keyboard hides while the etPay field has focus and no recharge
                    // money is set, that field's text is taken as the recharge money. Focus is
                    // then always cleared.
                    if (TextUtils.isEmpty(settleModel.getRechargeMoney()) && current instanceof EditText && current.getId() == R.id.etPay) {
                        settleModel.setRechargeMoney(((EditText) current).getText().toString());
                    }
                    current.clearFocus();
                }
            });
            // With sheet-date permission, the range runs from the sale date to 50 years after the
            // current time. Without it, start, end and initial date are all set to the sale date,
            // which pins the choice. The picked parts are joined with "-", with month and day
            // passed through StringUtils.MonthAndDayToTwoNumber.
            RxUtil.throfitClickEvent(rlSaleDate, v -> {
                if (mSaleDatePopupWindow == null) {
                    Calendar orignDate = Calendar.getInstance();
                    Calendar startDate = Calendar.getInstance();
                    Calendar endDate = Calendar.getInstance();
                    startDate.setTime(DateUtil.strToDate(LoginInfoPreferences.get().getSeladata()));
                    if (CashierPermissionUtils.canModifySheetDate()) {
                        endDate.add(Calendar.YEAR, 50);
                        mSaleDatePopupWindow = new ChangeDatePopupWindow(this, startDate, endDate);
                    } else {
                        orignDate.setTime(DateUtil.strToDate(LoginInfoPreferences.get().getSeladata()));
                        endDate.setTime(DateUtil.strToDate(LoginInfoPreferences.get().getSeladata()));
                        mSaleDatePopupWindow = new ChangeDatePopupWindow(this, endDate, startDate, orignDate);
                    }
                    mSaleDatePopupWindow.setTimeChooseListener(new ChangeDatePopupWindow.OnTimeChooseListener() {
                        @Override
                        public void onClick(int year, int month, int day) {
                            String saleDate = year + "-" + StringUtils.MonthAndDayToTwoNumber(String.valueOf(month)) + "-" + StringUtils.MonthAndDayToTwoNumber(String.valueOf(day));
                            settleModel.setSaleDate(saleDate);
                        }
                    });
                }
                mSaleDatePopupWindow.showAtLocation(rlSaleDate, Gravity.BOTTOM, 0, 0);
            }, 2);
            // Type 0 goes straight to the cached-list path. Other types load the group list first
            // when it is empty, or else fetch check-work records. Both lead through the observers
            // in initArguments.
            RxUtil.throfitClickEvent(rlBusinessMan, v -> {
                if (CashierPermissionUtils.getBusinessManCheckWortType() == 0) {
                    showBussinessManDialog();
                } else {
                    List<BusinessManModel> businessManGroupListUse = businessManViewModel.getBusinessManGroupListUse().getValue();
                    if (ListUtils.isEmpty(businessManGroupListUse)) {//业务员数据本地没有，需要云端接口获取一次
                        StatusPageReq statusPageReq = new StatusPageReq();
                        statusPageReq.setStatus("1");
                        businessManViewModel.loadBusinessManGroupList(statusPageReq);
                    } else {
                        businessManViewModel.currentCheckWork();
                    }
                }
            }, 1);
        }
        // Only greys the button. The permission is checked again, with prompting, in
        // onClickSettle.
        if (!CashierPermissionUtils.canSettle(false)) {
            btnSettle.setBackgroundColor(getResources().getColor(R.color._e6e6e6));
            btnSettle.setTextColor(getResources().getColor(R.color._ADB3B7));
        }
    }


    /**
     * Appends rather than replaces, so each emission adds to the list already held by the adapter
     * or policy view. The refresh target is picked by isF360, matching the choice made in
     * initView.
     */
    public void setPolicyList(List<RechargePolicyModel> list) {
        rechargePolicyList.addAll(list);
        if (ErpUtils.isF360()) {
            mRechargeAdapter.notifyDataSetChanged();
        } else {
            reChargePolicyView.refreshList();
        }
    }

    /**
     * Needs a non-zero recharge money first. The dialog stays open after a rejected value because
     * its listener dismisses only on success. Accepted values update the view model, refresh the
     * policy UI and switch the button to the sell state.
     */
    @OnClick(R2.id.ivModifyMoney)
    void modifyRechargeMoney() {
        if (BusinessUtils.strNumIsZero(settleModel.getRechargeMoney())) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_enter_top_up_amt));
        } else {
            ModifyRechargeMoneyDialog dialog = new ModifyRechargeMoneyDialog();
            dialog.setRechargeInputType(RechargeCashierViewModel.getRechargeInputType());
            dialog.setOnPositiveClickWithoutDismissListener(() -> {
                double money = dialog.getModifyMoney();
                // A negative recharge money is a deduction, and the new value may not be above it.
                // Example: with -100, entering -50 is rejected and -120 is accepted. For a
                // non-negative amount the new value may not be lower. Example: with 1000, entering
                // 900 is rejected.
                if (FormatUtil.strToDouble(settleModel.getRechargeMoney()) < 0) {
                    if (money > FormatUtil.strToDouble(settleModel.getRechargeMoney())) {
                        showToastMessage("扣除金额不能少于实际退款金额！");
                        return;
                    }
                } else {
                    if (money < FormatUtil.strToDouble(settleModel.getRechargeMoney())) {
                        showToastMessage("实际充值金额不能小于实际支付金额！");
                        return;
                    }
                }
                rechargeCashierViewModel.modifyRechargeGetMoney(money);
                if (ErpUtils.isF360()) {
                    mRechargeAdapter.notifyDataSetChanged();
                } else {
                    reChargePolicyView.refreshList();
                }
                changeSettleBtnState(true);
                dialog.dismiss();
            });
            showDialog(dialog);
        }
    }

    /**
     * A negative position from the view model means every row changed, so the whole list is
     * refreshed instead of one item.
     */
    public void notifyPayTypeAdapter(int position) {
        if (position >= 0) {
            mPayTypeAdapter.notifyItemChanged(position);
        } else {
            mPayTypeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * When the amount still due is positive, each pay type with a refund ceiling gets min(due,
     * ceiling minus already paid). Example: due 300, ceiling 500, paid 100 leaves 400 room, so 300
     * is set; with due 450 it would be 400. Every other case sets 0.
     */
    public void setPayTypeAdapterAllDueIn() {
        for (PayTypeEntity payType : settleModel.getPayTypeEntityList()) {
            if (-settleModel.getDuein() < 0) {
                if (payType.getRefundMaxMoney() > 0) {
                    if (Math.abs(settleModel.getDuein()) > (payType.getRefundMaxMoney() - payType.getPayMoney())) {
                        payType.setAllDueIn(payType.getRefundMaxMoney() - payType.getPayMoney());
                    } else {
                        payType.setAllDueIn(Math.abs(settleModel.getDuein()));
                    }
                } else {
                    payType.setAllDueIn(0);
                }
            } else {
                payType.setAllDueIn(0);
            }
        }
    }

    public void initPayType() {
        // The view model fills the pay-type list first. The adapter then wraps that same list from
        // settleModel, so the view model's changes show after notifyPayTypeAdapter.
        rechargeCashierViewModel.initPayType();
        mPayTypeAdapter = new RechargePayTypeAdapter(settleModel.getPayTypeEntityList(), this,settleModel);
        mPayTypeAdapter.setEmptyView(View.inflate(this, R.layout.layout_null, null));
        mRvPayType.setLayoutManager(new LinearLayoutManager(this));
        mRvPayType.setAdapter(mPayTypeAdapter);
        mRvPayType.addItemDecoration(new SimpleDividerDecoration(this, 1,
                (int) getResources().getDimension(R.dimen.dimen_8), R.color.white));
        // Child taps are routed by view id to the view model by position: one fills the remaining
        // amount, the other clears that row's payment.
        mRvPayType.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.rl_allDueIn) {  //全部尾款
                    rechargeCashierViewModel.clickAllPay(position);
                } else if (view.getId() == R.id.imgDel) {
                    rechargeCashierViewModel.clearPayMoney(position);
                }

            }
        });
    }

    /**
     * Sticky subscriber, so a message posted before registration is still delivered. 2320
     * re-checks the sale with the carried order, and 2457 pays with the scanned auth code.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getMSG(MsgShoppingCart msg) {
        switch (msg.getAction()) {
            case MSG_PAY_RESET:
                EventBus.getDefault().post(new BaseMsg(MSG_PAY_RESET));
                goBack();
                break;
            case 2320:
                rechargeCashierViewModel.checkSale(msg.getSaledOrder());
                break;
            case 2457:
                String code = msg.getAuthCode();
                rechargeCashierViewModel.pay(code);
                break;
            default:
                break;
        }
    }

    /**
     * Gated by settle permission with prompting. In the calculate state it computes credited money
     * and points, which lead to the sell state. In the sell state an unconnected printer triggers
     * the warning dialog only when checkSettle passes; otherwise it settles directly.
     */
    @OnClick(R2.id.btnSettle)
    void onClickSettle() {
        if (!CashierPermissionUtils.canSettle(true)) {
            return;
        }
        if (btnSettle.getText().equals(ResourceFactory.getString(R.string.cashier_calculate))) {
            rechargeCashierViewModel.calculateRechargeGetMoneyAndIntegral();
        } else {
            if (PrinterUtils.isShowPrinterUnConnectTip()) {
                if (rechargeCashierViewModel.checkSettle()) {
                    printerTips();
                }
            } else {
                rechargeCashierViewModel.settle();
            }
        }
    }

    /**
     * Balances the EventBus registration made in initArguments.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The back key is consumed and handled like the header's back action.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            cancel();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Results from external payment apps. Request codes 13000 and 13001 read RESP_CD and, on "00",
     * take the origin trade number and terminal sequence from the THIRDPARAM JSON. 14000 uses the
     * result code, where -1 is Activity.RESULT_OK, and reads transData. 16000 reads a serialized
     * RESPONSE string and checks REJCODE "00". Each success marks the card as paid and calls pay
     * with no auth code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 13000 || requestCode == 13001) {
            if (data != null) {
                if (data.getStringExtra("RESP_CD").equals("00")) {
                    String dataStr = data.getStringExtra("THIRDPARAM");
                    Log.i("消费", dataStr);
                    ThirdTransResponse transResponse = JSON.parseObject(dataStr, ThirdTransResponse.class);
                    settleModel.setOriginTradeNo(transResponse.getSys_order_id());
                    settleModel.setTermSeq(transResponse.getTerm_seq());
                    settleModel.setUnionBankCardPaid(true);
                    rechargeCashierViewModel.pay(null);
                } else if (data.getStringExtra("RESP_CD").equals("FP03")) {
                    showToastMessage("交易取消");
                } else {
                    showToastMessage(data.getStringExtra("RESP_CD") + data.getStringExtra("RESQ_MSG"));
                }
            } else {
                showToastMessage("交易失败");
            }
        } else if (requestCode == 14000) {
            LoggerUtils.info("交行").debug("接收到交行回调");
            if (data != null) {
                if (resultCode == -1) {
                    LoggerUtils.info("交行").debug("回调结果为：" + data.getStringExtra("transData"));
                    BCPayConsumeResponse transResult = JSON.parseObject(data.getStringExtra("transData"), BCPayConsumeResponse.class);
                    settleModel.setTermSeq(transResult.getRefNo());
                    settleModel.setMerchantName(transResult.getMerchantName());
                    settleModel.setMerchantCode(transResult.getMerchantID());
                    settleModel.setTerminalCode(transResult.getTerminalID());
                    settleModel.setUnionBankCardPaid(true);
                    rechargeCashierViewModel.pay(null);
                } else if (resultCode == 0) {
                    String errorMessage = data.getStringExtra("resultMsg");
                    if (errorMessage != null) {
                        ToastEx.showFailToast(this, errorMessage);
                    }
                }
            } else {
                showToastMessage("交易失败");
            }
        } else if (requestCode == 16000) {
            if (data != null && data.getExtras() != null) {
                String responseData = (String) data.getExtras().getSerializable("RESPONSE");
                if (!TextUtils.isEmpty(responseData)) {
                    LoggerUtils.info("回调").debug(responseData);
                    AllInPayResponseEntity result = JSON.parseObject(responseData, AllInPayResponseEntity.class);
                    if ("00".equals(result.getREJCODE())) {
                        settleModel.setTermSeq(result.getREF_NO());
                        settleModel.setOriginTradeNo(result.getTRANS_TICKET_NO());
                        settleModel.setUnionBankCardPaid(true);
                        rechargeCashierViewModel.pay(null);
                    } else {
                        ToastEx.showFailToast(this, result.getREJCODE_CN());
                    }
                } else {
                    ToastEx.showFailToast(this, "交易失败");
                }
            }
        }
    }

    /**
     * Broadcasts the failure with its message over EventBus as ACTION_SCAN_PAY_FAILED instead of
     * showing it here.
     */
    public void onPayFailed(String msg) {
        MsgShoppingCart msgShoppingCart = new MsgShoppingCart(MsgShoppingCart.ACTION_SCAN_PAY_FAILED);
        msgShoppingCart.setMsg(msg);
        EventBus.getDefault().post(msgShoppingCart);
    }

    /**
     * Takes a scanned trace number only while the trace-number dialog exists, filling both the
     * dialog and the view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(BaseMsg baseMsg) {
        if (baseMsg.getAction() == KeyConstants.KEY_SCAN_TRACE_NO) {
            if (innoPayDialog != null) {
                innoPayDialog.setScanResult((String) baseMsg.getObj());
                rechargeCashierViewModel.setTraceNo((String) baseMsg.getObj());
            }
        }
    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Passes the sheet guid from the network-error flow to the view model to confirm that order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveConfirmOrderEvent(SettleFailedConfirmOrderEvent event) {
        rechargeCashierViewModel.confirmOrder(event.getSheetGuid());
    }

    /**
     * Posts UPDATE_HOME_PAGE so other subscribers can refresh after a top-up.
     */
    public void sendRechargeValue() {
        RechargeActionEvent event = new RechargeActionEvent(RechargeActionEvent.UPDATE_HOME_PAGE);
        EventBus.getDefault().post(event);
    }

    /**
     * Builds a new scan dialog on each call, replacing the previous reference, with the scan type
     * the view model currently reports.
     */
    public void scanQR() {
        DialogScanSettleBinding dialogScanSettleBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_scan_settle, null, false);
        scanDialogFragment = new SettleScanDialogFragment(0.8f, -1);
        scanDialogFragment.setContentView(dialogScanSettleBinding.getRoot());
        scanDialogFragment.setScanType(rechargeCashierViewModel.getScanCodeType());
        scanDialogFragment.show(getFragmentManager(), "SettleScanDialogFragment");
    }

    /**
     * When ticket printing is mandatory, a print count of 0 uses dialog mode 1 with the negative
     * button hidden, and both actions just close. Any other count uses mode 0, where print calls
     * printRecharge before closing. Without mandatory printing a plain success dialog closes the
     * screen, and its reprint action does nothing.
     */
    public void showPaySuccessView(boolean refundSuccess) {
        if (CashierPermissionUtils.mustPrintTicket(false)) {
            RechargeCashierDialog rechargeCashierDialog;
            int count = Integer.parseInt(PermissionConstants.getChannelPermission("CHANNEL_POSSTOREDPRINTEDCOUNT"));
            if (count == 0) {   //打印张数等于零
                rechargeCashierDialog = new RechargeCashierDialog(1);
                rechargeCashierDialog.setNagativeBtnGone();
                rechargeCashierDialog.setActionListener(new RechargeCashierDialog.ActionListener() {
                    @Override
                    public void finish() {
                        AbsRechargeCashierActivity.this.finish();
                    }

                    @Override
                    public void print() {
                        AbsRechargeCashierActivity.this.finish();
                    }
                });
            } else {
                rechargeCashierDialog = new RechargeCashierDialog(0);
                rechargeCashierDialog.setActionListener(new RechargeCashierDialog.ActionListener() {
                    @Override
                    public void finish() {
                        AbsRechargeCashierActivity.this.finish();
                    }

                    @Override
                    public void print() {
                        printRecharge();
                        AbsRechargeCashierActivity.this.finish();
                    }
                });
            }
            rechargeCashierDialog.setRechargeModel(rechargeCashierViewModel.getRechargePrintData().getValue());
            rechargeCashierDialog.setRefund(refundSuccess);
            rechargeCashierDialog.show(getFragmentManager(), RechargeCashierDialog.class.getName());
        } else {
            PaySuccessDialogFragment paySuccessDialogFragment = new PaySuccessDialogFragment();
            if (refundSuccess) {
                paySuccessDialogFragment.setContent("退款成功");
            }
            paySuccessDialogFragment.setActionListener(new PaySuccessDialogFragment.ActionListener() {

                @Override
                public void finish() {
                    AbsRechargeCashierActivity.this.finish();
                }

                @Override
                public void onReprint() {

                }
            });
            showDialog(paySuccessDialogFragment);
        }
    }

    /**
     * Opens prefilled with the current remark. Confirming hides the keyboard, saves the text to
     * settleModel and then dismisses.
     */
    @OnClick(R2.id.iv_remark)
    public void showRemark() {
        CashierRemarkDialog cashierRemarkDialog = new CashierRemarkDialog();
        cashierRemarkDialog.setSettle(false);
        cashierRemarkDialog.setLastContent(settleModel.getRemark());
        cashierRemarkDialog.setOnPositiveClickWithoutDismissListener(() -> {
            String remark = cashierRemarkDialog.getRemark();
            cashierRemarkDialog.hideSoftInput();
            settleModel.setRemark(remark);
            cashierRemarkDialog.dismiss();
        });
        cashierRemarkDialog.show(getFragmentManager(), " remark");
    }

}

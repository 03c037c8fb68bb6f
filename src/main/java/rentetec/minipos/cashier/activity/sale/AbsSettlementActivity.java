/*
 * Runs the checkout screen for sales, refunds, deposits and credit repayments. It fills the shared
 * SettleModel from intent extras and from a sticky MsgShoppingCart event, then shows the payment
 * rows through PayTypeAdapter. Payment rows can be filled by coupons, anonymous cards, member
 * points, the ShouQianBa flows, GarleVel trades and several card or scan terminal presenters. Most
 * arithmetic is delegated to SettleViewModel, whose LiveData streams and SettlementViewModelEvent
 * actions drive the dialogs opened here. Terminal results come back through onActivityResult or
 * the static handler, and a success always ends in settleViewModel.pay(null). Once settlement
 * succeeds, the ticket is printed and the outcome is posted back to the cart before the activity
 * finishes.
 */
package rentetec.minipos.cashier.activity.sale;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.config.KeyConstants;
import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.cache.user.UserChannelProfilePreferences;
import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.dialog.AddMemberValueCardDialog;
import cn.seltania.epos.cashier.core.dialog.CashierRemarkDialog;
import cn.seltania.epos.cashier.core.dialog.PaySortDialogFragment;
import cn.seltania.epos.cashier.core.dialog.QuotaInsufficientDialog;
import cn.seltania.epos.cashier.core.dialog.VerificationCodeDialog;
import cn.seltania.epos.cashier.core.dialog.settle.InnoPayFailErrorDialog;
import cn.seltania.epos.cashier.core.dialog.settle.PaySuccessDialogFragment;
import cn.seltania.epos.cashier.core.dialog.settle.SettleFailedNetworkErrorDialog;
import cn.seltania.epos.cashier.core.entity.GetAnonymousValueCardByPhoneResp;
import cn.seltania.epos.cashier.core.entity.PayTypeEntity;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsDetailModel;
import cn.seltania.epos.cashier.core.entity.SalePrintPackModel;
import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;
import cn.seltania.epos.cashier.core.entity.SettleModel;
import cn.seltania.epos.cashier.core.entity.SettlementShowInputPwdInfo;
import cn.seltania.epos.cashier.core.entity.GetDepositCustomAttributesRespModel;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.promotion.SalesPromSheetRecord;
import cn.seltania.epos.cashier.core.entity.req.UpdateDepositSheetPictureUrlReq;
import cn.seltania.epos.cashier.core.entity.sale.BusinessTypeEntity;
import cn.seltania.epos.cashier.core.entity.sale.DeliveryCardRealRechargeResp;
import cn.seltania.epos.cashier.core.entity.sale.PreSaleChannelInfo;
import cn.seltania.epos.cashier.core.entity.sale.ShopMarketDetail;
import cn.seltania.epos.cashier.core.entity.settle.BankCardRefundInfo;
import cn.seltania.epos.cashier.core.entity.shouqianba.ShouQianBaPayStatus;
import cn.seltania.epos.cashier.core.event.SettleFailedConfirmOrderEvent;
import cn.seltania.epos.cashier.core.event.SettlementViewModelEvent;
import cn.seltania.epos.cashier.core.event.common.SetRemarkActionEvent;
import cn.seltania.epos.cashier.core.event.member.MemberQueryEvent;
import cn.seltania.epos.cashier.core.utils.BusinessUtils;
import cn.seltania.epos.cashier.core.utils.DeviceUtils;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.DepositOrderViewModel;
import cn.seltania.epos.cashier.core.viewmodel.SettleViewModel;
import cn.seltania.jalrevio.GarleVelPresenter;
import cn.seltania.jalrevio.dialog.CollectionCodeDialog;
import cn.seltania.jalrevio.entity.CreateTradeResp;
import cn.seltania.jalrevio.viewmodel.GarleVelViewModel;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationAct;
import cn.brirono.infrastructure.printer.BasePrinterAdapter;
import cn.brirono.infrastructure.printer.PrinterConnectEvent;
import cn.brirono.infrastructure.utils.AppUtils;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.DebugUtils;
import cn.brirono.infrastructure.utils.FormatUtil;
import cn.brirono.infrastructure.utils.JsonUtils;
import cn.brirono.infrastructure.utils.NumberUtils;
import cn.brirono.infrastructure.utils.SystemUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.HeaderLayout;
import cn.brirono.infrastructure.widget.QCheckBox;
import cn.brirono.infrastructure.widget.TagLayout;
import cn.brirono.infrastructure.widget.TagView;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;
import cn.brirono.infrastructure.widget.recyclerview.decoration.SimpleDividerDecoration;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.utils.SizeUtils;
import com.blankj.utilcode.utils.StringUtils;
import com.blankj.utilcode.utils.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daldelin.nypos.pay.thirdpay.ThirdTransResponse;
import com.jakewharton.rxbinding.view.RxView;
import com.dorsaza.AppHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.activity.deposit.DepositCustomInfoActivity;
import rentetec.minipos.cashier.adapter.sale.AnonymousValueCardAdapter;
import rentetec.minipos.cashier.adapter.sale.PayTypeAdapter;
import rentetec.minipos.cashier.adapter.sale.ScoreReduceAdapter;
import rentetec.minipos.cashier.adapter.sale.VoucherLabelAdapter;
import rentetec.minipos.cashier.base.BaseAppActivity;
import rentetec.minipos.cashier.data.entity.YLTransDataBean;
import rentetec.minipos.cashier.data.event.MsgShoppingCart;
import rentetec.minipos.cashier.databinding.DialogAnonymousCardBinding;
import rentetec.minipos.cashier.databinding.DialogScanSettleBinding;
import rentetec.minipos.cashier.databinding.DialogScoreReduceBinding;
import rentetec.minipos.cashier.databinding.DialogVoucherBinding;
import rentetec.minipos.cashier.dialog.BaseDeliveryCardDialog;
import rentetec.minipos.cashier.dialog.CashToDeliveryCardDialog;
import rentetec.minipos.cashier.dialog.PdaPrinterConnectDialogFragment;
import rentetec.minipos.cashier.dialog.SetPreSaleSourceStoreFor360Dialog;
import rentetec.minipos.cashier.dialog.SettleScanDialogFragment;
import rentetec.minipos.cashier.dialog.ShouQianBaCardDialog;
import rentetec.minipos.cashier.dialog.ShouQianBaRefundDialog;
import rentetec.minipos.cashier.dialog.ShouQianBaScanPayDialog;
import rentetec.minipos.cashier.dialog.StrongDialogFragment;
import rentetec.minipos.cashier.dialog.sale.CouponConflictDialog;
import rentetec.minipos.cashier.dialog.sale.CouponDialog;
import rentetec.minipos.cashier.event.PayResultEvent;
import rentetec.minipos.cashier.pay.allin.AllInPayPresenter;
import rentetec.minipos.cashier.pay.allin.AllInPayResponseEntity;
import rentetec.minipos.cashier.pay.bc.BCPayPresenter;
import rentetec.minipos.cashier.pay.bc.entitys.BCPayConsumeResponse;
import rentetec.minipos.cashier.pay.pf.PFPayPresenter;
import rentetec.minipos.cashier.pay.yl.YLPayPresenter;
import rentetec.minipos.cashier.utils.print.Printer;
import cn.brirono.infrastructure.widget.ScanEditText;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import trade.juniu.model.cache.PrinterConfigPreferences;
import trade.juniu.model.dialog.SampleDialogFragment;
import trade.juniu.model.entity.cashier.AnonymousCardModel;
import trade.juniu.model.entity.cashier.coupon.CouponModel;
import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;
import trade.juniu.model.entity.cashier.member.BaseMember;
import trade.juniu.model.entity.cashier.member.ScoreReduceRuleModel;
import trade.juniu.model.entity.cashier.print.SaleSlipFormat;
import trade.juniu.model.fragment.UploadPhotoDialogFragment;
import trade.juniu.model.tool.printer.PrinterManager;
import trade.juniu.model.tool.printer.PrinterUtils;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.LogUtils;
import trade.juniu.model.utils.LoggerUtils;
import trade.juniu.model.widget.PopupWindowManage;
import trade.juniu.model.widget.dialog.VerificationCodeDialogFragment;
import trade.juniu.model.widget.dialog.VerificationPwdDialogFragment;

/**
 * 结算Activity 基类
 */
public abstract class AbsSettlementActivity extends BaseAppActivity implements PayTypeAdapter.IPayTypeClickListener, ICustomizationAct {

    /**
     * Request code for DepositCustomInfoActivity. onActivityResult only reaches this branch when
     * the result code is neither 4 nor 68, because the check sits in the same else-if chain as the
     * scan results.
     */
    private static final int REQUEST_DEPOSIT_CUSTOM = 20210;
    @BindView(R.id.header)
    HeaderLayout headerLayout;
    @BindView(R.id.btnSettle)
    Button btnSettle;
    @BindView(R.id.btnNote)
    Button btnNote;
    //积分抵现dialog
    private SampleDialogFragment scoreDialogFragment;
    /**
     * Adapter over mScoreReduceRuleModels, the rule list declared below. setScore and
     * calculateScoreReduce index that list with this adapter's select position, so a rule must be
     * selected (position 0 or above) before either of them runs.
     */
    private ScoreReduceAdapter scoreReduceAdapter;
    //积分抵现规则
    private List<ScoreReduceRuleModel> mScoreReduceRuleModels = new ArrayList<>();
    /**
     * Written here but never read by any method in this class.
     */
    private boolean isCallQuery = true;
    /**
     * Rebuilt on every showVoucherVerifyDialog call. Scan results from receiveMsg and
     * onActivityResult are typed into its et_voucher field and checked against voucherPosition.
     */
    private StrongDialogFragment voucherDialog;
    //扫码弹框
    protected SettleScanDialogFragment settleScanDialog;
    /**
     * Two scan dialogs share the same layout. settleScanDialogTyped is opened from the header's
     * right button with scan type 1, and settleScanDialog is opened by scanQR with the view
     * model's scan type. A successful settle (state 1) dismisses both.
     */
    protected SettleScanDialogFragment settleScanDialogTyped;
    //修改价格dialog
    protected SampleDialogFragment editPriceDialog;
    //备注dialog
    protected CashierRemarkDialog remarkDialog;
    //付款list
    @BindView(4231)
    RecyclerView mRvPayType;
    //支付方式
    private PayTypeAdapter mPayTypeAdapter;
    /**
     * Lists the coupons of the row whose voucher dialog is open. It is bound directly to that
     * row's coupon list, so removing an item from the list and notifying the adapter is enough to
     * update it.
     */
    private VoucherLabelAdapter voucherLabelAdapter;
    /**
     * Shows the amounts returned by the request-code 1000 terminal, joined with "+".
     * onActivityResult parses this text back to compute the bank card total. It is also used as a
     * bound-view check by the printer failure listener.
     */
    @BindView(R.id.tv_payedAmt)
    TextView tvPayedAmt;

    @BindView(R.id.iv_editPrice)
    ImageView ivEditPrice;
    /**
     * Created by showUploadPhotoDialog; only the deposit flow reaches that method.
     */
    private UploadPhotoDialogFragment uploadPhotoDialogFragment;
    /**
     * Holds the latest success dialog. The reprint path and printerTips call printFinished on it,
     * and the printer failure listener uses a non-null value as a sign that payment has already
     * succeeded.
     */
    private PaySuccessDialogFragment paySuccessDialogFragment;
    /**
     * Created lazily on event 10120 and reused after that. receiveMsg forwards scanned trace
     * numbers into it, and event 10016 dismisses it.
     */
    private InnoPayFailErrorDialog innoPayDialog;
    /**
     * Created lazily on event 10017 and reused after that. A successful settle state dismisses it.
     */
    private SettleFailedNetworkErrorDialog mSettleFailedNetworkErrorDialog;
    /**
     * Built once, the first time showLogoutMemberCardDialog runs, and reused after that.
     */
    private MessageDialogFragment messageDialogFragment;
    private SampleDialogFragment mInputPwdDialog;
    //联联支付
    private GarleVelViewModel mGarleVelViewModel;
    /**
     * Holds the QR dialog of the current GarleVel code trade so that onJalreVioSuccess can dismiss
     * it.
     */
    private CollectionCodeDialog mCollectionCodeDialog;// 生成二维码弹框
    /**
     * Assigned in the same branch as mGarleVelViewModel, so both stay null in MR mode.
     */
    private GarleVelPresenter mGarleVelPresenter;
    /**
     * Rebuilt by showAnonymousVerifyDialog. Scan results, password checks and verification-code
     * success all refer to the latest instance.
     */
    private StrongDialogFragment anonymousDialog;
    //支付宝和微信支付回调
    private static final Handler handler = new Handler() {
        // Shared by every instance because the field is static. Every message, from YLPayPresenter
        // or GarleVelPresenter, is reposted as a PayResultEvent so that onReceivePayResultEvent of
        // the registered activity can read it.
        @Override
        public void handleMessage(Message msg) {
            EventBus.getDefault().post(new PayResultEvent(msg));
        }
    };

    /**
     * 显示扫码弹框
     */
    protected void showScanSettleDialog() {
        // Opens only when no typed scan dialog is showing, so repeated header taps never stack
        // dialogs. A credit repayment settlement never gets this dialog.
        DialogScanSettleBinding dialogScanSettleBinding;
        if (settleScanDialogTyped == null || settleScanDialogTyped.getDialog() == null || !settleScanDialogTyped.getDialog().isShowing()) {
            if (settleModel.isOnCreditRepayment()) {
                return;
            }
            dialogScanSettleBinding = DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.dialog_scan_settle, null, false);
            // The third constructor argument, 1, is what separates this dialog from the one built
            // in scanQR. The view model's scan type is not applied here.
            settleScanDialogTyped = new SettleScanDialogFragment(0.8f, -1f, 1);
            settleScanDialogTyped.setContentView(dialogScanSettleBinding.getRoot());
            settleScanDialogTyped.show(getFragmentManager(), "SettleScanDialogFragment");
        }
    }

    //银行卡退款信息
    private BankCardRefundInfo mBankCardRefundInfo;
    /**
     * Divider in the payment list header. Together with the coupon title and row, it is hidden in
     * every mode where coupons are not offered.
     */
    private View diviverCoupon;
    /**
     * Row index of the last opened voucher dialog. It starts at -1 and is set after the dialog is
     * committed, so scan callbacks check coupons against the right row.
     */
    private int voucherPosition = -1;
    //优惠券
    LinearLayout llCouponTitle;
    /**
     * The fields down to tvPaySort come from the header view inflated in initPayType, not from
     * ButterKnife. They stay null until initPayType runs, and updateCouponInfo depends on them.
     */
    TextView tvCouponNumAndMoneyDivider;
    RelativeLayout rlCoupon;
    TextView tvCouponNum, tvCouponPay;
    TextView tvPaySort;

    @BindView(R.id.rl_openInvoice)
    RelativeLayout rlOpenInvoice;
    @BindView(R.id.cb_openInvoice)
    QCheckBox cbOpenInvoice;
    @BindView(R.id.rl_shortNote)
    RelativeLayout rlShortNote;
    @BindView(R.id.cb_shortNote)
    QCheckBox cbShortNote;
    @BindView(R.id.rl_commitMarket)
    RelativeLayout rlCommitMarket;
    @BindView(R.id.cb_commitMarket)
    QCheckBox cbCommitMarket;

    @BindView(R.id.cb_preCashierGiveShop)
    QCheckBox cbPreCashierGiveShop;
    @BindView(R.id.rl_preCashierGiveShop)
    RelativeLayout rlPreCashierGiveShop;

    @BindView(R.id.cb_employ_stock)
    QCheckBox cbEmployStock;

    /**
     * Filled by the businessTypeData observer, which only the MR branch of initArguments requests.
     * The remark dialog receives whatever list is present when it is first created.
     */
    private List<BusinessTypeEntity> businessTypeList;

    /**
     * Only read by callQuery, where it becomes the amount field of the JSON request.
     */
    private String payAmt;
    /**
     * Row index of the anonymous card dialog. It is reused by the type-4 verification-code path
     * when that path confirms a card.
     */
    private int anonymousPosition = -1;
    //会员卡的guid，用于判断注销会员卡
    private String mPromotionCardGuid;
    /**
     * Set in initPresenter from the member card extra. Together with mPromotionCardGuid it makes
     * cancel() ask before leaving, so that the card created by the promotion can be logged out.
     */
    private boolean mIsPromotionCreateCard;
    /**
     * The state shared by this activity, its adapters and the view model. payList is kept parallel
     * to getPayTypeEntityList, and code here writes a row's amount at payList index indexOf(row).
     */
    protected SettleModel settleModel;
    protected SettleViewModel settleViewModel;
    protected DepositOrderViewModel depositOrderViewModel;
    private BasePrinterAdapter.PrinterConnectListener mPrinterConnectListener;
    /**
     * Index of the next copy to print in the multi-copy list. It is advanced by a timer and reset
     * to 0 once every copy has been sent.
     */
    private int printNum = 0;
    /**
     * Reused across calls. clearData empties it each time it is shown again.
     */
    protected VerificationPwdDialogFragment verificationPwdDialog;
    private VerificationCodeDialogFragment mVerificationCodeDialogFragment;
    /**
     * The verification-code dialog's listeners are created once and read this field, so every
     * showSendVerifyMsgDialog call must update it before the dialog is reused.
     */
    private int mVerifyCodeType = 0;
    /**
     * Payments of the original sheet. getMSG replaces this list, initPayType hands it to the view
     * model, and for refunds it is merged to compute the refundable amounts.
     */
    private List<SaleSheetPayment> mSalePaymentsList = new ArrayList<>();


    @BindView(R.id.tv_deposit_type)
    TextView tvDepositType;
    /**
     * Created on the first tap of the deposit type row and reused after that.
     */
    PopupWindowManage mDepositTypePopup;
    @BindView(R.id.rl_depositType)
    RelativeLayout rlDepositType;


    /**
     * All LiveData observers are bound to this activity's lifecycle, so they stop when it is
     * destroyed.
     */
    @Override
    protected void initArguments() {
        // Runs before any observer is attached, because every line below dereferences
        // settleViewModel or depositOrderViewModel.
        initViewModel();
        depositOrderViewModel.getUploadPhotoUrl().observe(this, this::uploadPhotoResult);
        // Settlement state 1 shows the success flow and state 2 reports a refund success.
        // handleSettleState ignores every other value.
        settleViewModel.getPayResult().observe(this, this::handleSettleState);
        settleViewModel.getNotifyPayTypeListPosition().observe(this, this::notifyPayTypeAdapter);
        settleViewModel.getScoreReduceRuleModels().observe(this, this::setScoreReduceRuleModel);
        settleViewModel.getSettlementViewModelEvent().observe(this, this::handleSettlementEvent);
        settleViewModel.getAddCoupon().observe(this, coupon -> updateCouponInfo());
        settleViewModel.getSettlementShowInputPwdInfo().observe(this, info -> showInputPsw(info.getAnonymousCardModel(), info.getPosition()));
        // Two overloads of printTicket listen here: one for a single ticket and one for a
        // multi-copy list. A null or empty value means there is nothing to print, and settlement
        // finishes directly.
        settleViewModel.getSalePrintModelLiveData().observe(this, this::printTicket);
        settleViewModel.getSalePrintModelLiveDataList().observe(this, this::printTicket);
        //获得自定义字段
        settleViewModel.getDepositCustomAttributes().observe(this, resp -> DepositCustomInfoActivity.startActivity(this, settleViewModel.getDepositCustomAttributes().getValue(), REQUEST_DEPOSIT_CUSTOM));
        //优惠券冲突弹框
        settleViewModel.getCouponConflictData().observe(this, couponModelList -> {
            // The list is reversed in place, so the dialog shows the coupons in the opposite order
            // from the one the view model emitted.
            Collections.reverse(couponModelList);
            CouponConflictDialog conflictDialog = new CouponConflictDialog();
            conflictDialog.setCouponModelList(couponModelList);
            showDialog(conflictDialog);
        });
        // A new sheet id is the trigger that starts the terminal payment or refund in
        // onGetSheetId.
        settleViewModel.getCreatedSheetId().observe(this, this::onGetSheetId);
        //押金单退款成功，关闭界面
        settleViewModel.getmDepositRefundsSucces().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean o) {
                // A false value is ignored. Only true reports success, tells the cart through
                // EventBus and closes the screen.
                if (o) {
                    showSuccessMessage(ResourceFactory.getString(R.string.cashier_deposit_refund_succeed));
                    EventBus.getDefault().post(new MsgShoppingCart(MsgShoppingCart.ACTION_DEPOSIT_REFUNDS_OK));
                    finish();
                }
            }
        });
        //获取交易类型
        settleViewModel.businessTypeData.observe(this, new Observer<List<BusinessTypeEntity>>() {
            @Override
            public void onChanged(List<BusinessTypeEntity> businessTypeEntities) {
                // The stored list can be null or empty. Only a non-empty list sets a default, and
                // that default is always the first entry's business type.
                businessTypeList = businessTypeEntities;
                if (!ListUtils.isEmpty(businessTypeList)) {
                    settleViewModel.getSaleListGoodsModel().setBusinessType(businessTypeList.get(0).getBusinessType());
                }

            }
        });

        //现金转发卡
        settleViewModel.cashToDeliveryCardData.observe(this, this::showDeliveryCardDialog);
        // Results of queryDeliveryCardNo. They are only forwarded if the delivery card dialog has
        // been built.
        settleViewModel.deliveryCardData.observe(this, this::onQueryDeliveryCardSuccess);
        // The real recharge value is pushed into the open delivery card dialog. Without that
        // dialog the value is dropped.
        settleViewModel.realRechargeData.observe(this, new Observer<DeliveryCardRealRechargeResp>() {
            @Override
            public void onChanged(DeliveryCardRealRechargeResp resp) {
                if (cashToDeliveryCardDialog != null) {
                    cashToDeliveryCardDialog.onCalculateRechargeSuccessUIChange(resp.getRealRechargeValue());
                }
            }
        });

        // The two branches are exclusive. MR mode loads business types, and every other mode sets
        // up the GarleVel trade objects, so mGarleVelViewModel and mGarleVelPresenter exist only
        // outside MR mode.
        if (ErpUtils.isMR()) {
            settleViewModel.getBusinessType();
        } else {
            //联联创建交易和查询结果
            mGarleVelViewModel = ViewModelUtils.getViewModel(this, GarleVelViewModel.class);
            // The owner is handed to the GarleVel view model, which uses it with the trade and
            // payment-result streams observed just below.
            mGarleVelViewModel.setOwner(this);
            mGarleVelViewModel.createTradeData.observe(this, this::onGetGarleVelCreateTradeResp);
            mGarleVelViewModel.payResultData.observe(this, this::onJalreVioSuccess);

            mGarleVelPresenter = new GarleVelPresenter();
        }

        // Runs before ButterKnife.bind below.
        bindView();
        // Each terminal presenter is created only when DeviceUtils reports support; otherwise its
        // field stays null. onGetSheetId picks a presenter by a non-zero amount on its matching
        // payment.
        if (DeviceUtils.isSupportPfPay())
            mPFPayPresenter = new PFPayPresenter();
        // YLPayPresenter gets the static handler, so its results come back as PayResultEvent with
        // what 119.
        if (DeviceUtils.isSupportYlPay())
            mYLPayPresenter = new YLPayPresenter(handler);
        if (DeviceUtils.isSupportBCPay())
            mBCPayPresenter = new BCPayPresenter();

        if (DeviceUtils.isSupportAllInPay())
            mAllInPayPresenter = new AllInPayPresenter();

        // getMSG is a sticky subscriber, so the last cart message is delivered as soon as
        // registration runs. onDestroy unregisters.
        EventBus.getDefault().register(this);

        // Assigns every @BindView field and @OnClick handler. View fields such as headerLayout and
        // btnSettle are null until this line has run.
        ButterKnife.bind(this);
        // The listener is removed again in onDestroy so that PrinterManager keeps no reference to
        // a finished activity.
        bindPrinterConnectListener();
        //收钱吧支付监听
        settleViewModel.shouQianBaResultData.observe(this, aftPayResult -> {
            // A null result is skipped so the payment list is not refreshed for nothing.
            if (aftPayResult == null) {
                return;
            }

            ShouQianBaPayStatus shouQianBaPayStatus = new ShouQianBaPayStatus();

            shouQianBaPayStatus.setOrderNo(aftPayResult.getOrderNo());
            shouQianBaPayStatus.setOriginalTicketId(aftPayResult.getOriginalTicketId());
            // Passes payAmount and "100" to ArithmeticUtils.div with scale 2, then to
            // FormatUtil.subZeroAndDot, before storing the result as payMoney.
            shouQianBaPayStatus.setPayMoney(FormatUtil.subZeroAndDot(ArithmeticUtils.div(aftPayResult.getPayAmount(), "100", 2)));
            shouQianBaPayStatus.setPreBillNo(aftPayResult.getPreBillNo());
            shouQianBaPayStatus.setScene(aftPayResult.getScene());
            shouQianBaPayStatus.setTicketId(aftPayResult.getTicketId());
            shouQianBaPayStatus.setOriginalSheetId(aftPayResult.getOrderNo());
            // Fixed at status 1. checkShouQianBaPayStatus therefore always schedules a follow-up
            // query for this record.
            shouQianBaPayStatus.setStatus(1);
            checkShouQianBaPayStatus(shouQianBaPayStatus);
        });
        // Scan-pay results reach the same status handler as card results.
        settleViewModel.shouQianBaScanPayData.observe(this, this::checkShouQianBaPayStatus);

        // Each status in the list goes through the full check, which means one follow-up timer per
        // pending entry. Only the last of those timers is kept in shouQianBaPayDisposable.
        settleViewModel.shouQianBaPayListData.observe(this, shouQianBaPayStatuses -> {
            for (ShouQianBaPayStatus s : shouQianBaPayStatuses) {
                checkShouQianBaPayStatus(s);
            }
        });

    }

    /**
     * Kept in a field so that receiveMsg can put a scanned auth code into the dialog that is open.
     */
    private ShouQianBaScanPayDialog scanPayDialog;

    /**
     * 收钱吧刷卡支付
     */
    private void showShouQianBaCardPayDialog() {
        // A new dialog for each tap, pre-filled with the current amount still due. Confirming
        // closes the keyboard and asks the view model for a ticket id. The result comes back
        // through shouQianBaResultData.
        ShouQianBaCardDialog cardDialog = new ShouQianBaCardDialog();
        cardDialog.setRecAmt(settleModel.getDueInStr());
        cardDialog.setAddScanPay(cardModel -> {
            SystemUtil.closeKeyboard(AbsSettlementActivity.this);
            settleViewModel.getShouQianBaTicketId(cardModel);
        });
        showDialog(cardDialog);
    }

    /**
     * 收钱吧退货
     */
    private void showShouQianBaRefundDialog(ShouQianBaPayStatus status) {
        // Shows the original amount, the amount already returned and the current due amount. The
        // refund amount entered goes to refundShouQianBaPay together with the original status.
        ShouQianBaRefundDialog dialog = new ShouQianBaRefundDialog();
        dialog.init(status.getPayMoney(), status.getBalanceMoney(), settleModel.getDueInStr(), payMoney ->
                settleViewModel.refundShouQianBaPay(status, payMoney)
        );
        showDialog(dialog);
    }

    /**
     * 收钱吧扫码支付
     */
    private void showShouQianBaScanPayDialog() {
        // Works like the card dialog, and adds a scan button whose result comes back through
        // receiveMsg as ACTION_SCAN_AUTH_CODE.
        scanPayDialog = new ShouQianBaScanPayDialog();
        scanPayDialog.setRecAmt(settleModel.getDueInStr());
        scanPayDialog.setAddScanPay(cardModel -> {
            SystemUtil.closeKeyboard(AbsSettlementActivity.this);
            settleViewModel.getShouQianBaTicketId(cardModel);
        });
        scanPayDialog.setScanAuthCode(() -> {
            SystemUtil.closeKeyboard(AbsSettlementActivity.this);
            startScan(ShouQianBaScanPayDialog.ACTION_SCAN_AUTH_CODE);
        });
        showDialog(scanPayDialog);
    }

    /**
     * 收钱吧支付状态
     *
     * @param status
     */
    private void checkShouQianBaPayStatus(ShouQianBaPayStatus status) {
        // A null status is ignored so that callers can pass view model results straight through.
        if (status == null) {
            return;
        }
        // Only the first row that matches is handled. Item type 43 matches scene "12", and item
        // type 44 matches scene "1".
        for (PayTypeEntity p : settleModel.getPayTypeEntityList()) {
            if ((p.getItemType() == 43 && "12".equals(status.getScene()))
                    || (p.getItemType() == 44 && "1".equals(status.getScene()))) {
                // Status 5 asks first and returns early. In that case the list is not refreshed
                // and no follow-up query is scheduled.
                if (status.getStatus() == 5) {
                    //支付失败二次确认框
                    MessageDialogFragment dialogFragment = new MessageDialogFragment();
                    dialogFragment.showWarningIcon();
                    dialogFragment.setContent("该笔支付失败，是否清空该笔支付");
                    dialogFragment.setPositiveText("是");
                    dialogFragment.setNegativeText("否");
                    // Declining keeps the record in the row and only removes its ticket id from
                    // the fail-ticket set on SettleModel.
                    dialogFragment.setOnNegativeClickListener(() -> {
                        settleModel.getShouQianBaPayStatusFailTickets().remove(status.getTicketId());
                    });

                    // Accepting removes the first record of the row with the same ticket id; the
                    // fail-ticket set is left as it is. If no record matches, nothing changes.
                    dialogFragment.setOnPositiveClickListener(() -> {
                        ShouQianBaPayStatus temp = null;
                        for (ShouQianBaPayStatus sq : p.getShouQianBaPayModels()) {
                            if (sq.getTicketId().equals(status.getTicketId())) {
                                temp = sq;
                                break;
                            }
                        }
                        if (temp != null) {
                            p.getShouQianBaPayModels().remove(temp);
                            mPayTypeAdapter.notifyDataSetChanged();
                        }
                    });

                    showDialog(dialogFragment);
                    return;
                } else
                    updateShouQianBaPayStatus(status, p);
                // Every other status is merged into the row, and the loop stops.
                break;
            }
        }

        // Refreshes the list even when no row matched the scene.
        mPayTypeAdapter.notifyDataSetChanged();

        // Statuses 1 and 3 are polled again. Every other status stops the polling for this record.
        if (status.getStatus() == 3 || status.getStatus() == 1) {
            autoQueryShouQianBaStatus5s(status);
        }
    }

    /**
     * Holds only the most recent timer. The status-click handler in initPayType disposes it before
     * it queries immediately.
     */
    private Disposable shouQianBaPayDisposable;

    /**
     * 5s自动刷新支付状态
     *
     * @param status
     */
    private void autoQueryShouQianBaStatus5s(ShouQianBaPayStatus status) {
        // Each call replaces the field with a new one-shot timer on the main thread, which runs
        // the status query 5 seconds later.
        shouQianBaPayDisposable = Observable.timer(5, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    settleViewModel.queryShouQianBaPayStatus(status);
                });
    }

    /**
     * 更新收钱吧支付交易状态
     *
     * @param status
     * @param p
     */
    private void updateShouQianBaPayStatus(ShouQianBaPayStatus status, PayTypeEntity p) {
        // tempModel ends as the last record in the row with the same ticket id. Its status and pay
        // name are overwritten from the incoming status. For a sale with status 2, the order
        // number and, when present, the card number are also stored.
        ShouQianBaPayStatus tempModel = null;
        for (ShouQianBaPayStatus model : p.getShouQianBaPayModels()) {
            if (model.getTicketId().equals(status.getTicketId())) {
                model.setStatus(status.getStatus());
                model.setPayName(status.getPayName());
                if (!settleModel.getIsRefunds()) {
                    if (status.getStatus() == 2) {
                        model.setOrderNo(status.getOrderNo());
                        //设置会员卡号
                        if (!TextUtils.isEmpty(status.getCardNo()))
                            model.setCardNo(status.getCardNo());
                    }
                }
                tempModel = model;
            }
        }

        // An unknown ticket is added as a new record unless its status is 6 or 8. A status 6 or 8
        // with no record is ignored, and no amount is added on this call for a new record.
        if (tempModel == null && (status.getStatus() != 6 && status.getStatus() != 8)) {
            p.getShouQianBaPayModels().add(status);
        } else if (tempModel != null && (status.getStatus() == 6 || status.getStatus() == 8)) {
            // For a known ticket with status 6 or 8, only the status changes and the method
            // returns. A refund becomes 2 when payMoney minus balanceMoney is zero, for example 50
            // and 50, and otherwise 7. A sale becomes 2 and goes back to its original ticket id.
            if (settleModel.getIsRefunds()) {
                if (Double.parseDouble(ArithmeticUtils.sub(tempModel.getPayMoney(), tempModel.getBalanceMoney(), 2)) == 0) {
                    tempModel.setStatus(2);
                } else {
                    tempModel.setStatus(7);
                }
            } else {
                tempModel.setStatus(2);
                tempModel.setTicketId(tempModel.getOriginalTicketId());
            }
            return;
        }
        // The amount updates below lock on the activity, so concurrent status results cannot both
        // add the same order.
        synchronized (this) {
            //计算支付金额
            if (!settleModel.getIsRefunds()) {
                // Sales add money only for status 2 or 4, and only to a record that already
                // exists.
                if (status.getStatus() == 2 || status.getStatus() == 4) {
                    //避免是同一笔交易
                    if (tempModel != null) {
                        // orderNoList prevents double counting: each order number adds its amount
                        // once. For example, a row at 30 plus a status of "20.5" becomes 50.5 in
                        // both payMoney and payList, and repeating the same order adds nothing.
                        if (tempModel.getOrderNoList() == null || !tempModel.getOrderNoList().contains(status.getOrderNo())) {
                            double tempMoney = ArithmeticUtils.add(p.getPayMoney(), Double.parseDouble(status.getPayMoney()));
                            p.setPayMoney(tempMoney);
                            settleModel.getPayList().set(settleModel.getPayTypeEntityList().indexOf(p), tempMoney);
                            if (tempModel.getOrderNoList() == null) {
                                tempModel.setOrderNoList(new ArrayList<>());
                            }
                            tempModel.getOrderNoList().add(status.getOrderNo());
                        }
                    }
                }
            } else {
                // Refunds need an existing record and a non-empty nowPayMoney. Only statuses 4 and
                // 7 take the amount off the row.
                if (tempModel != null && !TextUtils.isEmpty(status.getNowPayMoney())) {
                    if (status.getStatus() == 4 || status.getStatus() == 7) {
                        if (tempModel.getOrderNoList() == null || !tempModel.getOrderNoList().contains(status.getOrderNo())) {
                            // For example, a row at 50 with nowPayMoney "20" drops to 30. The same
                            // 20 is added to the record's returnMoney and balanceMoney, and the
                            // order number is recorded so it is never subtracted twice.
                            double tempMoney = ArithmeticUtils.sub(p.getPayMoney(), Double.parseDouble(status.getNowPayMoney()));
                            p.setPayMoney(tempMoney);
                            settleModel.getPayList().set(settleModel.getPayTypeEntityList().indexOf(p), tempMoney);
                            tempModel.setReturnMoney(ArithmeticUtils.add(tempModel.getReturnMoney(), status.getNowPayMoney()).stripTrailingZeros().toPlainString());
                            tempModel.setBalanceMoney(ArithmeticUtils.add(tempModel.getBalanceMoney(), status.getNowPayMoney()).stripTrailingZeros().toPlainString());
                            if (tempModel.getOrderNoList() == null) {
                                tempModel.setOrderNoList(new ArrayList<>());
                            }
                            tempModel.getOrderNoList().add(status.getOrderNo());
                        }
                    }
                }
            }
        }
    }

    /**
     * 上传照片的结果
     *
     * @param uploadPhotoUrl
     */
    private void uploadPhotoResult(String uploadPhotoUrl) {
        // An empty URL is ignored. A non-empty one confirms the upload and then finishes
        // settlement through sendSettleFinishMsg.
        if (!TextUtils.isEmpty(uploadPhotoUrl)) {
            showSuccessMessage(ResourceFactory.getString(R.string.model_upload_successful));
            sendSettleFinishMsg();
        }
    }

    /**
     * 返回点击时的判断
     */
    public void cancel() {
        // Both the header back button and the hardware back key come here. A card created by the
        // promotion must be confirmed for logout before goBack is allowed.
        if (mIsPromotionCreateCard && !TextUtils.isEmpty(mPromotionCardGuid)) {
            showLogoutMemberCardDialog();
        } else {
            goBack();
        }
    }

    /**
     * 注销促销新建的会员卡确认框
     */
    private void showLogoutMemberCardDialog() {
        // The dialog and its listener are built only once, so the GUID is read from
        // mPromotionCardGuid when the button is pressed. The dialog cannot be cancelled, so the
        // cashier has to choose a button.
        if (messageDialogFragment == null) {
            messageDialogFragment = new MessageDialogFragment();
            messageDialogFragment.setContent(getString(R.string.cashier_tip_new_card_will_be_logout_sure_back));
            messageDialogFragment.setOnPositiveClickListener(new BaseBlurDialogFragment.OnClickListener() {
                @Override
                public void onClick() {
                    BaseMember member = new BaseMember();
                    member.setMemberGuid(mPromotionCardGuid);
                    settleViewModel.logoutMemberCard(member);
                }
            });
            messageDialogFragment.setCancelable(false);
        }
        showDialog(messageDialogFragment);
    }

    /**
     * 清除会员
     */
    public void clearMember() {
        // The member is cleared in the cart through EventBus. Event 10003 follows this with
        // goBack.
        MemberQueryEvent ev = new MemberQueryEvent(MemberQueryEvent.CLEAR_MEMBER);
        EventBus.getDefault().post(ev);
    }


    /**
     * 收银界面初始化
     */
    @Override
    protected void initData() {
        // Requests the member's coupon lists. How the answers are consumed happens in the view
        // model.
        settleViewModel.getMemberCouponList();
        settleViewModel.getExMemberCouponData();
    }

    /**
     * 生成标签
     *
     * @param tagLayout
     * @param position
     */
    @Override
    public void addCouponLabel(TagLayout tagLayout, int position, int ele) {
        // Adds one tag per coupon of the row. Each tag has its own delete handler, which is tied
        // to the row position it was created for.
        PayTypeEntity entity = settleModel.getPayTypeEntityList().get(position);
        for (CouponModel m : entity.getCouponModelList()) {
            addLabel(tagLayout, m, position, ele);
        }
    }

    private void addLabel(TagLayout tagLayout, CouponModel model, int position, int ele) {
        // The tag's view tag is the coupon sheet id, and its price text is the sale value turned
        // into a string.
        TagView tagView = new TagView(Utils.getContext(), ele);
        tagView.setName(model.getCouponsTypeName());
        tagView.setTvPrice(model.getSaleValue() + "");
        tagView.setTag(model.getSheetId());
        tagLayout.addView(tagView);
        // A delete removes the coupon from both the global coupon list and the row's list. It
        // lowers the coupon balance and the row's amount, each clamped at 0, and then recalculates
        // prices.
        tagView.getDelet().setOnClickListener(v -> {
            tagLayout.removeView(tagView);

            settleModel.getCouponList().remove(model);
            settleModel.getPayTypeEntityList().get(position).getCouponModelList().remove(model);
            // For example, a coupon balance of 50 with a 30 coupon removed becomes 20. A balance
            // of 20 with a 30 coupon removed gives -10, which is clamped to 0 just below.
            settleModel.setCouponBalance(trade.juniu.model.utils.StringUtils.formScale(settleModel.getCouponBalance() - model.getSaleValueDouble()));
            if (settleModel.getCouponBalance() < 0) {
                settleModel.setCouponBalance(0);
            }
            // Same clamp for the row: a row paid 20 that loses a 30 coupon drops to 0, not -10.
            // The value is written back into payList at the same position.
            double temp = trade.juniu.model.utils.StringUtils.formScale(settleModel.getPayList().get(position) - model.getSaleValueDouble());
            if (temp < 0) {
                temp = 0;
            }
            settleModel.getPayList().set(position, temp);

            settleViewModel.caculatePriceAgain();

            // Self-checkout refreshes only the affected row. Every other mode refreshes the whole
            // list, because the recalculation can change other rows.
            if (Config.isIsSelfCheckOut()) {
                notifyPayTypeAdapter(position);
            } else {
                notifyPayTypeAdapter(-1);
            }
            // The tag layout is asked to lay out again after the removed view leaves it.
            tagLayout.requestLayout();
        });

    }

    @Override
    public void calculateWhileEditTextChange(boolean isEditing) {
        // Forwards edit state to the view model, which recalculates the totals.
        settleViewModel.calculateWhileEditTextChange(isEditing);
    }

    public void initPayType() {
        // The adapter shares the payment row list with SettleModel, so the view model changes rows
        // in that list and only has to notify the adapter.
        mPayTypeAdapter = new PayTypeAdapter(settleModel.getPayTypeEntityList(), this, settleModel);
        // Shown when the row list is empty.
        mPayTypeAdapter.setEmptyView(View.inflate(this, R.layout.layout_null_for_refund, null));
        // The header is inflated by hand rather than bound, so the coupon fields are set here and
        // are null before initPayType runs.
        View view = getLayoutInflater().inflate(R.layout.layout_payment_header, null);
        llCouponTitle = view.findViewById(R.id.ll_couponTitle);
        rlCoupon = view.findViewById(R.id.rl_coupon);
        tvCouponNum = view.findViewById(R.id.tv_couponNum);
        tvCouponPay = view.findViewById(R.id.tvCouponPay);
        diviverCoupon = view.findViewById(R.id.coupon_divider);
        tvCouponNumAndMoneyDivider = view.findViewById(R.id.tv_couponNumAndMoneyDivider);
        tvPaySort = view.findViewById(R.id.tvPaySort);
        // Sorting is offered for refunds without a ticket, and for normal sales that do not create
        // a deposit.
        if (settleModel.isWithoutTicketRefunds() || (!settleModel.getIsRefunds() && !settleModel.isCreateDeposit())) {
            tvPaySort.setVisibility(View.VISIBLE);
            tvPaySort.setOnClickListener(view1 -> paySort());
        }

        // With one header, row i of the data sits at adapter position i + 1. notifyPayTypeAdapter
        // applies that offset.
        mPayTypeAdapter.addHeaderView(view);
        mRvPayType.setLayoutManager(new LinearLayoutManager(this));
        mRvPayType.setAdapter(mPayTypeAdapter);
        mRvPayType.addItemDecoration(new SimpleDividerDecoration(this, LinearLayoutManager.VERTICAL, (int) getResources().getDimension(R.dimen.dimen_8), R.color.white));
        // Handles every child click in the payment rows. Refund mode blocks the coupon, anonymous
        // card and ShouQianBa add actions by returning early.
        mRvPayType.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // Fills the row with the amount it can take, computed by the view model for that
                // position.
                if (id == R.id.rl_allDueIn) {
                    settleViewModel.clickAllPay(position);
                } else if (id == R.id.relCoupon) {
                    if (settleModel.getIsRefunds())
                        return;
                    showVoucherVerifyDialog(position);
                } else if (id == R.id.linAnonymousCard || id == R.id.iv_add) {
                    if (settleModel.getIsRefunds())
                        return;
                    // A split-account AllIn amount cannot be combined with any other payment, so
                    // adding an anonymous card is refused while one is set.
                    if (settleModel.getAllInSplitAccount() > 0) {
                        ToastEx.showFailToast(BaseApplication.mBaseApplication, "通联分账付款方式不可与其他付款方式混合使用");
                        return;
                    }
                    // With this permission, coupons and anonymous cards are exclusive. Any normal
                    // or exchange coupon already entered blocks the card dialog.
                    if (CashierPermissionUtils.notUseCouponAndStoredCard() && (!ListUtils.isEmpty(settleModel.getCouponList()) || !ListUtils.isEmpty(settleModel.getExCouponList()))) {
                        showToastMessage("代用券与不记名卡不可同时使用");
                        return;
                    }
                    showAnonymousVerifyDialog(position);

                } else if (id == R.id.rl_member_card_mask) {
                    // The member card row is only validated here. Without a card number, or with a
                    // promotion card that is not enabled, a toast is shown, and a card with zero
                    // stored-card availability is refused as well.
                    if (TextUtils.isEmpty(settleModel.getCardNo()) || (settleModel.getMemberCardModel().isPromotionCreate() && !settleModel.getMemberCardModel().isEnable())) {
                        showToastMessage(ResourceFactory.getString(cn.seltania.epos.cashier.core.R.string.cashier_tip_no_member_select_cannot_use_vip_value));
                        return;
                    }
                    if (settleModel.getMemberCardModel() != null && !TextUtils.isEmpty(settleModel.getMemberCardModel().getMemberCardNo())) {
                        if (settleModel.getMemberCardModel().getStoredCardAvailable() == 0) {
                            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_value_card_no_meet_using_group_can_not_use_int_this_shop));
                            return;
                        }
                    }
                } else if (R.id.iv_member_add == id) {
                    //会员卡批量添加
                    if (settleModel.getMemberCardModel() != null && settleModel.getMemberCardModel().getIsInternal() == 1) {
                        showToastMessage(ResourceFactory.getString(R.string.cashier_internal_vip_not_support_bulk_entry_of_value_cards));
                        return;
                    }
                    if (settleModel.getAllInSplitAccount() > 0) {
                        ToastEx.showFailToast(BaseApplication.mBaseApplication, "通联分账付款方式不可与其他付款方式混合使用");
                        return;
                    }
                    // Bulk entry is refused for internal members and for split-account AllIn
                    // payments. Otherwise the row's pay GUID and the view model are passed to the
                    // bulk dialog.
                    PayTypeEntity p = settleModel.getPayTypeEntityList().get(position);
                    AddMemberValueCardDialog memberValueCardDialog = new AddMemberValueCardDialog();
                    memberValueCardDialog.setPayGuid(p.getPayType().getPayGuid());
                    memberValueCardDialog.setSettleViewModel(settleViewModel);
                    showDialog(memberValueCardDialog);
                } else if (id == R.id.imgDel) {
                    // Clears the amount of this row through the view model.
                    settleViewModel.clearPayMoney(position);
                } else if (id == R.id.iv_addShouQianBa || id == R.id.linShouQianBa) {
                    if (settleModel.getIsRefunds())
                        return;
                    // The row's item type chooses the flow: 43 opens the scan dialog and 44 opens
                    // the card dialog.
                    PayTypeEntity item = mPayTypeAdapter.getData().get(position);
                    if (item.getItemType() == 43) {
                        showShouQianBaScanPayDialog();
                    } else if (item.getItemType() == 44) {
                        showShouQianBaCardPayDialog();
                    }

                }
            }
        });

        // Callback for a status record tapped in a ShouQianBa row.
        mPayTypeAdapter.setOnPayStatusOperation(shouQianBaPayStatus -> {
            // Statuses 1 and 3 cancel the pending 5-second timer and query now, so the same record
            // is not queried twice.
            switch (shouQianBaPayStatus.getStatus()) {
                case 1:
                case 3:
                    if (shouQianBaPayDisposable != null && !shouQianBaPayDisposable.isDisposed())
                        shouQianBaPayDisposable.dispose();
                    settleViewModel.queryShouQianBaPayStatus(shouQianBaPayStatus);
                    break;
                case 2:
                case 7:
                    // Statuses 2 and 7 start a refund. In refund mode a partial amount can be
                    // entered; in sale mode the whole payment is refunded after confirmation.
                    if (settleModel.getIsRefunds()) {
                        showShouQianBaRefundDialog(shouQianBaPayStatus);
                    } else {
                        MessageDialogFragment dialogFragment = new MessageDialogFragment();
                        dialogFragment.showWarningIcon();
                        dialogFragment.setContent("是否对该笔支付进行退款");
                        dialogFragment.setOnPositiveClickListener(() -> settleViewModel.refundShouQianBaPay(shouQianBaPayStatus));
                        showDialog(dialogFragment);
                    }
                    break;
                default:
                    break;
            }
        });
        // The rows are filled from the original payments after the adapter and listeners exist, so
        // the full refresh below shows them.
        settleViewModel.initPayType(mSalePaymentsList);

        mPayTypeAdapter.notifyDataSetChanged();
        // The coupon section is hidden for refunds, credit repayment, gift cards, delivery cards,
        // orders without coupon support and MR deposit creation. Every other mode gets a click
        // handler on the coupon row.
        if (settleModel.getIsRefunds() || !settleModel.isSupportCouponPay() || settleModel.isOnCreditRepayment() || settleModel.isGiftCard() || settleModel.getDeliveryCard() || (ErpUtils.isMR() && settleModel.isCreateDeposit())) {
            llCouponTitle.setVisibility(View.GONE);
            rlCoupon.setVisibility(View.GONE);
            diviverCoupon.setVisibility(View.GONE);
        } else {
            // throttleFirst ignores repeated taps within one second, so double taps do not open
            // two coupon dialogs.
            RxView.clicks(rlCoupon).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
                // A deposit whose pay type setting is 2 cannot take coupons at all.
                if (settleModel.isCreateDeposit() && CashierPermissionUtils.getDepositPayType() == 2) {
                    showToastMessage(ResourceFactory.getString(cn.seltania.epos.cashier.core.R.string.cashier_deposit_receipt_not_support_for_pay_pls_contact_itdept_if_you_have_any_questions));
                    return;
                }
                // With this permission, a second type of coupon is refused while electronic
                // coupons are already in the check response.
                if (CashierPermissionUtils.notAllowUseMoreCoupons() && !ListUtils.isEmpty(settleViewModel.getCouponCheckResp().getEleCoupons())) {
                    showToastMessage("不允许同时录入两种类型的券");
                    return;
                }
                // The opposite of the anonymous-card check: any card in a row of item type 6
                // blocks the coupon dialog.
                if (CashierPermissionUtils.notUseCouponAndStoredCard()) {
                    for (PayTypeEntity payTypeEntity : settleModel.getPayTypeEntityList()) {
                        if (payTypeEntity.getItemType() == 6) {
                            if (!ListUtils.isEmpty(payTypeEntity.getAnonymousCardModels())) {
                                showToastMessage("代用券与不记名卡不可同时使用");
                                return;
                            }
                        }
                    }
                }
                // When the dialog closes, the count and amount in the header are refreshed.
                CouponDialog couponDialog = new CouponDialog();
                couponDialog.init(settleViewModel, settleModel, this);
                couponDialog.setOnDismissListener(() -> updateCouponInfo());
                showDialog(couponDialog);
            });
            // The hint shows a count of 0 until updateCouponInfo writes a real count.
            tvCouponNum.setHint(MessageFormat.format(ResourceFactory.getString(R.string.model_piece_format), 0));
        }
        // Refunds get the due amount rounded half-up to two decimals. For example, 12.346 becomes
        // 12.35. The original price is set to that value as well.
        if (settleModel.getIsRefunds()) {
            //当前应收 四舍五入
            settleModel.setFinalPrice(new BigDecimal(settleModel.getFinalPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
            settleModel.setOriginalPrice(settleModel.getFinalPrice());
            // Refund limits for each payment are computed from the merged original payments after
            // rounding, so they use the rounded total.
            settleViewModel.caclulateRefundPrice(settleViewModel.mergeOnlinePayment(mSalePaymentsList));
        }
    }

    @Override
    protected void initView() {
        // Only sales recalculate at startup. Refund totals come from initPayType's refund
        // calculation instead.
        if (!settleModel.getIsRefunds()) {
            settleViewModel.caculatePriceAgain();
            // Invoice choice is offered only with the permission and outside deposit creation, and
            // it always starts unchecked.
            if (CashierPermissionUtils.canChooseOpenInvoice() && !settleModel.isCreateDeposit()) {
                rlOpenInvoice.setVisibility(View.VISIBLE);
                settleModel.setOpenInvoice(false);
            }
            // Delivery card sales show the SMS switch, checked by default. The permission value
            // "1" forces it on and "2" forces it off, and any other value leaves it on but
            // editable.
            if (settleModel.getDeliveryCard()) {
                rlShortNote.setVisibility(View.VISIBLE);
                settleModel.setSendMessage(true);
                cbShortNote.setChecked(true);
                // The same permission value is checked again on every click, so a forced switch
                // snaps back with a toast.
                if ("1".equals(CashierPermissionUtils.getDeliveryCardMsgValue())) {
                    settleModel.setSendMessage(true);
                    cbShortNote.setChecked(true);
                } else if ("2".equals(CashierPermissionUtils.getDeliveryCardMsgValue())) {
                    settleModel.setSendMessage(false);
                    cbShortNote.setChecked(false);
                }
                // The checked-change listener set later also writes sendMessage. A forced switch
                // is re-set here after that listener has run.
                cbShortNote.setOnClickListener(v -> {
                    if ("1".equals(CashierPermissionUtils.getDeliveryCardMsgValue())) {
                        showToastMessage("该开关强制开启，如需修改请联系信息部门");
                        settleModel.setSendMessage(true);
                        cbShortNote.setChecked(true);
                    } else if ("2".equals(CashierPermissionUtils.getDeliveryCardMsgValue())) {
                        showToastMessage("该开关强制关闭，如需修改请联系信息部门");
                        settleModel.setSendMessage(false);
                        cbShortNote.setChecked(false);
                    }
                });

            }
        }
        //提交商场
        if (CashierPermissionUtils.canSaleSheetCommitMarket() && !settleModel.getIsRefunds()) {
            // When submitting to the mall is allowed for a sale, the mall checkbox replaces the
            // pre-cashier checkbox and the default is not submitted.
            rlCommitMarket.setVisibility(View.VISIBLE);
            rlPreCashierGiveShop.setVisibility(View.GONE);
            settleModel.setCommitMarket(false);
        }
        //退单标题
        if (settleModel.getIsRefunds()) {
            // Later header settings override this one. A deposit refund or a credit repayment
            // replaces the title.
            headerLayout.setMiddleText(ResourceFactory.getString(R.string.cashier_refunds));
        }
        //押金单退货
        if (settleModel.isDepositRefunds()) {
            headerLayout.setMiddleText(ResourceFactory.getString(R.string.cashier_deposition_receipt_refund));
            btnNote.setVisibility(View.GONE);
        }
        // The note button label depends on whether mall ticket input is allowed.
        if (!CashierPermissionUtils.allowMaiketTicketInput()) {
            btnNote.setText(ResourceFactory.getString(R.string.common_notes));
        } else {
            btnNote.setText(ResourceFactory.getString(R.string.cashier_note_mall_reciept));
        }
        //代客还款
        if (settleModel.isOnCreditRepayment()) {
            // Credit repayment has no scan button (empty right text) and no note button.
            headerLayout.setMiddleText(ResourceFactory.getString(R.string.cashier_credit_repayment));
            headerLayout.setRightText("");
            btnNote.setVisibility(View.GONE);
        }
        // Only the colours change. The click handler still checks canSettle(true) before settling.
        if (!CashierPermissionUtils.canSettle(false)) {
            btnSettle.setBackgroundColor(getResources().getColor(R.color._e6e6e6));
            btnSettle.setTextColor(getResources().getColor(R.color._ADB3B7));
        }
        // Both header actions go through methods that run their own guards.
        headerLayout.setLeftContainerClickListener(this::cancel);
        headerLayout.setRightClickListener(v -> showScanSettleDialog());

        // The adapter is built before initScoreReduceDialog runs, because that dialog's list is
        // bound to it.
        scoreReduceAdapter = new ScoreReduceAdapter(mScoreReduceRuleModels);
        scoreReduceAdapter.setEmptyView(View.inflate(this, R.layout.layout_null, null));
        //退货积分
        if (settleModel.getIsRefunds()) {
            headerLayout.setRightText("");
            // Refunds start with the points offset sent in the intent, and sales start at "0".
            settleModel.setScoreString(String.valueOf(getIntent().getDoubleExtra("offsetPointRefund", 0)));
            // The flag is set 50 ms later on the main looper rather than immediately.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    settleModel.setCashChangeWhileEditing(true);
                }
            }, 50);
        } else {
            //初始化减值
            settleModel.setScoreString("0");
        }

        // throttleFirst drops repeated taps within two seconds. A pending or refunding ShouQianBa
        // record blocks settlement until it has been queried.
        RxView.clicks(btnSettle).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> {
            if (!CashierPermissionUtils.canSettle(true)) {
                return;
            }
            if (settleViewModel.checkShouQianBaPayStatus()) {
                showShouQianBaTipsDialog("存在支付中或退款中记录，请完成查询后结算", true);
                return;
            }
            settleViewModel.settle();
        });

        // initPayType inflates the header fields and fills the rows, so the coupon and sorting
        // views exist from this point on.
        initPayType();
        // Builds the points dialog once. Later rule updates only refresh its list.
        initScoreReduceDialog();

        //支付单提交
        String channelSaleSheetSubmitMall;
        // MR mode always uses "0", so the submit checkboxes stay user-editable there.
        if (!ErpUtils.isMR()) {
            channelSaleSheetSubmitMall = PermissionConstants.configAndChannelPermission.get("CHANNEL_SALESHEETSUBMITMALL");
        } else {
            channelSaleSheetSubmitMall = "0";
        }
        //渠道参数决定默认提交到商城还是待提交商城
        if ("1".equals(channelSaleSheetSubmitMall)) {
            // Channel value "1" means not submitted (sheet type 1), and "2" means submitted (sheet
            // type 2). With these values the checkboxes are only set, and any other value makes
            // them editable.
            cbPreCashierGiveShop.setChecked(false);
            cbCommitMarket.setChecked(false);
            settleModel.setSheetType(1);
        } else if ("2".equals(channelSaleSheetSubmitMall)) {
            cbPreCashierGiveShop.setChecked(true);
            cbCommitMarket.setChecked(true);
            settleModel.setSheetType(2);
        } else {
            cbPreCashierGiveShop.setCanCheck(true);
            cbCommitMarket.setCanCheck(true);
        }

        // Both submit checkboxes map checked to sheet type 2 and unchecked to 1, so whichever one
        // is visible controls the sheet type.
        cbPreCashierGiveShop.setOnCheckedChangeListener((buttonView, isChecked) -> {
            settleModel.setSheetType(isChecked ? 2 : 1);
        });
        // The popup is created on the first tap. Choosing index 0 clears the salesman GUID before
        // the deposit type is set.
        RxView.clicks(rlDepositType).throttleFirst(1, TimeUnit.SECONDS).subscribe(p -> {
            if (mDepositTypePopup == null) {
                mDepositTypePopup = PopupWindowManage.getInstance(this);
            }
            mDepositTypePopup.showListWindow(tvDepositType, settleViewModel.getDepositTypes(), i -> {
                if (i == 0) {
                    settleViewModel.setSalemanGuid("");
                }
                settleViewModel.setDepositType(i);
            });
        });

        // The invoice and SMS checkboxes are made editable and their state is written straight
        // into SettleModel.
        cbOpenInvoice.setCanCheck(true);
        cbOpenInvoice.setOnCheckedChangeListener((buttonView, isChecked) -> {
            settleModel.setOpenInvoice(isChecked);
        });
        //开启短信
        cbShortNote.setCanCheck(true);
        cbShortNote.setOnCheckedChangeListener((buttonView, isChecked) -> {
            settleModel.setSendMessage(isChecked);
        });
        //提交到商城
        cbCommitMarket.setOnCheckedChangeListener((buttonView, isChecked) -> {
            settleModel.setSheetType(isChecked ? 2 : 1);
        });
        // When the user may choose, the last choice saved in preferences is the default. Otherwise
        // the channel config forces the stock flag on ("1") or off, and a tap only shows the
        // matching toast.
        if (CashierPermissionUtils.depositEmployStockByUser()) {
            cbEmployStock.setOnCheckedChangeListener((buttonView, isChecked) -> settleViewModel.setDepositEmployStock(isChecked));
            cbEmployStock.setCanCheck(true);
            cbEmployStock.setChecked(UserChannelProfilePreferences.get().isDepositEmployStock());
            settleViewModel.setDepositEmployStock(UserChannelProfilePreferences.get().isDepositEmployStock());
        } else {
            cbEmployStock.setCanCheck(false);
            if ("1".equals(PermissionConstants.configAndChannelPermission.get("CHANNEL_DJSTOCKCONTROLCONFIG"))) {
                cbEmployStock.setOnClickListener(view -> showToastMessage(ResourceFactory.getString(R.string.cashier_deposit_receipt_must_occupy_inventory)));
                cbEmployStock.setChecked(true);
                settleViewModel.setDepositEmployStock(true);//设置默认值
            } else {
                cbEmployStock.setOnClickListener(view -> showToastMessage(ResourceFactory.getString(R.string.cashier_deposit_receipt_cannot_occupy_inventory)));
                cbEmployStock.setChecked(false);
                settleViewModel.setDepositEmployStock(false);
            }
        }
        // Shows the designated pre-sale channel if the sale list has one.
        bindPreSaleChannelInfo();
    }


    @Override
    public int isShowQuickDueIn(double payMoney, PayTypeEntity p) {
        // The view model decides whether the quick fill button shows, and that answer is turned
        // into a visibility value.
        return settleViewModel.isShowQuickDueIn(payMoney, p) ? View.VISIBLE : View.GONE;
    }

    /**
     * 刷新单个PayType
     */
    public void notifyPayTypeAdapter(int position) {
        // Notifying a RecyclerView while it computes a layout raises an exception, so the call is
        // retried every 100 ms on the main thread until the layout is done.
        if (mRvPayType.isComputingLayout()) {
            Observable.timer(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(aLong -> notifyPayTypeAdapter(position));
        } else {
            // Positions are data indexes, so the header count is added. With one header, row 0 is
            // refreshed at adapter position 1. A negative position refreshes the whole list.
            if (position >= 0) {
                mPayTypeAdapter.notifyItemChanged(position + mPayTypeAdapter.getHeaderLayoutCount());
            } else {
                mPayTypeAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 退款时计算各付款方式可一键填入的金额
     */
    public void setPayTypeAdapterAllDueIn() {
        // For refunds each row gets the most it can still return. The condition below holds only
        // while getDuein is positive.
        for (PayTypeEntity p : settleModel.getPayTypeEntityList()) {
            if (-settleModel.getDuein() < 0 && p.getRefundMaxMoney() > 0) {
                // The amount is the smaller of the amount still due and the row's remaining limit.
                // For example, due 80 with a limit of 100 and 30 already entered gives 70, while
                // due 50 gives 50.
                if (Math.abs(settleModel.getDuein()) > p.getRefundMaxMoney() - p.getPayMoney()) {
                    p.setAllDueIn(p.getRefundMaxMoney() - p.getPayMoney());
                } else {
                    p.setAllDueIn(Math.abs(settleModel.getDuein()));
                }
            } else {
                // When nothing is due, or the row has no refund limit, the quick fill amount is 0.
                p.setAllDueIn(0.0);
            }
        }
    }

    /**
     * 显示修改金额的dialog
     */
    public void showEditPriceDialog() {
        // Built once. The minimum discount and price texts are filled only at that time, so later
        // opens show the values from the first open.
        if (editPriceDialog == null) {
            View v = View.inflate(Utils.getContext(), R.layout.dialog_edit_price, null);
            EditText etPrice = v.findViewById(R.id.etPrice);
            TextView tvDiscount = v.findViewById(R.id.tv_discount);
            TextView tvMinPrice = v.findViewById(R.id.tv_minPrice);
            tvDiscount.setText(MessageFormat.format(ResourceFactory.getString(R.string.cashier_min_dct_limit_with_ccolon_format), settleViewModel.getModifyMinRebate()));//最低可折让率
            tvMinPrice.setText(MessageFormat.format(ResourceFactory.getString(R.string.cashier_min_changeable_price_with_ccolon_format), settleViewModel.getModifyMinPrice()));//最低可改价格
            // The same 0.8f and -1f sizing as the other SampleDialogFragment dialogs built here.
            editPriceDialog = SampleDialogFragment.newInstance(0.8f, -1f);
            editPriceDialog.setContentView(v);
            editPriceDialog.setTitle(ResourceFactory.getString(R.string.cashier_change_amt));
            // The dialog stays open unless calculateFinalPrice accepts the price. Empty input
            // shows a toast, and unparsable input is swallowed, which also leaves the dialog open.
            editPriceDialog.setOnClickPositiveButton(new SampleDialogFragment.onClickPositiveButton() {
                @Override
                public void onClick() {
                    Editable text = etPrice.getText();
                    boolean isToSettle = false;
                    if (text != null && !StringUtils.isEmpty(etPrice.getText().toString())) {
                        try {
                            double inputPrice = Double.parseDouble(etPrice.getText().toString());
                            //手动修改前先恢复金额
                            settleViewModel.resetPromotionPaymentAmount();
                            // Promotion payment amounts are reset first, so the new price is
                            // calculated from the undiscounted amounts.
                            isToSettle = settleViewModel.calculateFinalPrice(inputPrice, false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        showToastMessage(ResourceFactory.getString(R.string.cashier_enter_change_price));
                    }

                    if (isToSettle) {
                        editPriceDialog.dismiss();
                    }
                }
            });
        } else {
            // Reopening only clears the previous input.
            EditText etPrice = editPriceDialog.getCustomView().findViewById(R.id.etPrice);
            etPrice.setText("");
        }
        // Shown only if it is not already attached, so repeated view model events do not add it
        // twice.
        if (editPriceDialog.getDialog() == null || !editPriceDialog.isAdded()) {
            showDialog(editPriceDialog);
        }
    }

    //抵用券
    public void showVoucherVerifyDialog(int position) {
        // Does nothing while a voucher dialog is showing. Otherwise the coupon number is cleared
        // and a new dialog is built for this row.
        if (voucherDialog != null && voucherDialog.getDialog() != null && voucherDialog.getDialog().isShowing()) {
            return;
        }
        settleModel.setCouponNum("");
        DialogVoucherBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_voucher, null, false);
        binding.setViewModel(settleModel);
        binding.setPresenter(settleViewModel);
        // Both buttons only dismiss. Coupons are applied by checkCoupon when the number is entered
        // or verified.
        voucherDialog = new StrongDialogFragment(0.8f, -1f);
        voucherDialog.setContentView(binding.getRoot());
        binding.btnNeg.setOnClickListener(v -> voucherDialog.dismissAllowingStateLoss());
        binding.btnPos.setOnClickListener(v -> voucherDialog.dismissAllowingStateLoss());
        //初始化列表
        voucherLabelAdapter = new VoucherLabelAdapter(settleModel.getPayTypeEntityList().get(position).getCouponModelList());
        // Deleting a coupon here mirrors the tag delete in addLabel. The coupon is removed from
        // both lists, the balance and the row amount drop with a clamp at 0, prices are
        // recalculated and the list is refreshed.
        voucherLabelAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                if (view.getId() == R.id.ivDelete) {
                    // The coupon is read before removal, because its value is still needed to
                    // lower the balance and the row amount.
                    CouponModel deletedCoupon = settleModel.getPayTypeEntityList().get(position).getCouponModelList().get(i);
                    settleModel.getCouponList().remove(settleModel.getPayTypeEntityList().get(position).getCouponModelList().get(i));
                    settleModel.getPayTypeEntityList().get(position).getCouponModelList().remove(i);
                    settleModel.setCouponBalance(trade.juniu.model.utils.StringUtils.formScale(settleModel.getCouponBalance() - deletedCoupon.getSaleValueDouble()));
                    if (settleModel.getCouponBalance() < 0) {
                        settleModel.setCouponBalance(0);
                    }
                    double temp = trade.juniu.model.utils.StringUtils.formScale(settleModel.getPayList().get(position) - deletedCoupon.getSaleValueDouble());
                    if (temp < 0) {
                        temp = 0;
                    }
                    settleModel.getPayList().set(position, temp);
                    settleViewModel.caculatePriceAgain();
                    if (Config.isIsSelfCheckOut()) {
                        notifyPayTypeAdapter(position);
                    } else {
                        notifyPayTypeAdapter(-1);
                    }
                    voucherLabelAdapter.notifyDataSetChanged();
                }
            }
        });

        binding.rvCouponLabel.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCouponLabel.setAdapter(voucherLabelAdapter);

        // The fragment is added with commitAllowingStateLoss, so opening it after the state has
        // been saved does not throw.
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.add(voucherDialog, "");
        ft.commitAllowingStateLoss();

        // Set here so that scan callbacks check coupons against this row.
        voucherPosition = position;
        ScanEditText editText = (ScanEditText) voucherDialog.findViewbyId(R.id.et_voucher);
        TextView textView = (TextView) voucherDialog.findViewbyId(R.id.tv_verify);

        TextView payName = (TextView) voucherDialog.findViewbyId(R.id.txt_title);
        payName.setText(settleModel.getPayTypeEntityList().get(position).getPayType().getPayName());

        // The Enter key checks the row in voucherPosition. The verify button copies the text into
        // SettleModel first and checks the captured position.
        editText.setOnKeyEnterClickListener(text -> settleViewModel.checkCoupon(voucherPosition));
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                settleModel.setCouponNum(editText.getText().toString());
                settleViewModel.checkCoupon(position);
            }
        });
        // Scanning closes the keyboard, and the result comes back through receiveMsg or
        // onActivityResult under KEY_SCAN_VOUCHER.
        voucherDialog.findViewbyId(R.id.iv_scan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SystemUtil.closeKeyboard(AbsSettlementActivity.this);
                startScan(KeyConstants.KEY_SCAN_VOUCHER);
            }
        });
    }


    public void updateCouponInfo() {
        // With no coupons, both texts are blank so the hint shows. Otherwise the count is the
        // normal plus exchange coupons, for example 2 + 1 shows three pieces.
        if (settleModel.getCouponList().size() == 0 && settleModel.getExCouponList().size() == 0) {
            tvCouponNum.setText("");
            tvCouponPay.setText("");
        } else {
            tvCouponNum.setText(MessageFormat.format(ResourceFactory.getString(R.string.model_piece_format), (settleModel.getCouponList().size() + settleModel.getExCouponList().size())));
            // The balance text is formatted with MessageFormat for Chinese and with String.valueOf
            // for other languages.
            if (AppUtils.langIsChinese()) {

                tvCouponPay.setText(MessageFormat.format("{0}", settleModel.getCouponBalance()));
            } else {
                tvCouponPay.setText(String.valueOf(settleModel.getCouponBalance()));
            }

        }
    }

    public void showAnonymousVerifyDialog(int position) {
        // Orders flagged as not allowing anonymous cards never open the dialog.
        if (!settleModel.getIsOrderCanUserAnonymousCardPay()) {
            return;
        }
        anonymousPosition = position;
        DialogAnonymousCardBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_anonymous_card, null, false);
        binding.setViewModel(settleModel);
        binding.setPresenter(settleViewModel);
        anonymousDialog = new StrongDialogFragment(0.8f, -1f);
        anonymousDialog.setContentView(binding.getRoot());

        // The list starts empty and is filled only by a phone lookup. Tapping a card fills its
        // number and balance and hides the list again.
        AnonymousValueCardAdapter adapter1 = new AnonymousValueCardAdapter(Collections.emptyList());
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(adapter1);
        adapter1.setOnItemChildClickListener((adapter, view, position1) -> {
            if (view.getId() == R.id.ll_item) {
                GetAnonymousValueCardByPhoneResp.AnonymousCard card = (GetAnonymousValueCardByPhoneResp.AnonymousCard) adapter.getData().get(position1);
                binding.etVoucher.setText(card.getCardNo());
                binding.tvBalance.setText(ResourceFactory.getString(R.string.cashier_balance_with_colon_money_symbol) + card.getAmount());
                binding.llListTitle.setVisibility(View.GONE);
                binding.rv.setVisibility(View.GONE);
            }
        });
        //输入服务号
        if (CashierPermissionUtils.isChangeAnonymousCardLabel()) {
            // With this permission, the card field is labelled and hinted as a service number
            // instead of a member number.
            binding.etVoucher.setHint("输入服务号");
            binding.tvCardLabel.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + "服务号"));
        } else {
            binding.tvCardLabel.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + (ResourceFactory.getString(R.string.common_vip_no))));
        }
        // Both the query button and the Enter key in the phone field run the lookup.
        binding.tvQueryPhone.setOnClickListener(v -> getAnonymousValueCardByPhone(binding, adapter1));
        binding.etPhone.setOnKeyEnterClickListener(text -> getAnonymousValueCardByPhone(binding, adapter1));

        binding.btnNeg.setOnClickListener(v -> anonymousDialog.dismissAllowingStateLoss());
        TextView payName = binding.txtTitle;
        payName.setText(settleModel.getPayTypeEntityList().get(anonymousPosition).getPayType().getPayName());
        TextView textView = (TextView) binding.tvVerify;
        // The typed card number and password are copied into SettleModel before the check, because
        // checkAnonymousCard reads them from there.
        textView.setOnClickListener(v -> {
            settleModel.setAnonymousCard(binding.etVoucher.getText().toString());
            settleModel.setAnonymousCardPwd(binding.etPassword.getText().toString());
            settleViewModel.checkAnonymousCard(anonymousPosition, anonymousDialog);
        });
        anonymousDialog.findViewbyId(R.id.iv_scan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SystemUtil.closeKeyboard(AbsSettlementActivity.this);
                startScan(KeyConstants.KEY_SCAN_ANONYMOUS);
            }
        });
        // The card number is cleared before the dialog shows, so no earlier card appears in it.
        settleModel.setAnonymousCard("");
        anonymousDialog.show(getFragmentManager(), "VoucherDialogFragment");
    }

    //手机号加载代用券
    private void getAnonymousValueCardByPhone(DialogAnonymousCardBinding binding, AnonymousValueCardAdapter adapter) {
        // An empty phone number only shows a toast.
        if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_please_enter_mobile_no));
            return;
        }
        // Each lookup observes a new LiveData, and an empty result changes nothing.
        settleViewModel.getAnonymousValueCardByPhone(binding.etPhone.getText().toString()).observe(this, resp -> {
            List<GetAnonymousValueCardByPhoneResp.AnonymousCard> cards = resp.getAnonymousValueCards();
            if (!ListUtils.isEmpty(cards)) {
                // A single card is filled in straight away. Several cards are listed, and more
                // than three give the list a fixed height.
                if (cards.size() == 1) {
                    //直接填入，并显示余额
                    GetAnonymousValueCardByPhoneResp.AnonymousCard card = cards.get(0);
                    binding.etVoucher.setText(card.getCardNo());
                    binding.tvBalance.setText(ResourceFactory.getString(R.string.cashier_balance_with_colon_money_symbol) + card.getAmount());
                } else {
                    binding.llListTitle.setVisibility(View.VISIBLE);
                    binding.rv.setVisibility(View.VISIBLE);
                    //大于3行的时候，固定高度
                    if (cards.size() > 3) {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.rv.getLayoutParams();
                        layoutParams.height = SizeUtils.dp2px((int) getResources().getDimension(R.dimen.dimen_120));
                        binding.rv.setLayoutParams(layoutParams);
                    }
                    adapter.setNewData(cards);
                }
            }
        });
    }

    /**
     * 不记名验证
     */
    public void showInputPsw(AnonymousCardModel anonymousCardModel, int position) {
        // The view model's current value and the card from getAnonymousCardModel are used, and the
        // position argument is the only argument read.
        SettlementShowInputPwdInfo showInputPwdInfo = settleViewModel.getSettlementShowInputPwdInfo().getValue();
        if (showInputPwdInfo != null) {
            // The card's stored password must equal the password typed in the dialog. A match adds
            // the card to the row and closes the dialog, and a mismatch only shows a toast.
            if (showInputPwdInfo.getAnonymousCardModel().getPassword().equals(this.settleModel.getAnonymousCardPwd())) {
                setAnonymousCard(position, settleViewModel.getAnonymousCardModel());
                anonymousDialog.dismiss();
                showSuccessMessage(ResourceFactory.getString(R.string.cashier_verified));
                settleModel.setAnonymousCard("");
            } else {
                showToastMessage(ResourceFactory.getString(R.string.cashier_password_error));
            }
        }
    }


    /**
     * 设置不记名付款方式已收
     *
     * @param position
     */
    public void setAnonymousCard(int position, AnonymousCardModel anonymousCardModel) {
        // The keyboard is closed before the card is added and the list refreshed.
        SystemUtil.closeKeyboard(this);
        settleViewModel.addAnonymousCard(position, anonymousCardModel);
        mPayTypeAdapter.notifyDataSetChanged();
    }
    //积分抵现

    /**
     * 初始化dialog
     */
    private void initScoreReduceDialog() {
        // Built once from initView. The binding shares SettleModel, so the entered points show up
        // in getScoreString.
        scoreReduceBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.dialog_score_reduce, null, false);
        scoreReduceBinding.setViewModel(settleModel);
        scoreReduceBinding.rvScoreReducePolicy.setLayoutManager(
                new LinearLayoutManager(this));
        scoreReduceBinding.rvScoreReducePolicy.setAdapter(scoreReduceAdapter);

        //积分抵现dialog
        scoreDialogFragment = SampleDialogFragment.newInstance(0.8f, -1f);
        // Cannot be cancelled, so the dialog only closes through its buttons, and cancel always
        // restores the previous points.
        scoreDialogFragment.setCancelable(false);
        scoreDialogFragment.setTitle(ResourceFactory.getString(R.string.cashier_points_as_cash));
        scoreDialogFragment.setContentView(scoreReduceBinding.getRoot());

        // Tapping a rule selects it and recalculates the suggested points.
        scoreReduceBinding.rvScoreReducePolicy.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                onScoreReduceSelected(position);
            }
        });
        // The checks run in order and each failing check returns with the dialog still open:
        // per-use maximum, a rule is selected, the MR minimum, setScore, the promotion cap, the
        // scale cap, then total points, the due amount and multiples.
        scoreDialogFragment.setOnClickPositiveButton(new SampleDialogFragment.onClickPositiveButton() {
            @Override
            public void onClick() {
                //判断单次最大积分使用
                int duDuanMax = settleModel.getMemberCardModel().getMaxUseIntegral();
                // A maximum of 0 means no per-use limit. The text is parsed with a default of 0,
                // so empty input passes this check.
                if (duDuanMax != 0 && NumberUtils.strToDouble(scoreReduceBinding.etNum.getText().toString(), 0) > duDuanMax) {
                    showToastMessage(MessageFormat.format("单次使用积分不能大于{0}积分", duDuanMax));
                    return;
                }
                //判断是否有选择规则
                if (scoreReduceAdapter.getSelectPosition() < 0) {
                    // Without a selected rule, setScore below would index the rule list with -1.
                    showToastMessage(ResourceFactory.getString(R.string.cashier_select_points_rules));
                    return;
                }
                try {
                    // In MR mode the points entered must reach the selected rule's integral
                    // amount.
                    if (ErpUtils.isMR() && Double.valueOf(scoreReduceBinding.etNum.getText().toString()) < mScoreReduceRuleModels.get(scoreReduceAdapter.getSelectPosition()).getIntegralDouble()) {
                        showToastMessage(ResourceFactory.getString(R.string.cashier_tip_vip_points_can_not_less_than_min_points_rule));
                        return;
                    }
                    // setScore returns false when the points are not a multiple of the rule. Input
                    // that cannot be parsed falls to the catch, which sets the points to 0.
                    if (!setScore(Double.valueOf(scoreReduceBinding.etNum.getText().toString()), true))
                        return;
                } catch (Exception e) {
                    //输入无效时积分清零
                    setScore(0, true);
                }
                // An empty points string closes the dialog without further checks.
                if (StringUtils.isEmpty(settleModel.getScoreString())) {
                    scoreDialogFragment.dismiss();
                    return;
                }
                // The base amount is the final price unless the points payment takes a
                // non-discounted row back to the deposit price or the unit price.
                double finalPrice = settleModel.getFinalPrice();
                PayTypeEntity entity = settleViewModel.getPaymentByAlias("pay_integral");
                //不为折扣的才退回编辑金额
                if (entity.getPayType().isBackDpPrice() && !settleModel.isRecoverDpPrice() && entity.getDiscount() == 1) {
                    // Taking the row back to a deposit price uses the final deposit price as the
                    // base, and taking it back to a unit price uses the final unit price.
                    finalPrice = settleModel.getFinalDpPrice();
                } else if (entity.getPayType().isBackUnitPrice() && !settleModel.isRecoverUnitPrice() && entity.getDiscount() == 1) {
                    finalPrice = settleModel.getFinalUnitPrice();
                } else if (entity.getDiscount() != 1 && finalPrice == settleModel.getDuein()) {
                    // A discounted points payment on an untouched total is capped at what the
                    // promotion allows for this pay type. Entering more shows the cap and keeps
                    // the dialog open.
                    double promotionPaymentPrice = settleViewModel.calculatePromotionPaymentPrice(entity.getPayType());
                    if (settleModel.getScoreET() > promotionPaymentPrice) {
                        showToastMessage(MessageFormat.format(ResourceFactory.getString(R.string.cashier_payment_exceed_tip), entity.getPayType().getPayName(), promotionPaymentPrice, entity.getPayType().getPromoScale()));
                        return;
                    }
                }

                // The amount still payable by points is the base less coupons and, for a deposit
                // being taken back, less the deposit. For example, 100 − 20 coupons − 30 deposit =
                // 50.
                double dueIn = ArithmeticUtils.sub(finalPrice, settleModel.getCouponET());
                // 应收金额如果退定金，应当再减去定金
                if (settleModel.getRefDeposit()) {
                    dueIn = ArithmeticUtils.sub(dueIn, Double.parseDouble(settleViewModel.getDepositAmount()));
                }

                // If the points amount exceeds the scale limit of the promotion, the dialog stays
                // open without a message.
                double tempMoney = settleViewModel.calculatePromotionScaleMoneyAndReduceIntegralRate(entity.getPayType(), settleModel.getScoreET(), true);
                // No toast is shown here, unlike the other checks.
                if (settleModel.getScoreET() > tempMoney) {
                    return;
                }
                // The points may not exceed the member's total, which already excludes points used
                // for exchanges.
                if (Double.valueOf(settleModel.getScoreString()) > settleModel.getTotalScore()) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_tip_using_points_cannot_exceed_current_points));
                } else if (settleModel.getScoreET() > dueIn) {
                    //抵用金额不能超过单据金额
                    showToastMessage(settleModel.getRefDeposit() ? ResourceFactory.getString(R.string.cashier_deduct_amt_must_be_less_than_total_amt) :
                            ResourceFactory.getString(R.string.cashier_deduct_amt_cannot_exceed_current_bill_total));
                } else if (scoreReduceAdapter.getSelectPosition() > -1 && mScoreReduceRuleModels.get(scoreReduceAdapter.getSelectPosition()).getType() == 1 && Double.valueOf(settleModel.getScoreString()) % mScoreReduceRuleModels.get(scoreReduceAdapter.getSelectPosition()).getIntegralDouble() != 0) {
                    //使用积分必须是规则积分的倍数
                    showToastMessage(ResourceFactory.getString(R.string.cashier_tip_using_points_must_be_mutiples));
                } else {
                    // All checks passed. A rule tied to a promotion replaces the points promotion
                    // records on every goods line before the dialog closes.
                    ScoreReduceRuleModel scoreReduceRuleModel =
                            scoreReduceAdapter.getData().get(scoreReduceAdapter.getSelectPosition());
                    // Rules without a promotion GUID only close the dialog.
                    if (!TextUtils.isEmpty(scoreReduceRuleModel.getPromotionGuid())) {
                        //替换商品上的积分兑换促销记录
                        List<SaleListGoodsDetailModel> saleListGoodsDetailDatas = settleViewModel.getSaleListGoodsModel().getSaleListGoodsDetailDatas();
                        // Every record with alias "integralexchangesheet" is removed from every
                        // goods line first, so re-confirming never stacks records.
                        for (SaleListGoodsDetailModel saleListGoodsDetailModel : saleListGoodsDetailDatas) {
                            List<SalesPromSheetRecord> goodsPromotionList = saleListGoodsDetailModel.getGoodsPromotionList();
                            Iterator<SalesPromSheetRecord> iterators = goodsPromotionList.iterator();
                            while (iterators.hasNext()) {
                                SalesPromSheetRecord itor = iterators.next();
                                if (itor.getPromotionAlias().equals("integralexchangesheet")) {
                                    iterators.remove();
                                }
                            }
                        }
                        // The record copies the GUID, sheet id, name and alias of the matching
                        // promotion; the last match wins. If nothing matches, an empty record is
                        // still added.
                        List<SalesPromSheetRecord> allPromotionList = settleModel.getGoodsPromotionModel().getAllPromotionList();
                        SalesPromSheetRecord record = new SalesPromSheetRecord();
                        for (SalesPromSheetRecord o : allPromotionList) {
                            if (scoreReduceRuleModel.getPromotionGuid().equals(o.getGuid())) {
                                record.setGuid(o.getGuid());
                                record.setSheetId(o.getSheetId());
                                record.setPromotionName(o.getPromotionName());
                                record.setPromotionAlias(o.getPromotionAlias());
                            }
                        }
                        // The same record instance is added to every goods line.
                        for (SaleListGoodsDetailModel saleListGoodsDetailModel : saleListGoodsDetailDatas) {
                            List<SalesPromSheetRecord> goodsPromotionList = saleListGoodsDetailModel.getGoodsPromotionList();
                            //添加当前的积分
                            goodsPromotionList.add(record);
                        }
                    }
                    scoreDialogFragment.dismiss();
                }
            }
        });
        // Cancel restores the points saved when the dialog opened and rebuilds the points payment
        // amount from them.
        scoreDialogFragment.setOnClickNegativeButton(new SampleDialogFragment.onClickNegativeButton() {
            @Override
            public void onClick() {
                // getCurrentScoreStr holds the value saved by setScoreReduceRuleModel before it
                // blanked the field.
                settleModel.setScoreString(settleModel.getCurrentScoreStr());
                settleModel.setScoreET(Double.valueOf(settleModel.getReduceAmount()));
                setScorePay(settleModel.getScoreET());
            }
        });
    }

    /**
     * Assigned in initScoreReduceDialog. The confirm handler reads the entered points from it.
     */
    private DialogScoreReduceBinding scoreReduceBinding;

    @Override
    public void showScoreReduceDialog() {
        // The view model answers by publishing rules, which open the dialog through
        // setScoreReduceRuleModel.
        settleViewModel.showScoreReduceDialog();
    }

    public void setScoreReduceRuleModel(List<ScoreReduceRuleModel> models) {
        // A split-account AllIn payment blocks the points payment completely.
        if (settleModel.getAllInSplitAccount() > 0) {
            ToastEx.showFailToast(BaseApplication.mBaseApplication, "通联分账付款方式不可与其他付款方式混合使用");
            return;
        }
        // Rules arriving while the dialog shows are ignored, so a selection in progress is kept.
        if (scoreDialogFragment.getDialog() == null || !scoreDialogFragment.getDialog().isShowing()) {
            // Goods promotion points settings take precedence over the member rules. With
            // promotion settings, the first one is selected and calculated straight away.
            List<ScoreReduceRuleModel> goodsPromotionIntegralSetting = settleModel.getGoodsPromotionModel().getPromotionIntegralSettingList();
            // The list is shared with the adapter, so it is cleared and refilled in place rather
            // than replaced.
            mScoreReduceRuleModels.clear();
            if (ListUtils.isEmpty(goodsPromotionIntegralSetting)) {
                mScoreReduceRuleModels.addAll(models);
                scoreReduceAdapter.setSelectPosition(-1);

            } else {
                mScoreReduceRuleModels.addAll(goodsPromotionIntegralSetting);
            }
            //保存当前积分，取消时恢复
            settleModel.setCurrentScoreStr(settleModel.getScoreString());
            // The current points are saved first, so cancelling can restore them, and then the
            // field is blanked for new input.
            settleModel.setScoreString("");
            scoreReduceAdapter.notifyDataSetChanged();
            scoreDialogFragment.show(getFragmentManager(), "");
            // The promotion rule is selected only after show, so calculateScoreReduce fills the
            // dialog that is now showing.
            if (!ListUtils.isEmpty(goodsPromotionIntegralSetting)) {
                scoreReduceAdapter.setSelectPosition(0);
                scoreReduceAdapter.notifyDataSetChanged();
                calculateScoreReduce(0);
            }
            //积分规则只有一条时自动选择
            if (!ListUtils.isEmpty(models) && models.size() == 1) {
                // A single member rule is selected automatically. This always selects index 0 of
                // the shared list, whichever source filled it.
                onScoreReduceSelected(0);
            }
        }
    }

    /**
     * 选择积分调用方法
     *
     * @param position
     */
    private void onScoreReduceSelected(int position) {
        // In MR mode, when ArithmeticUtils.compare is true for the rule's integral against the
        // member's total, the selection is refused. The adapter is only redrawn, so the previous
        // choice stays.
        if (ErpUtils.isMR() && ArithmeticUtils.compare(scoreReduceAdapter.getData().get(position).getIntegral(), String.valueOf(settleModel.getTotalScore()))) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_vip_points_is_less_than_min_points_rule));
            //数据还原
            scoreReduceAdapter.notifyDataSetChanged();
            return;
        }
        // The adapter selection must be set before the calculation, because setScore reads it.
        scoreReduceAdapter.setSelectPosition(position);
        scoreReduceAdapter.notifyDataSetChanged();
        // Suggests the largest points the member can use under this rule.
        calculateScoreReduce(position);
    }

    private void calculateScoreReduce(int position) {
        // The base is the final price, or the deposit or unit price when the points pay type takes
        // rows back to them. The recover flags are set so that this happens only once.
        double finalPrice = settleModel.getFinalPrice();
        PayTypeEntity entity = settleViewModel.getPaymentByAlias("pay_integral");
        boolean backDpPrice = false;
        boolean backUnitPrice = false;
        // The two checks are independent, so when both apply, the unit price wins as the base.
        if (entity.getPayType().isBackDpPrice() && !settleModel.isRecoverDpPrice() && entity.getDiscount() == 1) {
            finalPrice = settleModel.getFinalDpPrice();
            settleModel.setRecoverDpPrice(true);
            backDpPrice = true;
        }
        if (entity.getPayType().isBackUnitPrice() && !settleModel.isRecoverUnitPrice() && entity.getDiscount() == 1) {
            backUnitPrice = true;
            finalPrice = settleModel.getFinalUnitPrice();
            settleModel.setRecoverUnitPrice(true);
        } else if (entity.getDiscount() != 1 && finalPrice == settleModel.getDuein()) {
            // A discounted points payment on an untouched total uses the promotion payment price
            // as its base.
            finalPrice = settleViewModel.calculatePromotionPaymentPrice(entity.getPayType());
        }

        // Coupons are always subtracted, and the deposit is subtracted when it is being taken
        // back. For example, a base of 100 with 20 in coupons leaves 80.
        double dueIn = ArithmeticUtils.sub(finalPrice, settleModel.getCouponET());
        // 应收金额如果退定金，应当再减去定金
        if (settleModel.getRefDeposit()) {
            dueIn = ArithmeticUtils.sub(dueIn, Double.parseDouble(settleViewModel.getDepositAmount()));

        }

        // The payable amount is then capped by the promotion scale limit. With a cap of 60, 80
        // becomes 60.
        double tempMoney = settleViewModel.calculatePromotionScaleMoneyAndReduceIntegralRate(entity.getPayType(), dueIn, false);
        dueIn = dueIn > tempMoney ? tempMoney : dueIn;

        //可抵用金额换算成积分
        double d = ArithmeticUtils.mul(ArithmeticUtils.div(mScoreReduceRuleModels.get(position).getIntegralDouble(),
                mScoreReduceRuleModels.get(position).getAmountDouble()), dueIn);

        // The rate stored here is the inverse of the points-per-unit factor above. For example, a
        // rule of 200 points for 10 gives 0.05 here and 20 points per unit above, so 60 due
        // suggests 1200 points.
        settleModel.setScoreReduceMulti(ArithmeticUtils.div(mScoreReduceRuleModels.get(position).getAmountDouble(), mScoreReduceRuleModels.get(position).getIntegralDouble()));//例如1000积分抵500元，这里就是0.5

        // The suggestion is capped at the member's points. A member with 900 points gets 900
        // instead of 1200.
        if (d >= settleModel.getTotalScore()) {
            setScore(settleModel.getTotalScore(), false);
        } else {
            setScore(d, false);
        }
        // If the base was switched to the deposit or unit price, the final price is recalculated
        // with that base after the points are set.
        if (backDpPrice) {
            settleViewModel.calculateFinalPrice(settleModel.getFinalDpPrice(), true);
        } else if (backUnitPrice) {
            settleViewModel.calculateFinalPrice(settleModel.getFinalUnitPrice(), true);
        }
    }


    //当前积分的积分值设置
    private boolean setScore(double score, boolean isCanToast) {
        // Type 1 rules take whole multiples of the rule's integral. Other types accept any value.
        if (mScoreReduceRuleModels.get(scoreReduceAdapter.getSelectPosition()).getType() == 1) {
            // The remainder is dropped. For example, 250 points with a 100-point rule leaves 50,
            // so the points become 200.
            double temp = score % mScoreReduceRuleModels.get(scoreReduceAdapter.getSelectPosition()).getIntegralDouble();
            score = score - temp;
            // When toasting is allowed, an uneven value is refused instead of rounded down:
            // nothing is stored and false is returned. The automatic suggestion passes false and
            // is rounded down.
            if (temp != 0 && isCanToast) {
                showToastMessage(String.format(ResourceFactory.getString(R.string.cashier_using_points_must_be_mutiples), mScoreReduceRuleModels.get(scoreReduceAdapter.getSelectPosition()).getIntegralDouble()));
                return false;
            }
            // A zero result is stored as "0" rather than "0.0".
            settleModel.setScoreString(score == 0 ? "0" : String.valueOf(score));
        } else {
            settleModel.setScoreString(String.valueOf(score));
        }
        // The money value is read back from SettleModel's reduce amount after the points string
        // changes, and then written into the points row.
        settleModel.setScoreET(Double.valueOf(settleModel.getReduceAmount()));
        setScorePay(settleModel.getScoreET());
        return true;
    }

    private void setScorePay(Double scoreET) {
        // Only the first row with alias "pay_integral" receives the amount, in both payMoney and
        // payList, and only that row is refreshed.
        for (PayTypeEntity p :
                settleModel.getPayTypeEntityList()) {
            if (p.getPayType().getPayAlias().equals("pay_integral")) {
                p.setPayMoney(scoreET);
                settleModel.getPayList().set(settleModel.getPayTypeEntityList().indexOf(p), scoreET);
                notifyPayTypeAdapter(settleModel.getPayTypeEntityList().indexOf(p));
                break;
            }
        }
    }

    /**
     * 清空积分
     */
    @Override
    public void cleanScoreReduce() {
        // Resets both the points and their money value to zero, and clears the rule selection.
        cleanScorePay();
    }

    private void cleanScorePay() {
        // The points and the reduce amount are both reset to "0", so the points row ends at 0.
        settleModel.setScoreString("0");
        settleModel.setReduceAmount("0");
        settleModel.setScoreET(Double.valueOf(settleModel.getReduceAmount()));
        setScorePay(settleModel.getScoreET());
        scoreReduceAdapter.setSelectPosition(-1);
    }

    @Override
    protected void initPresenter() {
        // Copies the launch extras into SettleModel and the view model. The amounts must be set
        // before anything reads getFinalPrice.
        Intent intent = getIntent();
        settleViewModel.setWholeReturnFla(getIntent().getBooleanExtra("wholeReturnFlag", false));
        settleViewModel.setCouponsOprateStatus(getIntent().getIntExtra("CouponsOprateStatus", 0));
        settleViewModel.setCouponsSheetId(getIntent().getStringExtra("CouponsSheetId"));
        // The raw intent value is kept here, because the original price below must not be rounded.
        double finalPrice = getIntent().getDoubleExtra("finalPrice", 0.0);
        //退款、含退货商品及代客还款时不做取整
        if (getIntent().getBooleanExtra("isRefunds", false) || settleViewModel.hasRefundsGoods() || getIntent().getBooleanExtra("onCreditRepayment", false)) {
            // Refunds, orders containing refunded goods and credit repayments keep the exact
            // amount. Every other order goes through BusinessUtils.formatFinalPrice.
            settleModel.setFinalPrice(finalPrice);
        } else {
            settleModel.setFinalPrice(BusinessUtils.formatFinalPrice(finalPrice));
        }
        // The manual price starts as the (possibly formatted) final price, while the original
        // price keeps the raw extra.
        settleModel.setManualModifyPrice(settleModel.getFinalPrice());

        settleModel.setOriginalPrice(finalPrice);
        // 积分兑换相关的积分需要在积分抵现的时候剔除
        settleModel.setScoreExchange(intent.getDoubleExtra("exchangeScore", 0.0));
        // Both member cards arrive as JSON strings. An empty string means there is no card.
        String tempCard = intent.getStringExtra("memberCardModel");
        String tempExCard = intent.getStringExtra("exmemberCardModel");
        if (!TextUtils.isEmpty(tempCard)) {
            MemberCardModel memberCardModel = new Gson().fromJson(tempCard, MemberCardModel.class);
            settleModel.setVipCardBalance(memberCardModel.getAvailableBalanceValueDouble());
            //先把要兑换的积分剔除
            settleModel.setTotalScore(memberCardModel.getIntegralDouble() - settleModel.getScoreExchange());
            // Points for an exchange are deducted from the member's total first. For example, 1000
            // points with 200 exchanged leaves 800 usable.
            settleModel.setLevelId(memberCardModel.getLevelId());
            settleModel.setCardNo(memberCardModel.getMemberCardNo());
            settleModel.setReferrerNo(memberCardModel.getReferrerNo());
            settleModel.setCardGuid(memberCardModel.getMemberGuid());
            settleModel.setPhoneNum(memberCardModel.getPhone());
            settleModel.setMemberName(memberCardModel.getMemberName());
            // The promotion-card flag and GUID saved here decide whether cancel() asks to log the
            // card out.
            mIsPromotionCreateCard = memberCardModel.isPromotionCreate();
            settleModel.setCardEnable(memberCardModel.isEnable());
            mPromotionCardGuid = memberCardModel.getMemberGuid();
            settleModel.setMemberCardModel(memberCardModel);
            settleModel.setMemberGuid(memberCardModel.getMemberGuid());

        } else {
            // Without a member card the total is negative whenever exchange points exist. For
            // example, 200 exchanged gives -200.
            settleModel.setTotalScore(-settleModel.getScoreExchange());
        }
        // The exchange member card, if any, is stored separately from the main member.
        if (!TextUtils.isEmpty(tempExCard)) {
            MemberCardModel memberCardModel = new Gson().fromJson(tempExCard, MemberCardModel.class);
            settleModel.setExMemberCardModel(memberCardModel);
        }
        // Mall ticket, member card and promotion numbers from the cart are copied onto the sale
        // list so that the note dialog starts with them.
        String shopMarketDetail = intent.getStringExtra("shopMarketDetail");
        if (!TextUtils.isEmpty(shopMarketDetail)) {
            ShopMarketDetail temp = new Gson().fromJson(shopMarketDetail, ShopMarketDetail.class);
            settleViewModel.getSaleListGoodsModel().setShopMarketTicket(temp.getShopMarketTicket());
            settleViewModel.getSaleListGoodsModel().setShopMemberCardNo(temp.getShopMemberCardNo());
            settleViewModel.getSaleListGoodsModel().setShopPromotionNo(temp.getShopPromotionNo());

        }
        settleModel.setMissingCash(intent.getDoubleExtra("missingCash", 0.0));
        // isRefunds is stored only now. The rounding decision above reads the raw intent extra
        // instead.
        settleModel.setIsRefunds(intent.getBooleanExtra("isRefunds", false));
        settleModel.setDepositRefunds(intent.getBooleanExtra("depositRefunds", false));
        settleModel.setIsRecharge(intent.getBooleanExtra("isRecharge", false));
        settleModel.setExchange(intent.getBooleanExtra("exchange", true));
        //支持优惠券
        settleModel.setUseCoupon(intent.getBooleanExtra("useCoupon", true));
        settleModel.setWithoutTicketRefunds(intent.getBooleanExtra("isWithoutTicketRefunds", false));
        settleModel.setOldData(intent.getBooleanExtra("isOldData", false));
        settleModel.setOriginalSheetId(intent.getStringExtra("originalSheetId"));
        // Falls back to the final price when no original retail price is sent.
        settleModel.setOriginalRetailPrice(intent.getDoubleExtra("originalRetailPrice", settleModel.getFinalPrice()));
        settleModel.setTotalUnitPrice(intent.getDoubleExtra("totalUnitPrice", 0.0));
        //是否可用不记名卡支付
        settleModel.setOrderCanUserAnonymousCardPay(getIntent().getBooleanExtra("isUseStoreCard", true));//默认为true
        //是否为整单改价
        settleModel.setChange(getIntent().getBooleanExtra("change", false));
        // Refunds restore the anonymous cards of the original payment and the bank card refund
        // amount.
        if (settleModel.getIsRefunds()) {
            String originPayAnonymousCards = intent.getStringExtra("originPayAnonymousCards");
            if (!TextUtils.isEmpty(originPayAnonymousCards)) {
                // The JSON is read as a list of AnonymousCardModel through a Gson TypeToken.
                List<AnonymousCardModel> tempCard2 = JsonUtils.fromJson(originPayAnonymousCards, new TypeToken<List<AnonymousCardModel>>() {
                }.getType());
                settleModel.setOriginPayAnonymousCards(tempCard2);
            }
            // The bank card refund extra defaults to 0 when absent.
            settleModel.setBankCardET(intent.getDoubleExtra("bankCardRefund", 0));

        } else if (settleModel.isWithoutTicketRefunds()) {
            // A refund without a ticket is switched to refund mode here, and the whole final price
            // is preset as cash.
            settleModel.setIsRefunds(true);
            settleModel.setCashET(settleModel.getFinalPrice());
        }

        //创建押金单据
        settleModel.setCreateDeposit(getIntent().getBooleanExtra("createDeposit", false));
        // The deposit and unit base prices used by the points calculations arrive here and default
        // to 0.
        settleModel.setFinalDpPrice(getIntent().getDoubleExtra("finalDpPrice", 0));
        settleModel.setFinalUnitPrice(getIntent().getDoubleExtra("finalUnitPrice", 0));
        settleModel.setOnCreditRepayment(getIntent().getBooleanExtra("onCreditRepayment", false));
        settleModel.setRefDeposit(getIntent().getBooleanExtra("refDeposit", false));
        // 处理为提货时的状态
        settleModel.setPreSaleSelfPick(getIntent().getBooleanExtra("preSaleSelfPick", false));
        // Taking back a deposit and pre-sale self pick both subtract the deposit from the due
        // amount. Only self pick stores the pre-sale GUID.
        if (settleModel.getRefDeposit() || settleModel.isPreSaleSelfPick()) {
            if (settleModel.isPreSaleSelfPick()) {
                settleModel.setPreSaleGuid(getIntent().getStringExtra("preSaleGuid"));
            }
            // The deposit amount string is later parsed with BigDecimal and ArithmeticUtils.
            String depositAmount = getIntent().getStringExtra("depositAmount");
            settleModel.setDepositAmount(depositAmount);

            // For taking back a deposit, the view model also keeps the final price before the
            // deposit is subtracted.
            if (settleModel.getRefDeposit()) {
                settleViewModel.setFinalPriceOfRefDeposit(settleModel.getFinalPrice());
            }
            // 减去定金金额
            String dueIn = ArithmeticUtils.sub(settleModel.getFinalPriceStr(), settleModel.getDepositAmount(), 2);
            // The difference is rounded half-up to two decimals. For example, a final price of 300
            // with a deposit of 100 leaves 200 due.
            settleModel.setDuein(new BigDecimal(dueIn).setScale(2, RoundingMode.HALF_UP).doubleValue());
            // The previous due text is saved as the amount that should have been due, and then the
            // due text is replaced.
            settleModel.setShouldDueInStr(settleModel.getDueInStr());
            settleModel.setDueInStr(settleModel.getDuein());
            // A deposit larger than the order only shows a warning. Loading continues with a
            // negative due amount.
            BigDecimal finalPrice1 = new BigDecimal(settleModel.getFinalPriceStr());
            BigDecimal depositAmount1 = new BigDecimal(settleModel.getDepositAmount());
            if (finalPrice1.compareTo(depositAmount1) < 0) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_er_not_allow_return_deposit_receipt_current_receipt_amt_smaller_than_deposit));
            }
        }
        // 是否为无效验单
        settleViewModel.setInvalidCheckFlag(intent.getIntExtra("isInvalidCheckFlag", 0));
        // A refund whose original payments include platform 43 or 44 loads their current statuses,
        // which arrive through shouQianBaPayListData.
        boolean hasShouQianBaPay = false;
        for (SaleSheetPayment m : settleModel.getRefundsPaymentInfo()) {
            if (m.getPayPlatformId() == 43 || m.getPayPlatformId() == 44) {
                hasShouQianBaPay = true;
            }
        }

        // Only refunds make this request. A sale with these platforms in its history does not.
        if (hasShouQianBaPay && settleModel.getIsRefunds()) {
            settleViewModel.getShouQianBaPayList();
        }
    }

    private void callQuery() {
        // Both values are read from string resources, not from the sale.
        String appName = ResourceFactory.getString(R.string.cashier_receive_with_bank_card);
        String extOrderNo = ResourceFactory.getString(R.string.cashier_external_order_no);
        // An empty app name stops the call. An empty external order number only warns and
        // continues.
        if (appName.isEmpty()) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_app_name_cannot_be_empty));
            return;
        }
        if (extOrderNo.isEmpty()) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_external_order_no_empty));
        }
        try {
            // The request has exactly two fields, the payAmt value as amount and the external
            // order number.
            String json = "{\"amount\":\"" + payAmt + "\"}";
            JSONObject object = new JSONObject(json);
            object.put("extOrderNo", extOrderNo);
            // AppHelper.callTrans launches the trade detail transaction in the named app.
            AppHelper.callTrans(this, appName, ResourceFactory.getString(R.string.cashier_trade_detail), object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void onPayFailed(String message) {
        // A failed scan payment is reported to the cart with its message.
        MsgShoppingCart msg = new MsgShoppingCart(MsgShoppingCart.ACTION_SCAN_PAY_FAILED);
        msg.setMsg(message);
        EventBus.getDefault().post(msg);
    }

    @OnClick({R.id.btnNote})
    public void onClickNote() {
        // Built once, with the business type list present at that moment. Later opens only reload
        // the last content.
        if (remarkDialog == null) {
            remarkDialog = new CashierRemarkDialog();
            remarkDialog.setSettle(true);
            remarkDialog.setBusinessType(businessTypeList);
            // A remark longer than 200 characters is refused. An accepted remark and the mall
            // ticket, member card, promotion and business type values are saved on the sale list
            // before the dialog closes.
            remarkDialog.setOnConfirmListener(() -> {
                String remark = remarkDialog.getRemark();
                String shopMarketDetail = remarkDialog.getMarketTicketNo();
                String shopMemberCardNo = remarkDialog.getMarketMemberNo();
                String shopPromotionNo = remarkDialog.getMarketPromotionNo();
                String businessType = remarkDialog.getBusinessTypeValue();
                if (!StringUtils.isEmpty(remark) && remark.length() > 200) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_tip_note_cannot_exceed_100_words));
                } else {
                    remarkDialog.hideSoftInput();
                    settleViewModel.getSaleListGoodsModel().setRemark(remark);
                    //商场小票、会员卡、促销号
                    settleViewModel.getSaleListGoodsModel().setShopMarketTicket(shopMarketDetail);
                    settleViewModel.getSaleListGoodsModel().setShopMemberCardNo(shopMemberCardNo);
                    settleViewModel.getSaleListGoodsModel().setShopPromotionNo(shopPromotionNo);
                    settleViewModel.getSaleListGoodsModel().setBusinessType(businessType);
                    // The remark is also posted as an event so that other screens stay in sync.
                    refreshRemark(remark);
                    remarkDialog.dismiss();
                }
            });
        }
        // Every open reloads the fields from the sale list, so closing without confirming discards
        // the edits.
        remarkDialog.setLastContent(settleViewModel.getSaleListGoodsModel().getRemark(),
                settleViewModel.getSaleListGoodsModel().getShopMarketTicket(),
                settleViewModel.getSaleListGoodsModel().getShopMemberCardNo(),
                settleViewModel.getSaleListGoodsModel().getShopPromotionNo());
        remarkDialog.setBusinessTypeLastContent(settleViewModel.getSaleListGoodsModel().getBusinessType());
        // Shown only if it is not already showing.
        if (remarkDialog.getDialog() == null || !remarkDialog.getDialog().isShowing()) {
            showDialog(remarkDialog);
        }
    }

    private void refreshRemark(String remark) {
        // SET_REMARK carries the new text to any subscriber.
        SetRemarkActionEvent event = new SetRemarkActionEvent(SetRemarkActionEvent.SET_REMARK);
        event.setRemark(remark);
        EventBus.getDefault().post(event);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getMSG(MsgShoppingCart msg) {
        // Sticky delivery means the latest cart message also arrives when this activity registers.
        // Only actions 2457, 2320 and 2184 are handled.
        switch (msg.getAction()) {
            // 2457 and 2320 check a sale by auth code or by order, and 2184 loads the whole cart
            // into the settlement state.
            case 2457:
                settleViewModel.checkSale(msg.getAuthCode(), msg.getIsScanCodeAgain());
                break;
            case 2320:
                settleViewModel.checkSale(msg.getSaledOrder());
                break;
            case 2184:
                // The sale list is set first, because the coupon supplement and service fee below
                // are read from it.
                settleViewModel.setSaleListGoodsModel(msg.getSaleListGoodsModel());
                // 补充优惠券数量
                settleModel.setMissingCoupon(settleViewModel.getSaleListGoodsModel().getSupplementaryAmountForCoupon());
                //服务费
                if (settleViewModel.getSaleListGoodsModel() != null) {
                    settleModel.setTotalServiceFee(settleViewModel.getSaleListGoodsModel().getTotalServiceFee());
                }
                settleModel.setDepositLists(msg.getInvalidList());
                // The bank card refund info is used without a null check by onGetSheetId and by
                // events 10050 to 10080 in refund mode.
                mBankCardRefundInfo = msg.getBankCardRefundInfo();
                settleViewModel.setCouponCheckResp(msg.getCalculatedCoupon());
                settleViewModel.setExCouponCheckResp(msg.getExCalculatedCoupon());
                settleViewModel.setSaleList(settleViewModel.getSaleListGoodsModel());
                settleViewModel.setPresellOption(msg.getPresellOption());
                settleViewModel.setGoodsPromotionModel(msg.getSalePromotionGoodsModel());
                settleModel.setGoodsPromotionModel(msg.getSalePromotionGoodsModel());
                settleModel.setJdPickOrderInfo(msg.getJdPickOrderInfo());
                settleModel.setDepositOrderInfo(msg.getDepositOrderInfo());
                // Replaces the original payments that initPayType passes to the view model.
                mSalePaymentsList = msg.getSalePaymentsList();
                if (!ListUtils.isEmpty(mSalePaymentsList)) {
                    for (SaleSheetPayment orderPayment : mSalePaymentsList) {
                        // The refund total adds the absolute value of each payment onto the
                        // current total. For example, payments of -50 and 30 add 80, and
                        // delivering the same message again adds 80 again.
                        settleModel.setTotalRefundPrice(settleModel.getTotalRefundPrice() + Math.abs(orderPayment.getPayMoneyDouble()));
                    }
                }
                settleModel.setRefundsPaymentInfo(mSalePaymentsList);
                if (settleModel.getDepositOrderInfo() != null)
                    settleModel.setDepositPaymentList(settleModel.getDepositOrderInfo().getDepositPaymentList());
                // The gift card mode and its buyer details are set only when the message says gift
                // card. A false flag never clears an earlier true.
                if (msg.isGitfCard()) {
                    settleModel.setGiftCard(msg.isGitfCard());
                    if (msg.getGiftCardCustomerInfo() != null) {
                        settleModel.setBuyerCertificates(msg.getGiftCardCustomerInfo());
                    }
                }
                settleModel.setFortuneBag(msg.getFortuneBag());
                settleModel.setDepositTryOn(msg.getDepositTryOn());
                // Delivery card mode decides whether initView shows the SMS switch.
                settleModel.setDeliveryCard(msg.isDeliveryCardMode());
                break;
            default:
                break;
        }
    }

    @Subscribe
    public void onReceivePayResultEvent(PayResultEvent event) {
        // The handler's messages end up here. GarleVel trades take precedence over the what 119
        // result.
        Message message = event.getMessage();
        // When a GarleVel Wx amount is set, the message is treated as that trade's result and the
        // method always returns. An empty JSON object or a null obj is ignored.
        if (settleModel.getGarleVelWx() > 0) {
            Object obj = message.obj;
            if (obj != null && ((JSONObject) obj).length() != 0) {
                mGarleVelViewModel.check(message, true);
            }
            return;
        }
        // The same handling as above for the GarleVel Ali amount, with false passed to check.
        if (settleModel.getGarleVelAli() > 0) {
            Object obj = message.obj;
            if (obj != null && ((JSONObject) obj).length() != 0) {
                mGarleVelViewModel.check(message, false);
            }
            return;
        }
        // what 119 carries a YLTransDataBean. Result code "00" stores the trace, channel, pay,
        // terminal and merchant data, marks the bank payment as paid and calls pay; any other code
        // shows the error message.
        if (message.what == 119) {
            YLTransDataBean transData = (YLTransDataBean) message.obj;
            if ("00".equalsIgnoreCase(transData.getResCode())) {
                settleModel.setOriginTradeNo(settleModel.getOutTradeNo());
                settleModel.setTermSeq(transData.getTraceNo());
                settleModel.setPayMode(transData.getChannelID());
                settleModel.setPayCode(transData.getPayNo());
                settleModel.setTerminalCode(transData.getTerminalNo());
                settleModel.setMerchantCode(transData.getMerchantNo());
                settleModel.setMerchantName(transData.getMerchantName());
                settleModel.setUnionBankCardPaid(true);
                settleViewModel.pay(null);
            } else {
                showToastMessage(transData.getErrMsg());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveConfirmOrderEvent(SettleFailedConfirmOrderEvent event) {
        // The failed-settle dialog confirms the order by its sheet GUID.
        settleViewModel.confirmOrder(event.getSheetGuid());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(BaseMsg msg) {
        // Routes scan results by action to the dialog that asked for them. Each branch does
        // nothing when its dialog was never built.
        if (msg.getAction() == KeyConstants.KEY_SCAN_VOUCHER) {
            String result = (String) msg.getObj();
            if (voucherDialog != null) {
                ((ScanEditText) voucherDialog.findViewbyId(R.id.et_voucher)).
                        setText(result);
                ((ScanEditText) voucherDialog.findViewbyId(R.id.et_voucher)).setSelection(result.length());
                // A scanned voucher is checked at once for the row in voucherPosition. A scanned
                // anonymous card is only filled in.
                settleViewModel.checkCoupon(voucherPosition);
            }
        } else if (msg.getAction() == KeyConstants.KEY_SCAN_ANONYMOUS) {
            String result = (String) msg.getObj();
            if (anonymousDialog != null) {
                ((ScanEditText) anonymousDialog.findViewbyId(R.id.et_voucher)).
                        setText(result);
                ((ScanEditText) anonymousDialog.findViewbyId(R.id.et_voucher)).setSelection(result.length());
            }
        } else if (msg.getAction() == KeyConstants.KEY_SCAN_TRACE_NO) {
            // The trace number is given to both the dialog and the view model.
            String result = (String) msg.getObj();
            if (innoPayDialog != null) {
                innoPayDialog.setScanResult(result);
                settleViewModel.setTraceNo(result);
            }
        } else if (msg.getAction() == KeyConstants.KEY_SCAN_DELIERY_CARD_NO) {
            // Scanned delivery card numbers go to the open delivery card dialog.
            if (cashToDeliveryCardDialog != null) {
                cashToDeliveryCardDialog.setDeliveryCardNoStr((String) msg.getObj());
            }
        } else if (msg.getAction() == ShouQianBaScanPayDialog.ACTION_SCAN_AUTH_CODE) {
            // The scanned auth code goes to the last ShouQianBa scan dialog.
            if (scanPayDialog != null) {
                scanPayDialog.setAuthCode((String) msg.getObj());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Two separate chains follow. Result codes 4 and 68 and the deposit request are checked
        // first, then terminal request codes are checked independently.
        super.onActivityResult(requestCode, resultCode, data);
        //扫码结果
        if (resultCode == 4) {
            // Result code 4 fills the voucher field and checks the coupon, while 68 only fills the
            // anonymous card field.
            String result = data.getStringExtra("data");
            if (voucherDialog != null) {
                ((ScanEditText) voucherDialog.findViewbyId(R.id.et_voucher)).setText(result);
                ((ScanEditText) voucherDialog.findViewbyId(R.id.et_voucher)).setSelection(result.length());
                settleViewModel.checkCoupon(voucherPosition);
            }

        } else if (resultCode == 68) {
            String result = data.getStringExtra("data");
            if (anonymousDialog != null) {
                ((ScanEditText) anonymousDialog.findViewbyId(R.id.et_voucher)).setText(result);
                ((ScanEditText) anonymousDialog.findViewbyId(R.id.et_voucher)).setSelection(result.length());
            }
        } else if (requestCode == REQUEST_DEPOSIT_CUSTOM) {
            // The attributes are kept only when the custom info screen returns RESULT_OK.
            if (resultCode == Activity.RESULT_OK) {
                settleModel.setDepositCustomAttributes((GetDepositCustomAttributesRespModel) data.getSerializableExtra("data"));
            }
        }
        // Request codes 13000 and 13001 are handled together. "00" is success, "FP03" shows a
        // cancel toast and anything else shows the code and message, while a null intent is a
        // failure.
        if (requestCode == 13000 || requestCode == 13001) {
            LoggerUtils.info("浦发").debug("接收到浦发回调");
            if (data != null) {
                LoggerUtils.info("浦发").debug("回调结果为：" + data.getStringExtra("RESP_CD") + data.getStringExtra("RESQ_MSG"));
                // On success, the system order id and terminal sequence are stored, the bank card
                // is marked paid and pay is called.
                if (data.getStringExtra("RESP_CD").equals("00")) {
                    String resultStr = data.getStringExtra("THIRDPARAM");
                    Log.i("消费", resultStr);
                    ThirdTransResponse response = JSON.parseObject(resultStr, ThirdTransResponse.class);
                    //设置支付单号
                    settleModel.setOriginTradeNo(response.getSys_order_id());
                    settleModel.setTermSeq(response.getTerm_seq());
                    settleModel.setUnionBankCardPaid(true);
                    settleViewModel.pay(null);
                } else if (data.getStringExtra("RESP_CD").equals("FP03")) {
                    showToastMessage("交易取消");
                } else {
                    showToastMessage(data.getStringExtra("RESP_CD") + data.getStringExtra("RESQ_MSG"));
                }
            } else {
                showToastMessage("交易失败");
            }
        } else if (1000 == requestCode) {
            // Request code 1000 adds each successful amount to the text shown in tvPayedAmt and
            // recomputes the bank card total from it.
            DebugUtils.printLogE("resultCode" + resultCode);
            StringBuilder sb = new StringBuilder();
            // AppHelper.filterTransResult turns the returned intent into a string map, and the
            // fields are only logged. transData is then parsed as JSON.
            Map<String, String> resultMap = AppHelper.filterTransResult(data);
            String appName = resultMap.get("appName");
            String transId = resultMap.get("transId");
            String resultCode1 = resultMap.get("resultCode");
            String resultMsg = resultMap.get("resultMsg");
            String transData = resultMap.get("transData");
            sb.append("appName:" + appName + "\r\n");
            sb.append("transId:" + transId + "\r\n");
            sb.append("resultCode:" + resultCode1 + "\r\n");
            sb.append("resultMsg:" + resultMsg + "\r\n");
            sb.append("transData:" + transData + "\r\n");
            DebugUtils.printLogE("result_1" + sb);
            LogUtils.json(transData);
            try {
                JSONObject json = new JSONObject(transData);
                // resCode "00" is success. Any other code only shows resDesc.
                if ("00".equals(json.optString("resCode"))) {
                    showToastMessage(json.optString("resDesc"));
                    String amt = json.optString("amt");
                    // Amounts accumulate as text. For example, "100" followed by a new amount of
                    // 50 becomes "100+50".
                    String oldText = tvPayedAmt.getText().toString();
                    DebugUtils.printLogE("oldAmt:" + oldText);
                    if (!TextUtils.isEmpty(oldText)) {
                        oldText += "+" + amt;
                    } else {
                        oldText += amt;
                    }
                    DebugUtils.printLogE("sb:" + oldText);
                    tvPayedAmt.setText(oldText);

                    String[] split = oldText.replace("", "").split("\\+");
                    DebugUtils.printLogE("split:" + new Gson().toJson(split));
                    // Every part of the joined text is summed, so "100+50" sets the bank card
                    // amount to 150 before recalculating.
                    double total = 0;
                    for (String s : split) {
                        total += Double.valueOf(s);
                    }
                    settleModel.setBankCardET(total);
                    settleViewModel.calculateWhileEditTextChange();
                } else {
                    ToastEx.createToast(this, json.optString("resDesc"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (1001 == requestCode) {
            // Request code 1001 only logs the result code.
            DebugUtils.printLogE("resultCode" + resultCode);
            StringBuilder sb = new StringBuilder();
            String resultCode1 = data.getStringExtra("resultCode");
            sb.append("resultCode:" + resultCode1);
            DebugUtils.printLogE("result_2" + "  " + sb);
        } else if (requestCode == 14000 || requestCode == 15000) {
            // Request codes 14000 and 15000 map RESULT_OK to success and RESULT_CANCELED to a
            // failure message. A null intent is reported as a failed transaction.
            LoggerUtils.info("交行").debug("接收到交行回调");
            if (data != null) {
                switch (resultCode) {
                    // 成功
                    case Activity.RESULT_OK:
                        LoggerUtils.info("交行").debug("回调结果为：" + data.getStringExtra("transData"));
                        // The reference number, merchant and terminal fields of the
                        // BCPayConsumeResponse are stored before pay is called.
                        BCPayConsumeResponse bcPayResponse = JSON.parseObject(data.getStringExtra("transData"), BCPayConsumeResponse.class);
                        settleModel.setTermSeq(bcPayResponse.getRefNo());
                        settleModel.setMerchantName(bcPayResponse.getMerchantName());
                        settleModel.setMerchantCode(bcPayResponse.getMerchantID());
                        settleModel.setTerminalCode(bcPayResponse.getTerminalID());
                        settleModel.setUnionBankCardPaid(true);
                        settleViewModel.pay(null);
                        break;
                    // 失败或取消
                    case Activity.RESULT_CANCELED:
                        // A cancelled result with no message shows nothing.
                        String errorMessage = data.getStringExtra("resultMsg");
                        if (errorMessage != null) {
                            ToastEx.showFailToast(this, errorMessage);
                        }
                        break;
                    default:
                        break;
                }
            } else {
                showToastMessage("交易失败");
            }
        } else if ((requestCode == 16000 || requestCode == 17000) && data != null && data.getExtras() != null) {
            // 通联
            String response = (String) data.getExtras().getSerializable("RESPONSE");
            // Request codes 16000 and 17000 read a serialized RESPONSE string. REJCODE "00" stores
            // the reference and ticket numbers and pays, while any other code shows REJCODE_CN.
            if (!TextUtils.isEmpty(response)) {
                LoggerUtils.info("回调").debug(response);
                AllInPayResponseEntity allInPayResponseEntity = JSON.parseObject(response, AllInPayResponseEntity.class);
                if ("00".equals(allInPayResponseEntity.getREJCODE())) {
                    settleModel.setTermSeq(allInPayResponseEntity.getREF_NO());
                    settleModel.setOriginTradeNo(allInPayResponseEntity.getTRANS_TICKET_NO());
                    settleModel.setUnionBankCardPaid(true);
                    settleViewModel.pay(null);
                } else {
                    ToastEx.showFailToast(this, allInPayResponseEntity.getREJCODE_CN());
                }
            } else {
                ToastEx.showFailToast(this, "交易失败");
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering prevents stale sticky or scan events from reaching a destroyed activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The printer listener added in initArguments is removed here.
        if (mPrinterConnectListener != null) {
            PrinterManager.get().removeConnectListener(mPrinterConnectListener);
        }
    }

    public void scanQR() {
        // Does nothing while the previous scan dialog is still showing.
        if (settleScanDialog != null && settleScanDialog.getDialog() != null && settleScanDialog.getDialog().isShowing()) {
            return;
        }
        DialogScanSettleBinding dialogScanSettleBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.dialog_scan_settle, null, false);
        settleScanDialog = new SettleScanDialogFragment(0.8f, -1f);
        settleScanDialog.setContentView(dialogScanSettleBinding.getRoot());
        // Unlike the typed dialog, this one uses the scan type chosen by the view model.
        settleScanDialog.setScanType(settleViewModel.getScanCodeType());
        settleScanDialog.show(getFragmentManager(), "SettleScanDialogFragment");
    }

    protected void handleSettleState(Integer state) {
        // State 1 closes any scan and network-error dialogs first, so the success view appears
        // alone.
        switch (state) {
            case 1:
                if (settleScanDialog != null && settleScanDialog.isAdded()) {
                    settleScanDialog.dismissAllowingStateLoss();
                }
                if (settleScanDialogTyped != null && settleScanDialogTyped.isAdded()) {
                    settleScanDialogTyped.dismissAllowingStateLoss();
                }
                if (mSettleFailedNetworkErrorDialog != null && mSettleFailedNetworkErrorDialog.isAdded()) {
                    mSettleFailedNetworkErrorDialog.dismissAllowingStateLoss();
                }
                showPaySuccessView();
                break;
            // State 2 only tells the cart that the refund succeeded; the screen stays open.
            case 2:
                onRefundsSuccess();
                break;
            default:
                break;
        }
    }

    protected void handleSettlementEvent(SettlementViewModelEvent event) {
        // Dispatches view model actions to dialogs and flows. Unknown codes are ignored.
        switch (event.getAction()) {
            case 10000:
                showVipIntegralVerificationCode(event.getVerifyPayType());
                break;
            case 10001:
                scanQR();
                break;
            case 10003:
                clearMember();
                goBack();
                break;
            case 10004:
                showEditPriceDialog();
                break;
            case 10005:
                showVerifyPasswordDialog(event.getVerifyPayType());
                break;
            case 10006:
                showSendVerifyMsgDialog(event.getVerifyPayType());
                break;
            case 10007:
                setPayTypeAdapterAllDueIn();
                break;
            case 10008:
                setAnonymousCard(event.getPosition(), settleViewModel.getAnonymousCardModel());
                break;
            // The code dialog is told the code was sent only while it is attached and not
            // detached.
            case 10010:
                if (mVerificationCodeDialogFragment != null && mVerificationCodeDialogFragment.isAdded()
                        && !mVerificationCodeDialogFragment.isDetached()) {
                    mVerificationCodeDialogFragment.onRequestCodeSuccess();
                }
                break;
            case 10011:
            case 10012:
                // Action 10011 or 10012 forwards the event's pay action to the cart, limited to
                // the two accepted values.
                sendSettleFinishMsg(event.getPayAction());
                break;
            case 10015:
                showQuotaInsufficientDialog();
                break;
            case 10016:
                // The trace-number dialog is closed before the failure is reported.
                if (innoPayDialog != null) {
                    innoPayDialog.dismiss();
                }
                onPayFailed(event.getMsg());
                break;
            case 10017:
                // The scan dialog is dismissed before the network-error dialog shows. That dialog
                // is built once and can re-check the sale by sale number.
                if (settleScanDialog != null && settleScanDialog.isAdded()) {
                    settleScanDialog.dismissAllowingStateLoss();
                }
                if (mSettleFailedNetworkErrorDialog == null) {
                    mSettleFailedNetworkErrorDialog = new SettleFailedNetworkErrorDialog();
                    mSettleFailedNetworkErrorDialog.setOnClickCheckSaleNoListener(saleNo -> settleViewModel.checkSale(saleNo));
                }
                // Updated on every show, so the dialog reflects whether a third-party payment is
                // included.
                mSettleFailedNetworkErrorDialog.setIsOnline(settleViewModel.isIncludeThirdPayment());
                showDialog(mSettleFailedNetworkErrorDialog);
                break;
            case 10040:
                updateCouponInfo();
                break;
            // Actions 10050 and 10060 are normally followed by a new sheet id, which starts the
            // terminal in onGetSheetId.
            case 10050:
            case 10060:
                if (settleModel.getIsRefunds()) {
                    // A refund on a different day than the original trade, without the
                    // CHANNEL_PUFAPAYCANNOTREFUND flag set to "1", skips the terminal and pays
                    // directly. Same-day refunds go through the terminal.
                    boolean isSameDay = DateUtil.getCurDate3().equalsIgnoreCase(mBankCardRefundInfo.getTradeDate());
                    if (!"1".equals(PermissionConstants.configAndChannelPermission.get("CHANNEL_PUFAPAYCANNOTREFUND")) && !isSameDay) {
                        settleViewModel.pay(null);
                        return;
                    }
                }
                settleViewModel.createSheetId();
                break;
            case 10070:
            case 10080:
                // The same rule as above for actions 10070 and 10080, controlled by the
                // CHANNEL_UNIONPAYCANNOTREFUND flag.
                if (settleModel.getIsRefunds()) {
                    boolean isSameDay = DateUtil.getCurDate3().equalsIgnoreCase(mBankCardRefundInfo.getTradeDate());
                    if (!"1".equals(PermissionConstants.configAndChannelPermission.get("CHANNEL_UNIONPAYCANNOTREFUND")) && !isSameDay) {
                        settleViewModel.pay(null);
                        return;
                    }
                }
                settleViewModel.createSheetId();
                break;
            // Actions 10090 and 10110 always go through a new sheet id.
            case 10090:
            case 10110:
                settleViewModel.createSheetId();
                break;
            case 10120:
                // Built once. Its buttons clear the trace number, set it from input, or start a
                // scan whose result comes back in receiveMsg.
                if (innoPayDialog == null) {
                    innoPayDialog = new InnoPayFailErrorDialog();
                    innoPayDialog.setOnCheckInnoTraceNoListener(new InnoPayFailErrorDialog.OnCheckInnoTraceNoListener() {
                        @Override
                        public void backToSettle() {
                            settleViewModel.clearTraceNo();
                        }

                        @Override
                        public void checkInnoTraceNo(String traceNo) {
                            settleViewModel.setTraceNo(traceNo);
                        }

                        @Override
                        public void onScanTraceNo() {
                            SystemUtil.closeKeyboard(AbsSettlementActivity.this);
                            startScan(KeyConstants.KEY_SCAN_TRACE_NO);
                        }
                    });
                }
                // Shown only if it is not already added.
                if (innoPayDialog != null && !innoPayDialog.isAdded()) {
                    showDialog(innoPayDialog);
                }
                break;
            // Actions 10130 to 10150 create a GarleVel trade for the code, Wx or Ali amount, with
            // the check payment as JSON. The reply goes to onGetGarleVelCreateTradeResp.
            // mGarleVelViewModel is only created outside MR mode.
            case 10130:
                mGarleVelViewModel.createTrade(settleModel.getGarleVelCode(), "pay_garlevel",
                        JsonUtils.toJson(settleViewModel.createCheckPaymemt(null)));
                break;
            case 10140:
                mGarleVelViewModel.createTrade(settleModel.getGarleVelWx(), "pay_garlevel_wechat",
                        JsonUtils.toJson(settleViewModel.createCheckPaymemt(null)));
                break;
            case 10150:
                mGarleVelViewModel.createTrade(settleModel.getGarleVelAli(), "pay_garlevel_ali",
                        JsonUtils.toJson(settleViewModel.createCheckPaymemt(null)));
                break;
            default:
                break;
        }
    }

    private void showPaySuccessView() {
        // Printer type 1 shows success at once. For other types, when printing is required but no
        // printer is connected, a warning is shown and success follows after 2 seconds.
        if (1 == PrinterConfigPreferences.get().getPrinterType()) {
            showPaySuccessViewReal();
        } else {
            Observable<Long> observable;
            if (CashierPermissionUtils.mustPrintTicket(settleModel.isCreateDeposit()) && !PrinterUtils.printerConnected()) {
                showToastMessage(ResourceFactory.getString(R.string.common_tip_cannot_connect_to_printer));
                observable = Observable.timer(2000, TimeUnit.MILLISECONDS);
                observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                showPaySuccessViewReal();
                            }
                        });
            } else {
                showPaySuccessViewReal();
            }
        }
        // For an F360 deposit, the stock choice is saved as the next default.
        if (settleModel.isCreateDeposit() && ErpUtils.isF360()) {
            UserChannelProfilePreferences.get().setDepositEmployStock(settleViewModel.isDepositEmployStock());
        }
    }

    private void showPaySuccessViewReal() {
        // A new success dialog is built each time. When printing is required, printing starts
        // right after it is shown.
        paySuccessDialogFragment = new PaySuccessDialogFragment();
        paySuccessDialogFragment.mustAutoPrint(CashierPermissionUtils.mustPrintTicket(settleModel.isCreateDeposit()));
        paySuccessDialogFragment.setActionListener(new PaySuccessDialogFragment.ActionListener() {
            @Override
            public void onReprint() {
                // A reprint with an unconnected printer shows the connection tip first. Otherwise
                // it prints and tells the dialog that printing is done.
                if (PrinterUtils.isShowPrinterUnConnectTip()) {
                    printerTips();
                } else {
                    settleViewModel.printTicket();
                    paySuccessDialogFragment.printFinished(false);
                }
            }

            @Override
            public void finish() {
                // An F360 deposit with photo upload allowed closes the success dialog and asks for
                // a photo. Every other case finishes settlement directly.
                if (ErpUtils.isF360() && CashierPermissionUtils.allowDepositUploadPhoto() && settleModel.isCreateDeposit()) {
                    paySuccessDialogFragment.dismiss();
                    showUploadPhotoDialog();
                } else {
                    sendSettleFinishMsg();
                }
            }
        });
        paySuccessDialogFragment.show(getFragmentManager(), paySuccessDialogFragment.getClass().getName());
        // The print result arrives through the print LiveData observers, which call printTicket.
        if (CashierPermissionUtils.mustPrintTicket(settleModel.isCreateDeposit())) {
            settleViewModel.printTicket();
        }
    }

    /**
     * 显示上传照片的dialog
     */
    private void showUploadPhotoDialog() {
        // The constructor flag decides whether a photo is mandatory. The upload uses the sale list
        // GUID with type "deposit".
        uploadPhotoDialogFragment = new UploadPhotoDialogFragment(CashierPermissionUtils.mustUploadPhoto());
        uploadPhotoDialogFragment.setTitle(ResourceFactory.getString(R.string.cashier_deposit_photo));
        uploadPhotoDialogFragment.setActionListener(new UploadPhotoDialogFragment.ActionListener() {
            @Override
            public void uploadSuccess(String billId, String pictureUrl) {
                // A successful upload stores the picture URL on the deposit sheet.
                // uploadPhotoResult finishes settlement when that update returns a URL.
                UpdateDepositSheetPictureUrlReq req = new UpdateDepositSheetPictureUrlReq();
                req.setDepositSheetGuid(billId);
                req.setPictureUrl(pictureUrl);
                //设置图片地址
                depositOrderViewModel.updateDepositSheetPictureUrl(req);
            }

            @Override
            public void uploadFail(String message) {
                showToastMessage(message);
            }

            @Override
            public void finish() {
                sendSettleFinishMsg();
            }

            @Override
            public void cancel() {
                // Cancelling still finishes settlement and only reports that the upload was
                // dropped.
                sendSettleFinishMsg();
                showToastMessage(ResourceFactory.getString(R.string.model_image_upload_aborted));
            }
        });
        uploadPhotoDialogFragment.show(getFragmentManager(), uploadPhotoDialogFragment.getClass().getName());
        // Initialised after show, so the dialog already exists when the data arrives.
        uploadPhotoDialogFragment.initDialogData("deposit", settleViewModel.getSaleListGoodsModel().getGuid());
    }


    /**
     * 结算后通知购物车
     */
    private void sendSettleFinishMsg(int action) {
        // Only actions 2305 and 273 are forwarded. Every other value becomes 0 and nothing is
        // posted. This overload never finishes the activity.
        switch (action) {
            case 2305:
            case 273:
                break;
            default:
                action = 0;
                break;
        }

        if (action > 0) {
            MsgShoppingCart msg = new MsgShoppingCart(action);
            EventBus.getDefault().post(msg);
        }
    }


    /**
     * 发送结算完成信息
     */
    public void sendSettleFinishMsg() {
        // Self pick reports its own result action. Every other flow reports a normal settle
        // result, and both then finish the screen.
        if (settleModel.isPreSaleSelfPick()) {
            MsgShoppingCart msg = new MsgShoppingCart(MsgShoppingCart.ACTION_SELF_PICK_RESULT_OK);
            EventBus.getDefault().post(msg);
        } else {
            MsgShoppingCart msg = new MsgShoppingCart(MsgShoppingCart.ACTION_SETTLE_RESULT_OK);
            EventBus.getDefault().post(msg);
        }
        finish();
    }

    private void printerTips() {
        // Choosing to continue without a connection prints anyway and marks printing done on the
        // success dialog.
        PdaPrinterConnectDialogFragment pdaPrinterConnectDialogFragment = new PdaPrinterConnectDialogFragment();
        pdaPrinterConnectDialogFragment.setOnNegativeClickListener(() -> {
            settleViewModel.printTicket();
            paySuccessDialogFragment.printFinished(false);
        });
        pdaPrinterConnectDialogFragment.show(getFragmentManager(), "printerTips");
    }

    /**
     * 显示额度不足dialog
     */
    private void showQuotaInsufficientDialog() {
        // Shows the member card's quota. getMemberCardModel is assumed to be set here.
        QuotaInsufficientDialog dialog = new QuotaInsufficientDialog();
        dialog.setQuota(settleModel.getMemberCardModel().getQuota());
        dialog.show(getFragmentManager(), "showQuotaInsufficientDialog");
    }


    /**
     * 退款成功
     */
    public void onRefundsSuccess() {
        // Only the cart is notified. The activity is not finished here.
        MsgShoppingCart msg = new MsgShoppingCart(MsgShoppingCart.ACTION_REFUNDS_RESULT_OK);
        EventBus.getDefault().post(msg);
    }

    private void bindPrinterConnectListener() {
        // Only connection failure is handled. The status and success callbacks are left empty.
        mPrinterConnectListener = new BasePrinterAdapter.PrinterConnectListener() {
            @Override
            public void onConnectStatusChanged(int connectStatus) {

            }

            @Override
            public void onConnectSuccess(PrinterConnectEvent printerConnectEvent) {

            }

            @Override
            public void onConnectFailed() {
                // Skipped when tvPayedAmt is not bound. The work runs through runOnUiThread
                // because it touches the UI.
                if (tvPayedAmt != null) {
                    runOnUiThread(() -> {
                        showToastMessage(getString(R.string.cashier_tip_connect_printer_failed_pls_check_and_retry));
                        // A failure after the success dialog exists ends settlement, so the
                        // cashier is not left waiting for a print.
                        if (paySuccessDialogFragment != null) {
                            sendSettleFinishMsg();
                        }
                    });
                }
            }
        };

        // Removed again in onDestroy.
        PrinterManager.get().addConnectListener(mPrinterConnectListener);
    }

    public void printTicket(SalePrintPackModel salePrintModel) {
        // A null model has nothing to print and finishes settlement straight away.
        if (salePrintModel == null) {
            sendSettleFinishMsg();
        } else {
            // Printing runs on the io scheduler with the deposit or regular format. Errors are
            // only logged, and success does nothing further.
            Observable.create(e -> {
                Printer.reprintTicket(Printer.getInstance().getPrinterAdapter(), settleModel.isCreateDeposit() ? AppManager.getInstance().getDepositFormat() : AppManager.getInstance().getPrintFormat(), salePrintModel.getSalePrintModel(), salePrintModel.getPrintInfo());
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(o -> {

                    }, Throwable::printStackTrace);
        }
    }

    //多联票打印
    public void printTicket(List<SalePrintPackModel> models) {
        // An empty or null list finishes settlement. Otherwise copies are printed one at a time,
        // each after the previous one's delay.
        if (models == null || models.size() == 0) {
            sendSettleFinishMsg();
            return;
        }
        if (printNum < models.size()) {
            // The first copy uses the default format. Copy n uses format n − 1 of
            // getSaleSlipFormatsList.
            if (printNum == 0) {
                printTicket(models.get(printNum));
            } else {
                printTicket(models.get(printNum), settleViewModel.getSaleSlipFormatsList().get(printNum - 1));
            }
            // The delay grows with the number of store and customer slips of this copy.
            int ticketTime = models.get(printNum).getPrintInfo().getStoreCount() + models.get(printNum).getPrintInfo().getCustomerCount();
            // The configured interval is taken as seconds and 5 seconds are added. For example, an
            // interval of 2 with one store slip and one customer slip waits (2000 + 5000) × 2 =
            // 14000 ms.
            int sleepTime = (PrinterUtils.isBluetoothPrinter() ? PrinterConfigPreferences.get().getBlueToothPrintInterval() : PrinterConfigPreferences.get().getWifiPrintInterval()) * 1000 + 5000;
            sleepTime *= ticketTime;
            Observable<Long> observable = Observable.timer(sleepTime, TimeUnit.MILLISECONDS);
            observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            // The index advances only after the delay, and then the method calls
                            // itself for the next copy.
                            printNum++;
                            printTicket(models);
                        }
                    });
        } else {
            // After the last copy the index goes back to 0 for the next print run. No finish
            // message is sent here.
            printNum = 0;
        }
    }

    //按指定格式打印多联票中的一联
    public void printTicket(SalePrintPackModel salePrintModel, SaleSlipFormat formats) {
        // The same as the single-ticket overload, but with the format given by the caller.
        if (salePrintModel == null) {
            sendSettleFinishMsg();
        } else {
            Observable.create(e -> {
                Printer.reprintTicket(Printer.getInstance().getPrinterAdapter(), formats, salePrintModel.getSalePrintModel(), salePrintModel.getPrintInfo());
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(o -> {

                    }, Throwable::printStackTrace);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and goes through cancel, so the same guards as the header back
        // button apply.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            cancel();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 验证密码
     *
     * @param verifyPayType 验证码类型
     */
    private void showVerifyPasswordDialog(int verifyPayType) {
        // The dialog is reused and cleared when it is shown again.
        if (verificationPwdDialog == null) {
            verificationPwdDialog = VerificationPwdDialogFragment.newInstance();
        } else {
            verificationPwdDialog.clearData();
        }
        verificationPwdDialog.setType(verifyPayType);
        // The listener is set again on every call so that it uses this call's type. Only types 0
        // and 1 start a password check.
        verificationPwdDialog.setOnPositiveClickWithoutDismissListener(() -> {
            if (verifyPayType == 0 || verifyPayType == 1) {
                settleViewModel.verifyPassword(verificationPwdDialog.getPassword(), verifyPayType, verificationPwdDialog);
            }
        });
        // Declining clears the member card waiting to be added.
        verificationPwdDialog.setOnNegativeClickListener(() -> settleViewModel.clearWaitAddMemberCard());
        // Shown only if it is not already showing.
        if (verificationPwdDialog.getDialog() == null || !verificationPwdDialog.getDialog().isShowing()) {
            showDialog(verificationPwdDialog);
        }
    }

    /**
     * 发送短信验证
     *
     * @param verifyPayType 验证码类型
     */
    private void showSendVerifyMsgDialog(int verifyPayType) {
        // Stored before the dialog is reused, because the listeners below read the field rather
        // than the argument.
        mVerifyCodeType = verifyPayType;
        // Listeners are attached only when the dialog is first built.
        if (mVerificationCodeDialogFragment == null) {
            mVerificationCodeDialogFragment = new VerificationCodeDialogFragment();
            mVerificationCodeDialogFragment.setOnPositiveClickWithoutDismissListener(() -> {
                String code = mVerificationCodeDialogFragment.getCode();
                // An empty code only shows a toast. Types 2 and 3 use checkINNOCode, type 4
                // verifies an anonymous card, and every other type compares the code.
                if (TextUtils.isEmpty(code)) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_tip_verify_code_cannot_be_empty));
                    return;
                } else if (3 == mVerifyCodeType || 2 == mVerifyCodeType) {
                    settleViewModel.checkINNOCode(code, mVerifyCodeType, mVerificationCodeDialogFragment);
                } else if (4 == mVerifyCodeType) {
                    // Type 4 confirms the card at anonymousPosition with the current anonymous
                    // dialog, and then closes.
                    settleViewModel.checkVerifyCode(code).observe(this, result -> {
                        if (mVerificationCodeDialogFragment != null) {
                            settleViewModel.verifyAnonymousCardSuccess(anonymousPosition, true, anonymousDialog);
                            mVerificationCodeDialogFragment.dismiss();
                        }
                    });
                } else {
                    settleViewModel.compareVerificationCode(code, mVerifyCodeType, mVerificationCodeDialogFragment);
                }

            });

            mVerificationCodeDialogFragment.setSendMsgClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The send button maps types 0 and 1 to request codes "102" and "103", types 2
                    // and 3 to sendINNOVipCode, and type 4 to the anonymous card's code.
                    if (mVerifyCodeType == 0) {
                        settleViewModel.requestVerificationCode("102");
                    } else if (mVerifyCodeType == 1) {
                        settleViewModel.requestVerificationCode("103");
                    } else if (mVerifyCodeType == 3) {
                        settleViewModel.sendINNOVipCode(1, null);
                    } else if (mVerifyCodeType == 2) {
                        settleViewModel.sendINNOVipCode(2, null);
                    } else if (mVerifyCodeType == 4) {
                        settleViewModel.sendAnonymousCardCode(settleModel.getAnonymousCard());
                    }
                }
            });
        }
        // Type 4 sends to the phone linked to the anonymous card. Every other type sends to the
        // member's phone.
        if (mVerifyCodeType == 4) {
            mVerificationCodeDialogFragment.resetStatus(mVerifyCodeType, settleViewModel.getAnonymousCardRelatedPhone());
        } else {
            mVerificationCodeDialogFragment.resetStatus(mVerifyCodeType, settleModel.getPhoneNum());
        }

        if (mVerificationCodeDialogFragment.getDialog() == null || !mVerificationCodeDialogFragment.getDialog().isShowing()) {
            showDialog(mVerificationCodeDialogFragment);
        }
    }

    /**
     * 会员积分/储值验证码
     *
     * @param verifyType 0 积分，其他为储值
     */
    private void showVipIntegralVerificationCode(int verifyType) {
        // A new dialog each time. Points (type 0) use dialog mode 2 and check with "VC003", while
        // stored value uses mode 3 and "VC002".
        VerificationCodeDialog dialog = new VerificationCodeDialog();
        dialog.resetStatus(verifyType == 0 ? 2 : 3, settleModel.getPhoneNum());
        dialog.setOnConfirmListener(() -> {
            String code = dialog.getCode();
            if (TextUtils.isEmpty(code)) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_tip_verify_code_cannot_be_empty));
            } else if (verifyType == 0) {
                settleViewModel.checkVerifyCode(verifyType, settleModel.getPhoneNum(), "VC003", code, dialog);
            } else {
                settleViewModel.checkVerifyCode(verifyType, settleModel.getPhoneNum(), "VC002", code, dialog);
            }
        });
        dialog.setSendMsgClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is told the code was sent when the send request's LiveData emits,
                // observed on the view model's owner.
                settleViewModel.sendVipIntegralOrCardVerificationCode(verifyType, settleModel.getMemberGuid(),
                        settleModel.getPhoneNum())
                        .observe(settleViewModel.getOwner(), result -> dialog.onRequestCodeSuccess());
            }
        });
        showDialog(dialog);
    }

    /**
     * 服务端返回创建交易成功数据
     *
     * @param createTrade
     */
    private void onGetGarleVelCreateTradeResp(CreateTradeResp createTrade) {
        // The code trade takes precedence over Wx, and Wx over Ali. Only one trade type is
        // expected to have an amount.
        if (settleModel.getGarleVelCode() > 0) {
            mCollectionCodeDialog = new CollectionCodeDialog();
            mCollectionCodeDialog.init(createTrade.getQrCode(), settleModel.getGarleVelCode());
            mCollectionCodeDialog.setOnPositiveClickWithoutDismissListener(() -> {
                mGarleVelViewModel.closeSheet(mCollectionCodeDialog);
            });
            showDialog(mCollectionCodeDialog);
            // The code flow shows the QR code and starts polling with the configured interval.
            // Confirming the dialog closes the sheet.
            mGarleVelViewModel.circleQueryResult(PermissionConstants.configAndChannelPermission.get("CONFIG_SEARCHPAYRESULTTIME"), true);
        } else if (settleModel.getGarleVelWx() > 0) {
            // The Wx and Ali flows hand the static handler to the presenter. Their results come
            // back through onReceivePayResultEvent.
            mGarleVelPresenter.startWxPay(AbsSettlementActivity.this, handler, createTrade.getToken(), createTrade.getAppId());
        } else if (settleModel.getGarleVelAli() > 0) {
            mGarleVelPresenter.startAliApy(AbsSettlementActivity.this, handler, createTrade.getSignData(), createTrade.getSign());
        }
    }

    /**
     * 联联支付成功
     *
     * @param sheetId
     */
    private void onJalreVioSuccess(String sheetId) {
        //关闭dialog
        if (mCollectionCodeDialog != null) {
            // The sheet id is not used. Success closes the QR dialog and passes the trade number
            // to the view model as the trace number.
            mCollectionCodeDialog.dismiss();
        }
        settleViewModel.setTraceNo(mGarleVelViewModel.getTradeNo());
    }

    private void onQueryDeliveryCardSuccess(BaseGoodsDetail goodsDetail) {
        // Dropped unless the delivery card dialog is open.
        if (cashToDeliveryCardDialog != null) {
            cashToDeliveryCardDialog.onQueryCardNoSuccessUIChange(goodsDetail);
        }
    }


    /**
     * Each presenter is created in initArguments only on supported devices.
     */
    private PFPayPresenter mPFPayPresenter;
    private YLPayPresenter mYLPayPresenter;
    private BCPayPresenter mBCPayPresenter;
    private AllInPayPresenter mAllInPayPresenter;

    /**
     * 获取 sheetId 后发起银行卡支付或退款
     *
     * @param sheetId
     */
    private void onGetSheetId(String sheetId) {
        // The sheet id becomes the outgoing trade number before any terminal starts.
        settleModel.setOutTradeNo(sheetId);
        // A bank trade that has already succeeded (origin trade number set) goes straight to pay.
        // Otherwise the first non-zero terminal amount chooses the presenter: PF scan, PF card, YL
        // card, YL scan, BC card, then AllIn.
        if (!TextUtils.isEmpty(settleModel.getOriginTradeNo())) {
            settleViewModel.pay(null);
        } else if (settleModel.getPfScan() != 0) {
            // Refunds pass the original trade data from mBankCardRefundInfo. Sales pass only the
            // amount and the new sheet id.
            if (settleModel.getIsRefunds()) {
                mPFPayPresenter.startScanPayRefunds(String.valueOf(settleModel.getPfScan()), mBankCardRefundInfo.getTradeNo(), sheetId, mBankCardRefundInfo.getTermSeq());
            } else {
                mPFPayPresenter.startScanPay(String.valueOf(settleModel.getPfScan()), sheetId);

            }
        } else if (settleModel.getPfCard() != 0) {
            if (settleModel.getIsRefunds()) {
                mPFPayPresenter.startCardPayRefunds(String.valueOf(settleModel.getPfCard()), mBankCardRefundInfo.getTradeNo(), sheetId);
            } else {
                mPFPayPresenter.startCardPay(String.valueOf(settleModel.getPfCard()), sheetId);
            }
        } else if (settleModel.getYlCard() != 0) {
            if (settleModel.getIsRefunds()) {
                mYLPayPresenter.ylPayRefunds(mBankCardRefundInfo.getTradeNo(), mBankCardRefundInfo.getTermSeq(), mBankCardRefundInfo.getTradeDate(), settleModel.getYlCard());
            } else {
                mYLPayPresenter.ylPay(sheetId, settleModel.getYlCard());
            }

        } else if (settleModel.getYlScan() != 0) {
            if (settleModel.getIsRefunds()) {
                mYLPayPresenter.ylPayRefunds(mBankCardRefundInfo.getTradeNo(), mBankCardRefundInfo.getTermSeq(), mBankCardRefundInfo.getTradeDate(), settleModel.getYlScan());
            } else {
                mYLPayPresenter.ylScanPay(sheetId, settleModel.getYlScan());
            }
        } else if (settleModel.getBcCard() != 0) {
            if (settleModel.getIsRefunds()) {
                mBCPayPresenter.doRefund(settleModel.getBcCard(),
                        mBankCardRefundInfo.getTermSeq(),
                        mBankCardRefundInfo.getTradeDate());
            } else {
                mBCPayPresenter.doConsume(settleModel.getBcCard(), sheetId);
            }
        } else if (settleModel.getAllInCardPay() != 0) {
            if (settleModel.getIsRefunds()) {
                mAllInPayPresenter.doRefund(settleModel.getAllInCardPay(),
                        mBankCardRefundInfo.getTermSeq(),
                        mBankCardRefundInfo.getTradeDate(), sheetId);
            } else {
                mAllInPayPresenter.doConsume(settleModel.getAllInCardPay(), sheetId);
            }
        }
    }

    /**
     * Intentionally empty.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @BindView(R.id.ll_preSaleChannel)
    LinearLayout llPreSaleChannel;
    @BindView(R.id.tv_preSaleChannel)
    TextView tvPreSaleChannel;

    private void bindPreSaleChannelInfo() {
        // The channel row is shown only when a channel is set. An empty channel only clears the
        // text and does not hide the row.
        PreSaleChannelInfo preSaleChannelInfo = settleViewModel.getSaleListGoodsModel().getDesignatedChannelInfo();
        if (null != preSaleChannelInfo) {
            tvPreSaleChannel.setText(preSaleChannelInfo.getChannelCode() + "-" + preSaleChannelInfo.getChannelName());
            llPreSaleChannel.setVisibility(View.VISIBLE);
        } else {
            // The row's visibility is left as it was.
            tvPreSaleChannel.setText("");
        }
    }

    @OnClick(R.id.ll_preSaleChannel)
    public void showPreSaleSetSourceChannel() {
        // On dismiss, the selected channel, possibly null, replaces the sale list's channel and
        // the row is redrawn.
        SetPreSaleSourceStoreFor360Dialog dialog = new SetPreSaleSourceStoreFor360Dialog();
        dialog.init(settleViewModel, this);
        dialog.setOnDismissListener(() -> {
            settleViewModel.getSaleListGoodsModel().setDesignatedChannelInfo(dialog.getSelectedChannelInfo());
            bindPreSaleChannelInfo();
        });
        showDialog(dialog);
    }

    /**
     * 现金转发卡弹框
     */
    private void showDeliveryCardDialog(Double changeMoney) {
        // A new dialog each time. The field is replaced, so query and recharge results go to the
        // latest dialog.
        cashToDeliveryCardDialog = new CashToDeliveryCardDialog();
        cashToDeliveryCardDialog.setContext(this);
        cashToDeliveryCardDialog.setChangeMoney(changeMoney);
        cashToDeliveryCardDialog.setOnDeliveryCardActionListener(new BaseDeliveryCardDialog.OnDeliveryCardActionListener() {

            @Override
            public void onCashToDeliveryCard(BaseGoodsDetail goodsDetail) {
                // The card flag is copied onto the goods before the view model switches to
                // delivery card mode and runs the refund.
                goodsDetail.setIsVirtualCard(cashToDeliveryCardDialog.isVirtualCard);
                settleViewModel.setDeliveryCardMode(goodsDetail);
                settleViewModel.realRefund();
                cashToDeliveryCardDialog.dismiss();
            }

            @Override
            public void onSkip() {
                // Skipping runs the refund without a delivery card.
                settleViewModel.realRefund();
                cashToDeliveryCardDialog.dismiss();
            }

            @Override
            public void onCardNoQuery() {
                // An empty card number shows a toast whose wording follows the card label
                // permission.
                if (TextUtils.isEmpty(cashToDeliveryCardDialog.getInputCardNo())) {
                    if (CashierPermissionUtils.isChangeAnonymousCardLabel()) {
                        showToastMessage("请输入服务号");
                    } else {
                        showToastMessage(ResourceFactory.getString(R.string.model_pls_enter_card));
                    }
                } else {
                    //根据卡号查询对应的转发卡商品
                    settleViewModel.queryDeliveryCardNo(cashToDeliveryCardDialog.getInputCardNo(), cashToDeliveryCardDialog.isVirtualCard);
                }
            }

            @Override
            public void onCalculateRechargeMoney(String dueInPrice, String beforeDueInPrice) {
                // The recharge calculation uses the virtual-card flag of the dialog.
                settleViewModel.calculateRealRecharge(dueInPrice, beforeDueInPrice, cashToDeliveryCardDialog.isVirtualCard);
            }

            @Override
            public void onSure(BaseGoodsDetail goodsDetail) {

            }

            @Override
            public void onScan() {
                startScan(KeyConstants.KEY_SCAN_DELIERY_CARD_NO);
            }
        });
        if (!cashToDeliveryCardDialog.isAdded()) {
            showDialog(cashToDeliveryCardDialog);
        }
    }

    /**
     * Declared here but used by several observers and by receiveMsg. Each use checks for null.
     */
    private CashToDeliveryCardDialog cashToDeliveryCardDialog;

    public void goBack() {
        //回退积分兑换
        if (settleModel.getScoreExchange() > 0) {
            // The recount and gift card reset events are posted before the ShouQianBa checks. A
            // blocked exit has therefore already sent them.
            MsgShoppingCart msg = new MsgShoppingCart(MsgShoppingCart.ACTION_RECOUNT_PROMOTION);
            EventBus.getDefault().post(msg);
        }
        if (settleModel.isGiftCard()) {
            MsgShoppingCart msg = new MsgShoppingCart(MsgShoppingCart.ACTION_RESET_GIFT_CARD_CUSTOMER_INFO);
            EventBus.getDefault().post(msg);
        }
        // A refund cannot leave while any ShouQianBa record has recorded orders or status 3. A
        // sale cannot leave while the view model reports money still to return.
        if (settleModel.getIsRefunds()) {
            for (PayTypeEntity p : settleModel.getPayTypeEntityList()) {
                if (p.getItemType() == 43 || p.getItemType() == 44) {
                    for (ShouQianBaPayStatus shouQianBaPayStatus : p.getShouQianBaPayModels()) {
                        if (!ListUtils.isEmpty(shouQianBaPayStatus.getOrderNoList()) || shouQianBaPayStatus.getStatus() == 3) {
                            showShouQianBaTipsDialog("您已退款，请接着做单，才能回到收银界面", true);
                            return;
                        }
                    }
                }
            }
        } else {
            // This check is made by the view model.
            if (settleViewModel.checkShouQianBaPayStatusForBack()) {
                showShouQianBaTipsDialog("请先把收钱吧收的款退回给客户，才能回到收银界面", true);
                return;
            }
        }
        // With this system enabled, a refund runs a refund check before it finishes. The check
        // calls back to finish.
        if (CashierPermissionUtils.isOpenUbrasSOMSystem() && settleModel.getIsRefunds()) {
            settleViewModel.refundCheck(() -> ActivityCompat.finishAfterTransition(this));
            return;
        }
        // finishAfterTransition ends the screen with any shared element transition.
        ActivityCompat.finishAfterTransition(this);
    }

    /**
     * 显示提示弹框
     *
     * @param hint
     */
    private void showShouQianBaTipsDialog(String hint, boolean isCannotBack) {
        // A new dialog each time. With isCannotBack, the only button is the acknowledge button.
        MessageDialogFragment dialogFragment = new MessageDialogFragment();
        dialogFragment.showWarningIcon();
        dialogFragment.setContent(hint);
        if (isCannotBack) {
            dialogFragment.setNegativeGone();
            dialogFragment.setPositiveText("知道了");
        }
        showDialog(dialogFragment);
    }

    @OnClick(4819)
    public void goDepositCustomInfoActivity() {
        // Attributes already saved from the custom screen come first, then those cached in the
        // view model. With neither, they are requested, and the observer in initArguments opens
        // the screen when they arrive.
        if (settleModel.getDepositCustomAttributes() != null) {
            DepositCustomInfoActivity.startActivity(this, settleModel.getDepositCustomAttributes(), REQUEST_DEPOSIT_CUSTOM);
        } else if (settleViewModel.getDepositCustomAttributes().getValue() != null) {
            DepositCustomInfoActivity.startActivity(this, settleViewModel.getDepositCustomAttributes().getValue(), REQUEST_DEPOSIT_CUSTOM);
        } else {
            settleViewModel.getDepositCustomInfo();
        }
    }

    /**
     * 进行排序
     */
    private void paySort() {
        // The sort dialog gets the adapter's rows and the payList to work on. Afterwards the whole
        // list is redrawn.
        PaySortDialogFragment fragment = new PaySortDialogFragment();
        fragment.setOriginTypeEntityList(mPayTypeAdapter.getData());
        fragment.setPayList(settleModel.getPayList());
        fragment.setActionListener(new PaySortDialogFragment.ActionListener() {
            @Override
            public void action() {
                mPayTypeAdapter.notifyDataSetChanged();
            }
        });
        fragment.show(getFragmentManager(), PaySortDialogFragment.class.getCanonicalName());
    }

}

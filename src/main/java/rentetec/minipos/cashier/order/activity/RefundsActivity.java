/*
 * Drives the cashier screen for returning, exchanging or voiding an existing sale. The cashier
 * looks up a sheet by sales number, receipt number or cross-store sheet id, which can be typed,
 * scanned or received as a sticky MsgQuery. RefundsViewModel loads the sheet into the shared
 * refundsModels list, which RefundsAdapter shows under a header of member, salesman and payment
 * views. The view model reports back through LiveData, and handleAction and the other observers
 * turn those events into view updates and dialogs. Button handlers run a chain of permission,
 * pre-sale and unique-code checks before asking the view model to refund, refund all, exchange or
 * void. Settlement goes through navigateToSettle with a sticky cart message, while an exchange
 * posts the selected goods through EventBus and finishes; initArguments must run first to build
 * the view model and its observers, inflate the layout, inject permissions and bind views.
 */
package rentetec.minipos.cashier.order.activity;

import android.app.FragmentTransaction;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.adapter.PaytypeAdapter;
import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.config.SaleGoodsConstants;
import cn.seltania.epos.cashier.core.dialog.CheckUniqueCodeDialog;
import cn.seltania.epos.cashier.core.entity.BusinessSaleScale;
import cn.seltania.epos.cashier.core.entity.RefundsBarterPack;
import cn.seltania.epos.cashier.core.entity.RefundsModel;
import cn.seltania.epos.cashier.core.entity.RefundsPack;
import cn.seltania.epos.cashier.core.entity.RefundsSettleReq;
import cn.seltania.epos.cashier.core.entity.SaleSheetDetailModel;
import cn.seltania.epos.cashier.core.entity.SaleSheetGoodsDetail;
import cn.seltania.epos.cashier.core.entity.SaleSheetMemberInfo;
import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.sale.ShopMarketDetail;
import cn.seltania.epos.cashier.core.entity.settle.BankCardRefundInfo;
import cn.seltania.epos.cashier.core.event.RefundsViewModelEvent;
import cn.seltania.epos.cashier.core.utils.PayTypeUtils;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.RefundsViewModel;
import cn.seltania.epos.cashier.core.widget.GridDivider;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationAct;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.FormatUtil;
import cn.brirono.infrastructure.utils.SystemUtil;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.HeaderLayout;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;
import cn.brirono.infrastructure.widget.recyclerview.layoutmanager.FullyGridLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.solmenia.cashierpermission.CashierPermission;
import com.solmenia.cashierpermission_annotation.Permission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.sale.ScoreReduceAdapter;
import rentetec.minipos.cashier.base.BaseAppActivity;
import rentetec.minipos.cashier.data.event.MsgQuery;
import rentetec.minipos.cashier.data.event.MsgShoppingCart;
import rentetec.minipos.cashier.dialog.PdaPrinterConnectDialogFragment;
import rentetec.minipos.cashier.dialog.ReturnDialog;
import rentetec.minipos.cashier.dialog.base.SampleDialog;
import rentetec.minipos.cashier.dialog.sale.ChooseRefundReasonDialog;
import rentetec.minipos.cashier.order.adapter.RefundsAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.dialog.SampleDialogFragment;
import trade.juniu.model.entity.cashier.member.ScoreReduceRuleModel;
import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.tool.printer.PrinterUtils;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.scan.ScanFunction;
import trade.juniu.model.widget.ActionListener;
import trade.juniu.model.widget.CustomTextWatcher;

/**
 * An order to open can arrive as a sticky MsgQuery, which receiveRefundOrderMsg picks up once
 * initArguments has registered with EventBus.
 */
@Route(path = "/cashierStandard/order/refunds")
public class RefundsActivity extends BaseAppActivity implements ICustomizationAct {
    /**
     * These keys serve three roles here: the request code passed to startScan, the action matched
     * in receiveMsg(BaseMsg), and the first argument of the five-argument requestRefundsList.
     */
    public static final int KEY_SALE    = 1;//扫描销售单号
    public static final int KEY_TICKET  = 2;//扫描小票号
    public static final int KEY_MAUAL   = 3;//手动输入
    /**
     * Scans made with KEY_UNIQUE_CODE are handed to the open CheckUniqueCodeDialog and do not
     * start a sheet lookup.
     */
    public static final int KEY_UNIQUE_CODE = 4;//扫描唯一码
    public static final int KEY_CROSS_SHEET = 5;//扫描跨店单号

    @BindView(R.id.mCbRefunds)
    CheckBox mCbRefunds;

    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;

    @BindView(R.id.mEtSalesNumber)
    EditText mEtSalesNumber;

    @BindView(R.id.mEtReceiptNumber)
    EditText mEtReceiptNumber;

    @BindView(R.id.et_cross_store_sheet)
    EditText etCrossStoreSheet;

    @BindView(R.id.tvSeek)
    TextView mTvSeek;

    @BindView(R.id.tvSeek2)
    TextView mTvSeek2;

    @BindView(R.id.tvSeek3)
    TextView mTvSeek3;

    @BindView(R.id.mHeaderLayout)
    HeaderLayout mHeaderLayout;

    @BindView(R.id.tvRefunds)
    TextView tvRefunds;

    @BindView(R.id.tvRefundsAll)
    TextView tvRefundsAll;

    @BindView(R.id.tvBarter)
    TextView tvBarter;

    @BindView(R.id.tvInvalid)
    TextView tvInvalid;
    @BindView(R.id.tv_tag3)
    TextView tvTag3;

    @BindView(R.id.ll_cross_store_sheet)
    LinearLayout llCrossStoreSheet;

    @BindView(R.id.mRvRefunds)
    RecyclerView mRvRefunds;

    @BindView(R.id.iv_cleanSalesNumber)
    ImageView iv_cleanSalesNumber;
    @BindView(R.id.iv_cleanReceiptNumber)
    ImageView iv_cleanReceiptNumber;
    @BindView(R.id.iv_cleanCrossSheetId)
    ImageView iv_cleanCrossSheetId;

    /**
     * Set by CashierPermission.inject in initArguments and false until then; it chooses which
     * pre-sale return rule the return buttons enforce in onClick.
     */
    @Permission("CHANNEL_PRESALESALLGOODSRETURN")
    boolean presaleAllGoodsReturn;

    //ListView的Header部分
    private TextView tvMemberinfo, tvCardno, tvLevel, tvDisacount, tvIntegal, tvMemberName, tvBusinessMan, tvBusinessManInfo;
    /**
     * These header views stay null until initRVHeaderView inflates the list header inside
     * initView, so the member, salesman and payment helpers must not run before that.
     */
    private TextView tv_saleTotal, tv_recMoney, tvTelphone, tvChuzhi;
    private RelativeLayout layoutMemberinfo,rl_refundsGoodsTag;
    private LinearLayout layoutMemberinfo2;
    private View line;
    private LinearLayout layoutPaytype;//支付方式
    private RecyclerView rvPaytype;

    /**
     * The single list of refund rows. It is only changed in place (cleared, selection flags
     * flipped) and never reassigned here, so the reference handed to the view model and the
     * adapter stays the one this screen reads.
     */
    protected ArrayList<RefundsModel> refundsModels = new ArrayList<>();
    private RefundsAdapter mRefundsAdapter;
    protected RefundsViewModel viewModel;

    /**
     * Member values saved by setMemberInfo and reset by hideMemberView; navigateToSettle and
     * barter read them later. The point balance can also be seeded by the incoming refund-order
     * message.
     */
    private String phoneNum;
    private double vipCardBalance;
    private double vipCardPointBalance;
    /**
     * The most recently created unique-code dialog from onGoodsItemClick; scan results and the
     * view model's unique-code data are forwarded to it.
     */
    private CheckUniqueCodeDialog dialog;
    protected ScanFunction scanFunction;
    /**
     * 是否包含已退货的商品，包含时不能作废单据
     */
    private boolean containRefundsGood;

    /**
     * 无效单校验标志
     */
    private int isInvalidCheckFlag;
    private boolean haveToRefundAll;

    @Override
    public void initViewModel() {
        // Must run before initViewModelEvent, which observes this view model's LiveData.
        viewModel = ViewModelUtils.getViewModel(this,RefundsViewModel.class,progressDialog);
        viewModel.setmRefundsModels(refundsModels);
    }

    @Override
    protected void initArguments() {
        // Order matters: the view model must exist before observers attach, and setContentView in
        // bindView must run before ButterKnife.bind so the @BindView ids can be found.
        initViewModel();
        initViewModelEvent();
        bindView();
        // Fills presaleAllGoodsReturn and any other @Permission fields from the full permission
        // map.
        CashierPermission.inject(this, PermissionConstants.allPermissions);
        ButterKnife.bind(this);
        // From here on, receiveMsg and receiveRefundOrderMsg can fire, including for a sticky
        // refund-order message that was already posted; onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    public void bindView() {
        setContentView(R.layout.activity_refunds);
    }

    @Override
    protected void initData() {
    }

    @OnClick(R.id.mCbRefunds)
    void checkAllorNone(CheckBox cb) {
        // The header checkbox sets every row at once, but selectAll does nothing for
        // special-channel sheets.
        selectAll(cb.isChecked());
    }

    @Override
    protected void initView() {
        // When returns need a unique-code check, the select-all box is made invisible (keeping its
        // space), so goods are picked and verified one row at a time.
        if (CashierPermissionUtils.isNeedCheckUniqueCodeReturn()){
            mCbRefunds.setVisibility(View.INVISIBLE);
        }
        mRefundsAdapter = new RefundsAdapter(refundsModels);
        // The header carries the member, salesman, payment and total views, and it is added before
        // the adapter is attached.
        mRefundsAdapter.addHeaderView(initRVHeaderView());
        mRvRefunds.setLayoutManager(new LinearLayoutManager(this));
        mRvRefunds.setAdapter(mRefundsAdapter);
        mRefundsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Ordinary rows toggle through onGoodsItemClick. Rows tied to a special channel
                // ignore the tap, and if such a row was auto-checked the cashier is told that only
                // a whole-order return is possible.
                if (!refundsModels.get(i).isSpecialChannelRelated()) {
                    onGoodsItemClick(i);
                } else if (refundsModels.get(i).isAutoChecked()) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_counter_return_order_can_only_refer_to_entire_order_return));
                }
            }
        });
        mRefundsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // A tap on a child view takes the same path as a row tap, including unique-code
                // verification.
                onGoodsItemClick(i);
            }
        });
        // The header's back area simply closes the screen without clearing the view model.
        mHeaderLayout.setLeftContainerClickListener(new HeaderLayout.onLeftContainerListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        // The list takes focus so that no number field is focused at start; scanner results are
        // written only into a field that has focus.
        mRvRefunds.setFocusable(true);
        mRvRefunds.requestFocus();
        mRvRefunds.setFocusableInTouchMode(true);
        initEditText();
        initScanFunction();

        // The void button stays hidden unless the void permission is granted.
        if (CashierPermissionUtils.allowSaleSheetInvalid()){
            tvInvalid.setVisibility(View.VISIBLE);
        }
        // When ErpUtils.isF360() is true, the cross-store label and input are hidden, leaving only
        // sales and receipt numbers as lookup keys.
        if (ErpUtils.isF360()){
            tvTag3.setVisibility(View.GONE);
            llCrossStoreSheet.setVisibility(View.GONE);
        }
    }

    protected void initScanFunction(){
        // A scan result goes into whichever of the sales or receipt fields has focus and starts a
        // lookup at once, with the other keys null. If neither field has focus, for example when
        // the cross-store field does, the result is dropped.
        scanFunction = new ScanFunction(this, result -> {
            if (mEtSalesNumber != null && mEtSalesNumber.hasFocus()) {
                //销售单号
                mEtSalesNumber.setText(result);
                mEtSalesNumber.setSelection(result.length());
                viewModel.requestRefundsList(result, null, null);

            }
            if (mEtReceiptNumber != null && mEtReceiptNumber.hasFocus()) {
                //票号
                mEtReceiptNumber.setText(result);
                mEtReceiptNumber.setSelection(result.length());
                viewModel.requestRefundsList(null, result, null);
            }
        });
    }

    private void initEditText() {
        // Pressing the keyboard action in one field clears the other two, so the lookup carries a
        // single key. Returning false leaves the event unconsumed, so default editor handling
        // still runs.
        mEtSalesNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                mEtReceiptNumber.setText("");
                etCrossStoreSheet.setText("");
                viewModel.requestRefundsList(v.getText().toString(), null, null);
                return false;
            }
        });
        mEtReceiptNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                mEtSalesNumber.setText("");
                etCrossStoreSheet.setText("");
                viewModel.requestRefundsList(null, v.getText().toString(), null);
                return false;
            }
        });
        etCrossStoreSheet.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                mEtSalesNumber.setText("");
                mEtReceiptNumber.setText("");
                viewModel.requestRefundsList(null, null, v.getText().toString());
                return false;
            }
        });
        // Each field's search button is shown only while that field has focus.
        mEtReceiptNumber.setOnFocusChangeListener((v, hasFocus) -> mTvSeek2.setVisibility(hasFocus ? View.VISIBLE : View.GONE));
        mEtSalesNumber.setOnFocusChangeListener((v, hasFocus) -> mTvSeek.setVisibility(hasFocus ? View.VISIBLE : View.GONE));
        etCrossStoreSheet.setOnFocusChangeListener((v, hasFocus) -> mTvSeek3.setVisibility(hasFocus ? View.VISIBLE : View.GONE));
        // Each clear icon follows its field's text: it is visible once the field has at least one
        // character and gone when the field is empty.
        mEtSalesNumber.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                iv_cleanSalesNumber.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        mEtReceiptNumber.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                iv_cleanReceiptNumber.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        etCrossStoreSheet.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                iv_cleanCrossSheetId.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        // Any of the three clear icons wipes all three fields and resets the loaded sheet through
        // cleanAllData, not just its own field.
        iv_cleanSalesNumber.setOnClickListener(v -> {
            mEtSalesNumber.setText("");
            mEtReceiptNumber.setText("");
            etCrossStoreSheet.setText("");
            cleanAllData();
        });
        iv_cleanReceiptNumber.setOnClickListener(v -> {
            mEtSalesNumber.setText("");
            mEtReceiptNumber.setText("");
            etCrossStoreSheet.setText("");
            cleanAllData();
        });
        iv_cleanCrossSheetId.setOnClickListener(v -> {
            mEtSalesNumber.setText("");
            mEtReceiptNumber.setText("");
            etCrossStoreSheet.setText("");
            cleanAllData();
        });
        // Brings the icons in line with text already present before the watchers were attached,
        // since afterTextChanged only reports later changes.
        if (!TextUtils.isEmpty(mEtSalesNumber.getText())){
            iv_cleanSalesNumber.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(mEtReceiptNumber.getText())){
            iv_cleanReceiptNumber.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(etCrossStoreSheet.getText())){
            iv_cleanCrossSheetId.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Unlike cleanAllData, this also removes the adapter header that holds the member and payment
     * views. It is called only right before finish, after a successful settlement.
     */
    private void cleanData() {
        mEtReceiptNumber.setText("");
        mEtSalesNumber.setText("");
        refundsModels.clear();
        mRefundsAdapter.removeAllHeaderView();
        mRefundsAdapter.notifyDataSetChanged();
        mCbRefunds.setChecked(false);
        notifySelectedNum();
    }

    /**
     * Each LiveData from the view model goes to one handler; observing with this activity as owner
     * ties delivery to its lifecycle.
     */
    private void initViewModelEvent() {
        viewModel.getShowReturnDialog().observe(this, this::showReturnDialog);
        viewModel.getNavigateToSettle().observe(this, this::navigateToSettle);
        viewModel.getActionEvent().observe(this, this::handleAction);
        viewModel.getVipIntegralSetting().observe(this, this::getVipIntegralSetting);
        viewModel.getJudgePointEnough().observe(this, this::judgePointEnough);
        viewModel.getRecMoney().observe(this, this::setRecMoney);
        // Unique-code data is handed to the most recently created CheckUniqueCodeDialog.
        viewModel.getUniqueCodeData().observe(this, entity -> dialog.checkUniqueCode(entity));
        viewModel.reasonData.observe(this, list -> {
            // fromWaterBill is true when the view model's actionType is 0. The selected goods are
            // copied into a new list before the reason dialog opens, so handleRefundPack gets the
            // selection as it stood when the reasons arrived. With no reasons the pack is handled
            // at once; with reasons, the chosen one is first stored in viewModel.refundReason.
            boolean fromWaterBill = viewModel.actionType == 0;
            ArrayList<ShoppingCartModel> selectShoppingCartModels = new ArrayList<>(viewModel.getSelectShoppingCartModels(refundsModels, fromWaterBill));
            if (!ListUtils.isEmpty(list)) {
                ChooseRefundReasonDialog reasonDialog = new ChooseRefundReasonDialog();
                reasonDialog.setData(list);
                reasonDialog.setListener(refundReason -> {
                    viewModel.refundReason = refundReason;
                    viewModel.handleRefundPack(fromWaterBill, selectShoppingCartModels);
                });
                showDialog(reasonDialog);
            } else {
                viewModel.handleRefundPack(fromWaterBill, selectShoppingCartModels);
            }
        });
    }

    /**
     * With isRefundsAll, the continue button is hidden, so the cashier can only go back and
     * verify. Otherwise the continue button runs actionListener, which goes on with the return or
     * exchange.
     */
    private void showUniqueWarnDialog(boolean isRefundsAll,ActionListener actionListener) {
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.setContent(ResourceFactory.getString(R.string.cashier_constants_unique_code_goods_pls_verify_unique_code_manually));
        if (isRefundsAll) {
            messageDialogFragment.setPositiveBtnGone();
        } else {
            messageDialogFragment.setPositiveText(ResourceFactory.getString(R.string.cashier_continue_to_return));
        }
        messageDialogFragment.setNegativeText(ResourceFactory.getString(R.string.cashier_back_to_view_the_unique_code));
        messageDialogFragment.showWarningIcon();
        messageDialogFragment.setOnPositiveClickListener(() -> {
            actionListener.action();
        });
        showDialog(messageDialogFragment);
    }

    private void handleAction(RefundsViewModelEvent event) {
        // Each event action code maps to one screen update; codes not listed do nothing.
        switch (event.getAction()) {
            // Action 50 hides the list and the bottom bar and resets all loaded data.
            case 50:
                mRvRefunds.setVisibility(View.GONE);
                cleanAllData();
                layoutBottom.setVisibility(View.GONE);
                break;
            case 10:
                // Action 10 forces a whole-order return: it selects all rows, locks the checkbox
                // and shows the view model's tips. This is skipped when unique-code checks are on,
                // since those need per-row verification.
                if(!CashierPermissionUtils.isNeedCheckUniqueCodeReturn()) {
                    setAllRefunds();
                    showAllRefundsTips();
                }
                break;
            case 20:
                // Action 20 shows the loaded sheet. Exchange is offered only when the sheet has no
                // special sheet guid, and refund-all is offered when there is no guid or
                // onlyReturnGoods is not 1. The adapter switches to special-channel mode when a
                // guid is present.
                mRvRefunds.setVisibility(View.VISIBLE);
                tvBarter.setVisibility(TextUtils.isEmpty(viewModel.getGoodsInfoModel().getSaleSheetDetail()
                        .getSpecialSheetGuid()) ? View.VISIBLE : View.GONE);
                tvRefundsAll.setVisibility(TextUtils.isEmpty(viewModel.getGoodsInfoModel().getSaleSheetDetail()
                        .getSpecialSheetGuid()) || viewModel.getGoodsInfoModel().getSaleSheetDetail().getOnlyReturnGoods() != 1
                        ? View.VISIBLE : View.GONE);
                mRefundsAdapter.setSpecialChannel(!TextUtils.isEmpty(viewModel.getGoodsInfoModel().getSaleSheetDetail()
                        .getSpecialSheetGuid()));
                notifyAdapter();
                break;
            case 40:
                mCbRefunds.setEnabled(false);
                break;
            case 60:
                // Action 60 refreshes the rows, clears the forced-whole-return flag and shows the
                // bottom buttons.
                notifyAdapter();
                setHaveToRefundAll(false);
                layoutBottom.setVisibility(View.VISIBLE);
                break;
            case 30:
                applyPayType(event.getSalePayments());
                break;
            case 70:
                handleMemberInfo(event.getMemberInfo());
                break;
            case 90:
                barter(vipCardPointBalance);
                break;
            case 100:
                getBusinessScale(event.getSheetBusinessScales());
                break;
            case 120:
                // Action 120 sets the header checkbox from the event's flag without touching any
                // rows.
                mCbRefunds.setChecked(event.istOF());
                break;
            case 200:
                // Action 200: confirming puts the connected sheet id into the sales field and
                // queries it. Cancelling closes the screen only if this is the first time the tip
                // is shown. Both choices clear that first-time flag.
                MessageDialogFragment dialog = new MessageDialogFragment();
                dialog.setContent(ResourceFactory.getString(R.string.cashier_pickup_verification_sheet_not_returnable));
                dialog.setOnPositiveClickListener(() -> {
                    mEtSalesNumber.setText(viewModel.getGoodsInfoModel().getSaleSheetDetail().getConnectSheetId());
                    viewModel.queryPreSaleOrderBySelfPickOrderResult();
                    viewModel.setFirstShowPreSelfPickTip(false);
                });
                dialog.setOnNegativeClickListener(() -> {
                    if (viewModel.isFirstShowPreSelfPickTip())
                        finish();
                    viewModel.setFirstShowPreSelfPickTip(false);
                });
                showDialog(dialog);
                break;
        }
    }

    /**
     * Builds one line of name:percent entries joined by a full-width semicolon. A zero scale
     * prints 0% directly; otherwise the string scale times 100 goes through formScale and is cast
     * to int, dropping any fraction. For example, scales "0.5" and 0 give A:50%；B:0%.
     */
    private void getBusinessScale(List<BusinessSaleScale> sheetBusinessScales) {
        if (ListUtils.isEmpty(sheetBusinessScales)) {
            tvBusinessMan.setVisibility(View.GONE);
            tvBusinessManInfo.setVisibility(View.GONE);
            return;
        }
        tvBusinessMan.setVisibility(View.VISIBLE);
        tvBusinessManInfo.setVisibility(View.VISIBLE);
        String scales = "";
        for (BusinessSaleScale businessSaleScale : sheetBusinessScales) {
            if (!StringUtils.isEmpty(scales)) {
                scales += "；";
            }
            if (businessSaleScale.getScaleDouble() == 0) {
                scales += businessSaleScale.getBusinessName() + ":" + "0%";
            } else {
                // Only non-zero scales reach this parse, because getScaleDouble is checked first;
                // a scale string that is not numeric throws NumberFormatException here.
                double formScale = trade.juniu.model.utils.StringUtils.formScale(Double.parseDouble(businessSaleScale.getScale()) * 100);
                scales += businessSaleScale.getBusinessName() + ":" + (int) formScale + "%";
            }
        }
        tvBusinessMan.setText(scales);
    }

    /**
     * Resets the view model and every view derived from it; clearing the text fields is left to
     * the caller.
     */
    private void cleanAllData() {
        viewModel.clean();
        setHaveToRefundAll(false);
        notifyAdapter();
        hideMemberView();
        hideBusinessInfo();
        applyPayType(null);
        notifySelectedNum();
    }

    private void handleMemberInfo(SaleSheetMemberInfo saleSheetMemberInfo) {
        // Member details are shown only when the info exists and has a card number; otherwise the
        // member views are hidden and the stored member values are reset.
        if (saleSheetMemberInfo != null && !StringUtils.isEmpty(saleSheetMemberInfo.getMemberCardNo())) {
            setMemberInfo(saleSheetMemberInfo);
        } else {
            hideMemberView();
        }
    }

    /**
     * Resetting the balances to 0 matters beyond the view, because judgePointEnough and
     * navigateToSettle read them for the next order.
     */
    private void hideMemberView() {
        tvMemberinfo.setVisibility(View.GONE);
        layoutMemberinfo.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
        layoutMemberinfo2.setVisibility(View.GONE);
        phoneNum = "";
        vipCardBalance = 0;
        vipCardPointBalance = 0;
    }

    private void hideBusinessInfo() {
        tvBusinessMan.setText("");
        tvBusinessMan.setVisibility(View.GONE);
        tvBusinessManInfo.setVisibility(View.GONE);
    }

    /**
     * Called from the view model's point-check LiveData; it unpacks the carts and the whole-return
     * flag.
     */
    private void judgePointEnough(RefundsPack pack) {
        judgePointEnough(pack.getShoppingCartModels(), pack.isRefundAll());
    }

    /**
     * missingPoint is how far the member's points fall short of the points carried by the returned
     * goods. missingCash is the money charged to cover that shortfall; it is picked in the
     * score-reduce dialog and sent to settlement.
     */
    double missingPoint = 0d;
    double missingCash = 0d;

    private void judgePointEnough(ArrayList<ShoppingCartModel> models, boolean isRefundsAll) {
        // missingCash is cleared first so that a value from an earlier attempt is not carried into
        // this settlement.
        missingCash = 0;
        double totalIntegral = 0;
        for (ShoppingCartModel model : models) {
            totalIntegral += model.getIntegral();
        }
        // Settles directly when the goods carry no points, the balance covers them, or point
        // compensation is off; only otherwise is the reduce rule fetched. Example: goods with 30
        // and 20 points (50 in all) against a balance of 35 leave missingPoint at 15.
        if (totalIntegral <= 0 || vipCardPointBalance >= totalIntegral || !CashierPermissionUtils.isOpenIntegralCompensation()) {
            viewModel.goSettle(isRefundsAll);
        } else {
            // A negative balance counts as zero, so a balance of -5 against 50 points gives
            // missingPoint 50, not 55.
            if (vipCardPointBalance < 0)
                vipCardPointBalance = 0;
            missingPoint = FormatUtil.doubleRound(totalIntegral - vipCardPointBalance);
            viewModel.getVipIntegralSetting(isRefundsAll, missingPoint);
        }

    }

    //获取积分抵扣规则
    private void getVipIntegralSetting(RefundsPack pack) {
        setScoreReduceRuleModel(pack.getScoreReduceRuleModelList(), pack.getMissingPoint(), pack.isRefundAll());
    }

    /**
     * Shows the received amount as the total label followed by the string from the view model.
     */
    private void setRecMoney(String recMoney) {
        tv_recMoney.setText(ResourceFactory.getString(R.string.common_total) + ":" + recMoney);
    }

    /**
     * Forces a whole-order return: every row is selected, and the header checkbox is checked and
     * disabled so it cannot be unticked.
     */
    private void setAllRefunds() {
        selectAll(true);
        mCbRefunds.setChecked(true);
        mCbRefunds.setEnabled(false);
        setHaveToRefundAll(true);
    }

    private void onGoodsItemClick(int position) {
        ShoppingCartModel model = refundsModels.get(position).getShoppingCartModel();
        // Rows with status 40, or whose goods type counts as a return, cannot be selected and
        // ignore taps.
        if (model.getStatus() == 40 || SaleGoodsConstants.isRefunds(model.getType()))
            return;
        String uniqueCode = model.getUniqueCode();
        //是否需要对唯一码进行校验
        if (TextUtils.isEmpty(uniqueCode) || !CashierPermissionUtils.isNeedCheckUniqueCodeReturn() || refundsModels.get(position).isCheckUniqueCode()) {
            onGoodsItemClickReal(position);
        } else {
            dialog = new CheckUniqueCodeDialog();
            dialog.init(uniqueCode);
            // Cancelling the dialog leaves the row unselected and refreshes the selected counts.
            dialog.setOnNegativeClickListener(() -> {
                refundsModels.get(position).setSelect(false);
                mRefundsAdapter.notifyDataSetChanged();
                notifySelectedNum();
            });
            dialog.setOnCheckUniqueCodeListener(new CheckUniqueCodeDialog.OnCheckUniqueCodeListener() {
                @Override
                public void onCheckResult(boolean b) {
                    // A correct code marks the row as verified, toggles its selection and closes
                    // the dialog; a wrong code clears the selection.
                    if (b) {
                        refundsModels.get(position).setCheckUniqueCode(true);
                        onGoodsItemClickReal(position);
                        dialog.dismissAllowingStateLoss();
                    } else {
                        refundsModels.get(position).setSelect(false);
                        mRefundsAdapter.notifyDataSetChanged();
                        notifySelectedNum();
                    }
                }

                @Override
                public void onCheckWaterCode(String code) {
                    // A code typed into the dialog is handed to the view model's checkWaterCode.
                    viewModel.checkWaterCode(code);
                }

                @Override
                public void onScan() {
                    // Scanning from the dialog uses KEY_UNIQUE_CODE, so receiveMsg(BaseMsg) sends
                    // the result back to this dialog through setScanResult.
                    SystemUtil.closeKeyboard(RefundsActivity.this);
                    startScan(KEY_UNIQUE_CODE);
                }
            });
            // From API 24, the dialog is added with commitNowAllowingStateLoss, which attaches it
            // synchronously and tolerates saved instance state. Older platform transactions lack
            // that method, so they use showDialog instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                fragmentTransaction.add(dialog, dialog.getClass().getSimpleName()).commitNowAllowingStateLoss();
            } else {
                showDialog(dialog);
            }
        }
    }

    private void onGoodsItemClickReal(int position) {
        // The view model decides whether the row may change. When it refuses, the adapter is still
        // refreshed so the row's checkbox redraws in its unchanged state.
        if (viewModel.goodsCanSelect(position)){
            refundsModels.get(position).setSelect(!refundsModels.get(position).isSelect());
            // The header checkbox mirrors whether every row is now selected.
            mCbRefunds.setChecked(mRefundsAdapter.isSelectAll());
            mRefundsAdapter.notifyDataSetChanged();
            notifySelectedNum();
        }else {
            mRefundsAdapter.notifyDataSetChanged();
        }
    }

    //通知适配器
    private void notifyAdapter() {
        // The total adds up absolute quantities from the sheet's goods details, so return lines
        // with negative quantities still count: quantities 3 and -1 give 4. The tag row is hidden
        // when no rows are loaded.
        if (refundsModels.size() > 0) {
            rl_refundsGoodsTag.setVisibility(View.VISIBLE);

            int totalQuantity = 0;
            for (SaleSheetGoodsDetail saleSheetGoodsDetail : viewModel.getGoodsInfoModel().getSaleSheetGoodsDetails())
                totalQuantity += Math.abs(saleSheetGoodsDetail.getQuantity());

            tv_saleTotal.setText(ResourceFactory.getString(R.string.model_total_with_colon) + totalQuantity);
        } else {
            rl_refundsGoodsTag.setVisibility(View.GONE);
        }
        if (mRefundsAdapter != null)
            mRefundsAdapter.notifyDataSetChanged();

        notifySelectedNum();
    }

    //刷新按钮上面已选中的数量
    private void notifySelectedNum() {
        // Sums the quantities, not the row count, of rows that are both enabled and selected, and
        // appends the sum in full-width brackets to both button labels. Selected rows of 2 and 1
        // pieces give （3）; with nothing selected, the plain labels return.
        int selectedNum = 0;
        if (refundsModels != null && refundsModels.size() > 0) {
            for (RefundsModel refundsModel : refundsModels) {
                if (refundsModel.isCheckBoxEnabled() && refundsModel.isSelect()) {
                    selectedNum += refundsModel.getShoppingCartModel().getQuantity();
                }
            }
            if (selectedNum > 0) {
                tvBarter.setText(String.format(Locale.getDefault(), "%s（%d）", ResourceFactory.getString(R.string.cashier_exchange_goods), selectedNum));
                tvRefunds.setText(String.format(Locale.getDefault(), "%s（%d）", ResourceFactory.getString(R.string.cashier_return), selectedNum));
                return;
            }
        }
        tvBarter.setText(ResourceFactory.getString(R.string.cashier_exchange_goods));
        tvRefunds.setText(ResourceFactory.getString(R.string.cashier_return));
    }

    @OnClick({R.id.tvSeek, R.id.tvSeek2, R.id.tvSeek3, R.id.tvRefunds, R.id.tvRefundsAll, R.id.tvBarter,R.id.tvInvalid})
    public void onClick(View v) {
        // Each search button clears the other two fields so that only one key reaches the view
        // model.
        if (v.getId() == R.id.tvSeek) {
            mEtReceiptNumber.setText("");
            etCrossStoreSheet.setText("");
            requestRefundsListBySheetId();
        } else if (v.getId() == R.id.tvSeek2) {
            mEtSalesNumber.setText("");
            etCrossStoreSheet.setText("");
            viewModel.requestRefundsList(KEY_TICKET, null, mEtReceiptNumber.getText().toString(), null, null);
        } else if (v.getId() == R.id.tvSeek3) {
            mEtSalesNumber.setText("");
            mEtReceiptNumber.setText("");
            viewModel.requestRefundsList(KEY_UNIQUE_CODE, null, mEtReceiptNumber.getText().toString(), null, etCrossStoreSheet.getText().toString());
        } else if (v.getId() == R.id.tvRefunds) {//退货
            // Return checks run in order: a non-zero getCanNotReturnExchange count blocks with the
            // view model's tip, then the pre-sale rule, then the unique codes, and then the
            // printer check inside refunds.
            if (viewModel.getCanNotReturnExchange() > 0) {
                showToastMessage(viewModel.getCanNotReturnExchangeTips());
                return;
            }
            // With whole-order pre-sale offset enabled, the two pre-sale match checks run only
            // when ErpUtils.isF360() is true. Without that permission, a pre-sale item that has
            // already shipped is refused when returned on its own.
            if (presaleAllGoodsReturn) {
                if (ErpUtils.isF360()) {
                    if (viewModel.checkPreSaleMatch1()) {
                        showPreSaleRefundDialog("已开启预售整单冲抵，预售货品全部发货前不可单独退货。");
                        return;
                    }
                    if (viewModel.checkPreSaleMatch2(false)) {
                        showPreSaleRefundDialog("已开启预售整单冲抵，预售货品全部发货前不可退货。");
                        return;
                    }
                }
            } else {
                if (viewModel.checkPreSaleGoodsStatus()) {
                    showPreSaleRefundDialog("此预售商品已发货，不允许单独退货，需与未发货的预售商品一同退货。");
                    return;
                }
            }
            // A normal return sends flag 0; only the void confirmation sets 1, and the value
            // reaches the settle page as isInvalidCheckFlag.
            isInvalidCheckFlag = 0;
            viewModel.setInvalidCheckFlag(isInvalidCheckFlag);
            // Unverified unique-code goods in the selection raise a warning that still lets the
            // cashier continue to refunds.
            if (viewModel.hasUniqueGoods(false) && CashierPermissionUtils.isNeedCheckUniqueCodeReturn()) {
                if (!viewModel.checkSelectGoodUniqueCode()) {
                    showUniqueWarnDialog(false,this::refunds);
                } else {
                    refunds();
                }
            } else {
                refunds();
            }
        } else if (v.getId() == R.id.tvRefundsAll) {
            // For a whole return, the pre-sale check runs first. Unverified unique codes then
            // block it, because the warning opens with its continue button hidden.
            if (ErpUtils.isF360() && presaleAllGoodsReturn && viewModel.checkPreSaleMatch2(true)) {
                showPreSaleRefundDialog("已开启预售整单冲抵，预售货品全部发货前不可退货。");
                return;
            }
            if (CashierPermissionUtils.isNeedCheckUniqueCodeReturn() && !viewModel.checkUniqueCodes()) {
                showUniqueWarnDialog(true,this::refundsAll);
                return;
            }
            if (viewModel.getCanNotReturnExchange() > 0) {
                showToastMessage(viewModel.getCanNotReturnExchangeTips());
                return;
            }
            isInvalidCheckFlag = 0;
            viewModel.setInvalidCheckFlag(isInvalidCheckFlag);
            if (viewModel.hasUniqueGoods(true) && CashierPermissionUtils.isNeedCheckUniqueCodeReturn()) {
                if (!viewModel.checkUniqueCodes()){
                    showUniqueWarnDialog(false, () -> refundsAll());
                } else {
                    refundsAll();
                }
            } else {
                refundsAll();
            }
        } else if (v.getId() == R.id.tvBarter) {
            // An exchange needs a loaded sheet and is refused for cross-store sheets.
            if (viewModel.getGoodsInfoModel() == null) return;
            if (viewModel.getGoodsInfoModel().getFromCrossSheet() == 1){
                showToastMessage(ResourceFactory.getString(R.string.cashier_corss_sheet_not_exchange));
                return;
            }
            if (viewModel.getCanNotReturnExchange() > 0) {
                showToastMessage(viewModel.getCanNotReturnExchangeTips());
                return;
            }
            isInvalidCheckFlag = 0;
            viewModel.setInvalidCheckFlag(isInvalidCheckFlag);
            // Any selected row with mergeGoods 1, or with saleType 1 while isOpenUbrasSOMSystem()
            // is true, stops the exchange with a message.
            for (RefundsModel model : refundsModels) {
                if (model.isSelect()) {
                    if (model.getShoppingCartModel().getMergeGoods() == 1) {
                        showToastMessage("特殊货品不允许换货");
                        return;
                    } else if (model.getShoppingCartModel().getSaleType() == 1 && CashierPermissionUtils.isOpenUbrasSOMSystem()) {
                        showToastMessage("预售直发单据，不允许换货");
                        return;
                    }
                }
            }
            // Shows the same unique-code warning as for returns, but continuing leads to
            // viewModel.barter.
            if (viewModel.hasUniqueGoods(false) && CashierPermissionUtils.isNeedCheckUniqueCodeReturn()) {
                if (!viewModel.checkSelectGoodUniqueCode()){
                    showUniqueWarnDialog(false, () -> {
                        viewModel.barter();
                    });
                }else {
                    viewModel.barter();
                }
            } else {
                viewModel.barter();
            }
        }else if (v.getId() == R.id.tvInvalid){
            // Voiding is refused when the sheet already has returned goods, is not from the date
            // getSeladata returns, came from another store, was created from a deposit, or holds
            // pre-sale goods.
            if (containRefundsGood){
                showToastMessage(ResourceFactory.getString(R.string.cashier_has_returned_not_voided));
                return;
            }
            SaleSheetDetailModel goodsInfoModel = viewModel.getGoodsInfoModel();
            if (goodsInfoModel == null) return;
            if (!goodsInfoModel.getSaleSheetDetail().getSaleDate().equals(LoginInfoPreferences.get().getSeladata())){
                showToastMessage(ResourceFactory.getString(R.string.cashier_not_today_sale_not_voided));
                return;
            }
            if (goodsInfoModel.getFromCrossSheet() == 1){
                showToastMessage(ResourceFactory.getString(R.string.cashier_cross_sheet_not_voided));
                return;
            }
            if (goodsInfoModel.getCreateByDeposit() == 1){
                showToastMessage(ResourceFactory.getString(R.string.cashier_deposit_quote_not_invalidated));
                return;
            }
            if (isContainPreSellGoods()){
                showToastMessage(ResourceFactory.getString(R.string.cashier_pre_sale_not_voided));
                return;
            }
            MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
            messageDialogFragment.setContent(ResourceFactory.getString(R.string.cashier_invalid_order));
            messageDialogFragment.showWarningIcon();
            messageDialogFragment.setOnPositiveClickListener(() -> {
                // Confirming voids the sheet by running a whole-order refund with the check flag
                // set to 1.
                isInvalidCheckFlag = 1;
                viewModel.setInvalidCheckFlag(isInvalidCheckFlag);
                viewModel.refundAll();
            });
            showDialog(messageDialogFragment);
        }
    }

    /**
     * Returns true as soon as any row's goods type is pre-sale, and false for an empty list.
     */
    private boolean isContainPreSellGoods() {
        for (RefundsModel refunds : refundsModels) {
            if (SaleGoodsConstants.isPreSale(refunds.getShoppingCartModel().getType()))
                return true;
        }
        return false;
    }

    private void showPreSaleRefundDialog(String errorMsg) {
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.showWarningIcon();
        messageDialogFragment.setContent(errorMsg);
        showDialog(messageDialogFragment);
    }

    private void refunds() {
        // When the printer is not connected, the cashier is warned first; the dialog's negative
        // button carries on with the return anyway.
        if (PrinterUtils.isShowPrinterUnConnectTip()) {
            printerTips(false);
        } else {
            viewModel.refunds(false);
        }
    }

    private void refundsAll() {
        if (PrinterUtils.isShowPrinterUnConnectTip()) {
            printerTips(true);
        } else {
            refundsAllReal();
        }
    }

    /**
     * isAll chooses between the whole-order path and the partial path once the warning is
     * dismissed.
     */
    private void printerTips(boolean isAll) {
        PdaPrinterConnectDialogFragment dialog = new PdaPrinterConnectDialogFragment();
        dialog.setOnNegativeClickListener(new BaseBlurDialogFragment.OnClickListener() {
            @Override
            public void onClick() {
                if (isAll) {
                    refundsAllReal();
                } else {
                    viewModel.refunds(false);
                }
            }
        });
        dialog.show(getFragmentManager(), "printerTips");
    }

    /**
     * After refundAll, the rows are redrawn and the header checkbox and counts are resynced so the
     * screen matches the rows.
     */
    private void refundsAllReal() {
        viewModel.refundAll();
        mRefundsAdapter.notifyDataSetChanged();
        mCbRefunds.setChecked(mRefundsAdapter.isSelectAll());
        notifySelectedNum();
    }

    /**
     * Takes the view model's pack and its selected carts. Only when processBarter accepts them are
     * they posted as a refunds list, with payments, member, point balance, salesmen, anonymous
     * cards, bank-card trade data and, if a ticket exists, shop-market detail; the screen then
     * closes.
     */
    private void barter(double vipCardPointBalance) {
        RefundsBarterPack pack = viewModel.getRefundsBarterPack();

        ArrayList<ShoppingCartModel> models = viewModel.getSelectShoppingCartModels(pack.getRefundsModelList(), false);
        if (viewModel.processBarter(models)) {

            MsgShoppingCart msg = new MsgShoppingCart(MsgShoppingCart.ACTION_REFUNDS_SEND_LIST);
            msg.setShoppingCartModels(models);
            msg.setSalePaymentsList(pack.getSaleSheetDetailModel().getSaleSheetPayments());
            msg.setSaledOrder(pack.getSheetId());
            msg.setSaleGuid(pack.getGuid());
            msg.setMemberInfo(pack.getSaleSheetMemberInfo());
            msg.setRefundVipCardPointBalance(vipCardPointBalance);
            msg.setBussinessManList(pack.getBussinessManModelList());
            msg.setAnonymousCardModels(viewModel.getOriginPayAnonymousCards());
            msg.setSaleScale(pack.getSaleSheetDetailModel().getSaleSheetDetail().isSaleScale());
            msg.setBankCardRefundInfo(new BankCardRefundInfo(viewModel.getBankCardTradeNo(),
                    viewModel.getGoodsInfoModel().getSaleSheetDetail().getCurrentDate(),
                    viewModel.getBankCardTraceNo(),
                    viewModel.getBankCardTermSeq()
            ));
            if (viewModel.getGoodsInfoModel().getSaleSheetDetail().getShopMarketDetail() != null
                    && !TextUtils.isEmpty(viewModel.getGoodsInfoModel().getSaleSheetDetail().getShopMarketDetail().getShopMarketTicket())){
                msg.setShopMarketDetail(viewModel.getGoodsInfoModel().getSaleSheetDetail().getShopMarketDetail());
            }
            EventBus.getDefault().post(msg);
            finish();
        }
        // The finish-sale-detail message is sent whether or not the exchange went ahead.
        sendMsg(new MsgQuery(MsgQuery.ACTION_SEND_FINISH_SALE_DETAIL));
    }

    private void setMemberInfo(SaleSheetMemberInfo saleSheetMemberInfo) {
        tvMemberinfo.setVisibility(View.VISIBLE);
        layoutMemberinfo.setVisibility(View.VISIBLE);
        line.setVisibility(View.INVISIBLE);
        layoutMemberinfo2.setVisibility(View.VISIBLE);
        tvCardno.setText(saleSheetMemberInfo.getMemberCardNo());
        tvMemberName.setText(saleSheetMemberInfo.getMemberName());
        tvTelphone.setText(saleSheetMemberInfo.getPhone());
        tvLevel.setText(saleSheetMemberInfo.getLevelCode() + "-" + saleSheetMemberInfo.getLevelName());
        tvDisacount.setText(saleSheetMemberInfo.getDiscount());
        tvIntegal.setText(saleSheetMemberInfo.getIntegral());
        tvChuzhi.setText(saleSheetMemberInfo.getBalanceValue());
        phoneNum = saleSheetMemberInfo.getPhone();
        // The balance and integral strings are parsed with Double.valueOf, so a null or
        // non-numeric value throws here instead of being stored.
        vipCardBalance = Double.valueOf(saleSheetMemberInfo.getBalanceValue());
        vipCardPointBalance = Double.valueOf(saleSheetMemberInfo.getIntegral());
    }

    /**
     * The tip text comes from the view model; the single confirm button has no handler and just
     * closes the dialog.
     */
    private void showAllRefundsTips() {
        SampleDialog.newInstance(this, 0.8f, -1.0f)
                .setContentMessage(viewModel.getReturnGoodsTips())
                .setPosiBotton(ResourceFactory.getString(R.string.infrastructure_ensure), null)
                .show(getFragmentManager(), "showAllRefundsTips");
    }

    /**
     * Builds the settle route. Member card JSON is added only when a card number is present, using
     * the balance and phone saved by setMemberInfo; shop-market data is added only when a ticket
     * exists.
     */
    private void navigateToSettle(RefundsSettleReq refundsSettleReq) {
        Postcard postcard = ARouter.getInstance().build(RouterUtils.getPagePath("/sale/settle"));
        if (!TextUtils.isEmpty(refundsSettleReq.getCardNo())) {
            MemberCardModel memberCardModel = new MemberCardModel();
            memberCardModel.setMemberCardNo(refundsSettleReq.getCardNo());
            memberCardModel.setMemberGuid(refundsSettleReq.getMemberGuid());
            memberCardModel.setLevelId(refundsSettleReq.getSaleListGoodsModel().getCardLevelId());
            memberCardModel.setBalanceValue(String.valueOf(vipCardBalance));
            memberCardModel.setPhone(phoneNum);
            memberCardModel.setStoredCardAvailable(1);
            postcard.withString("memberCardModel", new Gson().toJson(memberCardModel));
        }
        if (viewModel.getGoodsInfoModel().getSaleSheetDetail().getShopMarketDetail() != null
                && !TextUtils.isEmpty(viewModel.getGoodsInfoModel().getSaleSheetDetail().getShopMarketDetail().getShopMarketTicket())){
            ShopMarketDetail shopMarketDetail = new ShopMarketDetail();
            shopMarketDetail.setShopMarketTicket(viewModel.getGoodsInfoModel().getSaleSheetDetail().getShopMarketDetail().getShopMarketTicket());
            shopMarketDetail.setShopMemberCardNo(viewModel.getGoodsInfoModel().getSaleSheetDetail().getShopMarketDetail().getShopMemberCardNo());
            shopMarketDetail.setShopPromotionNo(viewModel.getGoodsInfoModel().getSaleSheetDetail().getShopMarketDetail().getShopPromotionNo());

            postcard.withString("shopMarketDetail", new Gson().toJson(shopMarketDetail));
        }
        // The refund total is negated for the settle page. isRefunds is true only when the negated
        // total plus the supplementary amount is below zero: a 120 refund with 20 supplementary
        // gives -100, so true; with 150 supplementary it gives 30, so false.
        postcard.withDouble("finalPrice", -refundsSettleReq.getTotalRefundPrice());
        if (ArithmeticUtils.add(-refundsSettleReq.getTotalRefundPrice(), refundsSettleReq.getSaleListGoodsModel().getSupplementaryAmount()) >= 0) {
            postcard.withBoolean("isRefunds", false);
        } else {
            postcard.withBoolean("isRefunds", true);
        }
        postcard.withDouble("hadRefundPrice", refundsSettleReq.getHadRefundPrice());
        postcard.withDouble("offsetPointRefund", -refundsSettleReq.getOffsetPointRefund());
        postcard.withString("payType", refundsSettleReq.getPayType());
        postcard.withString("originalSheetId", refundsSettleReq.getOriginalSheetId());
        postcard.withDouble("missingCash", missingCash);
        if (!ListUtils.isEmpty(refundsSettleReq.getOriginPayAnonymousCards()))
            postcard.withString("originPayAnonymousCards", new Gson().toJson(refundsSettleReq.getOriginPayAnonymousCards()));
        postcard.withBoolean("wholeReturnFlag", refundsSettleReq.isWholeReturnFlag());
        postcard.withInt("CouponsOprateStatus", refundsSettleReq.getCouponsOprateStatus());
        postcard.withString("CouponsSheetId", refundsSettleReq.getCouponsSheetId());
        postcard.withBoolean("change", true);
        postcard.withBoolean("isOldData", viewModel.getGoodsInfoModel().getOldData() == 0);
        postcard.withInt("isInvalidCheckFlag", isInvalidCheckFlag);
        postcard.withString("refundReason", viewModel.refundReason);

        // The cart is sent as a sticky message before navigation() is called, and a chosen refund
        // reason overwrites the cart's remark.
        MsgShoppingCart msgShoppingCart = new MsgShoppingCart(MsgShoppingCart.ACTION_CART_SEND_LIST);
        msgShoppingCart.setSaleListGoodsModel(refundsSettleReq.getSaleListGoodsModel());
        if (!TextUtils.isEmpty(viewModel.refundReason)) {
            msgShoppingCart.getSaleListGoodsModel().setRemark(viewModel.refundReason);
        }
        msgShoppingCart.setSalePaymentsList(refundsSettleReq.getSalePaymentsList());
        msgShoppingCart.setBankCardRefundInfo(new BankCardRefundInfo(viewModel.getBankCardTradeNo(),
                viewModel.getGoodsInfoModel().getSaleSheetDetail().getCurrentDate(),
                viewModel.getBankCardTraceNo(),
                viewModel.getBankCardTermSeq()));
        msgShoppingCart.setDeliveryCard(viewModel.isDeliveryCard());
        sendStickyMsg(msgShoppingCart);

        postcard.navigation();
    }

    private void selectAll(boolean selectAll) {
        // Only the first row is checked: if it belongs to a special channel, selecting or clearing
        // all is ignored and the rows stay as they were.
        if (refundsModels.size() > 0 && refundsModels.get(0).isSpecialChannelRelated()) {
            return;
        }
        for (RefundsModel refundsModel : refundsModels) {
            refundsModel.setSelect(selectAll);
        }
        notifyAdapter();
    }

    private void setHaveToRefundAll(boolean haveToRefundAll) {
        this.haveToRefundAll = haveToRefundAll;
    }

    private void rvEnabledFalse() {
        for (RefundsModel refundsModel : refundsModels) {
            refundsModel.setCheckBoxEnabled(false);
        }
        notifyAdapter();
    }

    /**
     * Searches by sales number and also passes the cross-store field's text.
     */
    private void requestRefundsListBySheetId() {
        viewModel.requestRefundsList(KEY_SALE, mEtSalesNumber.getText().toString(), null, null, etCrossStoreSheet.getText().toString());
    }

    /**
     * The dialog reports its choices through returnDialogListener.
     */
    private void showReturnDialog(RefundsPack pack) {
        ReturnDialog dialog = ReturnDialog.newInstance(0.8f, -1.0f);
        dialog.setData(pack);
        dialog.setReturnDialogListener(returnDialogListener);
        dialog.show(getFragmentManager(), "StrongDialogFragment");
    }

    private ReturnDialog.ReturnDialogListener returnDialogListener = new ReturnDialog.ReturnDialogListener() {

        @Override
        public void goSettle(boolean isRefundsAll, boolean useIntegralRefund) {
            // Choosing integral refund settles through the view model; otherwise the flow goes to
            // barter with the stored point balance.
            if (useIntegralRefund) {
                viewModel.goSettle(isRefundsAll);
            } else {
                barter(vipCardPointBalance);
            }
        }

        @Override
        public void queryStatue(ArrayList<String> list, HashMap map, boolean isRefundsAll, boolean ifMoreRefund) {
            // Only the two flags are passed on; list and map are not used.
            viewModel.queryStatue(isRefundsAll, ifMoreRefund);
        }
    };

    @OnClick({R.id.iv_scan_sale, R.id.iv_scan_ticket, R.id.iv_scan_cross_sheet})
    void scanCode(View v) {
        // Maps the tapped icon to its scan key; KEY_MAUAL is only the fallback for an id that is
        // none of the three.
        int key = v.getId() == R.id.iv_scan_sale ? KEY_SALE : v.getId() == R.id.iv_scan_ticket ? KEY_TICKET : v.getId() == R.id.iv_scan_cross_sheet ? KEY_CROSS_SHEET : KEY_MAUAL;
        SystemUtil.closeKeyboard(this);
        startScan(key);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(MsgShoppingCart msg) {
        // A successful settlement empties the screen and closes it.
        if (msg.getAction() == MsgShoppingCart.ACTION_SETTLE_RESULT_OK) {
            cleanData();
            finish();
        }
    }

    /**
     * Because this subscriber is sticky, an order posted before the activity registered is still
     * delivered when it registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveRefundOrderMsg(MsgQuery msg) {
        if (msg.getAction() == MsgQuery.ACTION_SEND_REFUND_ORDER) {
            mEtSalesNumber.setText(msg.getSalesNumber());
            mEtSalesNumber.setSelection(msg.getSalesNumber().length());
            if (!StringUtils.isEmpty(msg.getTicketId())) {
                mEtReceiptNumber.setText(msg.getTicketId());
                mEtReceiptNumber.setSelection(msg.getTicketId().length());
            }
            // A cross-store id empties the sales field and fills the cross-store field instead,
            // although the request below still passes both values.
            if (!TextUtils.isEmpty(msg.getCrossSheetId())){
                mEtSalesNumber.setText("");
                etCrossStoreSheet.setText(msg.getCrossSheetId());
                etCrossStoreSheet.setSelection(msg.getCrossSheetId().length());
            }
            // These two values come only from this message: containRefundsGood later blocks
            // voiding, and the point balance feeds judgePointEnough until member info replaces or
            // resets it.
            containRefundsGood = msg.isContainRefundsGood();
            vipCardPointBalance = msg.getVipCardPointBalance();
            viewModel.requestRefundsInfo(msg.getSalesNumber(), null, msg.getSpecialTicketId(), msg.getSpecialSheetKeyWord(), msg.getCrossSheetId(), null);
            // Removing the sticky event stops it from being delivered again to a later
            // registration.
            EventBus.getDefault().removeStickyEvent(msg);
        }
    }

    private View initRVHeaderView() {
        // Inflated without a parent because the adapter holds the header; every header field used
        // by the other methods is assigned here.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_refunds_lv_header, null); //填充ListView头部
        layoutPaytype = (LinearLayout) view.findViewById(R.id.layout_paytype);
        rvPaytype = (RecyclerView) view.findViewById(R.id.rv_paytype);
        layoutMemberinfo = (RelativeLayout) view.findViewById(R.id.layout_memberinfo);
        tvMemberinfo = (TextView) view.findViewById(R.id.tv_memberinfo);
        tvCardno = (TextView) view.findViewById(R.id.tv_cardno);
        tvMemberName = (TextView) view.findViewById(R.id.tv_memberName);
        tvTelphone = (TextView) view.findViewById(R.id.tv_telphone);
        line = view.findViewById(R.id.line);
        layoutMemberinfo2 = (LinearLayout) view.findViewById(R.id.layout_memberinfo2);
        tvLevel = (TextView) view.findViewById(R.id.tv_level);
        tvDisacount = (TextView) view.findViewById(R.id.tv_disacount);
        tvIntegal = (TextView) view.findViewById(R.id.tv_integal);
        tvChuzhi = (TextView) view.findViewById(R.id.tv_chuzhi);
        rl_refundsGoodsTag = (RelativeLayout) view.findViewById(R.id.rl_refundsGoodsTag);
        tvBusinessManInfo = (TextView) view.findViewById(R.id.tv_business_man_info);
        tvBusinessMan = (TextView) view.findViewById(R.id.tv_business_man);
        tv_saleTotal = (TextView) view.findViewById(R.id.tv_saleTotal);
        tv_recMoney = (TextView) view.findViewById(R.id.tv_recMoney);
        return view;
    }

    /**
     * Copies the displayed fields of each payment into new objects, so the change row below can be
     * added without touching the caller's list.
     */
    private void applyPayType(List<SaleSheetPayment> salePayments) {
        if (salePayments == null || salePayments.isEmpty()) {
            layoutPaytype.setVisibility(View.GONE);
        } else {
            List<SaleSheetPayment> sheetPayments = new ArrayList<>();
            for (SaleSheetPayment payment : salePayments) {
                SaleSheetPayment salePayment2 = new SaleSheetPayment();
                salePayment2.setPayGuid(payment.getPayGuid());
                salePayment2.setPayMoney(payment.getPayMoney());
                salePayment2.setPayName(payment.getPayName());
                salePayment2.setPayCode(payment.getPayCode());
                salePayment2.setReturnMoney(payment.getReturnMoney());
                salePayment2.setPayAlias(payment.getPayAlias());
                salePayment2.setTradeNo(payment.getTradeNo());
                salePayment2.setOutTradeNo(payment.getOutTradeNo());
                salePayment2.setShouQianBaPayMents(payment.getShouQianBaPayMents());
                sheetPayments.add(salePayment2);
            }
            // The cash pay type may not exist; in that case payName stays empty and no change row
            // is added.
            String payName = "";
            /**
             * 现金支付方式可能为空，为空时不处理
             */
            if(PayTypeUtils.getPayType("pay_cash")!=null){
                payName = PayTypeUtils.getPayType("pay_cash").getPayName();
            }

            String returnMoney = "";
            // If several payments carry the cash name, the returnMoney of the last one is used.
            for (SaleSheetPayment salePayment : sheetPayments) {
                if (!StringUtils.isEmpty(payName) && payName.equals(salePayment.getPayName())) {
                    returnMoney = salePayment.getReturnMoney();
                }
            }
            // A positive change amount on the cash payment adds a display row with payGuid "1001";
            // an amount that cannot be parsed is logged and the row is skipped.
            try {
                if (!StringUtils.isEmpty(returnMoney) && Double.parseDouble(returnMoney) > 0) {
                    SaleSheetPayment payment = new SaleSheetPayment();
                    payment.setPayName(ResourceFactory.getString(R.string.cashier_change));
                    payment.setPayMoney(returnMoney);
                    payment.setPayGuid("1001");
                    sheetPayments.add(payment);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            layoutPaytype.setVisibility(View.VISIBLE);
            rvPaytype.addItemDecoration(new GridDivider(this));
            PaytypeAdapter adapter = new PaytypeAdapter(this, sheetPayments);
            adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
            rvPaytype.setAdapter(adapter);
            // A one-column grid, so the payments are listed vertically.
            FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(this, 1);
            rvPaytype.setLayoutManager(layoutManager);
        }
    }

    /**
     * Shows the point shortfall together with the available reduce rules. The cashier picks a rule
     * and confirms to settle, or cancels, which zeroes missingCash and leaves settlement
     * unstarted.
     */
    private void setScoreReduceRuleModel(List<ScoreReduceRuleModel> dataList, double missingPoint, boolean isRefundAll) {
        ScoreReduceAdapter adapter = new ScoreReduceAdapter(dataList);
        View emptyView = View.inflate(this, R.layout.layout_null, null);
        adapter.setEmptyView(emptyView);
        View view = View.inflate(this, R.layout.dialog_score_missing, null);
        RecyclerView rv = (RecyclerView) view.findViewById(R.id.rvScoreReducePolicy);
        TextView tvMissingPoint = (TextView) view.findViewById(R.id.tvMissingPoint);
        EditText etNum = (EditText) view.findViewById(R.id.etNum);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        tvMissingPoint.setText(String.valueOf(missingPoint));
        SampleDialogFragment fragment = SampleDialogFragment.newInstance(0.8f, -1.0f);
        fragment.setTitle(ResourceFactory.getString(R.string.cashier_tip_points_insufficient_need_to_compensate));
        fragment.setContentView(view);
        rv.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View itemView, int position) {
                adapter.setSelectPosition(position);
                adapter.notifyDataSetChanged();
                if (adapter.getSelectPosition() > -1) {
                    // The cash for the shortfall follows the chosen rule: missingPoint divided by
                    // the rule's points, times the rule's amount, rounded by FormatUtil. Example:
                    // 15 missing points under a rule of 100 points for 10 gives 1.5, shown as
                    // 1.50.
                    missingCash = FormatUtil.doubleRound(missingPoint
                            / dataList.get(position).getIntegralDouble()
                            * dataList.get(position).getAmountDouble());
                }
                etNum.setText(String.format("%.2f", missingCash));
            }
        });
        // The positive button does not close the dialog by itself, so it can refuse with a toast
        // until a rule is selected.
        fragment.setOnClickPositiveWithoutDismissButton(new SampleDialogFragment.onClickPositiveButton() {
            @Override
            public void onClick() {
                if (adapter.getSelectPosition() < 0) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_please_select_points_reduce_rules));
                    return;
                }
                // Hands the shortfall and its cash amount to the view model before settling.
                viewModel.setMissingPoint(missingPoint, missingCash);
                viewModel.goSettle(isRefundAll);
                fragment.dismiss();
            }
        });
        fragment.setOnClickNegativeButton(new SampleDialogFragment.onClickNegativeButton() {
            @Override
            public void onClick() {
                missingCash = 0;
                fragment.dismiss();
            }
        });
        showDialog(fragment);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(BaseMsg msg) {
        // Actions match the KEY_ scan keys. A sales number searches directly, while receipt and
        // cross-store values go through their search buttons via performClick.
        switch (msg.getAction()) {
            case KEY_SALE:
                //销售单号
                mEtSalesNumber.requestFocus();
                mEtSalesNumber.setText((String) msg.getObj());
                mEtReceiptNumber.setText("");
                etCrossStoreSheet.setText("");
                requestRefundsListBySheetId();
                break;
            case KEY_TICKET:
                //票号
                mEtSalesNumber.setText("");
                etCrossStoreSheet.setText("");
                mEtReceiptNumber.requestFocus();
                mEtReceiptNumber.setText((String) msg.getObj());
                mTvSeek2.performClick();
                break;
            case KEY_UNIQUE_CODE:
                // A unique-code scan only updates the verification dialog; it is ignored if no
                // dialog has been created.
                if (dialog != null) {
                    dialog.setScanResult((String) msg.getObj());
                }
                break;
            case KEY_CROSS_SHEET:
                mEtSalesNumber.setText("");
                mEtReceiptNumber.setText("");
                etCrossStoreSheet.requestFocus();
                etCrossStoreSheet.setText((String) msg.getObj());
                mTvSeek3.performClick();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initArguments, and the scan hook is released as well.
        EventBus.getDefault().unregister(this);
        if (scanFunction!=null)
            scanFunction.removeScan();
    }
}

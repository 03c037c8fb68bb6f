/*
 * Drives a return and exchange screen. The cashier types, scans or receives a sales or receipt
 * number, `refundsViewModel` loads that sheet's goods into `refundsModels`, and this activity
 * shows them in a list whose header holds payments, member details and the business split. The
 * view model reports back through streams observed in `initViewModelEvent`, several of them
 * carrying integer action codes that `handleAction` turns into screen changes. The return,
 * return-all and exchange buttons may first warn about unique-code goods or an unconnected
 * printer. Settlement then opens the settle page through ARouter, with a sticky cart message, or
 * posts the selected goods to the cart for an exchange and closes. Member point balances cached
 * here decide whether a point-compensation dialog runs first.
 */
package rentetec.minipos.cashier.activity.order;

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
import cn.seltania.epos.cashier.core.entity.BusinessSaleScale;
import cn.seltania.epos.cashier.core.entity.RefundsBarterPack;
import cn.seltania.epos.cashier.core.entity.RefundsPack;
import cn.seltania.epos.cashier.core.entity.RefundsSettleReq;
import cn.seltania.epos.cashier.core.entity.SaleSheetMemberInfo;
import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.sale.ShopMarketDetail;
import cn.seltania.epos.cashier.core.entity.settle.BankCardRefundInfo;
import cn.seltania.epos.cashier.core.event.RefundsViewModelEvent;
import cn.seltania.epos.cashier.core.model.RefundsModel;
import cn.seltania.epos.cashier.core.model.ShoppingCartModel;
import cn.seltania.epos.cashier.core.utils.PayTypeUtils;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.RefundsViewModel;
import cn.seltania.epos.cashier.core.widget.ActionListener;
import cn.seltania.epos.cashier.core.widget.GridDivider;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationAct;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.FormatUtil;
import cn.brirono.infrastructure.utils.SystemUtil;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.HeaderLayout;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;
import cn.brirono.infrastructure.widget.recyclerview.layoutmanager.FullyGridLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.order.RefundsAdapter;
import rentetec.minipos.cashier.adapter.sale.ScoreReduceAdapter;
import rentetec.minipos.cashier.base.BaseAppActivity;
import rentetec.minipos.cashier.data.event.MsgQuery;
import rentetec.minipos.cashier.data.event.MsgShoppingCart;
import rentetec.minipos.cashier.dialog.CustomTextWatcher;
import rentetec.minipos.cashier.dialog.PdaPrinterConnectDialogFragment;
import rentetec.minipos.cashier.dialog.ReturnDialog;
import rentetec.minipos.cashier.dialog.base.SampleDialog;
import rentetec.minipos.cashier.dialog.base.SampleDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.entity.BaseRetailPayType;
import trade.juniu.model.entity.member.ScoreReduceRuleModel;
import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.tool.printer.PrinterUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.scan.ScanFunction;

/**
 * Abstract base for the return screen. `initData` calls `initViewModel` and `bindView` first, and
 * `refundsViewModel` must be non-null before `initViewModelEvent` subscribes to it.
 */
public abstract class AbsRefundsActivity extends BaseAppActivity implements ICustomizationAct {

    /**
     * Query-type keys passed to `requestRefundsList`. `KEY_SALE` searches by sales number,
     * `KEY_TICKET` by receipt number, and `scanCode` falls back to `KEY_MAUAL` when the tapped
     * view matches neither scan button.
     */
    public static final int KEY_MAUAL = 3;
    public static final int KEY_SALE = 1;
    public static final int KEY_TICKET = 2;

    @BindView(R.id.tvSeek)
    TextView mTvSeek;

    @BindView(R.id.tvSeek2)
    TextView mTvSeek2;

    @BindView(R.id.tvRefunds)
    TextView tvRefunds;

    @BindView(R.id.tvRefundsAll)
    TextView tvRefundsAll;

    @BindView(R.id.mEtSalesNumber)
    EditText mEtSalesNumber;

    @BindView(R.id.mEtReceiptNumber)
    EditText mEtReceiptNumber;

    @BindView(R.id.mCbRefunds)
    CheckBox mCbRefunds;

    @BindView(R.id.rv_refunds)
    RecyclerView mRvRefunds;

    @BindView(R.id.iv_cleanSalesNumber)
    ImageView iv_cleanSalesNumber;

    @BindView(R.id.iv_cleanReceiptNumber)
    ImageView iv_cleanReceiptNumber;

    @BindView(R.id.tvBarter)
    TextView tvBarter;

    @BindView(R.id.header_layout)
    HeaderLayout mHeaderLayout;

    private RefundsAdapter mRefundsAdapter;
    private RecyclerView rvPaytype;
    private LinearLayout layoutPaytype;
    private RelativeLayout layoutMemberinfo;
    private TextView tvMemberinfo;
    private TextView tvCardno;
    private TextView tvTelphone;
    private View line;
    private LinearLayout layoutMemberinfo2;
    private TextView tvLevel;
    private TextView tvDisacount;
    private TextView tvIntegal;
    private TextView tvChuzhi;
    private TextView tvBusinessMan, tvBusinessManInfo;
    private RelativeLayout rl_refundsGoodsTag;
    private TextView tv_recMoney;
    private TextView tv_saleTotal;
    /**
     * The adapter is built over this list, and the screen refreshes by changing the list in place
     * and then calling `notifyDataSetChanged`, so it is not reassigned here.
     */
    protected ArrayList<RefundsModel> refundsModels = new ArrayList<>();

    protected RefundsViewModel refundsViewModel;
    protected ScanFunction scanFunction;
    /**
     * `missingPoint` is the point shortfall and `missingCash` is its cash equivalent from the
     * compensation dialog. `missingCash` is reset to 0 at the start of `judgePointEnough` and on
     * dialog cancel, and is sent to the settle page as an extra.
     */
    double missingPoint = 0, missingCash = 0;

    //全部商品退货是否已经弹窗提示过
    private boolean haveToRefundAll;
    /**
     * `phoneNum`, `vipCardBalance` and `vipCardPointBalance` are filled by `setMemberInfo` and
     * zeroed by `hideMemberView`. The point balance is also overwritten by the sticky refund-order
     * query, and it feeds both `barter` and `judgePointEnough`.
     */
    private String phoneNum;
    private double vipCardBalance;
    private double vipCardPointBalance;

    /**
     * Given to each `ReturnDialog`. `isGoSettle` chooses between settling a return through the
     * view model and building an exchange locally with `barter`.
     */
    private ReturnDialog.ReturnDialogListener returnDialogListener = new ReturnDialog.ReturnDialogListener() {
        @Override
        public void goSettle(boolean isReturnAllGoods, boolean isGoSettle) {
            if (isGoSettle) {
                refundsViewModel.goSettle(isReturnAllGoods);
            } else {
                barter(vipCardPointBalance);
            }
        }

        @Override
        public void queryStatue(ArrayList<String> receiptStatueList, HashMap receiptCodeMap, boolean isReturnAllGoods, boolean isGoSettle) {
            // Only the two flags are forwarded; the receipt status list and code map supplied by
            // the dialog are not used here.
            refundsViewModel.queryStatue(isReturnAllGoods, isGoSettle);
        }
    };

    @Override
    protected void initView() {
        // The header is inflated by `initRVHeaderView`, which also assigns every header widget
        // field. Those fields stay null until this runs, so `notifyAdapter`, `setMemberInfo` and
        // `applyPayType` depend on `initView` having been called.
        mRefundsAdapter = new RefundsAdapter(refundsModels);
        mRefundsAdapter.addHeaderView(initRVHeaderView());
        mRvRefunds.setLayoutManager(new LinearLayoutManager(this));
        mRvRefunds.setAdapter(mRefundsAdapter);

        mRefundsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows tied to a special channel cannot be toggled by a row tap. If such a row is
                // auto-checked, a toast explains that only a whole-order return is allowed;
                // otherwise the tap is ignored.
                if (!refundsModels.get(position).isSpecialChannelRelated()) {
                    onGoodsItemClick(position);
                } else if (refundsModels.get(position).isAutoChecked()) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_counter_return_order_can_only_refer_to_entire_order_return));
                }
            }
        });

        mRefundsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child-view clicks skip the special-channel check used for row clicks and go
                // straight to `onGoodsItemClick`, where `goodsCanSelect` still decides.
                onGoodsItemClick(position);
            }
        });

        mHeaderLayout.setLeftContainerClickListener(new HeaderLayout.onLeftContainerListener() {
            @Override
            public void onClick() {
                finish();
            }
        });

        // Starts focus on the list so that neither input field has focus. That matters because
        // `initScan` routes a scan result only to a focused field.
        mRvRefunds.setFocusable(true);
        mRvRefunds.requestFocus();
        mRvRefunds.setFocusableInTouchMode(true);

        initEditText();
        initScan();
    }

    protected void initScan() {
        // The scan result goes to whichever input has focus and triggers a lookup by that field,
        // with the other argument null. If neither field has focus, the result is dropped.
        scanFunction = new ScanFunction(this, result -> {
            if (mEtSalesNumber != null && mEtSalesNumber.hasFocus()) {
                mEtSalesNumber.setText(result);
                mEtSalesNumber.setSelection(result.length());
                refundsViewModel.requestRefundsList(result, null);
            }
            if (mEtReceiptNumber != null && mEtReceiptNumber.hasFocus()) {
                mEtReceiptNumber.setText(result);
                mEtReceiptNumber.setSelection(result.length());
                refundsViewModel.requestRefundsList(null, result);
            }
        });
    }

    private void initEditText() {
        mEtSalesNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The keyboard action on the sales field queries by sales number. Returning false
                // lets the default editor action still run.
                refundsViewModel.requestRefundsList(textView.getText().toString(), null);
                return false;
            }
        });

        mEtReceiptNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                refundsViewModel.requestRefundsList(null, textView.getText().toString());
                return false;
            }
        });

        // Each search button shows only while its own field has focus.
        mEtReceiptNumber.setOnFocusChangeListener((view, hasFocus) -> mTvSeek2.setVisibility(hasFocus ? View.VISIBLE : View.GONE));
        mEtSalesNumber.setOnFocusChangeListener((view, hasFocus) -> mTvSeek.setVisibility(hasFocus ? View.VISIBLE : View.GONE));

        mEtSalesNumber.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon tracks the text, visible only when the field is non-empty.
                iv_cleanSalesNumber.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });

        mEtReceiptNumber.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                iv_cleanReceiptNumber.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        iv_cleanSalesNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Either clear icon empties both fields and wipes all loaded sheet data, not just
                // its own field.
                mEtSalesNumber.setText("");
                mEtReceiptNumber.setText("");
                cleanAllData();
            }
        });

        iv_cleanReceiptNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mEtSalesNumber.setText("");
                mEtReceiptNumber.setText("");
                cleanAllData();
            }
        });
        // The watchers only react to later edits, so text already present at setup sets the icon
        // visibility here.
        if (!TextUtils.isEmpty(mEtSalesNumber.getText())) {
            iv_cleanSalesNumber.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(mEtReceiptNumber.getText())) {
            iv_cleanReceiptNumber.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds an exchange from the view model's barter pack. Only when `processBarter` accepts the
     * selected models does it post a cart message and close. The message carries the goods,
     * original payments, the sheet id (as both the sold order and the sale guid), member info, the
     * passed point balance, business staff, anonymous cards, the sale-scale flag and bank-card
     * refund data.
     */
    private void barter(double vipCardPointBalance) {
        RefundsBarterPack se = refundsViewModel.getRefundsBarterPack();
        ArrayList<ShoppingCartModel> models = refundsViewModel.getSelectShoppingCartModels(se.getRefundsModelList(), false);

        if (refundsViewModel.processBarter(models)) {
            MsgShoppingCart msgShoppingCart = new MsgShoppingCart(MsgShoppingCart.ACTION_REFUNDS_SEND_LIST);
            msgShoppingCart.setShoppingCartModels(models);
            msgShoppingCart.setSalePaymentsList(se.getSaleSheetDetailModel().getSaleSheetPayments());
            msgShoppingCart.setSaledOrder(se.getSheetId());
            msgShoppingCart.setSaleGuid(se.getSheetId());
            msgShoppingCart.setMemberInfo(se.getSaleSheetMemberInfo());
            msgShoppingCart.setRefundVipCardPointBalance(vipCardPointBalance);
            msgShoppingCart.setBussinessManList(se.getBussinessManModelList());
            msgShoppingCart.setAnonymousCardModels(refundsViewModel.getOriginPayAnonymousCards());
            msgShoppingCart.setSaleScale(se.getSaleSheetDetailModel().getSaleSheetDetail().isSaleScale());
            msgShoppingCart.setBankCardRefundInfo(new BankCardRefundInfo(refundsViewModel.getBankCardTradeNo(),
                    refundsViewModel.getGoodsInfoModel().getSaleSheetDetail().getCurrentDate(),
                    refundsViewModel.getBankCardTraceNo(), refundsViewModel.getBankCardTermSeq()));
            // The mall detail is attached only when it exists and its ticket is non-empty;
            // `navigateToSettle` applies the same test.
            if (refundsViewModel.getGoodsInfoModel().getSaleSheetDetail().getShopMarketDetail() != null
                    && !TextUtils.isEmpty(refundsViewModel.getGoodsInfoModel().getSaleSheetDetail().getShopMarketDetail().getShopMarketTicket())) {
                msgShoppingCart.setShopMarketDetail(refundsViewModel.getGoodsInfoModel().getSaleSheetDetail().getShopMarketDetail());
            }

            // Posted before `finish()`, so the cart receives the goods while this screen is
            // closing.
            EventBus.getDefault().post(msgShoppingCart);

            finish();
        }

        // Runs whether or not `processBarter` succeeded, and also after `finish()`, because
        // `finish` does not end this method.
        sendMsg(new MsgQuery(MsgQuery.ACTION_SEND_FINISH_SALE_DETAIL));
    }

    /**
     * 将修改后的数据刷新到列表
     */
    private void notifyAdapter() {
        // The header tag and total count appear only when at least one row is loaded.
        if (refundsModels.size() > 0) {
            rl_refundsGoodsTag.setVisibility(View.VISIBLE);
            tv_saleTotal.setText(ResourceFactory.getString(R.string.model_total_with_colon) + String.valueOf(refundsModels.size()));
        } else {
            rl_refundsGoodsTag.setVisibility(View.GONE);
        }
        if (mRefundsAdapter != null) {
            mRefundsAdapter.notifyDataSetChanged();
        }
        notifySelectedNum();
    }

    /**
     * Counts rows that are both enabled and selected. With 3 rows, 2 selected and one of those
     * disabled, the buttons read "exchange（1）" and "return（1）", using full-width parentheses. With
     * no counted rows, the plain labels are restored.
     */
    private void notifySelectedNum() {
        int num;
        if (refundsModels != null && refundsModels.size() > 0) {
            num = 0;
            for (RefundsModel model : refundsModels) {
                if (model.isCheckBoxEnabled() && model.isSelect()) {
                    num++;
                }
            }
            if (num > 0) {
                tvBarter.setText(String.format(Locale.getDefault(), "%s（%d）", ResourceFactory.getString(R.string.cashier_exchange_goods), num));
                tvRefunds.setText(String.format(Locale.getDefault(), "%s（%d）", ResourceFactory.getString(R.string.cashier_return), num));
                return;
            }
        }
        tvBarter.setText(ResourceFactory.getString(R.string.cashier_exchange_goods));
        tvRefunds.setText(ResourceFactory.getString(R.string.cashier_return));
    }

    /**
     * 选择
     */
    @OnClick(R.id.mCbRefunds)
    void checkAllorNone(CheckBox checkBox) {
        selectAll(checkBox.isChecked());
    }

    /**
     * Does nothing for special-channel sheets, judged by the first row only. On an empty list it
     * only refreshes the header and labels.
     */
    private void selectAll(boolean isAll) {
        //不是专柜相关销售单才可设置全选
        if (refundsModels.size() > 0 && refundsModels.get(0).isSpecialChannelRelated()) {
            return;
        }
        for (RefundsModel model : refundsModels) {
            model.setSelect(isAll);
        }
        notifyAdapter();
    }

    @Override
    protected void initData() {
        // View-model observers are attached before the views are bound. `ButterKnife.bind` runs
        // before `EventBus` registration because a sticky `MsgQuery` is delivered during
        // `register` and writes to the bound fields.
        initViewModel();
        initViewModelEvent();
        bindView();
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
    }

    private void initViewModelEvent() {
        // Each stream forwards a view-model result to a handler in this activity.
        refundsViewModel.getShowReturnDialog().observe(this, this::showReturnDialog);
        refundsViewModel.getNavigateToSettle().observe(this, this::navigateToSettle);
        refundsViewModel.getActionEvent().observe(this, this::handleAction);
        refundsViewModel.getVipIntegralSetting().observe(this, this::getVipIntegralSetting);
        refundsViewModel.getJudgePointEnough().observe(this, this::judgePointEnough);
        refundsViewModel.getRecMoney().observe(this, this::setRecMoney);
    }

    private void setRecMoney(String recMoney) {
        tv_recMoney.setText(ResourceFactory.getString(R.string.common_total) + ":" + recMoney);
    }

    private void judgePointEnough(RefundsPack pack) {
        // Unpacks the pack into the list-based overload below.
        judgePointEnough(pack.getShoppingCartModels(), pack.isRefundAll());
    }

    private void getVipIntegralSetting(RefundsPack pack) {
        // Opens the compensation dialog with the rules, the shortfall and the return-all flag from
        // the pack.
        setScoreReduceRuleModel(pack.getScoreReduceRuleModelList(), pack.getMissingPoint(), pack.isRefundAll());
    }

    /**
     * Dispatches view-model action codes by what each branch does: 90 builds an exchange, 40 locks
     * the select-all box, 20 reveals the loaded list, 10 forces return-all and shows a tip, 50
     * hides and clears, 60 refreshes and clears the return-all flag, 120 sets the select-all box,
     * 70, 30 and 100 fill the header sections, and 200 shows the pickup-sheet dialog.
     */
    private void handleAction(RefundsViewModelEvent event) {
        switch (event.getAction()) {
            case 90:
                barter(vipCardPointBalance);
                break;
            case 40:
                mCbRefunds.setEnabled(false);
                break;
            case 20:
                mRvRefunds.setVisibility(View.VISIBLE);
                // The exchange button shows only when the sheet has no special sheet guid. The
                // return-all button shows when there is no guid or when `onlyReturnGoods` is not
                // 1. A special sheet with `onlyReturnGoods` equal to 1 therefore hides both
                // buttons.
                tvBarter.setVisibility(TextUtils.isEmpty(refundsViewModel.getGoodsInfoModel().getSaleSheetDetail().getSpecialSheetGuid()) ? View.VISIBLE : View.GONE);
                tvRefundsAll.setVisibility(TextUtils.isEmpty(refundsViewModel.getGoodsInfoModel().getSaleSheetDetail().getSpecialSheetGuid()) || refundsViewModel.getGoodsInfoModel().getSaleSheetDetail().getOnlyReturnGoods() != 1 ? View.VISIBLE : View.GONE);
                mRefundsAdapter.setSpecialChannel(!TextUtils.isEmpty(refundsViewModel.getGoodsInfoModel().getSaleSheetDetail().getSpecialSheetGuid()));
                notifyAdapter();
                break;
            case 10:
                setAllRefunds();
                showAllRefundsTips();
                break;
            case 50:
                mRvRefunds.setVisibility(View.GONE);
                cleanAllData();
                break;
            case 60:
                notifyAdapter();
                setHaveToRefundAll(false);
                break;
            case 120:
                mCbRefunds.setChecked(event.istOF());
                break;
            case 70:
                handleMemberInfo(event.getMemberInfo());
                break;
            case 30:
                applyPayType(event.getSalePayments());
                break;
            case 100:
                getBusinessScale(event.getSheetBusinessScales());
                break;
            case 200:
                // Confirming loads the connected sheet id into the sales field and queries the
                // pre-sale order. Cancelling closes the screen only on the first showing. Both
                // paths clear the first-show flag.
                MessageDialogFragment dialogFragment = new MessageDialogFragment();
                dialogFragment.setContent(ResourceFactory.getString(R.string.cashier_pickup_verification_sheet_not_returnable));
                dialogFragment.setOnPositiveClickListener(() -> {
                    mEtSalesNumber.setText(refundsViewModel.getGoodsInfoModel().getSaleSheetDetail().getConnectSheetId());
                    refundsViewModel.queryPreSaleOrderBySelfPickOrderResult();
                    refundsViewModel.setFirstShowPreSelfPickTip(false);
                });
                dialogFragment.setOnNegativeClickListener(() -> {
                    if (refundsViewModel.isFirstShowPreSelfPickTip()) {
                        finish();
                    }
                    refundsViewModel.setFirstShowPreSelfPickTip(false);
                });
                showDialog(dialogFragment);
                break;
            default:
                break;
        }
    }

    private void handleMemberInfo(SaleSheetMemberInfo memberInfo) {
        // Member rows show only when a card number is present; otherwise they are hidden and the
        // cached balances are zeroed.
        if (memberInfo != null && !StringUtils.isEmpty(memberInfo.getMemberCardNo())) {
            setMemberInfo(memberInfo);
        } else {
            hideMemberView();
        }
    }

    /**
     * Shows one entry per business person as name, colon, percent, joined by a full-width
     * semicolon. A zero scale prints "0%". Otherwise the scale string is multiplied by 100, passed
     * through `formScale` and cast to int, so "0.5" enters that step as 50.0.
     */
    private void getBusinessScale(List<BusinessSaleScale> sheetBusinessScales) {
        if (sheetBusinessScales == null || sheetBusinessScales.isEmpty()) {
            tvBusinessMan.setVisibility(View.GONE);
            tvBusinessManInfo.setVisibility(View.GONE);
            return;
        }

        tvBusinessMan.setVisibility(View.VISIBLE);
        tvBusinessManInfo.setVisibility(View.VISIBLE);
        String data = "";
        for (BusinessSaleScale tm : sheetBusinessScales) {
            if (!StringUtils.isEmpty(data)) {
                data = data + "；";
            }
            if (tm.getScaleDouble() == 0) {
                data = data + tm.getBusinessName() + ":" + "0%";
            } else {
                // `getScale` is parsed with `Double.parseDouble` outside any try block, so it must
                // hold a numeric string here.
                data = data + tm.getBusinessName() + ":"
                        + (int) trade.juniu.model.utils.StringUtils.formScale(Double.parseDouble(tm.getScale()) * 100) + "%";
            }
        }
        // Only `tvBusinessMan` receives the joined text; `tvBusinessManInfo` is just made visible.
        tvBusinessMan.setText(data);
    }

    private void setMemberInfo(SaleSheetMemberInfo memberInfo) {
        tvMemberinfo.setVisibility(View.VISIBLE);
        layoutMemberinfo.setVisibility(View.VISIBLE);
        line.setVisibility(View.INVISIBLE);
        layoutMemberinfo2.setVisibility(View.VISIBLE);
        tvCardno.setText(memberInfo.getMemberCardNo());
        tvTelphone.setText(memberInfo.getPhone());
        tvLevel.setText(memberInfo.getLevelCode() + "-" + memberInfo.getLevelName());
        tvDisacount.setText(memberInfo.getDiscount());
        tvIntegal.setText(memberInfo.getIntegral());
        tvChuzhi.setText(memberInfo.getBalanceValue());
        phoneNum = memberInfo.getPhone();
        // `Double.valueOf` throws on a null or non-numeric balance or integral string, so both
        // must be numeric for the member view to load.
        vipCardBalance = Double.valueOf(memberInfo.getBalanceValue());
        vipCardPointBalance = Double.valueOf(memberInfo.getIntegral());
    }

    private void applyPayType(List<SaleSheetPayment> payTypeModels) {
        if (payTypeModels == null || payTypeModels.isEmpty()) {
            layoutPaytype.setVisibility(View.GONE);
            return;
        }

        // Copies each payment into a new object in a new list, so appending the change row below
        // leaves the caller's list unchanged.
        List<SaleSheetPayment> mList = new ArrayList<>();
        for (SaleSheetPayment payModel : payTypeModels) {
            SaleSheetPayment ptm = new SaleSheetPayment();
            ptm.setPayGuid(payModel.getPayGuid());
            ptm.setPayMoney(payModel.getPayMoney());
            ptm.setPayName(payModel.getPayName());
            ptm.setPayCode(payModel.getPayCode());
            ptm.setReturnMoney(payModel.getReturnMoney());
            ptm.setPayAlias(payModel.getPayAlias());
            ptm.setTradeNo(payModel.getTradeNo());
            ptm.setOutTradeNo(payModel.getOutTradeNo());
            mList.add(ptm);
        }

        //现金支付的找零作为单独一项显示
        String cash_back = "";

        String paycash = "";
        // If no cash pay type is configured, `paycash` stays empty, no payment matches, and no
        // change row is added.
        BaseRetailPayType baseRetailPayType = PayTypeUtils.getPayType("pay_cash");
        if (baseRetailPayType != null) {
            paycash = PayTypeUtils.getPayType("pay_cash").getPayName();
        }
        // Takes `returnMoney` from the payment named like the cash type; with several matches, the
        // last one wins.
        for (SaleSheetPayment pdm : mList) {
            if (!StringUtils.isEmpty(paycash) && paycash.equals(pdm.getPayName())) {
                cash_back = pdm.getReturnMoney();
            }
        }
        try {
            // Adds a separate change row only for a positive amount. For example, a `returnMoney`
            // of "20" adds a change row of 20 with guid "1001". A non-numeric value is caught and
            // the row is skipped.
            if (!StringUtils.isEmpty(cash_back) && Double.parseDouble(cash_back) > 0) {
                SaleSheetPayment payModel = new SaleSheetPayment();
                payModel.setPayName(ResourceFactory.getString(R.string.cashier_change));
                payModel.setPayMoney(cash_back);
                payModel.setPayGuid("1001");
                mList.add(payModel);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        layoutPaytype.setVisibility(View.VISIBLE);

        // A new payment adapter and a one-column grid layout manager are created on each call.
        rvPaytype.addItemDecoration(new GridDivider(this));
        PaytypeAdapter mPaytypeAdapter = new PaytypeAdapter(this, mList);
        mPaytypeAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        rvPaytype.setAdapter(mPaytypeAdapter);
        FullyGridLayoutManager mLayoutManager = new FullyGridLayoutManager(this, 1);
        rvPaytype.setLayoutManager(mLayoutManager);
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
     * 刷新退换货
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void receiveRefundOrderMsg(MsgQuery msgQuery) {
        // Fills the sales field, and the receipt field when a ticket id is present, then caches
        // the point balance and requests the sheet with the special ticket id and keyword. The
        // sales number must be non-null because its length is read.
        if (msgQuery.getAction() == MsgQuery.ACTION_SEND_REFUND_ORDER) {
            mEtSalesNumber.setText(msgQuery.getSalesNumber());
            mEtSalesNumber.setSelection(msgQuery.getSalesNumber().length());
            if (!StringUtils.isEmpty(msgQuery.getTicketId())) {
                mEtReceiptNumber.setText(msgQuery.getTicketId());
                mEtReceiptNumber.setSelection(msgQuery.getTicketId().length());
            }
            vipCardPointBalance = msgQuery.getVipCardPointBalance();
            refundsViewModel.requestRefundsInfo(msgQuery.getSalesNumber(), null,
                    msgQuery.getSpecialTicketId(), msgQuery.getSpecialSheetKeyWord());
            // Removing the sticky event stops it from being delivered again on a later
            // registration.
            EventBus.getDefault().removeStickyEvent(msgQuery);
        }
    }

    @OnClick({R.id.tvSeek, R.id.tvSeek2, R.id.tvRefunds, R.id.tvRefundsAll, R.id.tvBarter})
    public void onClick(View view) {
        // The receipt search uses the four-argument `requestRefundsList` with `KEY_TICKET`.
        // Return, return-all and exchange each first show the unique-code warning when
        // `hasUniqueGoods` reports such goods; only return-all checks with `true`.
        if (view.getId() == R.id.tvSeek) {
            requestRefundsListBySheetId();
        } else if (view.getId() == R.id.tvSeek2) {
            refundsViewModel.requestRefundsList(KEY_TICKET, null, mEtReceiptNumber.getText().toString(), null);
        } else if (view.getId() == R.id.tvRefunds) {
            if (refundsViewModel.hasUniqueGoods(false)) {
                showUniqueWarnDialog(() -> refunds());
            } else {
                refunds();
            }
        } else if (view.getId() == R.id.tvRefundsAll) {
            if (refundsViewModel.hasUniqueGoods(true)) {
                showUniqueWarnDialog(() -> refundsAll());
            } else {
                refundsAll();
            }
        } else if (view.getId() == R.id.tvBarter) {
            if (refundsViewModel.hasUniqueGoods(false)) {
                showUniqueWarnDialog(() -> refundsViewModel.barter());
            } else {
                refundsViewModel.barter();
            }
        }
    }

    private void refunds() {
        // When the printer-not-connected tip applies, the dialog runs first; only its negative
        // button continues the return.
        if (PrinterUtils.isShowPrinterUnConnectTip()) {
            printerTips(false);
        } else {
            refundsViewModel.refunds(false);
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
     * After the view model marks everything for return, the list is redrawn and the select-all box
     * is set from the adapter's own `isSelectAll`.
     */
    private void refundsAllReal() {
        refundsViewModel.refundAll();
        mRefundsAdapter.notifyDataSetChanged();
        mCbRefunds.setChecked(mRefundsAdapter.isSelectAll());
        notifySelectedNum();
    }

    private void printerTips(final boolean isRefundAll) {
        PdaPrinterConnectDialogFragment fragment = new PdaPrinterConnectDialogFragment();
        fragment.setOnNegativeClickListener(new BaseBlurDialogFragment.OnClickListener() {
            @Override
            public void onClick() {
                if (isRefundAll) {
                    refundsAllReal();
                } else {
                    refundsViewModel.refunds(false);
                }
            }
        });
        fragment.show(getFragmentManager(), "printerTips");
    }

    /**
     * 销售单查询触发
     */
    private void requestRefundsListBySheetId() {
        // Searches by the sales field text with `KEY_SALE` and no receipt number.
        refundsViewModel.requestRefundsList(KEY_SALE, mEtSalesNumber.getText().toString(), null, null);
    }

    private void rvEnabledFalse() {
        // Disables every row's checkbox, so `notifySelectedNum` stops counting those rows even if
        // they are selected.
        for (RefundsModel model : refundsModels) {
            model.setCheckBoxEnabled(false);
        }
        notifyAdapter();
    }

    private void hideBusinessInfo() {
        tvBusinessMan.setText("");
        tvBusinessMan.setVisibility(View.GONE);
        tvBusinessManInfo.setVisibility(View.GONE);

    }

    /**
     * Also zeroes the cached phone and balances, so later settlement or compensation sees no
     * member funds.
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

    private void onGoodsItemClick(int position) {
        // Toggles the row only when `goodsCanSelect` allows it, then syncs the select-all box and
        // the counts. When refused, the adapter is still refreshed so the row redraws from its
        // model state.
        if (refundsViewModel.goodsCanSelect(position)) {
            refundsModels.get(position).setSelect(!refundsModels.get(position).isSelect());
            mCbRefunds.setChecked(mRefundsAdapter.isSelectAll());
            mRefundsAdapter.notifyDataSetChanged();
            notifySelectedNum();
        } else {
            mRefundsAdapter.notifyDataSetChanged();
        }
    }

    private void setAllRefunds() {
        // Forces return-all by selecting every row, then checking and locking the select-all box.
        // For special-channel sheets `selectAll` returns early, yet the box is still checked and
        // locked.
        selectAll(true);
        mCbRefunds.setChecked(true);
        mCbRefunds.setEnabled(false);
        setHaveToRefundAll(true);
    }


    /**
     * 设置是否需要退全部的标志
     */
    private void setHaveToRefundAll(boolean haveToRefundAll) {
        this.haveToRefundAll = haveToRefundAll;
    }

    private void showAllRefundsTips() {
        // The tip text comes from the view model, and its single confirm button only closes the
        // dialog.
        SampleDialog.newInstance(this, 0.8f, -1f)
                .setContentMessage(refundsViewModel.getReturnGoodsTips())
                .setPosiBotton(ResourceFactory.getString(R.string.infrastructure_ensure), null)
                .show(getFragmentManager(), "showAllRefundsTips");
    }

    private void showReturnDialog(RefundsPack refundsPack) {
        // The shared listener decides whether the dialog leads to settlement or to an exchange.
        ReturnDialog returnDialog = ReturnDialog.newInstance(0.8f, -1f);
        returnDialog.setData(refundsPack);
        returnDialog.setReturnDialogListener(returnDialogListener);
        returnDialog.show(getFragmentManager(), "StrongDialogFragment");
    }

    private void cleanData() {
        // Also removes the list header, so header widgets leave the screen. This is called only
        // just before `finish` after a successful settlement.
        mEtReceiptNumber.setText("");
        mEtSalesNumber.setText("");
        refundsModels.clear();
        mRefundsAdapter.removeAllHeaderView();
        mRefundsAdapter.notifyDataSetChanged();
        mCbRefunds.setChecked(false);

        notifySelectedNum();
    }

    /**
     * 清除所有当前查到的销售单数据
     */
    private void cleanAllData() {
        // Resets the view model, then hides the member, business and payment sections;
        // `applyPayType(null)` hides the payment block.
        refundsViewModel.clean();
        setHaveToRefundAll(false);
        notifyAdapter();
        hideMemberView();
        hideBusinessInfo();
        applyPayType(null);
        notifySelectedNum();
    }

    @OnClick({R.id.iv_scan_sale, R.id.iv_scan_ticket})
    void scanCode(View view) {
        // Picks the query type from the tapped scan button and closes the soft keyboard before
        // scanning starts.
        int type;
        if (view.getId() == R.id.iv_scan_sale) {
            type = KEY_SALE;
        } else if (view.getId() == R.id.iv_scan_ticket) {
            type = KEY_TICKET;
        } else {
            type = KEY_MAUAL;
        }
        SystemUtil.closeKeyboard(this);
        startScan(type);
    }

    private View initRVHeaderView() {
        // Inflated without a parent, and each header widget field is assigned here for later
        // methods to fill.
        View headerView = LayoutInflater.from(this).inflate(R.layout.layout_refunds_lv_header, null);

        layoutPaytype = (LinearLayout) headerView.findViewById(R.id.layout_paytype);
        rvPaytype = (RecyclerView) headerView.findViewById(R.id.rv_paytype);

        layoutMemberinfo = (RelativeLayout) headerView.findViewById(R.id.layout_memberinfo);
        tvMemberinfo = (TextView) headerView.findViewById(R.id.tv_memberinfo);
        tvCardno = (TextView) headerView.findViewById(R.id.tv_cardno);
        tvTelphone = (TextView) headerView.findViewById(R.id.tv_telphone);

        line = headerView.findViewById(R.id.line);

        layoutMemberinfo2 = (LinearLayout) headerView.findViewById(R.id.layout_memberinfo2);
        tvLevel = (TextView) headerView.findViewById(R.id.tv_level);
        tvDisacount = (TextView) headerView.findViewById(R.id.tv_disacount);
        tvIntegal = (TextView) headerView.findViewById(R.id.tv_integal);
        tvChuzhi = (TextView) headerView.findViewById(R.id.tv_chuzhi);

        rl_refundsGoodsTag = (RelativeLayout) headerView.findViewById(R.id.rl_refundsGoodsTag);
        tvBusinessManInfo = (TextView) headerView.findViewById(R.id.tv_business_man_info);
        tvBusinessMan = (TextView) headerView.findViewById(R.id.tv_business_man);
        tv_saleTotal = (TextView) headerView.findViewById(R.id.tv_saleTotal);
        tv_recMoney = (TextView) headerView.findViewById(R.id.tv_recMoney);

        return headerView;
    }

    private void navigateToSettle(RefundsSettleReq settleReq) {
        // Sends settlement data to the settle page through route extras and a sticky cart message.
        // Member card data is added only when the request has a card number, using the cached
        // balance and phone, with the stored card marked available.
        Postcard postcard = ARouter.getInstance().build(RouterUtils.getPagePath("/sale/settle"));

        if (!TextUtils.isEmpty(settleReq.getCardNo())) {
            MemberCardModel memberCardModel = new MemberCardModel();
            memberCardModel.setMemberCardNo(settleReq.getCardNo());
            memberCardModel.setMemberGuid(settleReq.getMemberGuid());
            memberCardModel.setLevelId(settleReq.getSaleListGoodsModel().getCardLevelId());
            memberCardModel.setBalanceValue(String.valueOf(vipCardBalance));
            memberCardModel.setPhone(phoneNum);
            memberCardModel.setStoredCardAvailable(1);
            postcard.withString("memberCardModel", new Gson().toJson(memberCardModel));
        }
        if (refundsViewModel.getGoodsInfoModel().getSaleSheetDetail().getShopMarketDetail() != null
                && !TextUtils.isEmpty(refundsViewModel.getGoodsInfoModel().getSaleSheetDetail().getShopMarketDetail().getShopMarketTicket())) {
            ShopMarketDetail shopMarketDetail = new ShopMarketDetail();
            shopMarketDetail.setShopMarketTicket(refundsViewModel.getGoodsInfoModel().getSaleSheetDetail().getShopMarketDetail().getShopMarketTicket());
            shopMarketDetail.setShopMemberCardNo(refundsViewModel.getGoodsInfoModel().getSaleSheetDetail().getShopMarketDetail().getShopMemberCardNo());
            shopMarketDetail.setShopPromotionNo(refundsViewModel.getGoodsInfoModel().getSaleSheetDetail().getShopMarketDetail().getShopPromotionNo());
            postcard.withString("shopMarketDetail", new Gson().toJson(shopMarketDetail));
        }
        // The refund total travels as a negative `finalPrice`.
        postcard.withDouble("finalPrice", -settleReq.getTotalRefundPrice());
        //加上补差金额后小于0时按退款处理
        double coverMoney = ArithmeticUtils.add(-settleReq.getTotalRefundPrice(), settleReq.getSaleListGoodsModel().getSupplementaryAmount());

        if (coverMoney >= 0) {
            postcard.withBoolean("isRefunds", false);

        } else {
            postcard.withBoolean("isRefunds", true);
        }
        postcard.withDouble("hadRefundPrice", settleReq.getHadRefundPrice());
        // The point-offset refund is also negated, matching `finalPrice`.
        postcard.withDouble("offsetPointRefund", -settleReq.getOffsetPointRefund());
        postcard.withString("payType", settleReq.getPayType());
        postcard.withString("originalSheetId", settleReq.getOriginalSheetId());
        postcard.withDouble("missingCash", missingCash);
        if (!ListUtils.isEmpty(settleReq.getOriginPayAnonymousCards())) {
            postcard.withString("originPayAnonymousCards", new Gson().toJson(settleReq.getOriginPayAnonymousCards()));
        }
        postcard.withBoolean("wholeReturnFlag", settleReq.isWholeReturnFlag());
        postcard.withInt("CouponsOprateStatus", settleReq.getCouponsOprateStatus());
        postcard.withString("CouponsSheetId", settleReq.getCouponsSheetId());
        postcard.withBoolean("change", true);


        MsgShoppingCart readShoppingCard = new MsgShoppingCart(MsgShoppingCart.ACTION_CART_SEND_LIST);
        readShoppingCard.setSaleListGoodsModel(settleReq.getSaleListGoodsModel());
        readShoppingCard.setSalePaymentsList(settleReq.getSalePaymentsList());
        readShoppingCard.setBankCardRefundInfo(new BankCardRefundInfo(refundsViewModel.getBankCardTradeNo(),
                refundsViewModel.getGoodsInfoModel().getSaleSheetDetail().getCurrentDate(),
                refundsViewModel.getBankCardTraceNo(), refundsViewModel.getBankCardTermSeq()));

        // The cart message is sticky so the settle page can still receive it after registering,
        // and it is posted before navigation.
        sendStickyMsg(readShoppingCard);
        postcard.navigation();
    }

    /**
     * 积分是否足够展示
     */
    private void judgePointEnough(ArrayList<ShoppingCartModel> models, boolean isRefundAll) {
        // Sums the points of the returned goods. Settlement goes ahead directly when that sum is
        // at most 0, when the member's balance covers it, or when integral compensation is not
        // enabled.
        missingCash = 0;
        double totalIntegral = 0;
        for (ShoppingCartModel model : models) {
            totalIntegral += model.getIntegral();
        }

        if (totalIntegral <= 0 || vipCardPointBalance >= totalIntegral || !CashierPermissionUtils.isOpenIntegralCompensation()) {
            refundsViewModel.goSettle(isRefundAll);
            return;
        }
        // A negative balance is clamped to 0 in the cached field itself before the shortfall is
        // computed.
        if (vipCardPointBalance < 0) {
            vipCardPointBalance = 0;
        }

        // For example, returning goods worth 500 points with a balance of 320 gives a shortfall of
        // 180, and the view model then fetches the deduction rules.
        missingPoint = FormatUtil.doubleRound(totalIntegral - vipCardPointBalance);
        refundsViewModel.getVipIntegralSetting(isRefundAll, missingPoint);
    }

    private void setScoreReduceRuleModel(final List<ScoreReduceRuleModel> datas, final double missingPoint, final boolean isRefundAll) {
        // Builds the compensation dialog; an empty rule list shows the empty layout.
        final ScoreReduceAdapter mAdapter = new ScoreReduceAdapter(datas);
        mAdapter.setEmptyView(View.inflate(this, R.layout.layout_null, null));

        View view = View.inflate(this, R.layout.dialog_score_missing, null);
        RecyclerView rvScoreReducePolicy = (RecyclerView) view.findViewById(R.id.rvScoreReducePolicy);
        TextView tvMissingPoint = (TextView) view.findViewById(R.id.tvMissingPoint);
        final EditText etNum = (EditText) view.findViewById(R.id.etNum);
        rvScoreReducePolicy.setLayoutManager(new LinearLayoutManager(this));
        rvScoreReducePolicy.setAdapter(mAdapter);
        tvMissingPoint.setText(String.valueOf(missingPoint));

        final SampleDialogFragment fragment = SampleDialogFragment.newInstance(0.8f, -1f);
        fragment.setTitle(ResourceFactory.getString(R.string.cashier_tip_points_insufficient_need_to_compensate));
        fragment.setContentView(view);

        rvScoreReducePolicy.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                mAdapter.setSelectPosition(position);
                mAdapter.notifyDataSetChanged();
                if (mAdapter.getSelectPosition() > -1) {
                    // Cash equals shortfall divided by the rule's points, times the rule's amount,
                    // rounded. For example, 180 points under a rule of 100 points for 1.00 gives
                    // 1.8, shown as "1.80". A rule with 0 points yields Infinity or NaN in double
                    // arithmetic rather than an exception.
                    missingCash = FormatUtil.doubleRound(missingPoint / datas.get(position).getIntegralDouble() * datas.get(position).getAmountDouble());
                }
                etNum.setText(String.format("%.2f", missingCash));
            }
        });

        fragment.setOnClickPositiveWithoutDismissButton(new SampleDialogFragment.onClickPositiveButton() {
            @Override
            public void onClick() {
                // Confirming requires a chosen rule. It then passes the shortfall and cash to the
                // view model and settles, keeping the dialog open until those calls return.
                if (mAdapter.getSelectPosition() < 0) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_please_select_points_reduce_rules));
                    return;
                }
                refundsViewModel.setMissingPoint(missingPoint, missingCash);
                refundsViewModel.goSettle(isRefundAll);
                fragment.dismiss();
            }
        });

        fragment.setOnClickNegativeButton(new SampleDialogFragment.onClickNegativeButton() {
            @Override
            public void onClick() {
                // Cancelling resets the cash amount and does not settle.
                missingCash = 0;
                fragment.dismiss();
            }
        });

        showDialog(fragment);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from `EventBus` and releases the scanner when the screen is destroyed.
        EventBus.getDefault().unregister(this);
        if (scanFunction != null) {
            scanFunction.removeScan();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(BaseMsg baseMsg) {
        // Action 1 searches by the sales number in the payload and clears the receipt field.
        // Action 2 clears the sales field and searches by receipt through the receipt search
        // button's click path. Other actions are ignored.
        switch (baseMsg.getAction()) {
            case 1:
                //按销售单号查询
                mEtSalesNumber.requestFocus();
                mEtSalesNumber.setText((String) baseMsg.getObj());
                mEtReceiptNumber.setText("");
                requestRefundsListBySheetId();
                break;
            case 2:
                //按小票号查询
                mEtSalesNumber.setText("");
                mEtReceiptNumber.requestFocus();
                mEtReceiptNumber.setText((String) baseMsg.getObj());
                mTvSeek2.performClick();
                break;
            default:

                break;
        }
    }

    private void showUniqueWarnDialog(final ActionListener actionListener) {
        // Only the positive button runs the deferred action; the negative button has no listener,
        // so it returns the user to check codes without acting.
        MessageDialogFragment dialogFragment = new MessageDialogFragment();
        dialogFragment.setContent(ResourceFactory.getString(R.string.cashier_constants_unique_code_goods_pls_verify_unique_code_manually));
        dialogFragment.setPositiveText(ResourceFactory.getString(R.string.cashier_continue_to_return));
        dialogFragment.setNegativeText(ResourceFactory.getString(R.string.cashier_back_to_view_the_unique_code));
        dialogFragment.showWarningIcon();
        dialogFragment.setOnPositiveClickListener(() -> actionListener.action());
        showDialog(dialogFragment);
    }

}

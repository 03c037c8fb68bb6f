/*
 * Shows and edits one cost order. The user picks a fee item, currency and salesperson from pickers
 * and types an amount and an exchange rate, and the screen keeps the receivable amount equal to
 * amount times rate. Picker data comes from basicDataViewModel live data observed in
 * initArguments; each observer fills a local list and then opens the matching picker, so a click
 * either opens a picker over cached data or sends a request whose observer opens it. Every choice
 * and computed value is written into the shared auxiliaryOrder, which validateForm completes and
 * submitOrder sends through viewModel.
 */
package cn.seltania.epos.logistics.auxiliary.costorder.view.activity;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.auxiliary.base.AbsAuxiliaryDetailActivity;
import cn.seltania.epos.logistics.auxiliary.costorder.viewmodel.AuxiliaryChargesViewModel;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.auxiliary.AuxiliaryPaymentOrder;
import cn.seltania.epos.logistics.core.entity.auxiliary.CurrencyBean;
import cn.seltania.epos.logistics.core.entity.auxiliary.ParenModuleRequest;
import cn.seltania.epos.logistics.core.entity.auxiliary.SalesMan;
import cn.seltania.epos.logistics.core.entity.auxiliary.costorder.FeeType;
import cn.seltania.epos.logistics.core.entity.common.BaseModuleInfo;
import cn.seltania.epos.logistics.core.entity.req.GuidTaskInfoReq;
import cn.seltania.epos.logistics.core.utils.MoneyValueFilter;
import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.brirono.infrastructure.utils.SoftKeyBoardListener;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.utils.KeyboardUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.utils.ParameterConstants;
import trade.juniu.model.utils.ScreenUtils;

public class CostOrderDetailActivity extends AbsAuxiliaryDetailActivity {

    @BindView(R2.id.tv_task_id)
    TextView tvTaskId;
    @BindView(R2.id.rl_task_id)
    RelativeLayout rlTaskId;
    @BindView(R2.id.tv_manual_id)
    EditText tvManualId;
    @BindView(R2.id.tv_must_category)
    TextView tvMustCategory;
    @BindView(R2.id.tv_selected_category)
    TextView tvSelectedCategory;
    @BindView(R2.id.rl_cost_category)
    RelativeLayout rlCostCategory;
    @BindView(R2.id.tv_currency)
    TextView tvCurrency;
    @BindView(R2.id.edt_exchange_rate)
    EditText edtExchangeRate;
    @BindView(R2.id.tv_must_money)
    TextView tvMustMoney;
    @BindView(R2.id.edt_money)
    EditText edtMoney;
    @BindView(R2.id.tv_should_count_money)
    TextView tvShouldCountMoney;
    @BindView(R2.id.rl_should_count_money)
    RelativeLayout rlShouldCountMoney;
    @BindView(R2.id.tv_sale_man)
    TextView tvSaleMan;
    @BindView(R2.id.rl_sale_man)
    RelativeLayout rlSaleMan;
    @BindView(R2.id.rl_currency)
    View rlCurrency;
    @BindView(R2.id.rl_exchange_rate)
    View rlExchangeRate;

    /**
     * Replaced as a whole on each salesperson load, so picker indexes always match the latest
     * list.
     */
    private List<SalesMan> mSalesMans = new ArrayList<>();

    /**
     * The currency observer appends to this list, and it works as a cache: the currency row only
     * requests currencies while it is empty.
     */
    List<CurrencyBean> currencyList = new ArrayList<>();

    AuxiliaryChargesViewModel viewModel;

    /**
     * Cache of fee items, filled on the first category click; later clicks show the picker without
     * a new request.
     */
    private List<FeeType> mFeeTypeList = new ArrayList<>();

    @Override
    protected void initData() {
        super.initData();

        // An empty task id means a new order, so currencies are fetched at once and the observer
        // preselects the first one; existing orders keep their stored currency.
        if (TextUtils.isEmpty(auxiliaryOrder.getTaskId())) {
            ParenModuleRequest req = new ParenModuleRequest(channelInfoReq);
            basicDataViewModel.selectCurrency(req);
        }

    }

    @Override
    protected void initView() {
        super.initView();

        edtMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only typing in a focused field recalculates. Text set by code, as in
                // selectCurrency or showOrderDetail, arrives while the field is unfocused, so
                // those paths call countAmount themselves. Empty text is skipped, so the last
                // computed total stays on screen.
                if (edtMoney.isFocused() && !TextUtils.isEmpty(s)) {
                    countAmount();
                    markEdited();
                }
            }
        });

        edtExchangeRate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same focus and empty-text guard as the amount field; a rate change also
                // recomputes the receivable amount.
                if (edtExchangeRate.isFocused() && !TextUtils.isEmpty(s)) {
                    countAmount();
                    markEdited();
                }
            }
        });
        // Puts the cursor after the existing text when the field gains focus, so typing appends
        // instead of inserting at the tap point.
        edtExchangeRate.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && !TextUtils.isEmpty(edtExchangeRate.getText().toString())) {
                edtExchangeRate.setSelection(edtExchangeRate.getText().toString().length());
            }
        });
        edtMoney.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && !TextUtils.isEmpty(edtMoney.getText().toString())) {
                edtMoney.setSelection(edtMoney.getText().toString().length());
            }
        });
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

                // getCurrentFocus() can return null when nothing holds focus, so that case returns
                // early; only the amount field is scrolled into view.
                View focusedView = CostOrderDetailActivity.this.getCurrentFocus();
                if (focusedView == null) {
                    return;
                }
                int id = focusedView.getId();
                // Example: a screen height of 1920 and a field top at 1500 give visibilityBottom
                // 420. With an 800-pixel keyboard, scrollDis is 380, so the content scrolls 380
                // plus the field height and the whole field clears the keyboard. A scrollDis of
                // zero or less means the field top is already visible.
                if (id == R.id.edt_money) {
                    int[] position = new int[2];
                    focusedView.getLocationOnScreen(position);
                    int screenHeight = ScreenUtils.getScreenHeight(CostOrderDetailActivity.this);
                    int visibilityBottom = screenHeight - position[1];
                    int scrollDis = height - visibilityBottom;
                    if (scrollDis > 0) {
                        svContent.scrollBy(0, scrollDis + focusedView.getHeight());
                    }
                }
            }

            @Override
            public void keyBoardHide(int height) {
                View focusedView = CostOrderDetailActivity.this.getCurrentFocus();
                // Dropping focus when the keyboard closes also stops the focus-gated text watchers
                // from recalculating until the user taps a field again.
                if (focusedView != null) {
                    focusedView.clearFocus();
                }
            }
        });
        // The amount is capped at 1000000000 with four decimal places, which matches the
        // four-place scale countAmount uses; the rate filter keeps the same cap with the filter's
        // default settings.
        MoneyValueFilter amountFilter = new MoneyValueFilter(true);
        amountFilter.setMaxValue(1000000000);
        amountFilter.setDigits(4);

        InputFilter[] amountFilters = {
                amountFilter
        };
        MoneyValueFilter convertFilter = new MoneyValueFilter();
        convertFilter.setMaxValue(1000000000);

        InputFilter[] converFilters = {convertFilter};
        edtExchangeRate.setFilters(converFilters);
        edtMoney.setFilters(amountFilters);
        ParameterConstants.setManualNumberMaxLength(edtManualId);
    }

    /**
     * 金额 * 汇率 = 应收货款
     */
    private void countAmount() {
        // Both inputs are rounded half-up to four places before multiplying, and the product is
        // rounded again. Example: amount 12.5 and rate 8 give 100.0000; stripping the zeros yields
        // 1E+2, which toPlainString prints as 100.
        String amountStr = edtMoney.getText().toString();
        String rateStr = edtExchangeRate.getText().toString();

        BigDecimal amount = null;
        BigDecimal rate = null;
        try {
            amount = new BigDecimal(amountStr).setScale(4,
                    BigDecimal.ROUND_HALF_UP);
        } catch (Exception e) {
            tvShouldCountMoney.setText("0");
            auxiliaryOrder.setRecMoney("0");
            return;
        }
        try {
            rate = new BigDecimal(rateStr).setScale(4,
                    BigDecimal.ROUND_HALF_UP);
        } catch (Exception e) {
            auxiliaryOrder.setRecMoney("0");
            tvShouldCountMoney.setText("0");
            return;
        }
        BigDecimal shouldCountMoneyVal = amount.multiply(rate).setScale(4,
                BigDecimal.ROUND_HALF_UP);
        // 由于可能会0.0000输入，这里去掉后面全部是0的小数位数
        String picMoneyStr = shouldCountMoneyVal.stripTrailingZeros().toPlainString();
        // The stored receivable and the shown text always receive the same string.
        auxiliaryOrder.setRecMoney(picMoneyStr);
        tvShouldCountMoney.setText(picMoneyStr);
    }


    @OnClick(R2.id.rl_cost_category)
    public void onRlCostCategoryClicked() {
        // Edit permission is checked first so a read-only order opens no picker; the keyboard is
        // hidden so it does not cover the picker.
        if (!canEdit()) {
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        // The first click only requests fee items; the fee-type observer appends them and opens
        // the picker when they arrive.
        if (mFeeTypeList.isEmpty()) {
            BaseModuleInfo moduleInfo = new BaseModuleInfo();
            moduleInfo.setModuleId(LogisticsProfile.getSelectMoudelId());
            basicDataViewModel.getFeeTypeList(moduleInfo);
        } else {
            showFeeTypePick();
        }
    }

    @OnClick(R2.id.rl_sale_man)
    public void selectSaleMan() {
        if (!canEdit()) {
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        // Salespeople are fetched on every click, unlike fee items and currencies; the observer
        // replaces mSalesMans and then opens the picker.
        ParenModuleRequest req = new ParenModuleRequest(channelInfoReq);
        req.setParenModuleId(LogisticsProfile.getSelectedModule().getParentModuleId());
        basicDataViewModel.getSalesManList(req);
    }

    @Override
    protected void initArguments() {
        super.initArguments();
        // The layout is set and ButterKnife bound before anything touches the bound views. The
        // observers are registered here so that results of requests made later, in initData or by
        // clicks, are handled.
        setContentView(R.layout.activity_cost_order_detail);
        ButterKnife.bind(this);
        viewModel = ViewModelUtils.getViewModel(this, AuxiliaryChargesViewModel.class, progressDialog);
        viewModel.getCommitResultLiveData().observe(this, this::onSubmitResult);
        viewModel.getAuxiliaryOrderDetailLiveData().observe(this, this::loadOrder);
        viewModel.getMutabelTaskNoExitLiveData().observe(this, this::handleBackResult);
        // For a new order the first currency is applied without a picker; otherwise the loaded
        // list opens the picker. A null or empty list only shows a toast and leaves the order
        // unchanged.
        basicDataViewModel.getCurrencyListLiveData().observe(this, list -> {
            if (list != null && !list.isEmpty()) {
                currencyList.addAll(list);
                if (TextUtils.isEmpty(auxiliaryOrder.getTaskId())) {
                    selectCurrency(currencyList.get(0));
                } else {
                    showCurrencyPickView();
                }
            } else {
                showToastMessage(ResourceFactory.getString(R.string.logistics_currency_info_empty));
            }
        });

        basicDataViewModel.getSalesManLiveData().observe(this, list -> {
            if (list != null && !list.isEmpty()) {
                mSalesMans.clear();
                mSalesMans.addAll(list);
                showSaleMansPickView();
            } else {
                showToastMessage(ResourceFactory.getString(R.string.logistics_businessman_empty));
            }
        });

        // Fee items are appended rather than replaced; this list is only requested while it is
        // empty.
        basicDataViewModel.getFeeTypeListLiveData().observe(this, list -> {
            if (list != null && !list.isEmpty()) {
                mFeeTypeList.addAll(list);
                showFeeTypePick();
            } else {
                showToastMessage(ResourceFactory.getString(R.string.logistics_fee_item_empty));
            }
        });
    }

    /**
     * Copies the name, rate and code into the order and shows the rate. It does not recompute the
     * receivable, so callers that need the total call countAmount afterwards.
     */
    private void selectCurrency(CurrencyBean bean) {
        auxiliaryOrder.setCurrency(bean.getCurrency());
        auxiliaryOrder.setHuiLv(bean.getHuiLv());
        auxiliaryOrder.setCurrencyId(bean.getCode());
        tvCurrency.setText(auxiliaryOrder.getCurrency());
        edtExchangeRate.setText(bean.getHuiLv().toString());
    }

    @Override
    protected boolean validateForm() {
        // Checks run in order and stop at the first failure with a toast: fee item, then currency,
        // then amount, then task date.
        if (TextUtils.isEmpty(auxiliaryOrder.getItem())) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_tip_pls_select_fee_item));
            return false;
        }
        if (TextUtils.isEmpty(auxiliaryOrder.getCurrencyId())) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_pls_select_currency));
            return false;
        }
        String amount = edtMoney.getText().toString();
        if (!validateAmount(amount)) {
            return false;
        }
        // Parsing has no guard because validateAmount has already accepted the text; the amount is
        // written to the order even if the later date check fails.
        auxiliaryOrder.setAmount(new BigDecimal(amount));
        String exchange = edtExchangeRate.getText().toString();
        // An empty rate is stored as 0. Text that still fails to parse sets the numeric rate to
        // zero, while exchangerate keeps the typed string.
        if (TextUtils.isEmpty(exchange)) {
            exchange = "0";
        }
        try {
            auxiliaryOrder.setHuiLv(new BigDecimal(exchange));
        } catch (Exception e) {
            auxiliaryOrder.setHuiLv(BigDecimal.ZERO);
        }
        auxiliaryOrder.setExchangerate(exchange);
        return validateTaskDate();
    }

    @Override
    protected void submitOrder() {
        viewModel.commitTask(auxiliaryOrder);
    }

    @Override
    protected void lockEditableFields() {
        super.lockEditableFields();
        // Replaces the row click listeners, including the ones the binding installed, so a tap on
        // a locked field only runs the permission check, and does nothing at all when the screen
        // is read-only.
        View.OnClickListener lockClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (readOnly) return;
                authorityPresenter.canEdit();
            }
        };

        rlCostCategory.setOnClickListener(lockClickListener);
        rlCurrency.setOnClickListener(lockClickListener);
        rlExchangeRate.setOnClickListener(lockClickListener);
        rlSaleMan.setOnClickListener(lockClickListener);

        // Making the inputs unfocusable sends taps to the click listener instead of opening the
        // keyboard.
        edtExchangeRate.setFocusable(false);
        edtExchangeRate.setOnClickListener(lockClickListener);
        edtMoney.setFocusable(false);
        edtMoney.setOnClickListener(lockClickListener);
    }

    @Override
    protected String getFieldName() {
        return ResourceFactory.getString(R.string.logistics_fee_amt);
    }

    @OnClick(R2.id.rl_currency)
    public void selectCurrency() {
        if (!canEdit()) {
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        if (currencyList.isEmpty()) {
            ParenModuleRequest req = new ParenModuleRequest(channelInfoReq);
            req.setParenModuleId(LogisticsProfile.getSelectedModule().getParentModuleId());
            basicDataViewModel.selectCurrency(req);
        } else {
            showCurrencyPickView();
        }
    }

    private void showFeeTypePick() {
        OptionsPickerView pvOptions = PickViewUtils.createBaseNormarlPickView(this,
                ResourceFactory.getString(R.string.infrastructure_ensure), ResourceFactory.getString(R.string.infrastructure_cancel),
                0, ResourceFactory.getString(R.string.logistics_fee_item), (options1, option2, options3, v) -> {
                    // options1 indexes the same list passed to setPicker, so it maps directly to
                    // the chosen fee item.
                    FeeType feeType = mFeeTypeList.get(options1);
                    auxiliaryOrder.setItem(feeType.getFeeTypeName());
                    auxiliaryOrder.setItemId(feeType.getFeeguid());
                    tvSelectedCategory.setText(feeType.getFeeTypeName());
                    markEdited();
                });
        pvOptions.setPicker(mFeeTypeList);
        pvOptions.show();
    }

    private void showCurrencyPickView() {
        OptionsPickerView pvOptions = PickViewUtils.createBaseNormarlPickView(this,
                ResourceFactory.getString(R.string.infrastructure_ensure), ResourceFactory.getString(R.string.infrastructure_cancel), 0,
                ResourceFactory.getString(R.string.logistics_currency), (options1, options2, options3, v) -> {
                    // The total is recomputed after the currency is applied, because the rate text
                    // changed without focus and the watcher skipped it.
                    CurrencyBean currency = currencyList.get(options1);
                    selectCurrency(currency);
                    markEdited();
                    countAmount();
                });
        pvOptions.setPicker(currencyList);
        pvOptions.show();
    }

    private void showSaleMansPickView() {
        OptionsPickerView pvOptions = PickViewUtils.createBaseNormarlPickView(this,
                ResourceFactory.getString(R.string.infrastructure_ensure), ResourceFactory.getString(R.string.infrastructure_cancel), 0,
                ResourceFactory.getString(R.string.logistics_salesman),
                (options1, options2, options3, v) -> {
                    SalesMan salesMan = mSalesMans.get(options1);
                    auxiliaryOrder.setSalesMan(salesMan.getSalesmanCode());
                    auxiliaryOrder.setSalesmanName(salesMan.getSalesmanName());
                    auxiliaryOrder.setSalesManId(salesMan.getGuid());
                    // Shown as code-name, the same format showOrderDetail uses for loaded orders.
                    tvSaleMan.setText(salesMan.getSalesmanCode() + "-" + salesMan.getSalesmanName());
                    markEdited();
                });
        pvOptions.setPicker(mSalesMans);
        pvOptions.show();
    }

    @Override
    protected void requestTaskInfo(GuidTaskInfoReq req) {
        // The detail arrives through the detail live data observed in initArguments, which calls
        // loadOrder.
        viewModel.selectAuxiliaryOrderDetail(req);
    }


    @Override
    protected void setReadOnly(boolean readonly) {
        // Only the read-only case acts; passing false changes nothing, so fields disabled earlier
        // stay disabled.
        if (readonly) {
            tvMustCategory.setVisibility(View.INVISIBLE);
            tvMustMoney.setVisibility(View.INVISIBLE);
            tvMustTaskDate.setVisibility(View.INVISIBLE);

            edtMoney.setEnabled(false);
            tvManualId.setEnabled(false);
            edtRemark.setEnabled(false);
            tvSubmit.setVisibility(View.GONE);

            // Removing the drawables and hints leaves plain text in rows that can no longer be
            // picked.
            clearCompoundDrawables(tvSelectedCategory);
            clearCompoundDrawables(tvCurrency);
            clearCompoundDrawables(tvSaleMan);
            clearCompoundDrawables(tvTaskDate);

            tvCurrency.setHint("");
            tvSaleMan.setHint("");
        }
    }

    @Override
    protected void showOrderDetail(AuxiliaryPaymentOrder order) {
        super.showOrderDetail(order);
        tvCurrency.setText(order.getCurrency());
        edtMoney.setText(order.getAmount().toString());
        tvShouldCountMoney.setText(order.getAmount2().toString());
        if (!TextUtils.isEmpty(order.getSalesMan())) {
            tvSaleMan.setText(order.getSalesMan() + "-" + order.getSalesmanName());
        }
        tvSelectedCategory.setText(order.getItem());
        edtExchangeRate.setText(order.getHuiLv().toString());
        // countAmount runs regardless of focus. It replaces the receivable shown from getAmount2,
        // and the stored receivable, with amount times rate rounded to four places.
        countAmount();
    }
}

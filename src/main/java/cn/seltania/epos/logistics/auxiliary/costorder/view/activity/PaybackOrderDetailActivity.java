/*
 * Shows and edits a payback order: the user picks a payment method, a fund type, a currency and a
 * bank account, and types an amount. The order is then validated and submitted through
 * AuxiliaryPaymentViewModel. Each picker row works the same way. On the first tap the row asks a
 * view model for its list. The LiveData observer registered in initArguments caches the result and
 * opens the picker. Later taps reuse the cache. Every picker selection writes into the inherited
 * auxiliaryOrder, updates the row label and calls markEdited. Before submitOrder runs,
 * validateForm copies the amount and the exchange rate into the order.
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
import cn.seltania.epos.logistics.auxiliary.costorder.viewmodel.AuxiliaryPaymentViewModel;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.auxiliary.AuxiliaryPayType;
import cn.seltania.epos.logistics.core.entity.auxiliary.AuxiliaryPaymentOrder;
import cn.seltania.epos.logistics.core.entity.auxiliary.CurrencyBean;
import cn.seltania.epos.logistics.core.entity.auxiliary.MoneyTypePickData;
import cn.seltania.epos.logistics.core.entity.auxiliary.ParenModuleRequest;
import cn.seltania.epos.logistics.core.entity.auxiliary.costorder.BankAccount;
import cn.seltania.epos.logistics.core.entity.req.GuidTaskInfoReq;
import cn.seltania.epos.logistics.core.utils.MoneyValueFilter;
import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.utils.KeyboardUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.utils.ParameterConstants;

public class PaybackOrderDetailActivity extends AbsAuxiliaryDetailActivity {
    @BindView(R2.id.edt_money)
    EditText edtMoney;
    @BindView(R2.id.rl_money)
    RelativeLayout rlMoney;
    @BindView(R2.id.tv_must_money)
    TextView tvMustMoney;
    @BindView(R2.id.tv_bank_account)
    TextView tvBankAccount;
    @BindView(R2.id.rl_back_account)
    RelativeLayout rlBackAccount;
    @BindView(R2.id.tv_currency)
    TextView tvCurrency;
    @BindView(R2.id.rl_currency)
    RelativeLayout rlCurrency;
    @BindView(R2.id.rl_pay_type)
    RelativeLayout rlPayType;
    @BindView(R2.id.tv_must_pay)
    TextView tvMustPay;
    @BindView(R2.id.tv_selected_category)
    TextView tvSelectedCategory;
    @BindView(R2.id.rl_money_type)
    RelativeLayout rlMoneyType;
    @BindView(R2.id.tv_must_money_type)
    TextView tvMustMoneyType;
    @BindView(R2.id.tv_money_type)
    TextView tvMoneyType;
    private AuxiliaryPaymentViewModel paymentViewModel;
    /**
     * These lists act as caches for the pickers: an empty list means the data has not been loaded
     * yet, so the matching click handler sends a request instead of opening the picker.
     */
    List<AuxiliaryPayType> payTypeList = new ArrayList<>();
    List<MoneyTypePickData> moneyTypeList = new ArrayList<>();
    List<CurrencyBean> currencyList = new ArrayList<>();
    List<BankAccount> bankAccountList = new ArrayList<>();

    @Override
    protected void initArguments() {
        super.initArguments();
        // The layout must be set before ButterKnife.bind, because binding looks up the annotated
        // views in the current content view.
        setContentView(R.layout.activity_payback_order_detail);
        ButterKnife.bind(this);
        // The loading dialog shows while its requests run. Observers are tied to this activity's
        // lifecycle.
        paymentViewModel = ViewModelUtils.getViewModel(this, AuxiliaryPaymentViewModel.class, progressDialog);
        paymentViewModel.getAuxiliaryOrderDetailLiveData().observe(this, this::loadOrder);
        paymentViewModel.getCommitResultLiveData().observe(this, this::onSubmitResult);
        paymentViewModel.getTaskNotExitLiveData().observe(this, this::handleBackResult);
        // A non-empty result is cached and the picker opens at once. A null or empty result only
        // shows a toast and leaves the cache empty, so the next tap requests the list again.
        paymentViewModel.getAuxiliaryPayTypeLiveData().observe(this, payTypes -> {
            if (payTypes != null && !payTypes.isEmpty()) {
                payTypeList.addAll(payTypes);
                showPayTypePick();
            } else
                showToastMessage(ResourceFactory.getString(R.string.logistics_payment_methods_empty));
        });
        paymentViewModel.getAuxiliaryFunTypeLiveData().observe(this, moneyTypes -> {
            if (moneyTypes != null && !moneyTypes.isEmpty()) {

                // Each plain fund-type string is wrapped in MoneyTypePickData so the picker can
                // show and index it like the other lists.
                for (String moneyType : moneyTypes) {
                    MoneyTypePickData data = new MoneyTypePickData();
                    data.setMoneyType(moneyType);
                    moneyTypeList.add(data);
                }
                showMoneyTypePickView();
            } else
                showToastMessage(ResourceFactory.getString(R.string.logistics_capital_type_empty));
        });

        // Currencies come from the inherited basicDataViewModel, not from paymentViewModel, but
        // they follow the same cache-then-show pattern.
        basicDataViewModel.getCurrencyListLiveData().observe(this, currencies -> {
            if (currencies != null && !currencies.isEmpty()) {

                currencyList.addAll(currencies);
                showCurrencyPickView();
            } else
                showToastMessage(ResourceFactory.getString(R.string.logistics_currency_info_empty));
        });
        paymentViewModel.getBankAccountLiveData().observe(this, accounts -> {
            if (accounts != null && !accounts.isEmpty()) {

                bankAccountList.addAll(accounts);
                showBankPickView();
            } else
                showToastMessage(ResourceFactory.getString(R.string.logistics_bank_account_empty));
        });
    }

    @Override
    protected void initData() {
        super.initData();
    }

    public void showPayTypePick() {
        OptionsPickerView pickView = PickViewUtils.createBaseNormarlPickView(this, ResourceFactory.getString(R.string.infrastructure_ensure), ResourceFactory
                .getString(R.string.infrastructure_cancel), 0, ResourceFactory
                .getString(R.string.common_payment), (options1, option2, options3, v) -> {
            // options1 is the selected row index. The list passed to setPicker below is the same
            // payTypeList, so the index points to the entry the user saw.
            AuxiliaryPayType payType = payTypeList.get(options1);
            auxiliaryOrder.setPayMent(payType.getPayTypeName());
            auxiliaryOrder.setPayMentId(payType.getId());
            tvSelectedCategory.setText(auxiliaryOrder.getPayMent());
            markEdited();
        });
        pickView.setPicker(payTypeList);
        pickView.show();
    }

    @Override
    protected void initView() {
        super.initView();
        // setFilters replaces the EditText's whole filter array, so this money filter becomes the
        // only input filter on the amount field.
        MoneyValueFilter filter = new MoneyValueFilter(true);
        filter.setDigits(2);
        filter.setMaxValue(1000000000);
        edtMoney.setFilters(new InputFilter[] {filter});
        edtMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only typing while the field has focus marks the order as edited, so filling the
                // amount from code in showOrderDetail does not count as a user change.
                if (edtMoney.isFocused())
                    markEdited();
            }
        });
        edtMoney.setOnFocusChangeListener((v, hasFocus) -> {
            // On focus the cursor moves to the end of any existing amount, so the user can keep
            // typing after it.
            if (hasFocus && !TextUtils.isEmpty(edtMoney.getText().toString()))
                edtMoney.setSelection(edtMoney.getText().toString().length());
        });
        // The limit on the manual number's length is applied to the inherited edtManualId field.
        ParameterConstants.setManualNumberMaxLength(edtManualId);
    }

    @OnClick(R2.id.rl_pay_type)
    public void selectPayType() {
        // When editing is not allowed the tap is ignored, and no request or picker is started.
        if (!canEdit())
            return;
        // The keyboard is hidden first, so it does not cover the picker that opens from the
        // bottom.
        KeyboardUtils.hideSoftInput(PaybackOrderDetailActivity.this);
        if (payTypeList.isEmpty()) {
            // The request carries the parent module id of the module currently selected in
            // LogisticsProfile.
            ParenModuleRequest request = new ParenModuleRequest(channelInfoReq);
            request.setParenModuleId(LogisticsProfile.getSelectedModule().getParentModuleId());
            paymentViewModel.selectPayType(request);
        } else {
            showPayTypePick();
        }
    }

    @OnClick(R2.id.rl_money_type)
    public void selectMoneyType() {
        if (!canEdit())
            return;
        KeyboardUtils.hideSoftInput(PaybackOrderDetailActivity.this);
        if (moneyTypeList.isEmpty()) {
            // Fund types are requested with channelInfoReq alone, with no parent module id, unlike
            // the other three lists.
            paymentViewModel.selectFundType(channelInfoReq);
        } else {
            showMoneyTypePickView();
        }
    }

    @OnClick(R2.id.rl_currency)
    public void selectCurrency() {
        if (!canEdit()) {
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        if (currencyList.isEmpty()) {
            ParenModuleRequest request = new ParenModuleRequest(channelInfoReq);
            request.setParenModuleId(LogisticsProfile.getSelectedModule().getParentModuleId());
            basicDataViewModel.selectCurrency(request);
        } else {
            showCurrencyPickView();
        }
    }

    @OnClick(R2.id.rl_back_account)
    public void selectBankAccount() {
        if (!canEdit()) {
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        if (bankAccountList.isEmpty()) {
            ParenModuleRequest request = new ParenModuleRequest(channelInfoReq);
            request.setParenModuleId(LogisticsProfile.getSelectedModule().getParentModuleId());
            paymentViewModel.selectBankAccount(request);
        } else {
            showBankPickView();
        }
    }

    @Override
    protected boolean validateForm() {
        // The checks run in this order: payment method, amount, fund type, then task date. The
        // first one that fails shows its toast and stops validation.
        if (TextUtils.isEmpty(auxiliaryOrder.getPayMent())) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_pls_select_payment_method));
            return false;
        }
        String amount = edtMoney.getText().toString();

        if (!validateAmount(amount)) {
            return false;
        }
        // The exchange rate and the amount are written into the order only after the amount
        // passes. They stay written even if the fund-type check below then fails.
        auxiliaryOrder.setExchangerate(auxiliaryOrder.getHuiLv().toString());
        // The text becomes a BigDecimal without rounding, so "12.50" is stored as 12.50 with scale
        // 2.
        auxiliaryOrder.setAmount(new BigDecimal(amount));
        if (TextUtils.isEmpty(auxiliaryOrder.getFundType())) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_pls_select_capital_type));
            return false;
        }

        return validateTaskDate();
    }

    @Override
    protected void submitOrder() {
        // The outcome comes back through commitResultLiveData to onSubmitResult, which was
        // registered in initArguments.
        paymentViewModel.commitTask(auxiliaryOrder);
    }

    @Override
    protected void lockEditableFields() {
        super.lockEditableFields();
        // A tap on the locked amount field does nothing when the screen is read-only. Otherwise it
        // asks authorityPresenter whether editing is allowed.
        View.OnClickListener onClickListener = v -> {
            if (readOnly) {
                return;
            }
            authorityPresenter.canEdit();
        };
        // The field is made unfocusable so a tap cannot open the keyboard and goes to the click
        // listener instead.
        edtMoney.setFocusable(false);
        edtMoney.setOnClickListener(onClickListener);
    }

    @Override
    protected String getFieldName() {
        return ResourceFactory.getString(R.string.common_amt);
    }

    private void showCurrencyPickView() {
        OptionsPickerView currencyPickView = PickViewUtils.createBaseNormarlPickView(this, ResourceFactory.getString(R.string.infrastructure_ensure), ResourceFactory.getString
                (R.string.infrastructure_cancel), 0, ResourceFactory.getString(R.string.logistics_currency), (options1, option2, options3, v) -> {
            // As with the other pickers, options1 indexes the same currencyList passed to
            // setPicker.
            CurrencyBean currencyBean = currencyList.get(options1);
            onSelectCurrency(currencyBean);
            markEdited();
        });
        currencyPickView.setPicker(currencyList);
        currencyPickView.show();
    }

    private void onSelectCurrency(CurrencyBean currencyBean) {
        auxiliaryOrder.setCurrency(currencyBean.getCurrency());
        // The currency's exchange rate is stored in huiLv, which validateForm later copies into
        // the order's exchange rate string.
        auxiliaryOrder.setHuiLv(currencyBean.getHuiLv());
        auxiliaryOrder.setCurrencyId(currencyBean.getCode());
        tvCurrency.setText(auxiliaryOrder.getCurrency());
    }

    private void showBankPickView() {
        OptionsPickerView bankPickView = PickViewUtils.createBaseNormarlPickView(this, ResourceFactory.getString(R.string.infrastructure_ensure), ResourceFactory
                .getString(R.string.infrastructure_cancel), 0, ResourceFactory.getString(R.string.logistics_select_bank), (options1, option2, options3, v) -> {
            BankAccount account = bankAccountList.get(options1);
            auxiliaryOrder.setBank(account.getBank());
            auxiliaryOrder.setAccounts(account.getAccounts());
            auxiliaryOrder.setAccountsId(account.getId());
            auxiliaryOrder.setAccountsName(account.getAccountsName());
            // After a selection the label shows getPickerViewText, while a loaded order shows its
            // label built by showOrderDetail.
            tvBankAccount.setText(account.getPickerViewText());
            markEdited();
        });
        bankPickView.setPicker(bankAccountList);
        bankPickView.show();
    }

    private void showMoneyTypePickView() {
        OptionsPickerView bankPickView = PickViewUtils.createBaseNormarlPickView(this, ResourceFactory.getString(R.string.infrastructure_ensure), ResourceFactory
                .getString(R.string.infrastructure_cancel), 0, ResourceFactory.getString(R.string.logistics_capital_type), (options1, option2, options3, v) -> {
            MoneyTypePickData moneyType = moneyTypeList.get(options1);
            // Only the fund-type string is stored, since MoneyTypePickData carries nothing else.
            auxiliaryOrder.setFundType(moneyType.getMoneyType());
            tvMoneyType.setText(auxiliaryOrder.getFundType());
            markEdited();
        });
        bankPickView.setPicker(moneyTypeList);
        bankPickView.show();
    }

    @Override
    protected void setReadOnly(boolean readOnly) {
        edtManualId.setEnabled(!readOnly);
        edtRemark.setEnabled(!readOnly);
        edtMoney.setEnabled(!readOnly);
        // INVISIBLE hides the required-field markers but keeps their space, so the row layout does
        // not shift when switching to read-only.
        int visibility = readOnly ? View.INVISIBLE : View.VISIBLE;
        tvMustPay.setVisibility(visibility);
        tvMustMoney.setVisibility(visibility);
        tvMustMoneyType.setVisibility(visibility);
        tvMustTaskDate.setVisibility(visibility);
        tvMustTaskDate.setVisibility(visibility);
        // In read-only mode the selector rows lose their drawables and the currency and bank hints
        // are cleared, so the rows read as plain text.
        if (readOnly) {
            clearCompoundDrawables(tvSelectedCategory);
            clearCompoundDrawables(tvMoneyType);
            clearCompoundDrawables(tvCurrency);
            clearCompoundDrawables(tvBankAccount);
            clearCompoundDrawables(tvTaskDate);
            tvCurrency.setHint("");
            tvBankAccount.setHint("");
        }
    }

    @Override
    protected void showOrderDetail(AuxiliaryPaymentOrder order) {
        super.showOrderDetail(order);
        tvSelectedCategory.setText(order.getPayMent());
        // The amount is shown through BigDecimal.toString, so a stored 12.50 appears as "12.50".
        edtMoney.setText(order.getAmount().toString());
        tvMoneyType.setText(order.getFundType());
        tvCurrency.setText(order.getCurrency());
        // The bank label is built only when an account number exists, joined by dashes as
        // bank-account-name, for example "B-123-N".
        if (!TextUtils.isEmpty(order.getAccounts())) {
            tvBankAccount.setText(order.getBank() + "-" + order.getAccounts() + "-" + order.getAccountsName());
        }
    }

    @Override
    protected void requestTaskInfo(GuidTaskInfoReq infoReq) {
        // The loaded detail comes back through the detail LiveData to loadOrder, which was
        // registered in initArguments.
        paymentViewModel.selectAuxiliaryOrderDetail(infoReq);
    }
}

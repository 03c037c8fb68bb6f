/*
 * Drives the detail form of a receipt order. It binds the form's views, fills them from a loaded
 * order and writes the user's picks back into the auxiliaryOrder held by the base activity. Each
 * picker row follows one flow: a click checks canEdit, then either shows a picker over a cached
 * list or asks a view model for the list, and an observer registered in initArguments caches the
 * reply and opens the picker. Money and exchange rate feed countAmount to derive the local amount,
 * and edits call markEdited only while a field has focus. Before submitOrder sends the order,
 * validateForm copies typed values into it and, for group-purchase remittance, checks customer,
 * sale sheet and receivable balance.
 */
package cn.seltania.epos.logistics.auxiliary.costorder.view.activity;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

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
import cn.seltania.epos.logistics.core.entity.auxiliary.RemitanceTypes;
import cn.seltania.epos.logistics.core.entity.auxiliary.SaleSheetInfo;
import cn.seltania.epos.logistics.core.entity.auxiliary.SaleSheetRecMoney;
import cn.seltania.epos.logistics.core.entity.auxiliary.SalesMan;
import cn.seltania.epos.logistics.core.entity.auxiliary.costorder.BankAccount;
import cn.seltania.epos.logistics.core.entity.auxiliary.costorder.GroupCustomer;
import cn.seltania.epos.logistics.core.entity.req.CommonListRequest;
import cn.seltania.epos.logistics.core.entity.req.GuidTaskInfoReq;
import cn.seltania.epos.logistics.core.utils.MoneyValueFilter;
import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.utils.KeyboardUtils;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.ParameterConstants;

public class DistributionReceiptOrderDetailActivity extends AbsAuxiliaryDetailActivity {
    /**
     * Caches filled from view-model replies; while a cache is non-empty, its row opens the picker
     * without sending a new request.
     */
    List<AuxiliaryPayType> payTypes = new ArrayList<>();
    List<MoneyTypePickData> moneyTypes = new ArrayList<>();
    List<CurrencyBean> currencies = new ArrayList<>();
    List<BankAccount> bankAccounts = new ArrayList<>();
    /**
     * Holds two entries, daily transfer "1" and group-purchase transfer "2", added in
     * initArguments; initData uses index 0 as the default for a new order.
     */
    List<RemitanceTypes> remittanceTypes = new ArrayList<>(2);
    @BindView(R2.id.tv_selected_category)
    TextView tvSelectedCategory;
    @BindView(R2.id.llOrderContentInfo)
    View llOrderContentInfo;
    @BindView(R2.id.tvOtherInfo)
    TextView tvOtherInfo;
    @BindView(R2.id.tvLocalMoney)
    TextView tvLocalMoney;
    @BindView(R2.id.edtReceiptAccount)
    EditText edtReceiptAccount;
    @BindView(R2.id.edtExchangeRate)
    EditText edtExchangeRate;
    @BindView(R2.id.edtMoney)
    EditText edtMoney;
    @BindView(R2.id.tvRemittanceType)
    TextView tvRemittanceType;
    @BindView(R2.id.rl_remittance_type)
    View rlRemittanceType;
    @BindView(R2.id.tvBankAccount)
    TextView tvBankAccount;
    @BindView(R2.id.rl_bank_account)
    View rlBackAccount;
    @BindView(R2.id.tvGroupBuyCustomer)
    TextView tvGroupBuyCustomer;
    @BindView(R2.id.rlGroupBuyCustomer)
    RelativeLayout rlGroupBuyCustomer;
    @BindView(R2.id.tvSaleOrder)
    TextView tvSaleOrder;
    @BindView(R2.id.rlSaleOrder)
    RelativeLayout rlSaleOrder;
    @BindView(R2.id.tvReceivableBalance)
    TextView tvReceivableBalance;
    @BindView(R2.id.rlReceivableBalance)
    RelativeLayout rlReceivableBalance;
    @BindView(R2.id.tvSaleMan)
    TextView tvSaleMan;
    @BindView(R2.id.rlSaleMan)
    View rlSaleMan;
    @BindView(R2.id.tv_must_currency)
    TextView tvMustCurrency;
    @BindView(R2.id.tvCurrency)
    TextView tvCurrency;
    @BindView(R2.id.rlCurrency)
    View rlCurrency;
    @BindView(R2.id.tv_must_exchange_rate)
    TextView tvMustExchangeRate;
    @BindView(R2.id.tv_must_category)
    TextView tvMustCategory;
    @BindView(R2.id.rl_cost_category)
    View rlCostCategory;
    @BindView(R2.id.tv_must_group)
    TextView tvMustGroup;
    /**
     * Header row; a click on it toggles the collapsible order-info block and swaps the end
     * drawable of tvOtherInfo.
     */
    @BindView(3685)
    View llRlOrderInfo;
    @BindView(R2.id.tvMustSaleSheet)
    TextView tvMustSaleSheet;
    @BindView(R2.id.tv_must_money)
    TextView tvMustMoney;
    private AuxiliaryPaymentViewModel paymentViewModel;
    /**
     * Group customers and salesmen are cleared and refilled on each reply, so they hold only the
     * latest list.
     */
    private List<GroupCustomer> mGroupCustomers = new ArrayList<>();
    private List<SalesMan> mSalesMans = new ArrayList<>();
    /**
     * mSaleSheetInfos holds every sheet from the last sale-order query; filterSheetInfos holds the
     * subset currently in the search picker, and the picker's selected index is read from it.
     */
    private List<SaleSheetInfo> mSaleSheetInfos = new ArrayList<>();
    private List<SaleSheetInfo> filterSheetInfos = new ArrayList<>();
    /**
     * Sheet whose receivable amount was last requested; the rec-money observer writes the reply
     * into it and applies it to the order.
     */
    private SaleSheetInfo mSaleSheetForSelect;
    /**
     * Kept as a field so querySaleSheet can replace its items while it is on screen.
     */
    OptionsPickerView saleSheetPicker;


    /**
     * Recomputes the local amount as money times exchange rate. Both inputs are rounded half-up to
     * 4 places, and so is the product. For example, 12.5 × 6.83215 becomes 12.5000 × 6.8322 =
     * 85.4025. If either field does not parse (empty, or just "."), the local amount is
     * set to "0".
     */
    private void countAmount(){
        String mounStr = edtMoney.getText().toString();
        String huiLv = edtExchangeRate.getText().toString();
        BigDecimal moun;
        try {
            moun = new BigDecimal(mounStr);
            moun = moun.setScale(4, BigDecimal.ROUND_HALF_UP);
        } catch (Exception e) {
            tvLocalMoney.setText("0");
            return;
        }
        BigDecimal hl;
        try {
            hl = new BigDecimal(huiLv);
            hl = hl.setScale(4, BigDecimal.ROUND_HALF_UP);
        } catch (Exception e) {
            tvLocalMoney.setText("0");
            return;
        }
        // Two scale-4 operands give a scale-8 product (12.5000 × 6.8322 = 85.40250000), so the
        // product is rounded back to 4 places.
        BigDecimal mul = moun.multiply(hl);
        mul = mul.setScale(4, BigDecimal.ROUND_HALF_UP);
        // stripTrailingZeros then toPlainString avoids both padding and exponent form: 24.0000
        // prints as "24", and 100.0000 strips to 1E+2 but still prints "100".
        mounStr = mul.stripTrailingZeros().toPlainString();
        tvLocalMoney.setText(mounStr);
        ParameterConstants.setManualNumberMaxLength(edtManualId);
    }

    /**
     * Asks the view model for one sale sheet's receivable amount, keyed by its guid and sheet id
     * plus the logged-in channel and selected module. Nothing is returned here: the rec-money
     * observer in initArguments reads mSaleSheetForSelect, which this method sets, and only then
     * applies the sheet to the order.
     */
    private void getSheetRecMoney(SaleSheetInfo saleSheet){
        GuidTaskInfoReq req = new GuidTaskInfoReq();
        req.setChannelId(LoginInfoPreferences.get().getChannelid());
        req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        req.setGuid(saleSheet.getSaleGuid());
        req.setTaskId(saleSheet.getSaleSheetId());
        req.setModuleId(LogisticsProfile.getSelectMoudelId());
        paymentViewModel.getSheetRecMoney(req);
        mSaleSheetForSelect = saleSheet;
    }

    /**
     * Wires the injected search box. Text changes are debounced by 300 ms, so a burst of typing
     * runs querySaleSheet once, with the final text. RxBinding's textChanges also emits the
     * current text on subscribe, so an empty query runs shortly after the picker opens. The touch
     * listener only shows the cursor on press and returns false, so normal touch handling still
     * runs.
     */
    private void initAutoCompleteTextView(final EditText view) {
        RxTextView.textChanges(view).debounce(300, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    querySaleSheet(view.getText().toString());
                });
        view.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        view.setCursorVisible(true);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
        // Focus goes to the search box at once, so the user can type without tapping it first.
        view.requestFocus();
    }

    private boolean isGroupRemittanceType(String type){
       return RemitanceTypes.isGroupRemittance(type);
    }

    /**
     * Copies the chosen sheet's guid, id and amount onto the order. The amount is the receivable
     * balance set by the rec-money reply, and validateForm later compares the typed money against
     * it.
     */
    private void onSaleSheetSelect(SaleSheetInfo saleSheet){
        auxiliaryOrder.setSaleGuid(saleSheet.getSaleGuid());
        auxiliaryOrder.setSaleSheetId(saleSheet.getSaleSheetId());
        tvSaleOrder.setText(saleSheet.getSaleSheetId());
        auxiliaryOrder.setRecMoney(saleSheet.getAmount());
        tvReceivableBalance.setText(saleSheet.getAmount());
        markEdited();
    }

    /**
     * Stores the currency, its rate and its code on the order and shows the rate in the
     * exchange-rate field. The exchange-rate watcher recomputes only while that field has focus,
     * so the currency picker calls countAmount itself after this.
     */
    private void onSelectCurrency(CurrencyBean currencyBean){
        auxiliaryOrder.setCurrency(currencyBean.getCurrency());
        auxiliaryOrder.setHuiLv(currencyBean.getHuiLv());
        auxiliaryOrder.setCurrencyId(currencyBean.getCode());
        tvCurrency.setText(auxiliaryOrder.getCurrency());
        edtExchangeRate.setText(auxiliaryOrder.getHuiLv().toString());
    }

    /**
     * Records the chosen type's value, then shows the sale-sheet and receivable rows for group
     * purchase and hides them for any other type.
     */
    private void onSelectRemittance(RemitanceTypes remitanceTypes){
        auxiliaryOrder.setRemittanceType(remitanceTypes.getValue());
        showHintGroup(RemitanceTypes.isGroupRemittance(remitanceTypes.getValue()));
        tvRemittanceType.setText(remitanceTypes.getName());
    }

    /**
     * Rebuilds filterSheetInfos from mSaleSheetInfos, keeping each sheet whose id contains the
     * query, and hands the result to the open picker. A null query, or no loaded sheets, leaves
     * the list as it was. Every string contains "", so an empty query keeps all sheets; a query
     * such as "0815" keeps ids with that run anywhere, and no match gives the picker an empty
     * list.
     */
    private void querySaleSheet(String s){
        if (s == null) {
            return;
        }
        if (ListUtils.isEmpty(mSaleSheetInfos)) {
            return;
        }
        filterSheetInfos.clear();
        for (SaleSheetInfo info : mSaleSheetInfos) {
            if (info.getSaleSheetId().contains(s)) {
                filterSheetInfos.add(info);
            }
        }
        if (filterSheetInfos.size() > 0) {
            if("" == s){
                filterSheetInfos.clear();
                filterSheetInfos.addAll(mSaleSheetInfos);
            }
            saleSheetPicker.setPicker(filterSheetInfos);
        } else {
            saleSheetPicker.setPicker(filterSheetInfos);
        }
    }

    /**
     * Bank picker over the cached bankAccounts; the picked index copies bank, account, id and
     * account name onto the order, and the row shows the item's picker text.
     */
    private void showBankPickView(){
        OptionsPickerView pickerView = PickViewUtils.createBaseNormarlPickView(this, ResourceFactory.getString
                (R.string.infrastructure_ensure), ResourceFactory.getString(R.string.infrastructure_cancel), 0,
                ResourceFactory.getString(R.string.logistics_select_bank), new OptionsPickerView.OnOptionsSelectListener(){
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                BankAccount bankAccount = bankAccounts.get(options1);
                auxiliaryOrder.setBank(bankAccount.getBank());
                auxiliaryOrder.setAccounts(bankAccount.getAccounts());
                auxiliaryOrder.setAccountsId(bankAccount.getId());
                auxiliaryOrder.setAccountsName(bankAccount.getAccountsName());
                tvBankAccount.setText(bankAccount.getPickerViewText());
                markEdited();
            }
        });
        pickerView.setPicker(bankAccounts);
        pickerView.show();
    }

    /**
     * On a pick, the currency is applied, the form is marked edited, and countAmount recomputes
     * the local amount with the new rate.
     */
    private void showCurrencyPickView(){
        OptionsPickerView pickerView = PickViewUtils.createBaseNormarlPickView(this, ResourceFactory.getString
                (R.string.infrastructure_ensure), ResourceFactory.getString(R.string.infrastructure_cancel), 0,
                ResourceFactory.getString(R.string.logistics_currency), new OptionsPickerView.OnOptionsSelectListener(){
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                CurrencyBean currencyBean = currencies.get(options1);
                onSelectCurrency(currencyBean);
                markEdited();
                countAmount();
            }
        });
        pickerView.setPicker(currencies);
        pickerView.show();
    }

    /**
     * On a pick, the customer's id, name and number go onto the order, and the row shows them as
     * "number-name".
     */
    private void showCustomerPickView(){
        OptionsPickerView pickerView = PickViewUtils.createBaseNormarlPickView(this, ResourceFactory.getString
                (R.string.infrastructure_ensure), ResourceFactory.getString(R.string.infrastructure_cancel), 0,
                ResourceFactory.getString(R.string.logistics_group_purchase_customer), new OptionsPickerView.OnOptionsSelectListener(){
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                GroupCustomer groupCustomer = mGroupCustomers.get(options1);
                auxiliaryOrder.setCustomId(groupCustomer.getCustomId());
                auxiliaryOrder.setCustomName(groupCustomer.getCustomName());
                auxiliaryOrder.setCustomNo(groupCustomer.getCustomNo());
                tvGroupBuyCustomer.setText(groupCustomer.getCustomNo()+"-"+groupCustomer.getCustomName());
                markEdited();
            }
        });
        pickerView.setPicker(mGroupCustomers);
        pickerView.show();
    }

    /**
     * Overload for a stored remittance value; showOrderDetail uses it when an order loads.
     */
    private void showHintGroup(String remittanceType) {
        showHintGroup(isGroupRemittanceType(remittanceType));
    }

    /**
     * On a pick, the salesman's code, name and guid go onto the order, and the row shows them as
     * "code-name".
     */
    private void showSaleMansPickView(){
        OptionsPickerView pickerView = PickViewUtils.createBaseNormarlPickView(this, ResourceFactory.getString
                (R.string.infrastructure_ensure), ResourceFactory.getString(R.string.infrastructure_cancel), 0,
                ResourceFactory.getString(R.string.logistics_salesman), new OptionsPickerView.OnOptionsSelectListener(){
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                SalesMan salesMan = mSalesMans.get(options1);
                auxiliaryOrder.setSalesMan(salesMan.getSalesmanCode());
                auxiliaryOrder.setSalesmanName(salesMan.getSalesmanName());
                auxiliaryOrder.setSalesManId(salesMan.getGuid());
                tvSaleMan.setText(salesMan.getSalesmanCode()+"-"+salesMan.getSalesmanName());
                markEdited();
            }
        });
        pickerView.setPicker(mSalesMans);
        pickerView.show();
    }

    /**
     * Builds the sale-sheet picker over the full list, then grafts a search box into it. A pick is
     * read from filterSheetInfos and ignored when that list is empty or shorter than the index. A
     * valid pick only requests the sheet's receivable amount; the order is updated when that reply
     * arrives.
     */
    private void showSelectSaleSheetPick(){
        saleSheetPicker = PickViewUtils.createBaseNormarlPickView(this, ResourceFactory.getString
                (R.string.infrastructure_ensure), ResourceFactory.getString(R.string.infrastructure_cancel), 0,
                ResourceFactory.getString(R.string.model_sales_order), new OptionsPickerView.OnOptionsSelectListener(){
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (ListUtils.isEmpty(filterSheetInfos)) {
                    return;
                }
                if (filterSheetInfos.size() <= options1) {
                    return;
                }
                SaleSheetInfo saleSheetInfo = filterSheetInfos.get(options1);
                getSheetRecMoney(saleSheetInfo);
            }
        });
        // Focus is cleared from every text field so that the search box, which requests focus,
        // ends up the only focused field.
        edtExchangeRate.clearFocus();
        edtReceiptAccount.clearFocus();
        edtMoney.clearFocus();
        edtRemark.clearFocus();
        edtManualId.clearFocus();
        saleSheetPicker.setPicker(mSaleSheetInfos);
        // show must run before setupSaleSheetSearch, which finds the picker by walking the
        // window's content view and expects it as the last child there.
        saleSheetPicker.show();
        setupSaleSheetSearch();
    }

    @Override
    protected void initData() {
        super.initData();
        // A new order has no task id. For it, the currency list is fetched, and its observer
        // selects the first currency; the remittance type defaults to the first entry, daily
        // transfer.
        if (TextUtils.isEmpty(auxiliaryOrder.getTaskId())) {
            ParenModuleRequest request = new ParenModuleRequest(channelInfoReq);
            basicDataViewModel.selectCurrency(request);
            onSelectRemittance(remittanceTypes.get(0));
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // The money and rate watchers act only while their field has focus. Text set by code, as
        // in showOrderDetail or onSelectCurrency, normally neither recomputes the local amount nor
        // marks the order edited.
        edtMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(edtMoney.isFocused()) {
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
                if (edtExchangeRate.isFocused()) {
                    countAmount();
                    markEdited();
                }
            }
        });
        // Receipt-account edits only mark the order edited; validateForm reads the value later.
        edtReceiptAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(edtReceiptAccount.isFocused()) {
                    markEdited();
                }
            }
        });
        // When a field gains focus and already has text, the cursor moves to the end of it, so
        // typing continues after the current value.
        edtMoney.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (!TextUtils.isEmpty(edtMoney.getText().toString())) {
                        edtMoney.setSelection(edtMoney.getText().toString().length());
                    }
                }
            }
        });
        edtReceiptAccount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (!TextUtils.isEmpty(edtReceiptAccount.getText().toString())) {
                        edtReceiptAccount.setSelection(edtReceiptAccount.getText().toString().length());
                    }
                }
            }
        });
        edtExchangeRate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (!TextUtils.isEmpty(edtExchangeRate.getText().toString())) {
                        edtExchangeRate.setSelection(edtExchangeRate.getText().toString().length());
                    }
                }
            }
        });
        // The money field allows up to 4 decimals and a cap of 1000000000. The rate filter keeps
        // MoneyValueFilter's default digit setting with the same cap, and the receipt account is
        // limited to 30 characters.
        MoneyValueFilter priceFilter = new MoneyValueFilter(true);
        priceFilter.setDigits(4);
        priceFilter.setMaxValue(1000000000);
        InputFilter[] filters = new InputFilter[1];
        filters[0] = priceFilter;
        MoneyValueFilter priceFilter2 = new MoneyValueFilter();
        priceFilter2.setMaxValue(1000000000);
        edtExchangeRate.setFilters(new InputFilter[]{priceFilter2});
        edtMoney.setFilters(filters);
        ParameterConstants.setManualNumberMaxLength(edtReceiptAccount, 30);
        // Switches the block between GONE and VISIBLE and sets a matching end icon on tvOtherInfo.
        llRlOrderInfo.setOnClickListener(v -> {
            if (llOrderContentInfo.getVisibility() == View.VISIBLE) {
                llOrderContentInfo.setVisibility(View.GONE);
                Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_put_away);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                tvOtherInfo.setCompoundDrawables(null, null, drawable, null);
            } else {
                llOrderContentInfo.setVisibility(View.VISIBLE);
                Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_shift);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                tvOtherInfo.setCompoundDrawables(null, null, drawable, null);
            }
        });
    }

    /**
     * The row handlers below share one flow: ignore the click when editing is not allowed, hide
     * the keyboard, then either show the picker from the cache or request the list. The list's
     * observer fills the cache and opens the picker.
     */
    @OnClick(R2.id.rl_bank_account)
    public void selectBankAccount(){
        if (!canEdit()) {
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        if (bankAccounts.isEmpty()) {
            ParenModuleRequest request = new ParenModuleRequest(channelInfoReq);
            // Bank accounts, group customers and currencies are requested for the parent module of
            // the selected module.
            request.setParenModuleId(LogisticsProfile.getSelectedModule().getParentModuleId());
            paymentViewModel.selectBankAccount(request);
        }else {
            showBankPickView();
        }
    }

    @OnClick(R2.id.rl_cost_category)
    public void selectCostCategory(){
        if (!canEdit()) {
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        // Pay types are requested with only the channel info; the observer appends the reply and
        // opens the picker.
        if (payTypes.isEmpty()) {
            ParenModuleRequest request = new ParenModuleRequest(channelInfoReq);
            paymentViewModel.selectPayType(request);
        } else {
            showPayTypePick();
        }
    }

    @OnClick(R2.id.rlGroupBuyCustomer)
    public void selectGroupBuyCustomer(){
        if (!canEdit()) {
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        if (mGroupCustomers.isEmpty()) {
            ParenModuleRequest request = new ParenModuleRequest(channelInfoReq);
            request.setParenModuleId(LogisticsProfile.getSelectedModule().getParentModuleId());
            paymentViewModel.selectGroupCustomerInfo(request);
        }else {
            showCustomerPickView();
        }
    }

    @OnClick(R2.id.rl_remittance_type)
    public void selectRemittance(){
        if (!canEdit()) {
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        // Remittance types are built locally in initArguments, so this picker needs no request.
        OptionsPickerView pickerView = PickViewUtils.createBaseNormarlPickView(this, ResourceFactory
                .getString(R.string.infrastructure_ensure), ResourceFactory.getString(R.string.infrastructure_cancel), 0,
                ResourceFactory.getString(R.string.logistics_transfer_type), new
                OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        RemitanceTypes types = remittanceTypes.get(options1);
                        onSelectRemittance(types);
                        markEdited();
                    }
                });
        pickerView.setPicker(remittanceTypes);
        pickerView.show();
    }

    @OnClick(R2.id.rlSaleMan)
    public void selectSaleMan(){
        if (!canEdit()) {
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        // No cache check: every click refetches salesmen, and the observer clears the old list
        // before showing the picker.
        ParenModuleRequest request = new ParenModuleRequest(channelInfoReq);
        request.setParenModuleId(LogisticsProfile.getSelectedModule().getParentModuleId());
        basicDataViewModel.getSalesManList(request);
    }

    @OnClick(R2.id.rlSaleOrder)
    public void selectSaleOrder(){
        if (!canEdit()) {
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        // Fetches every sale sheet in one page: page 1 with Integer.MAX_VALUE as the page size.
        // The observer replaces mSaleSheetInfos and opens the searchable picker.
        CommonListRequest req = new CommonListRequest();
        req.setChannelId(LoginInfoPreferences.get().getChannelid());
        req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        req.setUserNo(LoginInfoPreferences.get().getLoginAccount());
        req.setPage(1);
        req.setPageSize(Integer.MAX_VALUE);
        req.setModuleId(LogisticsProfile.getSelectMoudelId());
        paymentViewModel.selectSaleList(req);
    }

    @OnClick(R2.id.rlCurrency)
    public void selectcurrency(){
        if (!canEdit()) {
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        // If currencies are loaded, the picker opens at once. Otherwise the observer opens it
        // after the list arrives for an order that has a task id; for a new order it only selects
        // the first currency.
        if (currencies.isEmpty()) {
            ParenModuleRequest request = new ParenModuleRequest(channelInfoReq);
            request.setParenModuleId(LogisticsProfile.getSelectedModule().getParentModuleId());
            basicDataViewModel.selectCurrency(request);
        }else {
            showCurrencyPickView();
        }
    }

    /**
     * Opened from the cost-category row; a pick stores the pay type's name and id on the order and
     * shows the name.
     */
    public void showPayTypePick() {
        OptionsPickerView pickerView = PickViewUtils.createBaseNormarlPickView(this, ResourceFactory
                .getString(R.string.infrastructure_ensure), ResourceFactory.getString(R.string.infrastructure_cancel), 0,
                ResourceFactory.getString(R.string.logistics_receive_methods), new OptionsPickerView
                .OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                AuxiliaryPayType payType = payTypes.get(options1);
                auxiliaryOrder.setPayMent(payType.getPayTypeName());
                auxiliaryOrder.setPayMentId(payType.getId());
                tvSelectedCategory.setText(auxiliaryOrder.getPayMent());
                markEdited();
            }
        });
        pickerView.setPicker(payTypes);
        pickerView.show();
    }

    /**
     * Shows the sale-sheet and receivable-balance rows for group purchase and removes them from
     * the layout otherwise. tvMustGroup appears only when the order status is not 1. When the rows
     * hide, it becomes INVISIBLE and keeps its space.
     */
    private void showHintGroup(boolean show){
        int visibility;
        if (show) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }
        rlReceivableBalance.setVisibility(visibility);
        rlSaleOrder.setVisibility(visibility);
        if (show) {
            if (auxiliaryOrder.getStatus() != 1) {
                tvMustGroup.setVisibility(View.VISIBLE);
            }
        } else{
            tvMustGroup.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Sets up the screen before data loads: it inflates the layout, binds views, creates the
     * payment view model, adds the two remittance types and registers the LiveData observers that
     * the request methods depend on. Each list observer toasts an empty-data message on a null or
     * empty reply and otherwise caches the list; most then open the matching picker.
     */
    @Override
    protected void initArguments() {
        super.initArguments();
        setContentView(R.layout.activity_distribution_recepit_order_detail);
        ButterKnife.bind(this);
        paymentViewModel = ViewModelUtils.getViewModel(this, AuxiliaryPaymentViewModel.class, progressDialog);
        paymentViewModel.getAuxiliaryOrderDetailLiveData().observe(this, this::loadOrder);
        paymentViewModel.getTaskNotExitLiveData().observe(this, this::handleBackResult);
        RemitanceTypes dayTransferType = new RemitanceTypes(ResourceFactory.getString(R.string.logistics_daily_transfer),
                "1");
        RemitanceTypes groupBuy = new RemitanceTypes(ResourceFactory.getString(R.string.logistics_group_purchase_transfer),
                "2");
        remittanceTypes.add(dayTransferType);
        remittanceTypes.add(groupBuy);
        paymentViewModel.getCommitResultLiveData().observe(this, this::onSubmitResult);
        paymentViewModel.getAuxiliaryPayTypeLiveData().observe(this, new Observer<List<AuxiliaryPayType>>() {
            @Override
            public void onChanged(List<AuxiliaryPayType> t) {
                if (t == null || t.isEmpty()) {
                    showToastMessage(ResourceFactory.getString(R.string.logistics_payment_methods_empty));
                } else {
                    // Appended without clearing; the row only requests pay types while payTypes is
                    // empty.
                    payTypes.addAll(t);
                    showPayTypePick();
                }
            }
        });
        // Fund types only fill moneyTypes; this reply opens no picker.
        paymentViewModel.getAuxiliaryFunTypeLiveData().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> t) {
                if (t == null || t.isEmpty()) {
                    showToastMessage(ResourceFactory.getString(R.string.logistics_capital_type_empty));
                } else {
                    for (String s : t){
                        MoneyTypePickData moneyTypePickData = new MoneyTypePickData();
                        moneyTypePickData.setMoneyType(s);
                        moneyTypes.add(moneyTypePickData);
                    }
                }
            }
        });
        // For a new order (no task id), the first currency is chosen as the default without
        // showing anything; otherwise the picker opens over the loaded list.
        basicDataViewModel.getCurrencyListLiveData().observe(this, list -> {
            if (list == null || list.isEmpty()) {
                showToastMessage(ResourceFactory.getString(R.string.logistics_currency_info_empty));
            } else {
                currencies.addAll(list);
                if (TextUtils.isEmpty(auxiliaryOrder.getTaskId())) {
                    onSelectCurrency(currencies.get(0));
                } else {
                    showCurrencyPickView();
                }
            }
        });
        paymentViewModel.getBankAccountLiveData().observe(this, new Observer<List<BankAccount>>() {
            @Override
            public void onChanged(List<BankAccount> t) {
                if (t == null || t.isEmpty()) {
                    showToastMessage(ResourceFactory.getString(R.string.logistics_bank_account_empty));
                } else {
                    bankAccounts.clear();
                    bankAccounts.addAll(t);
                    showBankPickView();
                }
            }
        });
        paymentViewModel.getGroupCustomerLiveData().observe(this, new Observer<List<GroupCustomer>>() {
            @Override
            public void onChanged(List<GroupCustomer> groupCustomers) {
                if (groupCustomers == null || groupCustomers.isEmpty()) {
                    showToastMessage(ResourceFactory.getString(R.string.logistics_group_purchase_customer_into_empty));
                } else {
                    mGroupCustomers.clear();
                    mGroupCustomers.addAll(groupCustomers);
                    showCustomerPickView();
                }
            }
        });
        basicDataViewModel.getSalesManLiveData().observe(this, salesMans -> {
            if (salesMans == null || salesMans.isEmpty()) {
                showToastMessage(ResourceFactory.getString(R.string.logistics_businessman_empty));
            } else {
                mSalesMans.clear();
                mSalesMans.addAll(salesMans);
                showSaleMansPickView();
            }
        });
        paymentViewModel.getSaleSheetInfoLiveData().observe(this, new Observer<List<SaleSheetInfo>>() {
            @Override
            public void onChanged(List<SaleSheetInfo> saleSheetInfos) {
                if (saleSheetInfos == null || saleSheetInfos.isEmpty()) {
                    showToastMessage(ResourceFactory.getString(R.string.logistics_sales_receipt_empty));
                } else {
                    mSaleSheetInfos.clear();
                    mSaleSheetInfos.addAll(saleSheetInfos);
                    showSelectSaleSheetPick();
                }
            }
        });
        // A null reply is replaced by an empty SaleSheetRecMoney before its amount is read. The
        // amount becomes the remembered sheet's receivable balance, and onSaleSheetSelect then
        // writes the sheet to the order and the view.
        paymentViewModel.getRecMoneyLiveData().observe(this, saleSheetRecMoney -> {
            if (saleSheetRecMoney == null) {
                saleSheetRecMoney = new SaleSheetRecMoney();
            }
            if (mSaleSheetForSelect != null) {
                mSaleSheetForSelect.setAmount(saleSheetRecMoney.getAmount().toString());
                onSaleSheetSelect(mSaleSheetForSelect);
            }
        });
        // When the view model signals a refetch, the remembered sheet is queried again. If no
        // sheet is remembered but the order already names a sale sheet, a SaleSheetInfo is built
        // from the order's sheet id and guid and queried instead.
        paymentViewModel.getReGetRecMoneyLiveData().observe(this, aBoolean -> {
            if (aBoolean) {
                if (mSaleSheetForSelect != null) {
                    getSheetRecMoney(mSaleSheetForSelect);
                } else if (!TextUtils.isEmpty(auxiliaryOrder.getSaleSheetId())) {
                    mSaleSheetForSelect = new SaleSheetInfo();
                    mSaleSheetForSelect.setSaleSheetId(auxiliaryOrder.getSaleSheetId());
                    mSaleSheetForSelect.setSaleGuid(auxiliaryOrder.getSaleGuid());
                    getSheetRecMoney(mSaleSheetForSelect);
                }
            }
        });
    }

    /**
     * Checks run in order, and the first failure toasts and returns false: payment method,
     * currency, amount, task date, then the group-purchase fields, and finally validateTaskDate.
     * Typed values are copied onto the order along the way, so a later failed check still leaves
     * earlier fields updated on the order.
     */
    @Override
    protected boolean validateForm() {
        if (TextUtils.isEmpty(auxiliaryOrder.getPayMent())) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_pls_select_money_receive_methods));
            return false;
        }
        if (TextUtils.isEmpty(auxiliaryOrder.getCurrencyId())) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_pls_select_currency));
            return false;
        }
        String amountText = edtMoney.getText().toString();
        boolean validate = validateAmount(amountText);
        if (!validate) {
            return false;
        }
        auxiliaryOrder.setAmount(new BigDecimal(amountText));
        // The local amount is copied as displayed by countAmount or showOrderDetail. If it does
        // not parse, the error is printed and the order's previous amount2 is kept.
        String amountText2 = tvLocalMoney.getText().toString();
        try {
            if (!TextUtils.isEmpty(amountText2)) {
                auxiliaryOrder.setAmount2(new BigDecimal(amountText2));
            }
        } catch (Exception e){
            e.printStackTrace();
        }

        String receiveNo = edtReceiptAccount.getText().toString();
        auxiliaryOrder.setReceiveNo(receiveNo);
        String huiLv = edtExchangeRate.getText().toString();
        // An empty rate becomes "0". An unparseable rate such as "." stores BigDecimal.ZERO as
        // huiLv, while the raw text still goes to exchangerate.
        if (TextUtils.isEmpty(huiLv)) {
            huiLv = "0";
        }
        try {
            auxiliaryOrder.setHuiLv(new BigDecimal(huiLv));
        } catch (Exception e) {
            auxiliaryOrder.setHuiLv(BigDecimal.ZERO);
        }
        auxiliaryOrder.setExchangerate(huiLv);

        if (TextUtils.isEmpty(auxiliaryOrder.getTaskDate())) {
            showToastMessage(ResourceFactory.getString(R.string.common_pls_select_invoice_date));
            return false;
        }

        boolean isGroupBuy = isGroupRemittanceType(auxiliaryOrder.getRemittanceType());
        if (isGroupBuy) {
            if (TextUtils.isEmpty(auxiliaryOrder.getCustomNo())) {
                showToastMessage(ResourceFactory.getString(R.string.logistics_pls_select_group_purchase_customer));
                return false;
            }
            if (TextUtils.isEmpty(auxiliaryOrder.getSaleSheetId())) {
                showToastMessage(ResourceFactory.getString(R.string.logistics_pls_select_sales_receipt));
                return false;
            }
            // The typed amount may not exceed the receivable balance. With a balance of 100.00 and
            // input 120, compareTo returns -1 and the save is refused, while input 100 passes. An
            // empty balance counts as 0, so any positive input is refused; an unparseable value is
            // refused with the same message.
            String recMoneyAbleRaw = auxiliaryOrder.getRecMoney();
            if (TextUtils.isEmpty(recMoneyAbleRaw)) {
                recMoneyAbleRaw = "0";
            }
            try {
                BigDecimal amount2 = new BigDecimal(recMoneyAbleRaw);
                BigDecimal inputAmount = new BigDecimal(amountText);
                if (amount2.compareTo(inputAmount) < 0) {
                    showToastMessage(ResourceFactory.getString(R.string.model_tip_receive_amt_cannot_exceed_receivable_balance));
                    return false;
                }
            } catch (Exception e) {
                showToastMessage(ResourceFactory.getString(R.string.model_tip_receive_amt_cannot_exceed_receivable_balance));
                return false;
            }
        }

        return validateTaskDate();
    }

    /**
     * Sends the order as validateForm filled it in; the reply reaches onSubmitResult through the
     * commit LiveData observed in initArguments.
     */
    @Override
    protected void submitOrder() {
        paymentViewModel.commitTask(auxiliaryOrder);
    }

    /**
     * When fields are locked, taps on the category, currency and salesman rows and on the three
     * text fields go to authorityPresenter.canEdit. These listeners replace the rows' bound click
     * handlers. The text fields lose focusability, so a tap fires the click listener rather than
     * starting an edit.
     */
    @Override
    protected void lockEditableFields() {
        super.lockEditableFields();
        View.OnClickListener click = new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                authorityPresenter.canEdit();
            }
        };
        rlCostCategory.setOnClickListener(click);
        rlCurrency.setOnClickListener(click);
        rlSaleMan.setOnClickListener(click);
        edtMoney.setFocusable(false);
        edtReceiptAccount.setFocusable(false);
        edtExchangeRate.setFocusable(false);
        edtMoney.setOnClickListener(click);
        edtExchangeRate.setOnClickListener(click);
        edtReceiptAccount.setOnClickListener(click);
        edtReceiptAccount.setFocusable(false);
    }

    @Override
    protected String getFieldName() {
        return ResourceFactory.getString(R.string.logistics_receive_amt);
    }

    // Replaces the picker's title area child with a search box for filtering sale sheets
    protected void setupSaleSheetSearch() {
        // Walks the window's views: the last child of the content view, then its last child as the
        // picker root, then that root's first child as the top bar. This depends on the picker
        // being the most recently added view and on the picker library's layout; a different
        // structure would throw a cast or index exception.
        ViewGroup vroot = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        vroot = (ViewGroup)vroot.getChildAt(vroot.getChildCount() - 1);
        ViewGroup root = (ViewGroup) vroot.getChildAt(vroot.getChildCount() - 1);
        LinearLayout searchLayout = (LinearLayout) root.getChildAt(0);
        RelativeLayout r0 = (RelativeLayout) searchLayout.getChildAt(0);
        // The bar's child at index 1 is removed and the search box goes in at the same index,
        // below child 0. It spans the full width, is dimen_32 high and has side and bottom
        // margins.
        r0.removeView(r0.getChildAt(1));
        LayoutInflater inflater = getLayoutInflater();
        EditText newSearchBox = (EditText) inflater.inflate(R.layout.layout_edittext, null, false);
        newSearchBox.setTextSize(16);
        newSearchBox.setHint(ResourceFactory.getString(R.string.model_search_receipt_no));
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources()
                .getDimensionPixelSize(R.dimen.dimen_32));
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        lp.leftMargin = getResources().getDimensionPixelSize(R.dimen.dimen_20);
        lp.rightMargin = getResources().getDimensionPixelSize(R.dimen.dimen_20);
        lp.bottomMargin = getResources().getDimensionPixelSize(R.dimen.dimen_10);
        lp.addRule(RelativeLayout.BELOW, r0.getChildAt(0).getId());

        r0.addView(newSearchBox, 1, lp);
        // Each sale-order query builds a new picker, so each call inflates a fresh box and starts
        // a new debounced subscription.
        initAutoCompleteTextView(newSearchBox);
    }

    /**
     * Read-only disables the text fields and hides every required-field marker with INVISIBLE. It
     * also clears the compound drawables and hints of the picker rows and the receipt account.
     * Switching back to editable shows the markers again but restores neither drawables nor hints.
     */
    @Override
    protected void setReadOnly(boolean readOnly) {
        edtManualId.setEnabled(!readOnly);
        edtRemark.setEnabled(!readOnly);
        edtExchangeRate.setEnabled(!readOnly);
        edtMoney.setEnabled(!readOnly);
        edtReceiptAccount.setEnabled(!readOnly);
        int mustShow;
        if (readOnly) {
            mustShow = View.INVISIBLE;
        } else {
            mustShow = View.VISIBLE;
        }
        tvMustTaskDate.setVisibility(mustShow);
        if (readOnly) {
            clearCompoundDrawables(tvSelectedCategory);
            clearCompoundDrawables(tvCurrency);
            clearCompoundDrawables(tvBankAccount);
            clearCompoundDrawables(tvRemittanceType);
            clearCompoundDrawables(tvGroupBuyCustomer);
            clearCompoundDrawables(tvSaleOrder);
            clearCompoundDrawables(tvSaleMan);
            clearCompoundDrawables(tvTaskDate);
            tvCurrency.setHint("");
            tvBankAccount.setHint("");
            edtReceiptAccount.setHint("");
            tvSaleMan.setHint("");
        }
        tvMustTaskDate.setVisibility(mustShow);
        tvMustGroup.setVisibility(mustShow);
        tvMustMoney.setVisibility(mustShow);
        tvMustCategory.setVisibility(mustShow);
        tvMustSaleSheet.setVisibility(mustShow);
        tvMustCurrency.setVisibility(mustShow);
        tvMustExchangeRate.setVisibility(mustShow);
    }

    @Override
    protected void showOrderDetail(AuxiliaryPaymentOrder orderDetail) {
        super.showOrderDetail(orderDetail);
        tvSelectedCategory.setText(orderDetail.getPayMent());
        tvCurrency.setText(orderDetail.getCurrency());
        edtExchangeRate.setText(orderDetail.getHuiLv().toString());
        edtMoney.setText(orderDetail.getAmount().toString());
        tvLocalMoney.setText(orderDetail.getAmount2().toString());
        if (!TextUtils.isEmpty(orderDetail.getAccounts())) {
            tvBankAccount.setText(orderDetail.getBank()+"-"+orderDetail.getAccounts()+"-"+orderDetail.getAccountsName());
        }
        tvRemittanceType.setText(RemitanceTypes.getRemittanceName(orderDetail.getRemittanceType()));
        if (!TextUtils.isEmpty(orderDetail.getCustomNo())) {
            tvGroupBuyCustomer.setText(orderDetail.getCustomNo()+"-"+orderDetail.getCustomName());
        }
        tvSaleOrder.setText(orderDetail.getSaleSheetId());
        tvReceivableBalance.setText(orderDetail.getRecMoney());
        if (!TextUtils.isEmpty(orderDetail.getSalesMan())) {
            tvSaleMan.setText(orderDetail.getSalesMan()+"-"+orderDetail.getSalesmanName());
        }
        showHintGroup(orderDetail.getRemittanceType());
        edtReceiptAccount.setText(orderDetail.getReceiveNo());
    }

    @Override
    protected void requestTaskInfo(GuidTaskInfoReq taskInfoReq) {
        paymentViewModel.selectAuxiliaryOrderDetail(taskInfoReq);
    }
}

/*
 * Drives the detail screen of a retail expense order, where the user picks a fee item, enters an
 * amount and chooses whether the amount counts toward receivables. initArguments sets the layout,
 * binds the views and subscribes to view-model results. Fee types are fetched lazily, on the first
 * tap of the category row, and the observer then fills a cached list and opens the picker. Every
 * choice is written into the shared auxiliaryOrder and reported through markEdited. validateForm
 * copies the typed amount into the order before submitOrder hands it to chargesViewModel.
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
import cn.seltania.epos.logistics.core.entity.auxiliary.costorder.FeeType;
import cn.seltania.epos.logistics.core.entity.common.BaseModuleInfo;
import cn.seltania.epos.logistics.core.entity.common.SimpleValuePickData;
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

public class RetailExpenseOrderDetailActivity extends AbsAuxiliaryDetailActivity {

    /**
     * Two options in a fixed order: index 0 is "no" with value 0 and index 1 is "yes" with value
     * 1, so a picker index maps straight to a value.
     */
    private List<SimpleValuePickData> isCountInList = new ArrayList<>(2);
    /**
     * Cache of fee types. When it is empty, a tap on the category row fetches the types instead of
     * showing a picker.
     */
    private List<FeeType> mFeeTypeList = new ArrayList<>();
    private AuxiliaryChargesViewModel chargesViewModel;
    @BindView(R2.id.tv_must_category)
    TextView   tvMustCategory;
    @BindView(R2.id.tv_selected_category)
    TextView   tvSelectedCategory;
    @BindView(R2.id.rl_cost_category)
    RelativeLayout rlCostCategory;
    @BindView(R2.id.tv_must_money)
    TextView   tvMustMoney;
    @BindView(R2.id.edt_money)
    EditText   edtMoney;
    @BindView(R2.id.rl_money)
    RelativeLayout rlMoney;
    @BindView(R2.id.tv_should_count_money)
    TextView   tvShouldCountMoney;
    @BindView(R2.id.rl_should_count_money)
    RelativeLayout rlShouldCountMoney;

    @OnClick(R2.id.rl_should_count_money)
    public void showCountMoney() {
        // Returns without a picker whenever canEdit() is false.
        if (!canEdit()) {
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        OptionsPickerView optionsPickerView = PickViewUtils.createBaseNormarlPickView(this, ResourceFactory.getString(R.string.infrastructure_ensure),
                ResourceFactory.getString(R.string.infrastructure_cancel), 0, ResourceFactory.getString(R.string.logistics_tip_whether_count_into_amount_receivable),
                (option1, option2, option3, v) -> {
                    // option1 is the index of the chosen row. For example, 1 selects "yes" and
                    // writes value 1 into the order.
                    SimpleValuePickData simpleValuePickData = isCountInList.get(option1);
                    onSelectCountType(simpleValuePickData);
                    markEdited();
                });
        optionsPickerView.setPicker(isCountInList);
        optionsPickerView.show();
    }

    @Override
    protected void initArguments() {
        super.initArguments();
        // The layout has to be set before ButterKnife.bind, because bind finds the annotated views
        // in the current window.
        setContentView(R.layout.activity_retail_expense_order_detail);
        ButterKnife.bind(this);
        chargesViewModel = ViewModelUtils.getViewModel(this, AuxiliaryChargesViewModel.class, progressDialog);
        chargesViewModel.getAuxiliaryOrderDetailLiveData().observe(this, this::loadOrder);
        chargesViewModel.getCommitResultLiveData().observe(this, this::onSubmitResult);
        chargesViewModel.getMutabelTaskNoExitLiveData().observe(this, this::handleBackResult);
        // The "no" entry is added before "yes" so that its index matches its value. initData and
        // showOrderDetail both depend on this.
        SimpleValuePickData simpleValuePickData = new SimpleValuePickData(ResourceFactory.getString(R.string.common_no), 0);
        SimpleValuePickData simpleValuePickData1 = new SimpleValuePickData(ResourceFactory.getString(R.string.common_yes), 1);
        isCountInList.add(simpleValuePickData);
        isCountInList.add(simpleValuePickData1);
        // This observer is where the fee picker appears after a fetch. A null or empty result
        // shows a toast and no picker.
        basicDataViewModel.getFeeTypeListLiveData().observe(this, (List<FeeType> feeTypes)->{
            if (feeTypes == null || feeTypes.isEmpty()) {
                showToastMessage(ResourceFactory.getString(R.string.logistics_fee_item_empty));
                return;
            }
            mFeeTypeList.addAll(feeTypes);
            showFeeTypePick();
        });
    }

    @Override
    protected void initData() {
        super.initData();
        if (isNewTask()) {
            // A new task defaults to "no" (value 0), so the order has a value even if the user
            // never opens this picker.
            onSelectCountType(isCountInList.get(0));
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // The amount field accepts at most two decimal places and values up to 1000000000, as
        // configured on MoneyValueFilter.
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
                // Only changes made while the field has focus count as edits, so text set in code,
                // as in showOrderDetail, does not mark the form edited.
                if (!edtMoney.isFocused()) {
                    return;
                }
                markEdited();
            }
        });
        edtMoney.setOnFocusChangeListener((v, hasFocus) -> {
            // When the field gains focus with text in it, the cursor moves to the end, ready for
            // appending or deleting.
            if (hasFocus && !TextUtils.isEmpty(edtMoney.getText().toString())) {
                edtMoney.setSelection(edtMoney.getText().toString().length());
            }
        });
        ParameterConstants.setManualNumberMaxLength(edtManualId);
    }

    @Override
    protected boolean validateForm() {
        if (TextUtils.isEmpty(auxiliaryOrder.getItem())) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_pls_select_item));
            return false;
        }

        String amountValue = edtMoney.getText().toString();
        // validateAmount has to accept the string first, because new BigDecimal throws on an empty
        // or non-numeric value. For example, "12.50" becomes 12.50.
        if (!validateAmount(amountValue)) {
            return false;
        }
        auxiliaryOrder.setAmount(new BigDecimal(amountValue));

        // The date is checked last, so the amount is already stored on the order even when this
        // check fails.
        return validateTaskDate();
    }

    @Override
    protected void submitOrder() {
        chargesViewModel.commitTask(auxiliaryOrder);
    }

    @Override
    protected void lockEditableFields() {
        super.lockEditableFields();
        // While locked, the field cannot take focus. A tap passes to authorityPresenter.canEdit()
        // unless the screen is read-only.
        View.OnClickListener listener = view -> {
            if (readOnly) {
                return;
            }
            authorityPresenter.canEdit();
        };
        edtMoney.setOnClickListener(listener);
        edtMoney.setFocusable(false);
    }

    /**
     * Writes the numeric value to the order and the label to the row, so the order and the display
     * stay in step.
     */
    private void onSelectCountType(SimpleValuePickData simpleValuePickData) {
        auxiliaryOrder.setAddInAccount(simpleValuePickData.getValue());
        tvShouldCountMoney.setText(simpleValuePickData.getName());
    }

    @Override
    protected String getFieldName() {
        return ResourceFactory.getString(R.string.common_amt);
    }

    @Override
    protected void setReadOnly(boolean readOnly) {
        edtMoney.setEnabled(!readOnly);
        edtManualId.setEnabled(!readOnly);
        edtRemark.setEnabled(!readOnly);
        // INVISIBLE rather than GONE, so the required markers keep their space and the layout does
        // not shift.
        int visibility = readOnly ? View.INVISIBLE : View.VISIBLE;
        tvMustCategory.setVisibility(visibility);
        tvMustMoney.setVisibility(visibility);
        tvMustTaskDate.setVisibility(visibility);
        if (readOnly) {
            clearCompoundDrawables(tvSelectedCategory);
            clearCompoundDrawables(tvShouldCountMoney);
            clearCompoundDrawables(tvTaskDate);
        }

    }

    @Override
    protected void showOrderDetail(AuxiliaryPaymentOrder order) {
        super.showOrderDetail(order);
        tvSelectedCategory.setText(order.getItem());
        // An addInAccount value of 0 shows "no", and any other value shows "yes".
        tvShouldCountMoney.setText(ResourceFactory.getString(order.getAddInAccount() == 0 ? R.string.common_no : R.string.common_yes));
        edtMoney.setText(order.getAmount().toString());
    }

    @Override
    protected void requestTaskInfo(GuidTaskInfoReq guidTaskInfoReq) {
        chargesViewModel.selectAuxiliaryOrderDetail(guidTaskInfoReq);
    }

    @OnClick(R2.id.rl_cost_category)
    public void onRlCostCategoryClicked() {
        if (!canEdit()) {
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        // When the list is empty this only starts the fetch, scoped to the selected module id, and
        // the observer in initArguments opens the picker once data arrives.
        if (mFeeTypeList.isEmpty()) {
            BaseModuleInfo baseModuleInfo = new BaseModuleInfo();
            baseModuleInfo.setModuleId(LogisticsProfile.getSelectMoudelId());
            basicDataViewModel.getFeeTypeList(baseModuleInfo);
        } else {
            showFeeTypePick();
        }
    }

    private void showFeeTypePick() {
        OptionsPickerView optionsPickerView = PickViewUtils.createBaseNormarlPickView(this, ResourceFactory.getString(R.string.infrastructure_ensure),
                ResourceFactory.getString(R.string.infrastructure_cancel),  0, ResourceFactory.getString(R.string.model_item),
                (option1, option2, option3, v) -> {
                    // option1 indexes mFeeTypeList. Both the name and the guid are copied, so the
                    // order's item and itemId refer to the same fee type.
                    FeeType simpleValuePickData = mFeeTypeList.get(option1);
                    auxiliaryOrder.setItem(simpleValuePickData.getFeeTypeName());
                    auxiliaryOrder.setItemId(simpleValuePickData.getFeeguid());
                    tvSelectedCategory.setText(simpleValuePickData.getFeeTypeName());
                    markEdited();
                });
        optionsPickerView.setPicker(mFeeTypeList);
        optionsPickerView.show();
    }
}

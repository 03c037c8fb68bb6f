/*
 * Drives the screen for creating or editing a return plan order: the user picks a plan (business)
 * type, an optional price type and a receipt date, then submits. Picker lists load lazily. A tap
 * on an unloaded list asks LogisticsBasicDataViewModel for data, and the live-data observers
 * registered in initData store the result and open the picker. Choices are written into the
 * inherited billInfo as they are made. validateInput checks the required fields and copies the
 * manual number and date into billInfo. initParams must run first, because every other method
 * dereferences mBinding or mBasicDataViewModel.
 */
package cn.seltania.epos.logistics.selfbuild.activity.add;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.viewmodel.LogisticsBasicDataViewModel;
import cn.seltania.epos.logistics.core.entity.ReceivingUnit;
import cn.seltania.epos.logistics.core.entity.replenishment.PriceTypePickData;
import cn.seltania.epos.logistics.databinding.ActivityAddOrEditReturnPlanOrderBinding;
import cn.seltania.epos.logistics.selfbuild.activity.detail.ReturnPlanSelfBuildOrderDetailActivity;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.seltania.epos.logistics.selfbuild.entity.BusinessTypeWrapper;
import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.utils.KeyboardUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import trade.juniu.model.entity.logistics.BusinessType;
import trade.juniu.model.utils.DateUtil;

/**
 * <p>描述：新增或编辑退货计划单</p>
 */
public class AddOrEditReturnPlanOrderActivity extends AbsAddOrEditSelfBuildOrderActivity {

    /**
     * Read from the "max_delivery_date" extra in initView. When non-empty, validateInput rejects
     * any receipt date later than it; when null or empty there is no upper bound.
     */
    private String maxDeliveryDate;//收货日期必须小于等于配送日期，配送日期最大可填值
    private ActivityAddOrEditReturnPlanOrderBinding mBinding;
    private LogisticsBasicDataViewModel mBasicDataViewModel;
    /**
     * Starts as an empty list, not null, and is replaced by whatever the live data delivers. A
     * null delivery makes the next showBusinessTypePickView call request the list again.
     */
    private List<BusinessType> mBusinessTypes = new ArrayList<>();
    private OptionsPickerView mPlanTypePickerView = null;
    private ArrayList<BusinessTypeWrapper> mPlanTypeWrappers = new ArrayList<>();
    /**
     * Null means "not loaded yet". It triggers a fetch in showPriceTypePickView, and
     * updatePriceTypeList uses it to decide whether to open the picker.
     */
    private List<PriceTypePickData> mPriceTypes;//价格类型
    /**
     * Controls whether the price type row is shown and whether validateInput requires a price
     * type.
     */
    private boolean displayPriceType;

    /**
     * 业务类型
     */
    private void showBusinessTypePickView() {
        // Nothing is loaded yet, so it only requests the list. The picker opens later, when the
        // observer calls updateBusinessTypeList.
        if (mBusinessTypes == null) {
            mBasicDataViewModel.getOrderTypeList();
            return;
        }

        // A single placeholder with empty id and name gives the picker one row while the label
        // shows the "not configured" message. The list is no longer empty afterwards, so the
        // placeholder is added only once per list.
        if (mBusinessTypes.isEmpty()) {
            mBinding.tvPlanTypeValue.setText(ResourceFactory.getString(R.string.logistics_backstage_unsetting_for_sheet_type));
            BusinessType unset = new BusinessType();
            unset.setId("");
            unset.setName("");
            mBusinessTypes.add(unset);
        }

        OptionsPickerView optionsPickerView = PickViewUtils.createBaseNormarlPickView(this,
                ResourceFactory.getString(R.string.infrastructure_ensure),
                ResourceFactory.getString(R.string.infrastructure_cancel),
                -1,
                ResourceFactory.getString(R.string.common_invoice_type),
                (options1, option2, options3, v) -> {
                    // A negative index means no row was chosen, so nothing is changed.
                    if (options1 < 0) {
                        return;
                    }
                    BusinessType currentBusinessType = mBusinessTypes.get(options1);
                    String typeId = currentBusinessType.getId();
                    String typeName = currentBusinessType.getName();
                    // Picking the placeholder (empty name) leaves billInfo untouched, so
                    // validateInput still reports a missing plan type.
                    if (TextUtils.isEmpty(typeName)) {
                        return;
                    }
                    billInfo.setDistribTypeId(typeId);
                    billInfo.setDistribTypeName(typeName);
                    mBinding.tvPlanTypeValue.setText(typeName);
                });
        optionsPickerView.setPicker(mBusinessTypes);
        optionsPickerView.show();
    }


    /**
     * 显示价格类型选择框
     */
    private void showPriceTypePickView() {
        // Same lazy load as the business type picker. The observer's first delivery reopens this
        // method through updatePriceTypeList.
        if (mPriceTypes == null) {
            mBasicDataViewModel.getPriceTypeList();
            return;
        }
        // The placeholder sets only an empty price type label. The selection callback requires a
        // non-empty id, so choosing the placeholder has no effect.
        if (mPriceTypes.isEmpty()) {
            PriceTypePickData noPriceTypePickData = new PriceTypePickData();
            noPriceTypePickData.setPriceType("");
            mPriceTypes.add(noPriceTypePickData);
            mBinding.tvPriceTypeValue.setText(ResourceFactory.getString(R.string.logistics_backstage_unsetting_for_price_type));
        }
        OptionsPickerView optionsPickerView = PickViewUtils.createBaseNormarlPickView(this,
                ResourceFactory.getString(R.string.infrastructure_ensure),
                ResourceFactory.getString(R.string.infrastructure_cancel),
                -1,
                ResourceFactory.getString(R.string.logistics_price_type),
                (options1, option2, options3, v) -> {
                    if (options1 < 0) {
                        return;
                    }
                    PriceTypePickData priceTypePickData = mPriceTypes.get(options1);
                    String priceType = priceTypePickData.getId();
                    if (TextUtils.isEmpty(priceType)) {
                        return;
                    }
                    // The picked entry's id becomes the balance type id, and its label becomes
                    // both the balance type name and the displayed text.
                    billInfo.setBalanceTypeId(priceType);
                    billInfo.setBalanceType(priceTypePickData.getPriceType());
                    mBinding.tvPriceTypeValue.setText(priceTypePickData.getPriceType());
                });
        optionsPickerView.setPicker(mPriceTypes);
        optionsPickerView.show();
    }

    /**
     * Always marks the launch as an add (isFromAdd true) and passes displayPriceType. It sets no
     * "max_delivery_date" extra, so screens opened this way skip the receipt-date cap.
     */
    public static void startActivity(Context context, String orderTypeName, int orderTypeId, String moduleId, boolean displayPriceType) {
        Intent intent = new Intent(context, AddOrEditReturnPlanOrderActivity.class);
        intent.putExtra("orderTypeId", orderTypeId);
        intent.putExtra("orderTypeName", orderTypeName);
        intent.putExtra("moduleId", moduleId);
        intent.putExtra("isFromAdd", true);
        intent.putExtra("displayPriceType", displayPriceType);
        context.startActivity(intent);
    }


    /**
     * Runs on every live-data emission and opens the picker each time, so every delivered list
     * pops the picker up.
     */
    private void updateBusinessTypeList(List<BusinessType> data) {
        mBusinessTypes = data;
        showBusinessTypePickView();
    }


    /**
     * Opens the picker only for the first load, when the previous value was null. Later emissions
     * just replace the list silently.
     */
    private void updatePriceTypeList(List<PriceTypePickData> data) {
        boolean needToUpdate = mPriceTypes == null;
        mPriceTypes = data;
        if (needToUpdate) {
            showPriceTypePickView();
        }
    }


    @Override
    protected void initParams() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_or_edit_return_plan_order);
        // The view model gets the inherited pd; both are created here, before any click or
        // observer can use them.
        mBasicDataViewModel = ViewModelUtils.getViewModel(this, LogisticsBasicDataViewModel.class,pd);
    }

    @Override
    protected Intent createResultIntent() {
        return new Intent(AddOrEditReturnPlanOrderActivity.this, ReturnPlanSelfBuildOrderDetailActivity.class);
    }

    @Override
    protected void resetState() {
        // Hides the soft keyboard so it does not cover the picker about to open.
        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    protected void onReceivingUnitSelected(ReceivingUnit receivingUnit) {
    }

    @Override
    protected void initClickEvent() {
        mBinding.tvDateValue.setOnClickListener(v -> showDatePicker(mBinding.tvDateValue));
        mBinding.ivBack.setOnClickListener(v -> onBackPressed());
        // The boolean passed here is not read by showPlanTypeSelector.
        mBinding.tvPlanTypeValue.setOnClickListener(v -> showPlanTypeSelector(true));
        mBinding.tvPriceTypeValue.setOnClickListener(v -> showPriceTypePickView());
        mBinding.btnSubmit.setOnClickListener(v -> submit());
    }

    @Override
    protected void initData() {
        super.initData();
        Calendar defaultDate = Calendar.getInstance();
        // In edit mode the date picker starts at the bill's task date; otherwise it starts at the
        // current time.
        if (!TextUtils.isEmpty(billInfo.getTaskDate())) {
            defaultDate.setTime(DateUtil.strToDate(billInfo.getTaskDate()));
        }
        registerDatePicker(ResourceFactory.getString(R.string.common_receipt_date), mBinding.tvDateValue, defaultDate);

        // Both observers are bound to this activity's lifecycle. They are the only path by which
        // fetched lists reach the pickers.
        mBasicDataViewModel.getListPriceTypeLiveData().observe(this, data -> updatePriceTypeList(data));

        mBasicDataViewModel.getListBusinessTypeLiveData().observe(this, data -> updateBusinessTypeList(data));
    }

    @Override
    protected void initView() {
        // The red asterisk marks the field as required.
        mBinding.tvPlanType.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + ResourceFactory.getString(R.string.logistics_plan_type)));
        mBinding.tvPriceType.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + ResourceFactory.getString(R.string.logistics_price_type)));
        mBinding.tvDate.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + ResourceFactory.getString(R.string.common_receipt_date_in_en)));
        mBinding.tvDateValue.setText(DateUtil.getCurDate2());
        maxDeliveryDate = getIntent().getStringExtra("max_delivery_date");
        // Defaults to true when the extra is absent, so launches that omit it show and require the
        // price type.
        displayPriceType = getIntent().getBooleanExtra("displayPriceType", true);
        if (!displayPriceType) {
            mBinding.rlPriceType.setVisibility(View.GONE);
        }
    }

    @Override
    protected boolean validateInput() {
        if (TextUtils.isEmpty(billInfo.getDistribTypeId())) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_select_plan_type));
            return false;
        }

        // Price type is only mandatory while its row is visible.
        if (displayPriceType && TextUtils.isEmpty(billInfo.getBalanceTypeId())) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_select_price_type));
            return false;
        }

        String date = mBinding.tvDateValue.getText().toString();
        if (TextUtils.isEmpty(date)) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_select_invoice_date));
            return false;
        }

        if (!TextUtils.isEmpty(maxDeliveryDate)) {//收货日期必须小于等于配送日期，配送日期最大可填值
            Calendar maxDeliveryCalendar = DateUtils.strToCalander(maxDeliveryDate);
            Calendar receiptCalendar = DateUtils.strToCalander(date);
            // after() is strict: a receipt date equal to the max delivery date passes, and one day
            // later is rejected.
            if (receiptCalendar.after(maxDeliveryCalendar)) {//收货日期必须<=配送日期
                showToastMessage(ResourceFactory.getString(R.string.logistics_receipt_date_cannot_be_greater_than_delivery_date));
                return false;
            }
        }

        // billInfo is updated only after every check passes. An early false return leaves the
        // manual number and date untouched.
        billInfo.setManualId(mBinding.edtManualNumber.getText().toString());
        billInfo.setTaskDate(mBinding.tvDateValue.getText().toString());

        return true;
    }

    @Override
    protected void onBillInfoLoaded(BaseBillInfoResponse data) {
        // Fills the views from a loaded bill. It only sets text; billInfo itself is not changed
        // here.
        mBinding.tvDateValue.setText(data.getTaskDate());
        mBinding.tvPlanTypeValue.setText(data.getDistribTypeName());
        mBinding.tvPriceTypeValue.setText(data.getBalanceType());
        mBinding.edtManualNumber.setText(data.getManualId());
    }

    protected void showPlanTypeSelector(boolean showPickView) {
        resetState();
        // With a loaded list it opens the picker directly. Otherwise it asks the view model for
        // the sheet type list instead of opening anything.
        if (mBusinessTypes.size() > 0) {
            showBusinessTypePickView();
        } else {
            mBasicDataViewModel.getSheetTypeList();
        }
    }
}

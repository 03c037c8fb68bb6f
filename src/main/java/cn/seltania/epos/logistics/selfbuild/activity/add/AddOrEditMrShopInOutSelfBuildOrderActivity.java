/*
 * Screen for creating or editing a self-built in/out order: the user picks a receiving unit, a
 * receipt date, a salesperson and, in send-out refund mode, a price type, and the salesperson and
 * price type are written into the inherited billInfo. The base class calls the overridden hooks.
 * initPriceTypePicker, reached through initClickEvent, must build mCalculationList before initData
 * applies a configured default price type. Pickers chain: choosing a receiving unit opens the
 * price-type picker when none is shown, and choosing a price type opens the date picker when no
 * date is set. validateInput checks the form before copying the date and manual number into
 * billInfo.
 */
package cn.seltania.epos.logistics.selfbuild.activity.add;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.nekocode.rxlifecycle.RxLifecycle;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.core.entity.CommonChannelnfo;
import cn.seltania.epos.logistics.core.entity.ReceivingUnit;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.BusinessManOptionsUtils;
import cn.seltania.epos.logistics.core.utils.LogisticsSendReceiveModuleUtils;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.databinding.ActivityAddOrEditMrShopInoutSelfOrderBinding;
import cn.seltania.epos.logistics.selfbuild.activity.detail.MrShopInOutSelfBuildOrderDetailActivity;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.seltania.epos.logistics.selfbuild.entity.CalculationType;
import cn.seltania.epos.logistics.selfbuild.entity.PriceType;
import cn.seltania.epos.logistics.utils.LogisticsOrderFieldCheckUtil;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.model.IPickerViewData;
import com.blankj.utilcode.utils.KeyboardUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.BusinessManEntity;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ParameterConstants;

public class AddOrEditMrShopInOutSelfBuildOrderActivity extends AbsAddOrEditSelfBuildOrderActivity {

    /**
     * Set in initParams; every view access in this class goes through it, so initParams has to run
     * before any other hook.
     */
    private ActivityAddOrEditMrShopInoutSelfOrderBinding mBinding;
    /**
     * Price types in the order of the string array, so list positions match picker rows and the
     * 1-based default read in initData.
     */
    private List<CalculationType> mCalculationList;
    /**
     * Built once in initPriceTypePicker and null until then; shown from a tvPrice click and from
     * onReceivingUnitSelected.
     */
    private OptionsPickerView mBalanceTypePickView;
    /**
     * Salesperson picker rows, null until the first non-empty fetch; each non-empty result
     * replaces it and an empty one leaves it unchanged.
     */
    private ArrayList<OptionType> optionTypes;

    @Override
    protected void initParams() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_or_edit_mr_shop_inout_self_order);
    }

    @Override
    protected Intent createResultIntent() {
        // The result intent targets the detail screen for this order type.
        return new Intent(this, MrShopInOutSelfBuildOrderDetailActivity.class);
    }

    @Override
    protected void resetState() {
        // Resetting state only hides the soft keyboard here.
        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    protected void initClickEvent() {
        // Besides wiring clicks, this builds the price-type picker, because bindClickListeners
        // ends with initPriceTypePicker.
        bindClickListeners(mBinding.ivBack,mBinding.tvBillDate, mBinding.tvReceivingUnit,
                mBinding.ivSubmit, mBinding.btnSubmit, mBinding.tvPriceType);
    }

    @Override
    protected void initData() {
        super.initData();

        // Sets up the receiving-unit and date pickers and starts the salesperson fetch before any
        // defaults are applied.
        initRequiredFields();

        //设置默认值
        if (fromAdd) {
            String dealereturnPriceType = AppStaticData.getSubModuleAuthority().getDealereturnPriceType();
            if (!TextUtils.isEmpty(dealereturnPriceType) && !"0".equals(dealereturnPriceType)) {
                // dealereturnPriceType is a 1-based position into mCalculationList, and "0" or an
                // empty value means no default. For example, "2" selects mCalculationList.get(1).
                // The value must be numeric and no larger than the number of price types, or
                // parseInt or get throws.
                int index = Integer.parseInt(dealereturnPriceType);
                String type = mCalculationList.get(index - 1).getType();
                //设置销售方式
                billInfo.setBalanceType(type);
                // Once tvPrice holds text, onReceivingUnitSelected no longer opens the price-type
                // picker.
                mBinding.tvPrice.setText(type);
            }
        }
    }

    @Override
    protected void initView() {
        // The manual-number field is passed only so its maximum length can be set, not to mark it
        // required.
        markRequiredLabels(mBinding.tvReceivingUnitTitle, mBinding.tvBillDateTitle, mBinding.edtManualNumber, mBinding.tvPriceTypeTitle);
    }

    @Override
    protected void onKeyBack() {
        // After the base handling, the keyboard is hidden and the screen is closed.
        super.onKeyBack();
        KeyboardUtils.hideSoftInput(this);
        finish();
    }

    protected void initRequiredFields() {
        initDefaultFields(mBinding.tvReceivingUnit, mBinding.tvBillDate, mBinding.tvPriceType);
    }

    /**
     * The tag is checked before the receiving channel, and only the first missing value is
     * reported in a dialog.
     */
    protected boolean checkInvoiceAndChannel() {
        if (TextUtils.isEmpty(billInfo.getTag())) {
            showDialog(getString(R.string.logistics_pls_select_invoice_type_first_or_invoice_type_no_empty));
            return false;
        }
        if (TextUtils.isEmpty(billInfo.getToChannelCode())) {
            showDialog(getString(R.string.logistics_select_receive_channel));
            return false;
        }
        return true;
    }

    protected void initPriceTypePicker() {
        // The capacity of 4 is only an initial size; the list grows to the length of the string
        // array.
        mCalculationList = new ArrayList<>(4);
        String[] array = getResources().getStringArray(R.array.logistics_return_price_type);
        for (String money : array) {
            mCalculationList.add(new CalculationType(money));
        }
        mBalanceTypePickView = LogisticsUtils.createBaseNormarlPickView(this, getString(R.string.infrastructure_ensure), getString(R.string.infrastructure_cancel), 0,
                ResourceFactory.getString(R.string.logistics_price_type), (options1, option2, options3, v) -> {
                    // options1 indexes mCalculationList, so the display and billInfo receive the
                    // same type string.
                    mBinding.tvPrice.setText(mCalculationList.get(options1).getType());
                    billInfo.setBalanceType(mCalculationList.get(options1).getType());
                    // Continues the chain: after a price type is chosen, the date picker opens
                    // only if no date has been entered yet.
                    if (TextUtils.isEmpty(mBinding.tvBillDate.getText())) {
                        showDatePicker(mBinding.tvBillDate);
                    }
                });
        mBalanceTypePickView.setPicker(mCalculationList);
    }

    @Override
    protected boolean validateInput() {
        // Checks run in order and stop at the first failure; billInfo gets the task date and
        // manual id only after every check passes.
        if (checkInvoiceAndChannel()) {
            String billDate = mBinding.tvBillDate.getText().toString();
            if (TextUtils.isEmpty(billDate)) {
                showDialog(getString(R.string.logistics_pls_select_invoice_date_first));
                return false;
            }
            // This is the same condition that puts a red asterisk on the sales title in
            // markRequiredLabels.
            if ((BusinessManOptionsUtils.isMrEnableBusinessForLogistics() || LogisticsOrderFieldCheckUtil.fieldCheck("BuisnessManID"))
                    && TextUtils.isEmpty(billInfo.getBusinessManCode())) {
                ToastEx.createToast(this, ResourceFactory.getString(R.string.common_please_select_sales));
                return false;
            }
            // A price type is required only in send-out refund mode, the only mode in which its
            // row is made visible.
            if (LogisticsSendReceiveModuleUtils.isSendoutChannelRefund() && TextUtils.isEmpty(billInfo.getBalanceType())) {
                ToastEx.createToast(this, ResourceFactory.getString(R.string.logistics_select_price_type));
                return false;
            }
            billInfo.setTaskDate(billDate);
            // Surrounding spaces are trimmed, so "  A12 " is stored as "A12".
            String manualNumber = mBinding.edtManualNumber.getText().toString().trim();
            billInfo.setManualId(manualNumber);
            return true;
        }
        return false;
    }

    @Override
    protected void prepareReceivingPicker() {
        // Clears focus from the manual number before the receiving-unit picker appears.
        mBinding.edtManualNumber.clearFocus();
    }

    protected void markRequiredLabels(TextView tvReceivingUnitTitle, TextView tvBillDateTitle, EditText edtManualNumber, TextView tvPriceTypeTitle) {
        // Only in refund mode is the price row made visible and given a click listener that opens
        // the price-type picker.
        if (LogisticsSendReceiveModuleUtils.isSendoutChannelRefund()) {
            mBinding.rlPrice.setVisibility(View.VISIBLE);
            // Html.fromHtml renders the red asterisk in front of the label, marking it as
            // required.
            mBinding.tvPriceTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + ResourceFactory.getString(R.string.logistics_price_type)));
            mBinding.tvPrice.setOnClickListener(v -> mBalanceTypePickView.show());
        }
        tvReceivingUnitTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + getString(R.string.logistics_receiving_unit)));
        tvBillDateTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + getString(R.string.common_receipt_date)));
        ParameterConstants.setManualNumberMaxLength(edtManualNumber);
        // The sales title is starred under the same condition that validateInput enforces.
        if (BusinessManOptionsUtils.isMrEnableBusinessForLogistics() || LogisticsOrderFieldCheckUtil.fieldCheck("BuisnessManID")) {
            tvPriceTypeTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + ResourceFactory.getString(R.string.model_sales)));
        } else {
            tvPriceTypeTitle.setText(ResourceFactory.getString(R.string.model_sales));
        }
    }

    /**
     * 设置业务员文字
     */
    protected void setPriceTypeText(String text) {
        // Despite the name, tvPriceType shows the salesperson, in the form code-name.
        mBinding.tvPriceType.setText(text);
    }

    /**
     * 绑定一些控件的点击事件
     */
    protected void bindClickListeners(ImageView ivBack, TextView tvBillDate, TextView tvReceivingUnit, ImageView ivSubmit, Button btnSubmit, TextView tvPriceType) {
        ivBack.setOnClickListener(v -> onBackPressed());
        tvBillDate.setOnClickListener(v -> showDatePicker(tvBillDate));
        tvReceivingUnit.setOnClickListener(v -> chooseReceivingUnit(tvReceivingUnit));
        // Both submit controls lead to the same submit call.
        ivSubmit.setOnClickListener(v -> submit());
        btnSubmit.setOnClickListener(v -> submit());
        tvPriceType.setOnClickListener(v -> showPickView());
        // The price-type picker is built here, so it exists before initData reads mCalculationList
        // for its default.
        initPriceTypePicker();
    }

    protected void initDefaultFields(TextView tvReceivingUnit, TextView tvBillDate, TextView tvSales) {
        createReceivingUnitPicker(ResourceFactory.getString(R.string.logistics_receiving_unit), tvReceivingUnit);
        // The calendar starts at the current time and is replaced by the stored task date when one
        // exists.
        Calendar calendar = Calendar.getInstance();
        if (!TextUtils.isEmpty(billInfo.getTaskDate())) {
            calendar.setTime(DateUtil.strToDate(billInfo.getTaskDate()));
        }
        registerDatePicker(ResourceFactory.getString(R.string.common_receipt_date), tvBillDate, calendar);
        // Prefetches salespeople, so showPickView usually has rows on the first tap.
        getBusineesMan();
        if (!TextUtils.isEmpty(billInfo.getBusinessManCode())) {
            tvSales.setText(billInfo.getBusinessManCode() + "-" + billInfo.getBusinessManName());
        }
    }

    private void showPickView() {
        // With no rows yet, a tap starts a new fetch and shows nothing; the user must tap again
        // once it returns.
        if (optionTypes == null || optionTypes.isEmpty()) {
            getBusineesMan();
            return;
        }

        OptionsPickerView optionsPickerView = LogisticsUtils.createBaseNormarlPickView(this, ResourceFactory.getString(R.string.infrastructure_ensure),
                ResourceFactory.getString(R.string.infrastructure_cancel), 0, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // options1 indexes optionTypes, the same list passed to setPicker below.
                        BusinessManEntity businessManEntity = optionTypes.get(options1).getBusinessManEntity();

                        String code = businessManEntity.getCode();
                        String id = businessManEntity.getId();
                        String name = businessManEntity.getName();
                        // For code "S01" and name "Sales A", the field shows "S01-Sales A"; code,
                        // id and name all go into billInfo.
                        setPriceTypeText(code + "-" + name);
                        billInfo.setBusinessManCode(code);
                        billInfo.setBusinessManId(id);
                        billInfo.setBusinessManName(name);
                    }
                });
        optionsPickerView.setPicker(optionTypes);
        optionsPickerView.show();
    }

    private void getBusineesMan() {
        // The request is scoped to the logged-in channel's id and code.
        CommonChannelnfo commonChannelnfo = new CommonChannelnfo(LoginInfoPreferences.get().getChannelid(), LoginInfoPreferences.get().getChannelcode());
        PostEntity<CommonChannelnfo> entity = new PostEntity<>();
        entity.setData(commonChannelnfo);
        // Results are delivered on the main thread and bound to this activity's lifecycle.
        mComApi.getBusinessPersonList(entity).compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycle.bind(this).withObservable())
                .subscribe(new BaseNewObserver<List<BusinessManEntity>>(this, pd) {

                    @Override
                    public void onHandleSuccess(List<BusinessManEntity> businessManEntities) {
                        // An empty or null result only shows a toast; any rows from an earlier
                        // fetch stay in place.
                        if (businessManEntities == null || businessManEntities.isEmpty()) {
                            ToastEx.createToast(getApplication(), ResourceFactory.getString(R.string.model_no_sales_info));
                        } else {
                            // A non-empty result replaces the whole row list, one OptionType per
                            // entity in response order.
                            optionTypes = new ArrayList<>(businessManEntities.size());
                            for (BusinessManEntity businessManEntity : businessManEntities) {
                                optionTypes.add(new OptionType(businessManEntity));
                            }
                        }
                    }
                });
    }

    /**
     * Launches the screen in add mode, with the order type and module passed as extras and
     * isFromAdd set to true.
     */
    public static void startActivity(Context context, String orderTypeName, int orderTypeId, String moduleId) {
        Intent intent = new Intent(context, AddOrEditMrShopInOutSelfBuildOrderActivity.class);
        intent.putExtra("orderTypeId", orderTypeId);
        intent.putExtra("orderTypeName", orderTypeName);
        intent.putExtra("moduleId", moduleId);
        intent.putExtra("isFromAdd", true);
        context.startActivity(intent);
    }

    @Override
    protected void onBillInfoLoaded(BaseBillInfoResponse baseBillInfoResponse) {
        // Fills the form from the loaded billInfo; tvPrice receives the stored price type.
        mBinding.tvBillDate.setText(billInfo.getTaskDate());
        mBinding.tvPriceType.setText(billInfo.getBusinessManName());
        mBinding.tvReceivingUnit.setText(billInfo.getToChannelName());
        mBinding.edtManualNumber.setText(billInfo.getManualId());

        mBinding.tvBillDate.setText(billInfo.getTaskDate());
        mBinding.tvPrice.setText(billInfo.getBalanceType());

        // Sets the date, salesperson, receiving unit and manual number again from billInfo, using
        // the same views.
        fillFormFromOrder(mBinding.tvBillDate, mBinding.tvPriceType, mBinding.tvReceivingUnit, mBinding.edtManualNumber, mBinding.tvBillDate);
    }

    /**
     * When called from onBillInfoLoaded, both date parameters receive tvBillDate.
     */
    protected void fillFormFromOrder(TextView tvSalesDate, TextView tvSales, TextView tvReceivingUnit, EditText edtManualNumber, TextView tvBillDate) {

        tvSalesDate.setText(billInfo.getTaskDate());
        tvSales.setText(billInfo.getBusinessManName());
        tvReceivingUnit.setText(billInfo.getToChannelName());
        edtManualNumber.setText(billInfo.getManualId());
        tvSalesDate.setText(billInfo.getTaskDate());
    }

    @Override
    protected void onReceivingUnitSelected(ReceivingUnit receivingUnit) {
        // Chains to the price-type picker only while no price type is shown.
        if (TextUtils.isEmpty(mBinding.tvPrice.getText())) {
            mBalanceTypePickView.show();
        }
    }

    @Override
    protected void onPriceTypeSelected(PriceType priceType) {
        // After the base handling, the date picker opens if no date has been entered.
        super.onPriceTypeSelected(priceType);
        if (TextUtils.isEmpty(mBinding.tvBillDate.getText().toString())) {
            showDatePicker(mBinding.tvBillDate);
        }

    }

    /**
     * Wraps a salesperson entity so the options picker can show it and hand it back on selection.
     */
    static class OptionType implements IPickerViewData {

        private BusinessManEntity businessManEntity;

        public OptionType(BusinessManEntity businessManEntity) {
            this.businessManEntity = businessManEntity;
        }

        public BusinessManEntity getBusinessManEntity() {
            return businessManEntity;
        }

        @Override
        public String getPickerViewText() {
            // The row label uses the same code-name format that setPriceTypeText displays.
            return businessManEntity.getCode() + "-" + businessManEntity.getName();
        }
    }
}

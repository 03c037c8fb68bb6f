/*
 * Screen for creating or editing an order: the user fills a shared billInfo through pickers for
 * receiving unit, price type, bill date, business type and return reason, plus a typed manual
 * number, and validateInput checks it before submit. Server lookups decide whether the price-type
 * row is shown and supply the business-type and return-reason options. A sticky event of type 1
 * turns the return-reason row on and says whether it is required. Choosing one field can open the
 * next picker: price type leads to business type or date, and business type leads to date.
 * initData reads userBusinessType, so initView must run before it.
 */
package cn.seltania.epos.logistics.selfbuild.activity.add;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.nekocode.rxlifecycle.RxLifecycle;
import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.ReceivingUnit;
import cn.seltania.epos.logistics.core.entity.common.ModuleDiyField;
import cn.seltania.epos.logistics.core.entity.req.PresellStockOutReasonReq;
import cn.seltania.epos.logistics.core.entity.selfbuild.ReturnReasonActionEntity;
import cn.seltania.epos.logistics.core.entity.selfbuild.ReturnReasonResp;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.view.AddOrEditCommonSelfBuildOrderView;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.databinding.ActivityAddOrEditSelfOrderBinding;
import cn.seltania.epos.logistics.selfbuild.activity.detail.CommonSelfBuildOrderDetailActivity;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.seltania.epos.logistics.selfbuild.entity.BusinessTypeWrapper;
import cn.seltania.epos.logistics.selfbuild.entity.PriceType;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.BusinessType;
import trade.juniu.model.entity.logistics.net.request.GetBusinessTypeReq;
import trade.juniu.model.entity.logistics.net.request.IsUserPriceTypeReq;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.ParameterConstants;

/**
 * The data binding, billInfo, moduleId, mComApi and pd are used throughout; only binding is
 * assigned here, in initParams.
 */
public class AddOrEditCommonSelfBuildOrderActivity extends AbsAddOrEditSelfBuildOrderActivity implements AddOrEditCommonSelfBuildOrderView {
    /**
     * Stays null until createBusinessTypePickView runs in initData; showBusinessTypePicker checks
     * for null before showing it.
     */
    private OptionsPickerView            mBusinessTypePickerView;
    /**
     * Kept in the same order as mBusinessTypeWrappers, so the index the picker returns can be used
     * directly on this list.
     */
    private ArrayList<BusinessType>      mBusinessTypes            = new ArrayList<>();
    private ArrayList<BusinessTypeWrapper> mBusinessTypeWrappers   = new ArrayList<>();
    /**
     * Null until getReturnReason gets a non-empty list; showReturnReasonView treats null or empty
     * as having no reasons set.
     */
    List<ReturnReasonOptionType> returnReasonOptions;
    /**
     * True only when the sub-module authority's business-type flag equals 1; set in initView.
     */
    private boolean userBusinessType;
    /**
     * Both flags are copied from a type 1 event in onReturnReasonPermisson and stay false if no
     * such event arrives.
     */
    private boolean isReturnReasonRequire = false;
    private boolean showReturnReasonReveal = false;


    /**
     * Assigned in initParams; every other method reads views through it, so initParams must run
     * first.
     */
    ActivityAddOrEditSelfOrderBinding binding;

    /**
     * 从服务端查询是否使用价格类型
     */
    private void checkIsUsePriceTypeFromServer() {
        // The request carries the channel code and id from the login preferences plus this
        // screen's module id.
        IsUserPriceTypeReq req = new IsUserPriceTypeReq();
        req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        req.setChannelId(LoginInfoPreferences.get().getChannelid());
        req.setModuleId(moduleId);
        PostEntity<IsUserPriceTypeReq> postEntity = new PostEntity<>();
        postEntity.setData(req);
        mComApi.isUsePriceType(postEntity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<String>(this, pd) {
                    @Override
                    public void onHandleSuccess(String s) {
                        // Only the exact string "0" hides the row; any other value, null included,
                        // calls usePriceType.
                        if ("0".equals(s)) {
                            notUsePriceType();
                        } else {
                            usePriceType();
                        }
                    }
                });
    }

    private void getReturnReason() {
        // The module id comes from the module entity, not from the moduleId field used by the
        // other requests.
        PresellStockOutReasonReq req = new PresellStockOutReasonReq(LogisticsUtils.getModuleEntity(this).getModuleId());
        PostEntity<PresellStockOutReasonReq> postEntity = new PostEntity<>();
        postEntity.setData(req);
        mComApi.getReturnReason(postEntity).compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycle.bind(this).withObservable())
                .subscribe(new BaseNewObserver<List<ReturnReasonResp>>(this, pd) {
                    @Override
                    public void onHandleSuccess(List<ReturnReasonResp> returnReasonResps) {
                        // A null or empty reply changes nothing, so returnReasonOptions keeps
                        // whatever it held before.
                        if (returnReasonResps != null && !returnReasonResps.isEmpty()) {
                            //自助开单原因只返回一条值的时候，界面默认带出该原因【默认出库原因存在但只有一个才默认带出】
                            if (returnReasonResps.size() == 1 && isReturnReasonRequire && TextUtils.isEmpty(billInfo.getReturnReasonId())) {
                                binding.tvReturnReason.setText(returnReasonResps.get(0).getReturnReason());
                                billInfo.setReturnReason(returnReasonResps.get(0).getReturnReason());
                                billInfo.setReturnReasonId(returnReasonResps.get(0).getReturnReasonId());
                            }
                            // Rebuilt on every successful reply, replacing the previous options.
                            returnReasonOptions = new ArrayList<>(returnReasonResps.size());
                            for (ReturnReasonResp returnReasonResp : returnReasonResps) {
                                returnReasonOptions.add(new ReturnReasonOptionType(returnReasonResp));
                            }
                        }
                    }
                });
    }


    /**
     * Called from initData only; it passes needShow false, so the picker gets its items but stays
     * closed.
     */
    private void initBusinessTypeData() {
        GetBusinessTypeReq req = new GetBusinessTypeReq();
        req.setModuleId(moduleId);
        req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        req.setTag(LogisticsUtils.getModuleEntity(this).getModuleTypeFlag());
        PostEntity<GetBusinessTypeReq> postEntity = new PostEntity<>();
        postEntity.setData(req);
        mComApi.getNewBusinessType(postEntity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<List<BusinessType>>(this, pd) {
                    @Override
                    public void onHandleSuccess(List<BusinessType> businessTypes) {
                        updateBusinessTypeDataAndShow(businessTypes, false);
                    }
                });
    }

    private void showReturnReasonView() {
        // With no options loaded, tapping the field writes the not-set text into it instead of
        // opening a picker.
        if (returnReasonOptions == null || returnReasonOptions.isEmpty()) {
            binding.tvReturnReason.setText(ResourceFactory.getString(R.string.logistics_not_set_return_reason));
        } else {
            OptionsPickerView pickerView = LogisticsUtils.createBaseNormarlPickView(AddOrEditCommonSelfBuildOrderActivity.this, ResourceFactory.getString(R.string.infrastructure_ensure),
                    ResourceFactory.getString(R.string.infrastructure_cancel), 0, (options1, option2, options3, v) -> {
                        // options1 indexes returnReasonOptions, which is the same list handed to
                        // setPicker below.
                        ReturnReasonResp returnReasonResp = returnReasonOptions.get(options1).getReturnReasonResp();
                        billInfo.setReturnReason(returnReasonResp.getReturnReason());
                        billInfo.setReturnReasonId(returnReasonResp.getReturnReasonId());
                        binding.tvReturnReason.setText(returnReasonResp.getReturnReason());
                    });
            pickerView.setPicker(returnReasonOptions);
            pickerView.show();
        }
    }

    /**
     * isFromAdd is always true from this entry point, marking a new order rather than an edit.
     */
    public static void startActivity(Context context, String title, int billType, String moduleId) {
        Intent intent = new Intent(context, AddOrEditCommonSelfBuildOrderActivity.class);
        intent.putExtra("orderTypeId", billType);
        intent.putExtra("orderTypeName", title);
        intent.putExtra("moduleId", moduleId);
        intent.putExtra("isFromAdd", true);
        context.startActivity(intent);
    }

    @Override
    protected void initParams() {
        // Inflates the layout and keeps the binding; it must come before any view access.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_or_edit_self_order);
    }

    @Override
    protected void resetState() {
        // Hides the keyboard opened by the manual number field before a picker is shown.
        CommonUtil.hideBoard(binding.edtManualNumber);
    }

    @Override
    protected void initClickEvent() {
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.tvBillDate.setOnClickListener(view -> showDatePicker(binding.tvBillDate));
        binding.tvReceivingUnit.setOnClickListener(view -> chooseReceivingUnit(binding.tvReceivingUnit));
        binding.ivSubmit.setOnClickListener(v -> submit());
        binding.btnSubmit.setOnClickListener(view -> {
            // The sticky type 2 event with the current return-reason flags is posted right after
            // the submit call, whatever its outcome. onReturnReasonPermisson ignores type 2, so
            // the event is for other subscribers.
            submit(binding.dev);
            ReturnReasonActionEntity returnReasonActionEntity = new ReturnReasonActionEntity(isReturnReasonRequire, showReturnReasonReveal);
            returnReasonActionEntity.setType(2);
            EventBus.getDefault().postSticky(returnReasonActionEntity);
        });
        // On MR builds the price-type row is hidden outright.
        if (ErpUtils.isMR()) {
            binding.rlPriceType.setVisibility(View.GONE);
        }
        binding.tvBusinessType.setOnClickListener(v -> showBusinessTypePicker(true));
        binding.tvReturnReason.setOnClickListener(v -> showReturnReasonView());
    }

    @Override
    protected void initData() {
        super.initData();
        List<ModuleDiyField> moduleDiyFields = LogisticsProfile.getModuleDiyField();
        // The extension field view appears only on F360, for module type flag 8, when adding a new
        // bill, and when custom fields exist; it starts with an empty field list.
        if (ErpUtils.isF360() && LogisticsProfile.getSelectedModule().getModuleTypeFlag() == 8 && fromAdd
                && !ListUtils.isEmpty(moduleDiyFields)) {
            binding.dev.setVisibility(View.VISIBLE);
            binding.tvExtensionTitle.setVisibility(View.VISIBLE);
            binding.dev.setSheetModuleFields(Collections.emptyList(), false);
        }
        if (ErpUtils.isMR()) {
            binding.tvPriceTypeTitle.setVisibility(View.GONE);
            binding.tvPriceType.setVisibility(View.GONE);
            binding.tvPriceTypeTitle.setVisibility(View.GONE);
            binding.ivPrice.setVisibility(View.GONE);
            binding.line4.setVisibility(View.GONE);
        }
        // The business-type row is shown and loaded only on F360 with module type flag 8, and only
        // if initView already set userBusinessType.
        if (ErpUtils.isF360() && LogisticsProfile.getSelectedModule().getModuleTypeFlag() == 8 && userBusinessType) {
            binding.rlBusinessType.setVisibility(View.VISIBLE);
            initBusinessTypeData();
        }
        // Pickers are created here, before the server says whether price types are used.
        createReceivingUnitPicker(ResourceFactory.getString(R.string.logistics_receiving_unit), binding.tvReceivingUnit);
        createBusinessTypePickView(binding.tvBusinessType);
        // The date picker starts at today unless the bill already has a task date.
        Calendar calendar = Calendar.getInstance();
        if (!TextUtils.isEmpty(billInfo.getTaskDate())) {
            calendar.setTime(DateUtil.strToDate(billInfo.getTaskDate()));
        }
        registerDatePicker(ResourceFactory.getString(R.string.logistics_invoice_date), binding.tvBillDate, calendar);
        // Only F360 asks the server about price types. Elsewhere the row keeps its layout state,
        // or the hidden state set for MR.
        if (ErpUtils.isF360()) {
            checkIsUsePriceTypeFromServer();
        }
    }

    @Override
    protected void initView() {
        // Must be set before initData reads it.
        userBusinessType = AppStaticData.getSubModuleAuthority().getUserBusinessType() == 1;
        // Html puts a red asterisk before the label to mark the field as required.
        binding.tvReceivingUnitTitle.setText(Html.fromHtml("<font color=#ee1c25>" + "*" + "</font>" + getString(R.string.logistics_receiving_unit)));
        binding.tvPriceTypeTitle.setText(Html.fromHtml("<font color=#ee1c25>" + "*" + "</font>" + getString(R.string.logistics_price_type)));
        binding.tvBillDateTitle.setText(Html.fromHtml("<font color=#ee1c25>" + "*" + "</font>" + getString(R.string.logistics_invoice_date)));
        if (userBusinessType) {
            binding.tvBusinessTypeTitle.setText(Html.fromHtml("<font color=#ee1c25>" + "*" + "</font>" + getString(R.string.logistics_business_type)));
        }
        ParameterConstants.setManualNumberMaxLength(binding.edtManualNumber);
    }

    @Override
    protected void onKeyBack() {
        super.onKeyBack();
        // Hides the keyboard and then always finishes the screen.
        CommonUtil.hideBoard(binding.tvPriceType);
        finish();
    }

    /**
     * 不使用调货价
     */
    @Override
    public void notUsePriceType() {
        binding.rlPriceType.setVisibility(View.GONE);
    }

    /**
     * Opens the date picker only while the date text is empty, so a date already chosen is not
     * asked for again.
     */
    protected void ensureBillDateSelected() {
        String billDate = binding.tvBillDate.getText().toString();
        if (TextUtils.isEmpty(billDate)) {
            showDatePicker(binding.tvBillDate);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReturnReasonPermisson(ReturnReasonActionEntity returnReasonActionEntity) {
        // Only type 1 events are handled. Each one is removed once processed so it is not
        // delivered again, while other types are left in place.
        if (returnReasonActionEntity != null && returnReasonActionEntity.getType() == 1) {
            isReturnReasonRequire = returnReasonActionEntity.isReturnReasonRequire();
            showReturnReasonReveal = returnReasonActionEntity.isShowReturnReasonReveal();
            //显示退货原因
            if (showReturnReasonReveal) {
                binding.rlReturnReason.setVisibility(View.VISIBLE);
                //退货原因
                getReturnReason();
                if (isReturnReasonRequire) {
                    binding.tvReturnReasonLabel.setText(Html.fromHtml("<font " +
                            "color=#ee1c25>*</font>" + ResourceFactory.getString(R.string.logistics_return_reason)));
                }
            }
            EventBus.getDefault().removeStickyEvent(returnReasonActionEntity);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * A non-empty list replaces both cached lists in matching order. With exactly one type it is
     * written into billInfo; with more, the field shows the unselected hint. A business type
     * already on the bill then overrides the text. For example, with three types and none on the
     * bill, only the hint shows. A null or empty list clears the bill's business type and shows
     * the not-set text.
     */
    public void updateBusinessTypeDataAndShow(List<BusinessType> businessTypes, boolean needShow) {
        if (businessTypes != null && businessTypes.size() > 0) {
            mBusinessTypes.clear();
            mBusinessTypes.addAll(businessTypes);
            mBusinessTypeWrappers.clear();
            int businessCount = mBusinessTypes.size();
            for (int i = 0; i < businessCount; i++) {
                mBusinessTypeWrappers.add(new BusinessTypeWrapper(mBusinessTypes.get(i)));
            }
            if (businessTypes.size() == 1) {
                billInfo.setBusinessType(businessTypes.get(0).getName());
                billInfo.setBusinessTypeId(businessTypes.get(0).getId());
                binding.tvBusinessType.setText(businessTypes.get(0).getName());
            } else {
                binding.tvBusinessType.setHint(ResourceFactory.getString(R.string.logistics_unselected));
            }
            if (!TextUtils.isEmpty(billInfo.getBusinessType())) {
                binding.tvBusinessType.setText(billInfo.getBusinessType());
            }
            // Needs the picker built by createBusinessTypePickView.
            mBusinessTypePickerView.setPicker(mBusinessTypeWrappers);
            if (needShow) {
                mBusinessTypePickerView.show();
            }
        } else {
            billInfo.setBusinessType(null);
            billInfo.setBusinessTypeId(null);
            binding.tvBusinessType.setText(ResourceFactory.getString(R.string.logistics_not_set_business_type));
        }
    }

    @Override
    public void usePriceType() {
        // A new price-type picker is built on each call. A tap goes through checkAndLoadPriceType,
        // which is given the receiving-unit field and a prompt about choosing the receiving
        // channel.
        createPriceTypePicker(binding.tvPriceType);
        binding.rlPriceType.setVisibility(View.VISIBLE);
        binding.tvPriceType.setOnClickListener(v -> checkAndLoadPriceType(binding.tvPriceType, binding.tvReceivingUnit, R.string.logistics_select_receive_channel));
    }

    @Override
    protected boolean validateInput() {
        // Checks run in order: invoice tag, receiving channel, date, then price type, business
        // type and return reason. The first failure shows its dialog and returns false. Only after
        // every check passes are the date and the trimmed manual number written into billInfo.
        if (TextUtils.isEmpty(billInfo.getTag())) {
            showDialog(getString(R.string.logistics_pls_select_invoice_type_first_or_invoice_type_no_empty));
            return false;
        }
        if (TextUtils.isEmpty(billInfo.getToChannelCode())) {
            showDialog(getString(R.string.logistics_pls_select_receiving_channel_first_or_channel_no_is_empty));
            return false;
        }
        String billDate = binding.tvBillDate.getText().toString();
        if (TextUtils.isEmpty(billDate)) {
            showDialog(getString(R.string.logistics_pls_select_invoice_date_first));
            return false;
        }
        // Row visibility decides whether price type is required, so a hidden row skips this check.
        if (binding.rlPriceType.getVisibility() == View.VISIBLE && TextUtils.isEmpty(billInfo.getBalanceType())) {
            showDialog(getString(R.string.logistics_pls_select_price_type_first));
            return false;
        }
        // Business type is required only when the user has the authority and the row is shown.
        if (userBusinessType && binding.rlBusinessType.getVisibility() == View.VISIBLE && TextUtils.isEmpty(billInfo.getBusinessType())) {
            showDialog(getString(R.string.logistics_select_business_type));
            return false;
        }
        if (showReturnReasonReveal && isReturnReasonRequire && TextUtils.isEmpty(billInfo.getReturnReasonId())) {
            showDialog(getString(R.string.logistics_not_set_return_reason));
            return false;
        }
        billInfo.setTaskDate(billDate);
        billInfo.setManualId(binding.edtManualNumber.getText().toString().trim());
        return true;
    }


    @Override
    protected Intent createResultIntent() {
        // After saving, the detail screen is opened.
        return new Intent(this, CommonSelfBuildOrderDetailActivity.class);
    }

    /**
     * If business types are already cached, the picker opens whatever showNow says; showNow only
     * matters when the list must first be fetched.
     */
    protected void showBusinessTypePicker(final boolean showNow) {
        resetState();
        if (mBusinessTypes.size() > 0) {
            if (mBusinessTypePickerView != null) {
                mBusinessTypePickerView.show();
            }
        } else {
            GetBusinessTypeReq req = new GetBusinessTypeReq();
            req.setModuleId(moduleId);
            req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
            req.setTag(LogisticsUtils.getModuleEntity(this).getModuleTypeFlag());
            PostEntity<GetBusinessTypeReq> postEntity = new PostEntity<>();
            postEntity.setData(req);
            mComApi.getNewBusinessType(postEntity)
                    .compose(RxJavaUtils.observableToMain())
                    .compose(RxLifecycleCompact.bind(this).withObservable())
                    .subscribe(new BaseNewObserver<List<BusinessType>>(this, pd) {
                        @Override
                        public void onHandleSuccess(List<BusinessType> businessTypes) {
                            updateBusinessTypeDataAndShow(businessTypes, showNow);
                        }
                    });
        }
    }

    @Override
    protected void prepareReceivingPicker() {
        // Clears focus from the manual number field before the receiving-unit picker opens.
        binding.edtManualNumber.clearFocus();
    }

    @Override
    protected void onBillInfoLoaded(BaseBillInfoResponse billResponse) {
        // Fields are filled from billInfo rather than from billResponse. The return reason is
        // shown only when the bill has a reason id.
        binding.tvBillDate.setText(billInfo.getTaskDate());
        binding.tvPriceType.setText(billInfo.getBalanceType());
        binding.tvReceivingUnit.setText(billInfo.getToChannelName());
        binding.edtManualNumber.setText(billInfo.getManualId());
        binding.tvBillDate.setText(billInfo.getTaskDate());
        binding.tvBusinessType.setText(billInfo.getBusinessType());
        if (!TextUtils.isEmpty(billInfo.getReturnReasonId())) {
            binding.tvReturnReason.setText(billInfo.getReturnReason());
        }
    }

    /**
     * The listener maps the picked index into mBusinessTypes and does nothing while that list is
     * empty.
     */
    protected void createBusinessTypePickView(TextView mBusinessTypeView) {
        mBusinessTypePickerView = PickViewUtils.createBaseNormarlPickView(this, ResourceFactory.getString(R.string.infrastructure_ensure),
                ResourceFactory.getString(R.string.infrastructure_cancel), 0,
                ResourceFactory.getString(R.string.logistics_business_type), new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int option3, View v) {
                        if (mBusinessTypes != null && mBusinessTypes.size() > 0) {
                            BusinessType businessType = mBusinessTypes.get(options1);
                            billInfo.setBusinessType(businessType.getName());
                            billInfo.setBusinessTypeId(businessType.getId());
                            mBusinessTypeView.setText(billInfo.getBusinessType());
                            // After a business type is chosen, the flow moves on to the date if it
                            // is still blank.
                            ensureBillDateSelected();
                        }
                    }
                });
    }

    @Override
    protected void onReceivingUnitSelected(ReceivingUnit unit) {
        // A new receiving unit discards the price type on screen and in billInfo.
        binding.tvPriceType.setText("");
        billInfo.setBalanceTypeId("");
        billInfo.setBalanceType("");
        // On MR, an empty date opens the date picker first. Otherwise price types are reloaded
        // only if the row is visible and channelChanged is set, and the flag is reset so the
        // reload happens once per change.
        if (ErpUtils.isMR() && TextUtils.isEmpty(binding.tvBillDate.getText())) {
            showDatePicker(binding.tvBillDate);
        } else if (binding.rlPriceType.getVisibility() == View.VISIBLE && channelChanged) {
            channelChanged = false;
            checkAndLoadPriceType(binding.tvPriceType, binding.tvReceivingUnit, R.string.logistics_select_receive_channel);
        }

    }

    @Override
    protected void onPriceTypeSelected(PriceType priceType) {
        // After the base handling, either the business-type picker opens, when authorized and
        // still blank, or the date picker opens if the date is blank.
        super.onPriceTypeSelected(priceType);
        if (userBusinessType) {
            if (TextUtils.isEmpty(binding.tvBusinessType.getText().toString())) {
                showBusinessTypePicker(false);
            }
        } else {
            if (TextUtils.isEmpty(binding.tvBillDate.getText().toString())) {
                showDatePicker(binding.tvBillDate);
            }
        }
    }

    /**
     * 退货原因下拉选项
     */
    static class ReturnReasonOptionType implements IPickerViewData {
        /**
         * Wraps one server reason so the picker can show it and hand it back on selection.
         */
        private ReturnReasonResp returnReasonResp;

        public ReturnReasonOptionType(ReturnReasonResp returnReasonResp) {
            this.returnReasonResp = returnReasonResp;
        }

        @Override
        public String getPickerViewText() {
            // The reason text is what each picker row shows.
            return returnReasonResp.getReturnReason();
        }

        public ReturnReasonResp getReturnReasonResp() {
            return returnReasonResp;
        }
    }
}

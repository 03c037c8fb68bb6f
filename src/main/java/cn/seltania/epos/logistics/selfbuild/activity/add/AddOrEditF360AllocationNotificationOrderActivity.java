/*
 * Runs a form screen that creates or edits an allocation notification order, keeping every choice
 * in the inherited billInfo and mirroring it into the bound views. Business types and plan types
 * are fetched from the server on first use, cached in parallel lists and wrapper lists, and fed to
 * option pickers whose selected index maps straight back into the cached list. A server check
 * decides whether the plan type and price type rows are shown, and that visibility later decides
 * which checks validateInput runs. Selections chain forward: a receiving unit leads to a business
 * type, then a price type, then a plan type or the bill date.
 */
package cn.seltania.epos.logistics.selfbuild.activity.add;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.ReceivingUnit;
import cn.seltania.epos.logistics.core.entity.common.ModuleDiyField;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.view.AddOrEditF360AllocationNotificationOrderView;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.dagger.component.AppComponent;
import cn.seltania.epos.logistics.databinding.ActAddOrEditF360AllocationNotificationOrderBinding;
import cn.seltania.epos.logistics.selfbuild.activity.detail.F360AllocationNotificationOrderDetailActivity;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.seltania.epos.logistics.selfbuild.entity.BusinessTypeWrapper;
import cn.seltania.epos.logistics.selfbuild.entity.PricePlanUseResponse;
import cn.seltania.epos.logistics.selfbuild.entity.PriceType;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.bigkoo.pickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import trade.juniu.model.entity.logistics.BusinessType;
import trade.juniu.model.entity.logistics.net.request.GetBusinessTypeReq;
import trade.juniu.model.entity.logistics.net.request.IsUserPriceTypeReq;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.ParameterConstants;

public class AddOrEditF360AllocationNotificationOrderActivity extends AbsAddOrEditSelfBuildOrderActivity implements AddOrEditF360AllocationNotificationOrderView {

    private ActAddOrEditF360AllocationNotificationOrderBinding mBinding;
    private OptionsPickerView mBusinessTypePickerView;
    private ArrayList<BusinessType> mBusinessTypes = new ArrayList<>();
    private ArrayList<BusinessType> mPlanTypes = new ArrayList<>();
    private ArrayList<BusinessTypeWrapper> mBusinessTypeWrappers = new ArrayList<>();
    private ArrayList<BusinessTypeWrapper> mPlanTypeWrappers = new ArrayList<>();
    private OptionsPickerView mPlanTypePickerView = null;

    /**
     * Every launch through this helper marks the screen as an add flow by putting isFromAdd as
     * true, next to the order type id, its name and the module id.
     */
    public static void startActivity(Context context, String orderTypeName, int orderTypeId, String moduleId) {
        Intent intent = new Intent(context, AddOrEditF360AllocationNotificationOrderActivity.class);
        intent.putExtra("orderTypeId", orderTypeId);
        intent.putExtra("orderTypeName", orderTypeName);
        intent.putExtra("moduleId", moduleId);
        intent.putExtra("isFromAdd", true);
        context.startActivity(intent);

    }

    /**
     * Caches a non-empty list and rebuilds the wrappers one for one, so picker index options1
     * points at the same entry in mPlanTypes. For example, with the list [A, B], picking the
     * second row reads mPlanTypes.get(1), which is B.
     */
    private void updatePlanTypeDataAndShow(List<BusinessType> businessTypes, boolean isTpShow) {

        if (businessTypes != null && businessTypes.size() > 0) {

            mPlanTypes.clear();
            mPlanTypes.addAll(businessTypes);

            mPlanTypeWrappers.clear();

            for (int i = 0, size = mPlanTypes.size(); i < size; i++) {
                mPlanTypeWrappers.add(new BusinessTypeWrapper(mPlanTypes.get(i)));
            }

            // The first plan type is auto-selected only when none is chosen yet. A value already
            // loaded into billInfo while editing is kept, even if it is not in the fresh list.
            if (TextUtils.isEmpty(billInfo.getDistribTypeName())) {
                BusinessType businessType = mPlanTypes.get(0);
                billInfo.setDistribTypeName(businessType.getName());
                billInfo.setDistribTypeId(businessType.getId());
                setPlanTypeText(businessType.getName());
            }

            // The picker gets new options only in this branch. An empty response leaves its
            // earlier options in place.
            mPlanTypePickerView.setPicker(mPlanTypeWrappers);
            if (isTpShow) {
                mPlanTypePickerView.show();
            }
        } else {
            // With no plan types, the stored id and name are cleared and placeholder text is
            // shown. If the row is visible, validateInput then stops on the empty distrib type id.
            billInfo.setDistribTypeName(null);
            billInfo.setDistribTypeId(null);
            setPlanTypeText(ResourceFactory.getString(R.string.logistics_no_plan_type));
        }

    }

    @Override
    protected void initParams() {
        // Every other method here dereferences mBinding, so the content view must be bound here
        // before any of them run.
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_add_or_edit_f360_allocation_notification_order);
    }

    /**
     * Asks the server, using billInfo's own channel code and id plus the module id, whether this
     * order uses plan types and price types. The two flags in the reply switch the two rows
     * independently of each other.
     */
    protected void checkIsUsePriceTypeFromServer() {
        IsUserPriceTypeReq req = new IsUserPriceTypeReq();
        req.setChannelCode(billInfo.getChannelCode());
        req.setChannelId(billInfo.getChannelId());
        req.setModuleId(moduleId);

        PostEntity<IsUserPriceTypeReq> entity = new PostEntity<>();
        entity.setData(req);
        mComApi.getIsUserSheetType(entity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<PricePlanUseResponse>(this, pd) {

                    // A null response hides both optional rows. validateInput then skips the
                    // balance type and plan type checks.
                    @Override
                    public void onHandleSuccess(PricePlanUseResponse response) {
                        if (response != null) {

                            if(response.isUserPlanType()){
                                showPlanType();
                            }else {
                                hidePlanType();
                            }

                            if (response.isUsePrice()) {
                                usePriceType();
                            } else {
                                notUsePriceType();
                            }
                        } else {
                            notUsePriceType();
                            hidePlanType();
                        }
                    }
                });
    }

    /**
     * A hidden plan type row also drops the plan type check in validateInput, and it makes
     * onPriceTypeSelected move straight on to the bill date.
     */
    public void hidePlanType() {

        mBinding.rlOrderPlanType.setVisibility(View.GONE);
    }

    /**
     * Wires the header and form taps to the inherited pickers and submit flows, then builds the
     * two type pickers.
     */
    @Override
    protected void initClickEvent() {
        mBinding.ivBack.setOnClickListener(v -> {
            onBackPressed();
        });

        mBinding.tvBillDate.setOnClickListener(v -> showDatePicker(mBinding.tvBillDate));

        mBinding.tvPlanSendDate.setOnClickListener(v -> showDatePicker(mBinding.tvPlanSendDate));

        mBinding.tvPlanSendLastDate.setOnClickListener(v -> showDatePicker(mBinding.tvPlanSendLastDate));

        mBinding.tvReceivingUnit.setOnClickListener(v -> chooseReceivingUnit(mBinding.tvReceivingUnit));

        mBinding.tvBusinessType.setOnClickListener(v -> showBusinessTypePicker(true));

        mBinding.tvOrderPlanType.setOnClickListener(v -> showPlanTypePicker(true));

        // The header submit button calls submit with no argument, while the bottom button passes
        // the extension field view.
        mBinding.ivSubmit.setOnClickListener(v -> submit());

        mBinding.btnSubmit.setOnClickListener(v -> submit(mBinding.dev));

        // updateBusinessTypeDataAndShow and updatePlanTypeDataAndShow call setPicker without a
        // null check, so the pickers must exist before a type list arrives from the server.
        initPickerViews();
    }

    @Override
    protected void initData() {
        super.initData();
        List<ModuleDiyField> moduleDiyField = LogisticsProfile.getModuleDiyField();
        // The extension section appears only when all three conditions hold: ErpUtils reports
        // F360, the screen was opened for adding, and the profile has module fields. It is then
        // given an empty field list.
        if (ErpUtils.isF360() && fromAdd && !ListUtils.isEmpty(moduleDiyField)) {
            mBinding.dev.setVisibility(View.VISIBLE);
            mBinding.tvExtensionTitle.setVisibility(View.VISIBLE);
            mBinding.dev.setSheetModuleFields(Collections.emptyList(), false);
        }
        // This must run after super.initData so that billInfo is populated before its dates and
        // plan type are read into the form.
        refreshFormFields();
    }

    @Override
    protected void initView() {
        // A cashier channel flag of 1 switches the screen to the delivery side. This changes the
        // receiving unit label, which channel code the type requests send, and which channel name
        // onBillInfoLoaded shows.
        useToChannel = AppStaticData.getSubModuleAuthority().getIsCashierChannel() == 1;
        if (useToChannel) {
            // The red asterisk in each title marks a field that validateInput requires.
            mBinding.tvReceivingUnitTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + getString(R.string.logistics_deliver_unit)));
        } else {
            mBinding.tvReceivingUnitTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + getString(R.string.logistics_receiving_unit)));
        }
        mBinding.tvBusinessTypeTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + getString(R.string.logistics_business_type)));
        mBinding.tvPriceTypeTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + getString(R.string.logistics_price_type)));
        mBinding.tvBillDateTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + getString(R.string.logistics_invoice_date)));
        mBinding.tvOrderPlanTypeTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + getString(R.string.logistics_plan_type)));
        ParameterConstants.setManualNumberMaxLength(mBinding.edtManualNumber);

        // The plan type row starts out visible. The server check in refreshFormFields can hide it
        // later when its reply arrives.
        showPlanType();
    }

    @Override
    protected void onKeyBack() {
        // Hides the soft keyboard before closing, so it does not stay on screen after finish.
        super.onKeyBack();

        resetState();
        finish();
    }

    @Override
    public void notUsePriceType() {
        // With the row gone, validateInput skips the balance type check and selectPriceTypeChannel
        // does nothing.
        mBinding.rlPriceType.setVisibility(View.GONE);
    }

    /**
     * Runs after a plan type is picked, and opens the bill date picker only while no date has been
     * chosen yet.
     */
    protected void showBillDatePickerIfEmpty() {
        if (TextUtils.isEmpty(mBinding.tvBillDate.getText().toString())) {
            showDatePicker(mBinding.tvBillDate);
        }
    }

    /**
     * Both callbacks index the cached list with options1. This only holds because each picker's
     * options were built from that same list in the same order.
     */
    protected void initPickerViews() {
        mBusinessTypePickerView = PickViewUtils.createBaseNormarlPickView(
                this, ResourceFactory.getString(R.string.infrastructure_ensure), ResourceFactory.getString(R.string.infrastructure_cancel), 0, ResourceFactory.getString(R.string.logistics_business_type),
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int option3, View v) {

                        // Guards against a selection arriving while the cache is still empty,
                        // since get(options1) would throw.
                        if (mBusinessTypes != null && mBusinessTypes.size() > 0) {

                            BusinessType businessType = mBusinessTypes.get(options1);

                            billInfo.setBusinessType(businessType.getName());
                            billInfo.setBusinessTypeId(businessType.getId());
                            setBusinessTypeText(billInfo.getBusinessType());

                            // A new business type may trigger a price type load if the channel
                            // changed since the last one.
                            selectPriceTypeChannel();
                        }
                    }
                });

        mPlanTypePickerView = LogisticsUtils.createBaseNormarlPickView(
                this, getString(R.string.infrastructure_ensure), getString(R.string.infrastructure_cancel), 0, ResourceFactory.getString(R.string.logistics_plan_type),
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int option3, View v) {

                        if (mPlanTypes != null && !mPlanTypes.isEmpty()) {

                            BusinessType businessType = mPlanTypes.get(options1);

                            billInfo.setDistribTypeId(businessType.getId());
                            billInfo.setDistribTypeName(businessType.getName());
                            setPlanTypeText(billInfo.getDistribTypeName());

                            // Moves the user on to the bill date after the plan type, unless a
                            // date is already set.
                            showBillDatePickerIfEmpty();
                        }
                    }
                });


    }

    protected void initBaseData() {
        // Runs only the inherited initData, skipping this class's extension field setup and
        // refreshFormFields.
        super.initData();
    }

    /**
     * Builds the receiving unit, date and price pickers from the current billInfo, then starts the
     * server visibility check. That check finishes asynchronously, so the row visibility may
     * change after this method returns.
     */
    protected void refreshFormFields() {
        //隐藏价格体系，不需要选择
        if (ErpUtils.isMR()) {
            mBinding.tvPriceTypeTitle.setVisibility(View.GONE);
            mBinding.tvPriceType.setVisibility(View.GONE);
            mBinding.tvPriceTypeTitle.setVisibility(View.GONE);
            mBinding.ivPrice.setVisibility(View.GONE);
            mBinding.line4.setVisibility(View.GONE);
        }

        // The receiving unit picker always uses the receiving unit title, even when the label
        // above the field says deliver unit.
        createReceivingUnitPicker(ResourceFactory.getString(R.string.logistics_receiving_unit), mBinding.tvReceivingUnit);

        // Each date picker defaults to today unless billInfo already holds a date, in which case
        // the stored string is parsed and used as the initial selection.
        Calendar billDate = Calendar.getInstance();
        if (!TextUtils.isEmpty(billInfo.getTaskDate())) {
            billDate.setTime(DateUtil.strToDate(billInfo.getTaskDate()));
        }

        registerDatePicker(ResourceFactory.getString(R.string.logistics_invoice_date), mBinding.tvBillDate, billDate);

        Calendar planSendDate = Calendar.getInstance();
        if (!TextUtils.isEmpty(billInfo.getPlanSendDate())) {
            planSendDate.setTime(DateUtil.strToDate(billInfo.getPlanSendDate()));
        }

        // The latest send date follows the same rule as the other dates. A stored string is parsed
        // and used as the starting selection, while an empty one leaves the picker on today.
        Calendar planLaterDate = Calendar.getInstance();
        if (!TextUtils.isEmpty(billInfo.getLaterSendDate())) {
            planLaterDate.setTime(DateUtil.strToDate(billInfo.getLaterSendDate()));
        }
        registerDatePicker(ResourceFactory.getString(R.string.logistics_plan_deliver_date), mBinding.tvPlanSendDate, planSendDate);
        registerDatePicker(ResourceFactory.getString(R.string.model_lastest_delivery_date), mBinding.tvPlanSendLastDate, planLaterDate);

        // Outside F360 no price type picker is created here. Tapping the price field then relies
        // on whatever checkAndLoadPriceType does.
        if (ErpUtils.isF360()) {
            createPriceTypePicker(mBinding.tvPriceType);
        }

        checkIsUsePriceTypeFromServer();
        // When billInfo has no plan type name, this leaves the text empty. That empty text is what
        // makes onPriceTypeSelected open the plan type picker.
        mBinding.tvOrderPlanType.setText(billInfo.getDistribTypeName());

    }

    /**
     * channelChanged is cleared before loading, so price types load once per channel change. A
     * second business type pick on the same channel does nothing. Nothing happens either while the
     * price type row is hidden.
     */
    protected void selectPriceTypeChannel() {
        if (mBinding.rlPriceType.getVisibility() == View.VISIBLE && channelChanged) {
            channelChanged = false;
            checkAndLoadPriceType(mBinding.tvPriceType, mBinding.tvReceivingUnit, R.string.logistics_select_receive_channel);
        }

    }

    protected void showPlanType() {
        mBinding.rlOrderPlanType.setVisibility(View.VISIBLE);
        // Tapping the plan type field opens the picker, or fetches the list first if nothing is
        // cached.
        mBinding.tvOrderPlanType.setOnClickListener(v -> showPlanTypePicker(true));

    }

    @Override
    public void updateBusinessTypeDataAndShow(List<BusinessType> businessTypes, boolean isTpShow) {
        if (businessTypes != null && businessTypes.size() > 0) {

            mBusinessTypes.clear();
            mBusinessTypes.addAll(businessTypes);

            mBusinessTypeWrappers.clear();

            for (int i = 0, size = mBusinessTypes.size(); i < size; i++) {
                mBusinessTypeWrappers.add(new BusinessTypeWrapper(mBusinessTypes.get(i)));
            }

            // The first business type is filled in only when billInfo has none, so an edited
            // order keeps its stored business type.
            if (TextUtils.isEmpty(billInfo.getBusinessType())) {
                BusinessType businessType = mBusinessTypes.get(0);
                billInfo.setBusinessType(businessType.getName());
                billInfo.setBusinessTypeId(businessType.getId());
                setBusinessTypeText(businessType.getName());
            }

            // isTpShow decides whether a fresh list also opens the picker. A false value only
            // fills in the default selection.
            mBusinessTypePickerView.setPicker(mBusinessTypeWrappers);
            if (isTpShow) {
                mBusinessTypePickerView.show();
            }
        } else {
            // The placeholder text is non-empty, so onReceivingUnitSelected will not request
            // business types again. The cleared name still fails validateInput.
            billInfo.setBusinessType(null);
            billInfo.setBusinessTypeId(null);
            setBusinessTypeText(ResourceFactory.getString(R.string.logistics_no_business_type));
        }
    }

    @Override
    public void usePriceType() {
        mBinding.rlPriceType.setVisibility(View.VISIBLE);
        // The hint shown when no unit is chosen names the delivery or the receiving channel,
        // following useToChannel.
        mBinding.tvPriceType.setOnClickListener(view -> checkAndLoadPriceType(mBinding.tvPriceType, mBinding.tvReceivingUnit, useToChannel ? R.string.logistics_select_delivery_channel : R.string.logistics_select_receive_channel));
    }

    @Override
    protected boolean validateInput() {
        if (TextUtils.isEmpty(billInfo.getTag())) {
            showDialog(getString(R.string.logistics_pls_select_invoice_type_first_or_invoice_type_no_empty));
            return false;
        }

        // The required unit is read from the to-channel code on both the receiving and the
        // delivery side.
        if (TextUtils.isEmpty(billInfo.getToChannelCode())) {
            showDialog(getString(R.string.logistics_select_receive_channel));
            return false;
        }

        if (TextUtils.isEmpty(billInfo.getBusinessType())) {
            showDialog(getString(R.string.logistics_select_business_type));
            return false;
        }

        if (mBinding.rlPriceType.getVisibility() == View.VISIBLE && TextUtils.isEmpty(billInfo.getBalanceType())) {
            showDialog(getString(R.string.logistics_pls_select_price_type_first));
            return false;
        }

        String bilDate = mBinding.tvBillDate.getText().toString();
        if (TextUtils.isEmpty(bilDate)) {
            showDialog(getString(R.string.logistics_pls_select_invoice_date_first));
            return false;
        }

        // The plan type check reads the stored id, not the displayed text, so a visible
        // placeholder still fails.
        if (mBinding.rlOrderPlanType.getVisibility() == View.VISIBLE && TextUtils.isEmpty(billInfo.getDistribTypeId())) {
            showDialog(ResourceFactory.getString(R.string.logistics_select_plan_type_first));
            return false;
        }

        // These fields are copied into billInfo only after every required check has passed. A
        // failed validation leaves the earlier manual number and dates in billInfo untouched.
        billInfo.setManualId(mBinding.edtManualNumber.getText().toString().trim());
        billInfo.setTaskDate(bilDate);
        billInfo.setPlanSendDate(mBinding.tvPlanSendDate.getText().toString());
        billInfo.setLaterSendDate(mBinding.tvPlanSendLastDate.getText().toString());
        //验证最晚交货日期是否大于等于计划交货日期
        if (!TextUtils.isEmpty(billInfo.getPlanSendDate()) && !TextUtils.isEmpty(billInfo.getLaterSendDate())) {
            // Runs only when both dates are filled in. The dates are already written into billInfo
            // by this point, so a failed comparison leaves the new values in billInfo.
            if (!DateUtil.greaterAndEqual(billInfo.getPlanSendDate(), billInfo.getLaterSendDate())) {
                showDialog(ResourceFactory.getString(R.string.model_latest_delivery_date_not_less_than_planned_delivery_date));
                return false;
            }
        }

        return true;
    }

    @Override
    protected void injectComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    protected void prepareReceivingPicker() {
        // Removes focus from the manual number field before the receiving unit picker opens over
        // it.
        mBinding.edtManualNumber.clearFocus();
    }

    @Override
    protected Intent createResultIntent() {
        // After a successful submit, the result intent targets the detail screen for this order
        // type.
        return new Intent(this, F360AllocationNotificationOrderDetailActivity.class);
    }

    @Override
    protected void resetState() {
        // Hides the keyboard tied to the manual number field. It runs before each type picker
        // opens and on back navigation.
        CommonUtil.hideBoard(mBinding.edtManualNumber);
    }

    /**
     * Once types are cached, the picker opens whatever the value of isTpShow, with no new request.
     * Only the first fetch honours the flag, through updateBusinessTypeDataAndShow.
     */
    protected void showBusinessTypePicker(final boolean isTpShow) {
        resetState();

        if (mBusinessTypes.size() > 0) {
            if (mBusinessTypePickerView != null) {
                mBusinessTypePickerView.show();
            }
        } else {

            GetBusinessTypeReq req = new GetBusinessTypeReq();
            req.setModuleId(moduleId);
            // The channel sent follows useToChannel: the to-channel on the delivery side,
            // otherwise the order's own channel.
            req.setChannelCode(useToChannel ? billInfo.getToChannelCode() : billInfo.getChannelCode());
            req.setTag(LogisticsUtils.getModuleEntity(this).getModuleTypeFlag());

            PostEntity<GetBusinessTypeReq> entity = new PostEntity<>();
            entity.setData(req);
            mComApi.getBusinessType(entity)
                    .compose(RxJavaUtils.observableToMain())
                    .compose(RxLifecycleCompact.bind(this).withObservable())
                    .subscribe(new BaseNewObserver<List<BusinessType>>(this, pd) {

                        @Override
                        public void onHandleSuccess(List<BusinessType> businessTypes) {

                            updateBusinessTypeDataAndShow(businessTypes, isTpShow);

                        }
                    });
        }
    }

    /**
     * Works like showBusinessTypePicker, but the request also carries the matching channel id and
     * takes its tag from CommonUtil's module info.
     */
    protected void showPlanTypePicker(final boolean isTpShow) {
        resetState();

        if (mPlanTypes.size() > 0) {
            if (mPlanTypePickerView != null) {
                mPlanTypePickerView.show();
            }
        } else {

            GetBusinessTypeReq req = new GetBusinessTypeReq();
            req.setModuleId(moduleId);
            req.setChannelCode(useToChannel ? billInfo.getToChannelCode() : billInfo.getChannelCode());
            req.setChannelId(useToChannel ? billInfo.getToChannelId() : billInfo.getChannelId());
            req.setTag(CommonUtil.getModuleInfo(this).getModuleTypeFlag());

            PostEntity<GetBusinessTypeReq> entity = new PostEntity<>();
            entity.setData(req);
            mComApi.getSelfBuildPlanType(entity)
                    .compose(RxJavaUtils.observableToMain())
                    .compose(RxLifecycleCompact.bind(this).withObservable())
                    .subscribe(new BaseNewObserver<List<BusinessType>>(this, pd) {

                        @Override
                        public void onHandleSuccess(List<BusinessType> businessTypes) {

                            updatePlanTypeDataAndShow(businessTypes, isTpShow);

                        }
                    });
        }
    }

    @Override
    protected void onReceivingUnitSelected(ReceivingUnit receivingUnit) {
        mBinding.tvPriceType.setText("");
        billInfo.setBalanceType("");
        billInfo.setBalanceTypeId("");
        if (TextUtils.isEmpty(mBinding.tvBusinessType.getText().toString())) {
            showBusinessTypePicker(false);
        }
    }


    @Override
    protected void onPriceTypeSelected(PriceType priceType) {
        super.onPriceTypeSelected(priceType);
        if (mBinding.rlOrderPlanType.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(mBinding.tvOrderPlanType.getText().toString())) {
                showPlanTypePicker(true);
            }
        } else {
            if (TextUtils.isEmpty(mBinding.tvBillDate.getText().toString())) {
                showDatePicker(mBinding.tvBillDate);
            }
        }
    }

    @Override
    protected void onBillInfoLoaded(BaseBillInfoResponse response) {
        mBinding.tvBillDate.setText(billInfo.getTaskDate());
        mBinding.tvPriceType.setText(billInfo.getBalanceType());
        mBinding.tvBusinessType.setText(billInfo.getBusinessType());
        if (useToChannel) {
            mBinding.tvReceivingUnit.setText(billInfo.getChannelName());
        } else {
            mBinding.tvReceivingUnit.setText(billInfo.getToChannelName());
        }
        mBinding.edtManualNumber.setText(billInfo.getManualId());
        mBinding.tvBillDate.setText(billInfo.getTaskDate());
        mBinding.tvPlanSendDate.setText(billInfo.getPlanSendDate());
        mBinding.tvPlanSendLastDate.setText(billInfo.getLaterSendDate());
    }

    /**
     * Only the view text changes here. Callers set billInfo's distrib type themselves.
     */
    protected void setPlanTypeText(String businessType) {
        mBinding.tvOrderPlanType.setText(businessType);
    }
    /**
     * Only the view text changes here. Callers set billInfo's business type themselves.
     */
    protected void setBusinessTypeText(String businessType) {
        mBinding.tvBusinessType.setText(businessType);
    }

}

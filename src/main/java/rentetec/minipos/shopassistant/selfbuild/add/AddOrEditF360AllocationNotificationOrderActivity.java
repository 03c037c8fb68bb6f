/*
 * An Android screen for creating or editing an allocation notification order. The form covers
 * receiving unit, business type, price type, bill date, planned send date, plan type and a manual
 * number. Business and plan types are fetched from the server the first time their picker is
 * opened, cached in lists and shown in option pickers, and the first entry becomes the default
 * when the bill has none. A server check decides whether the plan-type and price-type rows are
 * shown. Each selection opens the next step: receiving unit leads to business type, which leads to
 * a price hint, then plan type, then bill date. validateInput checks the shared billInfo and
 * copies the typed fields into it before submission.
 */
package rentetec.minipos.shopassistant.selfbuild.add;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.bean.BusinessTypeWrapper;
import cn.seltania.epos.logistics.bean.PriceType;
import cn.seltania.epos.logistics.bean.ReceivingUnit;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.ModuleDiyField;
import cn.seltania.epos.logistics.core.view.AddOrEditF360AllocationNotificationOrderView;
import cn.seltania.epos.logistics.entity.net.PostEntity;
import cn.seltania.epos.logistics.entity.net.response.BaseBillInfoResponse;
import cn.seltania.epos.logistics.entity.net.response.PricePlanUseResponse;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.seltania.epos.logistics.utils.DateUtil;
import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.bigkoo.pickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.application.BaseApplication;
import rentetec.minipos.application.injection.AppComponent;
import rentetec.minipos.databinding.ActAddOrEditF360AllocationNotificationOrderBinding;
import rentetec.minipos.shopassistant.dagger.BaseNewObserver;
import rentetec.minipos.shopassistant.selfbuild.detail.F360AllocationNotificationOrderDetailActivity;
import rentetec.minipos.shopassistant.utils.LogisticsUtils;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.BusinessType;
import trade.juniu.model.entity.logistics.net.request.GetBusinessTypeReq;
import trade.juniu.model.entity.logistics.net.request.IsUserPriceTypeReq;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.ParameterConstants;

/**
 * Builds on the shared self-build order screen, which supplies billInfo, moduleId, editable,
 * mComApi and the picker and hint helpers, and implements the view callbacks for business and
 * price types.
 */
public class AddOrEditF360AllocationNotificationOrderActivity extends AbsAddOrEditSelfBuildOrderActivity
        implements AddOrEditF360AllocationNotificationOrderView {

    /**
     * Set in bindContentView, and every other method reaches its views through it, so it must be
     * assigned before any of them runs.
     */
    private ActAddOrEditF360AllocationNotificationOrderBinding mBinding;

    /**
     * An empty list means the business types have not been loaded yet, and showBusinessTypePicker
     * then requests them instead of opening the picker.
     */
    private ArrayList<BusinessType> mBusinessTypes = new ArrayList<>();
    private ArrayList<BusinessType> mPlanTypes = new ArrayList<>();
    /**
     * Built in the same order as mBusinessTypes, so a picker option index also indexes
     * mBusinessTypes.
     */
    private ArrayList<BusinessTypeWrapper> mBusinessTypeWrappers = new ArrayList<>();
    private ArrayList<BusinessTypeWrapper> mPlanTypeWrappers = new ArrayList<>();
    /**
     * Created in initPickerViews, which initClickEvent calls after it registers the click
     * listeners.
     */
    private OptionsPickerView mBusinessTypePickerView;
    private OptionsPickerView mPlanTypePickerView = null;

    /**
     * isFromAdd is always true here, so screens opened through this helper start as a new order
     * for the given order type and module.
     */
    public static void startActivity(Context context, String invoiceName, int enterId, String moduleId) {
        Intent intent = new Intent(context, AddOrEditF360AllocationNotificationOrderActivity.class);
        intent.putExtra("orderTypeId", enterId);
        intent.putExtra("orderTypeName", invoiceName);
        intent.putExtra("moduleId", moduleId);
        intent.putExtra("isFromAdd", true);
        context.startActivity(intent);
    }

    @Override
    protected void bindContentView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_add_or_edit_f360_allocation_notification_order);
    }

    /**
     * Asks the server whether this module uses plan types and price types, then shows or hides the
     * matching rows.
     */
    protected void checkIsUsePriceTypeFromServer() {
        IsUserPriceTypeReq req = new IsUserPriceTypeReq();
        req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        req.setChannelId(LoginInfoPreferences.get().getChannelid());
        req.setModuleId(moduleId);

        PostEntity<IsUserPriceTypeReq> postEntity = new PostEntity<>();
        postEntity.setData(req);
        // Results are delivered on the main thread, and the subscription is tied to this
        // activity's lifecycle so the callback cannot touch views after the screen is gone.
        mComApi.getIsUserSheetType(postEntity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<PricePlanUseResponse>(this, progressDialog) {
                    @Override
                    public void onHandleSuccess(PricePlanUseResponse response) {
                        if (response != null) {
                            if (response.isUserPlanType()) {
                                showPlanType();
                            } else {
                                hidePlanType();
                            }
                            if (response.isUsePrice()) {
                                usePriceType();
                            } else {
                                notUsePriceType();
                            }
                        } else {
                            // A null response is treated as "uses neither", so both optional rows
                            // end up hidden.
                            notUsePriceType();
                            hidePlanType();
                        }
                    }
                });
    }

    /**
     * A GONE row also drops the plan-type requirement in validateInput and changes the step chosen
     * in onPriceTypeSelected.
     */
    public void hidePlanType() {
        mBinding.rlOrderPlanType.setVisibility(View.GONE);
    }

    @Override
    protected void hideKeyboard() {
        CommonUtil.hideBoard(mBinding.edtManualNumber);
    }

    /**
     * Both submit controls go to the base submit flow, but only the bottom button passes the
     * extension-field view along with it.
     */
    @Override
    protected void initClickEvent() {
        mBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mBinding.tvBillDate.setOnClickListener(v -> showDatePicker(mBinding.tvBillDate));
        mBinding.tvPlanSendDate.setOnClickListener(v -> {
            showDatePicker(mBinding.tvPlanSendDate);
        });
        mBinding.tvReceivingUnit.setOnClickListener(v -> {

            chooseReceivingUnit(mBinding.tvReceivingUnit);
        });

        mBinding.tvBusinessType.setOnClickListener(v -> showBusinessTypePicker(true));

        mBinding.tvOrderPlanType.setOnClickListener(v -> {
            showPlanTypePicker(true);
        });

        mBinding.ivSubmit.setOnClickListener(v -> {
            submit();
        });

        mBinding.btnSubmit.setOnClickListener(v -> {
            submit(mBinding.dev);
        });
        // Runs after the listeners are set, and the pickers are shown only from those listeners or
        // from server callbacks.
        initPickerViews();
    }

    /**
     * The extension field block is shown only on an F360 build, when the screen is editable and
     * the module defines extra fields. It is then given an empty list of values.
     */
    @Override
    protected void initData() {
        super.initData();
        List<ModuleDiyField> fields = LogisticsProfile.getModuleDiyField();
        if (ErpUtils.isF360() && editable && !ListUtils.isEmpty(fields)) {
            mBinding.dev.setVisibility(View.VISIBLE);
            mBinding.tvExtensionTitle.setVisibility(View.VISIBLE);
            mBinding.dev.setSheetModuleFields(Collections.emptyList(), false);
        }
        initDisplayData();
    }

    @Override
    protected void initView() {
        // Each required field title gets a colored asterisk in front of its label string through
        // HTML markup.
        mBinding.tvReceivingUnitTitle.setText(Html.fromHtml(
                "<font color=#ee1c25>*</font>" + getString(R.string.logistics_receiving_unit)));
        mBinding.tvBusinessTypeTitle.setText(Html.fromHtml(
                "<font color=#ee1c25>*</font>" + getString(R.string.logistics_business_type)));
        mBinding.tvPriceTypeTitle.setText(Html.fromHtml(
                "<font color=#ee1c25>*</font>" + getString(R.string.logistics_price_type)));
        mBinding.tvBillDateTitle.setText(Html.fromHtml(
                "<font color=#ee1c25>*</font>" + getString(R.string.logistics_invoice_date)));
        mBinding.tvOrderPlanTypeTitle.setText(Html.fromHtml(
                "<font color=#ee1c25>*</font>" + getString(R.string.logistics_plan_type)));
        // Limits the manual number input to the configured maximum length.
        ParameterConstants.setManualNumberMaxLength(mBinding.edtManualNumber);
        // Shows the plan-type row by default. The server check started from initDisplayData may
        // hide it again.
        showPlanType();
    }

    @Override
    protected void exitPage() {
        super.exitPage();
        hideKeyboard();
        finish();
    }

    /**
     * Opens the bill date picker only when no date has been chosen yet, so an existing date is not
     * overwritten.
     */
    protected void checkBillDate() {
        if (TextUtils.isEmpty(mBinding.tvBillDate.getText().toString())) {
            showDatePicker(mBinding.tvBillDate);
        }
    }

    @Override
    public void notUsePriceType() {
        mBinding.rlPriceType.setVisibility(View.GONE);
    }

    /**
     * Both pickers start at option index 0. Their option lists are filled later by the update
     * methods once data arrives.
     */
    protected void initPickerViews() {
        mBusinessTypePickerView = PickViewUtils.createBaseNormarlPickView(this,
                ResourceFactory.getString(R.string.infrastructure_ensure),
                ResourceFactory.getString(R.string.infrastructure_cancel), 0,
                ResourceFactory.getString(R.string.logistics_business_type),
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // When the list is empty the selection is ignored and billInfo keeps its
                        // current business type.
                        if (mBusinessTypes != null && mBusinessTypes.size() > 0) {
                            BusinessType businessType = mBusinessTypes.get(options1);
                            billInfo.setBusinessType(businessType.getName());
                            billInfo.setBusinessTypeId(businessType.getId());
                            setBusinessTypeText(billInfo.getBusinessType());
                            // After a business type is chosen, the user may be prompted once to
                            // choose a receive channel for the price type.
                            selectReceiveChannelIfNeeded();
                        }
                    }
                });

        mPlanTypePickerView = LogisticsUtils.createBaseNormarlPickView(this, getString(R.string.infrastructure_ensure),
                getString(R.string.infrastructure_cancel), 0,
                ResourceFactory.getString(R.string.logistics_plan_type),
                (options1, option2, options3, v) -> {
                    // options1 indexes mPlanTypes directly because mPlanTypeWrappers was built in
                    // the same order.
                    if (mPlanTypes != null && !mPlanTypes.isEmpty()) {
                        BusinessType planType = mPlanTypes.get(options1);
                        billInfo.setDistribTypeId(planType.getId());
                        billInfo.setDistribTypeName(planType.getName());
                        setPlanTypeText(billInfo.getDistribTypeName());
                        // After a plan type is chosen, the flow moves on to the bill date if it is
                        // still empty.
                        checkBillDate();
                    }
                });
    }

    /**
     * Runs only the base class data setup and skips the extension fields and display setup that
     * initData adds.
     */
    protected void initBaseData() {
        super.initData();
    }

    protected void initDisplayData() {
        // On an MR build the price-type title, value, icon and divider are hidden, while the
        // rlPriceType row keeps its own visibility.
        if (ErpUtils.isMR()) {
            mBinding.tvPriceTypeTitle.setVisibility(View.GONE);
            mBinding.tvPriceType.setVisibility(View.GONE);
            mBinding.tvPriceTypeTitle.setVisibility(View.GONE);
            mBinding.ivPrice.setVisibility(View.GONE);
            mBinding.line4.setVisibility(View.GONE);
        }
        setupHintField(ResourceFactory.getString(R.string.logistics_receiving_unit),
                mBinding.tvReceivingUnit);


        // The date picker starts at the current time unless the bill already has a task date. For
        // example, an edited bill with a stored task date opens the picker on that date.
        Calendar c = Calendar.getInstance();
        if (!TextUtils.isEmpty(billInfo.getTaskDate()))
            c.setTime(DateUtil.strToDate(billInfo.getTaskDate()));
        initDatePicker(ResourceFactory.getString(R.string.logistics_invoice_date),
                mBinding.tvBillDate, c);

        // The planned send date picker is seeded the same way, from planSendDate or from now.
        Calendar c1 = Calendar.getInstance();
        if (!TextUtils.isEmpty(billInfo.getPlanSendDate()))
            c1.setTime(DateUtil.strToDate(billInfo.getPlanSendDate()));
        initDatePicker(ResourceFactory.getString(R.string.logistics_plan_deliver_date), mBinding.tvPlanSendDate, c1);

        // The price-type view is wired up only on an F360 build.
        if (ErpUtils.isF360()) {
            setupPriceTypeView(mBinding.tvPriceType);
        }
        // Called last, so the server's answer decides the final visibility of the plan and price
        // rows.
        checkIsUsePriceTypeFromServer();
        mBinding.tvOrderPlanType.setText(billInfo.getDistribTypeName()); //初始化计划类型
    }

    /**
     * Shows the receive-channel hint only when the price row is visible and needSelectChannel is
     * set. The flag is cleared first, so picking another business type later does not repeat the
     * hint.
     */
    protected void selectReceiveChannelIfNeeded() {
        if (mBinding.rlPriceType.getVisibility() == View.VISIBLE) {
            if (needSelectChannel) {
                needSelectChannel = false;
                showSelectChannelHint(mBinding.tvPriceType, mBinding.tvReceivingUnit,
                        R.string.logistics_select_receive_channel);
            }
        }
    }

    protected void showPlanType() {
        mBinding.rlOrderPlanType.setVisibility(View.VISIBLE);
        // Tapping the plan-type value opens the picker, fetching the plan types first if the cache
        // is empty.
        mBinding.tvOrderPlanType.setOnClickListener(v -> {
            showPlanTypePicker(true);
        });
    }

    /**
     * Fills the cache, the wrapper list and the picker from the server result. For example, with a
     * result of [A, B] and no business type on the bill, A becomes the bill's business type and
     * its name is shown, the picker receives two options, and it opens only when isShow is true. A
     * business type already on the bill is kept.
     */
    @Override
    public void updateBusinessTypeDataAndShow(List<BusinessType> businessTypes, boolean isShow) {
        if (businessTypes != null && businessTypes.size() > 0) {
            // The cache and wrappers are cleared before refilling, so the picker never holds a mix
            // of old and new entries.
            mBusinessTypes.clear();
            mBusinessTypes.addAll(businessTypes);
            mBusinessTypeWrappers.clear();
            int bussSize = mBusinessTypes.size();
            for (int i = 0; i < bussSize; i++) {
                mBusinessTypeWrappers.add(new BusinessTypeWrapper(mBusinessTypes.get(i)));
            }
            if (TextUtils.isEmpty(billInfo.getBusinessType())) {
                BusinessType businessType = mBusinessTypes.get(0);
                billInfo.setBusinessType(businessType.getName());
                billInfo.setBusinessTypeId(businessType.getId());
                setBusinessTypeText(businessType.getName());
            }
            mBusinessTypePickerView.setPicker(mBusinessTypeWrappers);
            if (isShow) {
                mBusinessTypePickerView.show();
            }
        } else {
            // An empty or missing business-type list clears the bill's business type and its id
            // and puts the "no business type" text into the business-type field.
            billInfo.setBusinessType(null);
            billInfo.setBusinessTypeId(null);
            setBusinessTypeText(ResourceFactory.getString(R.string.logistics_no_business_type));
        }
    }

    /**
     * Makes the price-type row visible and opens the receive-channel hint when its value is
     * tapped.
     */
    @Override
    public void usePriceType() {
        mBinding.rlPriceType.setVisibility(View.VISIBLE);
        mBinding.tvPriceType.setOnClickListener(
                v -> showSelectChannelHint(mBinding.tvPriceType, mBinding.tvReceivingUnit,
                        R.string.logistics_select_receive_channel)
        );
    }

    /**
     * Checks run in a fixed order: invoice type tag, receiving channel, business type, price type,
     * bill date, plan type. The first failure shows its message and returns false. The price type
     * is required only while its row is visible. For example, when the server disables price
     * types, an empty balance type still passes.
     */
    @Override
    protected boolean validateInput() {
        if (TextUtils.isEmpty(billInfo.getTag())) {
            showDialog(getString(R.string.logistics_pls_select_invoice_type_first_or_invoice_type_no_empty));
            return false;
        } else if (TextUtils.isEmpty(billInfo.getToChannelCode())) {
            showDialog(getString(R.string.logistics_select_receive_channel));
            return false;
        } else if (TextUtils.isEmpty(billInfo.getBusinessType())) {
            showDialog(getString(R.string.logistics_select_business_type));
            return false;
        } else if (mBinding.rlPriceType.getVisibility() == View.VISIBLE
                && TextUtils.isEmpty(billInfo.getBalanceType())) {
            showDialog(getString(R.string.logistics_pls_select_price_type_first));
            return false;
        }

        // The bill date is read from the view text rather than from billInfo, because the date
        // picker writes to the view.
        String taskDate = mBinding.tvBillDate.getText().toString();
        if (TextUtils.isEmpty(taskDate)) {
            showDialog(getString(R.string.logistics_pls_select_invoice_date_first));
            return false;
        }

        // A plan type is required only while its row is shown. The check uses the id, because that
        // is what gets submitted.
        if (mBinding.rlOrderPlanType.getVisibility() == View.VISIBLE && TextUtils.isEmpty(billInfo.getDistribTypeId())) {
            showDialog(ResourceFactory.getString(R.string.logistics_select_plan_type_first));
            return false;
        }

        // These fields are copied into billInfo only after every check passes, so a failed
        // validation leaves billInfo unchanged. The manual number is trimmed first.
        billInfo.setManualId(mBinding.edtManualNumber.getText().toString().trim());
        billInfo.setTaskDate(taskDate);
        billInfo.setPlanSendDate(mBinding.tvPlanSendDate.getText().toString());

        return true;
    }

    @Override
    protected void clearInputFocus() {
        mBinding.edtManualNumber.clearFocus();
    }

    @Override
    protected Intent createDetailIntent() {
        return new Intent(this, F360AllocationNotificationOrderDetailActivity.class);
    }

    /**
     * Once business types are cached, the picker opens whatever value isShow has. isShow only
     * matters for the first, fetching call.
     */
    protected void showBusinessTypePicker(boolean isShow) {
        hideKeyboard();
        if (mBusinessTypes.size() > 0) {
            if (mBusinessTypePickerView != null) {
                mBusinessTypePickerView.show();
            }
        } else {
            GetBusinessTypeReq req = new GetBusinessTypeReq();
            req.setModuleId(moduleId);
            req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
            // The tag comes from the current module's type flag, so the server returns the
            // business types for this kind of order.
            req.setTag(LogisticsUtils.getModuleEntity(this).getModuleTypeFlag());

            PostEntity<GetBusinessTypeReq> postEntity = new PostEntity<>();
            postEntity.setData(req);
            mComApi.getBusinessType(postEntity)
                    .compose(RxJavaUtils.observableToMain())
                    .compose(RxLifecycleCompact.bind(this).withObservable())
                    .subscribe(new BaseNewObserver<List<BusinessType>>(this, progressDialog) {
                        @Override
                        public void onHandleSuccess(List<BusinessType> businessTypes) {
                            updateBusinessTypeDataAndShow(businessTypes, isShow);
                        }
                    });
        }
    }

    /**
     * Same pattern as the business-type picker, but it calls the plan-type endpoint and also sends
     * the channel id.
     */
    protected void showPlanTypePicker(boolean isShow) {
        hideKeyboard();
        if (mPlanTypes.size() > 0) {
            if (mPlanTypePickerView != null) {
                mPlanTypePickerView.show();
            }
        } else {
            GetBusinessTypeReq req = new GetBusinessTypeReq();
            req.setModuleId(moduleId);
            req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
            req.setChannelId(BaseApplication.getChannelId());
            // The module type flag is read through CommonUtil here, while the business-type
            // request reads it through LogisticsUtils.
            req.setTag(CommonUtil.getModuleInfo(this).getModuleTypeFlag());
            PostEntity<GetBusinessTypeReq> postEntity = new PostEntity<>();
            postEntity.setData(req);
            mComApi.getSelfBuildPlanType(postEntity)
                    .compose(RxJavaUtils.observableToMain())
                    .compose(RxLifecycleCompact.bind(this).withObservable())
                    .subscribe(new BaseNewObserver<List<BusinessType>>(this, progressDialog) {
                        @Override
                        public void onHandleSuccess(List<BusinessType> servicePlanTypes) {
                            updatePlanTypeDataAndShow(servicePlanTypes, isShow);
                        }
                    });
        }
    }

    /**
     * Works like updateBusinessTypeDataAndShow for plan types. On an empty result the cache stays
     * empty, so the next tap requests the list again.
     */
    private void updatePlanTypeDataAndShow(List<BusinessType> servicePlanTypes, boolean isShow) {
        if (servicePlanTypes != null && servicePlanTypes.size() > 0) {
            mPlanTypes.clear();
            mPlanTypes.addAll(servicePlanTypes);
            mPlanTypeWrappers.clear();
            int planSize = mPlanTypes.size();
            for (int i = 0; i < planSize; i++) {
                mPlanTypeWrappers.add(new BusinessTypeWrapper(mPlanTypes.get(i)));
            }
            // The first plan type becomes the default only when the bill has no plan type name.
            // For example, an edited bill keeps its stored plan type.
            if (TextUtils.isEmpty(billInfo.getDistribTypeName())) {
                BusinessType servicePlanType = mPlanTypes.get(0);
                billInfo.setDistribTypeName(servicePlanType.getName());
                billInfo.setDistribTypeId(servicePlanType.getId());
                setPlanTypeText(servicePlanType.getName());
            }
            mPlanTypePickerView.setPicker(mPlanTypeWrappers);
            if (isShow) {
                mPlanTypePickerView.show();
            }
        } else {
            // An empty result clears the bill's plan type name and id and shows the "no plan type"
            // text, so validateInput fails while the row is visible.
            billInfo.setDistribTypeName(null);
            billInfo.setDistribTypeId(null);
            setPlanTypeText(ResourceFactory.getString(R.string.logistics_no_plan_type));
        }
    }

    /**
     * A new receiving unit clears the displayed price type, since the price choice depends on the
     * channel. The stored balance type is cleared only when the bill has no task id.
     */
    @Override
    protected void onReceivingUnitSelected(ReceivingUnit unit) {
        mBinding.tvPriceType.setText("");
        if (TextUtils.isEmpty(billInfo.getTaskId())) {
            billInfo.setBalanceType("");
            billInfo.setBalanceTypeId("");
        }
        // If no business type is shown yet, it is loaded with isShow false. On a first load this
        // picks the default without opening the picker, but with a filled cache the picker opens.
        if (TextUtils.isEmpty(mBinding.tvBusinessType.getText().toString())) {
            showBusinessTypePicker(false);
        }
    }

    /**
     * After a price type is chosen, the next step is the plan-type picker when that row is visible
     * and empty. Otherwise it is the bill date picker when no date is set.
     */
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

    /**
     * Takes every value from billInfo rather than from the response argument, so billInfo must be
     * filled before this runs. The plan type text is set separately in initDisplayData.
     */
    @Override
    protected void fillFormFromResponse(BaseBillInfoResponse billInfoResponse) {
        mBinding.tvBillDate.setText(billInfo.getTaskDate());
        mBinding.tvPriceType.setText(billInfo.getBalanceType());
        mBinding.tvBusinessType.setText(billInfo.getBusinessType());
        mBinding.tvReceivingUnit.setText(billInfo.getToChannelName());
        mBinding.edtManualNumber.setText(billInfo.getManualId());

        mBinding.tvBillDate.setText(billInfo.getTaskDate());
        mBinding.tvPlanSendDate.setText(billInfo.getPlanSendDate());
    }

    @Override
    protected void injectComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * Used by the plan-type picker and the plan-type loader to display the chosen or default name.
     */
    protected void setPlanTypeText(String text) {
        mBinding.tvOrderPlanType.setText(text);
    }

    /**
     * Used by the business-type picker and the loader, including for the "no business type" text.
     */
    protected void setBusinessTypeText(String text) {
        mBinding.tvBusinessType.setText(text);
    }
}

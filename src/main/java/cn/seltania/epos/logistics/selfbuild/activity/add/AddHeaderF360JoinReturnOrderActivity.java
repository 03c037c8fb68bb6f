/*
 * Drives the header form for a return order: receiving unit, business type, return type, price
 * type, plan type, bill date and manual number, all kept in the inherited billInfo. It plugs its
 * own layout and field logic into hook methods of the parent screen. Each picker's selection opens
 * the next empty field through performClick, so the user is walked through the form in a fixed
 * order. Send mode, where the selected module's type is "1", hides the plan type, prefills the
 * deliver date and price type, and routes the result to SendReturnDetailActivity. Return types are
 * fetched on first use and cached in mReturnTypes.
 */
package cn.seltania.epos.logistics.selfbuild.activity.add;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.ReceivingUnit;
import cn.seltania.epos.logistics.core.entity.common.ModuleDiyField;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.databinding.ActivityAddHeaderF360JoinReturnOrderBinding;
import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.seltania.epos.logistics.selfbuild.activity.detail.F360JoinReturnOrderDetailActivity;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.seltania.epos.logistics.selfbuild.entity.BusinessTypeWrapper;
import cn.seltania.epos.logistics.selfbuild.entity.PriceType;
import cn.seltania.epos.logistics.sendrecive.activity.SendReturnDetailActivity;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.bigkoo.pickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.config.CompanyConfig;
import trade.juniu.model.entity.logistics.BusinessType;
import trade.juniu.model.entity.logistics.ReturnType;
import trade.juniu.model.entity.logistics.net.request.GetBusinessTypeReq;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.ParameterConstants;

public class AddHeaderF360JoinReturnOrderActivity extends AddOrEditF360AllocationNotificationOrderActivity {

    /**
     * Assigned in initParams; every other method reaches the views through it, so initParams must
     * run before any of them.
     */
    ActivityAddHeaderF360JoinReturnOrderBinding mBinding;

    /**
     * Filled only by a successful, non-empty return-type response; once it is non-empty,
     * chooseReturnType shows the picker without another request.
     */
    private List<BusinessTypeWrapper> mReturnTypes = new ArrayList<>();
    /**
     * Built in initPickerViews and null until then, which is why chooseReturnType null-checks it
     * on the cached path.
     */
    private OptionsPickerView mReturnTypePop = null;

    /**
     * Same as the five-argument overload with no orderEntity.
     */
    public static void startActivity(Context context, String title, int orderTypeId, String moduleId) {
        startActivity(context, title, orderTypeId, moduleId, null);
    }

    /**
     * isFromAdd is always true here and is read again by hidePlanType and showPlanType;
     * orderEntity is read back by createResultIntent and initData in send mode.
     */
    public static void startActivity(Context context, String title, int orderTypeId, String moduleId, ItemMainList orderEntity) {
        Intent intent = new Intent(context, AddHeaderF360JoinReturnOrderActivity.class);
        intent.putExtra("orderTypeId", orderTypeId);
        intent.putExtra("orderTypeName", title);
        intent.putExtra("moduleId", moduleId);
        intent.putExtra("isFromAdd", true);
        intent.putExtra("orderEntity", orderEntity);
        context.startActivity(intent);
    }

    @Override
    protected void initParams() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_header_f360_join_return_order);
    }

    @Override
    protected boolean validateInput() {
        // The checks run in form order, and the first one that fails shows its toast and returns
        // false.
        if (TextUtils.isEmpty(billInfo.getToChannelCode())) {
            ToastEx.createToast(this, getString(R.string.logistics_select_receive_channel));
            return false;
        }
        if (TextUtils.isEmpty(billInfo.getBusinessType())) {
            ToastEx.createToast(this, getString(R.string.logistics_select_business_type));
            return false;
        }

        // Return type is only required when the return-type row is shown; initView hides that row
        // under the same isGeLiYa condition.
        if (!CompanyConfig.getInstance().isGeLiYa() && TextUtils.isEmpty(billInfo.getReturnType())) {
            ToastEx.createToast(this, getString(R.string.logistics_select_return_type));
            return false;
        }
        // Price type is required only while its row is visible. It is enforced when types have
        // loaded and the list is non-empty, or when nothing has loaded yet; a loaded but empty
        // list lets the order through without one.
        if (mBinding.rlPriceType.getVisibility() == View.VISIBLE) {
            if (priceTypeLoaded && !priceTypes.isEmpty() && TextUtils.isEmpty(billInfo.getBalanceType())) {
                ToastEx.createToast(this, getString(R.string.logistics_select_price_type));
                return false;
            }
            if (!priceTypeLoaded && TextUtils.isEmpty(billInfo.getBalanceType())) {
                ToastEx.createToast(this, getString(R.string.logistics_select_price_type));
                return false;
            }
        }
        // The date comes from the view text, not billInfo, and it and the manual id are copied
        // into billInfo only after every check passes, so a failed validation leaves them
        // untouched.
        String invoiceDate = mBinding.tvBillDate.getText().toString();
        if (TextUtils.isEmpty(invoiceDate)) {
            ToastEx.createToast(this, getString(R.string.common_pls_select_invoice_date));
            return false;
        }
        String manualId = mBinding.edtManualNumber.getText().toString();
        billInfo.setManualId(manualId);
        billInfo.setTaskDate(invoiceDate);
        return true;
    }

    @Override
    protected void prepareReceivingPicker() {
        // Takes focus off the manual number field before the receiving-unit picker is used.
        mBinding.edtManualNumber.clearFocus();
    }

    @Override
    protected Intent createResultIntent() {
        // In send mode the orderEntity passed at start is forwarded with flag 0 to
        // SendReturnDetailActivity; otherwise a bare detail intent is returned.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && fromSend()) {
            Intent intent = new Intent(this, SendReturnDetailActivity.class);
            Bundle bun = new Bundle();
            bun.putParcelable("orderEntity", bundle.getParcelable("orderEntity"));
            bun.putInt("flag", 0);
            intent.putExtras(bun);
            return intent;
        } else {
            return new Intent(this, F360JoinReturnOrderDetailActivity.class);
        }
    }

    @Override
    protected String getPriceChannelCode() {
        // Price types are looked up for the logged-in user's own channel, not for the chosen
        // receiving unit.
        return LoginInfoPreferences.get().getChannelcode();
    }

    @Override
    public void hidePlanType() {
        mBinding.rlOrderPlanType.setVisibility(View.GONE);
        // Only on a new order: the business-type step runs and the return types are fetched
        // without popping their picker, which with a non-empty response prefills the first type.
        if (getIntent().getBooleanExtra("isFromAdd", false)) {
            // 首次进来没有选择配货方式，则自动将焦点移到业务类型
            showBusinessTypePicker(false);
            chooseReturnType(false);
        }
    }

    @Override
    protected void resetState() {
        // Hides the soft keyboard of the manual number field; chooseReturnType calls this first so
        // the keyboard does not sit over the picker.
        CommonUtil.hideBoard(mBinding.edtManualNumber);
    }

    @Override
    protected void initClickEvent() {
        mBinding.ivBack.setOnClickListener(view -> onBackPressed());
        mBinding.tvReceivingUnit.setOnClickListener(v -> chooseReceivingUnit(mBinding.tvReceivingUnit));
        mBinding.tvBusinessType.setOnClickListener(v -> showBusinessTypePicker(true));
        mBinding.tvReturnType.setOnClickListener(v -> chooseReturnType(true));
        // usePriceType later sets an identical listener on this view.
        mBinding.tvPriceType.setOnClickListener(view -> checkAndLoadPriceType(mBinding.tvPriceType,
                mBinding.tvReceivingUnit, R.string.logistics_select_receive_channel));
        mBinding.tvOrderPlanType.setOnClickListener(v -> showPlanTypePicker(true));
        mBinding.tvBillDate.setOnClickListener(view -> showDatePicker(mBinding.tvBillDate));
        // Outside send mode the extension field view is passed to submit so its custom fields go
        // with the order.
        mBinding.btnSubmit.setOnClickListener(view -> {
            if (fromSend()) {
                submit();
            } else {
                submit(mBinding.dev);
            }
        });
        // Builds mReturnTypePop, which the return-type success callback uses without a null check.
        initPickerViews();
    }

    @Override
    protected void initData() {
        super.initBaseData();
        // 特殊处理，自定义字段
        List<ModuleDiyField> moduleDiyFields = LogisticsProfile.getModuleDiyField();
        // The custom-field panel appears only for F360, a new order, a module with custom fields
        // and not send mode; it starts with an empty field list.
        if (ErpUtils.isF360() && fromAdd && !ListUtils.isEmpty(moduleDiyFields) && !fromSend()) {
            mBinding.dev.setVisibility(View.VISIBLE);
            mBinding.tvExtensionTitle.setVisibility(View.VISIBLE);
            mBinding.dev.setSheetModuleFields(Collections.emptyList(), false);
        }
        refreshFormFields();
        // Send mode copies the price type name and id from the order passed at start, so the user
        // does not have to pick one.
        if (fromSend()) {
            Bundle bundle = getIntent().getExtras();
            ItemMainList entity = bundle.getParcelable("orderEntity");
            if (entity != null) {
                billInfo.setBalanceType(entity.getBalanceType());
                billInfo.setBalanceTypeId(entity.getBalanceTypeId());
                mBinding.tvPriceType.setText(billInfo.getBalanceType());
            }
        }
    }

    @Override
    protected void initView() {
        // Html.fromHtml renders a red asterisk in front of each required field's title.
        mBinding.tvReceivingUnitTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + getString(R.string.logistics_receiving_unit)));
        mBinding.tvPriceTypeTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + getString(R.string.logistics_price_type)));
        mBinding.tvBusinessTypeTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + getString(R.string.logistics_business_type)));
        mBinding.tvReturnTypeTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + getString(R.string.logistics_return_type)));
        mBinding.tvOrderPlanTypeTitle.setText(getString(R.string.logistics_plan_type));
        ParameterConstants.setManualNumberMaxLength(mBinding.edtManualNumber);
        if (CompanyConfig.getInstance().isGeLiYa()) {
            mBinding.rlReturnType.setVisibility(View.GONE);
        }
        // In send mode the date title reads as deliver date and today's date is filled in, and the
        // plan-type row is hidden.
        if (fromSend()) {
            mBinding.rlOrderPlanType.setVisibility(View.GONE);
            mBinding.tvBillDateTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" +
                    ResourceFactory.getString(R.string.logistics_deliver_date)));
            mBinding.tvBillDate.setText(DateUtil.getCurDate2());
        } else {
            mBinding.tvBillDateTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" +
                    getString(R.string.logistics_invoice_date)));
        }
    }

    // 不使用价格类型
    @Override
    public void notUsePriceType() {
        mBinding.rlPriceType.setVisibility(View.GONE);
    }

    @Override
    protected void refreshFormFields() {
        // The date picker opens on billInfo's task date when one exists; otherwise the calendar
        // stays at now and today's date is shown in the field.
        createReceivingUnitPicker(ResourceFactory.getString(R.string.logistics_receiving_unit), mBinding.tvReceivingUnit);
        Calendar curDate = Calendar.getInstance();
        if (!TextUtils.isEmpty(billInfo.getTaskDate())) {
            curDate.setTime(DateUtil.strToDate(billInfo.getTaskDate()));
        } else {
            mBinding.tvBillDate.setText(DateUtils.getCurrentDate());
        }
        registerDatePicker(ResourceFactory.getString(R.string.logistics_invoice_date), mBinding.tvBillDate, curDate);
        createPriceTypePicker(mBinding.tvPriceType);
        // Runs after the price-type picker exists, so the price-type row state is decided with the
        // picker already in place.
        checkIsUsePriceTypeFromServer();
    }

    @Override
    public void usePriceType() {
        mBinding.rlPriceType.setVisibility(View.VISIBLE);
        mBinding.tvPriceType.setOnClickListener(view -> checkAndLoadPriceType(mBinding.tvPriceType, mBinding.tvReceivingUnit,
                R.string.logistics_select_receive_channel));
    }

    @Override
    protected void setPlanTypeText(String name) {
        mBinding.tvOrderPlanType.setText(name);
    }

    @Override
    protected void setBusinessTypeText(String name) {
        mBinding.tvBusinessType.setText(name);
    }

    @Override
    protected void showBillDatePickerIfEmpty() {
        // Opens the date picker only when the date field is still blank.
        if (TextUtils.isEmpty(mBinding.tvBillDate.getText().toString())) {
            mBinding.tvBillDate.performClick();
        }
    }

    @Override
    protected void initPickerViews() {
        super.initPickerViews();
        mReturnTypePop = LogisticsUtils.createBaseNormarlPickView(this,
                getString(R.string.infrastructure_ensure),
                ResourceFactory.getString(R.string.infrastructure_cancel),
                0,
                ResourceFactory.getString(R.string.logistics_return_type),
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // options1 indexes mReturnTypes, the list handed to setPicker. After a
                        // pick the next step is chosen in order: price type if its row shows and
                        // is blank, else plan type if its row shows and is blank, else the date if
                        // blank. A visible price row that is already filled ends the chain there.
                        if (mReturnTypes != null && !mReturnTypes.isEmpty()) {
                            BusinessType bean = mReturnTypes.get(options1).getBusinessType();
                            billInfo.setReturnType(bean.getName());
                            billInfo.setReturntypeId(bean.getId());
                            mBinding.tvReturnType.setText(bean.getName());
                            if (mBinding.rlPriceType.getVisibility() == View.VISIBLE) {
                                if (TextUtils.isEmpty(billInfo.getBalanceType())) {
                                    mBinding.tvPriceType.performClick();
                                }
                            } else if (mBinding.rlOrderPlanType.getVisibility() == View.VISIBLE) {
                                if (TextUtils.isEmpty(billInfo.getDistribTypeName())) {
                                    mBinding.tvOrderPlanType.performClick();
                                }
                            } else if (TextUtils.isEmpty(mBinding.tvBillDate.getText().toString())) {
                                mBinding.tvBillDate.performClick();
                            }
                        }
                    }
                });
    }

    /**
     * With an empty cache it requests the module's return types; isShowPop then decides whether
     * the picker pops once they arrive. With a filled cache the picker is shown whatever isShowPop
     * says.
     */
    private void chooseReturnType(boolean isShowPop) {
        resetState();
        if (mReturnTypes.isEmpty()) {
            GetBusinessTypeReq req = new GetBusinessTypeReq();
            req.setModuleId(moduleId);
            req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
            PostEntity<GetBusinessTypeReq> postEntity = new PostEntity<>();
            postEntity.setData(req);
            mComApi.getReturnGoodsType(postEntity).compose(RxJavaUtils.observableToMain())
                    .compose(RxLifecycleCompact.bind(this).withObservable())
                    .subscribe(new BaseNewObserver<List<ReturnType>>(this, pd) {
                        @Override
                        public void onHandleSuccess(List<ReturnType> returnTypes) {
                            // An empty response clears the return type and shows a no-return-type
                            // label; the cache stays empty, so the next call asks the server
                            // again.
                            if (returnTypes == null || returnTypes.isEmpty()) {
                                billInfo.setReturntypeId(null);
                                billInfo.setReturnType(null);
                                mBinding.tvReturnType.setText(ResourceFactory.getString(R.string.logistics_no_return_type));
                                return;
                            }
                            // Clearing first keeps the cache from holding duplicates if it was
                            // already filled.
                            if (mReturnTypes == null) {
                                mReturnTypes = new ArrayList<>();
                            } else {
                                mReturnTypes.clear();
                            }
                            // Defaults to the first item only when nothing is chosen yet; for a
                            // response of [A, B] with no return type, billInfo gets A's name and
                            // id and the field shows A.
                            if (TextUtils.isEmpty(billInfo.getReturnType())) {
                                final ReturnType returnTypeWrapper = returnTypes.get(0);
                                billInfo.setReturnType(returnTypeWrapper.getReturnGoodsTypeName());
                                billInfo.setReturntypeId(returnTypeWrapper.getId());
                                mBinding.tvReturnType.setText(returnTypeWrapper.getReturnGoodsTypeName());
                            }
                            // Each ReturnType is copied into a BusinessType with the same id and
                            // name so the generic picker wrapper can hold it.
                            for (ReturnType returnType : returnTypes) {
                                BusinessType businessType = new BusinessType();
                                businessType.setId(returnType.getId());
                                businessType.setName(returnType.getReturnGoodsTypeName());
                                mReturnTypes.add(new BusinessTypeWrapper(businessType));
                            }
                            mReturnTypePop.setPicker(mReturnTypes);
                            if (isShowPop) {
                                mReturnTypePop.show();
                            }
                        }
                    });
        } else {
            if (mReturnTypePop != null) {
                mReturnTypePop.show();
            }
        }
    }

    private boolean fromSend() {
        // Comparing from the constant side means a null module type gives false rather than
        // throwing.
        return "1".equals(LogisticsProfile.getSelectedModule().getModuleType());
    }

    @Override
    protected void showPlanType() {
        // Outside send mode, on a new order this opens the plan type, business type and return
        // type steps in that order, the return types loading without their picker.
        if (fromSend()) {
            mBinding.rlOrderPlanType.setVisibility(View.GONE);
        } else {
            mBinding.rlOrderPlanType.setVisibility(View.VISIBLE);
            mBinding.tvOrderPlanType.setOnClickListener(v -> showPlanTypePicker(true));
            if (getIntent().getBooleanExtra("isFromAdd", false)) {
                // 首次进来没有选择配货模式时,焦点移到业务类型上 显示业务类型
                showPlanTypePicker(false);
                showBusinessTypePicker(false);
                chooseReturnType(false);
            }
        }
    }

    /**
     * Only the views are filled from the loaded bill; this method writes nothing back into
     * billInfo.
     */
    @Override
    protected void onBillInfoLoaded(BaseBillInfoResponse response) {
        // 初始化单号
        mBinding.edtManualNumber.setText(response.getManualId());
        // 收货单位
        mBinding.tvReceivingUnit.setText(response.getToChannelName());
        // 业务类型
        mBinding.tvBusinessType.setText(response.getBusinessType());
        mBinding.tvReturnType.setText(response.getReturnType());
        // 价格类型
        mBinding.tvPriceType.setText(response.getBalanceType());
        // 配货方式
        mBinding.tvOrderPlanType.setText(response.getDistribTypeName());
        // 单据日期 taskDate
        mBinding.tvBillDate.setText(response.getTaskDate());
    }

    @Override
    protected void selectPriceTypeChannel() {
        // Before a price type is chosen, sends the user to the return type first if that field is
        // still blank.
        if (TextUtils.isEmpty(mBinding.tvReturnType.getText().toString())) {
            mBinding.tvReturnType.performClick();
        }
    }

    @Override
    protected void onReceivingUnitSelected(ReceivingUnit receivingUnit) {
        billInfo.setToChannelName(receivingUnit.getChannelName());
        billInfo.setToChannelCode(receivingUnit.getChannelCode());
        billInfo.setToChannelId(receivingUnit.getChannelId());
        // Picking a unit leads on to business type when it is blank. Outside send mode it also
        // clears any chosen price type so it must be picked again for the new unit; in send mode
        // the price type taken from the passed order is kept.
        if (TextUtils.isEmpty(billInfo.getBusinessType())) {
            mBinding.tvBusinessType.performClick();
        }
        if (fromSend()) return;
        mBinding.tvPriceType.setText("");
        billInfo.setBalanceType("");
        billInfo.setBalanceTypeId("");
    }

    @Override
    protected void onPriceTypeSelected(PriceType bean) {
        // After a price type, the plan type is next if its row shows and is blank, otherwise the
        // date if blank.
        if (mBinding.rlOrderPlanType.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mBinding.tvOrderPlanType.getText())) {
            mBinding.tvOrderPlanType.performClick();
        } else if (TextUtils.isEmpty(mBinding.tvBillDate.getText().toString())) {
            mBinding.tvBillDate.performClick();
        }
    }

    @Override
    protected boolean needsToChannel() {
        return false;
    }

}

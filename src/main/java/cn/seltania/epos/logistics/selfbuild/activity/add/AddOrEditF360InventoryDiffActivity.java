/*
 * Runs the screen for creating or editing an inventory difference order, filling in hooks of
 * AbsAddOrEditSelfBuildOrderActivity. initParams inflates the layout and sets binding, and every
 * other method here reads binding, so it has to run first. Business types are fetched from the
 * server on the first tap of the business-type row and cached in mBusinessTypes. They are then
 * shown in an options picker, and picking one writes its name and id into the shared billInfo. On
 * submit, validateInput requires a business type id and a bill date, then copies the date and
 * manual number into billInfo.
 */
package cn.seltania.epos.logistics.selfbuild.activity.add;

import android.content.Context;
import android.content.Intent;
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
import cn.seltania.epos.logistics.databinding.ActivityAddOrEditF360InventoryDiffOrderBinding;
import cn.seltania.epos.logistics.selfbuild.activity.detail.F360InventoryDiffOrderDetailActivity;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.seltania.epos.logistics.selfbuild.entity.BusinessTypeWrapper;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.bigkoo.pickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.BusinessType;
import trade.juniu.model.entity.logistics.net.request.GetBusinessTypeReq;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.ParameterConstants;

/**
 * 新增盘点差异单页面
 *
 */
public class AddOrEditF360InventoryDiffActivity extends AbsAddOrEditSelfBuildOrderActivity {

    /**
     * Built once in initClickEvent with no rows; updateBusinessTypeDataAndShow supplies the rows
     * through setPicker.
     */
    private OptionsPickerView mBusinessTypePickerView;
    /**
     * Display wrappers built in the same order as mBusinessTypes, so a picker position is also a
     * valid index into mBusinessTypes.
     */
    private ArrayList<BusinessTypeWrapper> mBusinessTypeWrappers = new ArrayList<>();
    /**
     * Cache of fetched types; while it is non-empty, chooseBusinessType opens the picker without a
     * network request.
     */
    private List<BusinessType> mBusinessTypes = new ArrayList<>();

    ActivityAddOrEditF360InventoryDiffOrderBinding binding;

    /**
     * Always sets isFromAdd to true, so this entry point only opens the screen for a new order.
     */
    public static void startActivity(Context context, String menuName, int type, String moduleId) {
        Intent intent = new Intent(context, AddOrEditF360InventoryDiffActivity.class);
        intent.putExtra("orderTypeId", type);
        intent.putExtra("orderTypeName", menuName);
        intent.putExtra("moduleId", moduleId);
        intent.putExtra("isFromAdd", true);
        context.startActivity(intent);
    }

    @Override
    protected void initParams() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_or_edit_f360_inventory_diff_order);
    }

    @Override
    protected void prepareReceivingPicker() {
        // Takes focus off the manual number field before a picker is shown.
        binding.edtManualNumber.clearFocus();
    }

    @Override
    protected Intent createResultIntent() {
        return new Intent(AddOrEditF360InventoryDiffActivity.this, F360InventoryDiffOrderDetailActivity.class);
    }

    @Override
    protected void initClickEvent() {
        binding.tvBillDate.setOnClickListener(v -> showDatePicker(binding.tvBillDate));

        // The extension field view is handed to the base submit along with the order.
        binding.btnSubmit.setOnClickListener(view -> submit(binding.dev));

        binding.tvBillBusinessType.setOnClickListener(v -> chooseBusinessType());

        mBusinessTypePickerView = LogisticsUtils
                .createBaseNormarlPickView(this, getString(R.string.infrastructure_ensure), getString(R.string.infrastructure_cancel),
                        0, getString(R.string.logistics_business_type), new OptionsPickerView.OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int option2, int option3, View v) {
                                // options1 indexes mBusinessTypes directly because the wrappers
                                // were built from it in the same order.
                                BusinessType businessType = mBusinessTypes.get(options1);
                                billInfo.setBusinessType(businessType.getName());
                                billInfo.setBusinessTypeId(businessType.getId());
                                binding.tvBillBusinessType.setText(businessType.getName());

                                // Chains the two required fields: once a type is chosen and no
                                // date is set yet, a simulated tap opens the date picker.
                                if (isEmptyDate()) {
                                    binding.tvBillDate.performClick();
                                }
                            }
                        });

        binding.ivBack.setOnClickListener(view -> onBackPressed());
    }

    @Override
    protected void initData() {
        super.initData();
        List<ModuleDiyField> all = LogisticsProfile.getModuleDiyField();
        // Custom extension fields appear only for an F360 ERP, in add mode, when the module
        // defines fields; the view starts with an empty list and read-only flag false.
        if (ErpUtils.isF360() && fromAdd && !ListUtils.isEmpty(all)) {
            binding.dev.setVisibility(View.VISIBLE);
            binding.tvExtensionTitle.setVisibility(View.VISIBLE);
            binding.dev.setSheetModuleFields(Collections.emptyList(), false);
        }
        // The date picker defaults to the current time.
        registerDatePicker(getString(R.string.logistics_invoice_date), binding.tvBillDate, Calendar.getInstance());
    }

    @Override
    protected void initView() {
        // The red asterisk in front of the title marks a required field; Html.fromHtml renders the
        // font colour.
        binding.tvBillDateTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + getString(R.string.logistics_invoice_date)));
        binding.tvBillBusinessTypeTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + getString(R.string.logistics_business_type)));
        ParameterConstants.setManualNumberMaxLength(binding.edtManualNumber);
    }

    private void chooseBusinessType() {
        resetState();
        // With a cached list, the picker opens at once. Otherwise the types are requested, and a
        // successful response goes through updateBusinessTypeDataAndShow, which also opens the
        // picker.
        if (mBusinessTypes.size() > 0) {
            if (null != mBusinessTypePickerView) {
                mBusinessTypePickerView.show();
            }
        } else {
            GetBusinessTypeReq req = new GetBusinessTypeReq();
            req.setModuleId(moduleId);
            req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
            // The request is scoped by module id, the login channel code and the module type flag.
            req.setTag(LogisticsUtils.getModuleEntity(this).getModuleTypeFlag());
            PostEntity<GetBusinessTypeReq> entity = new PostEntity<>();
            entity.setData(req);
            mComApi.getBusinessType(entity)
                    .compose(RxJavaUtils.observableToMain())
                    .compose(RxLifecycleCompact.bind(this).withObservable())
                    .subscribe(new BaseNewObserver<List<BusinessType>>(this, pd) {
                        @Override
                        public void onHandleSuccess(List<BusinessType> businessTypes) {
                            updateBusinessTypeDataAndShow(businessTypes);
                        }
                    });
        }
    }

    /**
     * Replaces both the cache and the wrapper list, then opens the picker. If the business-type
     * field is blank, the first entry is preselected: for a response [A, B], A's name and id go
     * into billInfo before the picker appears. A null or empty response shows the "no business
     * type" text and leaves the cache empty, so the next tap requests again.
     */
    public void updateBusinessTypeDataAndShow(List<BusinessType> businessTypes) {
        if (null != businessTypes && businessTypes.size() > 0) {
            // 更新业务类型数据
            mBusinessTypes.clear();
            mBusinessTypes.addAll(businessTypes);
            mBusinessTypeWrappers.clear();
            int len = mBusinessTypes.size();
            for (int i = 0; i < len; i++) {
                mBusinessTypeWrappers.add(new BusinessTypeWrapper(mBusinessTypes.get(i)));
            }

            if (TextUtils.isEmpty(binding.tvBillBusinessType.getText())) {
                BusinessType businessType = mBusinessTypes.get(0);
                billInfo.setBusinessType(businessType.getName());
                billInfo.setBusinessTypeId(businessType.getId());
                binding.tvBillBusinessType.setText(businessType.getName());
            }

            mBusinessTypePickerView.setPicker(mBusinessTypeWrappers);
            mBusinessTypePickerView.show();
        } else {
            billInfo.setBalanceType(null);
            billInfo.setBalanceTypeId(null);
            binding.tvBillBusinessType.setText(ResourceFactory.getString(R.string.logistics_no_business_type));
        }
    }

    /**
     * Reads the text on screen, not billInfo, so a date loaded into the view by onBillInfoLoaded
     * counts as set.
     */
    private boolean isEmptyDate() {
        return TextUtils.isEmpty(binding.tvBillDate.getText().toString());
    }

    @Override
    protected boolean validateInput() {
        // 判断业务类型是否选择
        if (TextUtils.isEmpty(billInfo.getBusinessTypeId())) {
            ToastEx.createToast(this, ResourceFactory.getString(R.string.logistics_select_business_type));
            return false;
        }
        // 判断单据日期是否为空
        if (isEmptyDate()) {
            ToastEx.createToast(this, ResourceFactory.getString(R.string.common_pls_select_invoice_date));
            return false;
        }
        billInfo.setTaskDate(binding.tvBillDate.getText().toString());
        billInfo.setManualId(binding.edtManualNumber.getText().toString());
        return true;
    }

    @Override
    protected void onReceivingUnitSelected(ReceivingUnit unit) {

    }

    @Override
    protected void resetState() {

    }

    /**
     * Edit mode: only the visible fields are filled from the loaded bill.
     */
    @Override
    protected void onBillInfoLoaded(BaseBillInfoResponse result) {
        binding.tvBillDate.setText(result.getTaskDate());
        binding.edtManualNumber.setText(result.getManualId());
        binding.tvBillBusinessType.setText(result.getBusinessType());
    }
}

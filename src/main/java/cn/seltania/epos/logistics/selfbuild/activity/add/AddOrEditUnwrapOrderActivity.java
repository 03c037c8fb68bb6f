/*
 * Drives the screen for creating or editing an unwrap order, where the user chooses a supplier and
 * a bill date before submitting. The supplier list is fetched from mComApi on the first tap of the
 * supplier row. The success handler fills the list, preselects the first supplier when none is
 * shown yet, and re-enters chooseSupplier to build and show the picker. Selections are written
 * into the inherited billInfo. validateInput checks the label texts and then copies the manual
 * number, the date and the supplier code into billInfo.
 */
package cn.seltania.epos.logistics.selfbuild.activity.add;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.core.entity.ReceivingUnit;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.databinding.ActivityAddOrEditUnwrapOrderBinding;
import cn.seltania.epos.logistics.selfbuild.activity.detail.UnwrapOrderDetailActivity;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.seltania.epos.logistics.selfbuild.entity.PriceTypeRequest;
import cn.seltania.epos.logistics.selfbuild.entity.SupplierWrapper;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.bigkoo.pickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.selfbuild.SupplierBean;
import trade.juniu.model.utils.ListUtils;

public class AddOrEditUnwrapOrderActivity extends AbsAddOrEditSelfBuildOrderActivity {

    private ActivityAddOrEditUnwrapOrderBinding mBinding;

    /**
     * Built lazily on the first chooseSupplier call that has suppliers, then reused for later
     * taps.
     */
    private OptionsPickerView supplierPickView;
    /**
     * Full supplier list, cleared and refilled on each successful fetch that returns suppliers.
     */
    private final List<SupplierWrapper> supplierWrapperList = new ArrayList<>();//供应商
    /**
     * The picker callback indexes this list, not supplierWrapperList, so its positions must match
     * the rows the picker shows.
     */
    private List<SupplierWrapper> filterSupplierWrapperList = new ArrayList<>();//过滤后的供应商

    /**
     * Marks the launch as an add and passes the order type and module; no other extras are set.
     */
    public static void startActivity(Context context, String orderTypeName, int orderTypeId, String moduleId) {
        Intent intent = new Intent(context, AddOrEditUnwrapOrderActivity.class);
        intent.putExtra("orderTypeId", orderTypeId);
        intent.putExtra("orderTypeName", orderTypeName);
        intent.putExtra("moduleId", moduleId);
        intent.putExtra("isFromAdd", true);
        context.startActivity(intent);
    }

    @Override
    protected Intent createResultIntent() {
        return new Intent(AddOrEditUnwrapOrderActivity.this, UnwrapOrderDetailActivity.class);
    }

    @Override
    protected void initClickEvent() {
        mBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mBinding.btnSubmit.setOnClickListener(v -> submit());
        mBinding.rlDate.setOnClickListener(v -> {
            // The date can only be changed when isChannelRequired() is true; otherwise a toast
            // says no date is selectable.
            if (!isChannelRequired()) {
                ToastEx.createToast(this, ResourceFactory.getString(R.string.logistics_no_selectable_invoice_date));
                return;
            }
            showDatePicker(mBinding.tvBillDate);
        });
        mBinding.rlSupplier.setOnClickListener(v -> chooseSupplier());
    }

    @Override
    protected void initData() {
        super.initData();
        // The date picker starts at getTaskCalendar() from the base class.
        registerDatePicker(ResourceFactory.getString(R.string.logistics_invoice_date), mBinding.tvBillDate, getTaskCalendar());
    }

    @Override
    protected void initView() {
        mBinding.tvSupplierTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + getString(R.string.logistics_supplier)));
        mBinding.tvBillDateTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + getString(R.string.logistics_invoice_date)));
        mBinding.tvBillDate.setText(DateUtils.getCurrentDate());
    }

    @Override
    protected void initParams() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_or_edit_unwrap_order);
    }

    private void chooseSupplier() {
        // With no suppliers it fetches them with the show flag set; success calls back into this
        // method. An empty result leaves the list empty, so the next tap fetches again.
        if (supplierWrapperList.isEmpty()) {
            getSuppliers(true, fromAdd);
        } else {
            if (supplierPickView == null) {
                supplierPickView = LogisticsUtils.createBaseNormarlPickView(AddOrEditUnwrapOrderActivity.this,
                        getString(R.string.infrastructure_ensure),
                        getString(R.string.infrastructure_cancel),
                        0,
                        ResourceFactory.getString(R.string.logistics_supplier),
                        (options1, option2, options3, v) -> {
                            // Guards the get() call when the filtered list has no entries.
                            if (!ListUtils.isEmpty(filterSupplierWrapperList)) {
                                selectSupplier(filterSupplierWrapperList.get(options1).getSupplier());
                            }
                        });
                // Rows are set only when the picker is created; later refills of
                // supplierWrapperList do not call setPicker again.
                supplierPickView.setPicker(supplierWrapperList);
            }
            showSupplierPickView();
        }
    }

    private void getSuppliers(boolean isShowForSelect, boolean isDist) {
        PostEntity<PriceTypeRequest> request = new PostEntity<>();
        MenuItem.MenuModel menuInfo = CommonUtil.getModuleInfo(this);
        PriceTypeRequest priceTypeRequest = new PriceTypeRequest(LoginInfoPreferences.get().getChannelcode(), menuInfo.getModuleId());
        priceTypeRequest.setUserno(LoginInfoPreferences.get().getLoginAccount());
        // The function id sent depends on isDist, which chooseSupplier passes from fromAdd.
        priceTypeRequest.setFunid(isDist ? 4 : 2);
        request.setData(priceTypeRequest);
        priceTypeRequest.setTag(menuInfo.getModuleTypeFlag());
        mComApi.getPurchaseSuppliers(request)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(AddOrEditUnwrapOrderActivity.this).withObservable())
                .subscribe(new BaseNewObserver<List<SupplierBean>>(this, pd) {
                    @Override
                    public void onHandleSuccess(List<SupplierBean> suppliers) {
                        // Null or empty results only change the hint. The list and billInfo stay
                        // as they were.
                        if (suppliers == null || suppliers.isEmpty()) {
                            mBinding.tvSupplier.setHint(ResourceFactory.getString(R.string.logistics_not_set_supplier));
                            return;
                        }
                        // Preselects the first supplier when the label is blank, so billInfo gets
                        // a supplier even if the picker is then dismissed.
                        if (TextUtils.isEmpty(mBinding.tvSupplier.getText().toString())) {
                            selectSupplier(suppliers.get(0));
                        }
                        supplierWrapperList.clear();
                        for (SupplierBean supplier : suppliers) {
                            SupplierWrapper supplierWrapper = new SupplierWrapper(supplier);
                            supplierWrapperList.add(supplierWrapper);
                        }
                        // Appends rather than replaces.
                        filterSupplierWrapperList.addAll(supplierWrapperList);
                        if (isShowForSelect) {
                            chooseSupplier();
                        }
                    }
                });
    }

    private void selectSupplier(SupplierBean data) {
        String supplier = data.getSupplyAbv();
        String supplyId = data.getSupplyId();
        // The code gets a hyphen suffix only when present. For example, code "S01" with
        // abbreviation "North" shows "S01-North"; with no code it shows "North".
        String s = !TextUtils.isEmpty(data.getSupplyCode()) ? data.getSupplyCode() + "-" : "";
        mBinding.tvSupplier.setText(s + data.getSupplyAbv());
        billInfo.setSupplyAbv(supplier);
        billInfo.setSupplyId(supplyId);
        billInfo.setSupplyCode(data.getSupplyCode());
    }

    private void showSupplierPickView() {
        // The search box is added before show(), and prepareReceivingPicker runs after the picker
        // is displayed.
        addSearchEditText();
        supplierPickView.show();
        prepareReceivingPicker();
    }

    @Override
    protected void resetState() {

    }

    @Override
    protected boolean validateInput() {
        // Checks the displayed supplier text rather than billInfo, so a label filled by
        // onBillInfoLoaded also passes.
        if (TextUtils.isEmpty(mBinding.tvSupplier.getText().toString())) {
            showToastMessage("请选择供应商");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.tvBillDate.getText().toString())) {
            showToastMessage("请选择单据日期");
            return false;
        }
        billInfo.setManualId(mBinding.edtManualNumber.getText().toString());
        billInfo.setTaskDate(mBinding.tvBillDate.getText().toString());

        // The destination channel code is taken from the chosen supplier's code.
        billInfo.setToChannelCode(billInfo.getSupplyCode());
        return true;
    }

    @Override
    protected void onBillInfoLoaded(BaseBillInfoResponse data) {
        mBinding.tvBillDate.setText(data.getTaskDate());
        mBinding.edtManualNumber.setText(data.getManualId());
        // Uses the same "code-abbreviation" label format as selectSupplier.
        String supplyCode = !TextUtils.isEmpty(data.getSupplyCode()) ? data.getSupplyCode()+"-" : "";
        mBinding.tvSupplier.setText(supplyCode + data.getSupplyAbv());
    }

    @Override
    protected void onReceivingUnitSelected(ReceivingUnit data) {
    }
}

/*
 * Runs the screen for creating or editing a purchase order, filling in hooks of
 * AbsAddOrEditSelfBuildOrderActivity. On the first tap, suppliers are fetched by getSuppliers into
 * supplierWrapperList and shown in a searchable picker. The picker displays
 * filterSupplierWrapperList, which filterReceivingUnits narrows from the search text, and selected
 * positions index into that same list. Choosing a supplier writes its abbreviation, id and code
 * into billInfo, clears the bill date and loads that supplier's date window through
 * getSelectedTimeArea. The date row opens the picker only once a supplier is set and
 * isChannelRequired accepts the window. On submit, custom fields are copied into billInfo before
 * validateInput checks supplier and date.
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
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.common.ModuleDiyField;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.databinding.ActivityAddOrEditF360PurchaseOrderBinding;
import cn.seltania.epos.logistics.selfbuild.activity.detail.F360PurchaseOrderDetailActivity;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.seltania.epos.logistics.selfbuild.entity.PriceTypeRequest;
import cn.seltania.epos.logistics.selfbuild.entity.SupplierWrapper;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.bigkoo.pickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.net.request.TimeAreaRequest;
import trade.juniu.model.entity.logistics.selfbuild.SupplierBean;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.ParameterConstants;

public class AddOrEditF360PurchaseOrderActivity extends AbsAddOrEditSelfBuildOrderActivity {
    ActivityAddOrEditF360PurchaseOrderBinding binding;

    /**
     * Created lazily on the first chooseSupplier call that finds suppliers already loaded.
     */
    private OptionsPickerView supplierPickView;
    /**
     * Full supplier list from the last successful fetch; empty means chooseSupplier will fetch
     * again.
     */
    private List<SupplierWrapper> supplierWrapperList = new ArrayList<>();
    /**
     * Subset currently shown in the picker; a picker position is an index into this list, not into
     * supplierWrapperList.
     */
    private List<SupplierWrapper> filterSupplierWrapperList = new ArrayList<>();

    public static void startActivity(Context context, String menuName, int type, String moduleId) {
        Intent intent = new Intent(context, AddOrEditF360PurchaseOrderActivity.class);
        intent.putExtra("orderTypeId", type);
        intent.putExtra("orderTypeName", menuName);
        intent.putExtra("moduleId", moduleId);
        intent.putExtra("isFromAdd", true);
        context.startActivity(intent);
    }

    @Override
    protected void prepareReceivingPicker() {
        binding.edtManualNumber.clearFocus();
    }

    @Override
    protected Intent createResultIntent() {
        return new Intent(AddOrEditF360PurchaseOrderActivity.this, F360PurchaseOrderDetailActivity.class);
    }

    @Override
    protected void initClickEvent() {
        binding.ivBack.setOnClickListener(v -> onBackPressed());

        // Custom field values are read from the view into billInfo before submit so they go with
        // the order.
        binding.btnSubmit.setOnClickListener(
                view -> {
                    billInfo.setSheetModuleFieldList(binding.dev.getSheetModuleFields());
                    submit(binding.dev);
                });

        // The date picker opens only after two gates: a supplier must be chosen, and
        // isChannelRequired must accept the current window. Each failing gate shows its own toast.
        binding.rlDate.setOnClickListener(v -> {
            if (TextUtils.isEmpty(billInfo.getSupplyId())) {
                ToastEx.createToast(this, ResourceFactory.getString(R.string.logistics_select_supplier));
            } else if (!isChannelRequired()) {
                ToastEx.createToast(this, ResourceFactory.getString(R.string.logistics_no_selectable_invoice_date));
            } else {
                showDatePicker(binding.tvBillDate);
            }
        });

        binding.rlSupplier.setOnClickListener(v -> chooseSupplier());
    }

    @Override
    protected void initData() {
        super.initData();
        List<ModuleDiyField> all = LogisticsProfile.getModuleDiyField();
        if (ErpUtils.isF360() && fromAdd && !ListUtils.isEmpty(all)) {
            binding.dev.setVisibility(View.VISIBLE);
            binding.tvExtensionTitle.setVisibility(View.VISIBLE);
            binding.dev.setSheetModuleFields(Collections.emptyList(), false);
        }
        // Unlike the inventory difference screen, the default date comes from getTaskCalendar.
        registerDatePicker(ResourceFactory.getString(R.string.logistics_invoice_date), binding.tvBillDate, getTaskCalendar());
    }

    @Override
    protected void initView() {
        binding.tvSupplierTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + getString(R.string.logistics_supplier)));
        binding.tvBillDateTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + getString(R.string.logistics_invoice_date)));
        ParameterConstants.setManualNumberMaxLength(binding.edtManualNumber);
    }

    @Override
    protected boolean isChannelRequired() {
        // Returns true when either bound is missing or the end is not before the start. For
        // example, with start on the 10th and end on the 5th it returns false, and the date row
        // shows "no selectable invoice date".
        return null == endCalendar || null == startCalendar || !endCalendar.before(startCalendar);
    }

    @Override
    protected void initParams() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_or_edit_f360_purchase_order);
    }

    @Override
    protected boolean validateInput() {
        // The supplier is checked before the date. The date and manual number go into billInfo
        // only when both are present.
        if (TextUtils.isEmpty(billInfo.getSupplyId())) {
            ToastEx.createToast(this, ResourceFactory.getString(R.string.logistics_select_supplier));
            return false;
        }

        String billDate = binding.tvBillDate.getText().toString();

        if (TextUtils.isEmpty(billDate)) {
            ToastEx.createToast(this, ResourceFactory.getString(R.string.common_pls_select_invoice_date));
            return false;
        }

        billInfo.setTaskDate(billDate);
        billInfo.setManualId(binding.edtManualNumber.getText().toString());
        return true;
    }

    @Override
    protected void onReceivingUnitSelected(ReceivingUnit unit) {

    }

    @Override
    protected void resetState() {

    }

    @Override
    protected void onBillInfoLoaded(BaseBillInfoResponse result) {
        // The supplier label is built as code-abbreviation, e.g. code "S01" and abbreviation "ABC"
        // give "S01-ABC", or just "ABC" with no code. The saved supplier's date window is then
        // reloaded so the date picker range matches it.
        binding.edtManualNumber.setText(result.getManualId());

        String supplierText = "";
        if (!TextUtils.isEmpty(result.getSupplyCode())) {
            supplierText = result.getSupplyCode() + "-";
        }
        supplierText += result.getSupplyAbv();
        binding.tvSupplier.setText(supplierText);

        binding.tvBillDate.setText(result.getTaskDate());

        getSelectedTimeArea(result.getSupplyId());
    }

    @Override
    protected void filterReceivingUnits(String text) {
        // A null text, or no suppliers loaded yet, leaves the picker as it is.
        if (text == null) {
            return;
        }
        if (supplierWrapperList.size() <= 0) {
            return;
        }
        filterSupplierWrapperList.clear();
        // A supplier matches if its abbreviation or code contains the text, ignoring case, e.g.
        // "ab" matches abbreviation "ABC".
        for (SupplierWrapper supplier : supplierWrapperList) {
            boolean abvContains = supplier.getSupplier().getSupplyAbv().equals(text) ||
                    supplier.getSupplier().getSupplyAbv().toLowerCase().contains(text.toLowerCase());
            if (abvContains || contansCode(supplier, text)) {
                filterSupplierWrapperList.add(supplier);
            }
        }
        // The picker is reset to the filtered list in both branches, so a search with no matches
        // shows an empty picker.
        if (filterSupplierWrapperList.size() > 0) {
            try {
                if (text == "") {
                    filterSupplierWrapperList.addAll(supplierWrapperList);
                }
                supplierPickView.setPicker(filterSupplierWrapperList);
            } catch (Exception e) {
            }
        } else {
            supplierPickView.setPicker(filterSupplierWrapperList);
        }
    }

    /**
     * 包含的编码
     */
    private boolean contansCode(SupplierWrapper supplier, String text) {
        // A supplier with a null or empty code never matches on code.
        String code = supplier.getSupplier().getSupplyCode();
        if (TextUtils.isEmpty(code)) {
            return false;
        }

        return code.equals(text) || code.toLowerCase().contains(text.toLowerCase());
    }

    /**
     * Builds a date window request from the supplier id and login channel code. The request goes
     * to the base loadSelfBuildTimeArea together with the date view and the default calendar.
     */
    private void getSelectedTimeArea(String supplierId) {
        TimeAreaRequest timeAreaRequest = new TimeAreaRequest();
        timeAreaRequest.setSupplyNo(supplierId);
        timeAreaRequest.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        loadSelfBuildTimeArea(binding.tvBillDate, ResourceFactory.getString(R.string.logistics_invoice_date), getTaskCalendar(), timeAreaRequest);
    }

    /**
     * On the first tap the list is empty, so getSuppliers runs with autoShow true. Its success
     * handler calls back here with the list filled, which opens the picker. An empty response
     * opens nothing and sets the "supplier not set" label instead.
     */
    private void chooseSupplier() {
        if (supplierWrapperList.isEmpty()) {
            getSuppliers(true, fromAdd);
        } else {
            // The picker is built once; the filtered list is reset to the full list only at this
            // point, so later opens keep the last search result.
            if (null == supplierPickView) {
                supplierPickView = LogisticsUtils.createBaseNormarlPickView(this, getString(R.string.infrastructure_ensure), getString(R.string.infrastructure_cancel),
                        0, ResourceFactory.getString(R.string.logistics_supplier), new OptionsPickerView.OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int option2, int option3, View v) {
                                // Ignores an invalid position or an empty filtered list, so
                                // get(options1) is only reached with a usable index.
                                if (options1 < 0) {
                                    return;
                                }
                                if (filterSupplierWrapperList == null || filterSupplierWrapperList.isEmpty()) {
                                    return;
                                }

                                SupplierBean supplier = filterSupplierWrapperList.get(options1).getSupplier();
                                selectSupplier(supplier);

                                // The date is cleared because the allowed window depends on the
                                // supplier and is reloaded next.
                                binding.tvBillDate.setText("");

                                getSelectedTimeArea(supplier.getSupplyId());
                            }
                        });
                filterSupplierWrapperList.clear();
                filterSupplierWrapperList.addAll(supplierWrapperList);
                supplierPickView.setPicker(filterSupplierWrapperList);
            }
            showSupplierPickView();
        }
    }

    private void showSupplierPickView() {
        // Clears focus, shows the picker and then adds the search box, in that order.
        prepareReceivingPicker();
        supplierPickView.show();
        addSearchEditText();
    }

    private void getSuppliers(boolean autoShow, boolean fromAdd) {
        PostEntity<PriceTypeRequest> entity = new PostEntity<>();
        MenuItem.MenuModel moduleInfo = CommonUtil.getModuleInfo(this);
        String channCode = LoginInfoPreferences.get().getChannelcode();
        PriceTypeRequest rqst = new PriceTypeRequest(channCode, moduleInfo.getModuleId());
        rqst.setUserno(LoginInfoPreferences.get().getLoginAccount());
        rqst.setFunid(fromAdd ? 4 : 2);
        entity.setData(rqst);
        rqst.setTag(moduleInfo.getModuleTypeFlag());
        mComApi.getPurchaseSuppliers(entity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<List<SupplierBean>>(this, pd) {
                    @Override
                    public void onHandleSuccess(List<SupplierBean> purchaseSuppliers) {
                        // When the supplier label is blank, the first supplier is auto-selected
                        // and its date window is loaded. The wrapper list is rebuilt from scratch
                        // on every successful fetch.
                        if (null != purchaseSuppliers && !purchaseSuppliers.isEmpty()) {
                            if (TextUtils.isEmpty(binding.tvSupplier.getText().toString())) {
                                SupplierBean supplierBean = purchaseSuppliers.get(0);
                                selectSupplier(supplierBean);
                                getSelectedTimeArea(supplierBean.getSupplyId());
                            }

                            supplierWrapperList.clear();
                            for (SupplierBean supplier : purchaseSuppliers) {
                                SupplierWrapper wrapper = new SupplierWrapper(supplier);
                                supplierWrapperList.add(wrapper);
                            }

                            if (autoShow) {
                                chooseSupplier();
                            }
                        } else {
                            binding.tvSupplier.setText(ResourceFactory.getString(R.string.logistics_not_set_supplier));
                        }
                    }
                });
    }

    /**
     * Shares the label format with onBillInfoLoaded. groupId holds the abbreviation, not a group
     * id.
     */
    private void selectSupplier(SupplierBean supplierBean) {
        String groupId = supplierBean.getSupplyAbv();
        String supplierId = supplierBean.getSupplyId();

        String supplierText = "";
        if (!TextUtils.isEmpty(supplierBean.getSupplyCode())) {
            supplierText = supplierBean.getSupplyCode() + "-";
        }
        supplierText += supplierBean.getSupplyAbv();
        binding.tvSupplier.setText(supplierText);

        billInfo.setSupplyAbv(groupId);
        billInfo.setSupplyId(supplierId);
        billInfo.setSupplyCode(supplierBean.getSupplyCode());
    }
}

/*
 * Drives a form for creating or editing a channel purchase return notice. The form holds a bill
 * date, a supplier, a manual number, and one more choice: a return property when ErpUtils.isF360()
 * is true, otherwise a receipt mode. The base class calls the overridden hooks in turn: initParams
 * inflates the binding, initView and initData fill in defaults, onBillInfoLoaded fills the fields
 * when a bill is loaded, and validateInput copies form values into the shared billInfo before
 * submission. Suppliers, receipt modes and return properties are fetched over the network on first
 * use and cached in fields. Each list feeds a picker that is built once and reused, and every
 * picker callback writes the choice to both the visible text view and billInfo.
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
import cn.seltania.epos.logistics.databinding.ActivityAddOrEditChannelPurchaseReturnNoticeBinding;
import cn.seltania.epos.logistics.selfbuild.activity.detail.ChannelPurchaseReturnNoticeOrderDetailActivity;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.seltania.epos.logistics.selfbuild.entity.PriceTypeRequest;
import cn.seltania.epos.logistics.selfbuild.entity.ReturnProperty;
import cn.seltania.epos.logistics.selfbuild.entity.SupplierWrapper;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.bigkoo.pickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.selfbuild.SupplierBean;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.ParameterConstants;

public class AddOrEditChannelPurchaseReturnNoticeActivity extends AbsAddOrEditSelfBuildOrderActivity {

    ActivityAddOrEditChannelPurchaseReturnNoticeBinding binding;
    /**
     * Full supplier list from the last non-empty fetch. It is cleared before each refill, and
     * chooseSupplier checks whether it is empty to decide between fetching and showing the picker.
     */
    private final List<SupplierWrapper> supplierWrapperList = new ArrayList<>();
    /**
     * Suppliers currently shown in the supplier picker. The picker's selected index is looked up
     * in this list, so it must hold exactly what was last passed to setPicker.
     */
    private List<SupplierWrapper> filterSupplierWrapperList = new ArrayList<>();
    private OptionsPickerView supplierPickView;

    /**
     * Receipt modes cached after the first successful fetch; used only when ErpUtils.isF360() is
     * false.
     */
    private final List<String> receiptModesList = new ArrayList<>();
    /**
     * Return properties cached after the first successful fetch; used only when ErpUtils.isF360()
     * is true.
     */
    private final List<ReturnProperty> returnPropertyList = new ArrayList<>();
    private OptionsPickerView receiptModePickView;

    private OptionsPickerView returnPropertyPickView;

    /**
     * Always launches in add mode (isFromAdd is true). The order type name, order type id and
     * module id are passed as extras.
     */
    public static void startActivity(Context context, String orderTypeName, int orderTypeId, String moduleId) {
        Intent intent = new Intent(context, AddOrEditChannelPurchaseReturnNoticeActivity.class);

        intent.putExtra("orderTypeId", orderTypeId);
        intent.putExtra("orderTypeName", orderTypeName);
        intent.putExtra("moduleId", moduleId);
        intent.putExtra("isFromAdd", true);

        context.startActivity(intent);
    }

    @Override
    protected Intent createResultIntent() {
        return new Intent(this, ChannelPurchaseReturnNoticeOrderDetailActivity.class);
    }

    @Override
    protected boolean validateInput() {
        if (TextUtils.isEmpty(binding.tvBillDate.getText().toString())) {
            showToastMessage("请选择单据日期");
            return false;
        }

        if (TextUtils.isEmpty(binding.tvSupplier.getText().toString())) {
            showToastMessage("请选择供应商");
            return false;
        }

        billInfo.setManualId(binding.edtManualNumber.getText().toString());
        billInfo.setTaskDate(binding.tvBillDate.getText().toString());
        billInfo.setToChannelCode(billInfo.getSupplyCode());
        return true;
    }

    @Override
    protected void initClickEvent() {
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.btnSubmit.setOnClickListener(view -> {
            // When isF360, the custom module fields from binding.dev are copied into billInfo
            // first, and the view is passed to submit; otherwise the plain submit is used.
            if (ErpUtils.isF360()) {
                billInfo.setSheetModuleFieldList(binding.dev.getSheetModuleFields());
                submit(binding.dev);
            } else {
                submit();
            }
        });
        binding.rlDate.setOnClickListener(view -> {
            // The date picker opens only when isChannelRequired returns true; otherwise a toast
            // says no invoice date can be selected.
            if (!isChannelRequired()) {
                ToastEx.createToast(this, ResourceFactory.getString(R.string.logistics_no_selectable_invoice_date));
            } else {
                showDatePicker(binding.tvBillDate);
            }
        });
        binding.rlSupplier.setOnClickListener(v -> chooseSupplier());
        // This one row opens a different picker depending on ErpUtils.isF360(), matching how
        // onBillInfoLoaded fills tvReceivingUnit.
        binding.rlReceipt.setOnClickListener(view -> {
            if (ErpUtils.isF360()){
                showReturnPropertyPickView();
            }else {
                showReceiptModesPickView();
            }
        });
    }

    @Override
    protected void initView() {
        // The red asterisk comes from an HTML font tag and marks supplier and bill date as
        // required, the two fields validateInput checks.
        binding.tvSupplierTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + getString(R.string.logistics_supplier)));
        binding.tvBillDateTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + getString(R.string.logistics_invoice_date)));
        ParameterConstants.setManualNumberMaxLength(binding.edtManualNumber);
        if (ErpUtils.isF360()) {
            binding.tvReceivingUnitTitle.setText("退货属性");
        }
        // Defaults to the current date; onBillInfoLoaded replaces it when a bill is loaded.
        binding.tvBillDate.setText(DateUtils.getCurrentDate());
    }

    @Override
    protected void initParams() {
        // Must run before any hook that reads binding, because every other method uses it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_or_edit_channel_purchase_return_notice);
    }

    @Override
    protected void initData() {
        super.initData();
        registerDatePicker(ResourceFactory.getString(R.string.logistics_invoice_date), binding.tvBillDate, getTaskCalendar());
        List<ModuleDiyField> moduleDiyField = LogisticsProfile.getModuleDiyField();
        // The custom-field view appears only for a new bill when isF360 is true and the module's
        // field configuration is non-empty. It starts with an empty field list.
        if (ErpUtils.isF360() && fromAdd && !ListUtils.isEmpty(moduleDiyField)) {
            binding.dev.setVisibility(View.VISIBLE);
            binding.tvExtensionTitle.setVisibility(View.VISIBLE);
            binding.dev.setSheetModuleFields(Collections.emptyList(), false);
        }
    }

    @Override
    protected void prepareReceivingPicker() {
        // Clears focus from the manual-number field before a picker opens over the form.
        binding.edtManualNumber.clearFocus();
    }

    // A date can be chosen unless the end calendar lies before the start calendar.
    @Override
    protected boolean isChannelRequired() {
        if (endCalendar == null) {
            return true;
        }

        if (startCalendar == null) {
            return true;
        }

        return !endCalendar.before(startCalendar);
    }

    @Override
    protected void resetState() {

    }

    @Override
    protected void onBillInfoLoaded(BaseBillInfoResponse baseBillInfoResponse) {
        // Fills the views from a loaded bill. The supplier text always joins code and abbreviation
        // with "-", whereas selectSupplier leaves out the prefix when the code is empty.
        binding.edtManualNumber.setText(baseBillInfoResponse.getManualId());
        binding.tvBillDate.setText(baseBillInfoResponse.getTaskDate());
        binding.tvSupplier.setText(baseBillInfoResponse.getSupplyCode() + "-" + baseBillInfoResponse.getSupplyAbv());
        if (ErpUtils.isF360()){
            binding.tvReceivingUnit.setText(baseBillInfoResponse.getReturnProperty());
        }else {
            binding.tvReceivingUnit.setText(baseBillInfoResponse.getReceiptMode());
        }
    }

    @Override
    protected void onReceivingUnitSelected(ReceivingUnit selectedItem) {

    }

    @Override
    protected void filterReceivingUnits(String filterText) {
        // A null filter leaves the picker unchanged, as does having no fetched suppliers yet.
        if (filterText == null) {
            return;
        }
        if (supplierWrapperList.size() <= 0) {
            return;
        }
        filterSupplierWrapperList.clear();
        for (SupplierWrapper supplier : supplierWrapperList) {
            // A supplier matches on an exact abbreviation, on a case-insensitive substring of the
            // abbreviation, or through contansCode. For example, filter "st" matches abbreviation
            // "Store A" because "store a" contains "st". An empty filter is a substring of every
            // string, so all suppliers match.
            if (supplier.getSupplier().getSupplyAbv().equals(filterText)
                    || supplier.getSupplier().getSupplyAbv().toLowerCase().contains(filterText.toLowerCase())
                    || contansCode(supplier, filterText)) {
                filterSupplierWrapperList.add(supplier);
            }
        }
        // Both branches hand the filtered list to the picker. With no matches the picker shows an
        // empty list, and the confirm callback ignores the click because the list is empty.
        if (filterSupplierWrapperList.size() > 0) {
            try {
                if (filterText == "") {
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
     * Matches the supplier code exactly or as a case-insensitive substring; a supplier with an
     * empty code never matches here. For example, code "S001" matches filter "s00".
     */
    private boolean contansCode(SupplierWrapper supplier, String filterText) {
        String code = supplier.getSupplier().getSupplyCode();
        if (TextUtils.isEmpty(code)) {
            return false;
        }
        return code.equals(filterText) || code.toLowerCase().contains(filterText.toLowerCase());
    }


    private void chooseSupplier() {
        // With an empty cache this only starts a fetch with isNeedShowPickView true. When the
        // fetch succeeds, it calls back into chooseSupplier, which then builds and shows the
        // picker.
        if (supplierWrapperList.isEmpty()) {
            getSuppliers(true, fromAdd);
        } else {
            if (supplierPickView == null) {
                // Built only once. On creation the filtered list is reset to the full list so the
                // first display shows every supplier.
                supplierPickView = LogisticsUtils.createBaseNormarlPickView(this, getString(R.string.infrastructure_ensure), getString(R.string.infrastructure_cancel), 0, ResourceFactory.getString(R.string.logistics_supplier), (options1, option2, options3, v) -> {
                    if (!ListUtils.isEmpty(filterSupplierWrapperList)) {
                        // options1 is an index into the filtered list, not the full list, because
                        // the picker was last given the filtered list.
                        selectSupplier(filterSupplierWrapperList.get(options1).getSupplier());
                    }
                });
                filterSupplierWrapperList.clear();
                filterSupplierWrapperList.addAll(supplierWrapperList);
                supplierPickView.setPicker(filterSupplierWrapperList);
            }
            showSupplierPickView();
        }
    }

    private void getSuppliers(boolean isNeedShowPickView, boolean fromAdd) {
        PostEntity<PriceTypeRequest> postEntity = new PostEntity<>();
        MenuItem.MenuModel model = CommonUtil.getModuleInfo(this);
        PriceTypeRequest priceTypeRequest = new PriceTypeRequest(LoginInfoPreferences.get().getChannelcode(), model.getModuleId());
        priceTypeRequest.setUserno(LoginInfoPreferences.get().getLoginAccount());
        // funid is 4 when adding a bill and 2 when editing. The request also carries the channel
        // code, module id, login account and module type flag.
        priceTypeRequest.setFunid(fromAdd ? 4 : 2);
        postEntity.setData(priceTypeRequest);
        priceTypeRequest.setTag(model.getModuleTypeFlag());
        mComApi.getPurchaseSuppliers(postEntity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<List<SupplierBean>>(this, pd) {


                    @Override
                    public void onHandleSuccess(List<SupplierBean> supplierBeans) {
                        // On an empty result only a hint is shown and the cache stays empty, so
                        // the next tap on the supplier row fetches again.
                        if (supplierBeans == null || supplierBeans.isEmpty()) {
                            binding.tvSupplier.setHint(ResourceFactory.getString(R.string.logistics_not_set_supplier));
                            return;
                        }
                        // Auto-selects the first supplier only when none is shown yet, so a
                        // supplier loaded from an existing bill is not replaced.
                        if (TextUtils.isEmpty(binding.tvSupplier.getText().toString())) {
                            selectSupplier(supplierBeans.get(0));
                        }

                        // Cleared before refilling so that a repeated fetch does not add each
                        // supplier twice.
                        supplierWrapperList.clear();
                        for (SupplierBean supplierBean : supplierBeans) {
                            SupplierWrapper supplierWrapper = new SupplierWrapper(supplierBean);
                            supplierWrapperList.add(supplierWrapper);
                        }

                        // The list is now non-empty, so chooseSupplier takes its picker branch
                        // instead of fetching again.
                        if (isNeedShowPickView) {
                            chooseSupplier();
                        }
                    }
                });
    }

    private void selectSupplier(SupplierBean item) {
        String supplyName = item.getSupplyAbv();
        String supplyId = item.getSupplyId();
        // For example, code "S01" with abbreviation "Store A" displays "S01-Store A"; an empty
        // code displays just "Store A". The abbreviation, id and code are all copied into
        // billInfo.
        String manuId = TextUtils.isEmpty(item.getSupplyCode()) ? "" : item.getSupplyCode() + "-";
        binding.tvSupplier.setText(manuId + item.getSupplyAbv());
        billInfo.setSupplyAbv(supplyName);
        billInfo.setSupplyId(supplyId);
        billInfo.setSupplyCode(item.getSupplyCode());
    }

    private void showSupplierPickView() {
        prepareReceivingPicker();
        supplierPickView.show();
        // The search box is attached after show, once the picker is visible.
        addSearchEditText();
    }

    /**
     * Fetches receipt modes for the current channel and module. An empty result only sets a hint,
     * so the cache stays empty and the next tap retries.
     */
    public void getReceiptModes() {
        PostEntity<PriceTypeRequest> postEntity = new PostEntity<>();
        postEntity.setData(new PriceTypeRequest(LoginInfoPreferences.get().getChannelcode(), CommonUtil.getModuleInfo(this).getModuleId()));
        mComApi.getReceiptModeModes(postEntity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<List<String>>(this, pd) {
                    @Override
                    public void onHandleSuccess(List<String> bean) {
                        if (ListUtils.isEmpty(bean)) {
                            binding.tvReceivingUnit.setHint("未配置收货方式");
                            return;
                        }
                        // Defaults to the first mode when nothing is shown yet, setting both the
                        // text and billInfo.
                        if (TextUtils.isEmpty(binding.tvReceivingUnit.getText().toString())) {
                            binding.tvReceivingUnit.setText(bean.get(0));
                            billInfo.setReceiptMode(bean.get(0));
                        }
                        // Appends to the cache and then reopens the picker entry point, which now
                        // finds a non-empty list and shows the picker.
                        receiptModesList.addAll(bean);
                        showReceiptModesPickView();
                    }
                });
    }


    private void showReceiptModesPickView() {
        // Same lazy pattern as the supplier picker. An empty cache triggers a fetch, and the
        // fetch's success handler calls back here.
        if (receiptModesList.isEmpty()) {
            getReceiptModes();
        } else {
            // Created once and given the cached list at creation. Later calls only show it.
            if (receiptModePickView == null) {
                receiptModePickView = LogisticsUtils.createBaseNormarlPickView(this, getString(R.string.infrastructure_ensure),
                        getString(R.string.infrastructure_cancel), 0,
                        "收货方式",
                        (options1, option2, options3, v) -> {
                            if (!ListUtils.isEmpty(receiptModesList)) {
                                // options1 indexes receiptModesList directly, since that list was
                                // handed to setPicker.
                                String titleName = receiptModesList.get(options1);
                                binding.tvReceivingUnit.setText(titleName);
                                billInfo.setReceiptMode(titleName);
                            }
                        });
                receiptModePickView.setPicker(receiptModesList);
            }
            receiptModePickView.show();
        }
    }

    /**
     * Fetches return properties for the current channel and module. Each property carries a
     * display name and an id, and both go into billInfo.
     */
    private void getReturnPropertys() {
        PostEntity<PriceTypeRequest> postEntity = new PostEntity<>();
        postEntity.setData(new PriceTypeRequest(LoginInfoPreferences.get().getChannelcode(), CommonUtil.getModuleInfo(this).getModuleId()));
        mComApi.getReturnGoodsProperty(postEntity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<List<ReturnProperty>>(this, pd) {
                    @Override
                    public void onHandleSuccess(List<ReturnProperty> bean) {
                        if (ListUtils.isEmpty(bean)) {
                            binding.tvReceivingUnit.setHint("未配置退货属性");
                            return;
                        }
                        // Defaults to the first property only when the field is empty, storing its
                        // name and id.
                        if (TextUtils.isEmpty(binding.tvReceivingUnit.getText().toString())) {
                            ReturnProperty returnProperty = bean.get(0);
                            binding.tvReceivingUnit.setText(returnProperty.getReturnProperty());
                            billInfo.setReturnProperty(returnProperty.getReturnProperty());
                            billInfo.setReturnPropertyId(returnProperty.getReturnPropertyId());
                        }
                        returnPropertyList.addAll(bean);
                        showReturnPropertyPickView();
                    }
                });
    }

    private void showReturnPropertyPickView() {
        // Fetches on first use; once cached, the picker is built on the first call and reused
        // afterwards.
        if (returnPropertyList.isEmpty()) {
            getReturnPropertys();
        } else {
            if (returnPropertyPickView == null) {
                returnPropertyPickView = LogisticsUtils.createBaseNormarlPickView(this, getString(R.string.infrastructure_ensure),
                        getString(R.string.infrastructure_cancel), 0,
                        "退货属性",
                        (options1, option2, options3, v) -> {
                            if (!ListUtils.isEmpty(returnPropertyList)) {
                                // options1 indexes returnPropertyList, so the name shown and the
                                // id stored always come from the same entry.
                                ReturnProperty returnProperty = returnPropertyList.get(options1);
                                String titleName = returnProperty.getReturnProperty();
                                binding.tvReceivingUnit.setText(titleName);
                                billInfo.setReturnProperty(titleName);
                                billInfo.setReturnPropertyId(returnProperty.getReturnPropertyId());
                            }
                        });
                returnPropertyPickView.setPicker(returnPropertyList);
            }
            returnPropertyPickView.show();
        }
    }
}

/*
 * Runs a screen for creating or editing a purchase order. The user picks a supplier, a bill date,
 * a company and, when enabled, a sales person. Each pick is written both into a text view on the
 * layout binding and into the shared billInfo, and validateInput later adds the date and manual
 * number to it. The company, supplier and sales-person lists are fetched through mComApi the first
 * time their row is tapped, cached in the list fields, and shown in OptionsPickerView dialogs.
 * Choosing a supplier loads that supplier's selectable date range. Picks chain forward: choosing a
 * company clicks the bill date view if no date is set, and a date change clicks the company view
 * if no company is set.
 */
package cn.seltania.epos.logistics.selfbuild.activity.add;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.nekocode.rxlifecycle.RxLifecycle;
import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.core.entity.CommonChannelnfo;
import cn.seltania.epos.logistics.core.entity.ReceivingUnit;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.utils.BusinessManOptionsUtils;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.databinding.ActivityAddOrEditMrPurchaseOrderBinding;
import cn.seltania.epos.logistics.selfbuild.activity.detail.MrPurchaseOrderDetailActivity;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.seltania.epos.logistics.selfbuild.entity.CompanyWrapper;
import cn.seltania.epos.logistics.selfbuild.entity.PriceTypeRequest;
import cn.seltania.epos.logistics.selfbuild.entity.SupplierWrapper;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.BusinessManEntity;
import trade.juniu.model.entity.logistics.net.request.TimeAreaRequest;
import trade.juniu.model.entity.logistics.selfbuild.CompanyModel;
import trade.juniu.model.entity.logistics.selfbuild.SupplierBean;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.ParameterConstants;

/**
 * Purchase order entry screen; the return-order screen subclasses it and inherits all of this
 * flow.
 */
public class AddOrEditMrPurchaseOrderActivity extends AbsAddOrEditSelfBuildOrderActivity {

    /**
     * Set in initParams by DataBindingUtil.setContentView, so initParams must run before initView
     * or any click handler touches a view.
     */
    ActivityAddOrEditMrPurchaseOrderBinding binding;
    /**
     * Built once in initPickView with companyList as its data, and shown again on every later
     * company tap.
     */
    OptionsPickerView       companyPickView;
    /**
     * Starts with supplierList as its data; filterReceivingUnits later rebinds it to
     * filteredSupplierList while the user searches.
     */
    OptionsPickerView       supplierPickView;
    /**
     * Company cache; while it is empty, chooseCompany fetches instead of showing the picker, so a
     * failed or empty load is retried on the next tap.
     */
    List<CompanyWrapper>    companyList         = new ArrayList<>();
    List<SupplierWrapper>   supplierList        = new ArrayList<>();
    /**
     * The supplier picker callback reads the chosen position from this list, so it is filled with
     * the loaded suppliers and replaced by search results.
     */
    List<SupplierWrapper>   filteredSupplierList  = new ArrayList<>();
    /**
     * Wrapped sales people for the picker; an empty list makes showBusinessManPickView fetch
     * instead of show.
     */
    private List<OptionType> businessManList = new ArrayList<>();
    /**
     * Read from the launch intent in initView and passed on to the detail screen by
     * createResultIntent; it defaults to false.
     */
    private boolean isBusinessManRequire = false;

    /**
     * The first tap loads the companies with showPicker true, so the picker opens once the data
     * arrives; later taps reuse the cache.
     */
    private void chooseCompany() {
        if (companyList.isEmpty()) {
            getCompanys(true);
        } else {
            companyPickView.show();
        }
    }

    /**
     * Behaves like chooseCompany, except the load asks for return-order suppliers when
     * this is the return screen.
     */
    private void chooseSupplier() {
        if (supplierList.isEmpty()) {
            getSuppliers(true, this instanceof AddOrEditMrPurchaseReturnOrderActivity);
        } else {
            supplierPickView.show();
        }
    }

    /**
     * Posts the logged-in channel id and code. On a non-empty reply it wraps each entity and calls
     * showBusinessManPickView, which now finds the list filled and shows the picker. An empty or
     * null reply only shows a toast, so the next tap fetches again.
     */
    private void getBusineesMan() {
        CommonChannelnfo salesChannelnfo = new CommonChannelnfo(LoginInfoPreferences.get().getChannelid(),
                LoginInfoPreferences.get().getChannelcode());
        PostEntity<CommonChannelnfo> postEntity = new PostEntity<>();
        postEntity.setData(salesChannelnfo);

        mComApi.getBusinessPersonList(postEntity)
               .compose(RxJavaUtils.observableToMain())
               .compose(RxLifecycle.bind(this).withObservable())
               .subscribe(new BaseNewObserver<List<BusinessManEntity>>(this, pd) {
                   @Override
                   public void onHandleSuccess(List<BusinessManEntity> businessManEntities) {
                       if (null == businessManEntities || businessManEntities.isEmpty()) {
                           ToastEx.createToast(getApplication(),
                                   ResourceFactory.getString(R.string.model_no_sales_info));
                           return;
                       }
                       // Replaced rather than cleared, sized to the reply.
                       businessManList = new ArrayList<>(businessManEntities.size());
                       for (BusinessManEntity entity : businessManEntities) {
                           businessManList.add(new OptionType(entity));
                       }
                       if (!ListUtils.isEmpty(businessManList)) {
                           showBusinessManPickView();
                       }
                   }
               });

    }

    /**
     * Sends the channel code, module id, module type flag and login account. A non-empty reply
     * rebuilds companyList in place, which is the same list object handed to companyPickView. An
     * empty or null reply writes a not-set message into the company view and leaves the cache
     * empty.
     */
    private void getCompanys(boolean showPicker) {
        PostEntity<PriceTypeRequest> companyRequestPostEntity = new PostEntity<>();
        MenuItem.MenuModel menuModel = CommonUtil.getModuleInfo(this);
        PriceTypeRequest priceTypeRequest = new PriceTypeRequest(LoginInfoPreferences.get().getChannelcode(), menuModel.getModuleId());
        priceTypeRequest.setTag(menuModel.getModuleTypeFlag());
        priceTypeRequest.setUserno(LoginInfoPreferences.get().getLoginAccount());// 账号
        priceTypeRequest.setTag(menuModel.getModuleTypeFlag());
        companyRequestPostEntity.setData(priceTypeRequest);

        mComApi.getPurchaseCompany(companyRequestPostEntity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<List<CompanyModel>>(this, pd) {
                    @Override
                    public void onHandleSuccess(List<CompanyModel> companyModels) {
                        if (null != companyModels && !companyModels.isEmpty()) {
                            companyList.clear();
                            for (CompanyModel c : companyModels) {
                                CompanyWrapper wrapper = new CompanyWrapper(c);
                                companyList.add(wrapper);
                            }
                            if (showPicker) {
                                companyPickView.show();
                            }
                        } else {
                            binding.tvCompany.setText(ResourceFactory.getString(R.string.logistics_not_set_company));
                        }
                    }
                });
    }

    /**
     * Asks the base class to load the selectable date range for one supplier in the current
     * channel, bound to the bill date view and the task calendar.
     */
    private void getSelectedTimeArea(String supplyCode) {
        TimeAreaRequest request = new TimeAreaRequest();
        request.setSupplyNo(supplyCode);
        request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        loadSelfBuildTimeArea(binding.tvBillDate, ResourceFactory.getString(R.string.logistics_invoice_date), getTaskCalendar(), request);
    }

    /**
     * Like getCompanys, but it also sends a function id that differs between the return screen and
     * the normal screen.
     */
    private void getSuppliers(boolean showPicker, boolean isReturn) {
        PostEntity<PriceTypeRequest> SupplyRequestPostEntity = new PostEntity<>();
        MenuItem.MenuModel menuModel = CommonUtil.getModuleInfo(this);
        PriceTypeRequest priceTypeRequest = new PriceTypeRequest(LoginInfoPreferences.get().getChannelcode(), menuModel.getModuleId());
        priceTypeRequest.setUserno(LoginInfoPreferences.get().getLoginAccount());// 账号
        priceTypeRequest.setFunid(isReturn ? 4 : 2);
        priceTypeRequest.setTag(menuModel.getModuleTypeFlag());
        SupplyRequestPostEntity.setData(priceTypeRequest);

        mComApi.getPurchaseSuppliers(SupplyRequestPostEntity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<List<SupplierBean>>(this, pd) {
                    @Override
                    public void onHandleSuccess(List<SupplierBean> supplierList) {
                        if (null != supplierList && !supplierList.isEmpty()) {
                            // Auto-selects the first supplier only while the supplier view is
                            // empty, so an earlier pick or a loaded bill's supplier is kept.
                            if (TextUtils.isEmpty(binding.tvSupplier.getText().toString())) {
                                // 默认选择第一个
                                selectSupplier(supplierList.get(0));
                                getSelectedTimeArea(supplierList.get(0).getSupplyCode());
                            }
                            // Qualified with the outer class because the callback parameter has
                            // the same name as this field.
                            AddOrEditMrPurchaseOrderActivity.this.supplierList.clear();
                            for (SupplierBean s : supplierList) {
                                SupplierWrapper wrapper = new SupplierWrapper(s);
                                AddOrEditMrPurchaseOrderActivity.this.supplierList.add(wrapper);
                            }
                            // Copies the full list into the filtered list, so that before any
                            // search the picker callback's index points at the same supplier the
                            // user sees.
                            filteredSupplierList.addAll(AddOrEditMrPurchaseOrderActivity.this.supplierList);
                            if (showPicker) {
                                showSupplierPickView();
                            }
                        } else {
                            binding.tvSupplier.setText(ResourceFactory.getString(R.string.logistics_not_set_supplier));
                        }
                    }
                });
    }

    /**
     * Creates both pickers. Each confirm callback receives the chosen row index as options1.
     */
    private void initPickView() {
        companyPickView = LogisticsUtils.createBaseNormarlPickView(this,
                getString(R.string.infrastructure_ensure),
                getString(R.string.infrastructure_cancel), 0,
                ResourceFactory.getString(R.string.logistics_company),
                (options1, option2, options3, v) -> {
                    // options1 indexes companyList, the list this picker was given.
                    CompanyModel company = companyList.get(options1).getCompany();
                    selectCompany(company);
                    /*
                     * 还没有选 业务日期,先让其负责选择业务日期
                     */
                    if (TextUtils.isEmpty(binding.tvBillDate.getText().toString())) {
                        // With no date yet, the click opens the date picker right after a company
                        // is chosen.
                        binding.tvBillDate.performClick();
                    }
                });
        companyPickView.setPicker(companyList);

        supplierPickView = LogisticsUtils.createBaseNormarlPickView(this,
                getString(R.string.infrastructure_ensure),
                getString(R.string.infrastructure_cancel), 0,
                ResourceFactory.getString(R.string.logistics_supplier),
                (int options1, int option2, int options3, View v) -> {
                    // Guards a search that matched nothing, where the picker shows an empty list.
                    if (filteredSupplierList == null || filteredSupplierList.isEmpty()) {
                        return;
                    }
                    SupplierBean supplier = filteredSupplierList.get(options1).getSupplier();
                    selectSupplier(supplier);
                    getSelectedTimeArea(supplier.getSupplyCode());
                });
        supplierPickView.setPicker(supplierList);
    }

    /**
     * Shows "code-name" when the company has a code and only the name otherwise; for example, code
     * C01 with abbreviation Main gives C01-Main. billInfo receives the code and name separately.
     */
    private void selectCompany(CompanyModel company) {
        String companyName = company.getCompanyAbv();
        String companyCode = company.getCompanyId();
        if (!TextUtils.isEmpty(companyCode)) {
            binding.tvCompany.setText(companyCode + "-" + companyName);
        } else {
            binding.tvCompany.setText(companyName);
        }
        billInfo.setCompanyId(companyCode);
        billInfo.setCompanyName(companyName);
    }

    /**
     * Fills the supplier view as "code-name" (or just the name when there is no code) and copies
     * the supplier fields into billInfo.
     */
    private void selectSupplier(SupplierBean supplier) {
        String supplierName = supplier.getSupplyAbv();
        String supplierCode = supplier.getSupplyCode();
        String supplierFullAbv = "";
        supplierFullAbv = !TextUtils.isEmpty(supplier.getSupplyCode()) ? supplier.getSupplyCode() + "-" : "";
        binding.tvSupplier.setText(supplierFullAbv + supplierName);
        billInfo.setSupplyAbv(supplierName);
        billInfo.setSupplyCode(supplier.getSupplyCode());
        billInfo.setSupplyId(supplierCode);
        billInfo.setSupplyName(supplier.getSupplyName());
        // An empty tax rate becomes 0; any other value goes through Double.parseDouble, so it must
        // be a numeric string. For example, "13" gives 13.0.
        billInfo.setApplyTaxRate(TextUtils.isEmpty(supplier.getTaxRate()) ? 0 : Double.parseDouble(supplier.getTaxRate()));
    }

    /**
     * Fetches first when the list is empty; getBusineesMan calls back here on success. Otherwise
     * it builds a new picker on each call, over businessManList.
     */
    private void showBusinessManPickView() {
        if (null == businessManList || businessManList.isEmpty()) {
            getBusineesMan();
        } else {
            OptionsPickerView pickView = LogisticsUtils.createBaseNormarlPickView(this,
                    ResourceFactory.getString(R.string.infrastructure_ensure),
                    ResourceFactory.getString(R.string.infrastructure_cancel), 0,
                    (int options1, int option2, int options3, View v) -> {
                        BusinessManEntity businessMan = businessManList.get(options1).getBusinessManEntity();
                        String businessManCode = businessMan.getCode();
                        String businessManId = businessMan.getId();
                        String businessManName = businessMan.getName();
                        // Uses the same "code-name" text the picker rows show through OptionType.
                        setBusinessManText(businessManCode + "-" + businessManName);
                        billInfo.setBusinessManCode(businessManCode);
                        billInfo.setBusinessManId(businessManId);
                        billInfo.setBusinessManName(businessManName);
                    });
            pickView.setPicker(businessManList);
            pickView.show();
        }
    }

    /**
     * Clears focus from the manual number field before the picker opens, and attaches the search
     * box only after the picker is shown.
     */
    private void showSupplierPickView() {
        prepareReceivingPicker();
        supplierPickView.show();
        addSearchEditText();
    }

    /**
     * This overload sets no isBusinessManRequire extra, so initView reads false and the sales
     * person is optional.
     */
    public static void startActivity(Context context, String orderTypeName, int orderTypeId, String moduleId) {
        Intent intent = new Intent(context, AddOrEditMrPurchaseOrderActivity.class);
        intent.putExtra("orderTypeId", orderTypeId);
        intent.putExtra("orderTypeName", orderTypeName);
        intent.putExtra("moduleId", moduleId);
        intent.putExtra("isFromAdd", true);
        context.startActivity(intent);
    }

    /**
     * Opens the detail screen and carries the sales-person flag forward to it.
     */
    @Override
    protected Intent createResultIntent() {
        Intent intent = new Intent(this, MrPurchaseOrderDetailActivity.class);
        intent.putExtra("isBusinessManRequire", isBusinessManRequire);
        return intent;
    }

    @Override
    protected void initClickEvent() {
        binding.ivBack.setOnClickListener(view -> onBackPressed());
        binding.btnSubmit.setOnClickListener(view -> submit());
        // The date range is loaded per supplier, so the date row refuses to open until billInfo
        // has a supply code. After that, isChannelRequired decides between the picker and a toast.
        binding.rlDate.setOnClickListener(view -> {
            if (TextUtils.isEmpty(billInfo.getSupplyCode())) {
                ToastEx.createToast(this, ResourceFactory.getString(R.string.logistics_select_supplier));
                return;
            }
            if (isChannelRequired()) {
                showDatePicker(binding.tvBillDate);
            } else {
                ToastEx.createToast(this, ResourceFactory.getString(R.string.logistics_no_selectable_invoice_date));
            }
        });
        binding.rlSupplier.setOnClickListener(view -> {
            chooseSupplier();
        });
        binding.rlCompany.setOnClickListener(view -> {
            chooseCompany();
        });
        binding.rlBusinessMan.setOnClickListener(v -> showBusinessManPickView());
    }

    /**
     * Attaches the date picker to the bill date view after the base setup runs.
     */
    @Override
    protected void initData() {
        super.initData();
        registerDatePicker(ResourceFactory.getString(R.string.logistics_invoice_date), binding.tvBillDate, getTaskCalendar());
    }

    @Override
    protected void initView() {
        // The coloured asterisk marks the supplier and bill date, the fields validateInput insists
        // on.
        binding.tvSupplierTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + getString(R.string.logistics_supplier)));
        binding.tvBillDateTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + getString(R.string.logistics_invoice_date)));
        ParameterConstants.setManualNumberMaxLength(binding.edtManualNumber);
        initPickView();
        // The flag is read before the sales-person title is built, because both title updates
        // below depend on it.
        isBusinessManRequire = getIntent().getBooleanExtra("isBusinessManRequire", false);
        if (isBusinessManRequired()) {
            binding.tvBusinessManTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>"
                    + ResourceFactory.getString(R.string.model_sales)));
        }
        // The sales-person row is hidden by default and shown only when both the version check and
        // the option check pass.
        hideBusinessManEntry();
        if (LogisticsItemUtils.isMrV31Version() && BusinessManOptionsUtils.isMrEnableShowBusiness()) {
            binding.rlBusinessMan.setVisibility(View.VISIBLE);
            if (isBusinessManRequire) {
                binding.tvBusinessManTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>"
                        + ResourceFactory.getString(R.string.model_sales)));
            }
        }
    }

    /**
     * Returns true while either bound of the range is missing, or when the end is not before the
     * start. A start after the end gives false, and the date row then shows the no-selectable-date
     * toast.
     */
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

    /**
     * After the base handling, a date change with no company chosen yet clicks the company view,
     * continuing the supplier, date, company order.
     */
    @Override
    protected void onTimeChanged() {
        super.onTimeChanged();
        if (TextUtils.isEmpty(binding.tvCompany.getText().toString())) {
            binding.tvCompany.performClick();
        }
    }

    protected void hideBusinessManEntry() {
        binding.rlBusinessMan.setVisibility(View.GONE);
    }

    protected boolean isBusinessManRequired() {
        return isBusinessManRequire;
    }

    /**
     * Runs before initView, because that method and all later view access go through binding.
     */
    @Override
    protected void initParams() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_or_edit_mr_purchase_order);
    }

    /**
     * Checks the supplier, then the bill date, then the sales person only if required, and stops
     * at the first failure with a toast. The date and manual number are written into billInfo only
     * after every check passes.
     */
    @Override
    protected boolean validateInput() {
        if (TextUtils.isEmpty(billInfo.getSupplyCode())) {
            ToastEx.createToast(this, ResourceFactory.getString(R.string.logistics_select_supplier));
            return false;
        }
        String taskDate = binding.tvBillDate.getText().toString();
        if (TextUtils.isEmpty(taskDate)) {
            ToastEx.createToast(this, ResourceFactory.getString(R.string.common_pls_select_invoice_date));
            return false;
        }
        /*
         * 如果业务员必录，则提示，否则直接运行
         */
        if (isBusinessManRequired()) {
            if (TextUtils.isEmpty(billInfo.getBusinessManCode())) {
                ToastEx.createToast(this, ResourceFactory.getString(R.string.common_please_select_sales));
                return false;
            }
        }
        billInfo.setTaskDate(taskDate);
        billInfo.setManualId(binding.edtManualNumber.getText().toString());
        return true;
    }

    /**
     * Called before the supplier picker opens so the keyboard-focused manual number field lets go
     * of focus.
     */
    @Override
    protected void prepareReceivingPicker() {
        binding.edtManualNumber.clearFocus();
    }

    protected void setBusinessManText(String text) {
        binding.tvBusinessMan.setText(text);
    }

    /**
     * Adapts a sales person for OptionsPickerView, which shows each row as "code-name".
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
            return businessManEntity.getCode() + "-" + businessManEntity.getName();
        }
    }

    /**
     * Like the four-argument overload, but it passes whether a sales person must be chosen.
     */
    public static void startActivity(Context context, String orderTypeName, int orderTypeId, String moduleId,
                                     boolean isBusinessManRequire) {
        Intent intent = new Intent(context, AddOrEditMrPurchaseOrderActivity.class);
        intent.putExtra("orderTypeId", orderTypeId);
        intent.putExtra("orderTypeName", orderTypeName);
        intent.putExtra("moduleId", moduleId);
        intent.putExtra("isFromAdd", true);
        intent.putExtra("isBusinessManRequire", isBusinessManRequire);
        context.startActivity(intent);
    }

    /**
     * Fills the views from a saved bill. The supplier, company and sales-person texts get a
     * "code-" prefix only when a code exists.
     */
    @Override
    protected void onBillInfoLoaded(BaseBillInfoResponse model) {
        binding.edtManualNumber.setText(model.getManualId());
        String supplyFullAbv = !TextUtils.isEmpty(model.getSupplyCode()) ? model.getSupplyCode() + "-" : "";
        binding.tvSupplier.setText(supplyFullAbv + model.getSupplyAbv());
        binding.tvBillDate.setText(model.getTaskDate());
        String companyPrefix = !TextUtils.isEmpty(model.getCompanyId()) ? model.getCompanyId() + "-" : "";
        String company = model.getCompanyName();
        // A null name would print as "null" when concatenated, so it becomes an empty string.
        company = TextUtils.isEmpty(company) ? "" : company;
        binding.tvCompany.setText(companyPrefix + company);

        // Reloads the selectable date range for the saved bill's supplier so the date can be
        // changed while editing.
        getSelectedTimeArea(model.getSupplyId());
        //业务员
        String businessManPrefix = !TextUtils.isEmpty(model.getBusinessManCode()) ? model.getBusinessManCode() + "-" : "";
        String businessManName = model.getBusinessManName();
        businessManName = TextUtils.isEmpty(businessManName) ? "" : businessManName;
        binding.tvBusinessMan.setText(businessManPrefix + businessManName);
    }

    @Override
    protected void resetState() {

    }

    /**
     * Keeps suppliers whose code or abbreviation contains the query, ignoring case; a null code
     * counts as empty. For example, "ab" keeps code XAB1 and abbreviation Abc. A null query, or no
     * suppliers loaded yet, leaves everything unchanged.
     */
    @Override
    protected void filterReceivingUnits(String str) {
        if (str == null) {
            return;
        }
        if (supplierList.size() <= 0) {
            return;
        }
        filteredSupplierList.clear();
        for (SupplierWrapper wrapper : supplierList) {
            String code = wrapper.getSupplier().getSupplyCode();
            code = TextUtils.isEmpty(code) ? "" : code;
            if (code.equalsIgnoreCase(str) ||
                    code.toLowerCase().contains(str.toLowerCase()) ||
                    wrapper.getSupplier().getSupplyAbv().equals(str) ||
                    wrapper.getSupplier().getSupplyAbv().toLowerCase().contains(str.toLowerCase())) {
                filteredSupplierList.add(wrapper);
            }
        }
        if (filteredSupplierList.size() > 0) {
            try {
                if (str == "") {
                    filteredSupplierList.addAll(supplierList);
                }
                supplierPickView.setPicker(filteredSupplierList);
            } catch (Exception e) {
            }
        } else {
            // With no match, the picker is bound to the empty list; the confirm callback's empty
            // check then ignores the click.
            supplierPickView.setPicker(filteredSupplierList);
        }
    }

    @Override
    protected void onReceivingUnitSelected(ReceivingUnit item) {
    }
}

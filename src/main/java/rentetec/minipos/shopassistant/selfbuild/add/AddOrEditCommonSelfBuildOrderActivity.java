/*
 * Runs the screen that creates or edits a self-built logistics order. The user fills in the
 * receiving unit, price type, business type, bill date, manual number and return reason, and every
 * choice is written into the shared orderInfo. A change to one field can open the next picker: a
 * receiving-unit change clears the price type and may open the price-type picker, a price-type
 * change opens the business-type or date picker, and choosing a business type opens the date
 * picker when no date is set. Server calls decide whether the price-type row is used (F360 only)
 * and supply the business types and the return reasons. The return-reason calls are driven by a
 * sticky EventBus ReturnReasonActionEntity of type 1, which also sets whether that field is shown
 * and required. validateInput checks orderInfo before submitting, and fillOrderInfo copies
 * orderInfo back into the views when editing.
 */
package rentetec.minipos.shopassistant.selfbuild.add;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.nekocode.rxlifecycle.RxLifecycle;
import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.bean.BusinessTypeWrapper;
import cn.seltania.epos.logistics.bean.PriceType;
import cn.seltania.epos.logistics.bean.ReceivingUnit;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.ModuleDiyField;
import cn.seltania.epos.logistics.core.entity.ReturnReasonActionEntity;
import cn.seltania.epos.logistics.core.entity.ReturnReasonResp;
import cn.seltania.epos.logistics.core.entity.req.PresellStockOutReasonReq;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.view.AddOrEditCommonSelfBuildOrderView;
import cn.seltania.epos.logistics.entity.net.PostEntity;
import cn.seltania.epos.logistics.entity.net.response.BaseBillInfoResponse;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.seltania.epos.logistics.utils.DateUtil;
import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.databinding.ActivityAddOrEditSelfOrderBinding;
import rentetec.minipos.shopassistant.dagger.BaseNewObserver;
import rentetec.minipos.shopassistant.selfbuild.detail.CommonSelfBuildOrderDetailActivity;
import rentetec.minipos.shopassistant.utils.LogisticsUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.BusinessType;
import trade.juniu.model.entity.logistics.net.request.GetBusinessTypeReq;
import trade.juniu.model.entity.logistics.net.request.IsUserPriceTypeReq;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.ParameterConstants;

/**
 * 新建/编辑 自建单据
 **/
public class AddOrEditCommonSelfBuildOrderActivity extends AbsAddOrEditSelfBuildOrderActivity implements AddOrEditCommonSelfBuildOrderView {

    /**
     * Set in bindLayout. Every other method reaches its views through this binding, so they depend
     * on bindLayout having run first.
     */
    ActivityAddOrEditSelfOrderBinding binding;
    // 获取所有businesstype数据
    private ArrayList<BusinessType> mBusinessTypes = new ArrayList<>();
    /**
     * Kept parallel to mBusinessTypes in the same order. The picker shows the wrappers, and a
     * picked index is read back from mBusinessTypes.
     */
    private ArrayList<BusinessTypeWrapper> mBusinessTypeWrappers = new ArrayList<>();

    /**
     * Created in initData by createBusinessTypePicker and filled by updateBusinessTypeDataAndShow,
     * which dereferences it without a null check.
     */
    private OptionsPickerView mBusinessTypePickerView;
    /**
     * Stays null until getReturnReason gets a non-empty reply. showReturnReasonView treats null
     * and empty the same way.
     */
    List<ReturnReasonOptionType> returnReasonOptions;

    /**
     * Read from the sub-module authority in initView, where a value of 1 means true. It gates the
     * business-type asterisk, the business-type row in initData, its validation and which picker
     * onPriceTypeChanged opens next. initData sees it only if initView ran earlier.
     */
    private boolean userBusinessType;

    // 退货原因是否必填
    private boolean isReturnReasonRequire = false;
    // 是否显示退货原因
    private boolean showReturnReasonReveal = false;

    /**
     * Always opens in add mode (isFromAdd true). The other extras carry the order type name, order
     * type id and module id under string keys.
     */
    public static void startActivity(Context context, String orderTypeName, int orderTypeId, String moduleId) {
        Intent intent = new Intent(context, AddOrEditCommonSelfBuildOrderActivity.class);
        intent.putExtra("orderTypeId", orderTypeId);
        intent.putExtra("orderTypeName",orderTypeName);
        intent.putExtra("moduleId",moduleId);
        intent.putExtra("isFromAdd",true);
        context.startActivity(intent);
    }

    @Override
    protected void bindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_or_edit_self_order);
        // Registering is what delivers the sticky return-reason event, even one posted before this
        // screen existed. onStop undoes the registration.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void hideKeyboard() {
        CommonUtil.hideBoard(binding.edtManualNumber);
    }

    @Override
    protected void initClickEvent() {
        binding.ivBack.setOnClickListener(v -> onBackPressed());

        binding.tvBillDate.setOnClickListener(v -> showDatePicker(binding.tvBillDate));

        binding.tvReceivingUnit.setOnClickListener(v -> chooseReceivingUnit(binding.tvReceivingUnit));

        // 提交
        binding.ivSubmit.setOnClickListener(v -> submit());
        // Submits together with the extension-field view dev, then posts a sticky entity of type 2
        // that carries this screen's current return-reason flags. onReturnReasonPermisson in this
        // class ignores type 2.
        binding.btnSubmit.setOnClickListener(view -> {
            submit(binding.dev);

            ReturnReasonActionEntity entity = new ReturnReasonActionEntity(isReturnReasonRequire, showReturnReasonReveal);
            entity.setType(2);
            EventBus.getDefault().postSticky(entity);
        });

        // On MR the price-type row is hidden from the start.
        if (ErpUtils.isMR()) {
            binding.rlPriceType.setVisibility(View.GONE);
        }

        binding.tvBusinessType.setOnClickListener(v -> showBusinessTypePicker(false));

        binding.tvReturnReason.setOnClickListener(v -> showReturnReasonView());
    }

    @Override
    protected void initData() {
        // The parent's setup runs first. The rest of this method reads orderInfo, moduleId and
        // isFromAdd.
        super.initData();
        List<ModuleDiyField> moduleDiyField = LogisticsProfile.getModuleDiyField();
        if (ErpUtils.isF360()) {
            // The extension-field view appears only on F360, for module type flag 8, in add mode,
            // and when the module has custom fields. It starts with an empty field list.
            if (LogisticsProfile.getSelectedModule().getModuleTypeFlag() == 8 && isFromAdd && !ListUtils.isEmpty(moduleDiyField)) {
                binding.dev.setVisibility(View.VISIBLE);
                binding.tvExtensionTitle.setVisibility(View.VISIBLE);
                binding.dev.setSheetModuleFields(Collections.emptyList(), false);
            }
        }
        if (ErpUtils.isMR()) {
            binding.tvPriceTypeTitle.setVisibility(View.GONE);
            binding.tvPriceType.setVisibility(View.GONE);
            binding.tvPriceTypeTitle.setVisibility(View.GONE);
            binding.ivPrice.setVisibility(View.GONE);
            binding.line4.setVisibility(View.GONE);
        }
        if (ErpUtils.isF360()) {
            // The business-type row uses the same F360, flag 8 and custom-field conditions without
            // the add-mode check, and also needs the permission. The list is loaded with no picker
            // shown.
            if (LogisticsProfile.getSelectedModule().getModuleTypeFlag() == 8 && !ListUtils.isEmpty(moduleDiyField)) {
                if (userBusinessType) {
                    binding.rlBusinessType.setVisibility(View.VISIBLE);
                    initBusinessTypeData();
                }
            }
        }
        initReceivingUnitPicker(ResourceFactory.getString(R.string.logistics_receiving_unit), binding.tvReceivingUnit);
        // The picker is created here, after the business-type request has started. The request's
        // reply arrives asynchronously, and updateBusinessTypeDataAndShow needs this picker to
        // exist by then.
        createBusinessTypePicker(binding.tvBusinessType);

        // The date picker starts at the order's task date when one is set (editing), otherwise at
        // the current time.
        Calendar calendar = Calendar.getInstance();
        if (!TextUtils.isEmpty(orderInfo.getTaskDate())) {
            calendar.setTime(DateUtil.strToDate(orderInfo.getTaskDate()));
        }
        initDatePicker(ResourceFactory.getString(R.string.logistics_invoice_date), binding.tvBillDate, calendar);
        // Only F360 asks the server, so on other builds neither usePriceType nor notUsePriceType
        // is reached from here.
        if (ErpUtils.isF360()) {
            checkIsUsePriceTypeFromServer();
        }
    }

    @Override
    protected void initView() {
        userBusinessType = AppStaticData.getSubModuleAuthority().getUserBusinessType() == 1;

        // A red asterisk in front of the title marks a field that validateInput requires.
        binding.tvReceivingUnitTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + getString(R.string.logistics_receiving_unit)));
        binding.tvPriceTypeTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + getString(R.string.logistics_price_type)));
        binding.tvBillDateTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + getString(R.string.logistics_invoice_date)));

        if (userBusinessType) {
            binding.tvBusinessTypeTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + getString(R.string.logistics_business_type)));
        }
        // Caps how many characters the manual number field accepts.
        ParameterConstants.setManualNumberMaxLength(binding.edtManualNumber);
    }

    @Override
    protected void finishAfterSubmit() {
        super.finishAfterSubmit();
        // Hides the keyboard before the activity closes.
        CommonUtil.hideBoard(binding.tvPriceType);
        finish();
    }

    /**
     * Last step of the input chain: the date picker opens only while no bill date has been chosen.
     */
    protected void ensureBillDate() {
        if (TextUtils.isEmpty(binding.tvBillDate.getText().toString())) {
            showDatePicker(binding.tvBillDate);
        }
    }

    @Override
    public void notUsePriceType() {
        // Once the row is hidden, the price-type check in validateInput no longer applies, because
        // that check runs only while the row is visible.
        binding.rlPriceType.setVisibility(View.GONE);
    }

    private void getReturnReason() {
        // Return reasons are requested for the currently selected module.
        PresellStockOutReasonReq req = new PresellStockOutReasonReq(LogisticsUtils.getModuleEntity(this).getModuleId());
        PostEntity<PresellStockOutReasonReq> postEntity = new PostEntity<>();
        postEntity.setData(req);

        mComApi.getReturnReason(postEntity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycle.bind(this).withObservable())
                .subscribe(new BaseNewObserver<List<ReturnReasonResp>>(this, pd) {
                    @Override
                    public void onHandleSuccess(List<ReturnReasonResp> data) {
                        // A null or empty reply leaves returnReasonOptions as it was. On a first
                        // call it stays null, so tapping the field shows the "not set" text.
                        if (data != null && !data.isEmpty()) {
                            // 只有一条且必填、尚未选择时自动选中
                            if (data.size() == 1 && isReturnReasonRequire && TextUtils.isEmpty(orderInfo.getReturnReasonId())) {
                                binding.tvReturnReason.setText(data.get(0).getReturnReason());
                                orderInfo.setReturnReason(data.get(0).getReturnReason());
                                orderInfo.setReturnReasonId(data.get(0).getReturnReasonId());
                            }
                            // Rebuilt in reply order, so a picker index maps straight back to the
                            // reply entry.
                            returnReasonOptions = new ArrayList<>(data.size());
                            for (ReturnReasonResp returnReason : data) {
                                returnReasonOptions.add(new ReturnReasonOptionType(returnReason));
                            }
                        }
                    }
                });
    }

    private void initBusinessTypeData() {
        GetBusinessTypeReq req = new GetBusinessTypeReq();
        // The request is keyed by module id, the logged-in channel code, and the module type flag
        // sent as the tag.
        req.setModuleId(moduleId);
        req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        req.setTag(LogisticsUtils.getModuleEntity(this).getModuleTypeFlag());
        PostEntity<GetBusinessTypeReq> postBody = new PostEntity<>();
        postBody.setData(req);

        mComApi.getNewBusinessType(postBody)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<List<BusinessType>>(this, pd) {
                    @Override
                    public void onHandleSuccess(List<BusinessType> data) {
                        // Passing false fills the list, and may auto-select a sole type, without
                        // opening the picker.
                        updateBusinessTypeDataAndShow(data, false);
                    }
                });
    }

    private void showReturnReasonView() {
        // With no options, the "not set" message is written into the field itself and orderInfo is
        // left untouched.
        if (returnReasonOptions == null || returnReasonOptions.isEmpty()) {
            binding.tvReturnReason.setText(ResourceFactory.getString(R.string.logistics_not_set_return_reason));
            return;
        }

        // options1 is the index into returnReasonOptions. The chosen reason's name and id go into
        // orderInfo and the view.
        OptionsPickerView pickerView = LogisticsUtils.createBaseNormarlPickView(this, ResourceFactory.getString(R.string.infrastructure_ensure), ResourceFactory.getString(R.string.infrastructure_cancel),
                0,
                (options1, option2, options3, v) -> {
                    ReturnReasonResp resp = returnReasonOptions.get(options1).getReturnReasonResp();
                    orderInfo.setReturnReason(resp.getReturnReason());
                    orderInfo.setReturnReasonId(resp.getReturnReasonId());

                    binding.tvReturnReason.setText(resp.getReturnReason());
                });

        // The picker labels come from getPickerViewText, which is the reason name.
        pickerView.setPicker(returnReasonOptions);
        pickerView.show();
    }

    @Override
    protected boolean validateInput() {
        // Checks run in a fixed order and only the first failure is shown: invoice type tag,
        // receiving channel, bill date, price type (when its row is visible), business type (with
        // permission and a visible row), then return reason (when shown and required).
        if (TextUtils.isEmpty(orderInfo.getTag())) {
            showDialog(getString(R.string.logistics_pls_select_invoice_type_first_or_invoice_type_no_empty));
            return false;
        } else if (TextUtils.isEmpty(orderInfo.getToChannelCode())) {
            showDialog(getString(R.string.logistics_pls_select_receiving_channel_first_or_channel_no_is_empty));
            return false;
        } else {
            String billDate = binding.tvBillDate.getText().toString();
            if (TextUtils.isEmpty(billDate)) {
                showDialog(getString(R.string.logistics_pls_select_invoice_date_first));
                return false;
            } else if (binding.rlPriceType.getVisibility() == View.VISIBLE && TextUtils.isEmpty(orderInfo.getBalanceType())) {
                showDialog(getString(R.string.logistics_pls_select_price_type_first));
                return false;
            } else if (userBusinessType && binding.rlBusinessType.getVisibility() == View.VISIBLE && TextUtils.isEmpty(orderInfo.getBusinessType())) {
                showDialog(getString(R.string.logistics_select_business_type));
                return false;
            } else if (showReturnReasonReveal && isReturnReasonRequire && TextUtils.isEmpty(orderInfo.getReturnReasonId())) {
                showDialog(getString(R.string.logistics_not_set_return_reason));
                return false;
            }

            // Only a passing check copies the date text and the trimmed manual number into
            // orderInfo. A failed check leaves both as they were.
            orderInfo.setTaskDate(billDate);
            orderInfo.setManualId(binding.edtManualNumber.getText().toString().trim());

            return true;
        }
    }

    @Override
    protected Intent getDetailIntent() {
        return new Intent(this, CommonSelfBuildOrderDetailActivity.class);
    }

    /**
     * When types are already cached, this only reopens the picker. Otherwise it fetches them and
     * isPickViewShow decides whether the picker opens. Both callers here pass false, so with an
     * empty cache a tap loads the types (auto-selecting a sole type) and a later tap opens the
     * picker.
     */
    protected void showBusinessTypePicker(boolean isPickViewShow) {
        hideKeyboard();
        if (mBusinessTypes.size() > 0) {
            if (mBusinessTypePickerView != null) {
                mBusinessTypePickerView.show();
            }
        } else {
            GetBusinessTypeReq req = new GetBusinessTypeReq();
            req.setModuleId(moduleId);
            req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
            req.setTag(LogisticsUtils.getModuleEntity(this).getModuleTypeFlag());
            PostEntity<GetBusinessTypeReq> postBody = new PostEntity<>();
            postBody.setData(req);

            mComApi.getNewBusinessType(postBody)
                    .compose(RxJavaUtils.observableToMain())
                    .compose(RxLifecycleCompact.bind(this).withObservable())
                    .subscribe(new BaseNewObserver<List<BusinessType>>(this, pd) {
                        @Override
                        public void onHandleSuccess(List<BusinessType> data) {
                            updateBusinessTypeDataAndShow(data, isPickViewShow);
                        }
                    });

        }

    }

    protected void createBusinessTypePicker(TextView tvBusinessType) {
        // The selection index is used on mBusinessTypes, which matches the wrapper list the picker
        // shows. Both the name and the id are stored, then ensureBillDate moves on to the date.
        mBusinessTypePickerView = PickViewUtils.createBaseNormarlPickView(this, ResourceFactory.getString(R.string.infrastructure_ensure), ResourceFactory.getString(R.string.infrastructure_cancel),
                0, ResourceFactory.getString(R.string.logistics_business_type), new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // A selection made before any types are loaded changes nothing.
                        if (mBusinessTypes != null && mBusinessTypes.size() > 0) {
                            final BusinessType businessType = mBusinessTypes.get(options1);

                            orderInfo.setBusinessType(businessType.getName());
                            orderInfo.setBusinessTypeId(businessType.getId());
                            tvBusinessType.setText(orderInfo.getBusinessType());

                            ensureBillDate();
                        }

                    }
                });
    }

    @Override
    protected void clearManualNumberFocus() {
        binding.edtManualNumber.clearFocus();
    }

    @Override
    protected void fillOrderInfo(BaseBillInfoResponse response) {
        // Copies the fields held in orderInfo into the views for editing.
        binding.tvBillDate.setText(orderInfo.getTaskDate());
        binding.tvPriceType.setText(orderInfo.getBalanceType());
        binding.tvReceivingUnit.setText(orderInfo.getToChannelName());
        binding.edtManualNumber.setText(orderInfo.getManualId());
        binding.tvBillDate.setText(orderInfo.getTaskDate());
        binding.tvBusinessType.setText(orderInfo.getBusinessType());

        // The return-reason view keeps its current text unless the order already has a reason id.
        if (!TextUtils.isEmpty(orderInfo.getReturnReasonId()))
            binding.tvReturnReason.setText(orderInfo.getReturnReason());
    }

    @Override
    protected void onReceivingUnitChanged(ReceivingUnit receivingUnit) {
        // The price type depends on the receiving unit, so any unit change clears it in both the
        // view and orderInfo.
        binding.tvPriceType.setText("");
        orderInfo.setBalanceTypeId("");
        orderInfo.setBalanceType("");
        // On MR with no date yet, the date picker opens instead of the price-type picker.
        if (ErpUtils.isMR() && TextUtils.isEmpty(binding.tvBillDate.getText())) {
            showDatePicker(binding.tvBillDate);
        } else {
            if (binding.rlPriceType.getVisibility() == View.VISIBLE) {
                // The price-type picker opens automatically only once: the flag is cleared here,
                // so later unit changes leave the picker closed.
                if (autoShowPriceType) {
                    autoShowPriceType = false;
                    showPriceTypePicker(binding.tvPriceType, binding.tvReceivingUnit, R.string.logistics_select_receive_channel);
                }
            }

        }
    }

    /**
     * This chains the input steps. Without the business type permission, the date comes next. With
     * it, the business type picker opens if that field is empty.
     */
    @Override
    protected void onPriceTypeChanged(PriceType priceType) {
        super.onPriceTypeChanged(priceType);
        if (!userBusinessType) {
            if (TextUtils.isEmpty(binding.tvBillDate.getText().toString())) {
                showDatePicker(binding.tvBillDate);
            }
        } else {
            if (TextUtils.isEmpty(binding.tvBusinessType.getText().toString())) {
                // With false, if no types are cached this only loads them and does not open the
                // picker.
                showBusinessTypePicker(false);
            }
        }
    }

    @Override
    public void usePriceType() {
        // The picker is prepared before the row is shown and gets its click listener. The
        // price-type field is tappable only after this runs.
        initPriceTypePicker(binding.tvPriceType);
        binding.rlPriceType.setVisibility(View.VISIBLE);
        binding.tvPriceType.setOnClickListener(v -> showPriceTypePicker(binding.tvPriceType, binding.tvReceivingUnit, R.string.logistics_select_receive_channel));
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReturnReasonPermisson(ReturnReasonActionEntity data) {
        // Events of other types return before removeStickyEvent, so they stay in the sticky cache.
        if (data == null || data.getType() != 1)
            return;
        isReturnReasonRequire = data.isReturnReasonRequire();
        showReturnReasonReveal = data.isShowReturnReasonReveal();

        // The row is shown and reasons are fetched only when the field is to be shown. If the
        // field is required but hidden, validateInput does not enforce it.
        if (showReturnReasonReveal) {
            binding.rlReturnReason.setVisibility(View.VISIBLE);
            getReturnReason();
            // 必填时标题前加红色星号
            if (isReturnReasonRequire) {
                String str = "<font color=#ee1c25>*</font>" + ResourceFactory.getString(R.string.logistics_return_reason);
                binding.tvReturnReasonLabel.setText(Html.fromHtml(str));
            }
        }

        // Removing the sticky event means it is handled once and is not delivered again on a later
        // registration.
        EventBus.getDefault().removeStickyEvent(data);


    }

    @Override
    protected void onStop() {
        super.onStop();
        // Undoes the registration made in bindLayout.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Replaces the cached types with the reply, clearing first so repeated calls do not pile up
     * duplicates, and rebuilds the wrappers in the same order. A null or empty reply clears the
     * business type in orderInfo and shows "not set" text, but keeps the old cache and picker
     * contents.
     */
    public void updateBusinessTypeDataAndShow(List<BusinessType> data, boolean isShow) {
        if (data != null && data.size() > 0) {
            mBusinessTypes.clear();
            mBusinessTypes.addAll(data);
            mBusinessTypeWrappers.clear();

            int size = mBusinessTypes.size();
            for (int i = 0; i < size; i++) {
                mBusinessTypeWrappers.add(new BusinessTypeWrapper(mBusinessTypes.get(i)));
            }

            // Exactly one type is selected automatically. For example, a single "Retail" entry
            // sets both name and id, so the business-type check passes without opening the picker.
            if (data.size() == 1) {
                orderInfo.setBusinessType(data.get(0).getName());
                orderInfo.setBusinessTypeId(data.get(0).getId());

                binding.tvBusinessType.setText(data.get(0).getName());

            } else {
                binding.tvBusinessType.setHint(ResourceFactory.getString(R.string.logistics_unselected));
            }

            // A business type already in orderInfo (from editing or an earlier pick) overrides the
            // hint shown for several types.
            if (!TextUtils.isEmpty(orderInfo.getBusinessType())) {
                binding.tvBusinessType.setText(orderInfo.getBusinessType());
            }
            // Needs mBusinessTypePickerView to exist already. initData creates it.
            mBusinessTypePickerView.setPicker(mBusinessTypeWrappers);

            if (isShow) {
                mBusinessTypePickerView.show();
            }
        } else {
            orderInfo.setBusinessType(null);
            orderInfo.setBusinessTypeId(null);

            binding.tvBusinessType.setText(ResourceFactory.getString(R.string.logistics_not_set_business_type));
        }
    }


    /**
     * Adapts a return-reason reply for the picker. The picker shows the reason name, and the full
     * reply is kept so the id can be read back on selection.
     */
    static class ReturnReasonOptionType implements IPickerViewData {

        private ReturnReasonResp returnReasonResp;

        public ReturnReasonOptionType(ReturnReasonResp returnReasonResp) {
            this.returnReasonResp = returnReasonResp;
        }

        @Override
        public String getPickerViewText() {
            return returnReasonResp.getReturnReason();
        }

        public ReturnReasonResp getReturnReasonResp() {
            return returnReasonResp;
        }
    }

    /**
     * Asks the server whether this module and channel use a price type.
     */
    private void checkIsUsePriceTypeFromServer() {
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
                    public void onHandleSuccess(String data) {
                        // Only the exact reply "0" hides the price-type row. Any other reply,
                        // including null, shows it and makes it tappable.
                        if ("0".equals(data)) {
                            notUsePriceType();
                        } else {
                            usePriceType();
                        }
                    }
                });
    }
}

/*
 * Runs the add/edit form for a self-build order by binding its layout and overriding hooks of
 * AbsAddOrEditSelfBuildOrderActivity, with the inherited billInfo as the state that the form
 * fields and pickers share. Setup fetches the channel's salespeople into optionTypes, and the
 * salesperson picker later reads that list. Picking a salesperson writes its code, id and name
 * into billInfo and writes "code-name" into the field bound as tvPriceType. Receiving units are
 * fetched into the inherited lists and shown in the inherited picker. On submit, validateInput
 * checks the fields in a fixed order and, only if all pass, copies the date and manual number into
 * billInfo.
 */
package cn.seltania.epos.logistics.selfbuild.activity.add;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.nekocode.rxlifecycle.RxLifecycle;
import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.CommonChannelnfo;
import cn.seltania.epos.logistics.core.entity.DeliveryChannelRequest;
import cn.seltania.epos.logistics.core.entity.ReceivingUnit;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.utils.BusinessManOptionsUtils;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.databinding.ActivityAddOrEditMrShopInSelfOrderBinding;
import cn.seltania.epos.logistics.selfbuild.activity.detail.MrShopInSelfBuildOrderDetailActivity;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.seltania.epos.logistics.selfbuild.entity.PriceType;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.utils.filter.LengthFilter;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.model.IPickerViewData;
import com.blankj.utilcode.utils.KeyboardUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.BusinessManEntity;
import trade.juniu.model.utils.DateUtil;

public class AddOrEditMrShopInSelfBuildOrderActivity extends AbsAddOrEditSelfBuildOrderActivity {


    /**
     * Set in initParams; every other method here dereferences it, so they rely on initParams
     * having run first.
     */
    private ActivityAddOrEditMrShopInSelfOrderBinding mBinding;

    /**
     * Salespeople wrapped for the picker; null until the first fetch returns a non-empty list, and
     * an empty result leaves any earlier list in place.
     */
    private ArrayList<OptionType> optionTypes;



    /**
     * Requests the salespeople for the logged-in channel, identified by the channel id and code
     * from LoginInfoPreferences. The result is delivered on the main thread, and the subscription
     * is bound to this activity's lifecycle.
     */
    private void getBusineesMan() {

        CommonChannelnfo commonChannelnfo = new CommonChannelnfo(LoginInfoPreferences.get().getChannelid(),LoginInfoPreferences.get().getChannelcode());
        PostEntity<CommonChannelnfo> postEntity = new PostEntity<>();
        postEntity.setData(commonChannelnfo);

        mComApi.getBusinessPersonList(postEntity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycle.bind(this).withObservable())
                .subscribe(new BaseNewObserver<List<BusinessManEntity>>(this,pd){

                    @Override
                    public void onHandleSuccess(List<BusinessManEntity> response) {
                        // A null or empty reply only shows a toast, so optionTypes keeps its
                        // previous value (possibly null).
                        if (response != null && !response.isEmpty()) {
                            optionTypes = new ArrayList<>(response.size());
                            for (BusinessManEntity entity : response) {
                                optionTypes.add(new OptionType(entity));
                            }
                        }else {
                            ToastEx.createToast(getApplication(), ResourceFactory.getString(R.string.model_no_sales_info));
                        }
                    }
                });
    }

    /**
     * With no cached salespeople this tap only starts a fetch and returns; the picker opens on a
     * later tap once the list has arrived.
     */
    private void showPickView() {
        if (optionTypes == null || optionTypes.isEmpty()) {
            getBusineesMan();
            return;
        }
        OptionsPickerView pvOptions = LogisticsUtils.createBaseNormarlPickView(this,ResourceFactory.getString(R.string.infrastructure_ensure),
                ResourceFactory.getString(R.string.infrastructure_cancel), 0, new OptionsPickerView.OnOptionsSelectListener() {
                    // Only the first-level index is used: options1 indexes optionTypes directly,
                    // because the picker was given that same list.
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        BusinessManEntity entity = optionTypes.get(options1).getBusinessManEntity();
                        String businessManCode = entity.getCode();
                        String businessManid = entity.getId();
                        String businessManName = entity.getName();

                        // Uses the same "code-name" form as OptionType.getPickerViewText, so the
                        // field matches the row the user picked.
                        setPriceTypeText(businessManCode + "-" + businessManName);

                        billInfo.setBusinessManCode(businessManCode);
                        billInfo.setBusinessManId(businessManid);
                        billInfo.setBusinessManName(businessManName);
                    }
                });
        pvOptions.setPicker(optionTypes);
        pvOptions.show();
    }

    /**
     * Opens the form in add mode: isFromAdd is always true here, and the order type name, id and
     * module id are passed as extras.
     */
    public static void startActivity(Context context, String orderTypeName, int orderTypeId, String moduleId) {
        Intent intent = new Intent(context, AddOrEditMrShopInSelfBuildOrderActivity.class);
        intent.putExtra("orderTypeId", orderTypeId);
        intent.putExtra("orderTypeName", orderTypeName);
        intent.putExtra("moduleId", moduleId);
        intent.putExtra("isFromAdd", true);
        context.startActivity(intent);
    }

    @Override
    protected void initParams() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_or_edit_mr_shop_in_self_order);
    }

    @Override
    protected void prepareReceivingPicker() {
        // Takes focus off the manual-number box before the receiving-unit picker opens.
        mBinding.edtManualNumber.clearFocus();
    }

    @Override
    protected Intent createResultIntent() {
        // Builds the result intent aimed at the detail screen for this order type.
        return new Intent(this, MrShopInSelfBuildOrderDetailActivity.class);
    }

    @Override
    protected void resetState() {
        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    protected void initClickEvent() {
        bindClickListeners(mBinding.ivBack, mBinding.tvBillDate, mBinding.tvReceivingUnit, 
                mBinding.ivSubmit, mBinding.btnSubmit, mBinding.tvPriceType);
    }

    @Override
    protected void initData() {
        super.initData();
        initRequiredHints();

    }

    @Override
    protected void initView() {
        initFormLabels(mBinding.tvReceivingUnitTitle, mBinding.tvBillDateTitle,
                mBinding.edtManualNumber, mBinding.tvPriceTypeTitle);
    }


    @Override
    protected void onKeyBack() {
        super.onKeyBack();
        KeyboardUtils.hideSoftInput(this);
        finish();
    }


    protected void initRequiredHints() {
        initFieldHints(mBinding.tvReceivingUnit, mBinding.tvBillDate, mBinding.tvPriceType);
    }

    /**
     * Fails on the first missing value, invoice type (tag) before delivery channel, and shows a
     * dialog naming it.
     */
    protected boolean validateInvoiceAndChannel() {
        if (TextUtils.isEmpty(billInfo.getTag())) {
            showDialog(getString(R.string.logistics_pls_select_invoice_type_first_or_invoice_type_no_empty));
            return false;
        } else if (TextUtils.isEmpty(billInfo.getToChannelCode())) {
            showDialog(ResourceFactory.getString(R.string.logistics_select_delivery_channel));
            return false;
        }
        return true;
    }

    /**
     * Order of checks: invoice type, channel, bill date, then salesperson only when the business
     * option is on. billInfo gets the date and trimmed manual number only after every check
     * passes, so a failed submit leaves billInfo's date and manual number unchanged.
     */
    @Override
    protected boolean validateInput() {
        boolean pass = validateInvoiceAndChannel();
        if (!pass) {
            return false;
        }
        String billDate = mBinding.tvBillDate.getText().toString();
        if (TextUtils.isEmpty(billDate)) {
            showDialog(getString(R.string.logistics_pls_select_invoice_date_first));
            return false;
        }

        if (BusinessManOptionsUtils.isMrEnableBusinessForLogistics() && TextUtils.isEmpty(billInfo.getBusinessManCode())) {
            ToastEx.createToast(this, ResourceFactory.getString(R.string.common_please_select_sales));
            return false;
        }

        billInfo.setTaskDate(billDate);
        billInfo.setManualId(mBinding.edtManualNumber.getText().toString().trim());
        return true;
    }

    protected void initFormLabels(TextView receivingUnitTitle, TextView billDateTitle,
                                  EditText edtManualNumber, TextView salesTitle) {
        // Required fields get a red asterisk before the label.
        receivingUnitTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + ResourceFactory.getString(R.string.logistics_deliver_unit)));

        // 日期为必填字段
        billDateTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + getString(R.string.common_receipt_date)));

        // Caps the manual number, which validateInput later trims and stores as manualId.
        edtManualNumber.setFilters(new InputFilter[]{new LengthFilter(20)});

        // The asterisk on the sales label follows the same option that makes validateInput demand
        // a salesperson, so label and check agree.
        if (BusinessManOptionsUtils.isMrEnableBusinessForLogistics()) {
            salesTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + ResourceFactory.getString(R.string.model_sales)));
        }else {
            salesTitle.setText(ResourceFactory.getString(R.string.model_sales));
        }
    }

    /**
     * Builds the delivery-channel request from login data and the selected module, fetches the
     * list, and opens the receiving-unit picker when the list is non-empty.
     */
    @Override
    protected void loadReceivingUnits(TextView tvReceivingUnit) {
        PostEntity<DeliveryChannelRequest> postEntity = new PostEntity<>();
        postEntity.initCommon();
        DeliveryChannelRequest deliveryChannelRequest = new DeliveryChannelRequest();
        deliveryChannelRequest.setChannelId(LoginInfoPreferences.get().getChannelid());
        deliveryChannelRequest.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        deliveryChannelRequest.setModuleId(moduleId);
        deliveryChannelRequest.setTag(orderTypeId);
        deliveryChannelRequest.setUserId(LoginInfoPreferences.get().getLoginAccount());


        MenuItem.MenuModel menuModel = LogisticsProfile.getSelectedModule();
        // The function id depends on whether the screen was opened for adding (4) or not (2).
        deliveryChannelRequest.setFunid(fromAdd ? 4 : 2);
        // Overwrites the moduleId set a few lines above with the one from LogisticsProfile's
        // selected module, so the module the request finally carries is that one.
        deliveryChannelRequest.setModuleId(menuModel.getModuleId());
        deliveryChannelRequest.setParentModuleId(menuModel.getParentModuleId());
        deliveryChannelRequest.setUserNo(LoginInfoPreferences.get().getUserId());
        deliveryChannelRequest.setChannelCode(LoginInfoPreferences.get().getChannelcode());

        postEntity.setData(deliveryChannelRequest);

        mComApi.getDeliveryChannelList(postEntity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<List<ReceivingUnit>>(this, pd) {
                    @Override
                    public void onHandleSuccess(List<ReceivingUnit> response) {
                        if (response != null && response.size() > 0) {
                            // receivingUnits is cleared before refilling, so a repeated load
                            // replaces the list instead of appending to it.
                            receivingUnits.clear();
                            receivingUnits.addAll(response);
                            filteredReceivingUnits.addAll(response);
                            receivingUnitPicker.setPicker(receivingUnits);
                            showReceivingUnitPicker();
                        } else {
                            // With no channels the field itself shows the "not set" message, and
                            // no picker opens.
                            tvReceivingUnit.setText(ResourceFactory.getString(R.string.logistics_not_set_deliver_channel));
                        }
                    }
                });
    }



    /**
     * The back icon goes through onBackPressed, and both the submit icon and the submit button
     * call submit().
     */
    protected void bindClickListeners(ImageView ivBack, TextView tvBillDate, TextView tvReceivingUnit,
                                      ImageView ivSubmit, Button btnSubmit, TextView tvSales) {

        ivBack.setOnClickListener(v -> onBackPressed());
        tvBillDate.setOnClickListener(v -> showDatePicker(tvBillDate));
        tvReceivingUnit.setOnClickListener(v -> chooseReceivingUnit(tvReceivingUnit));
        ivSubmit.setOnClickListener(v -> submit());
        btnSubmit.setOnClickListener(v -> submit());
        tvSales.setOnClickListener(v -> showPickView());
    }

    /**
     * Prepares the receiving-unit and date pickers and prefetches salespeople, so the salesperson
     * picker can usually open on the first tap.
     */
    protected void initFieldHints(TextView tvReceivingUnit, TextView tvBillDate, TextView tvBusinessMan) {
        createReceivingUnitPicker(ResourceFactory.getString(R.string.logistics_receiving_unit), tvReceivingUnit);
        // 使用选择控件时需要默认选中一个日期，所以需要传入日期控件所需要默认选中的日期
        Calendar calendar = Calendar.getInstance();
        // The date picker's initial selection is billInfo's task date when one exists, for example
        // when editing; otherwise it is today.
        if (!TextUtils.isEmpty(billInfo.getTaskDate())) {
            calendar.setTime(DateUtil.strToDate(billInfo.getTaskDate()));
        }
        registerDatePicker(ResourceFactory.getString(R.string.common_receipt_date), tvBillDate, calendar);

        getBusineesMan();

        // Shows the stored salesperson only when a code exists; otherwise the field keeps its
        // hint.
        if (!TextUtils.isEmpty(billInfo.getBusinessManCode())) {
            tvBusinessMan.setText(billInfo.getBusinessManCode() + "-" + billInfo.getBusinessManName());
        }
    }

    protected void setPriceTypeText(String text) {
        mBinding.tvPriceType.setText(text);
    }

    /**
     * Puts the loaded bill into the form. The sales field shows the stored salesperson as
     * code-name, the same form the salesperson picker writes into that field.
     */
    @Override
    protected void onBillInfoLoaded(BaseBillInfoResponse response) {
        mBinding.tvBillDate.setText(billInfo.getTaskDate());
        if (!TextUtils.isEmpty(billInfo.getBusinessManCode())) {
            setPriceTypeText(billInfo.getBusinessManCode() + "-" + billInfo.getBusinessManName());
        }
        mBinding.tvReceivingUnit.setText(billInfo.getToChannelName());
        mBinding.edtManualNumber.setText(billInfo.getManualId());
        mBinding.tvBillDate.setText(billInfo.getTaskDate());
        // fillFieldValues writes the same billInfo values into the same views again.
        fillFieldValues(mBinding.tvBillDate, mBinding.tvPriceType, mBinding.tvReceivingUnit,
                mBinding.edtManualNumber, mBinding.tvBillDate);
    }

    protected void fillFieldValues(TextView tvBillDate, TextView tvPriceType, TextView tvReceivingUnit,
                                   EditText edtManualNumber, TextView tvBillDateTwo) {
        tvBillDate.setText(billInfo.getTaskDate());
        // When billInfo has no salesperson code, the sales field is left as it was instead of
        // being blanked.
        if (!TextUtils.isEmpty(billInfo.getBusinessManCode())) {
            tvPriceType.setText(billInfo.getBusinessManCode() + "-" + billInfo.getBusinessManName());
        }
        tvReceivingUnit.setText(billInfo.getToChannelName());
        edtManualNumber.setText(billInfo.getManualId());
        tvBillDate.setText(billInfo.getTaskDate());
    }

    /**
     * Choosing a receiving unit clears billInfo's balance type id and name, so neither carries
     * over from an earlier choice. If no date is set yet, the date picker opens next.
     */
    @Override
    protected void onReceivingUnitSelected(ReceivingUnit receivingUnit) {
        billInfo.setBalanceTypeId("");
        billInfo.setBalanceType("");
        if (TextUtils.isEmpty(mBinding.tvBillDate.getText())) {
            showDatePicker(mBinding.tvBillDate);
        }
    }

    /**
     * After the base class handles the price type, prompts for the bill date if it is still empty.
     */
    @Override
    protected void onPriceTypeSelected(PriceType priceType) {
        super.onPriceTypeSelected(priceType);
        if (TextUtils.isEmpty(mBinding.tvBillDate.getText().toString())) {
            showDatePicker(mBinding.tvBillDate);
        }
    }





    /**
     * Adapts a salesperson to the picker library's row interface, with the row text in "code-name"
     * form.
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

}

/*
 * Screen for adding or editing a self-built shop-in order, built on one data-binding layout and
 * plugged into the hooks of AbsAddOrEditSelfBuildOrderActivity. At start it marks required titles
 * with a red asterisk, fills the form from commitRequest and begins fetching the salesperson list.
 * Taps open pickers for bill date, receiving unit and salesperson, and each choice is written into
 * commitRequest. Receiving units come from a delivery-channel request whose function id depends on
 * isFromAdd, and a non-empty reply opens the unit picker at once. On submit,
 * validateAndCollectForm checks invoice type, channel, date and, when the business-man option is
 * on, salesperson, then copies date and manual number into commitRequest.
 */
package rentetec.minipos.shopassistant.selfbuild.add;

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
import cn.seltania.epos.logistics.bean.PriceType;
import cn.seltania.epos.logistics.bean.ReceivingUnit;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.MenuItem;
import cn.seltania.epos.logistics.core.utils.BusinessManOptionsUtils;
import cn.seltania.epos.logistics.entity.net.PostEntity;
import cn.seltania.epos.logistics.entity.net.request.CommonChannelnfo;
import cn.seltania.epos.logistics.entity.net.request.DeliveryChannelRequest;
import cn.seltania.epos.logistics.entity.net.response.BaseBillInfoResponse;
import cn.seltania.epos.logistics.utils.DateUtil;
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

import rentetec.minipos.R;
import rentetec.minipos.application.BaseApplication;
import rentetec.minipos.databinding.ActivityAddOrEditMrShopInSelfOrderBinding;
import rentetec.minipos.shopassistant.dagger.BaseNewObserver;
import rentetec.minipos.shopassistant.selfbuild.detail.MrShopInSelfBuildOrderDetailActivity;
import rentetec.minipos.shopassistant.utils.LogisticsUtils;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.BusinessManEntity;

/**
 * The base class calls the hooks overridden here; commitRequest, held by the base class, collects
 * every choice made on this form, and the views only mirror it.
 */
public class AddOrEditMrShopInSelfBuildOrderActivity extends AbsAddOrEditSelfBuildOrderActivity {

    /**
     * Null until bindContentView runs; every view access in this class reads through it, so no
     * other hook may touch views before the layout is set.
     */
    private ActivityAddOrEditMrShopInSelfOrderBinding mBinding;
    /**
     * Salesperson rows for the picker. Null until getBusineesMan gets a non-empty list, and
     * showPickView treats null or empty as "not loaded yet".
     */
    private ArrayList<OptionType> optionTypes;

    /**
     * Entry point for a new order: isFromAdd is always true on this path, so loadReceivingUnits
     * sends function id 4 rather than 2.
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
    protected void bindContentView() {
        this.mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_or_edit_mr_shop_in_self_order);
    }

    @Override
    protected void clearManualNumberFocus() {
        mBinding.edtManualNumber.clearFocus();
    }

    @Override
    protected Intent createDetailIntent() {
        return new Intent(this, MrShopInSelfBuildOrderDetailActivity.class);
    }

    @Override
    protected void hideKeyboard() {
        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    protected void initClickEvent() {
        // Arguments go in the order of bindClickListeners' parameters: back, bill date, receiving
        // unit, submit icon, submit button, sales field.
        bindClickListeners(mBinding.ivBack,mBinding.tvBillDate,mBinding.tvReceivingUnit,mBinding.ivSubmit,mBinding.btnSubmit,mBinding.tvPriceType);
    }

    @Override
    protected void initData() {
        // Base initialization runs first, so initFormValues sees whatever commitRequest holds by
        // then, such as a saved taskDate when editing.
        super.initData();
        initDefaultHints();
    }

    @Override
    protected void initView() {
        styleFormFields(mBinding.tvReceivingUnitTitle,mBinding.tvBillDateTitle,mBinding.edtManualNumber,mBinding.tvPriceTypeTitle);
    }

    @Override
    protected void closePage() {
        // The keyboard is hidden before finish so the soft input does not stay over the screen
        // shown next.
        super.closePage();
        KeyboardUtils.hideSoftInput(this);
        finish();
    }

    protected void initDefaultHints() {
        initFormValues(mBinding.tvReceivingUnit,mBinding.tvBillDate,mBinding.tvPriceType);
    }

    /**
     * 验证发票信息
     */
    protected boolean validateInvoiceInfo() {
        // Checks stop at the first failure and show a single dialog: first the invoice type held
        // in tag, then the target channel code.
        if (TextUtils.isEmpty(commitRequest.getTag())) {
            showDialog(getString(R.string.logistics_pls_select_invoice_type_first_or_invoice_type_no_empty));
            return false;
        }
        if (TextUtils.isEmpty(commitRequest.getToChannelCode())) {
            showDialog(ResourceFactory.getString(R.string.logistics_select_delivery_channel));
            return false;
        }
        return true;
    }

    @Override
    protected boolean validateAndCollectForm() {
        // Returns false without writing to commitRequest if any check fails; date and manual
        // number are stored only after every check passes.
        boolean isInvoiceValid = validateInvoiceInfo();
        if (isInvoiceValid) {
            String billDate = mBinding.tvBillDate.getText().toString();
            if (TextUtils.isEmpty(billDate)) {
                showDialog(getString(R.string.logistics_pls_select_invoice_date_first));
                return false;
            }

            // The salesperson is required only while this option is on; styleFormFields adds the
            // asterisk to the sales title under the same condition.
            if (BusinessManOptionsUtils.isMrEnableBusinessForLogistics()) {
                if (TextUtils.isEmpty(commitRequest.getBusinessManCode())) {
                    // This failure is reported with a toast, not with the dialog the other checks
                    // use.
                    ToastEx.createToast(this, ResourceFactory.getString(R.string.common_please_select_sales));
                    return false;
                }
            }
            commitRequest.setTaskDate(billDate);
            // The manual number is trimmed, so input of only spaces is stored as empty;
            // styleFormFields caps its length at 20.
            commitRequest.setManualId(mBinding.edtManualNumber.getText().toString().trim());
            isInvoiceValid = true;
        }
        return isInvoiceValid;
    }

    protected void styleFormFields(final TextView tvReceivingUnitTitle, final TextView tvBillDateTitle, EditText edtManualNumber, TextView tvPriceTypeTitle) {
        // 收货单位样式
        tvReceivingUnitTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + ResourceFactory
                .getString(R.string.logistics_deliver_unit)));
        // 日期样式
        tvBillDateTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + getString(R.string.common_receipt_date)));
        // LengthFilter with 20 limits how long the manual number can be.
        edtManualNumber.setFilters(new InputFilter[]{new LengthFilter(20)});

        // The asterisk is shown only when the salesperson is required, matching the check in
        // validateAndCollectForm.
        if (BusinessManOptionsUtils.isMrEnableBusinessForLogistics()) {
            tvPriceTypeTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + ResourceFactory.getString(R.string.model_sales)));
        } else {
            tvPriceTypeTitle.setText(ResourceFactory.getString(R.string.model_sales));
        }
    }

    @Override
    protected void loadReceivingUnits(final TextView tvReceivingUnit) {
        // The request takes channel, user and module ids from the login preferences and from the
        // selected menu module.
        PostEntity postEntity = new PostEntity();
        postEntity.initCommon();
        DeliveryChannelRequest request = new DeliveryChannelRequest();
        request.setChannelId(BaseApplication.getChannelId());
        request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        request.setModuleId(moduleId);
        request.setTag(orderTypeName);
        request.setUserId(LoginInfoPreferences.get().getLoginAccount());
        MenuItem.MenuModel menuModel = LogisticsProfile.getSelectedModule();
        // Function id 4 for a new order and 2 for an edit; for example, a screen opened through
        // startActivity always sends 4.
        request.setFunid(isFromAdd ? 4 : 2);
        // The module id is set a second time here, from the selected menu module, after the
        // earlier call with the moduleId field.
        request.setModuleId(menuModel.getModuleId());
        request.setParentModuleId(menuModel.getParentModuleId());
        request.setUserNo(LoginInfoPreferences.get().getUserId());
        request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        postEntity.setData(request);
        // The reply is handled on the main thread, and the subscription is bound to this
        // activity's lifecycle.
        mComApi.getDeliveryChannelList(postEntity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<List<ReceivingUnit>>(this,progressDialog) {
                    @Override
                    public void onHandleSuccess(List<ReceivingUnit> receivingUnitList)  {
                        // On a null or empty list the picker is left unchanged, and a message is
                        // written into the receiving-unit field instead.
                        if(receivingUnitList!=null&&receivingUnitList.size()>0){
                            // receivingUnits is cleared and refilled, then the picker is fed and
                            // shown at once, so the tap that started the load also ends with the
                            // picker open.
                            receivingUnits.clear();
                            receivingUnits.addAll(receivingUnitList);
                            receivingUnitsCopy.addAll(receivingUnitList);
                            receivingUnitPicker.setPicker(receivingUnits);
                            showReceivingUnitPicker();

                        }else{
                            tvReceivingUnit.setText(ResourceFactory.getString(R.string.logistics_not_set_deliver_channel));
                        }
                    }
                });
    }

    /**
     * Each view gets one listener; the submit icon and the submit button both call submit.
     */
    protected void bindClickListeners(ImageView backImageView, final TextView tvBillDate, final TextView tvReceivingUnit,
                                      ImageView submitImageView, Button submitButton, TextView tvPriceType) {
        // 返回事件
        backImageView.setOnClickListener(v -> onBackPressed());
        // 日期选择事件
        tvBillDate.setOnClickListener(v -> showBillDatePicker(tvBillDate));
        // 选择收货单位
        tvReceivingUnit.setOnClickListener(v -> {
            chooseReceivingUnit(tvReceivingUnit);
        });
        // 提交事件
        submitImageView.setOnClickListener(v -> submit());
        submitButton.setOnClickListener(v -> submit());
        tvPriceType.setOnClickListener(v -> {
            showPickView();
        });
    }

    /**
     * The date defaults to today. When commitRequest already has a taskDate, as in an edit, the
     * calendar is set to that date first.
     */
    protected void initFormValues(TextView tvReceivingUnit, TextView tvBillDate, TextView tvPriceType) {
        setFieldLabel(ResourceFactory.getString(R.string.logistics_receiving_unit), tvReceivingUnit);
        Calendar calendar = Calendar.getInstance();
        if (!TextUtils.isEmpty(commitRequest.getTaskDate())) {
            calendar.setTime(DateUtil.strToDate(commitRequest.getTaskDate()));
        }
        setDateField(ResourceFactory.getString(R.string.common_receipt_date), tvBillDate, calendar);
        // Starts the salesperson fetch early so the list can be ready before the first tap on the
        // sales field.
        getBusineesMan();
        if (!TextUtils.isEmpty(commitRequest.getBusinessManCode())) {
            // The field shows code and name joined by a dash; for example, code S01 and name East
            // show as S01-East.
            tvPriceType.setText(commitRequest.getBusinessManCode()+"-"+commitRequest.getBusinessManName());
        }
    }

    protected void setPriceTypeText(String priceTypeText) {
        mBinding.tvPriceType.setText(priceTypeText);
    }

    /**
     * Called at start and again from showPickView when the list is missing. A non-empty reply
     * replaces optionTypes; an empty or null reply only shows a toast and leaves optionTypes as it
     * was.
     */
    private void getBusineesMan() {
        CommonChannelnfo codeRequest = new CommonChannelnfo(LoginInfoPreferences.get().getChannelid(), LoginInfoPreferences.get().getChannelcode());
        PostEntity<CommonChannelnfo> postEntity = new PostEntity();
        postEntity.setData(codeRequest);
        mComApi.getBusinessPersonList(postEntity)
                .compose(RxJavaUtils.observableToMain())
                    .compose(RxLifecycle.bind(this).withObservable())
                    .subscribe(new BaseNewObserver<List<BusinessManEntity>>(this,progressDialog) {
                        @Override
                        public void onHandleSuccess(List<BusinessManEntity> businessManEntityList)  {
                            if(businessManEntityList!=null&&!businessManEntityList.isEmpty()){
                                // The list is sized to the reply and filled in reply order, so
                                // picker row i is entry i of the reply.
                                optionTypes=new ArrayList<>(businessManEntityList.size());
                                for(BusinessManEntity businessManEntity:businessManEntityList){
                                    optionTypes.add(new OptionType(businessManEntity));
                                }

                            }else{
                                // Uses the application context for the toast.
                                ToastEx.createToast(getApplication(), ResourceFactory.getString(R.string.model_no_sales_info));
                            }
                        }
                    });
    }

    /**
     * If no salespeople are loaded yet, the tap only starts a new fetch and returns; the user must
     * tap again after it arrives.
     */
    private void showPickView(){
        if(optionTypes==null||optionTypes.isEmpty()){
            getBusineesMan();
            return;
        }
        OptionsPickerView optionsPickerView= LogisticsUtils.createBaseNormarlPickView(this,
                ResourceFactory.getString(R.string.infrastructure_ensure),
                ResourceFactory.getString(R.string.infrastructure_cancel),
                0, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3,View v) {
                      // options1 is the row index in optionTypes. Code, id and name all go to
                      // commitRequest, so validation sees the code and the field shows code-name.
                      BusinessManEntity businessManEntity= optionTypes.get(options1).getBusinessManEntity();
                      String code=businessManEntity.getCode();
                      String id=businessManEntity.getId();
                      String name=businessManEntity.getName();
                      setPriceTypeText(code+"-"+name);
                      commitRequest.setBusinessManCode(code);
                      commitRequest.setBusinessManId(id);
                      commitRequest.setBusinessManName(name);

                    }
                });
        optionsPickerView.setPicker(optionTypes);
        optionsPickerView.show();
    }

    @Override
    protected void fillBillInfo(BaseBillInfoResponse response) {
        // Values are taken from commitRequest. fillBillViews then writes the same fields again,
        // which gives subclasses that override it a place to fill their own fields.
        mBinding.tvBillDate.setText(commitRequest.getTaskDate());
        if (!TextUtils.isEmpty(commitRequest.getBusinessManCode())) {
            setPriceTypeText(commitRequest.getBusinessManCode() + "-" + commitRequest.getBusinessManName());
        }
        mBinding.tvReceivingUnit.setText(commitRequest.getToChannelName());
        mBinding.edtManualNumber.setText(commitRequest.getManualId());
        mBinding.tvBillDate.setText(commitRequest.getTaskDate());

        //进行编辑单据数据填充
        fillBillViews(mBinding.tvBillDate,mBinding.tvPriceType,mBinding.tvReceivingUnit,
                mBinding.edtManualNumber,mBinding.tvBillDate);
    }

    /**
     * Subclasses extend this hook to fill extra fields after these ones. An empty businessman code
     * leaves the sales field as it was.
     */
    protected void fillBillViews(TextView tvBillDate, TextView tvPriceType,
                                 TextView tvReceivingUnit, EditText edtManualNumber, TextView tvManualNumberTitle){
        tvBillDate.setText(commitRequest.getTaskDate());
        if (!TextUtils.isEmpty(commitRequest.getBusinessManCode())) {
            tvPriceType.setText(commitRequest.getBusinessManCode() + "-" + commitRequest.getBusinessManName());
        }
        tvReceivingUnit.setText(commitRequest.getToChannelName());
        edtManualNumber.setText(commitRequest.getManualId());
        tvBillDate.setText(commitRequest.getTaskDate());
    }

    @Override
    protected void onReceivingUnitChanged(ReceivingUnit receivingUnit) {
        // A new receiving unit clears the sales field text and the balance type on commitRequest.
        // The date picker then opens if no date is set yet.
        mBinding.tvPriceType.setText("");
        commitRequest.setBalanceTypeId("");
        commitRequest.setBalanceType("");
        if(TextUtils.isEmpty(mBinding.tvBillDate.getText())){
            showBillDatePicker(mBinding.tvBillDate);
        }
    }

    @Override
    protected void onPriceTypeChanged(PriceType priceType) {
        // Base handling runs first; the date picker opens afterwards only if the date is still
        // empty.
        super.onPriceTypeChanged(priceType);
        if(TextUtils.isEmpty(mBinding.tvBillDate.getText().toString())){
            showBillDatePicker(mBinding.tvBillDate);
        }
    }

    /**
     * Wraps a BusinessManEntity so the picker library can list it; getPickerViewText gives the row
     * label as code-name.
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
            return businessManEntity.getCode()+"-"+businessManEntity.getName();
        }
    }
}

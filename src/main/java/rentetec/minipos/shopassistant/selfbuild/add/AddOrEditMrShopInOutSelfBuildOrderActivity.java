/*
 * Runs the screen for adding or editing a self-built in/out order, gathering receiving unit, bill
 * date, manual number and a sales person into the orderInfo shared with the base class. The base
 * class calls the overridden hooks. setupContentView must run before any of them, since every hook
 * reads views through mBinding. Sales people are fetched from the server and cached in
 * optionTypes, wrapped as OptionType so the picker can show them. A pick writes the chosen code,
 * id and name to orderInfo. validateAndCollectForm later checks those values and copies the date
 * and manual number in before submitting.
 */
package rentetec.minipos.shopassistant.selfbuild.add;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.nekocode.rxlifecycle.RxLifecycle;
import cn.seltania.epos.logistics.bean.PriceType;
import cn.seltania.epos.logistics.bean.ReceivingUnit;
import cn.seltania.epos.logistics.core.utils.BusinessManOptionsUtils;
import cn.seltania.epos.logistics.entity.net.PostEntity;
import cn.seltania.epos.logistics.entity.net.request.CommonChannelnfo;
import cn.seltania.epos.logistics.entity.net.response.BaseBillInfoResponse;
import cn.seltania.epos.logistics.utils.DateUtil;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.model.IPickerViewData;
import com.blankj.utilcode.utils.KeyboardUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.databinding.ActivityAddOrEditMrShopInoutSelfOrderBinding;
import rentetec.minipos.shopassistant.dagger.BaseNewObserver;
import rentetec.minipos.shopassistant.selfbuild.detail.MrShopInOutSelfBuildOrderDetailActivity;
import rentetec.minipos.shopassistant.utils.LogisticsUtils;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.BusinessManEntity;
import trade.juniu.model.utils.ParameterConstants;

/**
 * add or edit page for in/out self build order of Mr Shop
 */
public class AddOrEditMrShopInOutSelfBuildOrderActivity extends AbsAddOrEditSelfBuildOrderActivity {
    /**
     * Holds the bound views; assigned only in setupContentView, so it is null until that hook has
     * run.
     */
    private ActivityAddOrEditMrShopInoutSelfOrderBinding mBinding;
    /**
     * Picker cache of sales people; null until the first non-empty fetch, then replaced as a whole
     * on every later non-empty fetch.
     */
    private ArrayList<OptionType> optionTypes;

    /**
     * Sends the logged-in channel id and code to fetch sales people, delivers the result on the
     * main thread and ties the subscription to this activity's lifecycle through RxLifecycle.
     */
    private void getBusineesMan() {
        CommonChannelnfo commonChannelnfo = new CommonChannelnfo(LoginInfoPreferences.get().getChannelid(), LoginInfoPreferences.get().getChannelcode());
        PostEntity<CommonChannelnfo> postEntity = new PostEntity<>();
        postEntity.setData(commonChannelnfo);
        mComApi.getBusinessPersonList(postEntity).compose(RxJavaUtils.<List<BusinessManEntity>>observableToMain())
            .compose(RxLifecycle.<List<BusinessManEntity>>bind(this).<List<BusinessManEntity>>withObservable())
            .subscribe(new BaseNewObserver<List<BusinessManEntity>>(this, pd) {
                @Override
                public void onHandleSuccess(List<BusinessManEntity> businessManEntities) {
                    // A null or empty reply only shows a toast and leaves optionTypes unchanged,
                    // so a list loaded earlier stays usable.
                    if (null == businessManEntities || businessManEntities.isEmpty()) {
                        ToastEx.createToast(getApplication(), ResourceFactory.getString(R.string.model_no_sales_info));
                    } else {
                        // Each entity is wrapped so the picker can label it as "code-name"; the
                        // list order matches the reply, which the picker index relies on.
                        optionTypes = new ArrayList<>(businessManEntities.size());
                        for (BusinessManEntity item : businessManEntities) {
                            optionTypes.add(new OptionType(item));
                        }
                    }
                }
            });
    }

    @Override
    protected void clearManualNumberFocus() {
        mBinding.edtManualNumber.clearFocus();
    }

    @Override
    protected Intent createDetailIntent() {
        return new Intent(this, MrShopInOutSelfBuildOrderDetailActivity.class);
    }

    @Override
    protected void hideKeyboard() {
        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    protected void initClickEvent() {
        // Wires the back, date, receiving unit, sales and both submit views to their actions.
        bindClickListeners(mBinding.ivBack, mBinding.tvBillDate, mBinding.tvReceivingUnit,
            mBinding.ivSubmit, mBinding.btnSubmit, mBinding.tvPriceType);
    }

    @Override
    protected void initData() {
        // The base setup runs first; the hints read orderInfo, such as an existing task date.
        super.initData();
        initDefaultHints();
    }

    @Override
    protected void initView() {
        setFieldLabels(mBinding.tvReceivingUnitTitle, mBinding.tvBillDateTitle,
            mBinding.edtManualNumber, mBinding.tvPriceTypeTitle);
    }

    @Override
    protected void exitPage() {
        super.exitPage();
        // Hides the soft keyboard after the base exit logic and before the activity finishes.
        KeyboardUtils.hideSoftInput(rentetec.minipos.shopassistant.selfbuild.add.AddOrEditMrShopInOutSelfBuildOrderActivity.this);
        finish();
    }

    protected void initDefaultHints() {
        setLabelsAndDefaults(mBinding.tvReceivingUnit, mBinding.tvBillDate, mBinding.tvPriceType);
    }

    /**
     * Checks the invoice type tag before the receiving channel code, so only the first missing
     * value is reported in a dialog; returns true only when both are non-empty.
     */
    protected boolean validateInvoiceInfo() {
        boolean flag = false;
        String typeCode = orderInfo.getTag();
        if (TextUtils.isEmpty(typeCode)) {
            showDialog(getString(R.string.logistics_pls_select_invoice_type_first_or_invoice_type_no_empty));
        } else {
            String toChannelCode = orderInfo.getToChannelCode();
            if (TextUtils.isEmpty(toChannelCode)) {
                showDialog(getString(R.string.logistics_select_receive_channel));
            } else {
                flag = true;
            }
        }
        return flag;
    }

    @Override
    protected boolean validateAndCollectForm() {
        // The date and sales checks run only after the invoice checks pass, and orderInfo is
        // written only when every check passes. For example, with a date but no sales code while
        // the sales option is on, a toast is shown, false is returned and orderInfo stays
        // untouched.
        boolean flag = validateInvoiceInfo();
        if (flag) {
            String billDate = mBinding.tvBillDate.getText().toString();
            if (TextUtils.isEmpty(billDate)) {
                showDialog(getString(R.string.logistics_pls_select_invoice_date_first));
                flag = false;
            } else if (BusinessManOptionsUtils.isMrEnableBusinessForLogistics() && TextUtils.isEmpty(orderInfo.getBusinessManCode())) {
                ToastEx.createToast(this, ResourceFactory.getString(R.string.common_please_select_sales));
                flag = false;
            } else {
                orderInfo.setTaskDate(billDate);
                orderInfo.setManualId(mBinding.edtManualNumber.getText().toString().trim());
            }
        }
        return flag;
    }

    /**
     * A red asterisk marks a required field. The sales label gets one only when the sales option
     * is on, the same condition under which validateAndCollectForm demands a sales code.
     */
    protected void setFieldLabels(TextView tvReceivingUnitTitle, TextView tvBillDateTitle,
                                  EditText edtManualNumber, TextView tvPriceTypeTitle) {
        tvReceivingUnitTitle.setText(Html.fromHtml(
            "<font color=#ee1c25>*</font>" + getString(R.string.logistics_receiving_unit)));
        tvBillDateTitle.setText(Html.fromHtml(
            "<font color=#ee1c25>*</font>" + getString(R.string.common_receipt_date)));
        // Limits how many characters the manual number field accepts, as set by
        // ParameterConstants.
        ParameterConstants.setManualNumberMaxLength(edtManualNumber);

        if (BusinessManOptionsUtils.isMrEnableBusinessForLogistics()) {
            tvPriceTypeTitle.setText(Html.fromHtml(
                "<font color=#ee1c25>*</font>" + ResourceFactory.getString(R.string.model_sales)));
        } else {
            tvPriceTypeTitle.setText(ResourceFactory.getString(R.string.model_sales));
        }
    }

    /**
     * Despite its name, the price type view shows the chosen sales person as "code-name".
     */
    protected void setPriceTypeText(String businessManCode) {
        mBinding.tvPriceType.setText(businessManCode);
    }

    protected void bindClickListeners(ImageView ivBack, TextView tvBillDate,
                                      TextView tvReceivingUnit, ImageView ivSubmit,
                                      Button btnSubmit, TextView tvPriceType) {
        ivBack.setOnClickListener(v -> onBackPressed());
        tvBillDate.setOnClickListener(v -> chooseBillDate(tvBillDate));
        tvReceivingUnit.setOnClickListener(v -> this.chooseReceivingUnit(tvReceivingUnit));
        ivSubmit.setOnClickListener(v -> submit());
        // The image and the button both submit, so either view triggers the same submit path.
        btnSubmit.setOnClickListener(v -> submit());
        tvPriceType.setOnClickListener(v -> showPickView());
    }

    private void showPickView() {
        // the sales list is loaded first when it is not available yet
        if (null == optionTypes || optionTypes.isEmpty()) {
            // With no cached list, a tap only starts the fetch; the picker does not open, so the
            // user must tap again once the list has loaded.
            getBusineesMan();
        } else {
            OptionsPickerView pvOptions = LogisticsUtils.createBaseNormarlPickView(AddOrEditMrShopInOutSelfBuildOrderActivity.this, ResourceFactory.getString(R.string.infrastructure_ensure), ResourceFactory.getString(R.string.infrastructure_cancel), 0, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // options1 indexes optionTypes, the same list handed to setPicker below, so
                    // the index and the entity match.
                    OptionType optionType = optionTypes.get(options1);
                    BusinessManEntity businessManEntity = optionType.getBusinessManEntity();
                    String businessManCode = businessManEntity.getCode();
                    String businessManId = businessManEntity.getId();
                    String businessManName = businessManEntity.getName();
                    // For example, code "S01" and name "Desk" give the label "S01-Desk", the same
                    // form OptionType shows in the picker.
                    String businessManCodeText = businessManCode + "-" + businessManName;
                    setPriceTypeText(businessManCodeText);

                    // These three values are what validateAndCollectForm checks and what is sent
                    // with the order.
                    orderInfo.setBusinessManCode(businessManCode);
                    orderInfo.setBusinessManId(businessManId);
                    orderInfo.setBusinessManName(businessManName);
                }
            });
            pvOptions.setPicker(optionTypes);
            pvOptions.show();
        }
    }

    /**
     * Sets the receiving unit hint and defaults the bill date to now. When orderInfo already has a
     * task date, that date is parsed and used instead. It also starts the sales fetch early, so
     * the picker usually opens on the first tap. Any sales person already on orderInfo is shown as
     * "code-name".
     */
    protected void setLabelsAndDefaults(TextView tvReceivingUnit, TextView tvBillDate, TextView tvPriceType) {
        String receivingUnitText = ResourceFactory.getString(R.string.logistics_receiving_unit);
        setSelectHint(receivingUnitText, tvReceivingUnit);

        Calendar calendar = Calendar.getInstance();
        if (!TextUtils.isEmpty(orderInfo.getTaskDate())) {
            calendar.setTime(DateUtil.strToDate(orderInfo.getTaskDate()));
        }
        String billDateText = ResourceFactory.getString(R.string.common_receipt_date);
        setDefaultDate(billDateText, tvBillDate, calendar);

        getBusineesMan();

        if (!TextUtils.isEmpty(orderInfo.getBusinessManCode())) {
            String businessManCode = orderInfo.getBusinessManCode();
            String businessManName = orderInfo.getBusinessManName();
            String businessManCodeText = businessManCode + "-" + businessManName;
            tvPriceType.setText(businessManCodeText);
        }

    }

    @Override
    protected void fillBillInfo(BaseBillInfoResponse billInfo) {
        // Shows the loaded order's values from orderInfo. fillFormViews then writes the same
        // values again through its parameters.
        mBinding.tvBillDate.setText(orderInfo.getTaskDate());
        // The price type view shows the sales person as "code-name", here and after a pick.
        mBinding.tvPriceType.setText(TextUtils.isEmpty(orderInfo.getBusinessManCode()) ? "" : orderInfo.getBusinessManCode() + "-" + orderInfo.getBusinessManName());
        mBinding.tvReceivingUnit.setText(orderInfo.getToChannelName());
        mBinding.edtManualNumber.setText(orderInfo.getManualId());
        mBinding.tvBillDate.setText(orderInfo.getTaskDate());

        fillFormViews(mBinding.tvBillDate, mBinding.tvPriceType, mBinding.tvReceivingUnit, mBinding.edtManualNumber, mBinding.tvBillDate);
    }

    /**
     * Copies the task date, sales person, receiving unit name and manual number from orderInfo
     * into the given views. The sales text is empty when no sales code is set.
     */
    protected void fillFormViews(TextView tvBillDate, TextView tvPriceType,
                                 TextView tvReceivingUnit, EditText edtManualNumber,
                                 TextView tvAdditionalDate) {
        tvBillDate.setText(orderInfo.getTaskDate());
        tvPriceType.setText(TextUtils.isEmpty(orderInfo.getBusinessManCode()) ? "" : orderInfo.getBusinessManCode() + "-" + orderInfo.getBusinessManName());
        tvReceivingUnit.setText(orderInfo.getToChannelName());
        edtManualNumber.setText(orderInfo.getManualId());
        tvBillDate.setText(orderInfo.getTaskDate());
    }

    @Override
    protected void onReceivingUnitChanged(ReceivingUnit receivingUnit) {
        // A new receiving unit blanks the sales text and resets both balance type fields on
        // orderInfo.
        mBinding.tvPriceType.setText("");
        orderInfo.setBalanceTypeId("");
        orderInfo.setBalanceType("");

        // If no bill date has been chosen yet, the date chooser opens at once, guiding the user to
        // the next required field.
        if (TextUtils.isEmpty(mBinding.tvBillDate.getText())) {
            chooseBillDate(mBinding.tvBillDate);
        }

    }

    @Override
    protected void onPriceTypeChanged(PriceType priceType) {
        // After the base handling, the user is prompted for the bill date if it is still empty.
        super.onPriceTypeChanged(priceType);
        if (TextUtils.isEmpty(mBinding.tvBillDate.getText().toString())) {
            chooseBillDate(mBinding.tvBillDate);
        }
    }

    /**
     * Adapts a sales person entity to the picker's data interface; getPickerViewText supplies the
     * "code-name" label each row shows.
     */
    static class OptionType implements IPickerViewData {

        private BusinessManEntity businessManEntity;

        public OptionType(BusinessManEntity item) {
            this.businessManEntity = item;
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
     * Always opens the screen in add mode, passing the order type id and name, the module id and
     * isFromAdd set to true as extras.
     */
    public static void startActivity(Context context, String orderTypName, int orderTypId, String moduleId) {
        Intent intent = new Intent(context, AddOrEditMrShopInOutSelfBuildOrderActivity.class);
        intent.putExtra("orderTypeId", orderTypId);
        intent.putExtra("orderTypeName", orderTypName);
        intent.putExtra("moduleId", moduleId);
        intent.putExtra("isFromAdd", true);
        context.startActivity(intent);
    }

    @Override
    protected void setupContentView() {
        // Inflates the layout through data binding and keeps the binding; the other hooks read
        // every view through it.
        mBinding = DataBindingUtil.<ActivityAddOrEditMrShopInoutSelfOrderBinding>setContentView(this, R.layout.activity_add_or_edit_mr_shop_inout_self_order);
    }

}

/*
 * Builds the screen for creating or editing an allocation notification bill, writing the user's
 * choices into the inherited billInfo and checking them before submission. Lifecycle hooks inflate
 * the layout and mark the required titles with a red asterisk. They also wire the click handlers
 * and set up a date picker, a shipping-unit picker, and two calculation-mode pickers that share
 * one list of modes read from a string array. Choices chain in a guided flow: picking the shipping
 * unit opens the call-out picker if that field is empty, which opens the call-in picker, which
 * opens the date picker. For new bills, both modes may be preset from numeric sub-module authority
 * settings.
 */
package cn.seltania.epos.logistics.selfbuild.activity.add;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.ReceivingUnit;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.databinding.ActAddOrEditMrAllocationNotificationOrderBinding;
import cn.seltania.epos.logistics.selfbuild.activity.detail.MRAllocationNotificationOrderDetailActivity;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.seltania.epos.logistics.selfbuild.entity.CalculationType;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.bigkoo.pickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.Calendar;

import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ParameterConstants;

/**
 * description 新增/编辑调拨通知单页面
 */
public class AddOrEditMRAllocationNotificationOrderActivity extends AbsAddOrEditSelfBuildOrderActivity {
    /**
     * Every view access goes through this binding, so it is only usable after initParams has set
     * it.
     */
    ActAddOrEditMrAllocationNotificationOrderBinding binding;
    private OptionsPickerView mReceiverCalculationPickerView;
    private OptionsPickerView mShipperCalculationPickerView;
    /**
     * Shared option list for both calculation pickers. A picker's selected index maps straight to
     * an entry here, and the preset authority values are 1-based positions into it.
     */
    private ArrayList<CalculationType> mCalculationList = new ArrayList<>();

    @Override
    protected void initParams() {
        binding = DataBindingUtil.setContentView(this, R.layout.act_add_or_edit_mr_allocation_notification_order);
    }

    @Override
    protected void resetState() {
        // Hides the soft keyboard opened by the manual number field, so it does not cover a picker
        // shown next.
        CommonUtil.hideBoard(binding.edtManualNumber);
    }

    @Override
    protected void initClickEvent() {
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.tvBillDate.setOnClickListener(v -> showDatePicker(binding.tvBillDate));
        binding.tvShipperCompany.setOnClickListener(v -> chooseReceivingUnit(binding.tvShipperCompany));
        binding.tvReceiverCalculation.setOnClickListener(v -> chooseReceiverCalculation());
        binding.tvShipperCalculation.setOnClickListener(v -> chooseShipperCalculation());
        // The toolbar icon and the bottom button both trigger the same submit path.
        binding.ivSubmit.setOnClickListener(v -> submit());
        binding.btnSubmit.setOnClickListener(v -> submit());
    }

    @Override
    protected void initData() {
        super.initData();
        createReceivingUnitPicker(ResourceFactory.getString(R.string.logistics_deliver_unit), binding.tvShipperCompany);
        Calendar selectedDate = Calendar.getInstance();
        // If the bill already has a task date, the date picker opens on that date; otherwise it
        // opens on the current time.
        if (!TextUtils.isEmpty(billInfo.getTaskDate())) {
            selectedDate.setTime(DateUtil.strToDate(billInfo.getTaskDate()));
        }
        registerDatePicker(ResourceFactory.getString(R.string.logistics_invoice_date), binding.tvBillDate, selectedDate);
        String[] calculationList = this.getResources().getStringArray(R.array.logistics_return_price_type);
        for (String calculationType : calculationList) {
            mCalculationList.add(new CalculationType(calculationType));
        }
        // Presets apply only when creating a bill; an edited bill shows its own modes through
        // onBillInfoLoaded.
        if (fromAdd) {
            String callOut = AppStaticData.getSubModuleAuthority().getChannelCallNotificationOut();
            // The setting is a 1-based position, and empty, "0" or non-digit values mean no
            // preset. For example, "2" gives index 2 and selects mCalculationList.get(1), the
            // second mode from the array. isDigitsOnly also rejects a value such as "-1".
            if (!TextUtils.isEmpty(callOut) && !"0".equals(callOut) && TextUtils.isDigitsOnly(callOut)) {
                int callOutIndex = Integer.parseInt(callOut);
                String shipperCalculation = mCalculationList.get(callOutIndex - 1).getType();
                billInfo.setLoadOutMode(shipperCalculation);
                binding.tvShipperCalculation.setText(shipperCalculation);
            }
            // Same preset rule as above, applied to the call-in mode and its text view.
            String transferIn = AppStaticData.getSubModuleAuthority().getChannelCallNotificationIn();
            if (!TextUtils.isEmpty(transferIn) && !"0".equals(transferIn) && TextUtils.isDigitsOnly(transferIn)) {
                int transferInIndex = Integer.parseInt(transferIn);
                String receiverCalculation = mCalculationList.get(transferInIndex - 1).getType();
                billInfo.setLoadInMode(receiverCalculation);
                binding.tvReceiverCalculation.setText(receiverCalculation);
            }
        }
        // Called only after mCalculationList is filled, so both pickers are handed every mode.
        initPickerViews();
    }


    @Override
    protected void initView() {
        // Html.fromHtml renders the leading asterisk in red to mark the field as required.
        binding.tvShipperCompanyTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + getString(R.string.logistics_deliver_unit)));
        binding.tvShipperCalculationTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + getString(R.string.logistics_call_out_count)));
        binding.tvReceiverCalculationTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + getString(R.string.logistics_transfer_count)));
        binding.tvBillDateTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + getString(R.string.logistics_invoice_date)));
        // Caps how many characters the manual number field accepts.
        ParameterConstants.setManualNumberMaxLength(binding.edtManualNumber);
    }

    @Override
    protected void onKeyBack() {
        super.onKeyBack();
        CommonUtil.hideBoard(binding.edtManualNumber);
        // The keyboard is hidden before the activity finishes.
        finish();
    }

    /**
     * 弹出调出计算方式选择器
     */
    private void chooseShipperCalculation() {
        resetState();
        mShipperCalculationPickerView.show();
    }

    /**
     * 弹出调入计算方式选择器
     */
    private void chooseReceiverCalculation() {
        resetState();
        mReceiverCalculationPickerView.show();
    }

    @Override
    protected void prepareReceivingPicker() {
        // Drops focus from the manual number field before the shipping-unit picker is shown.
        binding.edtManualNumber.clearFocus();
    }

    /**
     * 调出与调入计算方式选择器初始化
     */
    protected void initPickerViews() {
        mShipperCalculationPickerView = PickViewUtils.createBaseNormarlPickView(this,
                ResourceFactory.getString(R.string.infrastructure_ensure),
                ResourceFactory.getString(R.string.infrastructure_cancel), 0,
                ResourceFactory.getString(R.string.logistics_call_out_count),
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // options1 indexes mCalculationList. The mode text is stored on the bill
                        // and shown, then the call-in picker opens only if that mode is still
                        // blank.
                        billInfo.setLoadOutMode(mCalculationList.get(options1).getType());
                        binding.tvShipperCalculation.setText(mCalculationList.get(options1).getType());
                        if (TextUtils.isEmpty(binding.tvReceiverCalculation.getText().toString())) {
                            chooseReceiverCalculation();
                        }
                    }
                });
        mShipperCalculationPickerView.setPicker(mCalculationList);
        mReceiverCalculationPickerView = PickViewUtils.createBaseNormarlPickView(this,
                ResourceFactory.getString(R.string.infrastructure_ensure),
                ResourceFactory.getString(R.string.infrastructure_cancel), 0,
                ResourceFactory.getString(R.string.logistics_transfer_count),
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // Same pattern for the call-in mode; the guided flow ends by opening the
                        // date picker if no bill date is shown yet.
                        billInfo.setLoadInMode(mCalculationList.get(options1).getType());
                        binding.tvReceiverCalculation.setText(mCalculationList.get(options1).getType());
                        if (TextUtils.isEmpty(binding.tvBillDate.getText().toString())) {
                            showDatePicker(binding.tvBillDate);
                        }
                    }
                });
        mReceiverCalculationPickerView.setPicker(mCalculationList);
    }

    @Override
    protected boolean validateInput() {
        // Checks run in screen order and stop at the first gap with a dialog: shipping-unit
        // channel code, call-out mode, call-in mode, then bill date.
        if (TextUtils.isEmpty(billInfo.getToChannelCode())) {
            showDialog(getString(R.string.logistics_pls_select_delivery_channel_first));
            return false;
        }
        if (TextUtils.isEmpty(billInfo.getLoadOutMode())) {
            showDialog(getString(R.string.logistics_pls_select_call_out_to_count));
            return false;
        }
        if (TextUtils.isEmpty(billInfo.getLoadInMode())) {
            showDialog(getString(R.string.logistics_pls_select_transfer_to_count));
            return false;
        }
        String invoiceDate = binding.tvBillDate.getText().toString();
        if (TextUtils.isEmpty(invoiceDate)) {
            showDialog(getString(R.string.logistics_pls_select_invoice_date_first));
            return false;
        }
        // The shown date and the trimmed manual number are copied into billInfo only once every
        // check passes, so a failed validation leaves them unchanged.
        billInfo.setTaskDate(invoiceDate);
        billInfo.setManualId(binding.edtManualNumber.getText().toString().trim());
        return true;
    }

    @Override
    protected Intent createResultIntent() {
        // The result leads to the detail screen for this bill type.
        return new Intent(AddOrEditMRAllocationNotificationOrderActivity.this, MRAllocationNotificationOrderDetailActivity.class);
    }

    @Override
    protected void onBillInfoLoaded(BaseBillInfoResponse baseBillInfo) {
        // Fills the views from the inherited billInfo rather than from the baseBillInfo argument.
        binding.tvBillDate.setText(billInfo.getTaskDate());
        binding.tvShipperCompany.setText(billInfo.getToChannelName());
        binding.edtManualNumber.setText(billInfo.getManualId());
        binding.tvBillDate.setText(billInfo.getTaskDate());
        binding.tvShipperCalculation.setText(billInfo.getLoadOutMode());
        binding.tvReceiverCalculation.setText(billInfo.getLoadInMode());
    }

    @Override
    protected void onReceivingUnitSelected(ReceivingUnit receivingUnit) {
        // Continues the guided flow: after a shipping unit is chosen, the call-out picker opens
        // only if no mode is shown yet. The unit argument itself is not read here.
        if (TextUtils.isEmpty(binding.tvShipperCalculation.getText().toString())) {
            chooseShipperCalculation();
        }
    }

    /**
     * Passes isFromAdd as true, along with the order type name, order type id and module id under
     * these string keys. Any reader of the intent must use the same keys. No existing bill
     * identifier is included.
     */
    public static void startActivity(Context context, String orderTypeName, int orderTypeId, String moduleId) {
        Intent intent = new Intent(context, AddOrEditMRAllocationNotificationOrderActivity.class);
        intent.putExtra("orderTypeId", orderTypeId);
        intent.putExtra("orderTypeName", orderTypeName);
        intent.putExtra("moduleId", moduleId);
        intent.putExtra("isFromAdd", true);
        context.startActivity(intent);
    }
}

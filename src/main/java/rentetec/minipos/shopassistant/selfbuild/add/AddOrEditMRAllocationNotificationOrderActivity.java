/*
 * Screen for adding or editing an allocation notification order, driven by hooks that the abstract
 * base activity calls to bind the layout, set up views and data, check input and react to submit
 * results. The inherited billInfo is the shared model: pickers and the required-field check write
 * into it, and showBillInfo reads it back into the views. Selections chain forward: a new shipping
 * unit opens the shipper calculation picker, that one opens the receiver picker, and that one
 * opens the date picker, but each step only opens the next picker while the next field is still
 * empty.
 */
package rentetec.minipos.shopassistant.selfbuild.add;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.seltania.epos.logistics.bean.CalculationType;
import cn.seltania.epos.logistics.bean.ReceivingUnit;
import cn.seltania.epos.logistics.entity.net.response.BaseBillInfoResponse;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.seltania.epos.logistics.utils.DateUtil;
import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.bigkoo.pickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.Calendar;

import rentetec.minipos.R;
import rentetec.minipos.databinding.ActAddOrEditMrAllocationNotificationOrderBinding;
import rentetec.minipos.shopassistant.selfbuild.detail.MRAllocationNotificationOrderDetailActivity;

import trade.juniu.model.utils.ParameterConstants;

public class AddOrEditMRAllocationNotificationOrderActivity extends AbsAddOrEditSelfBuildOrderActivity {
    ActAddOrEditMrAllocationNotificationOrderBinding binding;

    private OptionsPickerView mShipperCalculationPickerView;
    private OptionsPickerView mReceiverCalculationPickerView;
    /**
     * Options for both calculation pickers, one per entry of the string array, so an index from
     * either picker maps to the same CalculationType.
     */
    private ArrayList<CalculationType> mCalculationList = new ArrayList<>();

    @Override
    protected void bindContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.act_add_or_edit_mr_allocation_notification_order);
    }

    @Override
    protected void hideKeyboard() {
        CommonUtil.hideBoard(binding.edtManualNumber);
    }

    @Override
    protected void initClickEvent() {
        binding.ivBack.setOnClickListener(view -> onBackPressed());
        binding.tvBillDate.setOnClickListener(view -> showDatePicker(binding.tvBillDate));
        binding.tvShipperCompany.setOnClickListener(view -> chooseReceivingUnit(binding.tvShipperCompany));
        binding.tvReceiverCalculation.setOnClickListener(view -> chooseReceiverCalculation());
        binding.tvShipperCalculation.setOnClickListener(view -> chooseShipperCalculation());
        binding.ivSubmit.setOnClickListener(view -> submit());
        binding.btnSubmit.setOnClickListener(view -> submit());
    }

    @Override
    protected void initData() {
        // billInfo is read just below, after the base setup has run.
        super.initData();
        initReceivingUnitPicker(ResourceFactory.getString(R.string.logistics_deliver_unit), binding.tvShipperCompany);
        Calendar calendar = Calendar.getInstance();
        // With no stored task date the Calendar keeps the current time, so a new order's date
        // picker opens on today.
        if (!TextUtils.isEmpty(billInfo.getTaskDate())) {
            calendar.setTime(DateUtil.strToDate(billInfo.getTaskDate()));
        }
        initDatePicker(ResourceFactory.getString(R.string.logistics_invoice_date), binding.tvBillDate, calendar);

        // The list has to be filled before initPickerViews, because setPicker is handed this list.
        String[] calculation = getResources().getStringArray(R.array.logistics_return_price_type);
        for (String calculationName : calculation) {
            mCalculationList.add(new CalculationType(calculationName));
        }
        initPickerViews();
    }

    @Override
    protected void initView() {
        // Each title gets a red asterisk before its label, marking the four fields that
        // checkRequiredFields rejects when they are empty.
        binding.tvShipperCompanyTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + getString(R.string.logistics_deliver_unit)));
        binding.tvShipperCalculationTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + getString(R.string.logistics_call_out_count)));
        binding.tvReceiverCalculationTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + getString(R.string.logistics_transfer_count)));
        binding.tvBillDateTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + getString(R.string.logistics_invoice_date)));
        ParameterConstants.setManualNumberMaxLength(binding.edtManualNumber);

    }

    @Override
    protected void onSubmitSuccess() {
        // The keyboard is hidden before finish so it does not stay up over the previous screen.
        super.onSubmitSuccess();
        CommonUtil.hideBoard(binding.edtManualNumber);
        finish();
    }

    /**
     * Both pickers are built once and then reused. options1 is an index into mCalculationList, and
     * the chosen entry's type goes into billInfo.
     */
    protected void initPickerViews() {
        mShipperCalculationPickerView = PickViewUtils.createBaseNormarlPickView(this,
                ResourceFactory.getString(R.string.infrastructure_ensure), ResourceFactory.getString(R.string.infrastructure_cancel),
                0, ResourceFactory.getString(R.string.logistics_call_out_count), new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        billInfo.setShipperCalculation(mCalculationList.get(options1).getType());
                        // The label is set from billInfo, so the view and the model always show
                        // the same value.
                        binding.tvShipperCalculation.setText(billInfo.getShipperCalculation());
                        // continue with the receiver calculation while it is still unset
                        if (TextUtils.isEmpty(binding.tvReceiverCalculation.getText().toString())) {
                            chooseReceiverCalculation();
                        }
                    }
                });
        mShipperCalculationPickerView.setPicker(mCalculationList);

        mReceiverCalculationPickerView = PickViewUtils.createBaseNormarlPickView(this,
                ResourceFactory.getString(R.string.infrastructure_ensure), ResourceFactory.getString(R.string.infrastructure_cancel),
                0, ResourceFactory.getString(R.string.logistics_transfer_count), new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        billInfo.setReceiverCalculation(mCalculationList.get(options1).getType());
                        binding.tvReceiverCalculation.setText(billInfo.getReceiverCalculation());
                        // continue with the bill date while it is still unset
                        if (TextUtils.isEmpty(binding.tvBillDate.getText().toString())) {
                            showDatePicker(binding.tvBillDate);
                        }
                    }
                });
        mReceiverCalculationPickerView.setPicker(mCalculationList);
    }

    /**
     * The godownId parameter is sent under the key moduleId, and isFromAdd is always true for
     * intents built here.
     */
    public static void startActivity(Context context, String title, int orderTypeId, String godownId) {
        Intent intent = new Intent(context, AddOrEditMRAllocationNotificationOrderActivity.class);
        intent.putExtra("orderTypeId", orderTypeId);
        intent.putExtra("orderTypeName", title);
        intent.putExtra("moduleId", godownId);
        intent.putExtra("isFromAdd", true);
        context.startActivity(intent);
    }

    @Override
    protected boolean checkRequiredFields() {
        if (TextUtils.isEmpty(billInfo.getToChannelCode())) {
            showDialog(getString(R.string.logistics_pls_select_delivery_channel_first));
            return false;
        }
        if (TextUtils.isEmpty(billInfo.getShipperCalculation())) {
            showDialog(getString(R.string.logistics_pls_select_call_out_to_count));
            return false;
        }
        if (TextUtils.isEmpty(billInfo.getReceiverCalculation())) {
            showDialog(getString(R.string.logistics_pls_select_transfer_to_count));
            return false;
        }
        // The date comes from the view text rather than billInfo, because the date picker is bound
        // to tvBillDate.
        String billTime = binding.tvBillDate.getText().toString();
        if (TextUtils.isEmpty(billTime)) {
            showDialog(getString(R.string.logistics_pls_select_invoice_date_first));
            return false;
        }
        billInfo.setTaskDate(billTime);

        billInfo.setManualId(binding.edtManualNumber.getText().toString().trim());

        return true;
    }

    @Override
    protected void clearInputFocus() {
        binding.edtManualNumber.clearFocus();
    }

    @Override
    protected Intent getDetailIntent() {
        return new Intent(this, MRAllocationNotificationOrderDetailActivity.class);
    }

    @Override
    protected void showBillInfo(BaseBillInfoResponse response) {
        binding.tvBillDate.setText(billInfo.getTaskDate());
        binding.tvShipperCompany.setText(billInfo.getToChannelName());
        binding.edtManualNumber.setText(billInfo.getManualId());
        binding.tvBillDate.setText(billInfo.getTaskDate());
        binding.tvShipperCalculation.setText(billInfo.getShipperCalculation());
        binding.tvReceiverCalculation.setText(billInfo.getReceiverCalculation());
    }

    @Override
    protected void onReceivingUnitChanged(ReceivingUnit receivingUnit) {
        // The shipper picker opens only while no shipper calculation is shown. After that, the
        // value is blanked in both the view and billInfo, so after a unit change the shipper
        // calculation has to be chosen again before checkRequiredFields will pass.
        if (TextUtils.isEmpty(binding.tvShipperCalculation.getText().toString())) {
            chooseShipperCalculation();
        }
        binding.tvShipperCalculation.setText("");
        billInfo.setShipperCalculation("");
    }

    private void chooseShipperCalculation() {
        // The keyboard is hidden first so the manual-number keyboard does not cover the picker.
        hideKeyboard();
        mShipperCalculationPickerView.show();
    }

    private void chooseReceiverCalculation() {
        hideKeyboard();
        mReceiverCalculationPickerView.show();
    }
}

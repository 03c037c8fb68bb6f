/*
 * Runs the add/edit screen for a profit and loss bill, which holds only a bill date and an
 * optional manual number; billInfo, submission and the date picker come from the base class.
 * initParams sets the binding, and initData registers a date picker that starts at the current
 * time. validateInput requires a date, then copies the date and manual number into billInfo. When
 * editing, onBillInfoLoaded fills both fields, while resetState and onReceivingUnitSelected do
 * nothing here.
 */
package cn.seltania.epos.logistics.selfbuild.activity.add;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.ReceivingUnit;
import cn.seltania.epos.logistics.databinding.ActivityAddOrEditProfitLossOrderBinding;
import cn.seltania.epos.logistics.selfbuild.activity.detail.MrProfitLossOrderDetailActivity;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.Calendar;

import trade.juniu.model.utils.ParameterConstants;

public class AddOrEditMrProfitLossOrderActivity extends AbsAddOrEditSelfBuildOrderActivity{
    ActivityAddOrEditProfitLossOrderBinding profitLossBinding;

    /**
     * Starts the screen for a new bill, always setting isFromAdd to true next to the type id,
     * title and module id.
     */
    public static void startActivity(Context context, String title, int typeId, String moduleId) {
        Intent intent = new Intent(context, AddOrEditMrProfitLossOrderActivity.class);
        intent.putExtra("orderTypeId", typeId);
        intent.putExtra("orderTypeName", title);
        intent.putExtra("moduleId", moduleId);
        intent.putExtra("isFromAdd", true);
        context.startActivity(intent);
    }

    @Override
    protected void initParams() {
        profitLossBinding = DataBindingUtil.setContentView(this,R.layout.activity_add_or_edit_profit_loss_order);
    }

    @Override
    protected boolean validateInput() {
        // The date is the only required input; the manual number may be empty and is copied as it
        // is.
        String date = profitLossBinding.tvBillDate.getText().toString();
        if(TextUtils.isEmpty(date)) {
            ToastEx.createToast(this, ResourceFactory.getString(R.string.common_pls_select_invoice_date));
            return false;
        }
        billInfo.setTaskDate(date);
        String manualNumber = profitLossBinding.edtManualNumber.getText().toString();
        billInfo.setManualId(manualNumber);
        return true;
    }

    @Override
    protected void prepareReceivingPicker() {
        profitLossBinding.edtManualNumber.clearFocus();
    }

    @Override
    protected Intent createResultIntent() {
        return new Intent(this, MrProfitLossOrderDetailActivity.class);
    }

    @Override
    protected void resetState() {
    }

    @Override
    protected void onReceivingUnitSelected(ReceivingUnit receivingUnit) {
    }

    @Override
    protected void initClickEvent() {
        profitLossBinding.tvBillDate.setOnClickListener(view -> showDatePicker(profitLossBinding.tvBillDate));
        profitLossBinding.btnSubmit.setOnClickListener(view -> submit());
        profitLossBinding.ivBack.setOnClickListener(view->onBackPressed());
    }

    @Override
    protected void initData() {
        super.initData();
        // The picker always starts at the current time, even when an existing bill is being
        // edited.
        Calendar calendar = Calendar.getInstance();
        registerDatePicker(getString(R.string.logistics_invoice_date), profitLossBinding.tvBillDate, calendar);
    }

    @Override
    protected void initView() {
        // The red asterisk marks the bill date as the required field.
        profitLossBinding.tvBillDateTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>"+getString(R.string.logistics_invoice_date)));
        ParameterConstants.setManualNumberMaxLength(profitLossBinding.edtManualNumber);
    }

    @Override
    protected void onBillInfoLoaded(BaseBillInfoResponse billInfo) {
        profitLossBinding.edtManualNumber.setText(billInfo.getManualId());
        profitLossBinding.tvBillDate.setText(billInfo.getTaskDate());
    }
}

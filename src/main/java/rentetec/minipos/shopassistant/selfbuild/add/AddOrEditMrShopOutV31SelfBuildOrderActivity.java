/*
 * Add/edit screen for a V31 shop-out order that uses ButterKnife-bound views and adds two required
 * count fields, a shipper (call-out) count and a receiver (transfer-in) count, both chosen from
 * the logistics_return_price_type string array. The pickers chain the form: a new receiving unit
 * opens the shipper picker if that field is empty, a shipper choice opens the receiver picker if
 * empty, and a receiver choice opens the date picker if empty. Validation checks invoice info,
 * both counts, the bill date and the salesperson when required, then writes date and manual number
 * into commitRequest. When editing, the count fields are filled after the parent fills the rest.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.logistics.bean.CalculationType;
import cn.seltania.epos.logistics.bean.PriceType;
import cn.seltania.epos.logistics.bean.ReceivingUnit;
import cn.seltania.epos.logistics.core.utils.BusinessManOptionsUtils;
import cn.seltania.epos.logistics.entity.net.response.BaseBillInfoResponse;
import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.bigkoo.pickerview.OptionsPickerView;

import java.util.ArrayList;

import rentetec.minipos.R;
import rentetec.minipos.shopassistant.selfbuild.detail.MrShopOutV31SelfBuildOrderDetailActivity;

/**
 * The parent's hooks take views as parameters, so this class passes its own ButterKnife fields
 * where a binding would otherwise be used.
 */
public class AddOrEditMrShopOutV31SelfBuildOrderActivity extends AddOrEditMrShopInOutSelfBuildOrderActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lay_title)
    RelativeLayout layTitle;
    @BindView(R.id.tv_receiving_unit_title)
    TextView tvReceivingUnitTitle;
    @BindView(R.id.tv_receiving_unit)
    TextView tvReceivingUnit;
    @BindView(R.id.iv_receiver_calculation)
    ImageView ivReceiverCalculation;
    @BindView(R.id.tv_receiver_calculation_title)
    TextView tvReceiverCalculationTitle;
    @BindView(R.id.tv_receiver_calculation)
    TextView tvReceiverCalculation;
    @BindView(R.id.iv_shipper_calculation)
    ImageView ivShipperCalculation;
    @BindView(R.id.tv_shipper_calculation_title)
    TextView tvShipperCalculationTitle;
    @BindView(R.id.tv_shipper_calculation)
    TextView tvShipperCalculation;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.tv_bill_date_title)
    TextView tvBillDateTitle;
    @BindView(R.id.tv_bill_date)
    TextView tvBillDate;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.tv_price_type_title)
    TextView tvPriceTypeTitle;
    @BindView(R.id.rl_price_type)
    RelativeLayout rlPriceType;
    @BindView(R.id.tv_price_type)
    TextView tvPriceType;
    @BindView(R.id.line4)
    View line4;
    @BindView(R.id.tv_manual_number_title)
    TextView tvManualNumberTitle;
    @BindView(R.id.edt_manual_number)
    EditText edtManualNumber;
    @BindView(R.id.line5)
    View line5;
    @BindView(R.id.iv_submit)
    ImageView ivSubmit;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * Both pickers are built in initPickerViews; chooseShipperCalculation and
     * chooseReceiverCalculation need that to have run first.
     */
    private OptionsPickerView mShipperCalculationPickerView;

    private OptionsPickerView mReceiverCalculationPickerView;

    /**
     * Row i of either picker maps to mCalculationList.get(i), and that entry's type string is what
     * goes into commitRequest.
     */
    private ArrayList<CalculationType> mCalculationList = new ArrayList<>();

    /**
     * The keyboard is hidden first so it does not cover the picker.
     */
    private void chooseReceiverCalculation() {
        hideKeyboard();
        mReceiverCalculationPickerView.show();
    }

    private void chooseShipperCalculation() {
        hideKeyboard();
        mShipperCalculationPickerView.show();
    }

    /**
     * Entry point for a new order; isFromAdd is always true on this path.
     */
    public static void startActivity(Context context, String orderTypeName, int orderTypeId, String moduleId) {
        Intent intent = new Intent(context, AddOrEditMrShopOutV31SelfBuildOrderActivity.class);
        intent.putExtra("orderTypeId", orderTypeId);
        intent.putExtra("orderTypeName", orderTypeName);
        intent.putExtra("moduleId", moduleId);
        intent.putExtra("isFromAdd", true);
        context.startActivity(intent);
    }

    @Override
    protected void bindContentView() {
        setContentView(R.layout.activity_add_or_edit_mr_shop_out_self_order);
        // Must follow setContentView, because ButterKnife finds the annotated views in the layout
        // just set.
        ButterKnife.bind(this);
    }

    @Override
    protected boolean validateAndCollectForm() {
        // Stops at the first failure: invoice info, call-out count, transfer-in count, date, then
        // salesperson when the business-man option is on.
        boolean isInvoiceValid = validateInvoiceInfo();
        if (isInvoiceValid) {
            if (TextUtils.isEmpty(commitRequest.getShipperCalculation())) {
                showDialog(getString(R.string.logistics_pls_select_call_out_to_count));
                return false;
            }
            if (TextUtils.isEmpty(commitRequest.getReceiverCalculation())) {
                showDialog(getString(R.string.logistics_pls_select_transfer_to_count));
                return false;
            }

            String billDate = tvBillDate.getText().toString();
            if (TextUtils.isEmpty(billDate)) {
                showDialog(getString(R.string.logistics_pls_select_invoice_date_first));
                return false;
            }

            if (BusinessManOptionsUtils.isMrEnableBusinessForLogistics()) {
                if (TextUtils.isEmpty(commitRequest.getBusinessManCode())) {
                    ToastEx.createToast(this, ResourceFactory.getString(R.string.common_please_select_sales));
                    return false;
                }
            }

            // Reached only when every check has passed, so a failed submit leaves taskDate and
            // manualId unchanged.
            commitRequest.setTaskDate(billDate);
            commitRequest.setManualId(edtManualNumber.getText().toString().trim());
            isInvoiceValid = true;
        }
        return isInvoiceValid;
    }

    @Override
    protected Intent createDetailIntent() {
        return new Intent(this, MrShopOutV31SelfBuildOrderDetailActivity.class);
    }

    @Override
    protected void initClickEvent() {
        bindClickListeners(ivBack, tvBillDate, tvReceivingUnit, ivSubmit, btnSubmit, tvPriceType);
    }

    @Override
    protected void initView() {
        // Field titles are styled before the pickers are built; both steps use the bound views set
        // up in bindContentView.
        styleFormFields(tvReceivingUnitTitle, tvBillDateTitle, edtManualNumber, tvPriceTypeTitle);
        initPickerViews();
    }

    @Override
    protected void initDefaultHints() {
        initFormValues(tvReceivingUnit, tvBillDate, tvPriceType);
    }

    protected void initPickerViews() {
        // Adds one CalculationType per array entry, in array order. Each call appends the entries
        // again.
        for (String type : getResources().getStringArray(R.array.logistics_return_price_type)) {
            mCalculationList.add(new CalculationType(type));
        }
        mShipperCalculationPickerView = PickViewUtils.createBaseNormarlPickView(this,
                ResourceFactory.getString(R.string.infrastructure_ensure),
                ResourceFactory.getString(R.string.infrastructure_cancel),
                0, ResourceFactory.getString(R.string.logistics_call_out_count), new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // options1 indexes mCalculationList. Both pickers share that list, so the
                        // same index picks the same array entry in either one.
                        commitRequest.setShipperCalculation(mCalculationList.get(options1).getType());
                        tvShipperCalculation.setText(commitRequest.getShipperCalculation());
                        // Moves the user on to the transfer-in count only if it is still empty, so
                        // an edit with saved counts opens no extra picker.
                        if (TextUtils.isEmpty(tvReceiverCalculation.getText().toString())) {
                            chooseReceiverCalculation();
                        }
                    }
                });
        mShipperCalculationPickerView.setPicker(mCalculationList);

        mReceiverCalculationPickerView = PickViewUtils.createBaseNormarlPickView(this,
                ResourceFactory.getString(R.string.infrastructure_ensure),
                ResourceFactory.getString(R.string.infrastructure_cancel),
                0, ResourceFactory.getString(R.string.logistics_transfer_count), new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        commitRequest.setReceiverCalculation(mCalculationList.get(options1).getType());
                        tvReceiverCalculation.setText(commitRequest.getReceiverCalculation());
                        // Last link of the chain: the date picker opens only if no bill date is
                        // shown yet.
                        if (TextUtils.isEmpty(tvBillDate.getText().toString())) {
                            showBillDatePicker(tvBillDate);
                        }
                    }
                });
        mReceiverCalculationPickerView.setPicker(mCalculationList);
    }

    @Override
    protected void styleFormFields(final TextView tvReceivingUnitTitle, final TextView tvBillDateTitle, EditText edtManualNumber, TextView tvPriceTypeTitle) {
        // Parent styling runs first, then the two count titles get the red asterisk used for
        // required fields.
        super.styleFormFields(tvReceivingUnitTitle, tvBillDateTitle, edtManualNumber, tvPriceTypeTitle);
        // 调出计数样式
        tvShipperCalculationTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" +
                getString(R.string.logistics_call_out_count)));
        // 调入计数样式
        tvReceiverCalculationTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" +
                getString(R.string.logistics_transfer_count)));
    }

    @Override
    protected void setPriceTypeText(String priceTypeText) {
        tvPriceType.setText(priceTypeText);
    }

    @Override
    protected void clearManualNumberFocus() {
        edtManualNumber.clearFocus();
    }

    @Override
    protected void fillBillInfo(BaseBillInfoResponse response) {
        //进行编辑单据数据填充
        fillBillViews(tvBillDate, tvPriceType, tvReceivingUnit, edtManualNumber, tvManualNumberTitle);
    }

    @Override
    protected void fillBillViews(TextView tvBillDate, TextView tvPriceType,
                                 TextView tvReceivingUnit, EditText edtManualNumber, TextView tvManualNumberTitle) {
        // Parent filling runs first, then the two count fields are filled from commitRequest.
        super.fillBillViews(tvBillDate, tvPriceType, tvReceivingUnit, edtManualNumber, tvManualNumberTitle);
        //进行编辑单据的调出和调入计数填充
        tvShipperCalculation.setText(commitRequest.getShipperCalculation());
        tvReceiverCalculation.setText(commitRequest.getReceiverCalculation());
    }

    @Override
    protected void bindClickListeners(ImageView ivBack, final TextView tvBillDate, final TextView tvReceivingUnit, ImageView ivSubmit,
                                      Button btnSubmit, TextView tvPriceType) {
        // Parent listeners stay in place; taps on the two count fields are added to them.
        super.bindClickListeners(ivBack, tvBillDate, tvReceivingUnit, ivSubmit, btnSubmit, tvPriceType);
        tvReceiverCalculation.setOnClickListener(v1 -> chooseReceiverCalculation());
        tvShipperCalculation.setOnClickListener(v1 -> chooseShipperCalculation());
    }

    @Override
    protected void onReceivingUnitChanged(ReceivingUnit unit) {
        // Opens the shipper picker only when no call-out count is chosen, which starts the picker
        // chain.
        if (TextUtils.isEmpty(tvShipperCalculation.getText().toString())) {
            chooseShipperCalculation();
        }
    }

    @Override
    protected void onPriceTypeChanged(PriceType priceType) {
        // The parent version is not called here; this override only opens the date picker when the
        // date field is empty.
        if (TextUtils.isEmpty(tvBillDate.getText().toString())) {
            showBillDatePicker(tvBillDate);
        }
    }
}

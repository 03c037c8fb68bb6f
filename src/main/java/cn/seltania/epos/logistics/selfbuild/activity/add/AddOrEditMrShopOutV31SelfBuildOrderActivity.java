/*
 * Runs the V3.1 transfer-out order form on top of the shared shop in/out base activity, adding two
 * required calculation fields, one for the shipping side and one for the receiving side, both
 * chosen from one list read from a string array. initParams sets the layout and binds the views.
 * initData then fills that list, applies the configured defaults when fromAdd is set, and builds
 * the two pickers. Picking a receiving unit, a shipper mode or a receiver mode opens the picker
 * for the next field that is still empty, leading the user through unit, both modes and bill date
 * in turn. validateInput checks the fields in a fixed order before copying the date and manual
 * number into billInfo.
 */
package cn.seltania.epos.logistics.selfbuild.activity.add;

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

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.core.entity.ReceivingUnit;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.BusinessManOptionsUtils;
import cn.seltania.epos.logistics.selfbuild.activity.detail.MrShopOutV31SelfBuildOrderDetailActivity;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.seltania.epos.logistics.selfbuild.entity.CalculationType;
import cn.seltania.epos.logistics.selfbuild.entity.PriceType;
import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.bigkoo.pickerview.OptionsPickerView;

import java.util.ArrayList;

/**
 * @desc:门店调出V3.1
 */
public class AddOrEditMrShopOutV31SelfBuildOrderActivity extends
    AddOrEditMrShopInOutSelfBuildOrderActivity {

    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_submit)
    ImageView ivSubmit;
    @BindView(R2.id.lay_title)
    RelativeLayout layTitle;
    @BindView(R2.id.tv_manual_number_title)
    TextView tvManualNumberTitle;
    @BindView(R2.id.edt_manual_number)
    EditText edtManualNumber;
    @BindView(R2.id.line1)
    View line1;
    @BindView(R2.id.tv_receiving_unit_title)
    TextView tvReceivingUnitTitle;
    @BindView(R2.id.tv_receiving_unit)
    TextView tvReceivingUnit;
    @BindView(R2.id.line3)
    View line3;
    @BindView(R2.id.tv_shipper_calculation_title)
    TextView tvShipperCalculationTitle;
    @BindView(R2.id.tv_shipper_calculation)
    TextView tvShipperCalculation;
    @BindView(R2.id.iv_shipper_calculation)
    ImageView ivShipperCalculation;
    @BindView(R2.id.tv_receiver_calculation_title)
    TextView tvReceiverCalculationTitle;
    @BindView(R2.id.tv_receiver_calculation)
    TextView tvReceiverCalculation;
    @BindView(R2.id.iv_receiver_calculation)
    ImageView ivReceiverCalculation;
    @BindView(R2.id.tv_bill_date_title)
    TextView tvBillDateTitle;
    @BindView(R2.id.tv_bill_date)
    TextView tvBillDate;
    @BindView(R2.id.line5)
    View line5;
    @BindView(R2.id.tv_price_type_title)
    TextView tvPriceTypeTitle;
    @BindView(R2.id.tv_price_type)
    TextView tvPriceType;
    @BindView(R2.id.line4)
    View line4;
    @BindView(R2.id.rl_price_type)
    RelativeLayout rlPriceType;

    @BindView(R2.id.btn_submit)
    Button btnSubmit;

    /**
     * Built in initPickerViews; chooseShipperCalculation and chooseReceiverCalculation must not
     * run before initData has created them.
     */
    private OptionsPickerView mShipperCalculationPickerView;
    private OptionsPickerView mReceiverCalculationPickerView;

    /**
     * Options shared by both pickers, one per entry of logistics_return_price_type in array order;
     * a picker position, and a configured default minus one, both index straight into it.
     */
    private ArrayList<CalculationType> mCalculationList = new ArrayList<>();

    /**
     * Opens the receiver-mode picker after the inherited resetState; reached from a tap on the
     * receiver field, or right after a shipper mode is picked while the receiver field is still
     * empty.
     */
    private void chooseReceiverCalculation() {
        resetState();
        mReceiverCalculationPickerView.show();
    }

    /**
     * Opens the shipper-mode picker; reached from a tap on its field, or from
     * onReceivingUnitSelected when no shipper mode is shown yet.
     */
    private void chooseShipperCalculation() {
        resetState();
        mShipperCalculationPickerView.show();
    }


    /**
     * Opens the form for a new order of the given type; isFromAdd is always true from this entry
     * point, and the other three extras carry the type id, type name and module id.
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
    protected void initParams() {
        // The layout must be set before ButterKnife.bind, because binding looks the annotated
        // views up in the content view; in the other order there are no views to find.
        setContentView(R.layout.activity_add_or_edit_mr_shop_out_self_order);
        ButterKnife.bind(this);
    }

    @Override
    protected boolean validateInput() {
        // Starts from the inherited checkInvoiceAndChannel result; the checks below run only if it
        // passes, and the first one that fails shows its own message and returns false.
        boolean canSubmit = checkInvoiceAndChannel();
        if(canSubmit){
            if (!TextUtils.isEmpty(billInfo.getLoadOutMode())) {
                if (!TextUtils.isEmpty(billInfo.getLoadInMode())) {
                    String selectedInvoiceDate = tvBillDate.getText().toString();
                    if (!TextUtils.isEmpty(selectedInvoiceDate)) {
                        // A salesperson code is demanded only when the business-man option is
                        // enabled for logistics; with the option off, this branch passes even with
                        // no code.
                        if (!BusinessManOptionsUtils.isMrEnableBusinessForLogistics() || !TextUtils.isEmpty(billInfo.getBusinessManCode())) {
                            // The date and the trimmed manual number are written into billInfo
                            // only after every check has passed, so a failed submit leaves them
                            // unchanged.
                            billInfo.setTaskDate(selectedInvoiceDate);
                            billInfo.setManualId(edtManualNumber.getText().toString().trim());
                        } else {
                            ToastEx.createToast(this, ResourceFactory.getString(R.string.common_please_select_sales));
                            canSubmit=false;
                        }
                    } else {
                        showDialog(getString(R.string.logistics_pls_select_invoice_date_first));
                        canSubmit=false;
                    }
                } else {
                    showDialog(getString(R.string.logistics_pls_select_transfer_to_count));
                    canSubmit=false;
                }
            } else {
                showDialog(getString(R.string.logistics_pls_select_call_out_to_count));
                canSubmit=false;
            }

        }

        return canSubmit;
    }

    @Override
    protected void prepareReceivingPicker() {
        // Takes focus off the manual number field before the receiving-unit picker is used.
        edtManualNumber.clearFocus();
    }

    @Override
    protected void initClickEvent() {
        // The two calculation fields are not in this list; the bindClickListeners override below
        // wires them after the base listeners.
        bindClickListeners(ivBack, tvBillDate, tvReceivingUnit, ivSubmit, btnSubmit, tvPriceType);
    }


    @Override
    protected void initData() {
        // The base setup runs first; the list must be filled before the defaults and the pickers
        // below, because both index into it.
        super.initData();

        for (String s : getResources().getStringArray(R.array.logistics_return_price_type)) {
            mCalculationList.add(new CalculationType(s));
        }

        if (fromAdd) {//新增默认需要默认调出、默认调入：
            //如果其中一个默认值为'未配置'则无需默认此默认值 （0：未配置）
            String defaultOut = AppStaticData.getSubModuleAuthority().getChannelAllocationOut();
            // The digits-only check keeps parseInt from failing on text; for example, a configured
            // value of 2 gives index 2 and selects mCalculationList.get(1), the second array
            // entry, which becomes both the billInfo value and the shown text.
            if (!TextUtils.isEmpty(defaultOut) && !"0".equals(defaultOut) && TextUtils.isDigitsOnly(defaultOut)) {
                int index = Integer.parseInt(defaultOut);
                String loadOutMode = mCalculationList.get(index - 1).getType();
                billInfo.setLoadOutMode(loadOutMode);
                tvShipperCalculation.setText(loadOutMode);
            }

            String defaultIn = AppStaticData.getSubModuleAuthority().getChannelAllocationIn();
            // Same rule for the receiving side: a configured value of 1 selects the first list
            // entry.
            if (!TextUtils.isEmpty(defaultIn) && !"0".equals(defaultIn) && TextUtils.isDigitsOnly(defaultIn)) {
                int index = Integer.parseInt(defaultIn);
                String loadInMode = mCalculationList.get(index - 1).getType();
                billInfo.setLoadInMode(loadInMode);
                tvReceiverCalculation.setText(loadInMode);
            }
        }
        // The pickers are built last, so setPicker receives the fully populated list.
        initPickerViews();
    }

    @Override
    protected void initView() {
        // The labels go to the override below, which passes them on to the base and then marks the
        // two calculation titles.
        markRequiredLabels(tvReceivingUnitTitle, tvBillDateTitle, edtManualNumber, tvPriceTypeTitle);

    }

    @Override
    protected void initRequiredFields() {
        initDefaultFields(tvReceivingUnit, tvBillDate, tvPriceType);
    }

    /**
     * 初始化PickViews
     */
    protected void initPickerViews() {
        mShipperCalculationPickerView = PickViewUtils.createBaseNormarlPickView(this,
            ResourceFactory.getString(R.string.infrastructure_ensure),
            ResourceFactory.getString(R.string.infrastructure_cancel),
            0,
            ResourceFactory.getString(R.string.logistics_call_out_count),
            new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // options1 is the picked row and is used directly as the list index; the type
                    // text goes both into billInfo, which validateInput checks, and onto the
                    // field.
                    billInfo.setLoadOutMode(mCalculationList.get(options1).getType());
                    tvShipperCalculation.setText(mCalculationList.get(options1).getType());
                    // An empty receiver field leads straight into its picker, keeping the guided
                    // entry order.
                    if (TextUtils.isEmpty(tvReceiverCalculation.getText().toString())) {
                        chooseReceiverCalculation();
                    }
                }
            });
        mShipperCalculationPickerView.setPicker(mCalculationList);
        mReceiverCalculationPickerView = PickViewUtils.createBaseNormarlPickView(this,
            ResourceFactory.getString(R.string.infrastructure_ensure),
            ResourceFactory.getString(R.string.infrastructure_cancel),
            0,
            ResourceFactory.getString(R.string.logistics_transfer_count),
            new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    billInfo.setLoadInMode(mCalculationList.get(options1).getType());
                    tvReceiverCalculation.setText(mCalculationList.get(options1).getType());
                    // After the receiver mode is picked, the bill date picker opens if no date has
                    // been chosen yet.
                    if (TextUtils.isEmpty(tvBillDate.getText().toString())) {
                        showDatePicker(tvBillDate);
                    }
                }
            });
        mReceiverCalculationPickerView.setPicker(mCalculationList);
    }


    @Override
    protected void markRequiredLabels(TextView tvInvoiceDateTitle,
                                      TextView tvPriceTypeTitle,
                                      EditText edtManualNumber,
                                      TextView tvReceivingUnitTitle) {
        super.markRequiredLabels(tvInvoiceDateTitle, tvPriceTypeTitle, edtManualNumber,
            tvReceivingUnitTitle);
        // Each calculation title gets a red asterisk prefix, set through an HTML font tag, to mark
        // it as required.
        tvShipperCalculationTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" +
            getString(R.string.logistics_call_out_count)));
        tvReceiverCalculationTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" +
            getString(R.string.logistics_transfer_count)));
    }

    @Override
    protected void setPriceTypeText(String prices) {
        // Shows the price type text supplied by the base class.
        tvPriceType.setText(prices);
    }

    @Override
    protected Intent createResultIntent() {
        // Points the result intent at the V3.1 transfer-out detail screen; no extras are set here.
        return new Intent(this, MrShopOutV31SelfBuildOrderDetailActivity.class);
    }

    @Override
    protected void onBillInfoLoaded(BaseBillInfoResponse billInfoResponse) {
        // The response argument is not read; the form is filled from billInfo through the
        // fillFormFromOrder override, which also restores both calculation fields.
        fillFormFromOrder(tvBillDate, tvPriceType, tvReceivingUnit, edtManualNumber,
            tvManualNumberTitle);
    }

    @Override
    protected void fillFormFromOrder(TextView tvInvoiceDate,
                                     TextView tvPriceType,
                                     TextView tvReceivingUnit,
                                     EditText edtManualNumber,
                                     TextView tvManualNumberTitle) {
        super.fillFormFromOrder(tvInvoiceDate, tvPriceType, tvReceivingUnit,
            edtManualNumber, tvManualNumberTitle);
        // The base fills the shared fields first; the two calculation texts come straight from
        // billInfo, so an empty mode leaves its field empty and the chaining checks will offer its
        // picker again.
        tvShipperCalculation.setText(billInfo.getLoadOutMode());
        tvReceiverCalculation.setText(billInfo.getLoadInMode());
    }

    @Override
    protected void bindClickListeners(ImageView ivBack,
                                      TextView tvBillDate,
                                      TextView tvReceivingUnit,
                                      ImageView ivSubmit,
                                      Button btnSubmit,
                                      TextView tvPriceType) {
        super.bindClickListeners(ivBack, tvBillDate, tvReceivingUnit, ivSubmit, btnSubmit, tvPriceType);
        // Both listeners go on the text fields only; the arrow icons beside them get none here.
        tvReceiverCalculation.setOnClickListener(view -> chooseReceiverCalculation());
        tvShipperCalculation.setOnClickListener(view -> chooseShipperCalculation());
    }

    @Override
    protected void onReceivingUnitSelected(ReceivingUnit receivingUnit) {
        // A chosen unit starts the chain only when no shipper mode is shown, so editing an order
        // that already has a mode opens nothing.
        if (TextUtils.isEmpty(tvShipperCalculation.getText().toString())) {
            chooseShipperCalculation();
        }
    }

    @Override
    protected void onPriceTypeSelected(PriceType priceType) {
        // Choosing a price type opens the date picker only while the bill date is still empty.
        if (TextUtils.isEmpty(tvBillDate.getText().toString())) {
            showDatePicker(tvBillDate);
        }
    }
}

/*
 * Connects the transfer-out form's annotated view fields to the views with matching ids and later
 * releases them. The constructor looks up every field at once, so the layout must already be set
 * on the target. unbind clears the target reference first and then nulls each field, and a second
 * call to unbind throws.
 */
package cn.seltania.epos.logistics.selfbuild.activity.add;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

public class AddOrEditMrShopOutV31SelfBuildOrderActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; a null value means the bindings have already been cleared.
     */
    private AddOrEditMrShopOutV31SelfBuildOrderActivity target;

    @UiThread
    public AddOrEditMrShopOutV31SelfBuildOrderActivity_ViewBinding(
        AddOrEditMrShopOutV31SelfBuildOrderActivity target) {
        // Uses the window's decor view as the search root, so views anywhere in the content layout
        // are found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddOrEditMrShopOutV31SelfBuildOrderActivity_ViewBinding(
        AddOrEditMrShopOutV31SelfBuildOrderActivity target, View source) {
        // The target is stored before the lookups so that unbind can later reach the same
        // activity.
        this.target = target;

        // Each lookup finds the view by id in source and casts it to the field's type; a missing
        // id or a wrong type fails with an exception whose message names the field given in the
        // string.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", ImageView.class);
        target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", RelativeLayout.class);
        target.tvManualNumberTitle = Utils.findRequiredViewAsType(source, R.id.tv_manual_number_title, "field 'tvManualNumberTitle'", TextView.class);
        target.edtManualNumber = Utils.findRequiredViewAsType(source, R.id.edt_manual_number, "field 'edtManualNumber'", EditText.class);
        // Divider lines are kept as plain View fields, so they are looked up without a cast.
        target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
        target.tvReceivingUnitTitle = Utils.findRequiredViewAsType(source, R.id.tv_receiving_unit_title, "field 'tvReceivingUnitTitle'", TextView.class);
        target.tvReceivingUnit = Utils.findRequiredViewAsType(source, R.id.tv_receiving_unit, "field 'tvReceivingUnit'", TextView.class);
        target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
        target.tvShipperCalculationTitle = Utils.findRequiredViewAsType(source, R.id.tv_shipper_calculation_title, "field 'tvShipperCalculationTitle'", TextView.class);
        target.tvShipperCalculation = Utils.findRequiredViewAsType(source, R.id.tv_shipper_calculation, "field 'tvShipperCalculation'", TextView.class);
        target.ivShipperCalculation = Utils.findRequiredViewAsType(source, R.id.iv_shipper_calculation, "field 'ivShipperCalculation'", ImageView.class);
        target.tvReceiverCalculationTitle = Utils.findRequiredViewAsType(source, R.id.tv_receiver_calculation_title, "field 'tvReceiverCalculationTitle'", TextView.class);
        target.tvReceiverCalculation = Utils.findRequiredViewAsType(source, R.id.tv_receiver_calculation, "field 'tvReceiverCalculation'", TextView.class);
        target.ivReceiverCalculation = Utils.findRequiredViewAsType(source, R.id.iv_receiver_calculation, "field 'ivReceiverCalculation'", ImageView.class);
        target.tvBillDateTitle = Utils.findRequiredViewAsType(source, R.id.tv_bill_date_title, "field 'tvBillDateTitle'", TextView.class);
        target.tvBillDate = Utils.findRequiredViewAsType(source, R.id.tv_bill_date, "field 'tvBillDate'", TextView.class);
        target.line5 = Utils.findRequiredView(source, R.id.line5, "field 'line5'");
        target.tvPriceTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_price_type_title, "field 'tvPriceTypeTitle'", TextView.class);
        target.tvPriceType = Utils.findRequiredViewAsType(source, R.id.tv_price_type, "field 'tvPriceType'", TextView.class);
        target.line4 = Utils.findRequiredView(source, R.id.line4, "field 'line4'");
        target.rlPriceType = Utils.findRequiredViewAsType(source, R.id.rl_price_type, "field 'rlPriceType'", RelativeLayout.class);
        // The submit button is the last lookup; any field added to the activity needs a matching
        // lookup here and a matching null in unbind.
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is read into a local and checked before it is nulled, so a repeated call
        // reaches the throw instead of clearing the fields twice.
        AddOrEditMrShopOutV31SelfBuildOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each bound field is set to null so the activity no longer holds its views after
        // unbinding; the list mirrors the lookups in the constructor.
        target.ivBack = null;
        target.tvTitle = null;
        target.ivSubmit = null;
        target.layTitle = null;
        target.tvManualNumberTitle = null;
        target.edtManualNumber = null;
        target.line1 = null;
        target.tvReceivingUnitTitle = null;
        target.tvReceivingUnit = null;
        target.line3 = null;
        target.tvShipperCalculationTitle = null;
        target.tvShipperCalculation = null;
        target.ivShipperCalculation = null;
        target.tvReceiverCalculationTitle = null;
        target.tvReceiverCalculation = null;
        target.ivReceiverCalculation = null;
        target.tvBillDateTitle = null;
        target.tvBillDate = null;
        target.line5 = null;
        target.tvPriceTypeTitle = null;
        target.tvPriceType = null;
        target.line4 = null;
        target.rlPriceType = null;
        target.btnSubmit = null;
    }
}

/*
 * Binds the shop-out order screen's widgets to the activity's fields by looking each required view
 * up by resource id under a root view and assigning it to the target. The constructor does every
 * lookup at once, so the activity's fields are usable only after it returns. unbind() later nulls
 * the same fields and forgets the target, so it may run only once per binding.
 */
package rentetec.minipos.shopassistant.selfbuild.add;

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

import rentetec.minipos.R;

/**
 * Holds the activity whose fields were filled, so that unbind() can clear exactly those fields; it
 * is null after unbinding.
 */
public class AddOrEditMrShopOutV31SelfBuildOrderActivity_ViewBinding implements Unbinder {
    private AddOrEditMrShopOutV31SelfBuildOrderActivity target;

    @UiThread
    public AddOrEditMrShopOutV31SelfBuildOrderActivity_ViewBinding(AddOrEditMrShopOutV31SelfBuildOrderActivity target) {
        // With no root given, the window's decor view is used, so every id is searched across the
        // whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddOrEditMrShopOutV31SelfBuildOrderActivity_ViewBinding(AddOrEditMrShopOutV31SelfBuildOrderActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the source tree or the view is not of the
        // requested class; the quoted field name goes only into that error message.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", ImageView.class);
        target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", RelativeLayout.class);
        target.tvManualNumberTitle = Utils.findRequiredViewAsType(source, R.id.tv_manual_number_title, "field 'tvManualNumberTitle'", TextView.class);
        target.edtManualNumber = Utils.findRequiredViewAsType(source, R.id.edt_manual_number, "field 'edtManualNumber'", EditText.class);
        // The divider lines are fetched as plain View, so no type check or cast is applied to
        // them.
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
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddOrEditMrShopOutV31SelfBuildOrderActivity target = this.target;
        // A second call to unbind() fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the views are, so the binding no longer refers to the
        // activity even while the views are being released.
        this.target = null;

        // Every field set in the constructor is nulled here, so the activity no longer holds
        // references to these views; any field added to the constructor must also be cleared here.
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

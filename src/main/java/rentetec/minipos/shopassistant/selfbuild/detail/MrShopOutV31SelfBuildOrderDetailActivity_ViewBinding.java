/*
 * Binds the activity's seven header TextViews to their view ids on top of the fields the parent
 * binding sets up, and clears them in unbind. The one-argument constructor uses the window's decor
 * view as the source, while the two-argument form lets a separate header view be the source.
 * unbind works once per binding instance.
 */
package rentetec.minipos.shopassistant.selfbuild.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import rentetec.minipos.R;

public class MrShopOutV31SelfBuildOrderDetailActivity_ViewBinding extends MrShopInOutSelfBuildOrderDetailActivity_ViewBinding {

    private MrShopOutV31SelfBuildOrderDetailActivity target;

    @UiThread
    public MrShopOutV31SelfBuildOrderDetailActivity_ViewBinding(MrShopOutV31SelfBuildOrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MrShopOutV31SelfBuildOrderDetailActivity_ViewBinding(MrShopOutV31SelfBuildOrderDetailActivity target, View source) {
        // The parent binds its own fields first from the same source view.
        super(target, source);
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when an id is absent from source, so
        // the header layout must contain all seven ids.
        target.tvShipmentNumber = Utils.findRequiredViewAsType(source, R.id.tv_shipment_number, "field 'tvShipmentNumber'", TextView.class);
        target.tvManualNumber = Utils.findRequiredViewAsType(source, R.id.tv_manual_number, "field 'tvManualNumber'", TextView.class);
        target.tvReceivingUnit = Utils.findRequiredViewAsType(source, R.id.tv_receiving_unit, "field 'tvReceivingUnit'", TextView.class);
        target.tvBusinessMan = Utils.findRequiredViewAsType(source, R.id.tv_business_man, "field 'tvBusinessMan'", TextView.class);
        target.tvBillDate = Utils.findRequiredViewAsType(source, R.id.tv_bill_date, "field 'tvBillDate'", TextView.class);
        target.tvReceiverCalculation = Utils.findRequiredViewAsType(source, R.id.tv_receiver_calculation, "field 'tvReceiverCalculation'", TextView.class);
        target.tvShipperCalculation = Utils.findRequiredViewAsType(source, R.id.tv_shipper_calculation, "field 'tvShipperCalculation'", TextView.class);
    }

    @Override
    public void unbind() {
        MrShopOutV31SelfBuildOrderDetailActivity target = this.target;
        // A second unbind fails here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvShipmentNumber = null;
        target.tvManualNumber = null;
        target.tvReceivingUnit = null;
        target.tvBusinessMan = null;
        target.tvBillDate = null;
        target.tvReceiverCalculation = null;
        target.tvShipperCalculation = null;

        // This class's fields are cleared before the parent releases its own bindings.
        super.unbind();
    }
}

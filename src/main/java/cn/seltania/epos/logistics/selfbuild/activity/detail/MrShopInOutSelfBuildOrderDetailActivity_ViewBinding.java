/*
 * Finds the six header text views of MrShopInOutSelfBuildOrderDetailActivity by id, writes them
 * into its fields, and nulls them on unbind. The one-argument constructor searches the activity's
 * whole decor view, while the two-argument one searches only the given view, which is how a header
 * inflated apart from the window gets bound.
 */
package cn.seltania.epos.logistics.selfbuild.activity.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

public class MrShopInOutSelfBuildOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity; nulled by unbind, which makes a second unbind detectable.
     */
    private MrShopInOutSelfBuildOrderDetailActivity target;

    @UiThread
    public MrShopInOutSelfBuildOrderDetailActivity_ViewBinding(MrShopInOutSelfBuildOrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MrShopInOutSelfBuildOrderDetailActivity_ViewBinding(MrShopInOutSelfBuildOrderDetailActivity target, View source) {
        this.target = target;

        // Each lookup fails at bind time if the id is missing or the view is not a TextView,
        // instead of leaving a null field.
        target.tvShipmentNumber = Utils.findRequiredViewAsType(source, R.id.tv_shipment_number, "field 'tvShipmentNumber'", TextView.class);
        target.tvManualNumber = Utils.findRequiredViewAsType(source, R.id.tv_manual_number, "field 'tvManualNumber'", TextView.class);
        target.tvReceivingUnit = Utils.findRequiredViewAsType(source, R.id.tv_receiving_unit, "field 'tvReceivingUnit'", TextView.class);
        target.tvBusinessMan = Utils.findRequiredViewAsType(source, R.id.tv_business_man, "field 'tvBusinessMan'", TextView.class);
        target.tvBillDate = Utils.findRequiredViewAsType(source, R.id.tv_bill_date, "field 'tvBillDate'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MrShopInOutSelfBuildOrderDetailActivity target = this.target;
        // A second unbind throws IllegalStateException rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are cleared so the activity no longer holds the header views after unbinding.
        target.tvShipmentNumber = null;
        target.tvManualNumber = null;
        target.tvReceivingUnit = null;
        target.tvBusinessMan = null;
        target.tvBillDate = null;
        target.tvPrice = null;
    }
}

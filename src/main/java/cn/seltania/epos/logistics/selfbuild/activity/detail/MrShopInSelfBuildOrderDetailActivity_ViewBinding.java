/*
 * Finds the five header text views of MrShopInSelfBuildOrderDetailActivity by id, writes them into
 * its fields, and nulls them on unbind. The one-argument constructor searches the activity's decor
 * view, while the two-argument one searches only the given view, which the activity uses for its
 * separately inflated header.
 */
package cn.seltania.epos.logistics.selfbuild.activity.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

public class MrShopInSelfBuildOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity; nulled by unbind, which lets a repeated unbind be caught.
     */
    private MrShopInSelfBuildOrderDetailActivity target;

    @UiThread
    public MrShopInSelfBuildOrderDetailActivity_ViewBinding(MrShopInSelfBuildOrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MrShopInSelfBuildOrderDetailActivity_ViewBinding(MrShopInSelfBuildOrderDetailActivity target, View source) {
        this.target = target;

        // Each lookup fails at bind time if the id is missing or the view is not a TextView, so no
        // field is left silently null.
        target.tvShipmentNumber = Utils.findRequiredViewAsType(source, R.id.tv_shipment_number, "field 'tvShipmentNumber'", TextView.class);
        target.tvManualNumber = Utils.findRequiredViewAsType(source, R.id.tv_manual_number, "field 'tvManualNumber'", TextView.class);
        target.tvReceivingUnit = Utils.findRequiredViewAsType(source, R.id.tv_receiving_unit, "field 'tvReceivingUnit'", TextView.class);
        target.tvBusinessMan = Utils.findRequiredViewAsType(source, R.id.tv_business_man, "field 'tvBusinessMan'", TextView.class);
        target.tvBillDate = Utils.findRequiredViewAsType(source, R.id.tv_bill_date, "field 'tvBillDate'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MrShopInSelfBuildOrderDetailActivity target = this.target;
        // Calling unbind twice throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are cleared so the activity stops holding the header views once unbound.
        target.tvShipmentNumber = null;
        target.tvManualNumber = null;
        target.tvReceivingUnit = null;
        target.tvBusinessMan = null;
        target.tvBillDate = null;
    }
}

/*
 * ButterKnife binder for the shop-in detail screen. The constructor assigns its five header
 * TextViews, found by id in the source view. unbind sets them to null and clears the target, and a
 * repeated unbind raises IllegalStateException.
 */
package rentetec.minipos.shopassistant.selfbuild.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import rentetec.minipos.R;

public class MrShopInSelfBuildOrderDetailActivity_ViewBinding implements Unbinder {
    private MrShopInSelfBuildOrderDetailActivity target;

    @UiThread
    public MrShopInSelfBuildOrderDetailActivity_ViewBinding(MrShopInSelfBuildOrderDetailActivity target) {
        // Without an explicit source view, lookup covers the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MrShopInSelfBuildOrderDetailActivity_ViewBinding(MrShopInSelfBuildOrderDetailActivity target, View source) {
        this.target = target;

        // A missing id or a non-TextView view makes the lookup fail, naming the field in the
        // message.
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
        // A cleared target means unbind already ran once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binder drops its target before the fields are reset.
        this.target = null;

        target.tvShipmentNumber = null;
        target.tvManualNumber = null;
        target.tvReceivingUnit = null;
        target.tvBusinessMan = null;
        target.tvBillDate = null;
    }
}

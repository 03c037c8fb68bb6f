/*
 * ButterKnife binder for the shop in/out detail screen. The constructor looks up five TextViews by
 * id in a source view and stores them in the target's fields. unbind nulls those fields and drops
 * the target, so a second unbind throws.
 */
package rentetec.minipos.shopassistant.selfbuild.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import rentetec.minipos.R;

public class MrShopInOutSelfBuildOrderDetailActivity_ViewBinding implements Unbinder {
    private MrShopInOutSelfBuildOrderDetailActivity target;

    @UiThread
    public MrShopInOutSelfBuildOrderDetailActivity_ViewBinding(MrShopInOutSelfBuildOrderDetailActivity target) {
        // The one-argument form searches the window's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MrShopInOutSelfBuildOrderDetailActivity_ViewBinding(MrShopInOutSelfBuildOrderDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when an id is absent or has the wrong type, and the quoted
        // field name appears in that failure.
        target.tvShipmentNumber = Utils.findRequiredViewAsType(source, R.id.tv_shipment_number, "field 'tvShipmentNumber'", TextView.class);
        target.tvManualNumber = Utils.findRequiredViewAsType(source, R.id.tv_manual_number, "field 'tvManualNumber'", TextView.class);
        target.tvReceivingUnit = Utils.findRequiredViewAsType(source, R.id.tv_receiving_unit, "field 'tvReceivingUnit'", TextView.class);
        target.tvBusinessMan = Utils.findRequiredViewAsType(source, R.id.tv_business_man, "field 'tvBusinessMan'", TextView.class);
        target.tvBillDate = Utils.findRequiredViewAsType(source, R.id.tv_bill_date, "field 'tvBillDate'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MrShopInOutSelfBuildOrderDetailActivity target = this.target;
        // Guards against a second unbind on the same binder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so the binder holds no reference even while the fields are
        // being nulled.
        this.target = null;

        target.tvShipmentNumber = null;
        target.tvManualNumber = null;
        target.tvReceivingUnit = null;
        target.tvBusinessMan = null;
        target.tvBillDate = null;
    }
}

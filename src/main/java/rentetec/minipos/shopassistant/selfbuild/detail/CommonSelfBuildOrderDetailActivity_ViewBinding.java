/*
 * Connects the twelve header views of the common self-build order detail screen to fields of the
 * activity, and releases them again. The constructors look up each view by id in a source view and
 * store it in the target's field. The one-argument form uses the window's decor view as that
 * source. unbind first drops the held target and then sets every one of those fields to null, so
 * the activity must not touch them afterwards; a second unbind call finds no target and throws.
 */
package rentetec.minipos.shopassistant.selfbuild.detail;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import rentetec.minipos.R;

public class CommonSelfBuildOrderDetailActivity_ViewBinding implements Unbinder {
    private CommonSelfBuildOrderDetailActivity target;

    /**
     * Uses the whole window as the search root, so the views must already be in the activity's
     * content when this runs.
     */
    @UiThread
    public CommonSelfBuildOrderDetailActivity_ViewBinding(CommonSelfBuildOrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommonSelfBuildOrderDetailActivity_ViewBinding(CommonSelfBuildOrderDetailActivity target, View source) {
        // Held so that unbind knows which activity's fields to clear; a non-null value also marks
        // the binding as live.
        this.target = target;

        // Each lookup fails at once if the id is missing from source or the view has another
        // class. A layout lacking any of these twelve views therefore cannot be bound.
        target.tvShipmentNumber = Utils.findRequiredViewAsType(source, R.id.tv_shipment_number, "field 'tvShipmentNumber'", TextView.class);
        target.tvManualNumber = Utils.findRequiredViewAsType(source, R.id.tv_manual_number, "field 'tvManualNumber'", TextView.class);
        target.tvReceivingUnit = Utils.findRequiredViewAsType(source, R.id.tv_receiving_unit, "field 'tvReceivingUnit'", TextView.class);
        target.tvPriceTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_price_type_title, "field 'tvPriceTypeTitle'", TextView.class);
        target.tvPriceType = Utils.findRequiredViewAsType(source, R.id.tv_price_type, "field 'tvPriceType'", TextView.class);
        target.tvBillDate = Utils.findRequiredViewAsType(source, R.id.tv_bill_date, "field 'tvBillDate'", TextView.class);
        target.rlPriceType = Utils.findRequiredViewAsType(source, R.id.rl_price_type, "field 'rlPriceType'", RelativeLayout.class);
        target.rlBusinessType = Utils.findRequiredViewAsType(source, R.id.rl_business_type, "field 'rlBusinessType'", RelativeLayout.class);
        target.tvBusinessTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_business_type_title, "field 'tvBusinessTypeTitle'", TextView.class);
        target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tv_business_type, "field 'tvBusinessType'", TextView.class);
        target.rlReturnReason = Utils.findRequiredViewAsType(source, R.id.rl_return_reason, "field 'rlReturnReason'", RelativeLayout.class);
        target.tvReturnReason = Utils.findRequiredViewAsType(source, R.id.tv_return_reason, "field 'tvReturnReason'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonSelfBuildOrderDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a repeated call hits the check above instead of nulling
        // the fields again.
        this.target = null;

        target.tvShipmentNumber = null;
        target.tvManualNumber = null;
        target.tvReceivingUnit = null;
        target.tvPriceTypeTitle = null;
        target.tvPriceType = null;
        target.tvBillDate = null;
        target.rlPriceType = null;
        target.rlBusinessType = null;
        target.tvBusinessTypeTitle = null;
        target.tvBusinessType = null;
        target.rlReturnReason = null;
        target.tvReturnReason = null;
    }
}

/*
 * Connects the ten views of the allocation notification detail header to the activity's @BindView
 * fields, and clears them again. In the activity, ButterKnife.bind(this, rootView) uses the
 * two-argument constructor with the inflated header as the source. The one-argument form searches
 * the window's decor view instead. unbind detaches the target, nulls all ten fields, and throws if
 * it is called a second time.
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

public class F360AllocationNotificationOrderDetailActivity_ViewBinding implements Unbinder {
    private F360AllocationNotificationOrderDetailActivity target;

    @UiThread
    public F360AllocationNotificationOrderDetailActivity_ViewBinding(F360AllocationNotificationOrderDetailActivity target) {
        // Delegates with the decor view, so every id must be reachable from the activity's whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public F360AllocationNotificationOrderDetailActivity_ViewBinding(F360AllocationNotificationOrderDetailActivity target,
                                                                     View source) {
        this.target = target;

        // Each lookup throws when the id is absent from source or belongs to a view of another
        // class. The header layout must therefore contain all ten ids, including the price-type
        // and plan-type rows.
        target.tvShipmentNumber = Utils.findRequiredViewAsType(source, R.id.tv_shipment_number, "field 'tvShipmentNumber'", TextView.class);
        target.tvManualNumber = Utils.findRequiredViewAsType(source, R.id.tv_manual_number, "field 'tvManualNumber'", TextView.class);
        target.tvReceivingUnit = Utils.findRequiredViewAsType(source, R.id.tv_receiving_unit, "field 'tvReceivingUnit'", TextView.class);
        target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tv_business_type, "field 'tvBusinessType'", TextView.class);
        target.tvPriceType = Utils.findRequiredViewAsType(source, R.id.tv_price_type, "field 'tvPriceType'", TextView.class);
        target.tvBillDate = Utils.findRequiredViewAsType(source, R.id.tv_bill_date, "field 'tvBillDate'", TextView.class);
        target.tvPlanSendDate = Utils.findRequiredViewAsType(source, R.id.tv_plan_send_date, "field 'tvPlanSendDate'", TextView.class);
        target.rlPriceType = Utils.findRequiredViewAsType(source, R.id.rl_price_type, "field 'rlPriceType'", RelativeLayout.class);
        target.rlOrderPlanType = Utils.findRequiredViewAsType(source, R.id.rl_order_plan_type, "field 'rlOrderPlanType'", RelativeLayout.class);
        target.tvOrderPlanType = Utils.findRequiredViewAsType(source, R.id.tv_order_plan_type, "field 'tvOrderPlanType'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        F360AllocationNotificationOrderDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping the target first makes any later unbind call fail at the null check instead of
        // repeating the clearing.
        this.target = null;

        target.tvShipmentNumber = null;
        target.tvManualNumber = null;
        target.tvReceivingUnit = null;
        target.tvBusinessType = null;
        target.tvPriceType = null;
        target.tvBillDate = null;
        target.tvPlanSendDate = null;
        target.rlPriceType = null;
        target.rlOrderPlanType = null;
        target.tvOrderPlanType = null;
    }
}

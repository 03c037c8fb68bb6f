/*
 * Sets and clears the six header TextView fields of MRAllocationNotificationOrderDetailActivity by
 * view id, for ButterKnife.bind. The one-argument constructor searches the window's decor view,
 * and the two-argument one searches the given view.
 */
package cn.seltania.epos.logistics.selfbuild.activity.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

public class MRAllocationNotificationOrderDetailActivity_ViewBinding implements Unbinder {
  private MRAllocationNotificationOrderDetailActivity target;

  @UiThread
  public MRAllocationNotificationOrderDetailActivity_ViewBinding(
      MRAllocationNotificationOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MRAllocationNotificationOrderDetailActivity_ViewBinding(
      MRAllocationNotificationOrderDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field when the id is missing or the
    // view has another type.
    target.tvShipmentNumber = Utils.findRequiredViewAsType(source, R.id.tv_shipment_number, "field 'tvShipmentNumber'", TextView.class);
    target.tvManualNumber = Utils.findRequiredViewAsType(source, R.id.tv_manual_number, "field 'tvManualNumber'", TextView.class);
    target.tvShipperUnit = Utils.findRequiredViewAsType(source, R.id.tv_shipper_unit, "field 'tvShipperUnit'", TextView.class);
    target.tvReceiverCalculation = Utils.findRequiredViewAsType(source, R.id.tv_receiver_calculation, "field 'tvReceiverCalculation'", TextView.class);
    target.tvShipperCalculation = Utils.findRequiredViewAsType(source, R.id.tv_shipper_calculation, "field 'tvShipperCalculation'", TextView.class);
    target.tvBillDate = Utils.findRequiredViewAsType(source, R.id.tv_bill_date, "field 'tvBillDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MRAllocationNotificationOrderDetailActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference so the activity no longer holds the header views.
    target.tvShipmentNumber = null;
    target.tvManualNumber = null;
    target.tvShipperUnit = null;
    target.tvReceiverCalculation = null;
    target.tvShipperCalculation = null;
    target.tvBillDate = null;
  }
}

/*
 * Looks up the seven header `TextView`s by resource id and assigns them to the activity's fields,
 * while the parent binding handles the inherited views. `unbind` clears them again.
 */
package cn.seltania.epos.logistics.selfbuild.activity.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

public class MrShopOutV31SelfBuildOrderDetailActivity_ViewBinding extends MrShopInOutSelfBuildOrderDetailActivity_ViewBinding {
  private MrShopOutV31SelfBuildOrderDetailActivity target;

  @UiThread
  public MrShopOutV31SelfBuildOrderDetailActivity_ViewBinding(
      MrShopOutV31SelfBuildOrderDetailActivity target) {
    // This convenience constructor searches the activity's window decor view for the header views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MrShopOutV31SelfBuildOrderDetailActivity_ViewBinding(
      MrShopOutV31SelfBuildOrderDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // ButterKnife's `findRequiredViewAsType` throws if the id is absent from `source` or has
    // another type, and the quoted field name goes into that message.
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
    // A second unbind throws instead of silently clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShipmentNumber = null;
    target.tvManualNumber = null;
    target.tvReceivingUnit = null;
    target.tvBusinessMan = null;
    target.tvBillDate = null;
    target.tvReceiverCalculation = null;
    target.tvShipperCalculation = null;

    // This class's fields are cleared before the parent clears its own.
    super.unbind();
  }
}

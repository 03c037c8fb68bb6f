/*
 * Wires the presenter's text view fields to views found under a source view, and clears them again
 * on unbind. The constructor resolves all ten views by id, and each lookup requires the view to
 * exist with the stated type. unbind nulls the target link and every field so the presenter no
 * longer holds the views.
 */
package cn.seltania.epos.cashier.core.selfpickup;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.cashier.core.R;

public class OnlineSelfPickUpDetailPresenter_ViewBinding implements Unbinder {
  private OnlineSelfPickUpDetailPresenter target;

  @UiThread
  public OnlineSelfPickUpDetailPresenter_ViewBinding(OnlineSelfPickUpDetailPresenter target,
      View source) {
    this.target = target;

    // Plain R.id values are used here, while the presenter's annotations use R2 ids.
    // findRequiredViewAsType throws if a view is missing or of the wrong type, and the quoted
    // field name goes into that message.
    target.tvPickUpCode = Utils.findRequiredViewAsType(source, R.id.tv_pickUpCode, "field 'tvPickUpCode'", TextView.class);
    target.tvOrderSource = Utils.findRequiredViewAsType(source, R.id.tv_orderSource, "field 'tvOrderSource'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customerName, "field 'tvCustomerName'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_orderDate, "field 'tvOrderDate'", TextView.class);
    target.tvBuyerRemark = Utils.findRequiredViewAsType(source, R.id.tv_buyerRemark, "field 'tvBuyerRemark'", TextView.class);
    target.tvSellerRemark = Utils.findRequiredViewAsType(source, R.id.tv_sellerRemark, "field 'tvSellerRemark'", TextView.class);
    target.tvCustomerServiceRemark = Utils.findRequiredViewAsType(source, R.id.tv_customerServiceRemark, "field 'tvCustomerServiceRemark'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvCustomerPhone = Utils.findRequiredViewAsType(source, R.id.tv_customerPhone, "field 'tvCustomerPhone'", TextView.class);
    target.tvCheckPickCode = Utils.findRequiredViewAsType(source, R.id.tv_checkPickCode, "field 'tvCheckPickCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineSelfPickUpDetailPresenter target = this.target;
    // The target is cleared first, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPickUpCode = null;
    target.tvOrderSource = null;
    target.tvCustomerName = null;
    target.tvOrderDate = null;
    target.tvBuyerRemark = null;
    target.tvSellerRemark = null;
    target.tvCustomerServiceRemark = null;
    target.tvConfirm = null;
    target.tvCustomerPhone = null;
    target.tvCheckPickCode = null;
  }
}

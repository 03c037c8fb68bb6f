/*
 * Links SaleMemberCouponPresenter.rvList to the RecyclerView with id rv_coupons under the given
 * view. Utils.findRequiredViewAsType fails if that view is missing or of another type; unbind
 * clears the field.
 */
package cn.seltania.epos.cashier.core.presenter.sale;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.cashier.core.R;

public class SaleMemberCouponPresenter_ViewBinding implements Unbinder {
  private SaleMemberCouponPresenter target;

  @UiThread
  public SaleMemberCouponPresenter_ViewBinding(SaleMemberCouponPresenter target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_coupons, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleMemberCouponPresenter target = this.target;
    // unbind works once: it nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}

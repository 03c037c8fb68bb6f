/*
 * Butter Knife view binding for BaseSendReceiveOrderListFragment. The constructor finds the date
 * range selector, swipe-refresh layout, create icon and order list under the given root view and
 * stores them in the fragment's fields. unbind() sets those fields back to null.
 */
package cn.seltania.epos.logistics.sendrecive.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

import trade.juniu.model.widget.DateRangeSelectView;

public class BaseSendReceiveOrderListFragment_ViewBinding implements Unbinder {
  private BaseSendReceiveOrderListFragment target;

  @UiThread
  public BaseSendReceiveOrderListFragment_ViewBinding(BaseSendReceiveOrderListFragment target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent or the view has another type; the quoted field
    // name is only used in that error message.
    target.dateRangeView = Utils.findRequiredViewAsType(source, R.id.date_range_view, "field 'dateRangeView'", DateRangeSelectView.class);
    target.swipeLay = Utils.findRequiredViewAsType(source, R.id.swipe_lay, "field 'swipeLay'", SwipeRefreshLayout.class);
    target.ivCreate = Utils.findRequiredViewAsType(source, R.id.iv_create, "field 'ivCreate'", ImageView.class);
    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rvOrder'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseSendReceiveOrderListFragment target = this.target;
    // Because target is nulled before the fields, a second unbind() throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateRangeView = null;
    target.swipeLay = null;
    target.ivCreate = null;
    target.rvOrder = null;
  }
}

/*
 * Looks up the three views of BaseKingShopReturnOrderListFragment by id in a root view, assigns
 * them to its fields, and clears them again on unbind.
 */
package cn.seltania.epos.logistics.onlineorder.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

import trade.juniu.model.widget.DateRangeSelectView;

public class BaseKingShopReturnOrderListFragment_ViewBinding implements Unbinder {
  private BaseKingShopReturnOrderListFragment target;

  @UiThread
  public BaseKingShopReturnOrderListFragment_ViewBinding(
      BaseKingShopReturnOrderListFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the stated type, and the
    // quoted field name appears in that error.
    target.llFilterDate = Utils.findRequiredViewAsType(source, R.id.ll_filter_date, "field 'llFilterDate'", DateRangeSelectView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.swipeContent = Utils.findRequiredViewAsType(source, R.id.swipe_content, "field 'swipeContent'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseKingShopReturnOrderListFragment target = this.target;
    // unbind may run only once, and a second call throws. Nulling the fields drops the fragment's
    // references to the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llFilterDate = null;
    target.rvList = null;
    target.swipeContent = null;
  }
}

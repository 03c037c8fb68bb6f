/*
 * Stores the order-list fragment's RecyclerView and SwipeRefreshLayout, found by id in the root
 * view, on the fragment, and fails if either is absent. unbind nulls both fields once; calling it
 * again throws IllegalStateException because the target is already cleared.
 */
package cn.seltania.epos.logistics.kingshop.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.core.R;

public class AbsKingShopOrderListFragment_ViewBinding implements Unbinder {

  private AbsKingShopOrderListFragment target;

  @UiThread
  public AbsKingShopOrderListFragment_ViewBinding(AbsKingShopOrderListFragment target, View source) {
    this.target = target;

    // Both views are required and cast to their exact types, so a layout lacking either id throws
    // here.
    target.rvKingShop = Utils.findRequiredViewAsType(source, R.id.rv_king_shop, "field 'rvKingShop'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_content, "field 'swipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsKingShopOrderListFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rvKingShop = null;
    target.swipeLayout = null;
  }
}

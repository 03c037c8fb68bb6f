/*
 * Connects the fragment's three view fields to their views by id, and ButterKnife.bind in the
 * fragment's createView relies on it. Each lookup is required, so a missing view or one of the
 * wrong type fails at bind time. unbind nulls the same fields and releases the fragment.
 */
package cn.seltania.epos.logistics.storagemanage.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

import trade.juniu.model.widget.DateRangeSelectView;

public class BaseDisplayPlanListFragment_ViewBinding implements Unbinder {
  private BaseDisplayPlanListFragment target;

  @UiThread
  public BaseDisplayPlanListFragment_ViewBinding(BaseDisplayPlanListFragment target, View source) {
    this.target = target;

    target.llFilterDate = Utils.findRequiredViewAsType(source, R.id.ll_filter_date, "field 'llFilterDate'", DateRangeSelectView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.swipeContent = Utils.findRequiredViewAsType(source, R.id.swipe_content, "field 'swipeContent'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseDisplayPlanListFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llFilterDate = null;
    target.rvList = null;
    target.swipeContent = null;
  }
}

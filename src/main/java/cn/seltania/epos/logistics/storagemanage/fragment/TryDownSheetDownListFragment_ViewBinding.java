/*
 * Connects the list fragment's date range view, list and refresh layout to its fields from an
 * inflated layout, and nulls them again in unbind. No click handlers are attached here, so unbind
 * has no listeners to remove.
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

public class TryDownSheetDownListFragment_ViewBinding implements Unbinder {
  private TryDownSheetDownListFragment target;

  @UiThread
  public TryDownSheetDownListFragment_ViewBinding(TryDownSheetDownListFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class, and the message
    // includes the quoted field text.
    target.llFilterDate = Utils.findRequiredViewAsType(source, R.id.ll_filter_date, "field 'llFilterDate'", DateRangeSelectView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.swipeContent = Utils.findRequiredViewAsType(source, R.id.swipe_content, "field 'swipeContent'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TryDownSheetDownListFragment target = this.target;
    // A second unbind throws, because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llFilterDate = null;
    target.rvList = null;
    target.swipeContent = null;
  }
}

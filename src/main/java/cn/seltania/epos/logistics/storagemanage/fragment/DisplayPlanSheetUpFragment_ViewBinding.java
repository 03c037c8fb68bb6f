/*
 * Connects DisplayPlanSheetUpFragment's three view fields to views found by id in its inflated
 * layout and clears them again. The constructor fills llFilterDate, rvList and swipeContent with
 * checked lookups, and unbind releases the fragment and nulls those fields.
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

public class DisplayPlanSheetUpFragment_ViewBinding implements Unbinder {
  private DisplayPlanSheetUpFragment target;

  @UiThread
  public DisplayPlanSheetUpFragment_ViewBinding(DisplayPlanSheetUpFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // another type, so the layout must contain all three views.
    target.llFilterDate = Utils.findRequiredViewAsType(source, R.id.ll_filter_date, "field 'llFilterDate'", DateRangeSelectView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.swipeContent = Utils.findRequiredViewAsType(source, R.id.swipe_content, "field 'swipeContent'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared before the fields are nulled, so a second unbind call throws "Bindings
    // already cleared." instead of running again.
    DisplayPlanSheetUpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llFilterDate = null;
    target.rvList = null;
    target.swipeContent = null;
  }
}

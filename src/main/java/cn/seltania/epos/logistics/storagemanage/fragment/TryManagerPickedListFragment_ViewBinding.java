/*
 * Looks up each of the fragment's bound views by id in the inflated layout, stores it in the
 * matching field, and clears every field on unbind.
 */
package cn.seltania.epos.logistics.storagemanage.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

import trade.juniu.model.widget.DateRangeSelectView;

public class TryManagerPickedListFragment_ViewBinding implements Unbinder {
  private TryManagerPickedListFragment target;

  @UiThread
  public TryManagerPickedListFragment_ViewBinding(TryManagerPickedListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name is used in that error message.
    target.llFilterDate = Utils.findRequiredViewAsType(source, R.id.ll_filter_date, "field 'llFilterDate'", DateRangeSelectView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.swipeContent = Utils.findRequiredViewAsType(source, R.id.swipe_content, "field 'swipeContent'", SwipeRefreshLayout.class);
    target.tvBackWarehouse = Utils.findRequiredViewAsType(source, R.id.tv_backWarehouse, "field 'tvBackWarehouse'", TextView.class);
    target.tvSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'tvSale'", TextView.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_select_all, "field 'mCheckBox'", CheckBox.class);
    target.tvTotalQuantity = Utils.findRequiredViewAsType(source, R.id.tv_total_quantity, "field 'tvTotalQuantity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TryManagerPickedListFragment target = this.target;
    // target is set to null after the first unbind, so a second unbind throws instead of silently
    // clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llFilterDate = null;
    target.rvList = null;
    target.swipeContent = null;
    target.tvBackWarehouse = null;
    target.tvSale = null;
    target.mCheckBox = null;
    target.tvTotalQuantity = null;
  }
}

/*
 * Butter Knife view binding for NoticeOrderListFragment. It fills the same four list views as the
 * base send/receive fragment, plus a bottom bar with a select-all row and checkbox, two batch text
 * views and a pre-receive text view. unbind() sets all ten fields back to null.
 */
package cn.seltania.epos.logistics.sendrecive.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;
import cn.brirono.infrastructure.widget.QCheckBox;

import trade.juniu.model.widget.DateRangeSelectView;

public class NoticeOrderListFragment_ViewBinding implements Unbinder {
  private NoticeOrderListFragment target;

  @UiThread
  public NoticeOrderListFragment_ViewBinding(NoticeOrderListFragment target, View source) {
    this.target = target;

    // Each view is required: a missing id or a view of another type fails here, and the error
    // names the field.
    target.dateRangeView = Utils.findRequiredViewAsType(source, R.id.date_range_view, "field 'dateRangeView'", DateRangeSelectView.class);
    target.swipeLay = Utils.findRequiredViewAsType(source, R.id.swipe_lay, "field 'swipeLay'", SwipeRefreshLayout.class);
    target.ivCreate = Utils.findRequiredViewAsType(source, R.id.iv_create, "field 'ivCreate'", ImageView.class);
    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rvOrder'", RecyclerView.class);
    // The bottom bar views are looked up like the others, so any layout used with this fragment
    // must contain all of them.
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.llSelectAll = Utils.findRequiredViewAsType(source, R.id.ll_selectAll, "field 'llSelectAll'", LinearLayout.class);
    target.cbSelectAll = Utils.findRequiredViewAsType(source, R.id.cb_selectAll, "field 'cbSelectAll'", QCheckBox.class);
    target.tvBatch = Utils.findRequiredViewAsType(source, R.id.tv_batch, "field 'tvBatch'", TextView.class);
    target.tvBatchInfo = Utils.findRequiredViewAsType(source, R.id.tv_batchInfo, "field 'tvBatchInfo'", TextView.class);
    target.tvPreReceive = Utils.findRequiredViewAsType(source, R.id.tv_preReceive, "field 'tvPreReceive'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeOrderListFragment target = this.target;
    // Because target is nulled before the fields, a second unbind() throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateRangeView = null;
    target.swipeLay = null;
    target.ivCreate = null;
    target.rvOrder = null;
    target.llBottom = null;
    target.llSelectAll = null;
    target.cbSelectAll = null;
    target.tvBatch = null;
    target.tvBatchInfo = null;
    target.tvPreReceive = null;
  }
}

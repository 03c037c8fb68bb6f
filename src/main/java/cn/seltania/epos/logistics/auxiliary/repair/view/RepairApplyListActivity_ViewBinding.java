/*
 * Fills the activity's view fields by looking up each id under a root view, and sets them all to
 * null on unbind. The one-argument constructor uses the window's decor view as that root.
 */
package cn.seltania.epos.logistics.auxiliary.repair.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

import trade.juniu.model.widget.DateRangeSelectView;

public class RepairApplyListActivity_ViewBinding implements Unbinder {
  private RepairApplyListActivity target;

  @UiThread
  public RepairApplyListActivity_ViewBinding(RepairApplyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairApplyListActivity_ViewBinding(RepairApplyListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or has the wrong view type; the quoted
    // field name is used in that error.
    target.ivCommonBack = Utils.findRequiredViewAsType(source, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.menu_recycle_view, "field 'recycleView'", RecyclerView.class);
    target.swipeContent = Utils.findRequiredViewAsType(source, R.id.swipe_content, "field 'swipeContent'", SwipeRefreshLayout.class);
    target.ivCreate = Utils.findRequiredViewAsType(source, R.id.iv_create, "field 'ivCreate'", ImageView.class);
    target.layTitle = Utils.findRequiredView(source, R.id.lay_title, "field 'layTitle'");
    target.dateRangeSelectView = Utils.findRequiredViewAsType(source, R.id.ll_filter_date, "field 'dateRangeSelectView'", DateRangeSelectView.class);
    target.ivFilter = Utils.findRequiredViewAsType(source, R.id.iv_filter, "field 'ivFilter'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairApplyListActivity target = this.target;
    // A second unbind throws, because the target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonBack = null;
    target.tvTitle = null;
    target.ivSearch = null;
    target.recycleView = null;
    target.swipeContent = null;
    target.ivCreate = null;
    target.layTitle = null;
    target.dateRangeSelectView = null;
    target.ivFilter = null;
  }
}

/*
 * Binds each of the activity's nine view fields to the view with the matching id under a root
 * view, and clears them again on unbind. The one-argument constructor uses the activity window's
 * decor view as the root. Each lookup is required and typed, and the quoted field name is passed
 * along with it.
 */
package cn.seltania.epos.logistics.auxiliary.postapply.view.activity;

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

public class UnPostApplyOrderListActivity_ViewBinding implements Unbinder {
  private UnPostApplyOrderListActivity target;

  @UiThread
  public UnPostApplyOrderListActivity_ViewBinding(UnPostApplyOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnPostApplyOrderListActivity_ViewBinding(UnPostApplyOrderListActivity target, View source
      ) {
    this.target = target;

    target.ivCommonBack = Utils.findRequiredViewAsType(source, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.ivFilter = Utils.findRequiredViewAsType(source, R.id.iv_filter, "field 'ivFilter'", ImageView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.menu_recycle_view, "field 'recycleView'", RecyclerView.class);
    target.swipeContent = Utils.findRequiredViewAsType(source, R.id.swipe_content, "field 'swipeContent'", SwipeRefreshLayout.class);
    target.ivCreate = Utils.findRequiredViewAsType(source, R.id.iv_create, "field 'ivCreate'", ImageView.class);
    target.layTitle = Utils.findRequiredView(source, R.id.lay_title, "field 'layTitle'");
    target.dateRangeSelectView = Utils.findRequiredViewAsType(source, R.id.ll_filter_date, "field 'dateRangeSelectView'", DateRangeSelectView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnPostApplyOrderListActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonBack = null;
    target.tvTitle = null;
    target.ivSearch = null;
    target.ivFilter = null;
    target.recycleView = null;
    target.swipeContent = null;
    target.ivCreate = null;
    target.layTitle = null;
    target.dateRangeSelectView = null;
  }
}

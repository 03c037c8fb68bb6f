/*
 * Binds the activity's view fields: the constructor looks up each view by id in the source view
 * and assigns it to the matching package-private field, and unbind nulls them all again. The
 * fields set here are the ones annotated with BindView in the activity.
 */
package cn.seltania.epos.logistics.auxiliary.base;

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

public class AbsAuxiliaryListActivity_ViewBinding implements Unbinder {
  private AbsAuxiliaryListActivity target;

  @UiThread
  public AbsAuxiliaryListActivity_ViewBinding(AbsAuxiliaryListActivity target) {
    // Uses the window's decor view as the source, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbsAuxiliaryListActivity_ViewBinding(AbsAuxiliaryListActivity target, View source) {
    this.target = target;

    // Each lookup fails, naming the field, if the id is missing or the view has the wrong type.
    target.ivCommonBack = Utils.findRequiredViewAsType(source, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.ivFilter = Utils.findRequiredViewAsType(source, R.id.iv_filter, "field 'ivFilter'", ImageView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.menu_recycle_view, "field 'recycleView'", RecyclerView.class);
    target.swipeContent = Utils.findRequiredViewAsType(source, R.id.swipe_content, "field 'swipeContent'", SwipeRefreshLayout.class);
    target.ivCreate = Utils.findRequiredViewAsType(source, R.id.iv_create, "field 'ivCreate'", ImageView.class);
    // A plain View is enough here, so no type cast is requested.
    target.layTitle = Utils.findRequiredView(source, R.id.lay_title, "field 'layTitle'");
    target.dateRangeSelectView = Utils.findRequiredViewAsType(source, R.id.ll_filter_date, "field 'dateRangeSelectView'", DateRangeSelectView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsAuxiliaryListActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so any later call fails the check above.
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

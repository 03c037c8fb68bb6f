/*
 * Links AbsAuxiliaryListActivity's view fields to its layout. Each field is looked up by id under
 * a root view and cast to its declared type; a missing or wrongly typed view throws instead of
 * leaving a null field. unbind reverses this by nulling every field and dropping the target.
 */
package cn.seltania.epos.logistics.activity.auxiliary;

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
    // The window's decor view is used as the lookup root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbsAuxiliaryListActivity_ViewBinding(AbsAuxiliaryListActivity target, View source) {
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
    AbsAuxiliaryListActivity target = this.target;
    // A second unbind fails, because the first one cleared target.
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

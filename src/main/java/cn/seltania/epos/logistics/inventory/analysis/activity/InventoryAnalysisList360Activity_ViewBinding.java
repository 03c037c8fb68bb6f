/*
 * Binds the 360 inventory-analysis list screen's views to its fields and routes taps on the common
 * back button to goBack. The constructor runs once, after the layout is set, and fills each field
 * from the given root view. The back button is kept so that unbind can detach its listener. Unbind
 * runs once, clears every field and listener, and throws if it is called again.
 */
package cn.seltania.epos.logistics.inventory.analysis.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

import trade.juniu.model.widget.DateRangeSelectView;

public class InventoryAnalysisList360Activity_ViewBinding implements Unbinder {
  private InventoryAnalysisList360Activity target;

  /**
   * Held only so unbind can remove the click listener, which keeps a reference to the activity.
   */
  private View viewCommonBack;

  @UiThread
  public InventoryAnalysisList360Activity_ViewBinding(
      InventoryAnalysisList360Activity target) {
    // Uses the window's decor view as the root, so the content view must already be set or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InventoryAnalysisList360Activity_ViewBinding(
      final InventoryAnalysisList360Activity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception instead of returning null if the id is missing
    // from the layout or has another view type.
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.ivCreate = Utils.findRequiredViewAsType(source, R.id.iv_create, "field 'ivCreate'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.llFilterDate = Utils.findRequiredViewAsType(source, R.id.ll_filter_date, "field 'llFilterDate'", DateRangeSelectView.class);
    target.ivFilter = Utils.findRequiredViewAsType(source, R.id.iv_filter, "field 'ivFilter'", ImageView.class);
    target.swipeContent = Utils.findRequiredViewAsType(source, R.id.swipe_content, "field 'swipeContent'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'goBack'");
    viewCommonBack = view;
    // The debouncing listener filters out rapid repeat clicks, so one burst of taps does not call
    // goBack several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InventoryAnalysisList360Activity target = this.target;
    // The target is cleared first, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layTitle = null;
    target.rvList = null;
    target.ivCreate = null;
    target.ivSearch = null;
    target.llFilterDate = null;
    target.ivFilter = null;
    target.swipeContent = null;

    viewCommonBack.setOnClickListener(null);
    viewCommonBack = null;
  }
}

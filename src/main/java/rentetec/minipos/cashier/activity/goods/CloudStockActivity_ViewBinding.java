/*
 * Binds the cloud stock screen's pager, tab list and confirm button onto CloudStockActivity
 * fields. The confirm and re-search views are wired to onClickConfirm and onResearch through
 * debounced click listeners. unbind clears those fields and detaches both listeners, and a second
 * call throws IllegalStateException.
 */
package rentetec.minipos.cashier.activity.goods;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.cashier.R;

public class CloudStockActivity_ViewBinding implements Unbinder {
  private CloudStockActivity target;

  private View viewTvConfirm;
  private View viewTvResearch;

  @UiThread
  public CloudStockActivity_ViewBinding(CloudStockActivity target) {
    // Searches the whole window, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudStockActivity_ViewBinding(final CloudStockActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'",
        ViewPager.class);
    target.rvTab = Utils.findRequiredViewAsType(source, R.id.rv_tab, "field 'rvTab'",
        RecyclerView.class);
    // A missing tv_confirm id throws at bind time, and the message names both the field and the
    // method.
    View view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClickConfirm'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'",
        TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConfirm();
      }
    });
    // tv_research is looked up only for its click handler, so no field is assigned from it.
    view = Utils.findRequiredView(source, R.id.tv_research, "method 'onResearch'");
    viewTvResearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResearch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudStockActivity target = this.target;
    // The first unbind nulls target, so a repeated call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.rvTab = null;
    target.tvConfirm = null;

    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewTvResearch.setOnClickListener(null);
    viewTvResearch = null;
  }
}

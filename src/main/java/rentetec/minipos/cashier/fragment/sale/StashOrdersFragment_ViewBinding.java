/*
 * Connects StashOrdersFragment's view fields to views found by id in the given layout and routes
 * taps on the hold button to the fragment's handIn. Each lookup is required, so a missing id or
 * wrong view type throws while binding. unbind clears the same fields and removes that listener.
 */
package rentetec.minipos.cashier.fragment.sale;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brirono.infrastructure.widget.HeaderLayout;

import rentetec.minipos.cashier.R;

public class StashOrdersFragment_ViewBinding implements Unbinder {
  private StashOrdersFragment target;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  private View handInView;

  @UiThread
  public StashOrdersFragment_ViewBinding(final StashOrdersFragment fragment, View source) {
    target = fragment;

    fragment.headerLayout = Utils.findRequiredViewAsType(source, R.id.headerLayout, "field 'headerLayout'", HeaderLayout.class);
    fragment.rvOrders = Utils.findRequiredViewAsType(source, R.id.rv_orders, "field 'rvOrders'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_handIn, "field 'tvHandIn' and method 'handIn'");
    fragment.tvHandIn = Utils.castView(view, R.id.tv_handIn, "field 'tvHandIn'", TextView.class);
    handInView = view;
    // A debouncing listener filters rapid repeated taps, so a quick double tap does not call
    // handIn twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.handIn();
      }
    });
    fragment.tvDismiss = Utils.findRequiredViewAsType(source, R.id.tv_dismiss, "field 'tvDismiss'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StashOrdersFragment target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerLayout = null;
    target.rvOrders = null;
    target.tvHandIn = null;
    target.tvDismiss = null;

    // Removing the listener drops the anonymous listener's reference to the fragment.
    handInView.setOnClickListener(null);
    handInView = null;
  }
}

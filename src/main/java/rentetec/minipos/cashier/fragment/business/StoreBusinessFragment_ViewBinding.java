/*
 * Attaches a StoreBusinessFragment's four fields to views found by id, and routes debounced taps
 * on btn_add to fragment.onClick. unbind nulls those fields, detaches the listener, and throws if
 * it is called again.
 */
package rentetec.minipos.cashier.fragment.business;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.cashier.R;

public class StoreBusinessFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what makes a second unbind call fail.
   */
  private StoreBusinessFragment target;

  /**
   * Kept only so unbind can remove the add button's listener.
   */
  private View btnAddView;

  @UiThread
  public StoreBusinessFragment_ViewBinding(final StoreBusinessFragment fragment, View source) {
    this.target = fragment;

    fragment.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    fragment.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    fragment.llFilterStatus = Utils.findRequiredViewAsType(source, R.id.ll_filterStatus, "field 'llFilterStatus'", LinearLayout.class);
    fragment.tvFilterStatus = Utils.findRequiredViewAsType(source, R.id.tv_filterStatus, "field 'tvFilterStatus'", TextView.class);
    View view;
    // No field is bound for btn_add, so the view is only held here for its listener.
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onClick'");
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreBusinessFragment target = this.target;
    // Fails rather than clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.llFilterStatus = null;
    target.tvFilterStatus = null;

    // The listener captures the fragment, so it is removed to stop the button from keeping the
    // fragment reachable.
    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}

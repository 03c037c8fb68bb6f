/*
 * Binds a ReportFragment to its layout. The constructor finds six views for the fragment's fields,
 * including a WebView and a SwipeRefreshLayout, and attaches debounced click listeners: two views
 * call onClickUser and a third calls refresh. unbind() reverses this once, clearing the fragment
 * fields and the three listeners; calling it again throws.
 */
package rentetec.minipos.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.R;

public final class ReportFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind(); the guard in unbind() checks this null state.
   */
  private ReportFragment target;

  /**
   * Kept only so that unbind() can detach the listener from the same view it was set on.
   */
  private View viewBack;

  private View viewLeftClass;

  private View viewRefresh;

  @UiThread
  public ReportFragment_ViewBinding(final ReportFragment target, View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.fullWebView, "field 'mWebView'", WebView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.llErrorHint = Utils.findRequiredViewAsType(source, R.id.ll_error_hint, "field 'llErrorHint'", FrameLayout.class);
    // tv_back is both a field and a click target, so it is looked up once and that same view is
    // cast, stored and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onClickUser'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickUser();
      }
    });
    target.tvLogisticsCountLabel = Utils.findRequiredViewAsType(source, R.id.tv_logistics_count_label, "field 'tvLogisticsCountLabel'", TextView.class);
    // llLeftClass has no field; it is bound here only as a second route to onClickUser, alongside
    // tv_back.
    view = Utils.findRequiredView(source, R.id.llLeftClass, "method 'onClickUser'");
    viewLeftClass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickUser();
      }
    });
    // If tv_refresh is missing from source, construction throws IllegalStateException before any
    // listener here is set.
    view = Utils.findRequiredView(source, R.id.tv_refresh, "method 'refresh'");
    viewRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.refresh();
      }
    });
  }

  @Override
  public void unbind() {
    ReportFragment target = this.target;
    // The first call nulled target, so a second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.swipeRefresh = null;
    target.tvClass = null;
    target.llErrorHint = null;
    target.tvBack = null;
    target.tvLogisticsCountLabel = null;

    // Detaching the listeners drops the anonymous classes, which captured target, so the views no
    // longer reference the fragment.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewLeftClass.setOnClickListener(null);
    viewLeftClass = null;
    viewRefresh.setOnClickListener(null);
    viewRefresh = null;
  }
}

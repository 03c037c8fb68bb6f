/*
 * Connects a WebActivity to its layout by looking up the web view, the refresh container, the
 * error hint and the back label by id. Debounced taps on the back label go to onClickUser and taps
 * on the refresh label go to refresh. unbind nulls the fields and detaches both listeners, and
 * calling it twice throws.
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

public final class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  /**
   * Same view as the activity's tvBack, kept here so unbind can remove its listener.
   */
  private View viewTvBack;

  /**
   * The refresh label has no field on the activity, so this is the only reference unbind can use.
   */
  private View viewTvRefresh;

  @UiThread
  public WebActivity_ViewBinding(WebActivity target) {
    // Uses the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebActivity_ViewBinding(final WebActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.fullWebView, "field 'mWebView'", WebView.class);
    target. swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    // The declared class must match the layout element, or the cast fails at bind time.
    target. llErrorHint = Utils.findRequiredViewAsType(source, R.id.ll_error_hint, "field 'llErrorHint'", FrameLayout.class);
    viewTvBack = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onClickUser'");
    target.tvBack = Utils.castView(viewTvBack, R.id.tv_back, "field 'tvBack'", TextView.class);
    viewTvBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onClickUser takes no argument, so the clicked view is dropped.
        target.onClickUser();
      }
    });
    viewTvRefresh = Utils.findRequiredView(source, R.id.tv_refresh, "method 'refresh'");
    viewTvRefresh.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.refresh();
      }
    });
  }

  @Override
  public void unbind() {
    WebActivity target = this.target;
    // Rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.swipeRefresh = null;
    target.llErrorHint = null;
    target.tvBack = null;

    viewTvBack.setOnClickListener(null);
    viewTvBack = null;
    viewTvRefresh.setOnClickListener(null);
    viewTvRefresh = null;
  }
}

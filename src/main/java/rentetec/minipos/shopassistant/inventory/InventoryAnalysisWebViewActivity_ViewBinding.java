/*
 * Connects an InventoryAnalysisWebViewActivity to its layout through ButterKnife. The constructor
 * finds the web view, the error-hint frame and the back and refresh text views in the source view,
 * stores them in the activity's fields, and wires the two text views to the activity's click
 * handlers. unbind clears those fields and listeners and may run only once per binding, because a
 * second call finds target already null and throws.
 */
package rentetec.minipos.shopassistant.inventory;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.R;

public class InventoryAnalysisWebViewActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private InventoryAnalysisWebViewActivity target;

  /**
   * Kept so unbind can detach the click listener from the back view.
   */
  private View tvBackView;

  private View tvRefreshView;

  @UiThread
  public InventoryAnalysisWebViewActivity_ViewBinding(InventoryAnalysisWebViewActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InventoryAnalysisWebViewActivity_ViewBinding(final InventoryAnalysisWebViewActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted description only feeds that error message.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.fullWebView, "field 'mWebView'", WebView.class);
    target.llErrorHint = Utils.findRequiredViewAsType(source, R.id.ll_error_hint, "field 'llErrorHint'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onTvBackClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackView = view;
    // The debouncing listener ignores clicks that arrive before the main thread resets its shared
    // flag, so a quick double tap calls onTvBackClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refresh, "field 'tvRefresh' and method 'onTvRefreshClicked'");
    target.tvRefresh = Utils.castView(view, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    tvRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvRefreshClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InventoryAnalysisWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call throws instead of touching the released activity.
    this.target = null;

    target.mWebView = null;
    target.llErrorHint = null;
    target.tvBack = null;
    target.tvRefresh = null;

    // Removing the listeners drops the anonymous classes' hold on target, so the activity can be
    // collected.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
  }
}

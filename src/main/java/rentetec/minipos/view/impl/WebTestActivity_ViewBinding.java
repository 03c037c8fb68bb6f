/*
 * Wires WebTestActivity's web view, back and refresh labels and error-hint frame to their layout
 * views, and sends clicks on the two labels to the activity's handlers. unbind undoes all of it.
 * The constructor must run after the activity's content view is set, because each required lookup
 * throws when its id is missing.
 */
package rentetec.minipos.view.impl;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;

import rentetec.minipos.R;

public class WebTestActivity_ViewBinding implements Unbinder {
  private WebTestActivity target;

  private View tvBackView;

  private View tvRefreshView;

  @UiThread
  public WebTestActivity_ViewBinding(WebTestActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebTestActivity_ViewBinding(final WebTestActivity target, View source) {
    this.target = target;

    target.fullWebView = Utils.findRequiredViewAsType(source, R.id.fullWebView, "field 'fullWebView'", WebView.class);
    View view;
    // The view is also kept in a field so unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onTvBackClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackView = view;
    // The debouncing listener ignores rapid repeat clicks that arrive before the first one is
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refresh, "field 'tvRefresh' and method 'onTvRefreshClicked'");
    target.tvRefresh = Utils.castView(view, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    tvRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvRefreshClicked();
      }
    });
    target.llErrorHint = Utils.findRequiredViewAsType(source, R.id.ll_error_hint, "field 'llErrorHint'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebTestActivity target = this.target;
    // A second call fails here because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fullWebView = null;
    target.tvBack = null;
    target.tvRefresh = null;
    target.llErrorHint = null;

    // Clearing the listeners drops the views' references to the anonymous listeners, which capture
    // the activity.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
  }
}

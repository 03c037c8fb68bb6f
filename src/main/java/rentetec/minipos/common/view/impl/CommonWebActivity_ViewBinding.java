/*
 * Wires a CommonWebActivity's header, web view, swipe-refresh container, error hint and back label
 * into its fields, and routes clicks on the refresh view to target.refresh(). The one-argument
 * constructor searches the activity's window decor view, while the two-argument one accepts any
 * root view. unbind reverses the wiring: it nulls every field it set, detaches the click listener
 * and throws on a second call, so it must run at most once.
 */
package rentetec.minipos.common.view.impl;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brirono.infrastructure.widget.HeaderLayout;

import com.tencent.smtt.sdk.WebView;

import rentetec.minipos.R;

public final class CommonWebActivity_ViewBinding implements Unbinder {
  private CommonWebActivity target;

  /**
   * Keeps the refresh view so unbind can detach its listener.
   */
  private View view7f090bb7;

  @UiThread
  public CommonWebActivity_ViewBinding(CommonWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonWebActivity_ViewBinding(final CommonWebActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent or the view has another type; the quoted text
    // names the field in that error.
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.headerLayout, "field 'headerLayout'", HeaderLayout.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.fullWebView, "field 'mWebView'", WebView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.llErrorHint = Utils.findRequiredViewAsType(source, R.id.ll_error_hint, "field 'llErrorHint'", FrameLayout.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_refresh, "method 'refresh'");
    view7f090bb7 = view;
    // The debouncing listener ignores rapid repeat clicks, so refresh() is not fired several times
    // by one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refresh();
      }
    });
  }

  @Override
  public void unbind() {
    CommonWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail the null check above.
    this.target = null;

    target.headerLayout = null;
    target.mWebView = null;
    target.swipeRefresh = null;
    target.llErrorHint = null;
    target.tvBack = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    view7f090bb7.setOnClickListener(null);
    view7f090bb7 = null;
  }
}

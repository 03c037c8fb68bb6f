/*
 * Connects an AboutActivity to its views. It stores the version text and the check-version link in
 * the activity's fields and sends debounced clicks on the link to onCheckVersion(). unbind()
 * clears both fields and the listener, and it throws if it is called a second time.
 */
package rentetec.minipos.view.impl;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View viewTvCheckNewVersion;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // The one-argument form searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'mTvVersion'", TextView.class);
    // A single lookup serves both the field and the click binding; castView then checks that the
    // view is a TextView.
    view = Utils.findRequiredView(source, R.id.tvCheckNewVersion, "field 'mTvCheckNewVersion' and method 'onCheckVersion'");
    target.mTvCheckNewVersion = Utils.castView(view, R.id.tvCheckNewVersion, "field 'mTvCheckNewVersion'", TextView.class);
    viewTvCheckNewVersion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckVersion();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // A second unbind() finds the target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvVersion = null;
    target.mTvCheckNewVersion = null;

    // Removing the listener drops its reference to the activity captured by the anonymous class.
    viewTvCheckNewVersion.setOnClickListener(null);
    viewTvCheckNewVersion = null;
  }
}

/*
 * Binds FilterBusinessManActivity's single HeaderLayout field and clears it in unbind. Binding
 * throws if the id is missing or the view is not a HeaderLayout.
 */
package rentetec.minipos.cashier.activity.businessman;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.brirono.infrastructure.widget.HeaderLayout;

import rentetec.minipos.cashier.R;

public class FilterBusinessManActivity_ViewBinding implements Unbinder {
  private FilterBusinessManActivity target;

  @UiThread
  public FilterBusinessManActivity_ViewBinding(FilterBusinessManActivity target) {
    // Uses the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilterBusinessManActivity_ViewBinding(FilterBusinessManActivity target, View source) {
    this.target = target;

    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.headerLayout, "field 'headerLayout'", HeaderLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterBusinessManActivity target = this.target;
    // A second unbind finds target null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerLayout = null;
  }
}

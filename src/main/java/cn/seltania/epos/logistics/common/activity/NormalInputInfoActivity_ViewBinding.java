/*
 * Links NormalInputInfoActivity's header, content container and confirm button to its layout by
 * id. A missing or wrongly typed view throws instead of leaving a null field. unbind clears these
 * three fields and the target.
 */
package cn.seltania.epos.logistics.common.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;
import cn.brirono.infrastructure.widget.HeaderLayout;

public class NormalInputInfoActivity_ViewBinding implements Unbinder {
  private NormalInputInfoActivity target;

  @UiThread
  public NormalInputInfoActivity_ViewBinding(NormalInputInfoActivity target) {
    // The window's decor view is used as the lookup root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NormalInputInfoActivity_ViewBinding(NormalInputInfoActivity target, View source) {
    this.target = target;

    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.headerLayout, "field 'headerLayout'", HeaderLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NormalInputInfoActivity target = this.target;
    // Calling unbind twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerLayout = null;
    target.llContent = null;
    target.tvConfirm = null;
  }
}

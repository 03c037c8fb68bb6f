/*
 * Connects DeliveryCodeActivity's annotated view fields to the views in its layout, and routes
 * taps on the cancel and print views to the activity's onClick. The one-argument constructor
 * searches the window's decor view. Each lookup fails with an exception when a required view is
 * missing or has the wrong type. unbind clears the fields and click listeners, and it can be
 * called only once per binding.
 */
package cn.seltania.epos.logistics.kingshop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;
import cn.brirono.infrastructure.widget.HeaderLayout;

public class DeliveryCodeActivity_ViewBinding implements Unbinder {
  private DeliveryCodeActivity target;

  /**
   * Kept so unbind can detach the click listener it set.
   */
  private View tvCancelView;

  private View tvPrintView;

  @UiThread
  public DeliveryCodeActivity_ViewBinding(DeliveryCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeliveryCodeActivity_ViewBinding(final DeliveryCodeActivity target, View source) {
    this.target = target;

    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.headerLayout, "field 'headerLayout'", HeaderLayout.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // The debouncing listener filters rapid repeated taps, so one quick double tap does not start
    // two retries or two print checks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCodeTitle = Utils.findRequiredViewAsType(source, R.id.tv_codeTitle, "field 'tvCodeTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_print, "field 'tvPrint' and method 'onClick'");
    target.tvPrint = Utils.castView(view, R.id.tv_print, "field 'tvPrint'", TextView.class);
    tvPrintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryCodeActivity target = this.target;
    // The target is nulled below, so a second call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCode = null;
    target.tvCode = null;
    target.tvCancel = null;
    target.tvPrint = null;
    target.tvCodeTitle = null;
    target.headerLayout = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvPrintView.setOnClickListener(null);
    tvPrintView = null;
  }
}

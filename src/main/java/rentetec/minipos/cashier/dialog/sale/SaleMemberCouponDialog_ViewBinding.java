/*
 * Hooks the cancel and confirm views of a SaleMemberCouponDialog's layout to its cancel and
 * confirm methods with debounced listeners, without storing any view in the dialog. unbind may run
 * once: it clears the target, then removes and drops both listeners, and a second call throws.
 */
package rentetec.minipos.cashier.dialog.sale;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.cashier.R;

public class SaleMemberCouponDialog_ViewBinding implements Unbinder {
  private SaleMemberCouponDialog target;

  private View viewTvCancel;

  private View viewTvConfirm;

  @UiThread
  public SaleMemberCouponDialog_ViewBinding(SaleMemberCouponDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'cancel'");
    // The view is kept only so unbind can remove this listener later.
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'confirm'");
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.confirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means any later unbind call hits the check above and throws.
    target = null;


    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}

/*
 * Wires the tv_cancel and tv_confirm views of a SaleCouponRecordDialog's layout to its cancel and
 * confirm methods through debounced click listeners, without storing any view in the dialog.
 * unbind clears the target and both listeners, and it throws if run a second time.
 */
package rentetec.minipos.cashier.dialog.sale;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.cashier.R;

public class SaleCouponRecordDialog_ViewBinding implements Unbinder {
  private SaleCouponRecordDialog target;

  private View viewTvCancel;

  private View viewTvConfirm;

  @UiThread
  public SaleCouponRecordDialog_ViewBinding(SaleCouponRecordDialog target, View source) {
    this.target = target;

    View view;
    // The text only names the method in the error thrown when the layout has no such view; no
    // field of the dialog is set.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'cancel'");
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
    target = null;


    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}

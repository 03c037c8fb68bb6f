/*
 * Wires the cancel and confirm buttons in EditDeputySellersPercentDialog's layout to its cancel
 * and confirm methods. Only click listeners are set, not fields, so unbind just clears the two
 * listeners and stored views; calling it twice throws.
 */
package rentetec.minipos.cashier.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.cashier.R;

public class EditDeputySellersPercentDialog_ViewBinding implements Unbinder {
  private EditDeputySellersPercentDialog target;

  private View cancelView;
  private View confirmView;

  @UiThread
  public EditDeputySellersPercentDialog_ViewBinding(final EditDeputySellersPercentDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'cancel'");
    cancelView = view;
    // The debouncing listener ignores a quick repeat tap, so one double tap does not run the
    // action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'confirm'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target makes any later unbind fail the check above.
    target = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}

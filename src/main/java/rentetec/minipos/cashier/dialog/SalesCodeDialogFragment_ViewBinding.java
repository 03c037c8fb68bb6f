/*
 * Connects the salesperson dialog's list and sync checkbox fields to views in the inflated layout,
 * and routes taps on the confirm and cancel views to the dialog's onClick. unbind reverses this by
 * clearing the fields, detaching both listeners and dropping the dialog reference, so it can run
 * only once.
 */
package rentetec.minipos.cashier.dialog;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.cashier.R;

public class SalesCodeDialogFragment_ViewBinding implements Unbinder {
  private SalesCodeDialogFragment target;

  private View tvSureView;
  private View tvCancelView;

  @UiThread
  public SalesCodeDialogFragment_ViewBinding(final SalesCodeDialogFragment target, View source) {
    this.target = target;

    // A required lookup throws an exception naming the field when the layout lacks the id or the
    // view has a different type.
    target.rv_salesCode = Utils.findRequiredViewAsType(source, R.id.rv_salesCode, "field 'rv_salesCode'", RecyclerView.class);
    target.cb_globalCheck = Utils.findRequiredViewAsType(source, R.id.cb_globalCheck, "field 'cb_globalCheck'", CheckBox.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvSure, "method 'onClick'");
    tvSureView = view;
    // The debouncing listener drops a second tap that arrives before the next main-thread pass, so
    // a double tap does not confirm twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesCodeDialogFragment target = this.target;
    // A second call to unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_salesCode = null;
    target.cb_globalCheck = null;

    tvSureView.setOnClickListener(null);
    tvSureView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}

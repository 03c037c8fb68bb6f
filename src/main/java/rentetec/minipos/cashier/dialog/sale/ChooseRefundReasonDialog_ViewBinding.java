/*
 * Connects ChooseRefundReasonDialog to its inflated layout. The constructor finds the list view
 * and both buttons by id and fails if any is absent. Both button clicks go to the dialog's single
 * onClick, which tells them apart by view id. unbind undoes this once and rejects a second call.
 */
package rentetec.minipos.cashier.dialog.sale;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.cashier.R;

public class ChooseRefundReasonDialog_ViewBinding implements Unbinder {
  private ChooseRefundReasonDialog target;

  private View tvSureView;
  private View tvCancelView;

  @UiThread
  public ChooseRefundReasonDialog_ViewBinding(final ChooseRefundReasonDialog target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvSure, "method 'onClick'");
    tvSureView = view;
    // DebouncingOnClickListener drops further clicks until the main thread's next pass, so a
    // double tap cannot confirm twice.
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
    ChooseRefundReasonDialog target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;

    // Detaching the listeners releases their references back to the dialog.
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}

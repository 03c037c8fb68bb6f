/*
 * Connects a TransferWorkDialogV2 to its layout. The constructor looks up eleven text views by id
 * and stores them in the dialog's fields. It also gives the back and transfer buttons debounced
 * click listeners that call the dialog's back() and transferwork(). The binding keeps the dialog
 * and both buttons so that unbind() can later clear those fields and detach the listeners.
 */
package rentetec.minipos.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.R;

public class TransferWorkDialogV2_ViewBinding implements Unbinder {
  private TransferWorkDialogV2 target;

  /**
   * Both button views are kept only so that unbind() can remove their click listeners.
   */
  private View viewBtnBack;

  private View viewBtnTransferwork;

  @UiThread
  public TransferWorkDialogV2_ViewBinding(final TransferWorkDialogV2 target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if source lacks the id, so every id listed here must exist in
    // the dialog's layout.
    target.tvChannel = Utils.findRequiredViewAsType(source, R.id.tv_channel, "field 'tvChannel'", TextView.class);
    target.tvSaledate = Utils.findRequiredViewAsType(source, R.id.tv_saledate, "field 'tvSaledate'", TextView.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.tvCashier = Utils.findRequiredViewAsType(source, R.id.tv_cashier, "field 'tvCashier'", TextView.class);
    target.tvBegin = Utils.findRequiredViewAsType(source, R.id.tv_begin, "field 'tvBegin'", TextView.class);
    target.tvSalecash = Utils.findRequiredViewAsType(source, R.id.tv_salecash, "field 'tvSalecash'", TextView.class);
    target.tvBankcash = Utils.findRequiredViewAsType(source, R.id.tv_bankcash, "field 'tvBankcash'", TextView.class);
    target.tvCashAdj = Utils.findRequiredViewAsType(source, R.id.tv_cashAdj, "field 'tvCashAdj'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    target.tvTransTime = Utils.findRequiredViewAsType(source, R.id.tv_transfer_time, "field 'tvTransTime'", TextView.class);
    target.tvPrintTime = Utils.findRequiredViewAsType(source, R.id.tv_print_time, "field 'tvPrintTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    viewBtnBack = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap calls back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    // The transfer button follows the same debounced pattern and forwards its click to
    // transferwork().
    view = Utils.findRequiredView(source, R.id.btn_transferwork, "method 'transferwork'");
    viewBtnTransferwork = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.transferwork();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is nulled before the fields are cleared, so a second unbind() fails the check and
    // throws instead of clearing twice.
    TransferWorkDialogV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChannel = null;
    target.tvSaledate = null;
    target.tvClass = null;
    target.tvCashier = null;
    target.tvBegin = null;
    target.tvSalecash = null;
    target.tvBankcash = null;
    target.tvCashAdj = null;
    target.tvEnd = null;
    target.tvTransTime = null;
    target.tvPrintTime = null;

    // Detaching the listeners means the buttons no longer reach the dialog through the anonymous
    // classes that capture it.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnTransferwork.setOnClickListener(null);
    viewBtnTransferwork = null;
  }
}

/*
 * Binds the dialog's cancel and confirm views to its handlers. The constructor looks up both views
 * and gives each a debouncing click listener that forwards to onClickCancel or onClickConfirm. The
 * views are kept so that unbind can detach those listeners and drop every reference. Calling
 * unbind a second time throws.
 */
package rentetec.minipos.cashier.dialog.stock;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.cashier.R;

public class InputSaleFromStockDialog_ViewBinding implements Unbinder {
  private InputSaleFromStockDialog target;

  private View tvCancelView;
  private View tvConfirmView;


  @UiThread
  public InputSaleFromStockDialog_ViewBinding(final InputSaleFromStockDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id. The text names the target method so the
    // error message can point to it.
    view = Utils.findRequiredView(source, R.id.tv_cancel , "method 'onClickCancel'");
    this.tvCancelView = view;
    // ButterKnife's debouncing listener ignores a second click that arrives right after the first,
    // so one tap runs the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm , "method 'onClickConfirm'");
    this.tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConfirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The cleared target marks a finished unbind, so a repeated call fails here instead of
    // detaching listeners again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    tvCancelView.setOnClickListener(null);
    this.tvCancelView = null;

    tvConfirmView.setOnClickListener(null);
    this.tvConfirmView = null;

  }
}

/*
 * Connects DiscountBottomDialog's annotated fields and its onViewClicked handler to views found
 * under a root view, and undoes that in unbind. Each required lookup throws when the id is missing
 * or the view has a different type. Both buttons call the same handler, which tells them apart by
 * view id.
 */
package rentetec.minipos.widge;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.R;

public class DiscountBottomDialog_ViewBinding implements Unbinder {
  private DiscountBottomDialog target;

  private View view7f090090;

  private View view7f090096;

  @UiThread
  public DiscountBottomDialog_ViewBinding(DiscountBottomDialog target) {
    // Uses the dialog window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiscountBottomDialog_ViewBinding(final DiscountBottomDialog target, View source) {
    this.target = target;

    View view;
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    target.tvMinRebate = Utils.findRequiredViewAsType(source, R.id.tvMinRebate, "field 'tvMinRebate'", TextView.class);
    target.etRebate = Utils.findRequiredViewAsType(source, R.id.etRebate, "field 'etRebate'", EditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.etPrice, "field 'etPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onViewClicked'");
    // Kept so unbind can detach the cancel button's listener; view7f090096 does the same for the
    // OK button.
    view7f090090 = view;
    // The debouncing listener ignores further taps until the current one has been handled, so a
    // quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOK, "method 'onViewClicked'");
    view7f090096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscountBottomDialog target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalPrice = null;
    target.tvMinRebate = null;
    target.etRebate = null;
    target.etPrice = null;

    view7f090090.setOnClickListener(null);
    view7f090090 = null;
    view7f090096.setOnClickListener(null);
    view7f090096 = null;
  }
}

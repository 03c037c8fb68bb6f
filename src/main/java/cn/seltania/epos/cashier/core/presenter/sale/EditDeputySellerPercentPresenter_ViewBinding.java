/*
 * Connects EditDeputySellerPercentPresenter to its layout with ButterKnife. The constructor looks
 * up the required list view and two tap targets in the source view, and stores the list in the
 * presenter. Taps on the two targets go to clearInput and autoCalculate through debouncing
 * listeners. unbind undoes all of this and may run only once per binding.
 */
package cn.seltania.epos.cashier.core.presenter.sale;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.cashier.core.R;

public class EditDeputySellerPercentPresenter_ViewBinding implements Unbinder {
  private EditDeputySellerPercentPresenter target;

  /**
   * Kept only so unbind can later detach the listener from the clear-input view.
   */
  private View viewClearInput;

  private View viewAutoCalculate;

  @UiThread
  public EditDeputySellerPercentPresenter_ViewBinding(final EditDeputySellerPercentPresenter target,
      View source) {
    this.target = target;

    View view;
    // Required lookups fail right here if the layout lacks the id, so a mismatched layout is
    // caught at bind time rather than at first use.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_clear_input, "method 'clearInput'");
    viewClearInput = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearInput();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_auto_calculate, "method 'autoCalculate'");
    viewAutoCalculate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.autoCalculate();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditDeputySellerPercentPresenter target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;

    // Detaching the listeners drops the anonymous classes' captured reference to the presenter.
    viewClearInput.setOnClickListener(null);
    viewClearInput = null;
    viewAutoCalculate.setOnClickListener(null);
    viewAutoCalculate = null;
  }
}

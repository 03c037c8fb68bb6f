/*
 * Wires StoreStockPresenter's recyclerView to the view with id recyclerView under the source view,
 * and clears it on unbind. Binding fails if that view is missing or not a RecyclerView; a second
 * unbind throws.
 */
package cn.seltania.epos.cashier.core.presenter.stock;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.cashier.core.R;

/**
 * Binds the view fields of StoreStockPresenter (its @BindView annotations).
 */
public class StoreStockPresenter_ViewBinding implements Unbinder {
  /**
   * Set by the constructor, nulled by unbind; null means the binding is spent.
   */
  private StoreStockPresenter target;

  @UiThread
  public StoreStockPresenter_ViewBinding(StoreStockPresenter target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreStockPresenter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the field is cleared, so calling unbind again fails the check above.
    this.target = null;

    target.recyclerView = null;
  }
}

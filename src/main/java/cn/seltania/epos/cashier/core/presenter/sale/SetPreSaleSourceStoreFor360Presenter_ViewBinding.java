/*
 * Wires SetPreSaleSourceStoreFor360Presenter's edtSearch and rvList to views under the source
 * view, and clears both on unbind. Binding fails if either view is missing or has the wrong type;
 * unbind may run once, and a second call throws.
 */
package cn.seltania.epos.cashier.core.presenter.sale;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.cashier.core.R;

/**
 * Binds the view fields of SetPreSaleSourceStoreFor360Presenter (its @BindView annotations).
 */
public class SetPreSaleSourceStoreFor360Presenter_ViewBinding implements Unbinder {
  /**
   * Holds the presenter only between construction and unbind; null afterwards.
   */
  private SetPreSaleSourceStoreFor360Presenter target;

  @UiThread
  public SetPreSaleSourceStoreFor360Presenter_ViewBinding(SetPreSaleSourceStoreFor360Presenter target, View source) {
    this.target = target;

    // Each lookup throws on its own, so if edt_search is missing, rvList is never assigned.
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPreSaleSourceStoreFor360Presenter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before clearing the fields, so a repeated unbind throws instead of clearing again.
    this.target = null;

    // Releases the views so the presenter no longer holds them.
    target.edtSearch = null;
    target.rvList = null;
  }
}

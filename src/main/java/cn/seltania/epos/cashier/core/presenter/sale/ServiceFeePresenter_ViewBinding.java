/*
 * Wires ServiceFeePresenter's rvList to the view with id rv_list under the source view, and clears
 * it on unbind. Binding fails if that view is missing or not a RecyclerView; unbind may run only
 * once.
 */
package cn.seltania.epos.cashier.core.presenter.sale;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.cashier.core.R;

/**
 * Binds the view fields of ServiceFeePresenter (its @BindView annotations).
 */
public class ServiceFeePresenter_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind; null means already cleared.
   */
  private ServiceFeePresenter target;

  @UiThread
  public ServiceFeePresenter_ViewBinding(ServiceFeePresenter target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceFeePresenter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so any later unbind fails the check above.
    this.target = null;

    target.rvList = null;
  }
}

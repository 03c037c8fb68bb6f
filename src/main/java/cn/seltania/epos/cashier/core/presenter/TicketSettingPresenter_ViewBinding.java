/*
 * ButterKnife-style binder for TicketSettingPresenter. The constructor looks up the required
 * RecyclerView with id rv in source and stores it in rvList, and unbind clears it.
 */
package cn.seltania.epos.cashier.core.presenter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.cashier.core.R;

public class TicketSettingPresenter_ViewBinding implements Unbinder {
  private TicketSettingPresenter target;

  @UiThread
  public TicketSettingPresenter_ViewBinding(TicketSettingPresenter target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketSettingPresenter target = this.target;
    // A second unbind fails, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}

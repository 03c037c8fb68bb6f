/*
 * Binds the fragment's recycler view and swipe-refresh layout from an inflated view by id, then
 * clears both fields again on unbind; the constructor must run before unbind, and unbind may run
 * only once.
 */
package cn.seltania.epos.logistics.electricity.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

public class ElectronicOrderChangeMsgListFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as already cleared.
   */
  private ElectronicOrderChangeMsgListFragment target;

  @UiThread
  public ElectronicOrderChangeMsgListFragment_ViewBinding(ElectronicOrderChangeMsgListFragment target,
      View source) {
    this.target = target;

    // Fails when no view with this id exists or it is not of the given type; the quoted text names
    // the field in that error.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElectronicOrderChangeMsgListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind call is caught by the check above.
    this.target = null;

    target.recycleView = null;
    target.swipeLayout = null;
  }
}

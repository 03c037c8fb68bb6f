/*
 * Finds BluetoothActivity's RecyclerView, SwipeRefreshLayout and HeaderLayout by id in a root
 * view, assigns them to its fields, and clears those fields again on unbind.
 */
package rentetec.minipos.view.impl;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import rentetec.minipos.R;
import rentetec.minipos.widge.HeaderLayout;

public class BluetoothActivity_ViewBinding implements Unbinder {
  private BluetoothActivity target;

  @UiThread
  public BluetoothActivity_ViewBinding(BluetoothActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BluetoothActivity_ViewBinding(BluetoothActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or of another type, naming the field in its
    // message.
    target.rv_deviceList = Utils.findRequiredViewAsType(source, R.id.rv_deviceList, "field 'rv_deviceList'", RecyclerView.class);
    target.srl_deviceList = Utils.findRequiredViewAsType(source, R.id.srl_deviceList, "field 'srl_deviceList'", SwipeRefreshLayout.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.headerLayout_settlement, "field 'headerLayout'", HeaderLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BluetoothActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to these views.
    target.rv_deviceList = null;
    target.srl_deviceList = null;
    target.headerLayout = null;
  }
}

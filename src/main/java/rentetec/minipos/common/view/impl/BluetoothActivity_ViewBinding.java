/*
 * Binds BluetoothActivity's three view fields to views found by id, and clears them again on
 * unbind. The one-argument constructor searches the window's decor view; the two-argument one
 * searches the given root. findRequiredViewAsType fails if an id is missing or the view has the
 * wrong type, and the quoted field description names the field in the error.
 */
package rentetec.minipos.common.view.impl;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import rentetec.minipos.R;
import rentetec.minipos.common.widge.HeaderLayout;

public class BluetoothActivity_ViewBinding implements Unbinder {
  private BluetoothActivity target;

  @UiThread
  public BluetoothActivity_ViewBinding(BluetoothActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BluetoothActivity_ViewBinding(BluetoothActivity target, View source) {
    this.target = target;

    target.rv_deviceList = Utils.findRequiredViewAsType(source, R.id.rv_deviceList, "field 'rv_deviceList'", RecyclerView.class);
    target.srl_deviceList = Utils.findRequiredViewAsType(source, R.id.srl_deviceList, "field 'srl_deviceList'", SwipeRefreshLayout.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.headerLayout_settlement, "field 'headerLayout'", HeaderLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BluetoothActivity target = this.target;
    // Unbinding twice throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_deviceList = null;
    target.srl_deviceList = null;
    target.headerLayout = null;
  }
}

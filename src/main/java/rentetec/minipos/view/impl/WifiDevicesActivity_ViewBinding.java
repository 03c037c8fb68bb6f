/*
 * Binds WifiDevicesActivity's refresh layout and device list to their layout views and sends
 * clicks on the add-device view to addDevice. unbind clears those fields, detaches the click
 * listener and may be called only once.
 */
package rentetec.minipos.view.impl;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.R;

public class WifiDevicesActivity_ViewBinding implements Unbinder {
  private WifiDevicesActivity target;

  private View tvAddDeviceView;

  @UiThread
  public WifiDevicesActivity_ViewBinding(WifiDevicesActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WifiDevicesActivity_ViewBinding(final WifiDevicesActivity target, View source) {
    this.target = target;

    target.srlDeviceList = Utils.findRequiredViewAsType(source, R.id.srl_deviceList, "field 'srlDeviceList'", SwipeRefreshLayout.class);
    target.rvDeviceList = Utils.findRequiredViewAsType(source, R.id.rv_deviceList, "field 'rvDeviceList'", RecyclerView.class);
    View view;
    // The add view is not stored on the activity, and only this binding keeps it so unbind can
    // reach it.
    view = Utils.findRequiredView(source, R.id.tv_addDevice, "method 'addDevice'");
    tvAddDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addDevice();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WifiDevicesActivity target = this.target;
    // Throws on a second unbind, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlDeviceList = null;
    target.rvDeviceList = null;

    // Detaching the listener removes the view's reference to the listener, which captures the
    // activity.
    tvAddDeviceView.setOnClickListener(null);
    tvAddDeviceView = null;
  }
}

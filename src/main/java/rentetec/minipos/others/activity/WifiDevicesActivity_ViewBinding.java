/*
 * Assigns WifiDevicesActivity's two view fields from a source view and routes clicks on the
 * add-device button to addDevice through a debouncing listener; unbind clears all of this once.
 */
package rentetec.minipos.others.activity;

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

  private View view7f0908bb;

  @UiThread
  public WifiDevicesActivity_ViewBinding(WifiDevicesActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WifiDevicesActivity_ViewBinding(final WifiDevicesActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field or method, when the id is missing or the view
    // has another type.
    target.srlDeviceList = Utils.findRequiredViewAsType(source, R.id.srl_deviceList, "field 'srlDeviceList'", SwipeRefreshLayout.class);
    target.rvDeviceList = Utils.findRequiredViewAsType(source, R.id.rv_deviceList, "field 'rvDeviceList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_addDevice, "method 'addDevice'");
    // Kept so unbind can detach the click listener later.
    view7f0908bb = view;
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
    // A second unbind throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlDeviceList = null;
    target.rvDeviceList = null;

    // Removing the listener drops its reference to the activity.
    view7f0908bb.setOnClickListener(null);
    view7f0908bb = null;
  }
}

// Generated code from Butter Knife. Do not modify!
package rentetec.minipos.view.impl;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import rentetec.minipos.R;

/**
 * Binds PrinterDeviceActivity's 32 view fields and wires 11 clickable views. Seven of them go to
 * onClickView, which receives the tapped view and so must tell them apart by the view; the other
 * four each go to their own method. unbind reverses every step.
 */
public class PrinterDeviceActivity_ViewBinding implements Unbinder {
  private PrinterDeviceActivity target;

  /**
   * One field per clickable view; unbind uses these to detach the listeners.
   */
  private View view7f0a0629;

  private View view7f0a0632;

  private View view7f0a0633;

  private View view7f0a063e;

  private View view7f0a063f;

  private View view7f0a0640;

  private View view7f0a0643;

  private View view7f0a0645;

  private View view7f0a064a;

  private View view7f0a064b;

  private View view7f0a064c;

  @UiThread
  public PrinterDeviceActivity_ViewBinding(PrinterDeviceActivity target) {
    // Searches from the activity's decor view, so setContentView must come first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrinterDeviceActivity_ViewBinding(final PrinterDeviceActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when its id is absent or the view has another type, so a layout
    // change that drops any of these views fails here rather than later.
    target.rbWifiPrinterMode = Utils.findRequiredViewAsType(source, R.id.rb_wifiPrinterMode, "field 'rbWifiPrinterMode'", RadioButton.class);
    // One view serves as both a field and a click target: it is found once, cast for the field,
    // and kept for its listener.
    view = Utils.findRequiredView(source, R.id.rl_wifiPrinter, "field 'rlWifiPrinter' and method 'jumpWifiDevicesAct'");
    // castView checks the view's type against the field and throws with the field's name on a
    // mismatch.
    target.rlWifiPrinter = Utils.castView(view, R.id.rl_wifiPrinter, "field 'rlWifiPrinter'", RelativeLayout.class);
    view7f0a0629 = view;
    // Debounced like every listener here, so a quick double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpWifiDevicesAct();
      }
    });
    target.llBluetoothPrinter = Utils.findRequiredViewAsType(source, R.id.ll_bluetoothPrinter, "field 'llBluetoothPrinter'", LinearLayout.class);
    target.rl_wifiAutoConnect = Utils.findRequiredViewAsType(source, R.id.rl_wifiAutoConnect, "field 'rl_wifiAutoConnect'", RelativeLayout.class);
    target.cb_wifiAutoConnect = Utils.findRequiredViewAsType(source, R.id.cb_wifiAutoConnect, "field 'cb_wifiAutoConnect'", CheckBox.class);
    target.tvWifiPrinterName = Utils.findRequiredViewAsType(source, R.id.tv_wifiPrinterName, "field 'tvWifiPrinterName'", TextView.class);
    target.tvWifiPrinterIpAddress = Utils.findRequiredViewAsType(source, R.id.tv_wifiPrinterIpAddress, "field 'tvWifiPrinterIpAddress'", TextView.class);
    target.ivWifiPrinterMore = Utils.findRequiredViewAsType(source, R.id.iv_wifiPrinterMore, "field 'ivWifiPrinterMore'", ImageView.class);
    target.ivWifiPrinterUnSet = Utils.findRequiredViewAsType(source, R.id.iv_wifiPrinterUnSet, "field 'ivWifiPrinterUnSet'", ImageView.class);
    target.tvWifiPrinterUnSet = Utils.findRequiredViewAsType(source, R.id.tv_wifiPrinterUnSet, "field 'tvWifiPrinterUnSet'", TextView.class);
    // The first of seven views routed to onClickView; the tapped view is passed through, so that
    // method decides what to do from the view it gets.
    view = Utils.findRequiredView(source, R.id.rl_bluetoothPrinter, "field 'rlBluetoothPrinter' and method 'onClickView'");
    target.rlBluetoothPrinter = Utils.castView(view, R.id.rl_bluetoothPrinter, "field 'rlBluetoothPrinter'", RelativeLayout.class);
    view7f0a0632 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bluetoothPrinterType, "field 'rlBluetoothPrinterType' and method 'onClickView'");
    target.rlBluetoothPrinterType = Utils.castView(view, R.id.rl_bluetoothPrinterType, "field 'rlBluetoothPrinterType'", RelativeLayout.class);
    view7f0a0633 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Fields without a click handler are only assigned and need no listener cleanup.
    target.rgPrinterGroup = Utils.findRequiredViewAsType(source, R.id.rg_printerGroup, "field 'rgPrinterGroup'", RadioGroup.class);
    target.iv_bluetoothState = Utils.findRequiredViewAsType(source, R.id.iv_bluetoothState, "field 'iv_bluetoothState'", ImageView.class);
    target.cb_autoConnect = Utils.findRequiredViewAsType(source, R.id.cb_autoConnect, "field 'cb_autoConnect'", CheckBox.class);
    target.tvPrinterTitle = Utils.findRequiredViewAsType(source, R.id.tv_printerDeviceTitle, "field 'tvPrinterTitle'", TextView.class);
    target.tv_printerName = Utils.findRequiredViewAsType(source, R.id.tv_printerName, "field 'tv_printerName'", TextView.class);
    target.tvLogisticSize = Utils.findRequiredViewAsType(source, R.id.tv_bluetoothPrintLogisticSize, "field 'tvLogisticSize'", TextView.class);
    target.tv_printerRemark = Utils.findRequiredViewAsType(source, R.id.tv_printerRemark, "field 'tv_printerRemark'", TextView.class);
    target.tvbluetoothPrinterTypeName = Utils.findRequiredViewAsType(source, R.id.tv_bluetoothPrinterTypeName, "field 'tvbluetoothPrinterTypeName'", TextView.class);
    // Like the Bluetooth rows above, the Wi-Fi printer type and both label-size rows share
    // onClickView.
    view = Utils.findRequiredView(source, R.id.rl_wifiPrinterType, "field 'rlWifiPrinterType' and method 'onClickView'");
    target.rlWifiPrinterType = Utils.castView(view, R.id.rl_wifiPrinterType, "field 'rlWifiPrinterType'", RelativeLayout.class);
    view7f0a063e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bluetoothPrintLogisticSize, "field 'rlBluetoothPrintLogisticSize' and method 'onClickView'");
    target.rlBluetoothPrintLogisticSize = Utils.castView(view, R.id.rl_bluetoothPrintLogisticSize, "field 'rlBluetoothPrintLogisticSize'", RelativeLayout.class);
    view7f0a063f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wifiPrintLogisticSize, "field 'rlWifiPrintLogisticSize' and method 'onClickView'");
    target.rlWifiPrintLogisticSize = Utils.castView(view, R.id.rl_wifiPrintLogisticSize, "field 'rlWifiPrintLogisticSize'", RelativeLayout.class);
    view7f0a0640 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvWifiPrintLogisticSize = Utils.findRequiredViewAsType(source, R.id.tv_wifiPrintLogisticSize, "field 'tvWifiPrintLogisticSize'", TextView.class);
    target.tvWifiTypeName = Utils.findRequiredViewAsType(source, R.id.tv_wifiTypeName, "field 'tvWifiTypeName'", TextView.class);
    // The two interval rows each have their own method that takes no argument, so the tapped view
    // is dropped.
    view = Utils.findRequiredView(source, R.id.rl_bluetoothPrintInterval, "field 'rlBluetoothPrintInterval' and method 'showBluetoothPrintInterval'");
    target.rlBluetoothPrintInterval = Utils.castView(view, R.id.rl_bluetoothPrintInterval, "field 'rlBluetoothPrintInterval'", RelativeLayout.class);
    view7f0a0643 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showBluetoothPrintInterval();
      }
    });
    target.tvBluetoothPrintInterval = Utils.findRequiredViewAsType(source, R.id.tv_bluetoothPrintInterval, "field 'tvBluetoothPrintInterval'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_wifiPrintInterval, "field 'rlWifiPrintInterval' and method 'showWifiPrintInterval'");
    target.rlWifiPrintInterval = Utils.castView(view, R.id.rl_wifiPrintInterval, "field 'rlWifiPrintInterval'", RelativeLayout.class);
    view7f0a0645 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showWifiPrintInterval();
      }
    });
    // The field is bound to the id tv_wifPrintInterval as it stands, so renaming the field does
    // not change which view is found.
    target.tvWifiPrintInterval = Utils.findRequiredViewAsType(source, R.id.tv_wifPrintInterval, "field 'tvWifiPrintInterval'", TextView.class);
    target.tvPrinterType = Utils.findRequiredViewAsType(source, R.id.tv_printer_type, "field 'tvPrinterType'", TextView.class);
    target.tvPrinterSettingTitle = Utils.findRequiredViewAsType(source, R.id.tv_printerSettingTitle, "field 'tvPrinterSettingTitle'", TextView.class);
    target.cb_autoDisconnect = Utils.findRequiredViewAsType(source, R.id.cb_autoDisconnect, "field 'cb_autoDisconnect'", CheckBox.class);
    // The ticket setting and printer type rows have click handlers but no fields, so only the
    // listener fields keep a reference to them.
    view = Utils.findRequiredView(source, R.id.rl_ticketSetting, "method 'onClickView'");
    view7f0a064a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_printer_type, "method 'onClickView'");
    view7f0a064b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The Wi-Fi tip icon calls showWifiPrinterTip with no argument.
    view = Utils.findRequiredView(source, R.id.iv_printerDeviceWifiTip, "method 'showWifiPrinterTip'");
    view7f0a064c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showWifiPrinterTip();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrinterDeviceActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws rather than clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled, so the activity keeps no view references after unbind.
    target.rbWifiPrinterMode = null;
    target.rlWifiPrinter = null;
    target.llBluetoothPrinter = null;
    target.rl_wifiAutoConnect = null;
    target.cb_wifiAutoConnect = null;
    target.tvWifiPrinterName = null;
    target.tvWifiPrinterIpAddress = null;
    target.ivWifiPrinterMore = null;
    target.ivWifiPrinterUnSet = null;
    target.tvWifiPrinterUnSet = null;
    target.rlBluetoothPrinter = null;
    target.rlBluetoothPrinterType = null;
    target.rgPrinterGroup = null;
    target.iv_bluetoothState = null;
    target.cb_autoConnect = null;
    target.tvPrinterTitle = null;
    target.tv_printerName = null;
    target.tvLogisticSize = null;
    target.tv_printerRemark = null;
    target.tvbluetoothPrinterTypeName = null;
    target.rlWifiPrinterType = null;
    target.rlBluetoothPrintLogisticSize = null;
    target.rlWifiPrintLogisticSize = null;
    target.tvWifiPrintLogisticSize = null;
    target.tvWifiTypeName = null;
    target.rlBluetoothPrintInterval = null;
    target.tvBluetoothPrintInterval = null;
    target.rlWifiPrintInterval = null;
    target.tvWifiPrintInterval = null;
    target.tvPrinterType = null;
    target.tvPrinterSettingTitle = null;
    target.cb_autoDisconnect = null;

    // Each of the 11 listeners is removed before its field is cleared; otherwise the views would
    // keep the anonymous listeners and, through them, the activity.
    view7f0a0629.setOnClickListener(null);
    view7f0a0629 = null;
    view7f0a0632.setOnClickListener(null);
    view7f0a0632 = null;
    view7f0a0633.setOnClickListener(null);
    view7f0a0633 = null;
    view7f0a063e.setOnClickListener(null);
    view7f0a063e = null;
    view7f0a063f.setOnClickListener(null);
    view7f0a063f = null;
    view7f0a0640.setOnClickListener(null);
    view7f0a0640 = null;
    view7f0a0643.setOnClickListener(null);
    view7f0a0643 = null;
    view7f0a0645.setOnClickListener(null);
    view7f0a0645 = null;
    view7f0a064a.setOnClickListener(null);
    view7f0a064a = null;
    view7f0a064b.setOnClickListener(null);
    view7f0a064b = null;
    view7f0a064c.setOnClickListener(null);
    view7f0a064c = null;
  }
}

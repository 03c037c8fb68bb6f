/*
 * Binds the printer settings activity to its layout and routes clicks on four rows to the
 * activity's onViewClicked handler. The constructor looks up each required view and stores it in
 * an activity field. It also keeps the four clickable rows in its own fields so their listeners
 * can be removed later. Each click goes through a DebouncingOnClickListener that passes the
 * clicked view on. unbind clears the activity's fields and the row listeners, and it may succeed
 * only once.
 */
package rentetec.minipos.view.impl;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.R;

public class WareSalePrinterSettingActivity_ViewBinding implements Unbinder {
  private WareSalePrinterSettingActivity target;

  private View viewBluetoothPrinter;

  private View viewPrintType;

  private View viewPrintTypeSetting;

  private View viewSizeTypeSetting;

  @UiThread
  public WareSalePrinterSettingActivity_ViewBinding(WareSalePrinterSettingActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the activity's whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WareSalePrinterSettingActivity_ViewBinding(final WareSalePrinterSettingActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent or the view is not the given class, and the
    // quoted description names the field in that error.
    target.ivBluetoothState = Utils.findRequiredViewAsType(source, R.id.iv_bluetoothState, "field 'ivBluetoothState'", ImageView.class);
    target.tvPrinterRemark = Utils.findRequiredViewAsType(source, R.id.tv_printerRemark, "field 'tvPrinterRemark'", TextView.class);
    target.tvPrinterName = Utils.findRequiredViewAsType(source, R.id.tv_printerName, "field 'tvPrinterName'", TextView.class);
    target.tvPrinterType = Utils.findRequiredViewAsType(source, R.id.tv_printer_type, "field 'tvPrinterType'", TextView.class);
    target.tvPrinterTypeSetting = Utils.findRequiredViewAsType(source, R.id.tv_printer_type_setting, "field 'tvPrinterTypeSetting'", TextView.class);
    target.tvSizeTypeSetting = Utils.findRequiredViewAsType(source, R.id.tv_size_type_setting, "field 'tvSizeTypeSetting'", TextView.class);
    // ivBack is looked up without a type check, so any View subclass is accepted.
    target.ivBack = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    // Here the description names the handler method, so a missing row reports which click binding
    // failed.
    view = Utils.findRequiredView(source, R.id.rl_bluetoothPrinter, "method 'onViewClicked'");
    viewBluetoothPrinter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four rows share one handler, and the activity tells them apart by the view passed
        // in.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_print_type, "method 'onViewClicked'");
    viewPrintType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_print_type_setting, "method 'onViewClicked'");
    viewPrintTypeSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_size_type_setting, "method 'onViewClicked'");
    viewSizeTypeSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WareSalePrinterSettingActivity target = this.target;
    // Nulling target right after this check makes any later call fail here instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBluetoothState = null;
    target.tvPrinterRemark = null;
    target.tvPrinterName = null;
    target.tvPrinterType = null;
    target.tvPrinterTypeSetting = null;
    target.tvSizeTypeSetting = null;
    target.ivBack = null;

    // Clearing each listener drops the anonymous listener's hold on the activity, in case these
    // views outlive it.
    viewBluetoothPrinter.setOnClickListener(null);
    viewBluetoothPrinter = null;
    viewPrintType.setOnClickListener(null);
    viewPrintType = null;
    viewPrintTypeSetting.setOnClickListener(null);
    viewPrintTypeSetting = null;
    viewSizeTypeSetting.setOnClickListener(null);
    viewSizeTypeSetting = null;
  }
}

/*
 * Connects the three printer text fields of an EditWifiDeviceDialog to views found inside a source
 * view, and clears them again on unbind. The constructor fills the fields and keeps the dialog as
 * target. unbind drops that reference, so a second unbind throws.
 */
package cn.seltania.epos.cashier.core.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.cashier.core.R;

/**
 * Generated class from Butter Knife. Do not modify!
 */
public class EditWifiDeviceDialog_ViewBinding implements Unbinder {
  private EditWifiDeviceDialog target;

  @UiThread
  public EditWifiDeviceDialog_ViewBinding(EditWifiDeviceDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not an EditText, so the layout must
    // hold all three fields.
    target.edtPrinterName = Utils.findRequiredViewAsType(source, R.id.edt_printerName, "field 'edtPrinterName'", EditText.class);
    target.edtPrinterIp = Utils.findRequiredViewAsType(source, R.id.edt_printerIp, "field 'edtPrinterIp'", EditText.class);
    target.edtPrinterPort = Utils.findRequiredViewAsType(source, R.id.edt_printerPort, "field 'edtPrinterPort'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditWifiDeviceDialog target = this.target;
    // A null target means unbind already ran, so a repeated call fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtPrinterName = null;
    target.edtPrinterIp = null;
    target.edtPrinterPort = null;
  }
}

/*
 * ButterKnife binder for ChooseInventoryTypeDialog. The constructor finds each of the eight views
 * in source by id and assigns them to the dialog's package-private fields, and unbind sets them
 * back to null. findRequiredViewAsType throws an exception naming the field if a view is missing
 * or has another type. The binder keeps a reference to the dialog until unbind, which may be
 * called only once.
 */
package cn.seltania.epos.logistics.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

public class ChooseInventoryTypeDialog_ViewBinding implements Unbinder {
  private ChooseInventoryTypeDialog target;

  @UiThread
  public ChooseInventoryTypeDialog_ViewBinding(ChooseInventoryTypeDialog target, View source) {
    this.target = target;

    target.cbOpeningInventory = Utils.findRequiredViewAsType(source, R.id.cb_openingInventory, "field 'cbOpeningInventory'", CheckBox.class);
    target.cbRandomInventory = Utils.findRequiredViewAsType(source, R.id.cb_randomInventory, "field 'cbRandomInventory'", CheckBox.class);
    target.cbUpdateNoInventory = Utils.findRequiredViewAsType(source, R.id.cb_updateNoInventory, "field 'cbUpdateNoInventory'", CheckBox.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.llOpeningInventory = Utils.findRequiredViewAsType(source, R.id.ll_openingInventory, "field 'llOpeningInventory'", LinearLayout.class);
    target.llRandomInventory = Utils.findRequiredViewAsType(source, R.id.ll_randomInventory, "field 'llRandomInventory'", LinearLayout.class);
    target.llUpdateNoInventory = Utils.findRequiredViewAsType(source, R.id.ll_updateNoInventory, "field 'llUpdateNoInventory'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseInventoryTypeDialog target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so the guard above rejects any later call.
    this.target = null;

    // After this the dialog's view fields are null, so nothing may read them once unbind has run.
    target.cbOpeningInventory = null;
    target.cbRandomInventory = null;
    target.cbUpdateNoInventory = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.llOpeningInventory = null;
    target.llRandomInventory = null;
    target.llUpdateNoInventory = null;
  }
}

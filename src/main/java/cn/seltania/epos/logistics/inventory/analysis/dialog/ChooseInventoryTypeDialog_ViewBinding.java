/*
 * Fills the dialog's eight view fields from an inflated view when constructed, and sets them all
 * back to null on unbind. findRequiredViewAsType throws if an id is missing from the layout or the
 * view there has a different type. The dialog's code only works on these fields between
 * construction and unbind, and unbind may be called only once.
 */
package cn.seltania.epos.logistics.inventory.analysis.dialog;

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
    /**
     * Non-null from construction until unbind; null marks bindings as already cleared.
     */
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
        // A second unbind fails here rather than clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that any later unbind call hits the check above.
        this.target = null;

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

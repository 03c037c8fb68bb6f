/*
 * Binds the Save TextView of DepositCustomInfoActivity by id and clears that field again on
 * unbind.
 */
package rentetec.minipos.cashier.activity.deposit;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import rentetec.minipos.cashier.R;

public class DepositCustomInfoActivity_ViewBinding implements Unbinder {
    private DepositCustomInfoActivity target;

    @UiThread
    public DepositCustomInfoActivity_ViewBinding(DepositCustomInfoActivity target) {
        // With no explicit source, the window's decor view is the root searched for tv_save.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DepositCustomInfoActivity_ViewBinding(DepositCustomInfoActivity target, View source) {
        this.target = target;

        // Lookup fails at bind time if the layout has no tv_save view or it is not a TextView.
        target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DepositCustomInfoActivity target = this.target;
        // Clearing target makes a second unbind call throw instead of silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSave = null;
    }
}

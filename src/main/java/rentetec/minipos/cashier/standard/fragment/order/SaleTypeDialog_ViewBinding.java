/*
 * Connects SaleTypeDialog's view fields to the views with the matching ids and later clears them.
 * ButterKnife.bind(dialog, contentView) reaches the two-argument constructor, which assigns every
 * field; unbind nulls them and can run only once.
 */
package rentetec.minipos.cashier.standard.fragment.order;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import rentetec.minipos.cashier.R;

public class SaleTypeDialog_ViewBinding implements Unbinder {
    private SaleTypeDialog target;

    @UiThread
    public SaleTypeDialog_ViewBinding(SaleTypeDialog target) {
        // With no explicit root view, the lookups search the dialog window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SaleTypeDialog_ViewBinding(SaleTypeDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or the view found is not
        // of the given class; the quoted field name appears in that error.
        target.llSale = Utils.findRequiredViewAsType(source, R.id.llSale, "field 'llSale'", LinearLayout.class);
        target.cbSale = Utils.findRequiredViewAsType(source, R.id.cbSale, "field 'cbSale'", CheckBox.class);
        target.llPrePickUp = Utils.findRequiredViewAsType(source, R.id.llPrePickUp, "field 'llPrePickUp'", LinearLayout.class);
        target.cbPrePickUp = Utils.findRequiredViewAsType(source, R.id.cbPrePickUp, "field 'cbPrePickUp'", CheckBox.class);
        target.llPreDelivery = Utils.findRequiredViewAsType(source, R.id.llPreDelivery, "field 'llPreDelivery'", LinearLayout.class);
        target.cbPreDelivery = Utils.findRequiredViewAsType(source, R.id.cbPreDelivery, "field 'cbPreDelivery'", CheckBox.class);
        target.llOnline = Utils.findRequiredViewAsType(source, R.id.llOnline, "field 'llOnline'", LinearLayout.class);
        target.cbOnline = Utils.findRequiredViewAsType(source, R.id.cbOnline, "field 'cbOnline'", CheckBox.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_ensure, "field 'tvConfirm'", TextView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SaleTypeDialog target = this.target;
        // Clearing target first makes a second unbind throw instead of repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the dialog's references to its views, so any later use of them
        // through these fields fails.
        target.llSale = null;
        target.cbSale = null;
        target.llPrePickUp = null;
        target.cbPrePickUp = null;
        target.llPreDelivery = null;
        target.cbPreDelivery = null;
        target.llOnline = null;
        target.cbOnline = null;
        target.tvConfirm = null;
        target.tvCancel = null;
    }
}

/*
 * Wires the dialog's annotated fields and click handlers to views found under a given root view,
 * and releases them again. The constructor looks up each view by id, casts it to the declared
 * type, and keeps the two button views so unbind can detach their listeners. unbind clears every
 * bound field on the dialog and may run only once per binding.
 */
package rentetec.minipos.cashier.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.cashier.R;

public class VipCreateCardSuccessDialog_ViewBinding implements Unbinder {
    /**
     * Dialog being bound. unbind sets it to null, which also marks the binding as already cleared.
     */
    private VipCreateCardSuccessDialog target;

    private View btnNegativeView;
    private View btnPositiveView;

    @UiThread
    public VipCreateCardSuccessDialog_ViewBinding(final VipCreateCardSuccessDialog target, View source) {
        this.target = target;

        View view;
        // Each lookup throws an exception naming the field when the id is absent from the layout,
        // so a layout missing any of these views cannot be bound.
        target.tvLabelCardNo = Utils.findRequiredViewAsType(source, R.id.tv_label_card_no, "field 'tvLabelCardNo'", TextView.class);
        target.tvCardNo = Utils.findRequiredViewAsType(source, R.id.tv_card_no, "field 'tvCardNo'", TextView.class);
        target.tvLabelName = Utils.findRequiredViewAsType(source, R.id.tv_label_name, "field 'tvLabelName'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvLabelTel = Utils.findRequiredViewAsType(source, R.id.tv_label_tel, "field 'tvLabelTel'", TextView.class);
        target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
        target.tvLabelCardLevel = Utils.findRequiredViewAsType(source, R.id.tv_label_card_level, "field 'tvLabelCardLevel'", TextView.class);
        target.tvCardLevel = Utils.findRequiredViewAsType(source, R.id.tv_card_level, "field 'tvCardLevel'", TextView.class);
        target.tvLabelAddress = Utils.findRequiredViewAsType(source, R.id.tv_label_address, "field 'tvLabelAddress'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvCardStatusTip = Utils.findRequiredViewAsType(source, R.id.tv_card_status_tip, "field 'tvCardStatusTip'", TextView.class);
        // The description names both the field and the method because this one view feeds both the
        // button field and the cancel click handler.
        view = Utils.findRequiredView(source, R.id.btnNegative, "field 'btnNegative' and method 'cancel'");
        target.btnNegative = Utils.castView(view, R.id.btnNegative, "field 'btnNegative'", Button.class);
        btnNegativeView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // calls cancel only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.cancel();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnPositive, "field 'btnPositive' and method 'confirm'");
        target.btnPositive = Utils.castView(view, R.id.btnPositive, "field 'btnPositive'", Button.class);
        btnPositiveView = view;
        // Same debounced wiring for the positive button, routing to confirm, which posts the
        // creation event.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.confirm();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VipCreateCardSuccessDialog target = this.target;
        // A second unbind call throws here instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLabelCardNo = null;
        target.tvCardNo = null;
        target.tvLabelName = null;
        target.tvName = null;
        target.tvLabelTel = null;
        target.tvTel = null;
        target.tvLabelCardLevel = null;
        target.tvCardLevel = null;
        target.tvLabelAddress = null;
        target.tvAddress = null;
        target.tvCardStatusTip = null;
        target.btnNegative = null;
        target.btnPositive = null;

        // Detaching the listeners drops the anonymous listeners' references to the dialog.
        btnNegativeView.setOnClickListener(null);
        btnNegativeView = null;
        btnPositiveView.setOnClickListener(null);
        btnPositiveView = null;
    }
}

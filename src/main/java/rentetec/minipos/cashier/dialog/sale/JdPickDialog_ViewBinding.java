/*
 * Binds the cancel and confirm views of JdPickDialog to onClickCancel and onClickConfirm through
 * debouncing click listeners, and keeps both views so unbind can detach them later.
 */
package rentetec.minipos.cashier.dialog.sale;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.cashier.R;

/**
 * desc   : 京东自提码弹窗
 */
public class JdPickDialog_ViewBinding implements Unbinder {

    private JdPickDialog target;
    private View cancelView;
    private View confirmView;

    @UiThread
    public JdPickDialog_ViewBinding(final JdPickDialog dialog, View source) {
        target = dialog;
        // Each lookup throws if the layout lacks the view, naming in the message the method the
        // view was meant for.
        View viewCancel = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClickCancel'");
        cancelView = viewCancel;
        // The debouncing listener drops extra clicks that arrive before the first one is handled,
        // so a fast double tap does not fire the handler twice.
        viewCancel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                dialog.onClickCancel();
            }
        });
        View viewConfirm = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClickConfirm'");
        confirmView = viewConfirm;
        viewConfirm.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                dialog.onClickConfirm();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing target first makes any later unbind throw instead of repeating the teardown.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}

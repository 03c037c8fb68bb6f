/*
 * Wires the cancel and confirm views of an AbsPreSellPrceiptsActivity to its onClick method, and
 * removes those listeners on unbind.
 */
package rentetec.minipos.cashier.activity.sale;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.cashier.R;

public class AbsPreSellPrceiptsActivity_ViewBinding implements Unbinder {
    private AbsPreSellPrceiptsActivity target;

    /**
     * Kept so unbind can remove the listeners set here.
     */
    private View viewCancel;
    private View viewConfirm;

    @UiThread
    public AbsPreSellPrceiptsActivity_ViewBinding(AbsPreSellPrceiptsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AbsPreSellPrceiptsActivity_ViewBinding(final AbsPreSellPrceiptsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent. Both views route to the same onClick, which
        // tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
        viewCancel = view;
        // The debouncing listener drops rapid repeated taps, so one quick double tap does not run
        // onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
        viewConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // A second unbind throws. The target needs no local copy here, since only the listeners
        // are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        viewCancel.setOnClickListener(null);
        viewCancel = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;

    }
}

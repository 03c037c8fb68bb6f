/*
 * Connects MonthPickerDialog to its inflated layout with ButterKnife: the constructor assigns
 * rvMonth and routes clicks on the cancel and confirm views to clickBtn, and unbind releases them
 * again.
 */
package rentetec.minipos.cashier.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.cashier.core.R;

public class MonthPickerDialog_ViewBinding implements Unbinder {
    private MonthPickerDialog target;

    /**
     * Kept so unbind can detach this view's click listener.
     */
    private View cancelView;

    private View ensureView;

    @UiThread
    public MonthPickerDialog_ViewBinding(final MonthPickerDialog target, View source) {
        this.target = target;

        View view;
        target.rvMonth = Utils.findRequiredViewAsType(source, R.id.rv_month, "field 'rvMonth'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'clickBtn'");
        cancelView = view;
        // ButterKnife's debouncing listener suppresses rapid repeat clicks, so one tap on confirm
        // reports one range.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickBtn(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ensure, "method 'clickBtn'");
        ensureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickBtn(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MonthPickerDialog target = this.target;
        // target is cleared on the first call, so a second unbind throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvMonth = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
        ensureView.setOnClickListener(null);
        ensureView = null;
    }
}

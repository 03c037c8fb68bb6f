/*
 * Binds the sale search fragment's fields. The constructor looks up each view by id, writes it
 * into the target, and hooks the second query button to target.click through a debounced listener.
 * unbind reverses this and clears target, so it can run only once.
 */
package rentetec.minipos.cashier.order.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.cashier.R;

/**
 * Binds the sale search's list, its totals row and its second query button; every lookup is
 * required, so a missing id throws while binding.
 */
public class AbsSaleSearchFragment_ViewBinding implements Unbinder {
    private AbsSaleSearchFragment target;

    /**
     * Kept apart from the target's field so unbind can still reach the button to drop its listener
     * after that field is nulled.
     */
    private View viewBtnQueryOrder2;

    @UiThread
    public AbsSaleSearchFragment_ViewBinding(final AbsSaleSearchFragment target, View source) {
        this.target = target;

        View view;
        // The text names the field and method in the exception thrown when the id is missing.
        view = Utils.findRequiredView(source, R.id.btn_queryOrder2, "field 'btnQuery2' and method 'click'");
        target.btnQuery2 = Utils.castView(view, R.id.btn_queryOrder2, "field 'btnQuery2'", Button.class);
        viewBtnQueryOrder2 = view;
        // The debounced listener ignores a repeat click that arrives before it re-enables itself,
        // so a quick double tap calls click once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.rvSheetList = Utils.findRequiredViewAsType(source, R.id.rvSheetList, "field 'rvSheetList'", RecyclerView.class);
        target.ll_total = Utils.findRequiredViewAsType(source, R.id.ll_total, "field 'll_total'", LinearLayout.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.tvDpPrice = Utils.findRequiredViewAsType(source, R.id.tv_dp_price, "field 'tvDpPrice'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
        target.tvBusinessAmount = Utils.findRequiredViewAsType(source, R.id.tv_business_amount, "field 'tvBusinessAmount'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AbsSaleSearchFragment target = this.target;
        if (target == null) {
            // A second unbind call ends here.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.btnQuery2 = null;
        target.rvSheetList = null;
        target.ll_total = null;
        target.tvCount = null;
        target.tvDpPrice = null;
        target.tvAmount = null;
        target.tvBusinessAmount = null;

        // Removing the listener drops the button's reference to the fragment, which the anonymous
        // class holds.
        viewBtnQueryOrder2.setOnClickListener(null);
        viewBtnQueryOrder2 = null;
    }
}

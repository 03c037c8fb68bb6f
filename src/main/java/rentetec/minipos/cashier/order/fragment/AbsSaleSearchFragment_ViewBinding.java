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
 * Binds the sale search list's views (fragment_sale_search) onto AbsSaleSearchFragment's fields and
 * wires the query button; every lookup is required, so a missing id throws while binding.
 */
public class AbsSaleSearchFragment_ViewBinding implements Unbinder {
    private AbsSaleSearchFragment target;
    private View btnQuery2Source;

    @UiThread
    public AbsSaleSearchFragment_ViewBinding(final AbsSaleSearchFragment target, View source) {
        this.target = target;

        View view = Utils.findRequiredView(source, R.id.btn_queryOrder2, "field 'btnQuery2' and method 'click'");
        target.btnQuery2 = Utils.castView(view, R.id.btn_queryOrder2, "field 'btnQuery2'", Button.class);
        btnQuery2Source = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.rvSheetList = Utils.findRequiredViewAsType(source, R.id.rvSheetList, "field 'rvSheetList'", RecyclerView.class);
        target.ll_total = Utils.findRequiredViewAsType(source, R.id.ll_total, "field 'll_total'", LinearLayout.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
        target.tvDpPrice = Utils.findRequiredViewAsType(source, R.id.tvDpPrice, "field 'tvDpPrice'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
        target.tvBusinessAmount = Utils.findRequiredViewAsType(source, R.id.tvBusinessAmount, "field 'tvBusinessAmount'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AbsSaleSearchFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnQuery2 = null;
        target.rvSheetList = null;
        target.ll_total = null;
        target.tvCount = null;
        target.tvDpPrice = null;
        target.tvAmount = null;
        target.tvBusinessAmount = null;

        btnQuery2Source.setOnClickListener(null);
        btnQuery2Source = null;
    }
}

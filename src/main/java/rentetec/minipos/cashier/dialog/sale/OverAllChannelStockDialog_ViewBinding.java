/*
 * Connects OverAllChannelStockDialog to its layout: it fills the rvList field with the required
 * RecyclerView and makes tv_back call goBack. unbind reverses both.
 */
package rentetec.minipos.cashier.dialog.sale;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.cashier.R;

/**
 * @desc 全渠道库存
 */
public class OverAllChannelStockDialog_ViewBinding implements Unbinder {

    private OverAllChannelStockDialog target;
    private View backView;

    @UiThread
    public OverAllChannelStockDialog_ViewBinding(final OverAllChannelStockDialog dialog, View source) {
        target = dialog;
        // findRequiredViewAsType throws if rv_list is missing or is not a RecyclerView.
        dialog.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.tv_back, "method 'goBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                dialog.goBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local first, so its rvList field can still be cleared after
        // this.target is nulled to mark the bindings as released.
        OverAllChannelStockDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}

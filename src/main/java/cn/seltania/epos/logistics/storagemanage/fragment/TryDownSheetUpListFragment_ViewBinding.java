/*
 * ButterKnife binding that fills the three annotated view fields of TryDownSheetUpListFragment
 * from an inflated layout and clears them again on unbind. Each lookup is required, so a layout
 * missing one of these ids fails at bind time instead of leaving a null field.
 */
package cn.seltania.epos.logistics.storagemanage.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

import trade.juniu.model.widget.DateRangeSelectView;

public class TryDownSheetUpListFragment_ViewBinding implements Unbinder {
    private TryDownSheetUpListFragment target;

    @UiThread
    public TryDownSheetUpListFragment_ViewBinding(TryDownSheetUpListFragment target, View source) {
        this.target = target;
        target.llFilterDate = Utils.findRequiredViewAsType(source, R.id.ll_filter_date, "field 'llFilterDate'", DateRangeSelectView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.swipeContent = Utils.findRequiredViewAsType(source, R.id.swipe_content, "field 'swipeContent'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TryDownSheetUpListFragment target = this.target;
        // A second unbind throws, since the target reference has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the target and the three views keeps the fragment from holding views after
        // unbinding.
        this.target = null;
        target.llFilterDate = null;
        target.rvList = null;
        target.swipeContent = null;
    }
}

/*
 * Binds the fragment's three view fields to views in the inflated layout by id, and clears them
 * again on unbind. The constructor looks up each view and assigns it to the target. unbind nulls
 * the fields and refuses to run a second time.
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

public class TryManagerUnPickListFragment_ViewBinding implements Unbinder {
    private TryManagerUnPickListFragment target;

    @UiThread
    public TryManagerUnPickListFragment_ViewBinding(TryManagerUnPickListFragment target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of the wrong type makes binding fail
        // instead of leaving the field null.
        target.llFilterDate = Utils.findRequiredViewAsType(source, R.id.ll_filter_date, "field 'llFilterDate'", DateRangeSelectView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.swipeContent = Utils.findRequiredViewAsType(source, R.id.swipe_content, "field 'swipeContent'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TryManagerUnPickListFragment target = this.target;
        if (target == null) {
            // A second call to unbind fails here, because the target reference was already cleared
            // by the first.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The stored target is cleared before its fields are nulled, so any repeat call fails at
        // the check above.
        this.target = null;

        target.llFilterDate = null;
        target.rvList = null;
        target.swipeContent = null;
    }
}

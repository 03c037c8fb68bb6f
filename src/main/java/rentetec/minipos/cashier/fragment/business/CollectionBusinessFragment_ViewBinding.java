/*
 * Connects a CollectionBusinessFragment to views in a given hierarchy: the constructor fills its
 * recycler and refresh fields and sends btn_collection clicks to its onClick, and unbind undoes
 * all of this. The required lookups fail at once if an id is absent from the source view.
 */
package rentetec.minipos.cashier.fragment.business;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.cashier.R;

public class CollectionBusinessFragment_ViewBinding implements Unbinder {
    private CollectionBusinessFragment target;
    /**
     * Kept so unbind can remove the click listener it set.
     */
    private View viewCollection;

    @UiThread
    public CollectionBusinessFragment_ViewBinding(CollectionBusinessFragment target, View source) {
        this.target = target;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        viewCollection=Utils.findRequiredView(source, R.id.btn_collection, "method 'onClick'");
        // The debouncing listener ignores rapid repeat taps, so only one request goes out per
        // burst.
        viewCollection.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CollectionBusinessFragment target = this.target;
        // A second unbind call throws rather than silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;

        // Removing the listener stops later clicks from reaching a fragment whose bindings are
        // already cleared.
        viewCollection.setOnClickListener(null);
        viewCollection = null;
    }
}

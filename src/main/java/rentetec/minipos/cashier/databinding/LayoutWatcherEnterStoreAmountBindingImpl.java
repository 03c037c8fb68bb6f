/*
 * Concrete binding for layout_watcher_enter_store_amount that resolves its views with one
 * mapBindings pass and owns an included layout_watcher_retry_blue binding. Calls to
 * setWatcherPresenter or invalidateAll set dirty bits and request a rebind. executeBindings then
 * takes the bits, reads the graph visibility, retry visibility and retry listener from the
 * presenter, and applies them before flushing the include. Invalidation, pending checks and the
 * lifecycle owner are forwarded to the include.
 */
package rentetec.minipos.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rentetec.minipos.cashier.R;

public class LayoutWatcherEnterStoreAmountBindingImpl extends LayoutWatcherEnterStoreAmountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the expression-driven graph, 2 the included retry layout
        // under the root, and 3 to 9 the id-only views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_watcher_retry_blue"},
            new int[] {2},
            new int[] {R.layout.layout_watcher_retry_blue});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_enter_store_tag, 3);
        sViewsWithIds.put(R.id.tv_enter_store_title, 4);
        sViewsWithIds.put(R.id.v_enter_store_title_line, 5);
        sViewsWithIds.put(R.id.ly_enter_store_amount_tab, 6);
        sViewsWithIds.put(R.id.tv_seven_day, 7);
        sViewsWithIds.put(R.id.tv_fifteen_day, 8);
        sViewsWithIds.put(R.id.tv_thirty_day, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final rentetec.minipos.cashier.databinding.LayoutWatcherRetryBlueBinding mboundView01;

    public LayoutWatcherEnterStoreAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-element array in one traversal; the private constructor reads it
        // by those fixed indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutWatcherEnterStoreAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.prilavia.graphview.GraphView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        // The graph and root were found through binding tags, which are cleared once the views are
        // held.
        this.gvEnterStore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (rentetec.minipos.cashier.databinding.LayoutWatcherRetryBlueBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Overwrites the all-ones starting flags with the full-refresh bit so the first pass
        // refreshes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 by itself requests a full refresh; the 0x3 mask in executeBindings
                // matches it, so the presenter bit need not be kept.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the include makes this binding pending too, since its pass runs
        // the include's bindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (rentetec.minipos.cashier.BR.watcherPresenter == variableId) {
            setWatcherPresenter((cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter) variable);
        }
        else {
            // Only the watcherPresenter id is recognised; other ids return false without changing
            // state.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWatcherPresenter(@Nullable cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter watcherPresenter) {
        this.watcherPresenter = watcherPresenter;
        synchronized(this) {
            // Marks the presenter as changed; views are not touched until the requested rebind
            // runs executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(rentetec.minipos.cashier.BR.watcherPresenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so no field change ever schedules a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int visibility = 0;
        int visibility1 = 0;
        cn.seltania.epos.cashier.core.presenter.watcher.WatcherListener watcherPresenter_Method = null;
        cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter watcherPresenter = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting under the lock ensures a concurrent setter either lands in
            // this snapshot or sets a new bit for another pass.
            mDirtyFlags = 0;
        }
        watcherPresenter = this.watcherPresenter;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the presenter is null, visibility stays 0 (View.VISIBLE) for the graph and
                // retry root, and the listener stays null; a full refresh (flags 0x2, matching
                // mask 0x3) still writes those defaults.
                if (watcherPresenter != null) {
                    // read watcherPresenter.getEnterStoreViewVisibility()
                    visibility = watcherPresenter.getEnterStoreViewVisibility();
                    // read watcherPresenter.getEnterStoreAmountListener()
                    watcherPresenter_Method = watcherPresenter.getEnterStoreAmountListener();
                    // read watcherPresenter.getEnterStoreAmountRetryLayoutVisibility()
                    visibility1 = watcherPresenter.getEnterStoreAmountRetryLayoutVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.gvEnterStore.setVisibility(visibility);
            this.mboundView01.getRoot().setVisibility(visibility1);
            this.mboundView01.setWatcherListener(watcherPresenter_Method);
        }
        // Runs the include's pending bindings in this same pass, after its visibility and listener
        // were updated above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): watcherPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}

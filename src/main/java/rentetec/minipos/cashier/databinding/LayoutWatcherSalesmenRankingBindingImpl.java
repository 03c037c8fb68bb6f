/*
 * Implements the salesmen ranking binding: a WatcherPresenter sets the visibility of the
 * salesperson and store ranking lists and of an included blue retry layout, and supplies that
 * layout's listener. setWatcherPresenter stores the presenter and sets dirty bit 0x1, while
 * invalidateAll sets bit 0x2. executeBindings consumes both bits under mask 0x3, copies the
 * presenter's values, writes them to the views and then runs the included binding. The include
 * also takes part in invalidateAll, hasPendingBindings and setLifecycleOwner.
 */
package rentetec.minipos.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter;

import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;

public class LayoutWatcherSalesmenRankingBindingImpl extends LayoutWatcherSalesmenRankingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots. The root is at 0, the two ranking lists at 1 and 2 are
        // found by tag, the included retry binding is at 3, and id-mapped views are at 4 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_watcher_retry_blue"},
            new int[] {3},
            new int[] {R.layout.layout_watcher_retry_blue});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_salesmen_tag, 4);
        sViewsWithIds.put(R.id.tv_salesmanTitle, 5);
        sViewsWithIds.put(R.id.layout_rankingType, 6);
        sViewsWithIds.put(R.id.tv_rankingType_salesperson, 7);
        sViewsWithIds.put(R.id.tv_rankingType_store, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final rentetec.minipos.cashier.databinding.LayoutWatcherRetryBlueBinding mboundView01;

    /**
     * mapBindings fills the nine slots in one walk of the view tree before the private constructor
     * casts them.
     */
    public LayoutWatcherSalesmenRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parameter order of the abstract base constructor: layout, two lists,
     * two type texts, title, then the tag view.
     */
    private LayoutWatcherSalesmenRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registered as contained so that the include's rebind requests go through this binding.
        this.mboundView01 = (rentetec.minipos.cashier.databinding.LayoutWatcherRetryBlueBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        // Only the two lists are bound by expressions, so only their lookup tags are cleared.
        this.rvSalesmenRanking.setTag(null);
        this.rvStoreSaleRanking.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing. Because 0x2 falls inside mask 0x3, the next pass rewrites
     * every bound view; the include is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has dirty bits or while the included retry binding has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.watcherPresenter is accepted; any other id returns false and leaves state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.watcherPresenter == variableId) {
            setWatcherPresenter((WatcherPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 also falls in mask 0x3, so a new presenter and a full refresh take the same path in
     * executeBindings.
     */
    @Override
    public void setWatcherPresenter(@Nullable WatcherPresenter watcherPresenter) {
        this.mWatcherPresenter = watcherPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.watcherPresenter);
        super.requestRebind();
    }

    /**
     * Passes the owner to the include so it follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * With zero local observable fields there are no field changes to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setter that runs mid-pass trigger
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter watcherPresenter = mWatcherPresenter;
        int watcherPresenterSalesmenRetryLayoutVisibility = 0;
        int watcherPresenterStoreSaleRankingLayoutVisibility = 0;
        cn.seltania.epos.cashier.core.presenter.watcher.WatcherListener watcherPresenterSalesmenRankingListener = null;
        int watcherPresenterSalesmenRankingLayoutVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null presenter leaves every visibility at 0, which is View.VISIBLE, and sets
                // the retry listener to null.
                if (watcherPresenter != null) {
                    // read watcherPresenter.salesmenRankingRetryLayoutVisibility
                    watcherPresenterSalesmenRetryLayoutVisibility = watcherPresenter.getSalesmenRankingRetryLayoutVisibility();
                    // read watcherPresenter.storeSaleRankingLayoutVisibility
                    watcherPresenterStoreSaleRankingLayoutVisibility = watcherPresenter.getStoreSaleRankingLayoutVisibility();
                    // read watcherPresenter.salesmenRankingListener
                    watcherPresenterSalesmenRankingListener = watcherPresenter.getSalesmenRankingListener();
                    // read watcherPresenter.salesmenRankingLayoutVisibility
                    watcherPresenterSalesmenRankingLayoutVisibility = watcherPresenter.getSalesmenRankingLayoutVisibility();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The retry layout's root visibility comes from the salesmen retry state, and the
            // salesmen ranking listener is attached to it.
            this.mboundView01.getRoot().setVisibility(watcherPresenterSalesmenRetryLayoutVisibility);
            this.mboundView01.setWatcherListener(watcherPresenterSalesmenRankingListener);
            // The two lists take independent visibility values from the presenter.
            this.rvSalesmenRanking.setVisibility(watcherPresenterSalesmenRankingLayoutVisibility);
            this.rvStoreSaleRanking.setVisibility(watcherPresenterStoreSaleRankingLayoutVisibility);
        }
        // Flushes the included binding after its listener was updated above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the completion rate layout to a WatcherPresenter. When the presenter reports that the
 * sales target completion request failed, the included retry layout is shown and the sales list
 * hidden, and otherwise the reverse. The retry layout also receives the presenter's completion
 * rate listener. This binding owns the included retry binding and forwards invalidation, pending
 * checks, the lifecycle owner and each binding pass to it. Only setWatcherPresenter and
 * invalidateAll set dirty bits, and nothing inside the presenter is observed.
 */
package rentetec.minipos.cashier.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;

public class LayoutBusinessmanTargetCompletionRateBindingImpl extends LayoutBusinessmanTargetCompletionRateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total; the root in slot 0 includes layout_watcher_retry_blue, whose
        // binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"layout_watcher_retry_blue"}
            , new int[] {2}
            , new int[] {R.layout.layout_watcher_retry_blue});
        // Views with only an id go to slots 3 to 8; slot 1 holds the list, whose tag the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_salesmen_tag, 3);
        sViewsWithIds.put(R.id.tv_completionRateTitle, 4);
        sViewsWithIds.put(R.id.layout_rankingType, 5);
        sViewsWithIds.put(R.id.tv_salesRate, 6);
        sViewsWithIds.put(R.id.tv_salesCardRate, 7);
        sViewsWithIds.put(R.id.tv_salesRateLoadMore, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final rentetec.minipos.cashier.databinding.LayoutWatcherRetryBlueBinding mboundView2;

    public LayoutBusinessmanTargetCompletionRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutBusinessmanTargetCompletionRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one so its rebind requests are routed through this
        // binding.
        this.mboundView2 = (rentetec.minipos.cashier.databinding.LayoutWatcherRetryBlueBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.rvSalesRateList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and together with the presenter bit 0x1 it forms
                // the 0x3 mask, so both paths recompute the same views.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included binding so its views are rebound in the same pass.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because this binding's pass
        // is what flushes it.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.watcherPresenter == variableId) {
            setWatcherPresenter((cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWatcherPresenter(@Nullable cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter WatcherPresenter) {
        // The presenter is not registered for callbacks, so a later change inside the same
        // presenter, such as the failed flag, shows only after setWatcherPresenter or
        // invalidateAll runs again.
        this.watcherPresenter = WatcherPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.watcherPresenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter watcherPresenter = this.watcherPresenter;
        boolean watcherPresenterSalesTargetCompletionRequestFailed = false;
        cn.seltania.epos.cashier.core.presenter.watcher.WatcherListener watcherPresenterSellerTargetCompletionRateListener = null;
        int rvSalesRateListVisibility = 0;
        int mboundView2Visibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null presenter leaves failed false and the listener null: the list is shown,
                // the retry layout is hidden and its listener is cleared.
                if (watcherPresenter != null) {
                    // read watcherPresenter.salesTargetCompletionRequestFailed
                    watcherPresenterSalesTargetCompletionRequestFailed = watcherPresenter.isSalesTargetCompletionRequestFailed();
                    // read watcherPresenter.sellerTargetCompletionRateListener
                    watcherPresenterSellerTargetCompletionRateListener = watcherPresenter.getSellerTargetCompletionRateListener();
                }
                // Example: failed true gives the list GONE and the retry layout VISIBLE, and
                // failed false gives the reverse, so exactly one of them is shown.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(watcherPresenterSalesTargetCompletionRequestFailed) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // read (watcherPresenterSalesTargetCompletionRequestFailed) ? (View.GONE) : (View.VISIBLE)
                rvSalesRateListVisibility = watcherPresenterSalesTargetCompletionRequestFailed ? (View.GONE) : (View.VISIBLE);
                // read (watcherPresenterSalesTargetCompletionRequestFailed) ? (View.VISIBLE) : (View.GONE)
                mboundView2Visibility = watcherPresenterSalesTargetCompletionRequestFailed ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is set on the included layout's root view, because slot 2 holds a binding
            // rather than a view.
            this.mboundView2.getRoot().setVisibility(mboundView2Visibility);
            this.mboundView2.setWatcherListener(watcherPresenterSellerTargetCompletionRateListener);
            this.rvSalesRateList.setVisibility(rvSalesRateListVisibility);
        }
        // Runs on every pass, even when this binding has no dirty bits, so pending changes in the
        // included binding, including the listener just set, are applied now.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the seven-day sale amount panel: it drives view visibility from a WatcherPresenter and a
 * permission check, and passes the presenter's listener to an included retry layout. The
 * constructor places 11 views into slots through mapBindings, then calls invalidateAll so the
 * first executeBindings pass runs both update branches. mDirtyFlags is the state they share:
 * setWatcherPresenter sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings copies and
 * clears the flags under the lock, then applies only the branches whose bits are set. The nested
 * retry binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * along with this one.
 */
package rentetec.minipos.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.prilavia.graphview.GraphView;
import cn.seltania.epos.cashier.core.presenter.watcher.WatcherListener;
import cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;

import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;

public class LayoutWatcherSevenDaysSaleAmountBindingImpl extends LayoutWatcherSevenDaysSaleAmountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 11 binding slots; slot 0, the root, includes layout_watcher_retry_blue, and
        // that binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_watcher_retry_blue"},
            new int[] {4},
            new int[] {R.layout.layout_watcher_retry_blue});
        // Slots 5 to 10 are id-only views that have no expressions; slots 1 to 3 are found by
        // mapBindings without this table, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_salesmen_tag, 5);
        sViewsWithIds.put(R.id.tv_salesmanTitle, 6);
        sViewsWithIds.put(R.id.v_currentPromotionTitle_line, 7);
        sViewsWithIds.put(R.id.tv_saleAmountAnalysisHour, 8);
        sViewsWithIds.put(R.id.tv_saleAmountAnalysisTwoHours, 9);
        sViewsWithIds.put(R.id.tv_saleAmountAnalysisDay, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final LayoutWatcherRetryBlueBinding mboundView01;

    public LayoutWatcherSevenDaysSaleAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an Object[11], filled by the slot
        // numbers set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutWatcherSevenDaysSaleAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the argument order: bindings[1] is the tab row, [2] the
        // graph and [3] the no-permission layout; a local field count of 0 fits onFieldChange,
        // which never reports a change.
        super(bindingComponent, root, 0
            , (GraphView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (View) bindings[7]
            , (View) bindings[5]
            );
        this.graphvSaleAmount.setTag(null);
        this.llNoPermissionSaleAmtAnalysis.setTag(null);
        this.lySaleAmountTab.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutWatcherRetryBlueBinding) bindings[4];
        // Registers the included retry binding as a child of this one, so it is tied to this
        // binding's rebinds.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every bound view.
        invalidateAll();
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 2L before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet the presenter branch still runs because 0x2 & 0x3 = 2,
                // which is not 0; one bit therefore triggers both branches.
                mDirtyFlags = 2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or if the included retry binding reports
            // its own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.watcherPresenter; any other id is ignored and returns false.
        boolean variableSet = true;
        if (BR.watcherPresenter == variableId) {
            setWatcherPresenter((WatcherPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWatcherPresenter(@Nullable WatcherPresenter watcherPresenter) {
        this.watcherPresenter = watcherPresenter;
        synchronized(this) {
            // Bit 0x1 reruns only the presenter branch: with flags 0x1, 0x1 & 0x3 is not 0 but 0x1
            // & 0x2 is 0, so the permission views are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.watcherPresenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included retry binding observes the same lifecycle as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observed fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a setter call during execution sets bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int watcherPresenterGraphViewVisible = 0;
        int sevenDaysSaleAmountRetryLayoutVisible = 0;
        WatcherListener presenterWatcherListener = null;
        // With a null presenter both visibilities stay 0, which is View.VISIBLE, and the retry
        // layout receives a null listener.
        if ((dirtyFlags & 0x3L) != 0) {

                if (watcherPresenter != null) {
                    watcherPresenterGraphViewVisible = watcherPresenter.getSevenDaysGraphViewVisibility();
                    sevenDaysSaleAmountRetryLayoutVisible = watcherPresenter.getSevenDaysSaleAmountRetryLayoutVisibility();
                    presenterWatcherListener = watcherPresenter.getSevenDaysSaleAmountListener();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            if (CashierPermissionUtils.showViewBoardSaleAmtAnalysis()) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.graphvSaleAmount.setVisibility(watcherPresenterGraphViewVisible);
            // The retry layout shows or hides according to the presenter, and gets the listener
            // the presenter returns for seven-day sale amount.
            this.mboundView01.getRoot().setVisibility(sevenDaysSaleAmountRetryLayoutVisible);
            this.mboundView01.setWatcherListener(presenterWatcherListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Exactly one of the two views is shown: with the permission the tab row is VISIBLE
            // and the placeholder GONE; without it, the reverse.
            this.llNoPermissionSaleAmtAnalysis.setVisibility(CashierPermissionUtils.showViewBoardSaleAmtAnalysis() ? View.GONE : View.VISIBLE);
            this.lySaleAmountTab.setVisibility(CashierPermissionUtils.showViewBoardSaleAmtAnalysis() ? View.VISIBLE : View.GONE);
        }
        // Runs the included binding's pending updates after this binding's own views are set.
        executeBindingsOn(mboundView01);
    }
}

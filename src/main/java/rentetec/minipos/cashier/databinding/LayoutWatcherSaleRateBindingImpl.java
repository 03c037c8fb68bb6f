/*
 * Drives the sale-rate panel from a WatcherPresenter. Each binding pass reads the presenter's
 * visibility values, its no-permission flag and its saleRateListener, then pushes them onto the
 * content views and two included layouts: a retry panel and a no-data panel. State changes mark
 * bits in mDirtyFlags (0x1 presenter replaced, 0x2 full refresh), and requestRebind schedules
 * executeBindings. That method clears the bits under a lock, writes the views, hands the listener
 * to the retry include and then runs both includes' pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each cover the two includes as well as this binding.
 */
package rentetec.minipos.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.prilavia.graphview.EchartView;
import cn.seltania.epos.cashier.core.presenter.watcher.WatcherListener;
import cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter;

import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;

public class LayoutWatcherSaleRateBindingImpl extends LayoutWatcherSaleRateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots in all; the two layouts included under the root (slot 0) are
        // placed in slots 5 and 6 as their own binding objects.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_watcher_retry_blue", "layout_watcher_nodata"},
            new int[] {5, 6},
            new int[] {R.layout.layout_watcher_retry_blue,
                R.layout.layout_watcher_nodata});
        sViewsWithIds = new SparseIntArray();
        // Views found by resource id fill slot 4 and slots 7 to 14. Slots 1 to 3, used for
        // llSaleRateSearchDate, llDescription and hsSalePlanContent, are not listed here.
        sViewsWithIds.put(R.id.include_salePlanNoPermission, 4);
        sViewsWithIds.put(R.id.layout_top, 7);
        sViewsWithIds.put(R.id.view_promotion_tag, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.ll_saleRateTab, 10);
        sViewsWithIds.put(R.id.tv_saleRateDay, 11);
        sViewsWithIds.put(R.id.tv_saleRateMonth, 12);
        sViewsWithIds.put(R.id.tv_saleRateSearchDate, 13);
        sViewsWithIds.put(R.id.ev_saleRate, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final LayoutWatcherRetryBlueBinding mboundView01;
    @Nullable
    private final LayoutWatcherNodataBinding mboundView02;

    public LayoutWatcherSaleRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 entries, enough for the highest slot used, 14 (evSaleRate).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutWatcherSaleRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the superclass constructor's parameter order, which is not slot
        // order. For example, slot 14 comes first as evSaleRate and slot 1 comes sixth as
        // llSaleRateSearchDate.
        super(bindingComponent, root, 0
            , (EchartView) bindings[14]
            , (HorizontalScrollView) bindings[3]
            , (View) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (View) bindings[8]
            );
        // Clears tags on the root and on slots 1 to 3, the views this binding writes in
        // executeBindings alongside the includes.
        this.hsSalePlanContent.setTag(null);
        this.llDescription.setTag(null);
        this.llSaleRateSearchDate.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutWatcherRetryBlueBinding) bindings[5];
        // Links each include to this binding as its container, so the includes' rebinds are
        // scheduled through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (LayoutWatcherNodataBinding) bindings[6];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the full-refresh bit and invalidates both includes too, so every bound
                // view on the panel is rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, even when this binding's own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only watcherPresenter is accepted; other ids return false without changing anything.
        if (BR.watcherPresenter == variableId) {
            setWatcherPresenter((WatcherPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWatcherPresenter(@Nullable WatcherPresenter WatcherPresenter) {
        this.mWatcherPresenter = WatcherPresenter;
        synchronized(this) {
            // ORs the presenter bit, so repeated calls before a pass collapse into one rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.watcherPresenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the two includes share this binding's lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the presenter is null. Visibilities of 0 equal View.VISIBLE,
        // the false flag hides the search-date row with View.GONE, and the retry include gets a
        // null listener.
        WatcherPresenter watcherPresenter = mWatcherPresenter;
        int watcherPresenterSaleRateLayoutVisibility = 0;
        int watcherPresenterSalePlanRateNodataLayoutVisibility = 0;
        int watcherPresenterSaleRateRetryLayoutVisibility = 0;
        WatcherListener watcherPresenterSaleRateListener = null;
        boolean watcherPresenterSalePlanRateNoPermission = false;
        int watcherPresenterSalePlanRateNoPermissionViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (watcherPresenter != null) {
                    // read watcherPresenter.saleRateLayoutVisibility
                    watcherPresenterSaleRateLayoutVisibility = watcherPresenter.getSaleRateLayoutVisibility();
                    // read watcherPresenter.salePlanRateNoPermission
                    watcherPresenterSalePlanRateNoPermission = watcherPresenter.getSalePlanRateNoPermission();
                    // read watcherPresenter.salePlanRateNodataLayoutVisibility
                    watcherPresenterSalePlanRateNodataLayoutVisibility = watcherPresenter.getSalePlanRateNodataLayoutVisibility();
                    // read watcherPresenter.saleRateRetryLayoutVisibility
                    watcherPresenterSaleRateRetryLayoutVisibility = watcherPresenter.getSaleRateRetryLayoutVisibility();
                    // read watcherPresenter.saleRateListener
                    watcherPresenterSaleRateListener = watcherPresenter.saleRateListener;
                }
            // Records the chosen branch in the local copy only, 0x8 when the flag is true and 0x4
            // when false; mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(watcherPresenterSalePlanRateNoPermission) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read watcherPresenter.salePlanRateNoPermission ? View.VISIBLE : View.GONE
                watcherPresenterSalePlanRateNoPermissionViewVISIBLEViewGONE = ((watcherPresenterSalePlanRateNoPermission) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The plan content scroller and the description row are set to the same value here, so
            // they show or hide together.
            this.hsSalePlanContent.setVisibility(watcherPresenterSaleRateLayoutVisibility);
            this.llDescription.setVisibility(watcherPresenterSaleRateLayoutVisibility);
            this.llSaleRateSearchDate.setVisibility(watcherPresenterSalePlanRateNoPermissionViewVISIBLEViewGONE);
            // Visibility is applied to each include's root view; the include's inner content is
            // left to its own binding.
            this.mboundView01.getRoot().setVisibility(watcherPresenterSaleRateRetryLayoutVisibility);
            // The retry include receives the presenter's saleRateListener, or null when there is
            // no presenter.
            this.mboundView01.setWatcherListener(watcherPresenterSaleRateListener);
            this.mboundView02.getRoot().setVisibility(watcherPresenterSalePlanRateNodataLayoutVisibility);
        }
        // Runs after this binding's writes so that values just pushed into the includes, such as
        // the listener, are bound in the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): watcherPresenter
        flag 1 (0x2L): null
        flag 2 (0x4L): watcherPresenter.salePlanRateNoPermission ? View.VISIBLE : View.GONE
        flag 3 (0x8L): watcherPresenter.salePlanRateNoPermission ? View.VISIBLE : View.GONE
    flag mapping end*/
}

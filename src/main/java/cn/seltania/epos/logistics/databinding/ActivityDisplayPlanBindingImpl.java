/*
 * Concrete binding for activity_display_plan that finds the views with ids once, at construction,
 * and hands them to the abstract parent's constructor. A static table maps each view id to a slot
 * in the array that mapBindings fills, with slot 0 holding the root LinearLayout. A dirty-flag
 * word, guarded by the instance lock, tracks whether a rebind is pending; executeBindings clears
 * it.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;

public class ActivityDisplayPlanBindingImpl extends ActivityDisplayPlanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers are indexes into the array from mapBindings; iv_filter maps to slot 5, so
        // bindings[5] becomes ivFilter in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.lay_title, 1);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.iv_common_back, 2);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.tv_title, 3);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.iv_search, 4);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.iv_filter, 5);

        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityDisplayPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root in slot 0 plus the seven slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityDisplayPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (cn.brirono.infrastructure.widget.NoScrollViewPager) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root, and setRootTag then stores this binding on
        // the root view so the library can find it again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes under the lock that executeBindings uses to read and clear, so neither can
            // see the other half-done; requestRebind then schedules executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted; other ids return false, and an object of the wrong type
        // throws ClassCastException at the cast.
        if (BR.activity == variableId) {
            setActivity((cn.seltania.epos.logistics.storagemanage.activity.DisplayPlanListActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable cn.seltania.epos.logistics.storagemanage.activity.DisplayPlanListActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the 0 passed as _localFieldCount.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step, after which hasPendingBindings returns
        // false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds the display-shelf activity layout to typed view fields. A static table gives each view
 * that has an id a slot in an array, the public constructor has ViewDataBinding.mapBindings fill a
 * seven-slot array from the root view, and the private constructor passes those slots to the
 * superclass as typed views. A single long of dirty bits, guarded by the instance monitor, records
 * whether a rebind is pending: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reads it. The one variable, the activity, is only stored and is never
 * observed for changes.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;

public class ActivityDisplayShelfBindingImpl extends ActivityDisplayShelfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root LinearLayout, so the six ids take slots 1 to 6; the private
        // constructor casts by these same indices, so a change here must be matched there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_title, 1);
        sViewsWithIds.put(R.id.iv_common_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_submit, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll replaces the mask.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityDisplayShelfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is root slot 0 plus the six ids in sViewsWithIds, which use slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDisplayShelfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, consistent with onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (cn.brirono.infrastructure.widget.NoScrollViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first rebind sees a fully wired
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that executeBindings and hasPendingBindings take, so
                // a concurrent clear cannot interleave with this write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.activity returns false so the caller knows the variable does not
        // belong here; an object of the wrong type for activity fails with ClassCastException.
        if (BR.activity == variableId) {
            setActivity((cn.seltania.epos.logistics.storagemanage.activity.DisplayEditShelfActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable cn.seltania.epos.logistics.storagemanage.activity.DisplayEditShelfActivity Activity) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mActivity = Activity;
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
            // Resetting to zero under the lock is what makes hasPendingBindings return false after
            // a rebind.
            mDirtyFlags = 0;
        }
    }
}

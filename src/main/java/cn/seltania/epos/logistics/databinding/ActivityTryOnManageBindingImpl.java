/*
 * Binds the try-on management screen: a root LinearLayout with a title bar (back, title, search
 * and filter views), a TabLayout and a NoScrollViewPager. mapBindings fills an eight-slot array
 * using the static id table. The private constructor then casts each slot into the fields declared
 * by ActivityTryOnManageBinding. The activity variable is only stored, and executeBindings clears
 * the dirty flags without touching any view.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.storagemanage.activity.TryOnManageActivity;

public class ActivityTryOnManageBindingImpl extends ActivityTryOnManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These are slot numbers for mapBindings. Slot 0 is the root, so seven ids need an array
        // of 8.
        sViewsWithIds.put(R.id.lay_title, 1);
        sViewsWithIds.put(R.id.iv_common_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.iv_filter, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 sets every bit, so a new binding reports pending bindings until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityTryOnManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTryOnManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes filter before search, so bindings[5] (iv_filter) comes before
        // bindings[4] (iv_search).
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
        // Drops the tag that mapBindings relied on; setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidate flag and rebind all if has pending bindings
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit. requestRebind schedules executeBindings, which sets
            // the flags back to 0.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object observable, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.activity and returns false for any other id. A value that is not a
        // TryOnManageActivity fails the cast.
        if (BR.activity == variableId) {
            setActivity((TryOnManageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable TryOnManageActivity Activity) {
        // Stores the reference without marking the binding dirty or requesting a rebind;
        // executeBindings never reads it.
        this.mActivity = Activity;
    }

}

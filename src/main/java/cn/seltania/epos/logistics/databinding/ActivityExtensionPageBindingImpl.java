/*
 * Supplies the extension page's views. mapBindings places the root at slot 0 and the two views
 * with ids at slots 1 and 2, and the private constructor casts them into the parent's dev and
 * header fields. No variables are bound, so the dirty flag only tracks whether a pass is pending,
 * and executeBindings clears it without touching a view.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;

public class ActivityExtensionPageBindingImpl extends ActivityExtensionPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the parent constructor's parameter order, with dev first and then
        // header.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dev, 1);
        sViewsWithIds.put(R.id.header, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // bit i: the i-th variable, the last bit: rebind all
    private long mDirtyFlags = -1L;

    public ActivityExtensionPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityExtensionPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of another class under either id fails this cast during construction.
        super(bindingComponent, root, 0
            , (cn.seltania.epos.logistics.widget.DetailExtensionView) bindings[1]
            , (cn.brirono.infrastructure.widget.HeaderLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any call restores the single pending bit, so hasPendingBindings reads true until
                // the next pass.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps hasPendingBindings in step with
            // the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for the unique-code exception layout, which has no variables or expressions to
 * evaluate. The public constructor has mapBindings walk the root once and fill a six-slot array:
 * slot 0 is the root LinearLayout and slots 1 to 5 are the views listed in sViewsWithIds. The
 * private constructor then hands those slots to the superclass fields. mDirtyFlags is the only
 * mutable state and is guarded by synchronizing on this; invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;

public class FragmentUniqueCodeExceptionBindingImpl extends FragmentUniqueCodeExceptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.iv_close goes to
        // slot 3, which the private constructor casts and passes as ivClose.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_warn, 1);
        sViewsWithIds.put(R.id.tv_hint, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.scrollable_panel, 4);
        sViewsWithIds.put(R.id.tv_sure, 5);
    }

    /**
     * Starts as -1L, with all bits set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows the value to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentUniqueCodeExceptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must be one more than the highest slot in sViewsWithIds, because slot 0 is
        // kept for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentUniqueCodeExceptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then stores this binding on the
        // root so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks work as pending, and requestRebind schedules
            // executeBindings to run.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both the id and the value, and returns true for every call.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock makes hasPendingBindings return false after this
            // runs. Nothing in this method writes to the views.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}

/*
 * Concrete binding for dialog_remark that tracks one dirty bit and no variables. Construction maps
 * the view tree into a one-slot array holding only the root, clears the root's binding tag,
 * registers this binding on the root and marks everything dirty. requestRebind then leads to
 * executeBindings, which takes and clears the flags under the object lock. With no variables and
 * no observed fields, setVariable and onFieldChange accept nothing.
 */
package rentetec.minipos.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;

/**
 * The views of dialog_remark, found by id; the layout binds no expression.
 */
public class DialogRemarkBindingImpl extends DialogRemarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Left empty because the only mapped slot is the root at index 0, which matches the array
        // size 1 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
    }

    // ----- binding data ---- //
    private long mDirtyFlags = -1L;

    public DialogRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private DialogRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so the view can later be looked up back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts at -1L (all 64 bits set); the constructor's call narrows it to
                // the single bit this layout uses.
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
        variableSet = false;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
        }
    }
}

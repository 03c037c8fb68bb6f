/*
 * Binds the box-operator list item. A static table gives the two id-only views their slots in a
 * three-slot array, the constructor casts that array into the base fields, and the dirty-flag
 * methods drive rebinds. Only the box variable is accepted, and no property of it is read when
 * binding.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;

public class ItemReceiveWorkbenchBoxOperatorBindingImpl extends ItemReceiveWorkbenchBoxOperatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the mapped array is the root view, and the ids here fill slots 1 and 2, which
        // the constructor reads back. The numbers must match the casts below and stay under the
        // array size of 3 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_operatLine, 1);
        sViewsWithIds.put(R.id.tv_operator, 2);
    }

    public ItemReceiveWorkbenchBoxOperatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReceiveWorkbenchBoxOperatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clears the tag the layout used to mark the root for binding, before setRootTag stores
        // this binding on it.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so the all-ones start value becomes 0x2; any
                // nonzero value makes hasPendingBindings report true.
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
        if (BR.box == variableId) {
            setBox((cn.seltania.epos.logistics.core.entity.sendreceive.ReceiveWorkbenchBoxItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBox(@Nullable cn.seltania.epos.logistics.core.entity.sendreceive.ReceiveWorkbenchBoxItem Box) {
        // Stores the item only; no dirty bit is set and no rebind is requested, so views are not
        // refreshed by this call.
        this.box = Box;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock; no view is written from them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

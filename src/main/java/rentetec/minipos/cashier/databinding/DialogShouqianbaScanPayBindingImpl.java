/*
 * Concrete binding for its layout that resolves three views by id at construction and tracks one
 * dirty bit with no variables. The static id-to-slot table drives mapBindings, which fills a
 * four-slot array with the root at index 0. The private constructor casts slots 1 to 3 into the
 * parent's fields, clears the root's tag and stores this binding on it. invalidateAll then sets
 * the bit and schedules a rebind, and executeBindings consumes the bit under the object lock.
 */
package rentetec.minipos.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;

/**
 * The views of dialog_shouqianba_scan_pay, found by id; the layout binds no expression.
 */
public class DialogShouqianbaScanPayBindingImpl extends DialogShouqianbaScanPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etAuthCode, 1);
        sViewsWithIds.put(R.id.etPayMoney, 2);
        sViewsWithIds.put(R.id.ivScan, 3);
    }

    // ----- binding data ---- //
    private long mDirtyFlags = -1L;

    public DialogShouqianbaScanPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root plus the three slots in sViewsWithIds; a smaller size would leave
        // no slot for ivScan at index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogShouqianbaScanPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, and again after each
        // invalidateAll.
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

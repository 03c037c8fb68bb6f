/*
 * Concrete binding for the clerk row. setTiem stores a TheClerk and requests a rebind, and
 * executeBindings fills the text view with the clerk's code and name and sets the checkbox from
 * isChoose. Dirty bits decide how much is refreshed: bit 1 (a new item, or field change 0) and bit
 * 4 (invalidateAll) refresh both views, while bit 2, raised by field change 9, refreshes only the
 * checkbox. The flags are read and cleared under this object's lock.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.seltania.epos.logistics.common.entity.TheClerk;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;

public class ItemChooseClerkLayoutBindingImpl extends ItemChooseClerkLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // v_line has no binding expression, so it is found by id and stored in slot 3 of the
        // four-slot array.
        sViewsWithIds.put(R.id.v_line, 3);
    }

    private long mDirtyFlags = -1L;

    public ItemChooseClerkLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Field id 0 sets bit 1, the same bit setTiem uses, so it refreshes both text and checkbox. Id
     * 9 sets bit 2. Any other id reports no change.
     */
    private boolean onChangeTiem(TheClerk clerk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags | 1L;
            }

            return true;
        } else if (fieldId == 9) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags | 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        // Only local field 0, the item, is handled; the result tells the framework whether to
        // schedule a rebind.
        if (localFieldId == 0) {
            changed = this.onChangeTiem((TheClerk) object, fieldId);
        } else {
            changed = false;
        }

        return changed;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TheClerk clerk = this.item;
        boolean checked = false;
        String manInfo = null;
        // Mask 7 covers all three bits. Mask 5 leaves out bit 2, so a change reported as field 9
        // skips rebuilding the text.
        if ((dirtyFlags & 7L) != 0L) {
            if ((dirtyFlags & 5L) != 0L) {
                String name;
                if (clerk != null) {
                    name = clerk.getName();
                    manInfo = clerk.getCode();
                } else {
                    name = null;
                }

                // shown as "code-name"
                StringBuilder builder = new StringBuilder();
                // For code C1 and name N1 the text is C1-N1. With a null clerk, StringBuilder
                // appends each null as "null", giving null-null.
                builder.append(manInfo);
                builder.append("-");
                builder.append(name);
                manInfo = builder.toString();
            }

            // checked stays false when the clerk is null.
            if (clerk != null) {
                checked = clerk.isChoose();
            }
        }

        if ((dirtyFlags & 7L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.cb, checked);
        }

        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.tvManInfo, manInfo);
        }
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

    /**
     * Marks that all the bindings depend on observable instances are stale, and requests
     * re-evaluation.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 4, which both masks include, so the next pass updates the
            // checkbox and the text.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Returns true if variables were set.
     *
     * @param variableId The variable identifier which can be found in the {@code BR} class
     * @param variable   The value to put in the variable or {@code null} to reset it.
     *
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        if (BR.tiem == variableId) {
            setTiem((TheClerk) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTiem(@Nullable TheClerk item) {
        // The main version's TheClerk is a plain bean, so there is no change listener to move.
        this.item = item;

        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags | 1L;
        }

        this.notifyPropertyChanged(BR.tiem);
        super.requestRebind();
    }

    
    /**
     * Constructor
     */
    private ItemChooseClerkLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots: 0 is rlRoot, 1 is tvManInfo, 2 is cb and 3 is vLine; one local field is reserved
        // for the item.
        super(bindingComponent, root, 1, (CheckBox) bindings[2], (RelativeLayout) bindings[0], (TextView) bindings[1]
            , (View) bindings[3]);

        this.cb.setTag(null);
        this.rlRoot.setTag(null);
        this.tvManInfo.setTag(null);

        setRootTag(root);
        // Queues the first binding pass.
        invalidateAll();
    }
}

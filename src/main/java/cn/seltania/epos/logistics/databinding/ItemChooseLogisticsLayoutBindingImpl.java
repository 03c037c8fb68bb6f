/*
 * Concrete binding for the logistics row. setTiem registers the ChooseLogistics as local field 0,
 * stores it and requests a rebind, and executeBindings writes its name to the text view and its
 * isChoose state to the checkbox. Because the item is registered, its change notifications arrive
 * in onFieldChange and set dirty bits: id 0 sets bit 1, which refreshes both views, and id 9 sets
 * bit 2, which refreshes only the checkbox. invalidateAll sets bit 4, which also refreshes both.
 * The flags are swapped out under this object's lock before each pass.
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

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.common.entity.ChooseLogistics;

public class ItemChooseLogisticsLayoutBindingImpl extends ItemChooseLogisticsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, because every view is located by its binding tag and none by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    private long mDirtyFlags = -1L;

    public ItemChooseLogisticsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root RelativeLayout, 1 the checkbox and 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Returns whether the change affects this row; false means no rebind is scheduled.
     */
    private boolean onChangeTiem(ChooseLogistics logistics, int fieldId) {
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
        if (localFieldId == 0) {
            changed = this.onChangeTiem((ChooseLogistics) object, fieldId);
        } else {
            changed = false;
        }

        return changed;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are reset to 0 while locked, so changes reported during this pass mark the
            // next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String name = null;
        ChooseLogistics logistics = this.item;
        boolean checked = false;
        if ((dirtyFlags & 7L) != 0L) {
            // Mask 5 is bits 1 and 4. With bit 2 alone, name stays null, but setText below is also
            // skipped, so the shown name is kept.
            if ((dirtyFlags & 5L) != 0L && logistics != null) {
                name = logistics.getName();
            }

            // A null item leaves checked false and name null, which clears the text.
            if (logistics != null) {
                checked = logistics.isChoose();
            }
        }

        if ((dirtyFlags & 7L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.cb, checked);
        }

        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, name);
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

        // BR.tiem is the id for item, the same one notifyPropertyChanged sends in setTiem. Other ids
        // return false.
        if (BR.tiem == variableId) {
            setTiem((ChooseLogistics) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTiem(@Nullable ChooseLogistics item) {
        // Moves the change listener from the previous item to the new one in slot 0; passing null
        // only removes the old registration.
        updateRegistration(0, item);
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
    private ItemChooseLogisticsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // localFieldCount 1 reserves slot 0 for the item's registration.
        super(bindingComponent, root, 1, (CheckBox) bindings[1]);

        this.cb.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // Queues the first pass, which with no item sets the checkbox off and clears the name.
        invalidateAll();
    }
}

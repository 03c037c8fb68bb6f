/*
 * Binds a FilterModel to a popup layout whose title text view shows the model's type name. The
 * constructor collects the views into an array, passes the expanding layout and the title to the
 * base class, and schedules a first rebind. setModel, or setVariable with BR.model, stores the
 * model, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the bits
 * under the instance lock, then writes the title. The model is not observed for its own field
 * changes, so a changed type name shows only after another setModel or invalidateAll.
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

public class ItemFilterPopupWindowLogisticsBindingImpl extends ItemFilterPopupWindowLogisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // This id lands in slot 2 of the bindings array; slots 0 and 1 hold the root and the
        // title, which the constructor casts without an id entry.
        sViewsWithIds.put(R.id.autoExpandLinearLayout, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemFilterPopupWindowLogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indexes 0 to 2, the highest index used in the ids table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFilterPopupWindowLogisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.seltania.epos.logistics.widget.AutoExpandLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the two views the mapping located are cleared here; the expanding layout at
        // slot 2 is found by id, so its tag is left alone.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Setting the invalidateAll bit makes the first executeBindings write the title even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value the field holds
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is the invalidateAll bit; assigning it rather than OR-ing is enough because
                // executeBindings treats it and the model bit the same way.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Only BR.model is handled; any other id changes nothing and returns false.
            if (BR.model == variableId) {
                    setModel((cn.seltania.epos.logistics.widget.filter.FilterModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.seltania.epos.logistics.widget.filter.FilterModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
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
        cn.seltania.epos.logistics.widget.filter.FilterModel model = this.model;
        java.lang.String modelTypeName = null;

        // Mask 0x3 covers the model bit and the invalidateAll bit, so either one recomputes the
        // title; with a null model the adapter receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.typeName
                    modelTypeName = model.getTypeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}

/*
 * Binds a FilterModel.TableMode to a single text view that shows the option's name. setOption
 * registers the option as observable slot 0, so its later change notices reach onFieldChange. A
 * change to the whole object sets dirty bit 0x1, and a change to name sets bit 0x2.
 * executeBindings takes and clears the bits under the instance lock, and if any of the three bits
 * is set it reads the name and writes it into the text view.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.BR;

public class ItemFilterTypeLogisticsBindingImpl extends ItemFilterTypeLogisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemFilterTypeLogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root view is the name text view at index 0, so no ids
        // table is needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFilterTypeLogisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the option.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.itemFilterTypeTvName.setTag(null);
        setRootTag(root);
        invalidateAll();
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
                // 4 is the invalidateAll bit, the third bit after option and option.name.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (BR.option == variableId) {
                    setOption((cn.seltania.epos.logistics.widget.filter.FilterModel.TableMode) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOption(@Nullable cn.seltania.epos.logistics.widget.filter.FilterModel.TableMode Option) {
        // Listening moves to the new option in slot 0 before the field is stored, so change
        // notices from the new object arrive in onFieldChange.
        updateRegistration(0, Option);
        this.option = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOption((cn.seltania.epos.logistics.widget.filter.FilterModel.TableMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOption(cn.seltania.epos.logistics.widget.filter.FilterModel.TableMode Option, int fieldId) {
        // BR._all means the whole object changed, and BR.name only its name; returning true asks
        // the base class to rebind, and changes to any other property return false and are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seltania.epos.logistics.widget.filter.FilterModel.TableMode option = this.option;
        java.lang.String optionName = null;

        // Example: a name notice sets 0x2, and 0x2 & 0x7 is 2, so the name is read again; with a
        // null option the text view receives null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (option != null) {
                    // read option.name
                    optionName = option.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFilterTypeTvName, optionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): option.name
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

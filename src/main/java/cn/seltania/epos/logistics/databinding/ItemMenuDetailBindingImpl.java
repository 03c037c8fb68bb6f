/*
 * Concrete binding for item_menu_detail. The constructor maps three views, holds the
 * RelativeLayout root and requests a full rebind. setMenuItem marks bit 0 dirty. executeBindings
 * takes and clears mDirtyFlags under the instance lock and copies MenuModel.getName() into tvName.
 * tvCount is passed to the base class but never written here.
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

public class ItemMenuDetailBindingImpl extends ItemMenuDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_count is looked up by id and lands in slot 2; the root and the name view take
        // slots 0 and 1.
        sViewsWithIds.put(R.id.tv_count, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // bit 0: menuItem, bit 1: rebind all
    private long mDirtyFlags = -1L;
    public ItemMenuDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMenuDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's order is (tvCount, tvName), so slot 2 must come before slot 1;
        // swapping them would compile but bind the name to the count view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views that take part in binding have their lookup tag cleared; tvCount, found
        // by id, is left alone.
        this.tvName.setTag(null);
        setRootTag(root);
        // Makes the first pass write tvName even when no model has been set, giving null text.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bit 0; bit 1 is inside the same 0x3 mask, so the pass still
                // runs.
                mDirtyFlags = 2L;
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
        // Other variable ids return false; a value that is not a MenuModel throws
        // ClassCastException.
        if (BR.menuItem == variableId) {
            setMenuItem((cn.seltania.epos.logistics.core.entity.common.MenuItem.MenuModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuItem(@Nullable cn.seltania.epos.logistics.core.entity.common.MenuItem.MenuModel MenuItem) {
        this.menuItem = MenuItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.menuItem are notified before the rebind is requested.
        notifyPropertyChanged(BR.menuItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under one lock, so a concurrent setter's bit survives for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String menuItemName = null;
        cn.seltania.epos.logistics.core.entity.common.MenuItem.MenuModel menuItem = this.menuItem;
        // Example: flags 0x1 after setMenuItem, or 0x2 after invalidateAll, each give a nonzero
        // result with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the name null, which clears tvName's text.
                if (menuItem != null) {
                    // read menuItem.name
                    menuItemName = menuItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, menuItemName);
        }
    }
}

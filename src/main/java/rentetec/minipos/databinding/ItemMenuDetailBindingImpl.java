/*
 * Shows a MenuItem.MenuModel's name in tvName of the item_menu_detail layout; tvCount is exposed
 * but never written here. setMenuItem stores the model, sets flag 0x1 and schedules a pass.
 * executeBindings copies and clears the flags, then writes the name. The model is not observed, so
 * a changed name appears only after another setMenuItem or invalidateAll.
 */
package rentetec.minipos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.seltania.epos.logistics.core.entity.MenuItem;

import rentetec.minipos.R;

public class ItemMenuDetailBindingImpl extends ItemMenuDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_count is found by id in slot 2. The root in slot 0 and tvName in slot 1 are found
        // through binding tags.
        sViewsWithIds.put(R.id.tv_count, 2);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemMenuDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 to 2, matching the indices read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMenuDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. tvName comes from slot 1 and tvCount from slot 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the name is rebound.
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
        // The literal 197 must match the id that setMenuItem passes to notifyPropertyChanged.
        if (197 == variableId) {
            setMenuItem((MenuItem.MenuModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuItem(@Nullable MenuItem.MenuModel MenuItem) {
        // There is no updateRegistration call, so edits inside the model never reach
        // onFieldChange.
        this.mMenuItem = MenuItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no observed fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes made during the pass for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String menuItemName = null;
        MenuItem.MenuModel menuItem = mMenuItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the name null.
                if (menuItem != null) {
                    // read MenuItem.name
                    menuItemName = menuItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, menuItemName);
        }
    }
    /**
     * Replaced with 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuItem
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

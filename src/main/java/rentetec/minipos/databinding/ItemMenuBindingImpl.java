/*
 * Shows a MenuItem's title in the item_menu layout. setMenuItem stores the item, sets flag 0x1 and
 * schedules a pass. executeBindings copies and clears the flags, then writes the title, which is
 * null when there is no item. The item is not observed, so a title changed inside an existing item
 * appears only after another setMenuItem or invalidateAll.
 */
package rentetec.minipos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.core.entity.MenuItem;

import rentetec.minipos.R;

public class ItemMenuBindingImpl extends ItemMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_detail takes slot 2 and tv_hint slot 3. Slot 0, the root, and slot 1, the title
        // TextView, are found through binding tags.
        sViewsWithIds.put(R.id.rv_detail, 2);
        sViewsWithIds.put(R.id.tv_hint, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, matching the indices read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so nothing inside the MenuItem is watched.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the title is rebound.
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
        // The variable id is compared as the literal 197, the same value that setMenuItem passes
        // to notifyPropertyChanged, so the two must stay equal.
        if (197 == variableId) {
            setMenuItem((MenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuItem(@Nullable MenuItem MenuItem) {
        this.mMenuItem = MenuItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for id 197 learn that the item was replaced.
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
        java.lang.String menuItemTitle = null;
        MenuItem menuItem = mMenuItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the title null.
                if (menuItem != null) {
                    // read MenuItem.title
                    menuItemTitle = menuItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for a new item (0x1) or a full invalidation (0x2).
            TextViewBindingAdapter.setText(this.mboundView1, menuItemTitle);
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

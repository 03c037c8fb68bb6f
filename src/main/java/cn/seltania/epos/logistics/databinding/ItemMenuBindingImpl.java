/*
 * Concrete binding for item_menu. The constructor maps the layout's three views into an array,
 * keeps the root and the title TextView and requests a full rebind. setMenuItem sets bit 0 of
 * mDirtyFlags and schedules a rebind. executeBindings takes and clears the flags under the
 * instance lock, then copies the item's title into the TextView. Setters and the binding pass
 * share that lock, so a flag set during a pass is kept for the next one and not wiped out.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;

public class ItemMenuBindingImpl extends ItemMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 makes mapBindings place the RecyclerView at bindings[2]; the root and the title
        // view fill slots 0 and 1.
        sViewsWithIds.put(R.id.rv_detail, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // bit 0: menuItem, bit 1: rebind all
    private long mDirtyFlags = -1L;
    public ItemMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the size of the bindings array: root, title and RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag left for view lookup means the bound view no longer carries it after
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first pass to write the title even if setMenuItem is never called; a null
        // item then gives null text.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending bit 0 is dropped, but bit 1 falls under the
                // same 0x3 mask, so nothing is skipped.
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
        // Only the menuItem variable id is accepted; other ids return false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.menuItem == variableId) {
            setMenuItem((cn.seltania.epos.logistics.core.entity.common.MenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuItem(@Nullable cn.seltania.epos.logistics.core.entity.common.MenuItem MenuItem) {
        this.menuItem = MenuItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for BR.menuItem are told before the views are rebound.
        notifyPropertyChanged(BR.menuItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are watched and no
        // change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset together, so a setMenuItem call after this point sets
            // bit 0 again for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String menuItemTitle = null;
        cn.seltania.epos.logistics.core.entity.common.MenuItem menuItem = this.menuItem;
        // 0x3 covers bit 0 (new item) and bit 1 (rebind all). After only setMenuItem the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the title is read; after invalidateAll, 2 & 3 = 2 also
        // passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves menuItemTitle null. The title is read only during a pass, so
                // a later change inside the same MenuItem shows only after setMenuItem or
                // invalidateAll.
                if (menuItem != null) {
                    // read menuItem.title
                    menuItemTitle = menuItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, menuItemTitle);
        }
    }
}

/*
 * Concrete binding for item_area_list that only locates views and binds no data. mapBindings fills
 * eight slots: the root, llItem, in slot 0 and the views from the id map in slots 1 to 7. With no
 * variables or observed objects, setVariable, onFieldChange and executeBindings keep the
 * ViewDataBinding contract without touching any view.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class ItemAreaListBindingImpl extends ItemAreaListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts as -1 so a binding counts as pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    static {
        // The ids map to slots 1 to 7; slot 0 is the tagged root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.sl_area, 1);
        sViewsWithIds.put(R.id.lay_head, 2);
        sViewsWithIds.put(R.id.tv_area_name, 3);
        sViewsWithIds.put(R.id.tv_goods_no, 4);
        sViewsWithIds.put(R.id.tv_count, 5);
        sViewsWithIds.put(R.id.iv_scroll_tag, 6);
        sViewsWithIds.put(R.id.tv_delete, 7);
    }

    public ItemAreaListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 8 is the array length, slots 0 through 7.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used; it just marks a pass as pending.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and returns true, yet stores nothing because the layout declares
        // no variables.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No objects are registered, so no property change can require a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // The only work is clearing the flags, so hasPendingBindings turns false after a pass.
            this.mDirtyFlags = 0L;
        }
    }

    private ItemAreaListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ImageView) bindings[6], (LinearLayout) bindings[2], (LinearLayout) bindings[0], (SwipeMenuLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[4]);
        // Clears the tag on the root that mapBindings used to find it.
        this.llItem.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}

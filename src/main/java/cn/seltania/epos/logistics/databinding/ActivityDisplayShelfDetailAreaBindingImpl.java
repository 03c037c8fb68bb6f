/*
 * Binds the storage-area detail layout to the header, header container and list views declared by
 * its superclass. A static id table fixes each view's slot, mapBindings fills a four-slot array
 * from the root, and the private constructor casts those slots into the superclass fields. A
 * dirty-bit long guarded by the instance monitor tracks pending work: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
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

public class ActivityDisplayShelfDetailAreaBindingImpl extends ActivityDisplayShelfDetailAreaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 holds the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header_view, 1);
        sViewsWithIds.put(R.id.headerLayout, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    /**
     * All bits set at construction, so hasPendingBindings is true before any rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityDisplayShelfDetailAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is root slot 0 plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDisplayShelfDetailAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order (header layout, header view, list),
        // not in slot order, so slot 2 comes first.
        super(bindingComponent, root, 0
            , (cn.brirono.infrastructure.widget.HeaderLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties the root view to this binding.
        setRootTag(root);
        // Requests the first rebind after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Locked so the write cannot interleave with executeBindings clearing the mask.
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
        // Returns false for foreign ids; a non-StorageAreaActivity value for BR.activity throws
        // ClassCastException.
        if (BR.activity == variableId) {
            setActivity((cn.seltania.epos.logistics.storagemanage.activity.StorageAreaActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable cn.seltania.epos.logistics.storagemanage.activity.StorageAreaActivity Activity) {
        // Stores the reference without marking anything dirty or scheduling a rebind.
        this.activity = Activity;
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
            // Clearing under the lock makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}

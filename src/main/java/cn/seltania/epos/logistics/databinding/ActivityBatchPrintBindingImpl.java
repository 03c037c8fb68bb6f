/*
 * Fills the batch print binding's nine view fields from a 10-slot array built by mapBindings, with
 * slot 0 holding the root ConstraintLayout. With no variable or observable field, the dirty flags
 * only record whether an initial pass is pending, and executeBindings just clears them.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.epos.logistics.R;
import cn.brirono.infrastructure.widget.HeaderLayout;

import trade.juniu.model.widget.DateRangeSelectView;

public class ActivityBatchPrintBindingImpl extends ActivityBatchPrintBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 9 are filled by view id; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Every bit stays set until the constructor's invalidateAll narrows the value to 1.
     */
    private long mDirtyFlags = -1L;

    /**
     * Nothing is observed, so a field change never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    public ActivityBatchPrintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is one past the highest slot, 9, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityBatchPrintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[6]
                , (LinearLayout) bindings[5]
                , (HeaderLayout) bindings[1]
                , (DateRangeSelectView) bindings[2]
                , (RecyclerView) bindings[4]
                , (SwipeRefreshLayout) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is reset once the view is captured, and setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, because no variable can become dirty on its own.
            mDirtyFlags = 1L;
        }
        requestRebind();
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

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock is the only work done here; afterwards
        // hasPendingBindings returns false.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 1);
        sViewsWithIds.put(R.id.ll_filter_date, 2);
        sViewsWithIds.put(R.id.swipe_content, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
        sViewsWithIds.put(R.id.layout_bottom, 5);
        sViewsWithIds.put(R.id.cb_all, 6);
        sViewsWithIds.put(R.id.tv_total, 7);
        sViewsWithIds.put(R.id.tv_print, 8);
        sViewsWithIds.put(R.id.tv_print_express, 9);
    }

    /**
     * Returns true for any id and stores nothing, because this binding has no variable field.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}

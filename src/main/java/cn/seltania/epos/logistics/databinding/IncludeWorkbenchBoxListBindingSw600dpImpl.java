/*
 * Binds an ItemDetailData to the sw600dp variant of the workbench box list, which has no
 * horizontal scroll content view and no operator list. Bit 1 marks a replaced or fully changed
 * data object, bit 2 a scanCount change, bit 4 an orderCount change, and bit 8 invalidateAll.
 * Property callbacks and setData set these bits in mDirtyFlags and request a rebind.
 * executeBindings then rewrites only the order and scan count texts that the bits select.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailData;

public class IncludeWorkbenchBoxListBindingSw600dpImpl extends IncludeWorkbenchBoxListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so hasPendingBindings reports true from construction until the first pass
     * clears it.
     */
    private long mDirtyFlags = -1;

    static {
        // Only four views are found by id here, in slots 3 to 6; hsv_content and rv_operator have
        // no entry.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rv_box, 3);
        sViewsWithIds.put(R.id.tv_boxCount, 4);
        sViewsWithIds.put(R.id.tv_totalDiffCount, 5);
        sViewsWithIds.put(R.id.tv_totalOperator, 6);
    }

    public IncludeWorkbenchBoxListBindingSw600dpImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 7 is the array length: slots 0 to 2 for tagged views plus 3 to 6 from the id map.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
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
            // 8 falls inside masks 13 and 11, so both count texts are redrawn on the next pass.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.data is refused with false and nothing is stored.
        if (BR.data != variableId) {
            return false;
        }
        setData((ItemDetailData) variable);
        return true;
    }

    private boolean onChangeData(ItemDetailData itemDetailData, int fieldId) {
        // A notification for _all is treated like replacing the object, which refreshes both
        // texts; unknown property ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == BR.scanCount) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId != BR.orderCount) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the data object, is ever registered, so other ids cannot concern
        // this binding.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeData((ItemDetailData) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        String orderCountText;
        String scanCountText;
        // The snapshot is used for the rest of the pass while new changes accumulate in the
        // cleared field.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ItemDetailData itemDetailData = this.mData;
        if ((dirtyFlags & 15) != 0) {
            // For example, after invalidateAll the flags are 8: 8&13 and 8&11 are both non-zero,
            // so both texts are computed, showing "0" if mData is null.
            if ((dirtyFlags & 13) != 0) {
                orderCountText = String.valueOf(itemDetailData != null ? itemDetailData.getOrderCount() : 0);
            } else {
                orderCountText = null;
            }
            if ((dirtyFlags & 11) != 0) {
                scanCountText = String.valueOf(itemDetailData != null ? itemDetailData.getScanCount() : 0);
            } else {
                scanCountText = null;
            }
        } else {
            orderCountText = null;
            scanCountText = null;
        }
        // Skipped views keep whatever text they last received.
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalOrderCount, orderCountText);
        }
        if ((dirtyFlags & 11) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalScanCount, scanCountText);
        }
    }

    @Override // cn.seltania.epos.logistics.databinding.IncludeWorkbenchBoxListBinding
    public void setData(@Nullable ItemDetailData itemDetailData) {
        // Registering the new object in slot 0 replaces any earlier registration, so stale objects
        // no longer trigger rebinds.
        updateRegistration(0, itemDetailData);
        this.mData = itemDetailData;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    private IncludeWorkbenchBoxListBindingSw600dpImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The two views this layout lacks are passed as null, which is why the base fields
        // hsvContent and rvOperator are nullable.
        super(dataBindingComponent, view, 1, (View) bindings[0], null, (RecyclerView) bindings[3], null, (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[1]);
        this.hsvBox.setTag(null);
        this.tvTotalOrderCount.setTag(null);
        this.tvTotalScanCount.setTag(null);
        setRootTag(view);
        // Sets bit 8 so the first pass fills both count texts.
        invalidateAll();
    }
}

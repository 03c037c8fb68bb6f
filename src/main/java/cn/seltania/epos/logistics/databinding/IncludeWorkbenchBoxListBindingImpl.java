/*
 * Binds an ItemDetailData to the default variant of the workbench box list, writing its order
 * count and scan count as text. Changes are tracked as bits in mDirtyFlags: 1 means the data
 * object was replaced or reported all properties changed, 2 means scanCount changed, 4 means
 * orderCount changed, and 8 comes from invalidateAll. setData and onFieldChange set bits and ask
 * for a rebind. executeBindings takes and clears the bits under the lock and updates only the text
 * views whose bits are set. The other views are only looked up, never bound.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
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

public class IncludeWorkbenchBoxListBindingImpl extends IncludeWorkbenchBoxListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set so the binding counts as pending before anything else runs; the
     * constructor's invalidateAll then narrows it to 8.
     */
    private long mDirtyFlags = -1;

    static {
        // Maps view ids to slots in the array that mapBindings fills. The ids here take slots 3 to
        // 8, while slots 0 to 2 are the tagged views the constructor later clears.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.hsv_content, 3);
        sViewsWithIds.put(R.id.rv_box, 4);
        sViewsWithIds.put(R.id.tv_boxCount, 5);
        sViewsWithIds.put(R.id.tv_totalDiffCount, 6);
        sViewsWithIds.put(R.id.rv_operator, 7);
        sViewsWithIds.put(R.id.tv_totalOperator, 8);
    }

    public IncludeWorkbenchBoxListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 9 is the array length, one more than the highest slot, 8.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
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
            // Bit 8 is in both masks used by executeBindings (13 and 11), so the next pass
            // refreshes both texts.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the data variable exists in this layout; returning false tells the caller that any
        // other id was not consumed.
        if (BR.data != variableId) {
            return false;
        }
        setData((ItemDetailData) variable);
        return true;
    }

    /**
     * Each relevant property id sets its own bit and returns true so a rebind is scheduled. Ids
     * other than _all, scanCount and orderCount return false and cause no view update.
     */
    private boolean onChangeData(ItemDetailData itemDetailData, int fieldId) {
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
        // Slot 0 is the only observed object, registered by setData through updateRegistration(0,
        // ...).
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
        // Taking and zeroing the bits inside one lock means a change arriving during binding sets
        // fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ItemDetailData itemDetailData = this.mData;
        if ((dirtyFlags & 15) != 0) {
            // 13 is 1|4|8 and 11 is 1|2|8. For example, if only scanCount changed, the flags are
            // 2: 2&13 is 0, so the order text is skipped, and 2&11 is 2, so the scan text is
            // rebuilt.
            if ((dirtyFlags & 13) != 0) {
                // With no data set, the view shows "0" rather than staying blank.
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
        // When the bit is clear, orderCountText is null but setText is never reached, so the view
        // keeps its old text.
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalOrderCount, orderCountText);
        }
        if ((dirtyFlags & 11) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalScanCount, scanCountText);
        }
    }

    @Override // cn.seltania.epos.logistics.databinding.IncludeWorkbenchBoxListBinding
    public void setData(@Nullable ItemDetailData itemDetailData) {
        // Registering first also drops the observer on the previous object, so only the current
        // one can trigger onChangeData.
        updateRegistration(0, itemDetailData);
        this.mData = itemDetailData;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.data);
        // Only schedules executeBindings; the text views change on the next binding pass, not
        // inside this call.
        super.requestRebind();
    }

    private IncludeWorkbenchBoxListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The array slots are mapped to the fields: bindings[0] is the root, slot 1 goes to
        // tvTotalScanCount and slot 2 to tvTotalOrderCount.
        super(dataBindingComponent, view, 1, (View) bindings[0], (HorizontalScrollView) bindings[3], (RecyclerView) bindings[4], (RecyclerView) bindings[7], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[1]);
        // Clears the tags these views carried so they could be found during mapBindings.
        this.hsvBox.setTag(null);
        this.tvTotalOrderCount.setTag(null);
        this.tvTotalScanCount.setTag(null);
        setRootTag(view);
        // Forces the first pass to write both count texts even before setData is called.
        invalidateAll();
    }
}

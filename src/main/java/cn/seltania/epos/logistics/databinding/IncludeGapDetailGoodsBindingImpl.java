/*
 * Binds the default include_gap_detail_goods layout, whose root is a HorizontalScrollView. The
 * public constructor asks mapBindings to fill a six-slot array from the root, and the private
 * constructor casts those slots into the base class's typed fields. One dirty flag records whether
 * a binding pass is pending. There are no variables or observed fields, so executeBindings only
 * clears that flag.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;

public class IncludeGapDetailGoodsBindingImpl extends IncludeGapDetailGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private final HorizontalScrollView mboundView0;
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, which is nonzero, so hasPendingBindings reports true even before the
     * constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        IncludeGapDetailGoodsBindingImpl.sViewsWithIds.put(R.id.rv_list, 1);
        IncludeGapDetailGoodsBindingImpl.sViewsWithIds.put(R.id.tv_goodsNoBarCode, 2);
        IncludeGapDetailGoodsBindingImpl.sViewsWithIds.put(R.id.tv_totalInputCount, 3);
        IncludeGapDetailGoodsBindingImpl.sViewsWithIds.put(R.id.tv_total_totalOrderCount, 4);
        IncludeGapDetailGoodsBindingImpl.sViewsWithIds.put(R.id.tv_totalGap, 5);
    }

    public IncludeGapDetailGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root at 0 plus five ids at slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, IncludeGapDetailGoodsBindingImpl.sIncludes, IncludeGapDetailGoodsBindingImpl.sViewsWithIds));
    }

    private IncludeGapDetailGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. Slot 5 (tv_totalGap) becomes tvTotalGap, the
        // third view argument, and slots 3 and 4 then fill the input and order count fields.
        super(bindingComponent, root, 0, (RecyclerView)bindings[1], (TextView)bindings[2], (TextView)bindings[5], (TextView)bindings[3], (TextView)bindings[4]);
        this.mboundView0 = (HorizontalScrollView)bindings[0];
        // Clears the root's tag once mapping has located it.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so later lookups on that view return this instance.
        this.setRootTag(root);
        // Marks the binding dirty and schedules a pass through requestRebind.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled, although nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

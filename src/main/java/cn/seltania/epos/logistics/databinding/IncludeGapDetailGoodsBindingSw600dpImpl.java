/*
 * Binds the sw600dp variant of include_gap_detail_goods, whose root is a LinearLayout instead of a
 * scrolling container. It follows the same steps as the default binding. mapBindings fills six
 * slots from the root, and the private constructor casts them into the base fields. A dirty flag
 * marks a pending pass until executeBindings clears it. The two classes need identical id-to-slot
 * tables, because the base constructor reads the same slot indexes from both.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;

public class IncludeGapDetailGoodsBindingSw600dpImpl extends IncludeGapDetailGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The ids are put into slots 1 to 5; slot 0 holds the LinearLayout root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The nonzero start keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        IncludeGapDetailGoodsBindingSw600dpImpl.sViewsWithIds.put(R.id.rv_list, 1);
        IncludeGapDetailGoodsBindingSw600dpImpl.sViewsWithIds.put(R.id.tv_goodsNoBarCode, 2);
        IncludeGapDetailGoodsBindingSw600dpImpl.sViewsWithIds.put(R.id.tv_totalInputCount, 3);
        IncludeGapDetailGoodsBindingSw600dpImpl.sViewsWithIds.put(R.id.tv_total_totalOrderCount, 4);
        IncludeGapDetailGoodsBindingSw600dpImpl.sViewsWithIds.put(R.id.tv_totalGap, 5);
    }

    public IncludeGapDetailGoodsBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are filled: one root plus the five id entries from the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, IncludeGapDetailGoodsBindingSw600dpImpl.sIncludes, IncludeGapDetailGoodsBindingSw600dpImpl.sViewsWithIds));
    }

    private IncludeGapDetailGoodsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 maps to tvTotalGap and slot 4 to tvTotalTotalOrderCount, matching the default
        // binding's order.
        super(bindingComponent, root, 0, (RecyclerView)bindings[1], (TextView)bindings[2], (TextView)bindings[5], (TextView)bindings[3], (TextView)bindings[4]);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later lookup on that view finds it.
        this.setRootTag(root);
        // Sets the flag to 1 and calls requestRebind so that a pass gets scheduled.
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
            // Synchronized to match the writers in executeBindings and invalidateAll, which may
            // run on different threads.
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
        // Accepts any variable id and keeps no value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

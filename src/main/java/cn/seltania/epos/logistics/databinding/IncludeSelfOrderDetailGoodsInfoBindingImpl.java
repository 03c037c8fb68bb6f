/*
 * Binds include_self_order_detail_goods_info when the layout has more than one top-level view. For
 * that reason the public constructor takes an array of roots instead of a single view. mapBindings
 * fills eight slots. Slot 0 is the LinearLayout for layAmountInfo, slot 1 is an untyped View, and
 * slots 2 to 7 are the text views listed in the static block. A dirty flag records pending work,
 * and executeBindings only clears it.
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

import cn.seltania.epos.logistics.R;

public class IncludeSelfOrderDetailGoodsInfoBindingImpl extends IncludeSelfOrderDetailGoodsInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Held so that its tag can be cleared. The base class exposes no field for it.
     */
    @NonNull
    private final View mboundView1;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero from the start, so a pass reports as pending before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        IncludeSelfOrderDetailGoodsInfoBindingImpl.sViewsWithIds.put(R.id.tv_goods_no_qty, 2);
        IncludeSelfOrderDetailGoodsInfoBindingImpl.sViewsWithIds.put(R.id.tv_goods_no_qty_title, 3);
        IncludeSelfOrderDetailGoodsInfoBindingImpl.sViewsWithIds.put(R.id.tv_qty, 4);
        IncludeSelfOrderDetailGoodsInfoBindingImpl.sViewsWithIds.put(R.id.tv_qty_title, 5);
        IncludeSelfOrderDetailGoodsInfoBindingImpl.sViewsWithIds.put(R.id.tv_amount, 6);
        IncludeSelfOrderDetailGoodsInfoBindingImpl.sViewsWithIds.put(R.id.tv_amount_title, 7);
    }

    public IncludeSelfOrderDetailGoodsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 8 slots cover the two tagged views at 0 and 1 plus the six ids at 2 to 7.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, IncludeSelfOrderDetailGoodsInfoBindingImpl.sIncludes, IncludeSelfOrderDetailGoodsInfoBindingImpl.sViewsWithIds));
    }

    private IncludeSelfOrderDetailGoodsInfoBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0] becomes the base root. Slots 6 and 7 feed the amount pair, 2 and 3 the
        // goods-number pair, and 4 and 5 the quantity pair.
        super(bindingComponent, root[0], 0, (LinearLayout)bindings[0], (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[5]);
        this.layAmountInfo.setTag(null);
        this.mboundView1 = (View)bindings[1];
        this.mboundView1.setTag(null);
        // The whole roots array is tagged, so every top-level view leads back to this binding.
        this.setRootTag(root);
        // Forces an initial pass: the flag becomes 1 and requestRebind schedules executeBindings.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

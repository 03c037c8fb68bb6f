/*
 * Concrete binding for the unwrap-order detail header. It locates seven views plus the root and
 * one nested goods-info binding in a 9-slot array, then hands the views to the parent constructor.
 * This header declares no variables, so its only state is a one-bit dirty flag. executeBindings
 * clears that flag and runs the nested binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each act on this object and then on the child.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.widget.OrderInfoItemView;

public class HeaderUnwrapOrderDetailBindingImpl extends HeaderUnwrapOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 slots are used: slot 0 is the root RelativeLayout carrying the include, slot 1 is the
        // included binding, and slots 2 to 8 are the views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"include_self_order_detail_goods_info"}, new int[] {1}, new int[] {R.layout.include_self_order_detail_goods_info});
        // Slots 4 to 6 hold the OrderInfoItemView widgets. The constructor reads 6, 4 and 5 in
        // that order to match infoVDate, infoVManualId and infoVSupplier.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_order, 2);
        sViewsWithIds.put(R.id.tv_shipment_number, 3);
        sViewsWithIds.put(R.id.infoV_manualId, 4);
        sViewsWithIds.put(R.id.infoV_supplier, 5);
        sViewsWithIds.put(R.id.infoV_date, 6);
        sViewsWithIds.put(R.id.iv_edit, 7);
        sViewsWithIds.put(R.id.line_red, 8);
    }
    @NonNull
    private final RelativeLayout mboundView01;
    @Nullable
    private final IncludeSelfOrderDetailGoodsInfoBinding mboundView0;
    /**
     * -1 keeps every bit set until invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public HeaderUnwrapOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walking the tree once here avoids repeated view lookups later.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HeaderUnwrapOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked. The casts must agree with
        // the slot table above.
        super(bindingComponent, root, 0
            , (OrderInfoItemView) bindings[6]
            , (OrderInfoItemView) bindings[4]
            , (OrderInfoItemView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (View) bindings[8]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (IncludeSelfOrderDetailGoodsInfoBinding) bindings[1];
        // Registers the goods-info binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Ensures the first frame shows bound content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        // Without this call, the goods-info views would not refresh.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked before the child, so own pending work answers true without querying the
            // child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so every id is accepted and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared before the child runs, so a later invalidate marks a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is the only binding work done in a pass.
        ViewDataBinding.executeBindingsOn(mboundView0);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child inherits the owner so any lifecycle-aware bindings in it follow this view's
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }
}

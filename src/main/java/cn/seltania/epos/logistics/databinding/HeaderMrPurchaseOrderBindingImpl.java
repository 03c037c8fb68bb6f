/*
 * Binds the purchase-order header layout by finding its views once and passing them to the
 * superclass, then forwarding every refresh to the one nested goods-info binding. The public
 * constructor walks the root view into a 21-slot array using the two static tables. The private
 * constructor casts each slot to its field and marks everything dirty. The header has no variables
 * or observed fields, so a rebind only clears its own flag and runs the nested binding.
 * Invalidation, pending-work checks and the lifecycle owner are all passed down to that child as
 * well.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;

public class HeaderMrPurchaseOrderBindingImpl extends HeaderMrPurchaseOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 21 covers slots 0..20. Slot 0 is the root RelativeLayout, which hosts the included
        // goods-info layout, and that binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[] {"include_self_order_detail_goods_info"}, new int[] {1}, new int[] {R.layout.include_self_order_detail_goods_info});
        // Each id'd view without expressions gets a fixed slot from 2 to 20. The private
        // constructor reads these slots back by index, so renumbering one here means changing its
        // cast there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_order, 2);
        sViewsWithIds.put(R.id.tv_shipment_number, 3);
        sViewsWithIds.put(R.id.line_0, 4);
        sViewsWithIds.put(R.id.tv_manual_number_title, 5);
        sViewsWithIds.put(R.id.tv_manual_number, 6);
        sViewsWithIds.put(R.id.iv_edit, 7);
        sViewsWithIds.put(R.id.line_4, 8);
        sViewsWithIds.put(R.id.tv_supplier_title, 9);
        sViewsWithIds.put(R.id.tv_supplier_name, 10);
        sViewsWithIds.put(R.id.line_2, 11);
        sViewsWithIds.put(R.id.tv_bill_date_title, 12);
        sViewsWithIds.put(R.id.tv_bill_date, 13);
        sViewsWithIds.put(R.id.line_5, 14);
        sViewsWithIds.put(R.id.tv_label_company, 15);
        sViewsWithIds.put(R.id.tv_company, 16);
        sViewsWithIds.put(R.id.ll_business_man, 17);
        sViewsWithIds.put(R.id.tv_business_man_label, 18);
        sViewsWithIds.put(R.id.tv_business_man, 19);
        sViewsWithIds.put(R.id.line_red, 20);
    }
    @NonNull
    private final RelativeLayout mboundView01;
    @Nullable
    private final IncludeSelfOrderDetailGoodsInfoBinding mboundView0;
    /**
     * -1 sets every bit, so the object counts as dirty even before invalidateAll narrows it to the
     * single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public HeaderMrPurchaseOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[21] according to sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private HeaderMrPurchaseOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 7
        // (iv_edit) goes first and slot 2 (label_order) second. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (View) bindings[4]
            , (View) bindings[11]
            , (View) bindings[8]
            , (View) bindings[14]
            , (View) bindings[20]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (IncludeSelfOrderDetailGoodsInfoBinding) bindings[1];
        // Registering the child ties it to this binding, so it is bound as part of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Clearing the root's tag and then calling setRootTag stores this binding on the root
        // view, so lookups from the view find this object.
        setRootTag(root);
        // Forces a first full bind so the included layout is populated on the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists because there are no variables, so 0x1 stands for the
                // whole binding.
                mDirtyFlags = 0x1L;
        }
        // The child must be invalidated too; otherwise its views keep stale values after a full
        // refresh.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flag is read under the lock and checked before the child, so pending work in
            // either place yields true.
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
            // No variables are declared, so any id is ignored and true is still returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps any invalidateAll that arrives after this
            // point for the next pass. The copied flags are not used further, and the only work
            // done is the child's pending bindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(mboundView0);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so any lifecycle-aware bindings inside it
        // follow this header's lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }
}

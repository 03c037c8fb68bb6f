/*
 * Binds the F360 inventory-difference detail header layout to its views and nests the goods-info
 * include's binding inside this one. Static tables place the root's include in slot 1 and thirteen
 * view ids in slots 2 to 14. The public constructor has mapBindings fill a 15-slot array from the
 * view tree, and the private one hands those slots to the parent's fields. This binding holds no
 * variables, so its single dirty bit mostly drives a rebind of the included binding. The
 * invalidate, pending-check, lifecycle and execute methods each pass their call on to that
 * include.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.seltania.epos.logistics.R;

public class LayoutF360InventoryDiffDetailHeaderBindingImpl extends LayoutF360InventoryDiffDetailHeaderBinding {

    /**
     * Shared by every instance and read only by mapBindings, so slot numbers stay fixed for the
     * class.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Size 15 covers slot 0 (the root), slot 1 (the include) and slots 2 to 14 from the id
        // table; it must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The view in slot 0 contains one include of include_self_order_detail_goods_info, and
        // mapBindings stores that include's binding in slot 1.
        sIncludes.setIncludes(
            0, new String[]{"include_self_order_detail_goods_info"},
            new int[]{1}, new int[]{R.layout.include_self_order_detail_goods_info});
        // Maps each view id to its slot; for example, iv_edit goes to slot 7, which the
        // constructor passes as the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_order, 2);
        sViewsWithIds.put(R.id.tv_shipment_number, 3);
        sViewsWithIds.put(R.id.line_0, 4);
        sViewsWithIds.put(R.id.tv_shipment_number_title, 5);
        sViewsWithIds.put(R.id.tv_manual_number, 6);
        sViewsWithIds.put(R.id.iv_edit, 7);
        sViewsWithIds.put(R.id.line_3, 8);
        sViewsWithIds.put(R.id.tv_business_type_title, 9);
        sViewsWithIds.put(R.id.tv_business_type, 10);
        sViewsWithIds.put(R.id.line_5, 11);
        sViewsWithIds.put(R.id.tv_bill_date_title, 12);
        sViewsWithIds.put(R.id.tv_bill_date, 13);
        sViewsWithIds.put(R.id.line_red, 14);
    }
    // views
    @Nullable
    private final cn.seltania.epos.logistics.databinding.IncludeSelfOrderDetailGoodsInfoBinding mboundView0;
    /**
     * The root RelativeLayout from slot 0; the constructor uses it only to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView01;

    public LayoutF360InventoryDiffDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutF360InventoryDiffDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run in alphabetical order of view id, not in slot order: ivEdit takes slot
        // 7, labelOrder takes slot 2 and line0 takes slot 4. Changing a slot in the id table means
        // changing its index here too. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (cn.seltania.epos.logistics.databinding.IncludeSelfOrderDetailGoodsInfoBinding) bindings[1];
        // Makes this binding the container of the included one, so a rebind the child requests is
        // routed through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);

        // Stores this binding on the root view, so looking up the binding for that view returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass runs executeBindings and, through it, the
        // included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists because there are no variables; setting it means a full
                // rebind.
                mDirtyFlags = 0x1L;
        }
        // The include is invalidated as well; without this, its own flags would stay clean and
        // executeBindingsOn would push nothing to its views.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bit first, then the include's; either one being dirty
            // counts as pending.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observers in the included binding follow the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables are declared: every id is accepted and reported as handled, and the
            // value is not stored.
            return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is read and cleared under the same lock invalidateAll uses, so an
            // invalidate that arrives during this pass sets a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work is running the included binding's pending expressions.
        ViewDataBinding.executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

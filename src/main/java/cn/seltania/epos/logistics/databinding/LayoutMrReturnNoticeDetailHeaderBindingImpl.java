/*
 * Binds the return-notice detail header layout to its twenty-eight views and nests the goods-info
 * include's binding under the root RelativeLayout. A 30-slot array from mapBindings holds the root
 * in slot 0, the include in slot 1 and the ids from the static table in slots 2 to 29. The private
 * constructor passes those slots to the parent in its parameter order. With no variables or
 * observed fields, the dirty bit only schedules a rebind whose one action is running the included
 * binding. The invalidate, pending-check, lifecycle and execute methods each forward their work to
 * that include.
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

public class LayoutMrReturnNoticeDetailHeaderBindingImpl extends LayoutMrReturnNoticeDetailHeaderBinding {

    /**
     * Static, so every instance maps the same ids to the same slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirty slots: root, include, and twenty-eight ids; this must match the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The view in slot 0 includes include_self_order_detail_goods_info, whose binding goes to
        // slot 1.
        sIncludes.setIncludes(
            0, new String[]{"include_self_order_detail_goods_info"},
            new int[]{1}, new int[]{R.layout.include_self_order_detail_goods_info});
        // Slots follow the layout's order; for example, label_price_type is slot 15 and its value
        // tv_balance_type is slot 16. Adding an id here means raising both counts of 30 and
        // updating the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_order, 2);
        sViewsWithIds.put(R.id.tv_shipment_number, 3);
        sViewsWithIds.put(R.id.line_0, 4);
        sViewsWithIds.put(R.id.tv_shipment_number_title, 5);
        sViewsWithIds.put(R.id.tv_manual_number, 6);
        sViewsWithIds.put(R.id.iv_edit, 7);
        sViewsWithIds.put(R.id.line_2, 8);
        sViewsWithIds.put(R.id.label_return_warehouse, 9);
        sViewsWithIds.put(R.id.tv_return_warehouse, 10);
        sViewsWithIds.put(R.id.line_3, 11);
        sViewsWithIds.put(R.id.label_return_type, 12);
        sViewsWithIds.put(R.id.tv_return_type, 13);
        sViewsWithIds.put(R.id.line_4, 14);
        sViewsWithIds.put(R.id.label_price_type, 15);
        sViewsWithIds.put(R.id.tv_balance_type, 16);
        sViewsWithIds.put(R.id.line_5, 17);
        sViewsWithIds.put(R.id.tv_bill_date_title, 18);
        sViewsWithIds.put(R.id.tv_bill_date, 19);
        sViewsWithIds.put(R.id.line_6, 20);
        sViewsWithIds.put(R.id.tv_label_return_function, 21);
        sViewsWithIds.put(R.id.tv_return_function, 22);
        sViewsWithIds.put(R.id.line_7, 23);
        sViewsWithIds.put(R.id.tv_label_exchange_type, 24);
        sViewsWithIds.put(R.id.tv_exchange_type, 25);
        sViewsWithIds.put(R.id.line_8, 26);
        sViewsWithIds.put(R.id.tv_label_is_defective, 27);
        sViewsWithIds.put(R.id.tv_is_defective, 28);
        sViewsWithIds.put(R.id.line_red, 29);
    }
    // views
    @Nullable
    private final cn.seltania.epos.logistics.databinding.IncludeSelfOrderDetailGoodsInfoBinding mboundView0;
    /**
     * The root RelativeLayout in slot 0; it is used only to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView01;

    public LayoutMrReturnNoticeDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, placing each view with a listed id into its slot
        // and the include's binding into slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LayoutMrReturnNoticeDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the parent's parameters, not the slots. For example, the third
        // argument, labelPriceType, is slot 15; lineRed is slot 29; and tvShipmentNumberTitle,
        // last, is slot 5. Local field count 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (cn.seltania.epos.logistics.databinding.IncludeSelfOrderDetailGoodsInfoBinding) bindings[1];
        // Makes this binding the include's container, so rebinds the include requests are routed
        // through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings read on the root container.
        this.mboundView01.setTag(null);

        // Stores this binding on the root view so lookups for that view return this instance.
        setRootTag(root);
        // The first pass after construction binds the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; setting it means a full rebind, since no variable has its
                // own bit.
                mDirtyFlags = 0x1L;
        }
        // The include needs its own invalidation; otherwise executeBindingsOn would find nothing
        // to update in it.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's bit is checked first, then the include's pending state.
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
        // Forwarded so observers inside the include follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables exist: any id is reported as handled and the value is not kept.
            return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock invalidateAll uses, so an invalidate during the pass
            // sets a new bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending expressions; this header has no expressions of its own.
        ViewDataBinding.executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

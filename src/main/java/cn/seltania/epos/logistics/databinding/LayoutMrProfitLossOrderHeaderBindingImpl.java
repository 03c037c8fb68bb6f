/*
 * Binds the profit-and-loss order header layout to its ten views and nests the goods-info
 * include's binding under the root RelativeLayout. Static tables assign the include to slot 1 and
 * the view ids to slots 2 to 11. mapBindings fills a 12-slot array once per instance, and the
 * private constructor passes those views to the parent. No variables or observed fields exist, so
 * rebinding this header means rebinding the include, and the invalidate, pending-check, lifecycle
 * and execute methods each forward their work to it.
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

public class LayoutMrProfitLossOrderHeaderBindingImpl extends LayoutMrProfitLossOrderHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots: slot 0 is the root, slot 1 is the include, and slots 2 to 11 hold the ids
        // below; this must match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The view in slot 0 holds one include of include_self_order_detail_goods_info, and its
        // binding lands in slot 1.
        sIncludes.setIncludes(
            0, new String[]{"include_self_order_detail_goods_info"},
            new int[]{1}, new int[]{R.layout.include_self_order_detail_goods_info});
        // Slots differ from the F360 header from line_5 onward: this layout has no line_3 or
        // business-type views, so line_5 is slot 8 and line_red is slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_order, 2);
        sViewsWithIds.put(R.id.tv_shipment_number, 3);
        sViewsWithIds.put(R.id.line_0, 4);
        sViewsWithIds.put(R.id.tv_shipment_number_title, 5);
        sViewsWithIds.put(R.id.tv_manual_number, 6);
        sViewsWithIds.put(R.id.iv_edit, 7);
        sViewsWithIds.put(R.id.line_5, 8);
        sViewsWithIds.put(R.id.tv_bill_date_title, 9);
        sViewsWithIds.put(R.id.tv_bill_date, 10);
        sViewsWithIds.put(R.id.line_red, 11);
    }
    // views
    @Nullable
    private final cn.seltania.epos.logistics.databinding.IncludeSelfOrderDetailGoodsInfoBinding mboundView0;
    /**
     * The root RelativeLayout in slot 0, used only so the constructor can clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView01;

    public LayoutMrProfitLossOrderHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutMrProfitLossOrderHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views follow the parent constructor's parameter order, not slot order: slot 7 (iv_edit)
        // becomes ivEdit and slot 11 (line_red) becomes lineRed; a mismatched index puts the wrong
        // view in a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (cn.seltania.epos.logistics.databinding.IncludeSelfOrderDetailGoodsInfoBinding) bindings[1];
        // Registers this binding as the include's container, so rebinds the child requests run
        // through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);

        // Stores this binding on the root view so a later lookup for that view returns it.
        setRootTag(root);
        // Starts fully dirty so the first frame binds the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Without this, the include's flags would stay clean and the execute pass would change
        // none of its views.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's bit is set, otherwise if the include still has work.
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
        // Keeps the include's observers on the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // There is nothing to set: any id is answered true and the value is discarded.
            return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock shared with invalidateAll means an invalidate during the
            // pass sets a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending expressions, the only binding work this header does.
        ViewDataBinding.executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

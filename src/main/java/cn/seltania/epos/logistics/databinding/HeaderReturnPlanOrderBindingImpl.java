/*
 * Concrete binding for the return-plan-order header that locates 17 views in a 19-slot array and
 * hands them to the abstract parent. It also owns one nested goods-info binding in slot 1, which
 * does all of the actual binding work. This header has no variables of its own. Its dirty flag is
 * a single bit that only decides whether the child needs running, and every refresh, pending check
 * and lifecycle change is delegated to that child.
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

public class HeaderReturnPlanOrderBindingImpl extends HeaderReturnPlanOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 slots are used: slot 0 is the root, slot 1 is the include, and slots 2 to 18 are the
        // views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The goods-info layout is included inside slot 0, and its binding object is stored in
        // slot 1.
        sIncludes.setIncludes(0, new String[] {"include_self_order_detail_goods_info"}, new int[] {1}, new int[] {R.layout.include_self_order_detail_goods_info});
        // Each id maps to the slot the private constructor casts from. For example, ll_price_type
        // is slot 11 and ends up in llPriceType.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_order, 2);
        sViewsWithIds.put(R.id.tv_shipment_number, 3);
        sViewsWithIds.put(R.id.line_0, 4);
        sViewsWithIds.put(R.id.tv_manual_number_title, 5);
        sViewsWithIds.put(R.id.tv_manual_number, 6);
        sViewsWithIds.put(R.id.iv_edit, 7);
        sViewsWithIds.put(R.id.line_4, 8);
        sViewsWithIds.put(R.id.tv_plan_type_title, 9);
        sViewsWithIds.put(R.id.tv_plan_type, 10);
        sViewsWithIds.put(R.id.ll_price_type, 11);
        sViewsWithIds.put(R.id.line_2, 12);
        sViewsWithIds.put(R.id.tv_price_type_title, 13);
        sViewsWithIds.put(R.id.tv_price_type, 14);
        sViewsWithIds.put(R.id.line_5, 15);
        sViewsWithIds.put(R.id.tv_bill_date_title, 16);
        sViewsWithIds.put(R.id.tv_bill_date, 17);
        sViewsWithIds.put(R.id.line_red, 18);
    }
    @NonNull
    private final RelativeLayout mboundView01;
    @Nullable
    private final IncludeSelfOrderDetailGoodsInfoBinding mboundView0;
    /**
     * All bits start set, so hasPendingBindings is true from construction onward.
     */
    private long mDirtyFlags = -1L;

    public HeaderReturnPlanOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count passed here must match the size given to IncludedLayouts, since both
        // describe the same array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HeaderReturnPlanOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is dictated by the superclass constructor. For example, tvBillDate comes from
        // slot 17 and tvBillDateTitle from slot 16, because bill date precedes its title there.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (View) bindings[4]
            , (View) bindings[12]
            , (View) bindings[8]
            , (View) bindings[15]
            , (View) bindings[18]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (IncludeSelfOrderDetailGoodsInfoBinding) bindings[1];
        // Without this registration, the nested binding would not be tied to this parent.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks this binding and the child dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is set to exactly 0x1 rather than OR'd, since there is no other bit to
                // preserve.
                mDirtyFlags = 0x1L;
        }
        // Invalidating only this object would leave the goods-info views unrefreshed.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is due, even though executeBindings has nothing of
            // its own to apply.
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
            // Accepts and discards every variable id, returning true regardless of input.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Cleared under the lock so a concurrent invalidateAll is not lost. The local copy is
            // then left unused.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings synchronously as part of this pass.
        ViewDataBinding.executeBindingsOn(mboundView0);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The parent is updated first, then the child, so both share the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }
}

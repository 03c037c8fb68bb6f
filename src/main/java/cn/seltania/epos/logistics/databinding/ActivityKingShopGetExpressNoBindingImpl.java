/*
 * Binds the activity_king_shop_get_express_no layout. It only resolves view references: it maps
 * eighteen view ids to array slots, hands the resolved views to the abstract class, and tags the
 * root. With no variables and no observed fields, its dirty-flag handling does no work beyond
 * clearing the flag. The first binding pass simply resets the flag that invalidateAll set.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;

public class ActivityKingShopGetExpressNoBindingImpl extends ActivityKingShopGetExpressNoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout uses no include tags, so no nested bindings exist.
        sIncludes = null;
        // Each listed id takes a fixed slot from 1 to 18 in the array mapBindings fills; slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.rlExpressPlatform, 2);
        sViewsWithIds.put(R.id.tvExpressPlatform, 3);
        sViewsWithIds.put(R.id.ic_next_platform, 4);
        sViewsWithIds.put(R.id.rlCompany, 5);
        sViewsWithIds.put(R.id.tv_selected_logistics, 6);
        sViewsWithIds.put(R.id.ic_next, 7);
        sViewsWithIds.put(R.id.llExpand, 8);
        sViewsWithIds.put(R.id.ll_logistics_item_type, 9);
        sViewsWithIds.put(R.id.tv_print_logistics_type, 10);
        sViewsWithIds.put(R.id.iv_logistics_type_right, 11);
        sViewsWithIds.put(R.id.ll_logistics_pay_type, 12);
        sViewsWithIds.put(R.id.tv_print_logistics_pay_type, 13);
        sViewsWithIds.put(R.id.iv_logistics_pay_type_right, 14);
        sViewsWithIds.put(R.id.llPrintMode, 15);
        sViewsWithIds.put(R.id.tvPrintMode, 16);
        sViewsWithIds.put(R.id.iv_logistics_print_mode_right, 17);
        sViewsWithIds.put(R.id.tvGetExpressNo, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityKingShopGetExpressNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root plus the eighteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityKingShopGetExpressNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract class's field order, not slot order; for example icNext is
        // slot 7 and tvGetExpressNo is slot 18.
        super(bindingComponent, root, 0
            , (cn.brirono.infrastructure.widget.HeaderLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass, which only clears the flag because there are no expressions to
        // apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1) is the only bit; hasPendingBindings stays true until
                // executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this reset hasPendingBindings returns false; the layout has nothing to write
            // to its views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

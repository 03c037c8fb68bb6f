/*
 * Shows one KsOrder as a package row: its position, express number, retail order id and heavy
 * value go into four views whenever the order is set or everything is invalidated. setItem stores
 * the order, raises bit 0x1 and requests a rebind, while invalidateAll raises bit 0x2.
 * executeBindings takes and clears both bits, and when either is set it reads the four values and
 * writes them. The flow is one-way, so text typed into etWeight is not copied back into the order.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;

public class ItemElectronicLogisticPackageBindingImpl extends ItemElectronicLogisticPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_weight, 1);
        sViewsWithIds.put(R.id.tv_express_no, 2);
        sViewsWithIds.put(R.id.tv_pos, 3);
        sViewsWithIds.put(R.id.tv_retail_order_id, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bit i: the i-th variable, the last bit: rebind all
    private long mDirtyFlags = -1L;

    public ItemElectronicLogisticPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the four ids from et_weight to tv_retail_order_id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemElectronicLogisticPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false. A value of the wrong type for BR.item fails the cast with a
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((cn.seltania.epos.logistics.common.entity.KsOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.seltania.epos.logistics.common.entity.KsOrder Item) {
        this.mItem = Item;
        // The flag is raised before requestRebind, so the pass that runs finds item dirty.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that BR.item changed; the update of this row's own
        // views comes from requestRebind.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seltania.epos.logistics.common.entity.KsOrder item = this.mItem;
        java.lang.String itemPosition = null;
        java.lang.String itemExpressNo = null;
        java.lang.String itemRetailOrderId = null;
        java.lang.String itemHeavy = null;

        // Mask 0x3 covers both the item bit and the rebind-all bit. setItem alone gives 0x1 and
        // invalidateAll gives 0x2, and either passes. A null item leaves all four strings null, so
        // the views get null text instead of keeping the previous order's values.
        if ((dirtyFlags & 0x3L) != 0) {
                // read item.position, item.expressNo, item.retailOrderId, item.heavy
                if (item != null) {
                    // String.valueOf turns the position into text, so a position of 3 shows as
                    // "3".
                    itemPosition = java.lang.String.valueOf(item.getPosition());
                    itemExpressNo = item.getExpressNo();
                    itemRetailOrderId = item.getRetailOrderId();
                    itemHeavy = item.getHeavy();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPos, itemPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpressNo, itemExpressNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetailOrderId, itemRetailOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWeight, itemHeavy);
        }
    }
}

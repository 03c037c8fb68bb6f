/*
 * Concrete binding for the channel purchase-return notice header, which nests the
 * include_self_order_detail_goods_info layout inside its root RelativeLayout. mapBindings fills a
 * twelve-slot array: slot 0 is the root, slot 1 is the included binding and slots 2 to 11 are the
 * views named in sViewsWithIds. The private constructor sends the view slots to the superclass
 * fields and keeps the included binding as a contained child. Invalidation, pending checks,
 * lifecycle owner and binding execution all first handle this binding's own dirty mask, which is
 * locked on this, and then forward to the child.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.widget.OrderInfoItemView;

public class HeaderChannelPurchaseReturnNoticeOrderBindingImpl extends HeaderChannelPurchaseReturnNoticeOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size of 12 must match the count that the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Declares one include inside the root at index 0. Its binding goes in slot 1 and is built
        // from include_self_order_detail_goods_info.
        sIncludes.setIncludes(0, new String[]{"include_self_order_detail_goods_info"},
                new int[]{1}, new int[]{R.layout.include_self_order_detail_goods_info});
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 after the root and the include. For example, R.id.infoV_createDate
        // maps to slot 9, which the constructor passes first, as infoVCreateDate.
        sViewsWithIds.put(R.id.label_order, 2);
        sViewsWithIds.put(R.id.tv_shipment_number, 3);
        sViewsWithIds.put(R.id.infoV_manualId, 4);
        sViewsWithIds.put(R.id.infoV_supplier, 5);
        sViewsWithIds.put(R.id.infoV_return_property, 6);
        sViewsWithIds.put(R.id.infoV_date, 7);
        sViewsWithIds.put(R.id.infoV_creator, 8);
        sViewsWithIds.put(R.id.infoV_createDate, 9);
        sViewsWithIds.put(R.id.iv_edit, 10);
        sViewsWithIds.put(R.id.line_red, 11);
    }

    /**
     * -1L sets every bit, so the binding is pending from the start; the constructor's
     * invalidateAll then sets the value to 1.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final IncludeSelfOrderDetailGoodsInfoBinding goodsInfoBinding;
    @NonNull
    private final RelativeLayout rootLayout;

    public HeaderChannelPurchaseReturnNoticeOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 12 gives room for the root, the include and the ten id slots, numbered 2 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private HeaderChannelPurchaseReturnNoticeOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. For example, slot 6 becomes
        // infoVReturnProperty and slot 10 becomes ivEdit, so a new view needs both a slot and a
        // matching position here.
        super(bindingComponent, root, 0
                , (OrderInfoItemView) bindings[9]
                , (OrderInfoItemView) bindings[8]
                , (OrderInfoItemView) bindings[7]
                , (OrderInfoItemView) bindings[4]
                , (OrderInfoItemView) bindings[6]
                , (OrderInfoItemView) bindings[5]
                , (ImageView) bindings[10]
                , (ImageView) bindings[2]
                , (View) bindings[11]
                , (TextView) bindings[3]
        );
        this.goodsInfoBinding = (IncludeSelfOrderDetailGoodsInfoBinding) bindings[1];
        // Makes the included goods-info binding a child of this one, so the framework handles the
        // two together.
        setContainedBinding(this.goodsInfoBinding);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Drops the root's tag after mapping, and setRootTag then stores this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Invalidates the child as well, so a full rebind also refreshes the goods-info section.
        goodsInfoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; pending work in the child alone is enough to return
        // true.
        if (goodsInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and reports success for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle as this header.
        goodsInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Resets the mask under the lock, then has the included binding run its own pending
            // work.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(goodsInfoBinding);
    }
}

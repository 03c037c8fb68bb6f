/*
 * Fills the goods row from one goods entry: the constructor collects the layout's views into an
 * indexed array, and each later rebind reads the entry and sets the name, a formatted detail line
 * and a formatted quantity. A long bitmask guarded by the instance lock records pending work.
 * setItem sets 0x1 and invalidateAll sets 0x2. executeBindings takes a snapshot, clears the mask
 * and runs one update pass when either bit is set.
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

public class ItemPreSaleLiftGoodsDetailBindingImpl extends ItemPreSaleLiftGoodsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression; the cover goes to index 4, after the root at 0
     * and the three text views tagged 1 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_goods_cover, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemPreSaleLiftGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, covering indices 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPreSaleLiftGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags used to locate views while mapping, so other code can use those tags.
        this.mboundView0.setTag(null);
        this.tvGoodsDetail.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvQuantity.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills the views even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR drops a pending 0x1, which loses nothing because
                // executeBindings treats both bits alike.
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
        // Only the item variable id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.item == variableId) {
            setItem((trade.juniu.model.entity.logistics.PreSaleResponse.GoodsList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable trade.juniu.model.entity.logistics.PreSaleResponse.GoodsList Item) {
        // The field is written before the bit is set, so the pass reads the newest entry; several
        // calls before one rebind collapse into that single pass.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshot and clear under the lock: a setItem arriving during the pass sets a fresh
            // bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLongX = null;
        java.lang.String tvQuantityResourcesGetStringLogisticsPieceWithParamItemQuantity = null;
        java.lang.String tvGoodsDetailResourcesGetStringLogisticsFourParamSplitWithSemicolonEndWithCodeItemGoodsNoItemColorIDItemLongXItemSize = null;
        java.lang.String itemGoodsName = null;
        int itemQuantity = 0;
        java.lang.String itemSize = null;
        java.lang.String itemColorID = null;
        java.lang.String itemGoodsNo = null;
        trade.juniu.model.entity.logistics.PreSaleResponse.GoodsList item = this.item;

        // 0x3 tests both bits; after setItem alone the mask is 0x1, and 0x1 & 0x3 = 1, so the
        // texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry the strings stay null and quantity stays 0, so the name is
                // cleared and both format strings receive nulls and 0.
                if (item != null) {
                    // read item.longX
                    itemLongX = item.getLongX();
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.size
                    itemSize = item.getSize();
                    // read item.colorID
                    itemColorID = item.getColorID();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                    // read item.goodsNo
                    itemGoodsNo = item.getGoodsNo();
                }


                // read @{item.quantity}
                tvQuantityResourcesGetStringLogisticsPieceWithParamItemQuantity = tvQuantity.getResources().getString(R.string.logistics_piece_with_param, itemQuantity);
                // read @{item.goodsNo}, @{item.colorID}, @{item.longX}, @{item.size}
                tvGoodsDetailResourcesGetStringLogisticsFourParamSplitWithSemicolonEndWithCodeItemGoodsNoItemColorIDItemLongXItemSize = tvGoodsDetail.getResources().getString(R.string.logistics_four_param_split_with_semicolon_end_with_code, itemGoodsNo, itemColorID, itemLongX, itemSize);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both blocks share one condition, so the three texts are written together whenever
            // the values were computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsDetail, tvGoodsDetailResourcesGetStringLogisticsFourParamSplitWithSemicolonEndWithCodeItemGoodsNoItemColorIDItemLongXItemSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, tvQuantityResourcesGetStringLogisticsPieceWithParamItemQuantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

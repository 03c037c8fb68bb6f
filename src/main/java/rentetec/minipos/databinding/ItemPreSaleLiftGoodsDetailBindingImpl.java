/*
 * Binds one goods detail row of a pre-sale pick-up list to a PreSaleResponse.GoodsList. The name
 * goes straight into its text view. Goods number, colour id, length and size are formatted into
 * one detail line, and the quantity is formatted into a pieces line, both through string
 * resources. setItem and invalidateAll raise bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears them under the object lock and then reads and writes everything
 * at once. The cover image is only located by id and passed to the parent; nothing here loads an
 * image into it.
 */
package rentetec.minipos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rentetec.minipos.R;

/**
 * 提货商品详情
 */
public class ItemPreSaleLiftGoodsDetailBindingImpl extends ItemPreSaleLiftGoodsDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The cover image is found by id into slot 4; slots 1 to 3 are the bound text views, cast
        // by position in the constructor.
        sViewsWithIds.put(R.id.iv_goods_cover, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemPreSaleLiftGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPreSaleLiftGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsDetail.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvQuantity.setTag(null);
        setRootTag(root);
        // The closing full invalidation makes the first pass run even without an item, formatting
        // quantity 0 and null detail values.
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
        // 17 is the only id accepted, and it is routed to setItem. Other ids return false, and a
        // value of another type fails at the cast.
        if (17 == variableId) {
            setItem((trade.juniu.model.entity.logistics.PreSaleResponse.GoodsList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable trade.juniu.model.entity.logistics.PreSaleResponse.GoodsList Item) {
        // The item is stored before its dirty bit is raised, so the triggered pass sees it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // Flags are taken and reset atomically, so an item set during binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfLogisticsPieceWithParamQtyStringQty = null;
        java.lang.String infoColorID = null;
        java.lang.String infoGoodsNo = null;
        java.lang.String infoLongX = null;
        int qty = 0;
        java.lang.String infoSize = null;
        java.lang.String infoGoodsName = null;
        trade.juniu.model.entity.logistics.PreSaleResponse.GoodsList info = this.mItem;
        java.lang.String stringValueOfLogisticsFourParamSplitWithSemicolonEndWithCodeInfoGoodsNoInfoColorIDInfoLongXInfoSize = null;

        // Work runs only when the item changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                if (info != null) {
                    // read item.colorID
                    infoColorID = info.getColorID();
                    // read item.goodsNo
                    infoGoodsNo = info.getGoodsNo();
                    // read item.longX
                    infoLongX = info.getLongX();
                    // read item.quantity
                    qty = info.getQuantity();
                    // read item.size
                    infoSize = info.getSize();
                    // read item.goodsName
                    infoGoodsName = info.getGoodsName();
                }


                // read @string/logistics_piece_with_param
                stringValueOfLogisticsPieceWithParamQtyStringQty = tvQuantity.getResources().getString(R.string.logistics_piece_with_param, qty);
                // read @string/logistics_four_param_split_with_semicolon_end_with_code
                stringValueOfLogisticsFourParamSplitWithSemicolonEndWithCodeInfoGoodsNoInfoColorIDInfoLongXInfoSize = tvGoodsDetail.getResources().getString(R.string.logistics_four_param_split_with_semicolon_end_with_code, infoGoodsNo, infoColorID, infoLongX, infoSize);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are written only after both strings are built, so a row never shows a
            // half-updated item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsDetail, stringValueOfLogisticsFourParamSplitWithSemicolonEndWithCodeInfoGoodsNoInfoColorIDInfoLongXInfoSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, infoGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, stringValueOfLogisticsPieceWithParamQtyStringQty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
      flag mapping end*/
}

/*
 * Fills the goods-info row from the current OnlineOrderNetDetail. It keeps the layout's views in a
 * slot-indexed array and a bit mask of pending changes. setItem and invalidateAll set bits and
 * request a rebind. executeBindings later copies and clears the mask under this object's lock and
 * rewrites four texts whenever either defined bit is set. The item is not registered for change
 * events, so a change inside the same item shows only after setItem or invalidateAll is called
 * again.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;

public class ItemElectronicGoodsInfoBindingImpl extends ItemElectronicGoodsInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.drawee_view_goods, 5);
        sViewsWithIds.put(R.id.tv_label_goods_stock_info, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemElectronicGoodsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each view from 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemElectronicGoodsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameter order. Slot 5 is the image, 3 the
        // barcode text, 2 the count, 1 the name, 4 the stock and 6 the stock label. Slot 0, the
        // root, is kept only in this class.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsBarcodeInfo.setTag(null);
        this.tvGoodsCount.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsStockInfo.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the row is filled on the first pass even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 is set by setItem. Either one passes the
                // 0x3 tests in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known here. Any other id returns false so the caller can tell
        // the value was not applied, and a value of the wrong type throws ClassCastException.
        if (BR.item == variableId) {
            setItem((cn.seltania.epos.logistics.refactor.entity.electronic.OnlineOrderNetDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.seltania.epos.logistics.refactor.entity.electronic.OnlineOrderNetDetail Item) {
        this.item = Item;
        synchronized(this) {
            // Sets the bit under the same lock that executeBindings uses to read and clear the
            // mask, so the bit is not lost between those two steps.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is registered for observation, so no change inside the
        // item can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset in one locked step. Bits set after this point lead to
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method values
        int itemQuantity = 0;
        android.content.res.Resources tvGoodsCountAndroidResourcesResources = null;
        int itemStockNum = 0;
        java.lang.String itemBarcode = null;
        java.lang.String stringValueOfItemStockNum = null;
        java.lang.String itemLng = null;
        java.lang.String itemColorId = null;
        java.lang.String itemGoodsName = null;
        java.lang.String stringValueOfItemQuantity = null;
        java.lang.String itemSize = null;
        java.lang.String itemBarcodeItemLng = null;
        cn.seltania.epos.logistics.refactor.entity.electronic.OnlineOrderNetDetail item = this.item;
        java.lang.String itemBarcodeItemLngItemColorIdItemLng = null;
        java.lang.String tvGoodsCountAndroidResourcesResourcesGetStringRIdCommonPieces = null;
        java.lang.String itemBarcodeItemLngItemColorId = null;
        java.lang.String itemBarcodeItemLngItemColorIdItemLngItemSize = null;

        // Both tests use 0x3, so any dirty bit recomputes and rewrites all four texts. For
        // example, quantity 3 becomes "3" followed by the common_pieces string.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item, quantity and stock stay 0 and the strings stay null. The count
                // then shows "0" plus the pieces text, stock shows "0", and the barcode line shows
                // "null;null;null;null".
                if (item != null) {
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.barcode
                    itemBarcode = item.getBarcode();
                    // read item.stockNum
                    itemStockNum = item.getStockNum();
                    // read item.lng
                    itemLng = item.getLng();
                    // read item.colorId
                    itemColorId = item.getColorId();
                    // read item.size
                    itemSize = item.getSize();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                }


                // read String.valueOf(item.quantity)
                stringValueOfItemQuantity = java.lang.String.valueOf(itemQuantity);
                // read item.barcode + ";"
                itemBarcodeItemLng = itemBarcode + ";";
                // read String.valueOf(item.stockNum)
                stringValueOfItemStockNum = java.lang.String.valueOf(itemStockNum);

                // read tv_goods_count.getResources()
                tvGoodsCountAndroidResourcesResources = tvGoodsCount.getResources();
                // read String.valueOf(item.quantity) + tv_goods_count.getResources().getString(R.string.common_pieces)
                tvGoodsCountAndroidResourcesResourcesGetStringRIdCommonPieces = stringValueOfItemQuantity + tvGoodsCountAndroidResourcesResources.getString(cn.seltania.epos.logistics.R.string.common_pieces);
            // read (item.barcode + ";") + item.colorId
            itemBarcodeItemLngItemColorId = itemBarcodeItemLng + itemColorId;
            // read ((item.barcode + ";") + item.colorId) + ";"
            itemBarcodeItemLngItemColorIdItemLng = itemBarcodeItemLngItemColorId + ";";
            // read (((item.barcode + ";") + item.colorId) + ";") + item.lng
            itemBarcodeItemLngItemColorIdItemLngItemSize = itemBarcodeItemLngItemColorIdItemLng + itemLng;
            // read (((((item.barcode + ";") + item.colorId) + ";") + item.lng) + ";") + item.size
            itemBarcodeItemLngItemColorIdItemLngItemSize = itemBarcodeItemLngItemColorIdItemLngItemSize + ";";
            // The line is barcode, colorId, lng and size joined by semicolons. For example, "A1",
            // "C", "L" and "S" give "A1;C;L;S".
            itemBarcodeItemLngItemColorIdItemLngItemSize = itemBarcodeItemLngItemColorIdItemLngItemSize + itemSize;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvGoodsBarcodeInfo, itemBarcodeItemLngItemColorIdItemLngItemSize);
            TextViewBindingAdapter.setText(this.tvGoodsCount, tvGoodsCountAndroidResourcesResourcesGetStringRIdCommonPieces);
            TextViewBindingAdapter.setText(this.tvGoodsName, itemGoodsName);
            TextViewBindingAdapter.setText(this.tvGoodsStockInfo, stringValueOfItemStockNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the electronic goods info row. setItem stores an OnlineOrderNetDetail and
 * marks bit 0x1, and invalidateAll marks 0x2. executeBindings turns the item's quantity, barcode
 * fields, stock number and name into the four text views. The item is not observed, so only
 * setItem or invalidateAll lead to a refresh.
 */
package rentetec.minipos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rentetec.minipos.R;
import rentetec.minipos.shopassistant.electronic.entity.OnlineOrderNetDetail;

public class ItemElectronicGoodsInfoBindingImpl extends ItemElectronicGoodsInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image and the stock label get slots 5 and 6 by id only; executeBindings writes
        // neither of them.
        sViewsWithIds.put(R.id.drawee_view_goods, 5);
        sViewsWithIds.put(R.id.tv_label_goods_stock_info, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Seven slots: the root at 0, the four bound text views at 1 to 4, and the two id-only views
     * at 5 and 6.
     */
    public ItemElectronicGoodsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemElectronicGoodsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is registered, which matches the
        // empty switch in onFieldChange.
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
        // Replaces the initial all-ones flags with 0x2 and schedules the first bind.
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
        // Only variable id 17 is accepted; any other id returns false.
        if (17 == variableId) {
            setItem((OnlineOrderNetDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OnlineOrderNetDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces id 17 to listeners on this binding before the rebind is requested.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is registered, so no case exists and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnlineOrderNetDetail item = mItem;
        int itemGetQuantity = 0;
        java.lang.String itemGetBarcode = null;
        int itemGetStockNum = 0;
        java.lang.String itemGetLng = null;
        java.lang.String itemGetColorId = null;
        java.lang.String itemGetSize = null;
        java.lang.String itemGetGoodsName = null;
        java.lang.String goodsCountStr = null;
        java.lang.String stockNumStr = null;
        java.lang.String barcodeInfo = null;

        // Both bits lead to the same work, so 0x3 guards a single block that reads every item
        // field and fills all four texts.
        if ((dirtyFlags & 0x3L) != 0) {


                    // With a null item the numbers stay 0 and the strings stay null. The stock
                    // then shows 0, the count shows 0 followed by the common_pieces string, and
                    // the barcode line reads null;null;null;null.
                    if (item != null) {
                        // read item.getQuantity()
                        itemGetQuantity = item.getQuantity();
                        // read item.getBarcode()
                        itemGetBarcode = item.getBarcode();
                        // read item.getStockNum()
                        itemGetStockNum = item.getStockNum();
                        // read item.getLng()
                        itemGetLng = item.getLng();
                        // read item.getColorId()
                        itemGetColorId = item.getColorId();
                        // read item.getSize()
                        itemGetSize = item.getSize();
                        // read item.getGoodsName()
                        itemGetGoodsName = item.getGoodsName();
                    }
                // read String.valueOf(item.getStockNum())
                stockNumStr = String.valueOf(itemGetStockNum);
                // read String.valueOf(item.getQuantity()) + (tv_goodsCount.getResources().getString(R.string.common_pieces))
                goodsCountStr = String.valueOf(itemGetQuantity) + tvGoodsCount.getResources().getString(R.string.common_pieces);
                // barcode;colorId;lng;size
                barcodeInfo = itemGetBarcode + ";" + itemGetColorId + ";" + itemGetLng + ";" + itemGetSize;
        }
        // Example: barcode B1, colorId 02, lng L and size M give the barcode line B1;02;L;M, and a
        // quantity of 3 gives 3 followed by the pieces string.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsBarcodeInfo, barcodeInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsCount, goodsCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, itemGetGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsStockInfo, stockNumStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills a stock-overflow row from a SkuInfo: color code and description joined with "-", lng,
 * size, stock amount in the diff view, and an editable quantity. It uses the same dirty-bit scheme
 * as the other row bindings: 0x1 means the item was replaced, 0x2 means quantity changed, and 0x4
 * means everything is invalid. A quantity-only change rewrites just the EditText and leaves the
 * other texts untouched.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.seltania.epos.logistics.BR;

public class ItemBarcodeDetailStockOverflowLayoutBindingImpl extends ItemBarcodeDetailStockOverflowLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBarcodeDetailStockOverflowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: the root LinearLayout at index 0 and five children at indexes 1 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBarcodeDetailStockOverflowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view indexes are 1 color, 5 diff, 2 lng, 4 qty (EditText) and 3 size; there is one
        // observable slot, for the item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.itemTvColor.setTag(null);
        this.itemTvDiff.setTag(null);
        this.itemTvLng.setTag(null);
        this.itemTvQty.setTag(null);
        this.itemTvSize.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind runs even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both the 0x5 and 0x7 masks, so every view is rewritten.
                mDirtyFlags = 0x4L;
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
        // Any variable other than item returns false and is ignored.
        if (BR.item == variableId) {
            setItem((cn.seltania.epos.logistics.stock.SkuInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.seltania.epos.logistics.stock.SkuInfo Item) {
        // Registers the item in slot 0, so its change notifications come back through
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((cn.seltania.epos.logistics.stock.SkuInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(cn.seltania.epos.logistics.stock.SkuInfo Item, int fieldId) {
        // A whole-item notification marks 0x1. A quantity change marks only 0x2, which skips the
        // 0x5 block. Other properties return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.quantity) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is cleared under the lock, so updates that arrive while binding set new
            // bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seltania.epos.logistics.stock.SkuInfo item = this.mItem;
        int anroidxDatabindingViewDataBindingSafeUnboxItemQuantityLength = 0;
        String okGetQuantity = null;
        String itemColorText = null;
        String itemColor = null;
        String itemColorDesc = null;
        String itemLng = null;
        java.lang.String okGetDiff = null;
        java.lang.String okGetSize = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // A null item leaves the quantity null and the cursor index 0.
                if (item != null) {
                    // read item.getQuantity()
                    okGetQuantity = item.getQuantity();
                }


                // read (item.getQuantity()) != (null) ? item.getQuantity().length() : 0
                anroidxDatabindingViewDataBindingSafeUnboxItemQuantityLength = ((okGetQuantity != null) ? (okGetQuantity.length()) : 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.getLng()
                    itemLng = item.getLng();
                    // read item.getStockAmount()
                    okGetDiff = item.getStockAmount();
                    // read item.getColorDesc()
                    itemColorDesc = item.getColorDesc();
                    // read item.getSize()
                    okGetSize = item.getSize();
                    // read item.getColor()
                    itemColor = item.getColor();
                }


                // read item.getColor() + "-" + item.getColorDesc()
                itemColorText = itemColor + "-" + itemColorDesc;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.itemTvColor, itemColorText);
            // The view named diff shows the stock amount string as returned.
            TextViewBindingAdapter.setText(this.itemTvDiff, okGetDiff);
            TextViewBindingAdapter.setText(this.itemTvLng, itemLng);
            TextViewBindingAdapter.setText(this.itemTvSize, okGetSize);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The text is set before the selection, so the index is within the new text's length;
            // an index past the end would make setSelection throw.
            TextViewBindingAdapter.setText(this.itemTvQty, okGetQuantity);
            // keep the cursor at the end of the quantity
            this.itemTvQty.setSelection(anroidxDatabindingViewDataBindingSafeUnboxItemQuantityLength);
        }
    }
}

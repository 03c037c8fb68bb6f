/*
 * Fills the stock-overflow row from a SkuInfo and keeps the quantity field in step with it.
 * setItem registers the item as an observed object, sets a dirty bit and asks for a rebind.
 * onChangeItem turns change notices from the item into more dirty bits. executeBindings later
 * reads and clears those bits and writes only the views they cover. mDirtyFlags is the shared
 * state and is guarded by synchronizing on the binding. The invalidateAll call in the constructor
 * makes the first pass write every view.
 */
package rentetec.minipos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBarcodeDetailStockOverflowLayoutBindingImpl extends ItemBarcodeDetailStockOverflowLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBarcodeDetailStockOverflowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the six tagged views of the layout into an array, indexed the way the private
        // constructor below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBarcodeDetailStockOverflowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observed-object count, which matches the single slot that setItem
        // registers the item in. The views are handed over by slot: 1 color, 2 lng, 3 size, 4
        // quantity, 5 diff.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout-time tags once the views have been mapped.
        this.itemTvColor.setTag(null);
        this.itemTvDiff.setTag(null);
        this.itemTvLng.setTag(null);
        this.itemTvQty.setTag(null);
        this.itemTvSize.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than adding to them. 0x4 alone overlaps both masks used
                // in executeBindings (0x5 and 0x7), so the next pass rewrites every view.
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
        // Only variable id 17 is accepted. Any other id leaves the binding untouched and returns
        // false.
        if (17 == variableId) {
            setItem((rentetec.minipos.shopassistant.stock.SkuInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable rentetec.minipos.shopassistant.stock.SkuInfo Item) {
        // Registering the item in slot 0 makes its change notices reach onFieldChange. Passing a
        // different item replaces the earlier registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered object, so every other slot falls through to false
                // and causes no rebind.
                return onChangeItem((rentetec.minipos.shopassistant.stock.SkuInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(rentetec.minipos.shopassistant.stock.SkuInfo Item, int fieldId) {
        // 0: the whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 18: item.quantity changed
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other field change on the item is ignored, so no rebind is scheduled for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while views
            // are being written therefore sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemQuantity = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemQuantityLength = 0;
        java.lang.String itemStockAmount = null;
        rentetec.minipos.shopassistant.stock.SkuInfo item = mItem;
        java.lang.String itemLng = null;
        java.lang.String itemGetColorDesc = null;
        java.lang.String itemSize = null;
        java.lang.String itemColor = null;

        // Quantity depends on both the item and its quantity field, so it is read for bit 0x1, 0x2
        // or 0x4. For example, a quantity-only change (0x2) gets here but skips the next block,
        // because 0x2 & 0x5 is 0, so color, diff, lng and size stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.quantity
                    androidxDatabindingViewDataBindingSafeUnboxItemQuantity = item.getQuantity();
                }


                // length of the quantity text, used to put the cursor at its end
                androidxDatabindingViewDataBindingSafeUnboxItemQuantityLength = androidxDatabindingViewDataBindingSafeUnboxItemQuantity == null ? 0 : androidxDatabindingViewDataBindingSafeUnboxItemQuantity.length();
        }
        // These four texts depend only on the item as a whole (bit 0x1 or 0x4). For example, color
        // RED with description Red gives the color text RED-Red.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.lng
                    itemLng = item.getLng();
                    // read item.stockAmount
                    itemStockAmount = item.getStockAmount();
                    // read item.getColorDesc()
                    itemGetColorDesc = item.getColorDesc();
                    // read item.size
                    itemSize = item.getSize();
                    // read item.color
                    itemColor = item.getColor();
                }


                // read (item.color) + ("-")
                itemColor = itemColor + "-";


                // read ((item.color) + ("-")) + (item.getColorDesc())
                itemGetColorDesc = itemColor + itemGetColorDesc;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvColor, itemGetColorDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvDiff, itemStockAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvLng, itemLng);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvSize, itemSize);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvQty, androidxDatabindingViewDataBindingSafeUnboxItemQuantity);
            // Moves the cursor to the end of the quantity just written. For example, "12" puts it
            // at 2, and a null quantity gives 0, the start of the field.
            this.itemTvQty.setSelection(androidxDatabindingViewDataBindingSafeUnboxItemQuantityLength);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.quantity
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Shows one ItemBarCode as a barcode row: color, length, size, the scan count, the difference from
 * the order count, and a row background. Only two dirty bits exist: 0x1 for an item change and 0x2
 * for a full invalidate. Any rebind therefore recomputes everything. executeBindings first reads
 * the item's values and records each decision as a branch bit in a local copy of the flags. Those
 * bits then decide which of the item's color and format values are fetched and chosen, and the
 * final block writes all views at once.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.sendrecive.entity.ItemBarCode;

public class ItemWorkbenchGoodsBarcodeBindingImpl extends ItemWorkbenchGoodsBarcodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views exist here: all seven slots are views that receive values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ItemWorkbenchGoodsBarcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Seven slots: the root LinearLayout plus the six row views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }
    private ItemWorkbenchGoodsBarcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: color 1, diff 6, lng 2, qty 5, scan 4,
        // size 3.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (EditText) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.itemTvColor.setTag(null);
        this.itemTvDiff.setTag(null);
        this.itemTvLng.setTag(null);
        this.itemTvQty.setTag(null);
        this.itemTvScan.setTag(null);
        this.itemTvSize.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is covered by the 0x3 mask, so a full invalidate takes the same complete path as
            // a new item.
            mDirtyFlags = 2;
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ItemBarCode) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ItemBarCode Item, int fieldId) {
        // Only a whole-object change marks the row dirty. Notifications for single properties
        // return false and leave the row as it is until the item reports _all or setItem is called
        // again.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable ItemBarCode Item) {
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ItemBarCode) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBarCode item = this.item;
        int itemBackgroundColor = 0;
        int itemTemScanCount = 0;
        boolean itemFind = false;
        int itemTemOrderCount = 0;
        java.lang.String itemLng = null;
        java.lang.String itemSize = null;
        java.lang.String itemColor = null;
        java.lang.String itemQuantity4TemScanCountString = null;
        int itemQuantity4TemScanCountItemQuantity4TemOrderCount = 0;
        boolean itemQuantity4TemScanCountItemQuantity4TemOrderCountInteger0 = false;
        int itemQtyVisibility = 0;
        int itemScanVisibility = 0;
        boolean itemDiffPositive = false;
        int itemFindBlue2Int = 0;
        int itemBlueItemBlack = 0;
        boolean itemPositionInt = false;

        // Mask 0x3 means the item changed or everything was invalidated. Both cases recompute all
        // values.
        if ((dirtyFlags & 0x3L) != 0) {
                boolean itemEdit = false;
                // With a null item, the counts stay 0, find and edit stay false, and the texts
                // stay null. The difference is then 0, so the row shows "0".
                if (item != null) {
                    // read item.temScanCount
                    itemTemScanCount = item.getTemScanCount();
                    // read item.find
                    itemFind = item.isFind();
                    // read item.temOrderCount
                    itemTemOrderCount = item.getTemOrderCount();
                    // read item.edit
                    itemEdit = item.isEdit();
                    // read item.lng
                    itemLng = item.getLng();
                    // read item.size
                    itemSize = item.getSize();
                    // read item.color
                    itemColor = item.getColor();
                }
                // Branch bits record the find result: 0x2000 when found, 0x1000 when not. Later
                // steps test these bits to decide which colors to fetch.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemFind) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Edit sets 0x20 and 0x8000, and not editing sets 0x10 and 0x4000. The visibility
                // values below are computed directly from itemEdit.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(itemEdit) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                itemQuantity4TemScanCountString = String.valueOf(itemTemScanCount);
                // Difference is scanned minus ordered. For example, scan 5 and order 3 give 2, and
                // scan 2 and order 5 give -3.
                itemQuantity4TemScanCountItemQuantity4TemOrderCount = itemTemScanCount - itemTemOrderCount;

                // the quantity field is shown only while editing, the scan count otherwise
                itemQtyVisibility = itemEdit ? View.VISIBLE : View.GONE;
                itemScanVisibility = itemEdit ? View.GONE : View.VISIBLE;

                itemQuantity4TemScanCountItemQuantity4TemOrderCountInteger0 = (itemQuantity4TemScanCountItemQuantity4TemOrderCount) == (0);

            // A zero difference sets 0x80 and 0x200, which selects the black color. Any other
            // difference sets 0x40 and 0x100, which selects the signed text and the blue or red
            // color.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemQuantity4TemScanCountItemQuantity4TemOrderCountInteger0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // 0x3340 combines the find bits (0x2000, 0x1000), the zero bit 0x200 and the nonzero bits
        // 0x100 and 0x40. One of the find bits is always set on the 0x3 path, so this block runs
        // whenever that path ran.
        if ((dirtyFlags & 0x3340L) != 0) {
                // Runs only for a nonzero difference. It rereads the counts and takes the sign:
                // scan 2 and order 5 give -3, which is not positive.
                if ((dirtyFlags & 0x140L) != 0) {

                        if (item != null) {
                            // read item.temScanCount
                            itemTemScanCount = item.getTemScanCount();
                            // read item.temOrderCount
                            itemTemOrderCount = item.getTemOrderCount();
                        }

                        itemQuantity4TemScanCountItemQuantity4TemOrderCount = itemTemScanCount - itemTemOrderCount;
                        itemDiffPositive = (itemQuantity4TemScanCountItemQuantity4TemOrderCount) > (0);

                        // 0x800 marks a positive difference shown in blue, and 0x400 marks a
                        // negative one shown in red. The next check then picks the more-text
                        // (0x20000) or the less-text (0x10000).
                        if((dirtyFlags & 0x100L) != 0) {
                            if(itemDiffPositive) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        if((dirtyFlags & 0x40L) != 0) {
                            if(itemDiffPositive) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                }
                // read item.blue2
                itemFindBlue2Int = (dirtyFlags & 0x2000L) != 0 && item != null ? item.getBlue2() : 0;
                // read item.black
                itemBlueItemBlack = (dirtyFlags & 0x200L) != 0 && item != null ? item.getBlack() : 0;
                // The position parity matters only for rows that are not found. Even positions set
                // 0x8 (white) and odd positions set 0x4 (gray).
                if ((dirtyFlags & 0x1000L) != 0) {
                        // read item.position
                        itemPositionInt = (item != null ? item.getPosition() : 0) % (2) == (0);

                        if(itemPositionInt) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                }
        }
        // Each color getter is called only when its branch bit is set. Colors for branches not
        // taken stay 0.
        int itemGray = (dirtyFlags & 0x4L) != 0 && item != null ? item.getGray() : 0;
        int itemPositionColor = (dirtyFlags & 0x8L) != 0 && item != null ? item.getWhite() : 0;
        int itemBlue = (dirtyFlags & 0x800L) != 0 && item != null ? item.getBlue() : 0;
        // For a positive difference, for example 2, the more format string receives 2 itself.
        java.lang.String itemDiffLogisticsMoreFormatStringItemDiffInt = (dirtyFlags & 0x20000L) != 0
                ? String.format(this.itemTvDiff.getResources().getString(R.string.logistics_more_format),
                Integer.valueOf(itemQuantity4TemScanCountItemQuantity4TemOrderCount)) : null;
        int itemDiffColor = (dirtyFlags & 0x400L) != 0 && item != null ? item.getRed() : 0;
        java.lang.String itemDiffLogisticsLessFormatStringItemQuantity4TemScanCountItemIntValue = null;
        // For a negative difference the less format string receives the magnitude, so -3 is shown
        // using 3.
        if ((dirtyFlags & 0x10000L) != 0) {
            int abs = Math.abs(itemQuantity4TemScanCountItemQuantity4TemOrderCount);
            itemDiffLogisticsLessFormatStringItemQuantity4TemScanCountItemIntValue = String.format(
                    this.itemTvDiff.getResources().getString(R.string.logistics_less_format), Integer.valueOf(abs));
        }
        // rows at even positions use white, the others gray
        if ((dirtyFlags & 0x1000L) != 0) {
            if (!itemPositionInt) {
                itemPositionColor = itemGray;
            }
        }
        else {
            // A found row takes blue2 as its background, so no position color is needed.
            itemPositionColor = 0;
        }
        // more scanned than ordered shows blue, fewer shows red
        if ((dirtyFlags & 0x100L) != 0) {
            if (itemDiffPositive) {
                itemDiffColor = itemBlue;
            }
        }
        else {
            // With a zero difference this color is not used, because the text color takes the
            // black value instead.
            itemDiffColor = 0;
        }
        // Replaces the less text with the more text when the difference is positive. When the
        // difference is zero, neither text is used.
        if ((dirtyFlags & 0x40L) != 0) {
            if (itemDiffPositive) {
                itemDiffLogisticsLessFormatStringItemQuantity4TemScanCountItemIntValue = itemDiffLogisticsMoreFormatStringItemDiffInt;
            }
        }
        else {
            itemDiffLogisticsLessFormatStringItemQuantity4TemScanCountItemIntValue = null;
        }
        java.lang.String itemDiffText = null;
        int itemTextColor = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: scan 2 and order 5 give the less text for 3 in red. Equal counts give "0"
            // in the item's black color.
            itemDiffText = itemQuantity4TemScanCountItemQuantity4TemOrderCountInteger0 ? "0" : itemDiffLogisticsLessFormatStringItemQuantity4TemScanCountItemIntValue;
            // The same color is applied to the difference, the quantity field and the scan text.
            itemTextColor = itemQuantity4TemScanCountItemQuantity4TemOrderCountInteger0 ? itemBlueItemBlack : itemDiffColor;
            // Example: a row at position 3 that is not found gets the gray background, and a found
            // row gets blue2 whatever its position.
            itemBackgroundColor = itemFind ? itemFindBlue2Int : itemPositionColor;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.itemTvColor, itemColor);
            TextViewBindingAdapter.setText(this.itemTvDiff, itemDiffText);
            this.itemTvDiff.setTextColor(itemTextColor);
            TextViewBindingAdapter.setText(this.itemTvLng, itemLng);
            // The quantity field and the scan text both show the scan count. itemQtyVisibility and
            // itemScanVisibility decide which of the two is visible.
            TextViewBindingAdapter.setText(this.itemTvQty, itemQuantity4TemScanCountString);
            this.itemTvQty.setTextColor(itemTextColor);
            this.itemTvQty.setVisibility(itemQtyVisibility);
            TextViewBindingAdapter.setText(this.itemTvScan, itemQuantity4TemScanCountString);
            this.itemTvScan.setTextColor(itemTextColor);
            this.itemTvScan.setVisibility(itemScanVisibility);
            TextViewBindingAdapter.setText(this.itemTvSize, itemSize);
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemBackgroundColor));
        }
    }
}

/*
 * Binds one ItemBarCode to a row showing color, lng and size texts, a scan count, an editable
 * quantity, a signed difference between scanned and ordered counts, and a background color.
 * setItem and onChangeItem only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of the bits, clears them, and reads only the item values those bits
 * cover. Bit 0x1 means the item was replaced, 0x2 means only scanCount changed, and 0x4 means
 * everything is invalid. Higher bits are set on a local copy during binding to record which branch
 * of each choice needs which source value.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;

public class ItemBarcodeDetailLayoutBindingImpl extends ItemBarcodeDetailLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starting at -1L makes every bit dirty; the constructor then replaces this with 0x4 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBarcodeDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views: the root LinearLayout at index 0 and six children at
        // indexes 1 to 6. There are no included layouts and no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBarcodeDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the item. The view indexes are 1
        // color, 6 diff, 2 lng, 5 qty (EditText), 4 scan and 3 size.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.itemTvColor.setTag(null);
        this.itemTvDiff.setTag(null);
        this.itemTvLng.setTag(null);
        this.itemTvQty.setTag(null);
        this.itemTvScan.setTag(null);
        this.itemTvSize.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first bind even if no item is ever set; with a null item the texts become null
        // and both counts read as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is assigned, not ORed, and it matches both the 0x5 and 0x7 masks, so every
                // section of executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any dirty bit until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false so the caller knows
        // nothing was bound.
        if (BR.item == variableId) {
            setItem((cn.seltania.epos.logistics.sendrecive.entity.ItemBarCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.seltania.epos.logistics.sendrecive.entity.ItemBarCode Item) {
        // Moves observer slot 0 onto the new item, so its property notifications return through
        // onFieldChange with localFieldId 0.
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
        // Slot 0 is the only slot; any other id reports no change and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((cn.seltania.epos.logistics.sendrecive.entity.ItemBarCode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(cn.seltania.epos.logistics.sendrecive.entity.ItemBarCode Item, int fieldId) {
        // A whole-item notification sets 0x1. A scanCount change sets only 0x2, which reruns the
        // count and diff views but leaves the texts, visibility and background as they were. Any
        // other property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.scanCount) {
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
            // The flags are read and zeroed under the lock, so a change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seltania.epos.logistics.sendrecive.entity.ItemBarCode item = this.mItem;
        java.lang.String itemColor = null;
        java.lang.String itemLng = null;
        java.lang.String itemSize = null;
        java.lang.String scanCountText = null;
        java.lang.String diffText = null;
        java.lang.String lessText = null;
        java.lang.String moreText = null;
        boolean itemFind = false;
        boolean itemEdit = false;
        boolean noDiff = false;
        boolean diffPositive = false;
        boolean evenPosition = false;
        int itemScanCount = 0;
        int itemOrderCount = 0;
        int diff = 0;
        int qtyVisibility = 0;
        int scanVisibility = 0;
        int itemBlue2 = 0;
        int itemBlack = 0;
        int itemGray = 0;
        int itemWhite = 0;
        int itemBlue = 0;
        int itemRed = 0;
        int rowColor = 0;
        int diffColor = 0;
        int backgroundColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 excludes the scanCount-only bit 0x2, so a count change never rereads find, edit,
            // lng, size or color.
            if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.isFind()
                    itemFind = item.isFind();
                    // read item.isEdit()
                    itemEdit = item.isEdit();
                    // read item.getLng()
                    itemLng = item.getLng();
                    // read item.getSize()
                    itemSize = item.getSize();
                    // read item.getColor()
                    itemColor = item.getColor();
                }
                // Requests the background source: 0x10000 asks for blue2 for a found item, and
                // 0x8000 asks for the position-based row color.
                if (itemFind) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
                if (itemEdit) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x20000L;
                }

                // in edit mode the quantity field replaces the scan count
                scanVisibility = itemEdit ? View.GONE : View.VISIBLE;
                qtyVisibility = itemEdit ? View.VISIBLE : View.GONE;
            }

            if (item != null) {
                // read item.getScanCount()
                itemScanCount = item.getScanCount();
                // read item.getOrderCount()
                itemOrderCount = item.getOrderCount();
            }
            // With a null item both counts stay 0, giving the text "0" and a diff of 0.
            scanCountText = String.valueOf(itemScanCount);
            // Example: 7 scanned against 10 ordered gives -3; 12 against 10 gives 2.
            diff = itemScanCount - itemOrderCount;
            noDiff = diff == 0;
            // A balanced row requests black (0x1000). Otherwise the color (0x800) and the text
            // (0x20) both depend on the sign of diff.
            if (noDiff) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x800L;
            }
        }
        // 0x19820 is the union of 0x10000, 0x8000, 0x1000, 0x800 and 0x20, so this block runs
        // whenever any color or text source was requested above.
        if ((dirtyFlags & 0x19820L) != 0) {
            if ((dirtyFlags & 0x10000L) != 0 && item != null) {
                // read item.getBlue2()
                itemBlue2 = item.getBlue2();
            }
            // This rereads the counts to get the sign. For 12 against 10, diff is 2 and positive,
            // which selects blue (0x100) and the more text (0x4000). For 7 against 10, diff is -3,
            // which selects red (0x80) and the less text (0x2000).
            if ((dirtyFlags & 0x820L) != 0) {
                if (item != null) {
                    itemScanCount = item.getScanCount();
                    itemOrderCount = item.getOrderCount();
                }
                diff = itemScanCount - itemOrderCount;
                diffPositive = diff > 0;
                if ((dirtyFlags & 0x800L) != 0) {
                    dirtyFlags |= diffPositive ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    dirtyFlags |= diffPositive ? 0x4000L : 0x2000L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0 && item != null) {
                // read item.getBlack()
                itemBlack = item.getBlack();
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                // A null item counts as position 0, which is even. Even positions request white
                // (0x10) and odd positions request gray (0x8).
                evenPosition = (item != null ? item.getPosition() : 0) % 2 == 0;
                dirtyFlags |= evenPosition ? 0x10L : 0x8L;
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // The less format receives the absolute value, so a diff of -3 is formatted with 3.
            // Only negative diffs reach this line.
            lessText = String.format(itemTvDiff.getResources().getString(R.string.logistics_less_format), Math.abs(diff));
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // The more format receives diff unchanged, which is positive on this path.
            moreText = String.format(itemTvDiff.getResources().getString(R.string.logistics_more_format), diff);
        }
        if ((dirtyFlags & 0x8L) != 0 && item != null) {
            // read item.getGray()
            itemGray = item.getGray();
        }
        if ((dirtyFlags & 0x10L) != 0 && item != null) {
            // read item.getWhite()
            itemWhite = item.getWhite();
        }
        if ((dirtyFlags & 0x100L) != 0 && item != null) {
            // read item.getBlue()
            itemBlue = item.getBlue();
        }
        if ((dirtyFlags & 0x80L) != 0 && item != null) {
            // read item.getRed()
            itemRed = item.getRed();
        }

        if ((dirtyFlags & 0x8000L) != 0) {
            // rows alternate between white and gray by position
            rowColor = evenPosition ? itemWhite : itemGray;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // diffColor and diffText keep their defaults when their bits are unset; the noDiff
            // check below covers the balanced case.
            diffColor = diffPositive ? itemBlue : itemRed;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            diffText = diffPositive ? moreText : lessText;
        }
        // A zero difference overrides any earlier choice with the text "0" in black.
        if ((dirtyFlags & 0x7L) != 0) {
            if (noDiff) {
                diffText = "0";
                diffColor = itemBlack;
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // found items get their own highlight
            backgroundColor = itemFind ? itemBlue2 : rowColor;

            TextViewBindingAdapter.setText(this.itemTvColor, itemColor);
            TextViewBindingAdapter.setText(this.itemTvLng, itemLng);
            // The two visibilities are always opposite, so exactly one of the qty and scan views
            // shows.
            this.itemTvQty.setVisibility(qtyVisibility);
            this.itemTvScan.setVisibility(scanVisibility);
            TextViewBindingAdapter.setText(this.itemTvSize, itemSize);
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // All three counter views share diffColor, and both qty and scan show the same
            // scanCount text.
            TextViewBindingAdapter.setText(this.itemTvDiff, diffText);
            this.itemTvDiff.setTextColor(diffColor);
            TextViewBindingAdapter.setText(this.itemTvQty, scanCountText);
            this.itemTvQty.setTextColor(diffColor);
            TextViewBindingAdapter.setText(this.itemTvScan, scanCountText);
            this.itemTvScan.setTextColor(diffColor);
        }
    }
}

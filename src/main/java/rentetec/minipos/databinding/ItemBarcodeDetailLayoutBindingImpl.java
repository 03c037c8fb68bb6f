/*
 * Fills one barcode row from an ItemBarCode and keeps it current. setItem observes the item as
 * field 0 and sets dirty bit 0x1; a change event with field id 0 also sets 0x1, field id 29 sets
 * 0x2, and invalidateAll sets 0x4. executeBindings snapshots these bits and then adds higher bits
 * to the same local value. The added bits record which branch applies: found or not, balanced or
 * not, surplus or deficit, even or odd row. Only the colors those branches need are fetched. It
 * then writes texts, text colors, visibilities, the row background and a watcher whose
 * OnTextChangedImpl passes quantity edits to the item.
 */
package rentetec.minipos.databinding;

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

import cn.seltania.epos.logistics.entity.ItemBarCode;

import rentetec.minipos.R;

public class ItemBarcodeDetailLayoutBindingImpl extends ItemBarcodeDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table, so mapBindings fills all seven slots without one.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Created on the first pass with a non-null item and then reused, pointed at each new item.
     */
    private OnTextChangedImpl itemOnTextChanged;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;


    public ItemBarcodeDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout in slot 0 and the six views in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemBarcodeDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field: the item, registered as local field 0 in setItem.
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
        // Slot 0 is the row root; setRootTag stores this binding on it for later lookup.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both the 0x5 and 0x7 masks, so a full invalidate refreshes every view.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item registered in setItem; no other field is tracked.
        switch (localFieldId) {
            case 0:
                return onChangeItem((cn.seltania.epos.logistics.entity.ItemBarCode) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(cn.seltania.epos.logistics.entity.ItemBarCode Item, int fieldId) {
        // Field id 0 sets 0x1, which refreshes every view. Field id 29 sets only 0x2, which
        // refreshes just the count-dependent texts and colors. Any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 29) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 17 is the id this binding accepts for item; any other id returns false, so the caller
        // knows it was not applied.
        if (17 == variableId) {
            setItem((cn.seltania.epos.logistics.entity.ItemBarCode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.seltania.epos.logistics.entity.ItemBarCode Item) {
        // Switches observation from the previous item to this one as local field 0, so the new
        // item's change events reach onFieldChange.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that item changed, then schedules executeBindings.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means that changes arriving mid-pass set new
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBarCode item = this.item;
        int background = 0;
        boolean find;
        String size;
        String lng;
        String color;
        OnTextChangedImpl textChanged;
        int qtyVisibility;
        int scanVisibility;
        int scanCount;
        int orderCount;
        int diff;
        boolean balanced;
        String scanText;

        // bits 0x1 and 0x2 come from item changes, 0x4 from invalidateAll
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 means the item was replaced or everything was invalidated. A field-29 change
            // alone (0x2) skips the row-level values and leaves those views untouched.
            if ((dirtyFlags & 0x5L) != 0) {
                boolean edit;
                if (item != null) {
                    find = item.isFind();
                    if (itemOnTextChanged == null) {
                        itemOnTextChanged = new OnTextChangedImpl();
                    }
                    // setValue points the shared listener at the current item.
                    textChanged = itemOnTextChanged.setValue(item);
                    edit = item.isEdit();
                    lng = item.getLng();
                    size = item.getSize();
                    color = item.getColor();
                } else {
                    find = false;
                    edit = false;
                    textChanged = null;
                    lng = null;
                    size = null;
                    color = null;
                }
                // 0x10000 marks a found row, which gets the getBlue2 background; 0x8000 marks a
                // row colored by its position.
                if (find) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
                if (edit) {
                    dirtyFlags |= 0x400L | 0x40000L;
                } else {
                    dirtyFlags |= 0x200L | 0x20000L;
                }
                // Edit mode swaps two views: when edit is true the quantity field is shown and the
                // scan text hidden, and when it is false the reverse.
                scanVisibility = edit ? View.GONE : View.VISIBLE;
                qtyVisibility = edit ? View.VISIBLE : View.GONE;
            } else {
                find = false;
                textChanged = null;
                lng = null;
                size = null;
                color = null;
                scanVisibility = 0;
                qtyVisibility = 0;
            }

            // Counts are read for any dirty bit, so a 0x2-only change still refreshes them; a null
            // item counts as 0 scanned and 0 ordered.
            if (item != null) {
                scanCount = item.getScanCount();
                orderCount = item.getOrderCount();
            } else {
                scanCount = 0;
                orderCount = 0;
            }
            scanText = String.valueOf(scanCount);
            // For example, scanCount 7 and orderCount 5 give diff 2, scanCount 3 and orderCount 5
            // give diff -2, and equal counts give 0.
            diff = scanCount - orderCount;
            balanced = diff == 0;
            // 0x40 and 0x1000 mark balanced counts, 0x20 and 0x800 unbalanced ones; 0x1000 and
            // 0x800 drive the color choice, while 0x20 drives the text choice.
            if (balanced) {
                dirtyFlags |= 0x40L | 0x1000L;
            } else {
                dirtyFlags |= 0x20L | 0x800L;
            }
        } else {
            find = false;
            textChanged = null;
            lng = null;
            size = null;
            color = null;
            scanVisibility = 0;
            qtyVisibility = 0;
            scanCount = 0;
            orderCount = 0;
            diff = 0;
            balanced = false;
            scanText = null;
        }

        int findColor;
        boolean surplus;
        int balancedColor;
        boolean evenRow;
        // 0x19820 is the union of the found, not-found, balanced and unbalanced bits, so this
        // block runs whenever a branch color may be needed.
        if ((dirtyFlags & 0x19820L) != 0) {
            findColor = (dirtyFlags & 0x10000L) != 0 && item != null ? item.getBlue2() : 0;
            // Runs only for unbalanced counts; surplus means more scanned than ordered. With diff
            // 2 it sets 0x100 (getBlue color) and 0x4000 (more text); with diff -2 it sets 0x80
            // (getRed color) and 0x2000 (less text).
            if ((dirtyFlags & 0x820L) != 0) {
                if (item != null) {
                    scanCount = item.getScanCount();
                    orderCount = item.getOrderCount();
                }
                diff = scanCount - orderCount;
                surplus = diff > 0;
                if ((dirtyFlags & 0x800L) != 0) {
                    dirtyFlags |= surplus ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    dirtyFlags |= surplus ? 0x4000L : 0x2000L;
                }
            } else {
                surplus = false;
            }
            // The getBlack color is fetched only for balanced counts.
            balancedColor = (dirtyFlags & 0x1000L) != 0 && item != null ? item.getBlack() : 0;
            if ((dirtyFlags & 0x8000L) != 0) {
                // Rows without the found flag alternate by position: position 4 is even and sets
                // 0x10 (getWhite), while position 3 sets 0x8 (getGray).
                evenRow = (item != null ? item.getPosition() : 0) % 2 == 0;
                dirtyFlags |= evenRow ? 0x10L : 0x8L;
            } else {
                evenRow = false;
            }
        } else {
            findColor = 0;
            surplus = false;
            balancedColor = 0;
            evenRow = false;
        }

        // The less format receives the absolute gap, so diff -2 prints 2; the more format receives
        // diff unchanged.
        String lessText = (dirtyFlags & 0x2000L) != 0
                ? String.format(itemTvDiff.getResources().getString(R.string.logistics_less_format), Math.abs(diff))
                : null;
        String diffText = (dirtyFlags & 0x4000L) != 0
                ? String.format(itemTvDiff.getResources().getString(R.string.logistics_more_format), diff)
                : null;
        // Each color is fetched only when its branch bit is set and the item is non-null;
        // otherwise it stays 0.
        int rowColor = (dirtyFlags & 0x8L) != 0 && item != null ? item.getGray() : 0;
        int whiteColor = (dirtyFlags & 0x10L) != 0 && item != null ? item.getWhite() : 0;
        int surplusColor = (dirtyFlags & 0x100L) != 0 && item != null ? item.getBlue() : 0;
        int textColor = (dirtyFlags & 0x80L) != 0 && item != null ? item.getRed() : 0;

        // Resolves the row color: white for even rows, gray kept for odd ones, and 0 for found
        // rows, which use findColor instead.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (evenRow) {
                rowColor = whiteColor;
            }
        } else {
            rowColor = 0;
        }
        // For unbalanced counts, the text color becomes the surplus color when more was scanned
        // and stays red for a deficit.
        if ((dirtyFlags & 0x800L) != 0) {
            if (surplus) {
                textColor = surplusColor;
            }
        } else {
            textColor = 0;
        }
        // A deficit takes the less text in place of the more text; balanced counts leave the text
        // null here.
        if ((dirtyFlags & 0x20L) != 0) {
            if (!surplus) {
                diffText = lessText;
            }
        } else {
            diffText = null;
        }
        // Balanced counts override both text and color: for example, 5 scanned of 5 ordered shows
        // 0 in black.
        if ((dirtyFlags & 0x7L) != 0) {
            if (balanced) {
                diffText = "0";
                textColor = balancedColor;
            }
        } else {
            textColor = 0;
            diffText = null;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Found rows take findColor; all other rows take the alternating rowColor.
            background = find ? findColor : rowColor;
            TextViewBindingAdapter.setText(itemTvColor, color);
            TextViewBindingAdapter.setText(itemTvLng, lng);
            itemTvQty.setVisibility(qtyVisibility);
            // Only the on-text-changed callback is set; with a null item textChanged is null, so
            // no forwarding callback is attached.
            TextViewBindingAdapter.setTextWatcher(itemTvQty, null, textChanged, null, null);
            itemTvScan.setVisibility(scanVisibility);
            TextViewBindingAdapter.setText(itemTvSize, size);
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(background));
        }
        // One text color is applied to the diff, quantity and scan views alike, and the quantity
        // and scan views both show the scanned count.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(itemTvDiff, diffText);
            itemTvDiff.setTextColor(textColor);
            TextViewBindingAdapter.setText(itemTvQty, scanText);
            itemTvQty.setTextColor(textColor);
            TextViewBindingAdapter.setText(itemTvScan, scanText);
            itemTvScan.setTextColor(textColor);
        }
    }

    /**
     * One listener is shared across items; setValue returns null for a null item, so the binding
     * attaches no callback in that case.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        private cn.seltania.epos.logistics.entity.ItemBarCode value;
        public OnTextChangedImpl setValue(cn.seltania.epos.logistics.entity.ItemBarCode value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Passes each edit of the quantity field to the current item's onTextChanged with the
            // same arguments.
            this.value.onTextChanged(s, start, before, count);
        }
    }

}

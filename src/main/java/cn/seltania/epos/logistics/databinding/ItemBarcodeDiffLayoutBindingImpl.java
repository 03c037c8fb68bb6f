/*
 * Shows one barcode row that compares scanned and ordered quantities. setItem stores an
 * ItemDiffBarCode and sets a dirty bit, and executeBindings later reads the barcode, goods number
 * and both counts and fills four TextViews. The difference text is chosen in stages, and each
 * stage records its branch as an extra bit in a local copy of the flags: equal counts, a surplus,
 * or a shortfall. mDirtyFlags is the state shared between the setters and executeBindings, and it
 * is only touched under synchronized(this).
 */
package cn.seltania.epos.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;

/**
 * Bit 0x1 marks a new item and 0x2 a full invalidation. Bits 0x4 to 0x20 exist only inside
 * executeBindings, where they record which branch of the difference logic applies.
 */
public class ItemBarcodeDiffLayoutBindingImpl extends ItemBarcodeDiffLayoutBinding  {

    /**
     * Both stay null, so mapBindings resolves only the tagged bound views, with no included
     * layouts and no extra views looked up by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Collects the five bound views, the root and four TextViews, into an array indexed by binding
     * slot and hands it to the private constructor.
     */
    public ItemBarcodeDiffLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBarcodeDiffLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to views as follows: 0 is the root LinearLayout, 1 goods, 2 barcode, 3 scan
        // count and 4 difference. The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags held the binding markers used to locate each view; clearing them leaves the
        // views' tags empty.
        this.itemTvBarcode.setTag(null);
        this.itemTvDiff.setTag(null);
        this.itemTvGoods.setTag(null);
        this.itemTvScan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so a later lookup on the same view finds it.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 alone already enables every view update
                // guarded by the 0x3 mask.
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

    /**
     * Only BR.item is accepted; any other id leaves the binding unchanged and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((cn.seltania.epos.logistics.sendrecive.entity.ItemDiffBarCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is allowed: executeBindings then shows null barcode and goods text, "0" scanned
     * and "0" as the difference.
     */
    public void setItem(@Nullable cn.seltania.epos.logistics.sendrecive.entity.ItemDiffBarCode Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the bit under the same lock executeBindings uses to read and clear the flags.
            // requestRebind then schedules the update instead of applying it at once.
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
        // Copies and clears the flags together, so a bit set after this point starts a new pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemScanCount = 0;
        java.lang.String itemBarCode = null;
        java.lang.String diffMissStrItemValue = null;
        cn.seltania.epos.logistics.sendrecive.entity.ItemDiffBarCode item = mItem;
        java.lang.String itemGoodsNo = null;
        int itemOrderCount = 0;
        java.lang.String itemDCount = null;
        java.lang.String diffUpStrItemValue = null;
        boolean diffUp = false;
        boolean diffzero = false;
        // Holds the signed difference scanCount - orderCount, which every later branch uses.
        int itemDCountItemOrderCountPageSizeInt0 = 0;

        // Runs after setItem (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.barCode
                    itemBarCode = item.getBarCode();
                    // read item.scanCount
                    itemScanCount = item.getScanCount();
                    // read item.orderCount
                    itemOrderCount = item.getOrderCount();
                    // read item.goodsNo
                    itemGoodsNo = item.getGoodsNo();
                }
                // read String.valueOf(item.scanCount)
                itemDCount = java.lang.String.valueOf(itemScanCount);
            // read item.scanCount - item.orderCount
            itemDCountItemOrderCountPageSizeInt0 = itemScanCount - itemOrderCount;
            // read (item.scanCount - item.orderCount) == 0
            diffzero = (itemDCountItemOrderCountPageSizeInt0) == (0);
            // Picks one branch: 0x8 for equal counts, 0x4 to build a difference text. Example:
            // scan 5 and order 5 give 0 and 0x8, so nothing is formatted.
            if((dirtyFlags & 0x3L) != 0) {
                if(diffzero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Reads the counts again with a null check. For a non-null item they equal the values
        // already read; for a null item they stay 0.
        if ((dirtyFlags & 0x4L) != 0) {

                // read item == null ? 0 : item.scanCount
                itemScanCount = (item == null) ? 0 : item.getScanCount();
                // read item == null ? 0 : item.orderCount
                itemOrderCount = (item == null) ? 0 : item.getOrderCount();
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // read item.scanCount - item.orderCount
            itemDCountItemOrderCountPageSizeInt0 = itemScanCount - itemOrderCount;
            // read (item.scanCount - item.orderCount) > 0
            diffUp = (itemDCountItemOrderCountPageSizeInt0) > (0);
            // 0x20 selects the surplus text and 0x10 the shortfall text, and exactly one is set
            // whenever 0x4 is set.
            if((dirtyFlags & 0x4L) != 0) {
                if(diffUp) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

        }

        // Example: scan 3 and order 5 give -2, whose absolute value 2 is formatted into the
        // logistics_less_format resource string.
        if ((dirtyFlags & 0x10L) != 0) {

                // read Math.abs(item.scanCount - item.orderCount)
                int absDiff = java.lang.Math.abs(itemDCountItemOrderCountPageSizeInt0);
                // read String.format(@string/logistics_less_format, Math.abs(item.scanCount - item.orderCount))
                diffMissStrItemValue = java.lang.String.format(itemTvDiff.getResources().getString(R.string.logistics_less_format), absDiff);
        }

        // Example: scan 7 and order 5 give 2, which is passed signed into logistics_more_format.
        if ((dirtyFlags & 0x20L) != 0) {

                // read String.format(@string/logistics_more_format, item.scanCount - item.orderCount)
                diffUpStrItemValue = java.lang.String.format(itemTvDiff.getResources().getString(R.string.logistics_more_format), itemDCountItemOrderCountPageSizeInt0);
        }

        // Without 0x4 the counts are equal, so any leftover text is dropped here and replaced by
        // "0" below.
        if ((dirtyFlags & 0x4L) != 0) {

                // read (item.scanCount - item.orderCount) > 0 ? more text : less text
                diffMissStrItemValue = diffUp ? diffUpStrItemValue : diffMissStrItemValue;
        }
        else {
                diffMissStrItemValue = null;
        }
        // The final text is "0" for equal counts and the surplus or shortfall text otherwise. All
        // four TextViews are refreshed together, only on 0x1 or 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

            // read (item.scanCount - item.orderCount) == 0 ? "0" : difference text
            diffMissStrItemValue = diffzero ? "0" : diffMissStrItemValue;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvBarcode, itemBarCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvDiff, diffMissStrItemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvGoods, itemGoodsNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvScan, itemDCount);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

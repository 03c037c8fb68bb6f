/*
 * Binds one observable ItemBarCodeModel to a row: an EditText showing the count, and text views
 * for color description, length and size. Replacing the item or a BR._all change sets 0x1, a
 * hasFous change 0x2, a count change 0x4 and invalidateAll() 0x8, and each then leads to
 * executeBindings(). Color, length and size are refreshed only on 0x1 or 0x8. The count text is
 * rebuilt on any of the four bits, and it hides a zero count while the item's hasFous is true.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentDetailItemModel;

public class ItemReplenishmentDetailInnerBindingImpl extends ItemReplenishmentDetailInnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have no binding expressions; fixed indices 5 to 7 make mapBindings
        // collect them so the constructor can hand them to the base class.
        sViewsWithIds.put(R.id.tv_color, 5);
        sViewsWithIds.put(R.id.tv_subtract, 6);
        sViewsWithIds.put(R.id.tv_add, 7);

    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemReplenishmentDetailInnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 views in all: the root at 0, the four bound views at 1 to 4 and the three id-only
        // views at 5 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemReplenishmentDetailInnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts one observable field, the item registered as local field 0 in setItem().
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[6]
        );
        this.etNum.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvColorDesc.setTag(null);
        this.tvLen.setTag(null);
        this.tvSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit; since it is part of both the 0x9 and 0xf masks, the
            // first pass fills every bound view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ReplenishmentDetailItemModel.ItemBarCodeModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ReplenishmentDetailItemModel.ItemBarCodeModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((ReplenishmentDetailItemModel.ItemBarCodeModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(ReplenishmentDetailItemModel.ItemBarCodeModel Item, int fieldId) {
        // Unlike the header bindings, single-property notifications are handled: hasFous and count
        // each mark only their own bit, and any other property id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hasFous) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.count) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String colorDescText = null;
        java.lang.String itemLngDes = null;
        java.lang.String itemSizeDes = null;
        boolean itemHasFous = false;

        ReplenishmentDetailItemModel.ItemBarCodeModel item = this.mItem;
        if ((dirtyFlags & 0xfL) != 0) {
            // A hasFous or count change alone (0x2 or 0x4) skips this block, leaving color, length
            // and size as they were.
            if ((dirtyFlags & 0x9L) != 0) {
                java.lang.String itemColorCode = null;
                java.lang.String itemColorDes = null;
                if (item != null) {
                    itemLngDes = item.getLngDes();
                    itemColorCode = item.getColorCode();
                    itemColorDes = item.getColorDes();
                    itemSizeDes = item.getSizeDes();
                }
                // Color code and description are passed as the two format arguments of the
                // common_contact_str_by_rod resource; with a null item both are null.
                colorDescText = tvColorDesc.getResources().getString(R.string.common_contact_str_by_rod, itemColorCode, itemColorDes);
            }
            if (item != null) {
                itemHasFous = item.isHasFous();
            }
            // remember which branch of hasFous the count text depends on
            if ((dirtyFlags & 0xfL) != 0) {
                if (itemHasFous) {
                    // 0x80 records hasFous true and 0x40 false, and one of them is set on every
                    // pass that reaches here.
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }

        int itemCount = 0;
        boolean itemCountZero = false;

        // 0xc0 is always set once the 0xf block ran, so the count is read on every pass that
        // rebuilds the count text.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (item != null) {
                itemCount = item.getCount();
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // The zero test matters only while hasFous is true, so it is made only under 0x80.
                itemCountZero = itemCount == 0;
                if ((dirtyFlags & 0x80L) != 0) {
                    dirtyFlags |= itemCountZero ? 0x20L : 0x10L;
                }
            }
        }

        // while focused a zero count is shown as empty text
        Object itemCountOrEmpty = null;
        if ((dirtyFlags & 0x80L) != 0) {
            // Focused with count 0 gives "", and focused with count 5 gives the Integer 5.
            itemCountOrEmpty = itemCountZero ? "" : Integer.valueOf(itemCount);
        }
        java.lang.String itemCountStr = null;
        if ((dirtyFlags & 0xfL) != 0) {
            // Not focused with count 0 gives "0"; focused with count 0 gives ""; focused with
            // count 12 gives "12". When hasFous is true, 0x80 is set, so itemCountOrEmpty is never
            // null here.
            itemCountStr = String.valueOf(!itemHasFous ? Integer.valueOf(itemCount) : itemCountOrEmpty);
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // Goes through the binding adapter rather than calling setText directly; the adapter
            // leaves the EditText alone when the new text matches what it already shows.
            TextViewBindingAdapter.setText(this.etNum, itemCountStr);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvColorDesc, colorDescText);
            this.tvLen.setText(itemLngDes);
            this.tvSize.setText(itemSizeDes);
        }
    }
}

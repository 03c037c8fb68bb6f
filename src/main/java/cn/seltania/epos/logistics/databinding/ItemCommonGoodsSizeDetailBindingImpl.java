/*
 * Binds one goods size row: a GoodsSizeInfo item fills the color, length and size texts and the
 * quantity EditText, and a canEdit flag sets that EditText's hint. Each setter stores its value,
 * sets a bit in mDirtyFlags under the object lock and requests a rebind. Property changes from the
 * observed item arrive through onFieldChange and set bits the same way. executeBindings later
 * takes and clears the bits and refreshes only the views whose inputs changed. Bit 0x1 is the
 * item, 0x2 canEdit, 0x4 the item's strQuantity and 0x8 a full refresh.
 */
package cn.seltania.epos.logistics.databinding;

import android.text.TextUtils;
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
import cn.seltania.epos.logistics.core.entity.common.GoodsSizeInfo;

public class ItemCommonGoodsSizeDetailBindingImpl extends ItemCommonGoodsSizeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the color description view is found by id, in slot 5; slots 0 to 4 are found
        // through layout tags, which the constructor clears once the views are held.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_colorDesc, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemCommonGoodsSizeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommonGoodsSizeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.etNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvColor.setTag(null);
        this.tvLen.setTag(null);
        this.tvSize.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame shows the bound values even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by the full-refresh bit,
                // which every mask in executeBindings includes.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored.
        if (BR.item == variableId) {
            setItem((cn.seltania.epos.logistics.core.entity.common.GoodsSizeInfo) variable);
        }
        else if (BR.canEdit == variableId) {
            setCanEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.seltania.epos.logistics.core.entity.common.GoodsSizeInfo Item) {
        // Registers the item as the observable in local slot 0, replacing any earlier registration
        // there, so its property changes reach onFieldChange.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setCanEdit(@Nullable java.lang.Boolean CanEdit) {
        // No registration here: a Boolean raises no change events, so only this setter can refresh
        // the hint.
        this.canEdit = CanEdit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.canEdit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((cn.seltania.epos.logistics.core.entity.common.GoodsSizeInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(cn.seltania.epos.logistics.core.entity.common.GoodsSizeInfo Item, int fieldId) {
        // A whole-object change redoes every item-driven view, while a strQuantity change sets
        // only 0x4, which refreshes just the quantity box; any other property returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.strQuantity) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a change that lands during this
            // pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsSizeInfo item = this.item;
        java.lang.Boolean canEdit = this.canEdit;
        java.lang.String colorText = null;
        java.lang.String itemLngDesc = null;
        java.lang.String itemColorDesc = null;
        java.lang.String itemSizeDesc = null;
        java.lang.String itemColor = null;
        java.lang.String itemStrQuantity = null;
        boolean itemColorIsNull = false;
        boolean javaLangStringIsEmptyItemStrQuantity = false;

        if ((dirtyFlags & 0xdL) != 0) {
            // 0x9 is item or full refresh, the only cases that redo the color, length and size
            // texts.
            if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    itemLngDesc = item.getLngDesc();
                    itemColorDesc = item.getColorDesc();
                    itemSizeDesc = item.getSizeDesc();
                    itemColor = item.getColor();
                }
                itemColorIsNull = itemColor == null;
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemColorIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            if (item != null) {
                itemStrQuantity = item.getStrQuantity();
            }
            // An empty quantity sets 0x800, otherwise 0x400; only 0x400 is read later, to decide
            // whether the length is measured.
            javaLangStringIsEmptyItemStrQuantity = TextUtils.isEmpty(itemStrQuantity);
            if ((dirtyFlags & 0xdL) != 0) {
                if (javaLangStringIsEmptyItemStrQuantity) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        java.lang.String str2 = null;
        if ((dirtyFlags & 0xaL) != 0) {
            boolean canEditValue = safeUnbox(canEdit);
            if ((dirtyFlags & 0xaL) != 0) {
                if (canEditValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // A null canEdit unboxes to false, so the hint is blank unless editing is allowed, in
            // which case it is "0".
            str2 = canEditValue ? "0" : "";
        }

        int itemStrQuantityLength = 0;
        boolean quantityTooLong = false;
        if ((dirtyFlags & 0x400L) != 0) {
            if (item != null) {
                itemStrQuantity = item.getStrQuantity();
            }
            if (itemStrQuantity != null) {
                itemStrQuantityLength = itemStrQuantity.length();
            }
            // Example: "1234567" has length 7, so quantityTooLong is true; "12" gives length 2 and
            // false.
            quantityTooLong = itemStrQuantityLength > 6;
            if ((dirtyFlags & 0x400L) != 0) {
                if (quantityTooLong) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Example: color "R01" with description "Red" gives "R01-Red"; with no color it gives
        // "Red-Red".
        if ((dirtyFlags & 0x9L) != 0) {
            // the color description stands in for a missing color
            colorText = (itemColorIsNull ? itemColorDesc : itemColor) + "-" + itemColorDesc;
        }

        // the cursor goes to the end of the quantity, but not past position 6
        if ((dirtyFlags & 0x400L) != 0) {
            if (quantityTooLong) {
                itemStrQuantityLength = 6;
            }
        }
        else {
            // Without 0x400 the quantity was empty or not reloaded, so the length falls back to 0.
            itemStrQuantityLength = 0;
        }
        int selection = 0;
        if ((dirtyFlags & 0xdL) != 0) {
            // Tracing the cases: "1234567" puts the cursor at 6, "12" at 2 and an empty quantity
            // at 0.
            selection = javaLangStringIsEmptyItemStrQuantity ? 0 : itemStrQuantityLength;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            this.etNum.setHint(str2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Text is set before the selection, because setSelection needs a position that exists
            // in the new text.
            TextViewBindingAdapter.setText(this.etNum, itemStrQuantity);
            this.etNum.setSelection(selection);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvColor, colorText);
            TextViewBindingAdapter.setText(this.tvLen, itemLngDesc);
            TextViewBindingAdapter.setText(this.tvSize, itemSizeDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

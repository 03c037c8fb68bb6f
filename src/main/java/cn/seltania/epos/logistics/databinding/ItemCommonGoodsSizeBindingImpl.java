/*
 * Concrete binding for one size-grid cell. It shows a GoodsSizeInfo's color, length and size texts
 * and its quantity in an EditText that canEdit enables or disables. setItem, setCanEdit, the
 * item's own change notifications and invalidateAll each OR one bit into mDirtyFlags (0x1 item,
 * 0x2 canEdit, 0x4 strQuantity, 0x8 everything) and request a rebind. executeBindings takes those
 * bits and adds branch bits from 0x10 upward for the null, empty and length checks. It then
 * updates only the views whose inputs changed.
 */
package cn.seltania.epos.logistics.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.common.GoodsSizeInfo;

public class ItemCommonGoodsSizeBindingImpl extends ItemCommonGoodsSizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // tvColorDesc, slot 5, is the only view located by id. The root and etNum, tvColor, tvLen
        // and tvSize (slots 0 to 4) carry expressions and are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_colorDesc, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    public ItemCommonGoodsSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views of the cell.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCommonGoodsSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (EditText) bindings[4], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
        // Starts with every bit set. invalidateAll below replaces this with 0x8.
        mDirtyFlags = -1L;
        etNum.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        tvColor.setTag(null);
        tvLen.setTag(null);
        tvSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 forces every branch in executeBindings, since each mask tested there (0x9, 0xa,
            // 0xd) includes it.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item registered in setItem, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((GoodsSizeInfo) object, fieldId);
        }
        return false;
    }

    /**
     * A whole-object change sets 0x1 and touches every item-derived view. A strQuantity change
     * sets only 0x4, which refreshes the quantity text and cursor but leaves the color, length and
     * size texts alone.
     */
    private boolean onChangeItem(GoodsSizeInfo item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.strQuantity) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable GoodsSizeInfo item) {
        // Moves the change observer from the old item to the new one under local field 0.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setCanEdit(@Nullable Boolean canEdit) {
        // canEdit is a plain Boolean with no observer registered, so only calling this setter
        // again refreshes the hint and enabled state.
        this.canEdit = canEdit;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.canEdit);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids other than item and canEdit, so the caller knows the variable was
        // not applied.
        if (BR.item == variableId) {
            setItem((GoodsSizeInfo) variable);
        }
        else if (BR.canEdit == variableId) {
            setCanEdit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. Changes arriving during the pass
        // start another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seltania.epos.logistics.core.entity.common.GoodsSizeInfo item = this.item;
        java.lang.Boolean canEdit = this.canEdit;
        java.lang.String itemLngDesc = null;
        java.lang.String itemColorDesc = null;
        java.lang.String itemSizeDesc = null;
        java.lang.String itemColor = null;
        boolean itemColorNull = false;
        java.lang.String itemStrQuantity = null;
        boolean itemStrQuantityEmpty = false;
        boolean canEditUnboxed = false;
        java.lang.String etNumHint = null;
        int itemStrQuantityLength = 0;
        boolean itemStrQuantityLengthOver6 = false;
        int etNumSelectionLength = 0;
        int etNumSelection = 0;
        java.lang.String tvColorText = null;

        // 0xd covers an item change, a quantity change or a full refresh. The quantity is read in
        // all three cases, but the descriptive texts only when 0x9 is set.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    itemLngDesc = item.getLngDesc();
                    itemColorDesc = item.getColorDesc();
                    itemSizeDesc = item.getSizeDesc();
                    itemColor = item.getColor();
                }


                // Records which tvColor form applies: 0x20 when the color code is null, 0x10
                // otherwise.
                itemColorNull = (itemColor) == (null);
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemColorNull) {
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


            // A null or empty quantity sets 0x800 and the cursor later stays at 0. Any text sets
            // 0x400, so its length is measured below.
            itemStrQuantityEmpty = TextUtils.isEmpty(itemStrQuantity);
            if ((dirtyFlags & 0xdL) != 0) {
                if (itemStrQuantityEmpty) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null canEdit into false, so an unset flag leaves the field
            // disabled with an empty hint, while true shows the hint 0.
            canEditUnboxed = ViewDataBinding.safeUnbox(canEdit);
            if ((dirtyFlags & 0xaL) != 0) {
                if (canEditUnboxed) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if (canEditUnboxed) {
                etNumHint = "0";
            }
            else {
                etNumHint = "";
            }
        }
        // Runs only for a non-empty quantity and measures its length to place the cursor. More
        // than six characters sets 0x80, otherwise 0x40.
        if ((dirtyFlags & 0x400L) != 0) {
            if (item != null) {
                itemStrQuantity = item.getStrQuantity();
            }
            if (itemStrQuantity != null) {
                itemStrQuantityLength = itemStrQuantity.length();
            }


            itemStrQuantityLengthOver6 = (itemStrQuantityLength) > (6);
            if ((dirtyFlags & 0x400L) != 0) {
                if (itemStrQuantityLengthOver6) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // For color 01 with description Red this gives 01-Red. With a null color it gives Red-Red.
        if ((dirtyFlags & 0x9L) != 0) {
            // without a color code the color description stands in its place
            tvColorText = ((itemColorNull) ? (itemColorDesc) : (itemColor)) + ("-") + (itemColorDesc);
        }
        // Example: quantity 125 has length 3, so the cursor goes to 3. Quantity 1234567 has length
        // 7, so the cursor is held at 6.
        if ((dirtyFlags & 0x400L) != 0) {
            // the cursor goes to the end of the quantity, at most position 6
            etNumSelectionLength = (itemStrQuantityLengthOver6) ? (6) : (itemStrQuantityLength);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // An empty quantity puts the cursor at 0, the only position empty text has.
            etNumSelection = (itemStrQuantityEmpty) ? (0) : (etNumSelectionLength);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Hint and enabled state change only with canEdit or a full refresh.
            this.etNum.setHint(etNumHint);
            this.etNum.setEnabled(canEditUnboxed);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The text is written before the selection, so the cursor index is checked against the
            // new quantity rather than the old contents.
            TextViewBindingAdapter.setText(this.etNum, itemStrQuantity);
            this.etNum.setSelection(etNumSelection);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs for an item change or a full refresh only. A bare quantity change skips these
            // three views.
            TextViewBindingAdapter.setText(this.tvColor, tvColorText);
            TextViewBindingAdapter.setText(this.tvLen, itemLngDesc);
            TextViewBindingAdapter.setText(this.tvSize, itemSizeDesc);
        }
    }
}

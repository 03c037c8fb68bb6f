/*
 * Fills the barcode row and, unlike the goods-info row, registers the item as an observable in
 * slot 0. A change event for showBarCode or checed therefore sets its own dirty bit and redraws
 * only the views tied to it. The bits are 0x1 for the item itself, 0x2 for showBarCode, 0x4 for
 * checed and 0x8 for invalidate all. executeBindings copies and clears the mask under the lock,
 * then tests bit combinations for each group of views.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;

public class ItemElectronicInspectionBarcodeBindingImpl extends ItemElectronicInspectionBarcodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_quantity, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemElectronicInspectionBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, the bound views at 1 to 7, and tv_quantity at 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemElectronicInspectionBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the observed item. Slot 7 is the checkbox, 1 to 3 are color, lng and
        // size, 6 is the check container, 4 the barcode and 5 the refund status.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.cbRight.setTag(null);
        this.itemColor.setTag(null);
        this.itemLng.setTag(null);
        this.itemSize.setTag(null);
        this.llCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBarcode.setTag(null);
        this.tvRefundStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own passes all three view tests (0xb, 0xd and 0x9), so every bound
                // view is rewritten.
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
        if (BR.item == variableId) {
            setItem((cn.seltania.epos.logistics.refactor.entity.electronic.ElectronicInspcetionGoodsItem.InspectionBarCodeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.seltania.epos.logistics.refactor.entity.electronic.ElectronicInspcetionGoodsItem.InspectionBarCodeItem Item) {
        // Points observed slot 0 at the new item before storing it, so later change events come
        // from the new item.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 marks the whole item as changed and passes all three view tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((cn.seltania.epos.logistics.refactor.entity.electronic.ElectronicInspcetionGoodsItem.InspectionBarCodeItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(cn.seltania.epos.logistics.refactor.entity.electronic.ElectronicInspcetionGoodsItem.InspectionBarCodeItem Item, int fieldId) {
        // _all marks the whole item with 0x1. showBarCode sets 0x2, which passes only the 0xb
        // test, so only the barcode text is redone. checed sets 0x4, which passes only 0xd, so
        // only the checkbox is redone. Any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showBarCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.checed) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method values
        boolean itemIsCheceditemRefundItemStatusClassItemRefundStatusItemIsCheced = false;
        java.lang.String itemLng = null;
        java.lang.String itemSize = null;
        java.lang.String itemShowNames = null;
        java.lang.String itemShowBarCode = null;
        int itemRefundItemStatusClassItemRefundStatusItemRefundStatusClassItemRefundStatus8 = 0;
        int itemRefundItemStatusClassItemRefundStatusItemRefundStatusClassItemRefundStatus7 = 0;
        java.lang.String itemRefundItemStatusClassItemRefundStatus = null;
        boolean itemRefundItemStatusClassItemRefundStatusJavaLangObjectEqualsSUCCESS = false;
        cn.seltania.epos.logistics.refactor.entity.electronic.ElectronicInspcetionGoodsItem.InspectionBarCodeItem item = this.item;

        // 0xf covers all four bits. The inner tests read only the item properties that the views
        // about to be written need.
        if ((dirtyFlags & 0xfL) != 0) {


            if((dirtyFlags & 0xbL) != 0) {
                    if (item != null) {
                        // read item.showBarCode
                        itemShowBarCode = item.getShowBarCode();
                    }
            }
            if((dirtyFlags & 0xdL) != 0) {
                    if (item != null) {
                        // read item.isCheced()
                        itemIsCheceditemRefundItemStatusClassItemRefundStatusItemIsCheced = item.isCheced();
                    }
            }
            if((dirtyFlags & 0x9L) != 0) {

                // A null item skips these reads, leaving lng, size, showNames and refundStatus
                // null, so the SUCCESS test below is false.
                if (item != null) {
                    // read item.lng
                    itemLng = item.getLng();
                    // read item.refundStatus
                    itemRefundItemStatusClassItemRefundStatus = item.getRefundStatus();
                    // read item.size
                    itemSize = item.getSize();
                    // read item.showNames
                    itemShowNames = item.getShowNames();
                }


                // read ("SUCCESS").equals(item.refundStatus)
                itemRefundItemStatusClassItemRefundStatusJavaLangObjectEqualsSUCCESS = ("SUCCESS").equals(itemRefundItemStatusClassItemRefundStatus);
                if(itemRefundItemStatusClassItemRefundStatusJavaLangObjectEqualsSUCCESS) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }

                    // read ("SUCCESS").equals(item.refundStatus) ? View.VISIBLE : View.GONE
                    itemRefundItemStatusClassItemRefundStatusItemRefundStatusClassItemRefundStatus8 = ((itemRefundItemStatusClassItemRefundStatusJavaLangObjectEqualsSUCCESS) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ("SUCCESS").equals(item.refundStatus) ? View.GONE : View.VISIBLE
                    itemRefundItemStatusClassItemRefundStatusItemRefundStatusClassItemRefundStatus7 = ((itemRefundItemStatusClassItemRefundStatusJavaLangObjectEqualsSUCCESS) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Runs for 0x1, 0x4 or 0x8. With a null item the box is unchecked.
        if ((dirtyFlags & 0xdL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbRight, itemIsCheceditemRefundItemStatusClassItemRefundStatusItemIsCheced);
        }
        // Runs only for 0x1 or 0x8. Note that itemColor shows showNames, not a color property.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.itemColor, itemShowNames);
            TextViewBindingAdapter.setText(this.itemLng, itemLng);
            TextViewBindingAdapter.setText(this.itemSize, itemSize);
            // The check area and the status label are always opposite. Exactly "SUCCESS" hides
            // llCheck and shows tvRefundStatus. Null, "success" or any other value does the
            // reverse, because the test is a case-sensitive equals with the constant first.
            this.llCheck.setVisibility(itemRefundItemStatusClassItemRefundStatusItemRefundStatusClassItemRefundStatus7);
            this.tvRefundStatus.setVisibility(itemRefundItemStatusClassItemRefundStatusItemRefundStatusClassItemRefundStatus8);
        }
        // Runs for 0x1, 0x2 or 0x8.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.tvBarcode, itemShowBarCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

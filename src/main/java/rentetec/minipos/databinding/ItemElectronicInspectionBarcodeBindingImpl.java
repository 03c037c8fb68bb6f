/*
 * Fills a barcode row from an observed InspectionBarCodeItem: the check state, colour, lng, size
 * and barcode texts. setItem registers the item as local field 0, so property changes arrive in
 * onFieldChange and onChangeItem, which set one dirty bit per field. executeBindings then reads
 * only the getters whose bits are set and updates only the matching views. Bit 0x1 (new item or
 * whole-object change) and bit 0x8 (invalidateAll) are in every mask, so either one refreshes all
 * five views.
 */
package rentetec.minipos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import rentetec.minipos.R;
import rentetec.minipos.shopassistant.electronic.entity.ElectronicInspcetionGoodsItem;

public class ItemElectronicInspectionBarcodeBindingImpl extends ItemElectronicInspectionBarcodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only tvQuantity and llCheck are found by id; slots 1 to 5 hold views that carry expressions,
    // and the constructor clears their tags.
    sViewsWithIds.put(R.id.tv_quantity, 6);
    sViewsWithIds.put(R.id.ll_check, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with all bits set, so a full bind is pending until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public ItemElectronicInspectionBarcodeBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
    this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
  }

  private ItemElectronicInspectionBarcodeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] data) {
    // The 1 tells the base class that one object, the item, is observed as local field 0.
    super(dataBindingComponent, view, 1
        , (CheckBox) data[5]
        , (TextView) data[1]
        , (TextView) data[2]
        , (TextView) data[3]
        , (LinearLayout) data[7]
        , (TextView) data[4]
        , (TextView) data[6]
        );

    this.cbRight.setTag(null);
    this.itemColor.setTag(null);
    this.itemLng.setTag(null);
    this.itemSize.setTag(null);
    this.mboundView0 = (LinearLayout) data[0];
    this.mboundView0.setTag(null);
    this.tvBarcode.setTag(null);
    setRootTag(view);

    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is included in every mask in executeBindings, so this rebinds all five views.
      mDirtyFlags = 8;
    }
    requestRebind();
  }

  
  private boolean onChangeItem(ElectronicInspcetionGoodsItem.InspectionBarCodeItem Item, int fieldId) {
    // Field id 0 sets the same bit as setItem, which refreshes every view.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 187) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 204) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Other field ids leave the flags alone and return false, so no rebind is scheduled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((ElectronicInspcetionGoodsItem.InspectionBarCodeItem) object, fieldId);
    }
    return false;
  }


  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (17 == variableId) {
      setItem((ElectronicInspcetionGoodsItem.InspectionBarCodeItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ElectronicInspcetionGoodsItem.InspectionBarCodeItem Item) {
    // Moves the change listener from the previous item to this one before the field is replaced,
    // so changes to the old item no longer mark this row dirty.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same variable id that setVariable checks.
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are snapshotted and cleared under the lock, so bits set while binding runs stay for
      // the next pass.
      mDirtyFlags = 0;
    }
    String ItemShowNames = null;
    String itemSize = null;
    String ItemShowBarCode = null;
    String itemLng = null;
    boolean itemIsCheced = false;
    ElectronicInspcetionGoodsItem.InspectionBarCodeItem Item = mItem;

    // 0xf is the union of the four bits; with none set nothing is read or written.
    if ((dirtyFlags & 0xfL) != 0) {

      if ((dirtyFlags & 0xbL) != 0) {
        if (Item != null) {
          // read item.showBarCode
          ItemShowBarCode = Item.getShowBarCode();
        }
      }
      if ((dirtyFlags & 0xdL) != 0) {
        if (Item != null) {
          // read item.isCheced
          itemIsCheced = Item.isCheced();
        }
      }
      if ((dirtyFlags & 0x9L) != 0) {
        if (Item != null) {
          // read item.lng
          itemLng = Item.getLng();
          // read item.size
          itemSize = Item.getSize();
          // read item.showNames
          ItemShowNames = Item.getShowNames();
        }
      }
    }
    // Example: only bit 0x4 set gives 0x4 & 0xd = 0x4, so cbRight updates, while 0x4 & 0x9 and 0x4
    // & 0xb are 0 and no text changes. A null item unchecks the box.
    if ((dirtyFlags & 0xdL) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.cbRight, itemIsCheced);
    }
    // With a null item these three texts become null.
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.itemColor, ItemShowNames);
      TextViewBindingAdapter.setText(this.itemLng, itemLng);
      TextViewBindingAdapter.setText(this.itemSize, itemSize);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      TextViewBindingAdapter.setText(this.tvBarcode, ItemShowBarCode);
    }
  }
}

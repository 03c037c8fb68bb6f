/*
 * Binds an ElectronicInspcetionGoodsItem to a row layout whose root is a RelativeLayout, writing
 * its goods name, goods number and total count into three TextViews. Views are looked up once at
 * construction and handed to the superclass. The item is held as a plain reference, not observed,
 * so the row refreshes only when setItem or invalidateAll marks mDirtyFlags and the base class
 * later runs executeBindings. Both paths fall under the dirty mask 0x3, so any pending change
 * rewrites all three texts together.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.refactor.entity.electronic.ElectronicInspcetionGoodsItem;

public class ItemElectronicInspectionOrderBindingImpl extends ItemElectronicInspectionOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_header, 4);
    sViewsWithIds.put(R.id.tv_label_goods_no, 5);
    sViewsWithIds.put(R.id.tv_label_goods_name, 6);
    sViewsWithIds.put(R.id.item_color, 7);
    sViewsWithIds.put(R.id.item_lng, 8);
    sViewsWithIds.put(R.id.item_size, 9);
    sViewsWithIds.put(R.id.tv_quantity, 10);
    sViewsWithIds.put(R.id.tv_barcode, 11);
    sViewsWithIds.put(R.id.ll_check, 12);
    sViewsWithIds.put(R.id.cb_right, 13);
    sViewsWithIds.put(R.id.item_rv_detail, 14);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts at -1 so every bit is set and hasPendingBindings reports true before the first
   * executeBindings; afterwards bit 0x1 comes from setItem and bit 0x2 from invalidateAll.
   */
  private long mDirtyFlags = -1;

  public ItemElectronicInspectionOrderBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
    // The array size 15 covers slots 0 through 14 read by the constructor below.
    this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, sIncludes, sViewsWithIds));
  }

  private ItemElectronicInspectionOrderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] data) {
    super(dataBindingComponent, view, 0
        , (TextView) data[13]
        , (TextView) data[7]
        , (TextView) data[8]
        , (RecyclerView) data[14]
        , (TextView) data[9]
        , (LinearLayout) data[12]
        , (View) data[4]
        , (TextView) data[11]
        , (TextView) data[2]
        , (TextView) data[1]
        , (TextView) data[3]
        , (TextView) data[6]
        , (TextView) data[5]
        , (TextView) data[10]
        );

    this.mboundView0 = (RelativeLayout) data[0];
    this.mboundView0.setTag(null);
    this.tvGoodsNo.setTag(null);
    this.tvGoodsNp.setTag(null);
    this.tvGoodsTotal.setTag(null);
    // Stores this binding on the root view so later lookups of the same view return it instead of
    // building a new one.
    setRootTag(view);

    // Forces a first bind even if setItem is never called.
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
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass gets a local field count of 0, so nothing is observed and field changes never
    // cause a rebind.
    return false;
  }


  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.item is the item variable id. Other ids return false.
    if (BR.item == variableId) {
      setItem((ElectronicInspcetionGoodsItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ElectronicInspcetionGoodsItem Item) {
    // The item is stored without registering for its changes; edits to the same object stay off
    // screen until setItem or invalidateAll runs again.
    this.item = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so flags set by another thread while binding runs survive
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        String ItemGoodsName = null;
        String ItemTotalCountJavaLangObjectNullItemTotalCount = null;
        int ItemTotalCount = 0;
        String ItemGoodsNo = null;
        ElectronicInspcetionGoodsItem Item = this.item;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null item the locals keep their defaults: both texts become null and the count
        // text becomes "0".
        if (Item != null) {
          // read item.totalCount
          ItemTotalCount = Item.getTotalCount();
          // read item.goodsName
          ItemGoodsName = Item.getGoodsName();
          // read item.goodsNo
          ItemGoodsNo = Item.getGoodsNo();
        }
        // For example a totalCount of 12 becomes "12".
        ItemTotalCountJavaLangObjectNullItemTotalCount = String.valueOf(ItemTotalCount);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // tvGoodsNo receives the goods name and tvGoodsNp the goods number.
      TextViewBindingAdapter.setText(this.tvGoodsNo, ItemGoodsName);
      TextViewBindingAdapter.setText(this.tvGoodsNp, ItemGoodsNo);
      TextViewBindingAdapter.setText(this.tvGoodsTotal, ItemTotalCountJavaLangObjectNullItemTotalCount);
    }
  }
}

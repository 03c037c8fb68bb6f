/*
 * Fills the message text of a goods stock overflow row from the bound ReeditGoodsQuantity. The
 * constructor locates the layout's views through mapBindings, passes them to the superclass and
 * calls invalidateAll. setItem, or setVariable with id 17, stores the item, raises a dirty bit and
 * requests a rebind. executeBindings then takes the flags under lock. When either bit is set, it
 * builds a two-line text of goods number and goods name from string resources and writes it into
 * itemTvMsg.
 */
package rentetec.minipos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import rentetec.minipos.R;
import rentetec.minipos.shopassistant.stock.ReeditGoodsQuantity;

public class ItemGoodsStockOverflowBindingImpl extends ItemGoodsStockOverflowBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 2 to 9; slot 0 is the RelativeLayout root and slot 1 is the message view,
    // and neither has an entry here.
    sViewsWithIds.put(R.id.tv_total, 2);
    sViewsWithIds.put(R.id.tv_total_title, 3);
    sViewsWithIds.put(R.id.item_tv_color, 4);
    sViewsWithIds.put(R.id.item_tv_lng, 5);
    sViewsWithIds.put(R.id.item_tv_size, 6);
    sViewsWithIds.put(R.id.item_tv_scan, 7);
    sViewsWithIds.put(R.id.item_tv_diff, 8);
    sViewsWithIds.put(R.id.item_rv_detail, 9);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Bit 0x1 marks a changed item and bit 0x2 a full refresh; executeBindings tests both together
   * with mask 0x3.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemGoodsStockOverflowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots cover indices 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemGoodsStockOverflowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[9], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[3]);
    // Clears the tag that marked the message view for mapBindings; the root view gets the same
    // treatment next.
    this.itemTvMsg.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the refresh bit. Since 0x2 & 0x3 = 2, which is nonzero, the text is rebuilt on
      // the next pass even if no item was ever set.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 17 is the only variable id handled; any other id returns false, so the caller knows it was
    // not applied.
    if (17 == variableId) {
      setItem((ReeditGoodsQuantity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ReeditGoodsQuantity Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORs in the item bit, so a pending refresh bit is kept.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 17 before the rebind is requested.
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the item once, so the whole pass uses the same object.
    ReeditGoodsQuantity item = mItem;
    String itemTvMsgAndroidStringLng = null;
    String androidStringGoodsNameWithColonGetName = null;
    String androidStringCommonNoWithColonItemGetGoodsNO = null;
    String itemGetName = null;
    String itemGetGoodsNO = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // For a null item both values stay null, and string concatenation renders each of them as
      // the text null.
      if (item != null) {
        itemGetName = item.getGoodsName();
        itemGetGoodsNO = item.getGoodsNo();
      }


        // goods number line, then the name line
      androidStringCommonNoWithColonItemGetGoodsNO = itemTvMsg.getResources().getString(R.string.common_no_with_colon)
          + itemGetGoodsNO;
      // Example: with goods number A1 and name Shirt, the result is the number label plus A1, a
      // newline, then the name label plus Shirt.
      itemTvMsgAndroidStringLng = androidStringCommonNoWithColonItemGetGoodsNO + "\n";
      androidStringGoodsNameWithColonGetName = itemTvMsgAndroidStringLng
          + itemTvMsg.getResources().getString(R.string.logistics_name_with_ccolon)
          + itemGetName;
    }
    // Uses the same mask as above, so the text is set exactly when it was rebuilt.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.itemTvMsg, androidStringGoodsNameWithColonGetName);
    }
  }
}

/*
 * Implements the row binding. The constructor maps the inflated view tree into a 26-slot array,
 * hands the slots to the parent's fields, and schedules a first pass through invalidateAll. All
 * pending work lives in one dirty-bit word, mDirtyFlags, guarded by synchronizing on this.
 * setItem, invalidateAll and item property callbacks set bits, and executeBindings takes and
 * clears them in one step, then refreshes only the views those bits touch. The item alone drives
 * the views: its goods number and name fill itemTvMsg, and its find flag picks the rlHeader
 * background.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailList;

public class PartItemDetailLayoutBindingImpl extends PartItemDetailLayoutBinding  {

  /**
   * There are no included layouts, so mapBindings resolves plain views only.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slots 0 to 2 (the root, rlHeader and
    // itemTvMsg) are absent because mapBindings finds them by their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_blue_header, 3);
    sViewsWithIds.put(R.id.swipe_header, 4);
    sViewsWithIds.put(R.id.ivGoods, 5);
    sViewsWithIds.put(R.id.rl_total, 6);
    sViewsWithIds.put(R.id.tv_total, 7);
    sViewsWithIds.put(R.id.tv_total_title, 8);
    sViewsWithIds.put(R.id.scroll_tag, 9);
    sViewsWithIds.put(R.id.tv_delete, 10);
    sViewsWithIds.put(R.id.cl_remark, 11);
    sViewsWithIds.put(R.id.tv_pattern, 12);
    sViewsWithIds.put(R.id.tv_item, 13);
    sViewsWithIds.put(R.id.tv_remark, 14);
    sViewsWithIds.put(R.id.iv_remark, 15);
    sViewsWithIds.put(R.id.ll_label_title, 16);
    sViewsWithIds.put(R.id.ll_tags_label, 17);
    sViewsWithIds.put(R.id.item_tv_color, 18);
    sViewsWithIds.put(R.id.item_tv_lng, 19);
    sViewsWithIds.put(R.id.item_tv_size, 20);
    sViewsWithIds.put(R.id.item_tv_scan, 21);
    sViewsWithIds.put(R.id.item_tv_diff, 22);
    sViewsWithIds.put(R.id.item_rv_detail, 23);
    sViewsWithIds.put(R.id.sv, 24);
    sViewsWithIds.put(R.id.ll_bottom, 25);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Bit 0x1 means the item was replaced, 0x4 means the item's find property changed, and 0x8 means
   * full invalidation. Starting at -1 sets every bit, so hasPendingBindings is true until the
   * first executeBindings.
   */
  private long mDirtyFlags = -1L;
  public PartItemDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 is the slot count, one more than the highest index in sViewsWithIds, which is 25.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private PartItemDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A localFieldCount of 1 reserves observable slot 0, which setItem uses for the item.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[23]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (trade.juniu.model.widget.CustomPriceHorizontalScrollView) bindings[24]
        , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[3]
        );
    // Clears the binding tags from the three views that were found by tag.
    this.itemTvMsg.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rlHeader.setTag(null);
    // Stores this binding on the root view so that a later bind on that view can find it.
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls inside both masks that executeBindings checks (0x9 and 0xd), so a full
        // invalidation refreshes both the text and the background.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for variable ids this layout does not declare. A value of the wrong type for a
    // known id throws ClassCastException at the cast.
    boolean variableSet = true;
      if (BR.item == variableId) {
        setItem((ItemDetailList) variable);
      }
      else if (BR.authority == variableId) {
        setAuthority((CheckModuleAuthorityPresenter) variable);
      }
      else {
        variableSet = false;
          }
    return variableSet;
  }

  @Override
  public void setAuthority(@Nullable CheckModuleAuthorityPresenter Authority) {
    // Only stores the value: no dirty bit is set and no rebind is requested, and executeBindings
    // never reads it.
    this.authority = Authority;
  }
  @Override
  public void setItem(@Nullable ItemDetailList Item) {
    // Moves the property listener in slot 0 from the previous item to this one, so later
    // notifications from it reach onFieldChange.
    updateRegistration(0, Item);
    this.item = Item;
    synchronized(this) {
      // Bit 0x1 makes the next pass rebuild both the message text and the background.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered field, so any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeItem((ItemDetailList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(ItemDetailList Item, int fieldId) {
    // _all means any property may have changed, so it is treated like replacing the item (0x1).
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.find) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Other item properties feed no view, so no rebind is requested.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags under the lock means a change that arrives mid-pass sets fresh
    // bits for the following pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemGoodsNoitemGetGoodsNom = null;
    int itemFindViewItemRlHeaderAndroidColorWhiteRlHeaderAndroidColorD5EDFF = 0;
    cn.seltania.epos.logistics.sendrecive.entity.ItemDetailList item = this.item;
    boolean itemFind = false;
    java.lang.String itemMsgText = null;
    java.lang.String itemGoodsName = null;

    // 0xd covers an item replacement, a find change and a full invalidation.
    if ((dirtyFlags & 0xdL) != 0) {
      if ((dirtyFlags & 0x9L) != 0) {
        if (item != null) {
          itemGoodsNoitemGetGoodsNom = item.getGoodsNo();
          itemGoodsName = item.getGoodsName();
        }

        // For example, goods number A1 and name Shirt give the number label, A1, a newline, the
        // name label, then Shirt. With a null item both values stay null, and string concatenation
        // writes each as the text null.
        itemMsgText = itemTvMsg.getResources().getString(R.string.common_no_with_colon) + itemGoodsNoitemGetGoodsNom + "\n" + itemTvMsg.getResources().getString(R.string.logistics_name_with_ccolon) + itemGoodsName;
      }

      // A null item counts as not found.
      itemFind = (item) != null ? item.isFind() : false;

      // mark which header color branch applies
      dirtyFlags |= itemFind ? 0x20L : 0x10L;

      // A found row gets the _D5EDFF color and any other row gets white, resolved through
      // rlHeader.
      itemFindViewItemRlHeaderAndroidColorWhiteRlHeaderAndroidColorD5EDFF = getColorFromResource(this.rlHeader, itemFind ? R.color._D5EDFF : R.color.white);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // Set only on an item replacement or a full invalidation, so a find-only change leaves the
      // text as it is.
      TextViewBindingAdapter.setText(this.itemTvMsg, itemMsgText);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // The resolved color is wrapped in a drawable because setBackground takes a drawable.
      ViewBindingAdapter.setBackground(this.rlHeader, Converters.convertColorToDrawable(itemFindViewItemRlHeaderAndroidColorWhiteRlHeaderAndroidColorD5EDFF));
    }
  }
}

/*
 * Holds direct references to the 17 views of the item_workbench_box_goods layout and one bindable
 * ItemDetailList item. Static factories inflate the layout or bind to a view already inflated from
 * it. The factories that take no component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. setItem is abstract, so what binding an item does to
 * the views depends on the concrete subclass, and getItem only reads the stored field.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailList;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

@SuppressWarnings("unused")
public abstract class ItemWorkbenchBoxGoodsBinding extends ViewDataBinding {
  /**
   * A nested list. This class gives it no adapter or layout manager, and it shows no rows until
   * one is set.
   */
  @NonNull
  public final RecyclerView itemRvDetail;

  @NonNull
  public final TextView itemTvColor;

  @NonNull
  public final TextView itemTvDiff;

  @NonNull
  public final TextView itemTvLng;

  @NonNull
  public final TextView itemTvMsg;

  @NonNull
  public final TextView itemTvScan;

  @NonNull
  public final TextView itemTvSize;

  @NonNull
  public final LinearLayout llLabelTitle;

  @NonNull
  public final LinearLayout llTagsLabel;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlTotal;

  @NonNull
  public final ImageView scrollTag;

  /**
   * A swipe container for the header row. tvDelete is declared beside it, but this class attaches
   * no click handling to either.
   */
  @NonNull
  public final SwipeMenuLayout swipeHeader;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final View viewBlueHeader;

  /**
   * This field is protected so the concrete setItem can store the item. It is null until assigned,
   * and that is what getItem returns.
   */
  @Bindable
  protected ItemDetailList mItem;

  /**
   * The views arrive already found and cast, in this parameter order. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected ItemWorkbenchBoxGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView itemRvDetail, TextView itemTvColor, TextView itemTvDiff,
      TextView itemTvLng, TextView itemTvMsg, TextView itemTvScan, TextView itemTvSize,
      LinearLayout llLabelTitle, LinearLayout llTagsLabel, RelativeLayout rlHeader,
      RelativeLayout rlTotal, ImageView scrollTag, SwipeMenuLayout swipeHeader, TextView tvDelete,
      TextView tvTotal, TextView tvTotalTitle, View viewBlueHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRvDetail = itemRvDetail;
    this.itemTvColor = itemTvColor;
    this.itemTvDiff = itemTvDiff;
    this.itemTvLng = itemTvLng;
    this.itemTvMsg = itemTvMsg;
    this.itemTvScan = itemTvScan;
    this.itemTvSize = itemTvSize;
    this.llLabelTitle = llLabelTitle;
    this.llTagsLabel = llTagsLabel;
    this.rlHeader = rlHeader;
    this.rlTotal = rlTotal;
    this.scrollTag = scrollTag;
    this.swipeHeader = swipeHeader;
    this.tvDelete = tvDelete;
    this.tvTotal = tvTotal;
    this.tvTotalTitle = tvTotalTitle;
    this.viewBlueHeader = viewBlueHeader;
  }

  /**
   * Abstract, so the effect of an item on these views depends on the concrete subclass.
   */
  public abstract void setItem(@Nullable ItemDetailList Item);

  @Nullable
  public ItemDetailList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWorkbenchBoxGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so both inflate paths use one layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkbenchBoxGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkbenchBoxGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_workbench_box_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWorkbenchBoxGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and does not attach, so the caller must add the root to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_workbench_box_goods, null, false, component);
  }

  public static ItemWorkbenchBoxGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkbenchBoxGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_workbench_box_goods, the layout id passed
    // here.
    return (ItemWorkbenchBoxGoodsBinding)ViewDataBinding.bind(component, view, R.layout.item_workbench_box_goods);
  }
}

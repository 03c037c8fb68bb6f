/*
 * Declares the typed view holder for the part_item_detail_layout row. It keeps one final reference
 * per view that has an id, plus two bindable variables: an authority presenter and an
 * ItemDetailList item. Instances come only from the static inflate and bind factories, which pass
 * the layout resource to ViewDataBinding and yield the concrete subclass that fills the fields
 * through the protected constructor. Callers set the item, and optionally the authority, after
 * getting an instance; the subclass then pushes item data into the views on its next binding pass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailList;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import trade.juniu.model.widget.CustomPriceHorizontalScrollView;

/**
 * Holds the view fields and the variable getters, while setting variables and running bindings is
 * left to the subclass.
 */
public abstract  class PartItemDetailLayoutBinding extends ViewDataBinding {

  /**
   * View fields are final and assigned once in the constructor, and their names follow the view
   * ids in the layout, for example cl_remark becomes clRemark.
   */
  @NonNull
  public final ConstraintLayout clRemark;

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
  public final SimpleDraweeView ivGoods;

  @NonNull
  public final ImageView ivRemark;

  @NonNull
  public final LinearLayout llBottom;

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

  @NonNull
  public final CustomPriceHorizontalScrollView sv;

  @NonNull
  public final SwipeMenuLayout swipeHeader;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvPattern;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final View viewBlueHeader;

  @Bindable
  protected CheckModuleAuthorityPresenter authority;

  /**
   * The row's data, which the subclass registers as observable so that its property changes
   * schedule a rebind.
   */
  @Bindable
  protected ItemDetailList item;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, and it goes
   * straight to ViewDataBinding with the root view. The views arrive already cast, in parameter
   * order, and are stored as given.
   */
  protected PartItemDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRemark, RecyclerView itemRvDetail, TextView itemTvColor, TextView itemTvDiff,
      TextView itemTvLng, TextView itemTvMsg, TextView itemTvScan, TextView itemTvSize,
      SimpleDraweeView ivGoods, ImageView ivRemark, LinearLayout llBottom, LinearLayout llLabelTitle,
      LinearLayout llTagsLabel, RelativeLayout rlHeader, RelativeLayout rlTotal, ImageView scrollTag,
      CustomPriceHorizontalScrollView sv, SwipeMenuLayout swipeHeader, TextView tvDelete,
      TextView tvItem, TextView tvPattern, TextView tvRemark, TextView tvTotal, TextView tvTotalTitle,
      View viewBlueHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRemark = clRemark;
    this.itemRvDetail = itemRvDetail;
    this.itemTvColor = itemTvColor;
    this.itemTvDiff = itemTvDiff;
    this.itemTvLng = itemTvLng;
    this.itemTvMsg = itemTvMsg;
    this.itemTvScan = itemTvScan;
    this.itemTvSize = itemTvSize;
    this.ivGoods = ivGoods;
    this.ivRemark = ivRemark;
    this.llBottom = llBottom;
    this.llLabelTitle = llLabelTitle;
    this.llTagsLabel = llTagsLabel;
    this.rlHeader = rlHeader;
    this.rlTotal = rlTotal;
    this.scrollTag = scrollTag;
    this.sv = sv;
    this.swipeHeader = swipeHeader;
    this.tvDelete = tvDelete;
    this.tvItem = tvItem;
    this.tvPattern = tvPattern;
    this.tvRemark = tvRemark;
    this.tvTotal = tvTotal;
    this.tvTotalTitle = tvTotalTitle;
    this.viewBlueHeader = viewBlueHeader;
  }

  /**
   * The subclass implements this, and null is accepted.
   */
  public abstract void setAuthority(@Nullable CheckModuleAuthorityPresenter authority);

  /**
   * Returns the last value set, or null before any set.
   */
  @Nullable
  public CheckModuleAuthorityPresenter getAuthority() {
    return authority;
  }

  /**
   * The subclass implements this and also marks the bindings dirty so the views refresh; null is
   * accepted.
   */
  public abstract void setItem(@Nullable ItemDetailList item);

  @Nullable
  public ItemDetailList getItem() {
    return item;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated row is added to
   * root; otherwise root only supplies layout params.
   */
  @NonNull
  public static PartItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a component explicitly is deprecated, and every inflate overload ends in
   * inflateInternal with R.layout.part_item_detail_layout.
   */
  @Deprecated
  @NonNull
  public static PartItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.part_item_detail_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params.
   */
  @NonNull
  public static PartItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.part_item_detail_layout, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static PartItemDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartItemDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.part_item_detail_layout);
  }
}

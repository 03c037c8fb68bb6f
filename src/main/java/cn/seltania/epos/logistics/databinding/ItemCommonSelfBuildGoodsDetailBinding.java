/*
 * Declares the view and variable contract for the self-build order goods row: eighteen child views
 * held as public final fields, plus five bindable variables with getters here and setters left
 * abstract for the subclass. Static inflate and bind methods create or attach a binding for the
 * item_common_self_build_goods_detail layout through ViewDataBinding, and the concrete subclass
 * supplies the setter logic and the view updates.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class ItemCommonSelfBuildGoodsDetailBinding extends ViewDataBinding {
  /**
   * Bindable variables are written only by the subclass setters; each getter just returns the last
   * stored value, which may be null.
   */
  @Bindable
  protected CheckModuleAuthorityPresenter mPresenter;

  @Bindable
  protected Boolean mAllowNegative;

  @Bindable
  protected Boolean mIsFromAdd;

  @Bindable
  protected SelfBuildOrderGoodsInfo mGoods;

  @Bindable
  protected Boolean mCanEdit;

  @NonNull
  public final ConstraintLayout clRemark;

  @NonNull
  public final SimpleDraweeView ivGoods;

  @NonNull
  public final ImageView ivRemark;

  @NonNull
  public final LinearLayout llDeliveryDate;

  @NonNull
  public final LinearLayout llGoodsName;

  @NonNull
  public final LinearLayout llGoodsNo;

  @NonNull
  public final LinearLayout llPriceInfo;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ImageView scrollTag;

  @NonNull
  public final SwipeMenuLayout swipeHeader;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNo;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvPattern;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTotal;

  /**
   * The subclass passes each view already cast from its mapped slot, and _localFieldCount tells
   * the base class how many observable slots to track for change listeners.
   */
  protected ItemCommonSelfBuildGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRemark, SimpleDraweeView ivGoods,
      ImageView ivRemark, LinearLayout llDeliveryDate, LinearLayout llGoodsName,
      LinearLayout llGoodsNo, LinearLayout llPriceInfo, RecyclerView recycleView,
      ImageView scrollTag, SwipeMenuLayout swipeHeader, TextView tvCount, TextView tvDate,
      TextView tvGoodsName, TextView tvGoodsNo, TextView tvItem, TextView tvPattern,
      TextView tvRemark, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRemark = clRemark;
    this.ivGoods = ivGoods;
    this.ivRemark = ivRemark;
    this.llDeliveryDate = llDeliveryDate;
    this.llGoodsName = llGoodsName;
    this.llGoodsNo = llGoodsNo;
    this.llPriceInfo = llPriceInfo;
    this.recycleView = recycleView;
    this.scrollTag = scrollTag;
    this.swipeHeader = swipeHeader;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNo = tvGoodsNo;
    this.tvItem = tvItem;
    this.tvPattern = tvPattern;
    this.tvRemark = tvRemark;
    this.tvTotal = tvTotal;
  }

  public abstract void setPresenter(@Nullable CheckModuleAuthorityPresenter presenter);

  @Nullable
  public CheckModuleAuthorityPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setAllowNegative(@Nullable Boolean allowNegative);

  @Nullable
  public Boolean getAllowNegative() {
    return mAllowNegative;
  }

  public abstract void setIsFromAdd(@Nullable Boolean isFromAdd);

  @Nullable
  public Boolean getIsFromAdd() {
    return mIsFromAdd;
  }

  public abstract void setGoods(@Nullable SelfBuildOrderGoodsInfo goods);

  @Nullable
  public SelfBuildOrderGoodsInfo getGoods() {
    return mGoods;
  }

  public abstract void setCanEdit(@Nullable Boolean canEdit);

  @Nullable
  public Boolean getCanEdit() {
    return mCanEdit;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; with true the inflated row
   * is also added to it.
   */
  @NonNull
  public static ItemCommonSelfBuildGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static ItemCommonSelfBuildGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an already inflated item_common_self_build_goods_detail layout.
   */
  public static ItemCommonSelfBuildGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonSelfBuildGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in this call, passing the layout id so ViewDataBinding can build the
    // matching binding with the given component.
    return ViewDataBinding.<ItemCommonSelfBuildGoodsDetailBinding>inflateInternal(inflater, R.layout.item_common_self_build_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommonSelfBuildGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonSelfBuildGoodsDetailBinding>inflateInternal(inflater, R.layout.item_common_self_build_goods_detail, null, false, component);
  }

  @Deprecated
  public static ItemCommonSelfBuildGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view with an explicit component instead of the default one used by the
    // one-argument bind.
    return ViewDataBinding.<ItemCommonSelfBuildGoodsDetailBinding>bind(component, view, R.layout.item_common_self_build_goods_detail);
  }
}

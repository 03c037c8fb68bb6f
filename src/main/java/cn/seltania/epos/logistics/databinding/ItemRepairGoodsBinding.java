/*
 * Declares the view fields and three variables for the item_repair_goods list item: the goods
 * info, an isFromAdd flag and an authority presenter. Their setters are left to the concrete
 * binding. Static inflate and bind helpers resolve that layout and return the concrete binding
 * typed as this class, with the shorter overloads supplying the default binding component. The
 * constructor only stores the view references it is handed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class ItemRepairGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llGoodsNo;

  @NonNull
  public final LinearLayout llPriceInfo;

  @NonNull
  public final LinearLayout llTagPrice;

  @NonNull
  public final LinearLayout llTagPriceAmount;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ImageView scrollTag;

  @NonNull
  public final SwipeMenuLayout swipeContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNo;

  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvTagPriceAmount;

  @NonNull
  public final TextView tvTitleProject;

  @NonNull
  public final TextView tvTotal;

  @Bindable
  protected SelfBuildOrderGoodsInfo mGoods;

  /**
   * A boxed Boolean, so it can be null as well as true or false; getIsFromAdd returns it
   * unchanged, and unboxing a null value throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsFromAdd;

  @Bindable
  protected CheckModuleAuthorityPresenter mPresenter;

  /**
   * Each view is assigned by position, so a subclass must pass them in exactly this parameter
   * order; _localFieldCount sets how many observable slots the base class tracks.
   */
  protected ItemRepairGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDiscount, LinearLayout llGoodsNo, LinearLayout llPriceInfo,
      LinearLayout llTagPrice, LinearLayout llTagPriceAmount, RecyclerView recycleView,
      ImageView scrollTag, SwipeMenuLayout swipeContent, TextView tvCount, TextView tvDelete,
      TextView tvGoodsName, TextView tvGoodsNo, TextView tvPriceTag, TextView tvProject,
      TextView tvTagPriceAmount, TextView tvTitleProject, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDiscount = llDiscount;
    this.llGoodsNo = llGoodsNo;
    this.llPriceInfo = llPriceInfo;
    this.llTagPrice = llTagPrice;
    this.llTagPriceAmount = llTagPriceAmount;
    this.recycleView = recycleView;
    this.scrollTag = scrollTag;
    this.swipeContent = swipeContent;
    this.tvCount = tvCount;
    this.tvDelete = tvDelete;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNo = tvGoodsNo;
    this.tvPriceTag = tvPriceTag;
    this.tvProject = tvProject;
    this.tvTagPriceAmount = tvTagPriceAmount;
    this.tvTitleProject = tvTitleProject;
    this.tvTotal = tvTotal;
  }

  /**
   * Abstract, so the concrete binding returned by inflate or bind supplies this setter and the two
   * below, including whether setting a value schedules a rebind.
   */
  public abstract void setGoods(@Nullable SelfBuildOrderGoodsInfo goods);

  public abstract void setIsFromAdd(@Nullable Boolean isFromAdd);

  public abstract void setPresenter(@Nullable CheckModuleAuthorityPresenter presenter);

  @Nullable
  public SelfBuildOrderGoodsInfo getGoods() {
    return mGoods;
  }

  @Nullable
  public Boolean getIsFromAdd() {
    return mIsFromAdd;
  }

  @Nullable
  public CheckModuleAuthorityPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemRepairGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRepairGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepairGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding, typed to this class by
    // inference.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_repair_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRepairGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_repair_goods, null, false, component);
  }

  public static ItemRepairGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepairGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast narrows the general ViewDataBinding
    // that the base helper returns.
    return (ItemRepairGoodsBinding)bind(component, view, R.layout.item_repair_goods);
  }
}

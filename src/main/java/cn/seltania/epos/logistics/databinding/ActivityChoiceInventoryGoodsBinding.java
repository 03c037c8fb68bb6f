/*
 * Binds the inventory goods choice screen's layout to code: it keeps a final reference to each of
 * its thirteen views and a bindable handler of type ChoiceInventoryGoodsActivity. Each static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_choice_inventory_goods. The result is cast to this type, and setHandler is
 * left abstract for a subclass to implement.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import cn.seltania.epos.logistics.inventory.activity.ChoiceInventoryGoodsActivity;

/**
 * A subclass must supply all thirteen views through the constructor and implement setHandler.
 */
public abstract class ActivityChoiceInventoryGoodsBinding extends ViewDataBinding {

  @NonNull
  public final EditText edtSearch;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivBatchChoice;
  @NonNull
  public final ImageView ivDel;
  @NonNull
  public final ImageView ivSearch;
  @NonNull
  public final ImageView ivSubmit;
  @NonNull
  public final LinearLayout layHead;
  @NonNull
  public final LinearLayout laySearch;
  @NonNull
  public final RelativeLayout layTitle;
  @NonNull
  public final RecyclerView rvGoods;
  @NonNull
  public final TextView tvQty;
  @NonNull
  public final TextView tvSure;
  @NonNull
  public final TextView tvTitle;
  /**
   * Null until a subclass's setHandler stores a value; getHandler returns this field as it is.
   */
  @Bindable
  protected ChoiceInventoryGoodsActivity handler;

  /**
   * The arguments are positional, and the views include several ImageViews and TextViews in a row,
   * so swapping two of the same type still compiles but assigns the wrong field.
   */
  protected ActivityChoiceInventoryGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, ImageView ivBack, ImageView ivBatchChoice, ImageView ivDel,
      ImageView ivSearch, ImageView ivSubmit, LinearLayout layHead, LinearLayout laySearch,
      RelativeLayout layTitle, RecyclerView rvGoods, TextView tvQty, TextView tvSure,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.ivBatchChoice = ivBatchChoice;
    this.ivDel = ivDel;
    this.ivSearch = ivSearch;
    this.ivSubmit = ivSubmit;
    this.layHead = layHead;
    this.laySearch = laySearch;
    this.layTitle = layTitle;
    this.rvGoods = rvGoods;
    this.tvQty = tvQty;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * Only this declaration is present here; storing the value and any rebinding are up to the
   * implementing subclass.
   */
  public abstract void setHandler(@Nullable ChoiceInventoryGoodsActivity handler);

  @Nullable
  public ChoiceInventoryGoodsActivity getHandler() {
    return handler;
  }

  @NonNull
  public static ActivityChoiceInventoryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component and passes root and attachToRoot through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChoiceInventoryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast assumes that R.layout.activity_choice_inventory_goods yields a subclass of this
    // type; any other result throws ClassCastException.
    return (ActivityChoiceInventoryGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_choice_inventory_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChoiceInventoryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChoiceInventoryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the inflated tree has no parent, so the caller must
    // attach it.
    return (ActivityChoiceInventoryGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_choice_inventory_goods, null, false, bindingComponent);
  }

  public static ActivityChoiceInventoryGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoiceInventoryGoodsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from this layout, narrowing the result of
    // ViewDataBinding.bind to this type.
    return (ActivityChoiceInventoryGoodsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_choice_inventory_goods);
  }
}

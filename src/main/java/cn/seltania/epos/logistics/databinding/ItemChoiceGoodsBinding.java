/*
 * Declares the views and the bindable ChoiceGoodsInfo of the goods choice row, plus static inflate
 * and bind entry points for the item_choice_goods layout. A concrete subclass implements setInfo;
 * callers inflate or bind a view first, then call setInfo to supply the row data.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.common.ChoiceGoodsInfo;

/**
 * ivAdd and layHead are the only views exposed here; both are final and assigned once by the
 * constructor.
 */
public abstract class ItemChoiceGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout layHead;

  /**
   * Current row data; it stays null until setInfo is called.
   */
  @Bindable
  protected ChoiceGoodsInfo mInfo;

  protected ItemChoiceGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, LinearLayout layHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.layHead = layHead;
  }

  @Nullable
  public ChoiceGoodsInfo getInfo() {
    return mInfo;
  }

  /**
   * Left abstract so the concrete binding decides how a new info value reaches the views.
   */
  public abstract void setInfo(@Nullable ChoiceGoodsInfo info);

  @NonNull
  public static ItemChoiceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChoiceGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChoiceGoodsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoiceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the item_choice_goods layout id.
    return androidx.databinding.ViewDataBinding.<ItemChoiceGoodsBinding>inflateInternal(inflater, R.layout.item_choice_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChoiceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemChoiceGoodsBinding>inflateInternal(inflater, R.layout.item_choice_goods, null, false, component);
  }

  /**
   * Casts the result of the library bind call for item_choice_goods, using the given component.
   */
  @Deprecated
  public static ItemChoiceGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChoiceGoodsBinding)bind(component, view, R.layout.item_choice_goods);
  }
}

/*
 * Gives typed access to a goods-choice row laid out by item_choice_goods: the ivAdd image, the
 * layHead container and a bindable ChoiceGoodsInfo. inflate builds a new row from that layout, and
 * bind wraps a view already built from it. Both return the concrete subclass, which implements
 * setInfo and writes the views.
 */
package rentetec.minipos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.core.entity.ChoiceGoodsInfo;

import rentetec.minipos.R;

public abstract class ItemChoiceGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout layHead;

  /**
   * Returned as it is by getInfo, so it is null until a value has been stored.
   */
  @Bindable
  protected ChoiceGoodsInfo mInfo;

  /**
   * The views are handed in already looked up and are kept in final fields.
   */
  protected ItemChoiceGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, LinearLayout layHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.layHead = layHead;
  }

  public abstract void setInfo(@Nullable ChoiceGoodsInfo Info);

  @Nullable
  public ChoiceGoodsInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemChoiceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoiceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChoiceGoodsBinding>inflateInternal(inflater, R.layout.item_choice_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoiceGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoiceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root view itself.
    return ViewDataBinding.<ItemChoiceGoodsBinding>inflateInternal(inflater, R.layout.item_choice_goods, null, false, component);
  }

  public static ItemChoiceGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoiceGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_choice_goods for the cast to hold.
    return (ItemChoiceGoodsBinding)bind(component, view, R.layout.item_choice_goods);
  }
}

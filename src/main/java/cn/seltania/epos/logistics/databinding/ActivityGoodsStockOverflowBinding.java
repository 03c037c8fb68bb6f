/*
 * Holds typed references to the views of the activity_goods_stock_overflow layout: a HeaderLayout,
 * a hint row made of a LinearLayout, a TextView and a close ImageView, and a RecyclerView. It
 * declares no bindable variables, so callers read and drive these views directly. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_goods_stock_overflow,
 * and DataBindingUtil's default component is supplied when none is given. bind attaches to a view
 * of that layout that is already inflated.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.brirono.infrastructure.widget.HeaderLayout;

public abstract class ActivityGoodsStockOverflowBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout header;

  @NonNull
  public final ImageView ivCloseHint;

  @NonNull
  public final RecyclerView rcvStockEdit;

  /**
   * Typed as LinearLayout even though its name starts with rl, because the field type follows the
   * view in the layout.
   */
  @NonNull
  public final LinearLayout rlHint;

  @NonNull
  public final TextView tvHintStockOverForCommit;

  /**
   * The concrete class must pass the views in this exact parameter order; the parent keeps
   * _localFieldCount for change tracking.
   */
  protected ActivityGoodsStockOverflowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderLayout header, ImageView ivCloseHint,
      RecyclerView rcvStockEdit, LinearLayout rlHint, TextView tvHintStockOverForCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivCloseHint = ivCloseHint;
    this.rcvStockEdit = rcvStockEdit;
    this.rlHint = rlHint;
    this.tvHintStockOverForCommit = tvHintStockOverForCommit;
  }

  @NonNull
  public static ActivityGoodsStockOverflowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsStockOverflowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsStockOverflowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_stock_overflow, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsStockOverflowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the layout parameters on the XML root are not resolved against any
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_stock_overflow, null, false, component);
  }

  public static ActivityGoodsStockOverflowBinding bind(@NonNull View view) {
    // For a view inflated elsewhere that came from activity_goods_stock_overflow.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsStockOverflowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsStockOverflowBinding)ViewDataBinding.bind(component, view, R.layout.activity_goods_stock_overflow);
  }
}

/*
 * Holds typed references to the five views of the goods-stock-overflow layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component. That twin hands the layout resource to ViewDataBinding's shared inflate or
 * bind path. The concrete subclass fills the final view fields once, in the constructor, so they
 * cannot change afterwards.
 */
package rentetec.minipos.databinding;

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

import rentetec.minipos.R;
import rentetec.minipos.common.widge.HeaderLayout;

public abstract class ActivityGoodsStockOverflowBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout header;

  @NonNull
  public final ImageView ivCloseHint;

  @NonNull
  public final RecyclerView rcvStockEdit;

  @NonNull
  public final LinearLayout rlHint;

  @NonNull
  public final TextView tvHintStockOverForCommit;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding and sets how many observable fields a
   * subclass may track. The view arguments are stored in declaration order, so a subclass must
   * pass them in exactly this sequence.
   */
  protected ActivityGoodsStockOverflowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout header, ImageView ivCloseHint, RecyclerView rcvStockEdit, LinearLayout rlHint,
      TextView tvHintStockOverForCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivCloseHint = ivCloseHint;
    this.rcvStockEdit = rcvStockEdit;
    this.rlHint = rlHint;
    this.tvHintStockOverForCommit = tvHintStockOverForCommit;
  }

  @NonNull
  public static ActivityGoodsStockOverflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsStockOverflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached hierarchy, so no parent layout
    // parameters are applied to its root; use the four-argument overload when the parent is known.
    return ViewDataBinding.<ActivityGoodsStockOverflowBinding>inflateInternal(inflater, R.layout.activity_goods_stock_overflow, null, false, component);
  }

  @NonNull
  public static ActivityGoodsStockOverflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsStockOverflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is also added to root, and the binding is returned
    // either way.
    return ViewDataBinding.<ActivityGoodsStockOverflowBinding>inflateInternal(inflater, R.layout.activity_goods_stock_overflow, root, attachToRoot, component);
  }

  public static ActivityGoodsStockOverflowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsStockOverflowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_goods_stock_overflow.
    return (ActivityGoodsStockOverflowBinding)bind(component, view, R.layout.activity_goods_stock_overflow);
  }
}

/*
 * Exposes the single RecyclerView of the fragment_quote_sale_detail_goods layout as a typed final
 * field. Each bind and inflate overload funnels into ViewDataBinding.bind or inflateInternal with
 * this layout's resource id. The shorter overloads supply DataBindingUtil.getDefaultComponent() as
 * the component. A concrete subclass finds the view and passes it in through the protected
 * constructor.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;

public abstract class FragmentQuoteSaleDetailGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDetail;

  /**
   * Receives the list view already located by the subclass; _localFieldCount goes straight to
   * ViewDataBinding as the number of observed fields.
   */
  protected FragmentQuoteSaleDetailGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDetail = rvDetail;
  }

  public static FragmentQuoteSaleDetailGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuoteSaleDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuoteSaleDetailGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning this layout's binding class for the
    // fragment_quote_sale_detail_goods id.
    return (FragmentQuoteSaleDetailGoodsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_quote_sale_detail_goods);
  }

  @Deprecated
  @NonNull
  public static FragmentQuoteSaleDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only provides
    // layout parameters.
    return (FragmentQuoteSaleDetailGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quote_sale_detail_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuoteSaleDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuoteSaleDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given layout parameters
    // from a container.
    return (FragmentQuoteSaleDetailGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quote_sale_detail_goods, null, false, component);
  }
}

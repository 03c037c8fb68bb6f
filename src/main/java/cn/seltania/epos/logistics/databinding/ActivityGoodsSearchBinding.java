/*
 * Holds typed references to the views of the activity_goods_search layout: a HeaderLayout, two
 * ScanSearchLogEditText fields and a TextView. It declares no bindable variables, so callers only
 * read the views. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_goods_search, and DataBindingUtil's default component is supplied when none is
 * passed. bind wraps a view of the same layout that is already inflated.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.widget.ScanSearchLogEditText;
import cn.brirono.infrastructure.widget.HeaderLayout;

public abstract class ActivityGoodsSearchBinding extends ViewDataBinding {
  @NonNull
  public final ScanSearchLogEditText edtSearch;

  @NonNull
  public final HeaderLayout head;

  @NonNull
  public final ScanSearchLogEditText sseSearch;

  @NonNull
  public final TextView tvSure;

  /**
   * Receives the views the concrete class found while mapping; edtSearch and sseSearch share a
   * type, so their order must match the subclass's casts.
   */
  protected ActivityGoodsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScanSearchLogEditText edtSearch, HeaderLayout head, ScanSearchLogEditText sseSearch,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.head = head;
    this.sseSearch = sseSearch;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_search, null, false, component);
  }

  public static ActivityGoodsSearchBinding bind(@NonNull View view) {
    // For a view inflated elsewhere that came from activity_goods_search.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsSearchBinding)ViewDataBinding.bind(component, view, R.layout.activity_goods_search);
  }
}

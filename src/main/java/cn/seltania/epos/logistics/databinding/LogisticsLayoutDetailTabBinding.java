/*
 * Declares the typed holder for the logistics_layout_detail_tab layout: a radio group with four
 * radio buttons, exposed as public final fields. The class only offers ways to get an instance.
 * The inflate overloads create the view tree, and the bind overloads wrap one that already exists.
 * The shorter overloads pass DataBindingUtil's default component to the deprecated ones, and all
 * of them resolve through ViewDataBinding with the same layout resource.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;

public abstract class LogisticsLayoutDetailTabBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbBox;

  @NonNull
  public final RadioButton rbExtension;

  @NonNull
  public final RadioButton rbInfo;

  @NonNull
  public final RadioButton rbLogistics;

  /**
   * The group holding the four buttons; the subclass passes the layout's root view here.
   */
  @NonNull
  public final RadioGroup rgTab;

  /**
   * Parameters are ordered by field name, not by position in the layout, so the subclass maps each
   * one to its slot.
   */
  protected LogisticsLayoutDetailTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbBox, RadioButton rbExtension, RadioButton rbInfo,
      RadioButton rbLogistics, RadioGroup rgTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbBox = rbBox;
    this.rbExtension = rbExtension;
    this.rbInfo = rbInfo;
    this.rbLogistics = rbLogistics;
    this.rgTab = rgTab;
  }

  @NonNull
  public static LogisticsLayoutDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsLayoutDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attaching, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.logistics_layout_detail_tab, null, false, component);
  }

  @NonNull
  public static LogisticsLayoutDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsLayoutDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.logistics_layout_detail_tab, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that already exists; the lookup is keyed on this layout's resource.
   */
  public static LogisticsLayoutDetailTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsLayoutDetailTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (LogisticsLayoutDetailTabBinding)ViewDataBinding.bind(component, view, R.layout.logistics_layout_detail_tab);
  }
}

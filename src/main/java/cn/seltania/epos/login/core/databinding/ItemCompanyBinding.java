/*
 * Typed binding for the item_company layout, exposing its three text views and a bindable company
 * bean. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_company. The overloads without a component argument pass
 * DataBindingUtil's default component. setCompany is left to the concrete subclass, which also
 * refreshes the views when the bean changes.
 */
package cn.seltania.epos.login.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.login.core.R;

import trade.juniu.model.entity.login.CompanyModel;

public abstract class ItemCompanyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvMachineNum;

  @NonNull
  public final TextView tvUnBinding;

  /**
   * Written by the subclass's setCompany and read by getCompany; null means no company is bound.
   */
  @Bindable
  protected CompanyModel.CompanysBean mCompany;

  protected ItemCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCompanyName, TextView tvMachineNum, TextView tvUnBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompanyName = tvCompanyName;
    this.tvMachineNum = tvMachineNum;
    this.tvUnBinding = tvUnBinding;
  }

  public abstract void setCompany(@Nullable CompanyModel.CompanysBean company);

  @Nullable
  public CompanyModel.CompanysBean getCompany() {
    return mCompany;
  }

  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the result is not attached to any view group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_company, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_company, root, attachToRoot, component);
  }

  public static ItemCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_company layout for this cast to hold.
    return (ItemCompanyBinding)ViewDataBinding.bind(component, view, R.layout.item_company);
  }
}

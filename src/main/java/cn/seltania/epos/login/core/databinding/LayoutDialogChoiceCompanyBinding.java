/*
 * Typed binding for the layout_dialog_choice_company dialog. It holds the search field, the delete
 * and scan icons, the company list, the empty-state layout and the title, plus a bindable
 * ChoiceCompanyListDialog handler. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_dialog_choice_company, using DataBindingUtil's default component unless one is
 * given. The subclass implements setHandler, which is what wires the delete icon to the handler.
 */
package cn.seltania.epos.login.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.login.core.R;
import cn.seltania.epos.login.core.dialog.ChoiceCompanyListDialog;

public abstract class LayoutDialogChoiceCompanyBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCompany;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivScanIcon;

  /**
   * The implementation in this module always passes null here, so callers must check before using
   * it.
   */
  @Nullable
  public final LinearLayout layCompany;

  @NonNull
  public final LinearLayout layNoData;

  /**
   * Marked nullable, unlike most of the views, so callers should null-check it.
   */
  @Nullable
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvCompany;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set through setHandler; once bindings run, its onDel receives clicks on ivDel.
   */
  @Bindable
  protected ChoiceCompanyListDialog mHandler;

  protected LayoutDialogChoiceCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtCompany, ImageView ivDel, ImageView ivScanIcon,
      LinearLayout layCompany, LinearLayout layNoData, LinearLayout llSearch,
      RecyclerView rvCompany, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCompany = edtCompany;
    this.ivDel = ivDel;
    this.ivScanIcon = ivScanIcon;
    this.layCompany = layCompany;
    this.layNoData = layNoData;
    this.llSearch = llSearch;
    this.rvCompany = rvCompany;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable ChoiceCompanyListDialog handler);

  @Nullable
  public ChoiceCompanyListDialog getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutDialogChoiceCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogChoiceCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogChoiceCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the result is not attached to any view group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialog_choice_company, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDialogChoiceCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialog_choice_company, root, attachToRoot, component);
  }

  public static LayoutDialogChoiceCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogChoiceCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_dialog_choice_company layout for this cast to hold.
    return (LayoutDialogChoiceCompanyBinding)ViewDataBinding.bind(component, view, R.layout.layout_dialog_choice_company);
  }
}

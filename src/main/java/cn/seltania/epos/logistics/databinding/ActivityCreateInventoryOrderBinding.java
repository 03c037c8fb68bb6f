/*
 * Exposes the views of the activity_create_inventory_order layout as final fields and holds two
 * bindable variables, a CreateInventoryOrderActivity handler and an InventoryBean.OrderBean order.
 * The static inflate and bind methods pass this layout's id to ViewDataBinding, which returns the
 * concrete subclass. That subclass fills the fields through the protected constructor and supplies
 * the abstract setters. A caller gets an instance from one of these factories and then calls
 * setHandler so that clicks on the screen reach the activity.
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

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.inventory.InventoryBean;
import cn.seltania.epos.logistics.inventory.activity.CreateInventoryOrderActivity;
import cn.seltania.epos.logistics.widget.DetailExtensionView;

public abstract class ActivityCreateInventoryOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtManualNumber;

  @NonNull
  public final View icdScanManual;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final RelativeLayout layTitle;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RelativeLayout llDetailInfo;

  @NonNull
  public final DetailExtensionView llExtension;

  @NonNull
  public final LinearLayout llInventoryPlan;

  @NonNull
  public final LinearLayout relPanci;

  @NonNull
  public final TextView tvBillDate;

  @NonNull
  public final TextView tvBillDateTitle;

  @NonNull
  public final TextView tvChoiceInventory;

  @NonNull
  public final TextView tvChoiceInventoryTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvExtensionTitle;

  @NonNull
  public final TextView tvInventoryPlan;

  @NonNull
  public final TextView tvInventoryPlanTitle;

  @NonNull
  public final TextView tvManualNumberTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the handler that click listeners forward to. It is written by setHandler, read by
   * getHandler and by the subclass during a rebind, and stays null until setHandler is called.
   */
  @Bindable
  protected CreateInventoryOrderActivity mHandler;

  /**
   * Holds the order passed to setOrder and returned by getOrder. It stays null until setOrder is
   * called.
   */
  @Bindable
  protected InventoryBean.OrderBean mOrder;

  /**
   * Receives each view already resolved by the subclass from the inflated layout and stores it in
   * its field. _localFieldCount tells ViewDataBinding how many observable fields to track; the
   * subclass passes 0.
   */
  protected ActivityCreateInventoryOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtManualNumber, View icdScanManual, ImageView ivBack,
      ImageView ivSubmit, RelativeLayout layTitle, View line4, View line5, View line6,
      LinearLayout llDate, RelativeLayout llDetailInfo, DetailExtensionView llExtension,
      LinearLayout llInventoryPlan, LinearLayout relPanci, TextView tvBillDate,
      TextView tvBillDateTitle, TextView tvChoiceInventory, TextView tvChoiceInventoryTitle,
      TextView tvConfirm, TextView tvExtensionTitle, TextView tvInventoryPlan,
      TextView tvInventoryPlanTitle, TextView tvManualNumberTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtManualNumber = edtManualNumber;
    this.icdScanManual = icdScanManual;
    this.ivBack = ivBack;
    this.ivSubmit = ivSubmit;
    this.layTitle = layTitle;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.llDate = llDate;
    this.llDetailInfo = llDetailInfo;
    this.llExtension = llExtension;
    this.llInventoryPlan = llInventoryPlan;
    this.relPanci = relPanci;
    this.tvBillDate = tvBillDate;
    this.tvBillDateTitle = tvBillDateTitle;
    this.tvChoiceInventory = tvChoiceInventory;
    this.tvChoiceInventoryTitle = tvChoiceInventoryTitle;
    this.tvConfirm = tvConfirm;
    this.tvExtensionTitle = tvExtensionTitle;
    this.tvInventoryPlan = tvInventoryPlan;
    this.tvInventoryPlanTitle = tvInventoryPlanTitle;
    this.tvManualNumberTitle = tvManualNumberTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the handler and schedules a rebind. Passing null
   * makes the next rebind detach the click listeners.
   */
  public abstract void setHandler(@Nullable CreateInventoryOrderActivity handler);

  @Nullable
  public CreateInventoryOrderActivity getHandler() {
    return mHandler;
  }

  /**
   * Implemented by the subclass; a null order is accepted.
   */
  public abstract void setOrder(@Nullable InventoryBean.OrderBean order);

  @Nullable
  public InventoryBean.OrderBean getOrder() {
    return mOrder;
  }

  /**
   * Uses the default binding component from DataBindingUtil; otherwise behaves like the
   * four-argument overload.
   */
  @NonNull
  public static ActivityCreateInventoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. When attachToRoot is true and root is non-null, the inflated view is added
   * to root; otherwise root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateInventoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateInventoryOrderBinding>inflateInternal(inflater, R.layout.activity_create_inventory_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, using the default component.
   */
  @NonNull
  public static ActivityCreateInventoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. Passes a null root and false for attaching, so the new view has no parent
   * until the caller adds it.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateInventoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateInventoryOrderBinding>inflateInternal(inflater, R.layout.activity_create_inventory_order, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout rather than inflating a new one.
   */
  public static ActivityCreateInventoryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateInventoryOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the layout id to ViewDataBinding.bind, which builds the binding for that id; the
    // result is cast to this type.
    return (ActivityCreateInventoryOrderBinding)bind(component, view, R.layout.activity_create_inventory_order);
  }
}

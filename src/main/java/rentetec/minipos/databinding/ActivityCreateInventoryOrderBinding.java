/*
 * Declares the binding for the activity_create_inventory_order layout. It holds twenty typed view
 * references and two bindable variables: a CreateInventoryOrderActivity handler and an
 * InventoryBean.OrderBean order. The setters are abstract, and the subclass decides how each
 * assignment affects rebinding, while the getters simply return the protected fields. The static
 * bind and inflate overloads work the same way as for other bindings: the short forms fetch the
 * default component, and the deprecated forms call ViewDataBinding helpers with this layout id and
 * cast the result.
 */
package rentetec.minipos.databinding;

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

import cn.seltania.epos.logistics.bean.InventoryBean;

import rentetec.minipos.R;
import rentetec.minipos.shopassistant.activity.CreateInventoryOrderActivity;

public abstract class ActivityCreateInventoryOrderBinding extends ViewDataBinding {
  /**
   * The subclass reads this field during executeBindings to build the click listeners. A null
   * handler leaves those views without listeners.
   */
  @Bindable
  protected CreateInventoryOrderActivity handler;

  /**
   * Written by setOrder and returned by getOrder. No view in the subclass reads this field.
   */
  @Bindable
  protected InventoryBean.OrderBean order;

  @NonNull
  public final EditText edtManualNumber;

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
  public final TextView tvInventoryPlan;

  @NonNull
  public final TextView tvInventoryPlanTitle;

  @NonNull
  public final TextView tvManualNumberTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * All twenty views arrive already located by the subclass. Three of them (line4, line5 and
   * line6) are typed only as View.
   */
  protected ActivityCreateInventoryOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtManualNumber, ImageView ivBack, ImageView ivSubmit,
      RelativeLayout layTitle, View line4, View line5, View line6, LinearLayout llDate,
      RelativeLayout llDetailInfo, LinearLayout llInventoryPlan, LinearLayout relPanci,
      TextView tvBillDate, TextView tvBillDateTitle, TextView tvChoiceInventory,
      TextView tvChoiceInventoryTitle, TextView tvConfirm, TextView tvInventoryPlan,
      TextView tvInventoryPlanTitle, TextView tvManualNumberTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtManualNumber = edtManualNumber;
    this.ivBack = ivBack;
    this.ivSubmit = ivSubmit;
    this.layTitle = layTitle;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.llDate = llDate;
    this.llDetailInfo = llDetailInfo;
    this.llInventoryPlan = llInventoryPlan;
    this.relPanci = relPanci;
    this.tvBillDate = tvBillDate;
    this.tvBillDateTitle = tvBillDateTitle;
    this.tvChoiceInventory = tvChoiceInventory;
    this.tvChoiceInventoryTitle = tvChoiceInventoryTitle;
    this.tvConfirm = tvConfirm;
    this.tvInventoryPlan = tvInventoryPlan;
    this.tvInventoryPlanTitle = tvInventoryPlanTitle;
    this.tvManualNumberTitle = tvManualNumberTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implementation stores the value, sets dirty bit 0x1, notifies property id 1 and
   * requests a rebind.
   */
  public abstract void setHandler(@Nullable CreateInventoryOrderActivity handler);

  @Nullable
  public CreateInventoryOrderActivity getHandler() {
    return handler;
  }

  /**
   * The subclass implementation only assigns the field. No dirty bit is set and no rebind is
   * requested.
   */
  public abstract void setOrder(@Nullable InventoryBean.OrderBean order);

  @Nullable
  public InventoryBean.OrderBean getOrder() {
    return order;
  }

  /**
   * Forwards with the default component to the deprecated two-argument bind.
   */
  public static ActivityCreateInventoryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateInventoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateInventoryOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the helper returning the binding registered for
    // activity_create_inventory_order.
    return (ActivityCreateInventoryOrderBinding)bind(component, view, R.layout.activity_create_inventory_order);
  }

  @Deprecated
  @NonNull
  public static ActivityCreateInventoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent.
    return (ActivityCreateInventoryOrderBinding)inflateInternal(inflater, R.layout.activity_create_inventory_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateInventoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateInventoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // hierarchy.
    return (ActivityCreateInventoryOrderBinding)inflateInternal(inflater, R.layout.activity_create_inventory_order, null, false, component);
  }
}

/*
 * Declares the binding for the item_recharge_pay_yl_scan layout: final references to its nine
 * views, three bindable variables and static factories that inflate or bind that layout. A
 * concrete subclass supplies the setters that store the variables and schedule rebinds, while the
 * getters return the stored fields directly. Every factory without a component argument routes
 * through ViewDataBinding with DataBindingUtil's default component.
 */
package rentetec.minipos.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import cn.seltania.epos.cashier.core.entity.PayTypeEntity;
import cn.seltania.epos.cashier.core.entity.SettleModel;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.sale.RechargePayTypeAdapter.IPayTypeClickListener;

public abstract class ItemRechargePayYlScanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAllDueIn;

  @NonNull
  public final EditText etPay;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final LinearLayout llPayEdit;

  @NonNull
  public final RelativeLayout rlAllDueIn;

  @NonNull
  public final TextView tvHasPaid;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvSign;

  @Bindable
  protected PayTypeEntity item;

  @Bindable
  protected IPayTypeClickListener presenter;

  @Bindable
  protected SettleModel viewModel;

  /**
   * _localFieldCount is how many observable objects the subclass tracks. The views are passed in
   * from its bindings array in exactly this parameter order.
   */
  protected ItemRechargePayYlScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAllDueIn, EditText etPay, ImageView img, ImageView imgDel, LinearLayout llPayEdit,
      RelativeLayout rlAllDueIn, TextView tvHasPaid, TextView tvPayName, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllDueIn = btnAllDueIn;
    this.etPay = etPay;
    this.img = img;
    this.imgDel = imgDel;
    this.llPayEdit = llPayEdit;
    this.rlAllDueIn = rlAllDueIn;
    this.tvHasPaid = tvHasPaid;
    this.tvPayName = tvPayName;
    this.tvSign = tvSign;
  }

  public abstract void setItem(@Nullable PayTypeEntity item);

  @Nullable
  public PayTypeEntity getItem() {
    return item;
  }

  public abstract void setPresenter(@Nullable IPayTypeClickListener presenter);

  @Nullable
  public IPayTypeClickListener getPresenter() {
    return presenter;
  }

  public abstract void setViewModel(@Nullable SettleModel viewModel);

  @Nullable
  public SettleModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemRechargePayYlScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargePayYlScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargePayYlScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout parameters, and the root is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_pay_yl_scan, root, attachToRoot,
        component);
  }

  @Deprecated
  @NonNull
  public static ItemRechargePayYlScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the inflated root gets no layout parameters from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_pay_yl_scan, null, false, component);
  }

  public static ItemRechargePayYlScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargePayYlScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated item_recharge_pay_yl_scan layout for this
    // cast to hold.
    return (ItemRechargePayYlScanBinding)ViewDataBinding.bind(component, view, R.layout.item_recharge_pay_yl_scan);
  }
}

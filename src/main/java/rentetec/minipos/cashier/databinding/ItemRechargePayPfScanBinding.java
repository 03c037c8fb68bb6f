/*
 * Abstract data-binding class for the item_recharge_pay_pf_scan layout, holding final references
 * to nine views of a recharge pay row plus three bindable variables. A concrete subclass must
 * supply the three setters. The static inflate and bind methods create a binding or attach one
 * through ViewDataBinding, using DataBindingUtil's default component when none is given.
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
import rentetec.minipos.cashier.adapter.sale.RechargePayTypeAdapter;

public abstract class ItemRechargePayPfScanBinding extends ViewDataBinding {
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
  protected RechargePayTypeAdapter.IPayTypeClickListener presenter;

  @Bindable
  protected SettleModel viewModel;

  /**
   * _localFieldCount is how many observable objects the subclass may register listeners on; the
   * views arrive already mapped from the inflated layout.
   */
  protected ItemRechargePayPfScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Abstract, so storing the value, observing it and rebinding are left to the concrete subclass.
   */
  public abstract void setItem(@Nullable PayTypeEntity item);

  @Nullable
  public PayTypeEntity getItem() {
    return item;
  }

  public abstract void setPresenter(@Nullable RechargePayTypeAdapter.IPayTypeClickListener presenter);

  @Nullable
  public RechargePayTypeAdapter.IPayTypeClickListener getPresenter() {
    return presenter;
  }

  public abstract void setViewModel(@Nullable SettleModel viewModel);

  @Nullable
  public SettleModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemRechargePayPfScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the new row has no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargePayPfScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root or only takes its layout params from
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargePayPfScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the result is typed as this binding.
    return ViewDataBinding.<ItemRechargePayPfScanBinding>inflateInternal(inflater, R.layout.item_recharge_pay_pf_scan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRechargePayPfScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRechargePayPfScanBinding>inflateInternal(inflater, R.layout.item_recharge_pay_pf_scan, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_recharge_pay_pf_scan, using the
   * default component.
   */
  public static ItemRechargePayPfScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargePayPfScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned ViewDataBinding is cast to this type, so the view must come from this layout
    // for the cast to hold.
    return (ItemRechargePayPfScanBinding)bind(component, view, R.layout.item_recharge_pay_pf_scan);
  }
}

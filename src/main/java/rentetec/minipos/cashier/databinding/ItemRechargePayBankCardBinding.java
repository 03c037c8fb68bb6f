/*
 * Declares the views and bindable variables of the recharge bank-card pay row, for a concrete
 * subclass to fill. The constructor takes the eight views with ids and keeps them in final fields.
 * The three abstract setters are where the subclass stores the item, presenter and view model and
 * asks for a rebind. The static inflate and bind methods create or look up that subclass through
 * ViewDataBinding for the item_recharge_pay_bank_card layout, using the default component when
 * none is given.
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
import rentetec.minipos.cashier.adapter.sale.RechargePayTypeAdapter;

/**
 * The views and variables of item_recharge_pay_bank_card.
 */
public abstract class ItemRechargePayBankCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAllDueIn;

  @NonNull
  public final EditText etPay;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final LinearLayout llPayEdit;

  @NonNull
  public final RelativeLayout rlAllDueIn;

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
   * _localFieldCount is how many observable objects the subclass watches; each view argument lands
   * in the final field of the same name.
   */
  protected ItemRechargePayBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAllDueIn, EditText etPay, ImageView imgDel, ImageView ivBank, LinearLayout llPayEdit, RelativeLayout rlAllDueIn, TextView tvPayName, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllDueIn = btnAllDueIn;
    this.etPay = etPay;
    this.imgDel = imgDel;
    this.ivBank = ivBank;
    this.llPayEdit = llPayEdit;
    this.rlAllDueIn = rlAllDueIn;
    this.tvPayName = tvPayName;
    this.tvSign = tvSign;
  }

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
  public static ItemRechargePayBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargePayBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargePayBankCardBinding>inflateInternal(inflater, rentetec.minipos.cashier.R.layout.item_recharge_pay_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargePayBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, so the root element's XML layout parameters
    // are not applied until it is added to a parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRechargePayBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargePayBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_recharge_pay_bank_card layout; the result is
    // cast to this type.
    return (ItemRechargePayBankCardBinding)bind(component, view, rentetec.minipos.cashier.R.layout.item_recharge_pay_bank_card);
  }
}

/*
 * Declares the binding type for the item_recharge_pay_other row layout. It keeps final references
 * to eight of its views, including a pay icon, and three bindable variables: a SettleModel, a
 * click listener and a PayTypeEntity. Each inflate and bind overload resolves to ViewDataBinding
 * with R.layout.item_recharge_pay_other, which yields the concrete subclass for that layout. Data
 * enters through the abstract setters, and the getters return the protected fields those setters
 * fill.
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

public abstract class ItemRechargePayOtherBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAllDueIn;

  @NonNull
  public final EditText etPay;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final LinearLayout llPayEdit;

  @NonNull
  public final RelativeLayout rlAllDueIn;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvSign;

  /**
   * Settlement state for the row, null until a setter assigns it, and returned as is by
   * getViewModel.
   */
  @Bindable
  protected SettleModel viewModel;

  /**
   * Listener for pay-type clicks. It is stored by the subclass setter and returned by
   * getPresenter.
   */
  @Bindable
  protected RechargePayTypeAdapter.IPayTypeClickListener presenter;

  /**
   * The pay type this row shows. getItem returns whatever the subclass setter last stored.
   */
  @Bindable
  protected PayTypeEntity item;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will watch. The
   * views arrive already located in the inflated tree and are kept as the public fields.
   */
  protected ItemRechargePayOtherBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, Button btnAllDueIn, EditText etPay, ImageView imgDel,
                                        ImageView ivPayIcon, LinearLayout llPayEdit, RelativeLayout rlAllDueIn,
                                        TextView tvPayName, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllDueIn = btnAllDueIn;
    this.etPay = etPay;
    this.imgDel = imgDel;
    this.ivPayIcon = ivPayIcon;
    this.llPayEdit = llPayEdit;
    this.rlAllDueIn = rlAllDueIn;
    this.tvPayName = tvPayName;
    this.tvSign = tvSign;
  }

  @NonNull
  public static ItemRechargePayOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent. When attachToRoot is false, root only
    // provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargePayOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned row is unattached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargePayOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root with false is what makes the single-argument inflate return a detached view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_pay_other, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemRechargePayOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_pay_other, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemRechargePayOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargePayOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines the binding type, which is why this cast holds.
    return (ItemRechargePayOtherBinding)bind(component, view, R.layout.item_recharge_pay_other);
  }

  /**
   * Abstract, so the subclass decides whether setting the model also registers it for change
   * notices and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SettleModel viewModel);

  @Nullable
  public SettleModel getViewModel() {
    return viewModel;
  }

  public abstract void setPresenter(@Nullable RechargePayTypeAdapter.IPayTypeClickListener presenter);

  @Nullable
  public RechargePayTypeAdapter.IPayTypeClickListener getPresenter() {
    return presenter;
  }

  /**
   * The getter below only reads the field; any change tracking belongs to the subclass setter.
   */
  public abstract void setItem(@Nullable PayTypeEntity item);

  @Nullable
  public PayTypeEntity getItem() {
    return item;
  }
}

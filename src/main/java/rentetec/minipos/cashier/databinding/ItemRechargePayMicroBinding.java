/*
 * Declares the binding for the micro pay-type row: the layout's nine views as final fields, plus
 * three bindable variables, a SettleModel, a click presenter and a PayTypeEntity item. The setters
 * are abstract so an implementation can register observers and queue rebinds, while the getters
 * just return the stored fields. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, with either the default or a given binding component.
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

public abstract class ItemRechargePayMicroBinding extends ViewDataBinding {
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
  public final TextView tvPayName;

  @NonNull
  public final TextView tvPayName1;

  @NonNull
  public final TextView tvSign;

  @Bindable
  protected SettleModel mViewModel;

  @Bindable
  protected RechargePayTypeAdapter.IPayTypeClickListener mPresenter;

  @Bindable
  protected PayTypeEntity mItem;

  /**
   * localFieldCount sets how many observed sources the base class tracks; the views arrive already
   * resolved from the inflated layout.
   */
  protected ItemRechargePayMicroBinding(Object bindingComponent, View root, int localFieldCount,
      Button btnAllDueIn, EditText etPay, ImageView img, ImageView imgDel, LinearLayout llPayEdit,
      RelativeLayout rlAllDueIn, TextView tvPayName, TextView tvPayName1, TextView tvSign) {
    super(bindingComponent, root, localFieldCount);
    this.btnAllDueIn = btnAllDueIn;
    this.etPay = etPay;
    this.img = img;
    this.imgDel = imgDel;
    this.llPayEdit = llPayEdit;
    this.rlAllDueIn = rlAllDueIn;
    this.tvPayName = tvPayName;
    this.tvPayName1 = tvPayName1;
    this.tvSign = tvSign;
  }

  public abstract void setViewModel(@Nullable SettleModel viewModel);

  public abstract void setPresenter(@Nullable RechargePayTypeAdapter.IPayTypeClickListener presenter);

  public abstract void setItem(@Nullable PayTypeEntity item);

  @Nullable
  public SettleModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public RechargePayTypeAdapter.IPayTypeClickListener getPresenter() {
    return mPresenter;
  }

  @Nullable
  public PayTypeEntity getItem() {
    return mItem;
  }

  /**
   * Delegates with the default component from DataBindingUtil; with attachToRoot true, the
   * inflated view is added to root.
   */
  @NonNull
  public static ItemRechargePayMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemRechargePayMicroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargePayMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemRechargePayMicroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_pay_micro, null, false, bindingComponent);
  }

  /**
   * The other inflate overloads end here; inflateInternal inflates the layout and returns its
   * binding, which is cast to this type.
   */
  @Deprecated
  @NonNull
  public static ItemRechargePayMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemRechargePayMicroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_pay_micro, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view already inflated from item_recharge_pay_micro, using the default component.
   */
  public static ItemRechargePayMicroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargePayMicroBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemRechargePayMicroBinding)bind(bindingComponent, view, R.layout.item_recharge_pay_micro);
  }
}

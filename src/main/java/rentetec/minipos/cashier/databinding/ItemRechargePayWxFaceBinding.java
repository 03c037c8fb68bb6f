/*
 * Declares the views of the item_recharge_pay_wx_face row and its three bindable variables, and
 * leaves the setters to a subclass that refreshes the views. The static inflate and bind methods
 * create or attach a binding through the data binding library and cast the result to this type.
 * They use the default binding component unless one is passed in.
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

public abstract class ItemRechargePayWxFaceBinding extends ViewDataBinding {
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

  @Bindable
  protected SettleModel mViewModel;

  @Bindable
  protected RechargePayTypeAdapter.IPayTypeClickListener mPresenter;

  @Bindable
  protected PayTypeEntity mItem;

  /**
   * Receives the views already resolved from the layout; _localFieldCount is how many observable
   * objects the subclass tracks.
   */
  protected ItemRechargePayWxFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAllDueIn, EditText etPay, ImageView imgDel, ImageView ivPayIcon,
      LinearLayout llPayEdit, RelativeLayout rlAllDueIn, TextView tvPayName, TextView tvSign) {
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

  public abstract void setViewModel(@Nullable SettleModel viewModel);

  /**
   * The getters read the protected fields, so they return only what the subclass setters store
   * there.
   */
  @Nullable
  public SettleModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(
      @Nullable RechargePayTypeAdapter.IPayTypeClickListener presenter);

  @Nullable
  public RechargePayTypeAdapter.IPayTypeClickListener getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable PayTypeEntity item);

  @Nullable
  public PayTypeEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRechargePayWxFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargePayWxFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemRechargePayWxFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargePayWxFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_recharge_pay_wx_face and returns its binding, which is cast
    // here to this type.
    return (ItemRechargePayWxFaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_pay_wx_face, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRechargePayWxFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRechargePayWxFaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_pay_wx_face, null, false, component);
  }

  @Deprecated
  public static ItemRechargePayWxFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the existing view.
    return (ItemRechargePayWxFaceBinding)bind(component, view, R.layout.item_recharge_pay_wx_face);
  }
}

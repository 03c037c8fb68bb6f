/*
 * Declares the binding type for layout item_pay_sft. It exposes the row's widgets as public final
 * views and holds three bindable variables: view model, presenter and item. The variables are read
 * through getters and set through abstract setters that a subclass implements to mark changes and
 * rebind. Static inflate and bind overloads create or attach an instance through ViewDataBinding,
 * passing the default component from DataBindingUtil when none is given.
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
import cn.brirono.infrastructure.widget.RotateTextView;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.sale.PayTypeAdapter;

public abstract class ItemPaySftBinding extends ViewDataBinding {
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
  public final RotateTextView tvPaymentDiscount;

  @NonNull
  public final TextView tvSign;

  /**
   * Protected so the implementing subclass can assign them in its setters. Each getter returns
   * null until the matching setter has run.
   */
  @Bindable
  protected SettleModel mViewModel;

  @Bindable
  protected PayTypeAdapter.IPayTypeClickListener mPresenter;

  @Bindable
  protected PayTypeEntity mItem;

  /**
   * _localFieldCount goes to the base class as the number of observed slots the subclass
   * registers. The view arguments are stored unchanged.
   */
  protected ItemPaySftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAllDueIn, EditText etPay, ImageView img, ImageView imgDel, LinearLayout llPayEdit,
      RelativeLayout rlAllDueIn, TextView tvPayName, RotateTextView tvPaymentDiscount,
      TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllDueIn = btnAllDueIn;
    this.etPay = etPay;
    this.img = img;
    this.imgDel = imgDel;
    this.llPayEdit = llPayEdit;
    this.rlAllDueIn = rlAllDueIn;
    this.tvPayName = tvPayName;
    this.tvPaymentDiscount = tvPaymentDiscount;
    this.tvSign = tvSign;
  }

  public abstract void setViewModel(@Nullable SettleModel viewModel);

  public abstract void setPresenter(@Nullable PayTypeAdapter.IPayTypeClickListener presenter);

  public abstract void setItem(@Nullable PayTypeEntity item);

  @Nullable
  public SettleModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public PayTypeAdapter.IPayTypeClickListener getPresenter() {
    return mPresenter;
  }

  @Nullable
  public PayTypeEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPaySftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot follows LayoutInflater semantics.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaySftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.item_pay_sft and returns the binding created for it.
    return ViewDataBinding.<ItemPaySftBinding>inflateInternal(inflater, R.layout.item_pay_sft, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPaySftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaySftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<ItemPaySftBinding>inflateInternal(inflater, R.layout.item_pay_sft, null, false, bindingComponent);
  }

  public static ItemPaySftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaySftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an item_pay_sft layout; the base bind result is cast to this
    // type.
    return (ItemPaySftBinding)bind(bindingComponent, view, R.layout.item_pay_sft);
  }
}

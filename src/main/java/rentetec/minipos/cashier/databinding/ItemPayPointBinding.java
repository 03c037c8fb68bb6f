/*
 * Gives typed access to the item_pay_point layout: five view references fixed at construction,
 * plus three bindable variables (a PayTypeEntity item, a click presenter and a SettleModel) whose
 * setters a concrete subclass supplies. Callers get an instance from inflate, which builds a new
 * item_pay_point view tree, or from bind, which wraps a view already inflated from that layout.
 * Every overload that takes no component passes the default component from DataBindingUtil. The
 * getters return whatever the last setter call stored.
 */
package rentetec.minipos.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.brirono.infrastructure.widget.RotateTextView;
import cn.seltania.epos.cashier.core.entity.PayTypeEntity;
import cn.seltania.epos.cashier.core.entity.SettleModel;
import rentetec.minipos.cashier.adapter.sale.PayTypeAdapter;

/**
 * The views and variables of item_pay_point.
 */
public abstract class ItemPayPointBinding extends ViewDataBinding {
  /**
   * Each view field is resolved by the subclass from the inflated hierarchy and passed to the
   * constructor, so it is non-null and never reassigned afterwards.
   */
  @NonNull
  public final EditText etPay;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final RotateTextView tvPaymentDiscount;

  @NonNull
  public final TextView tvSign;

  /**
   * Backing field for getItem; only the subclass setter writes it, so it stays null until setItem
   * runs.
   */
  @Bindable
  protected PayTypeEntity mItem;

  @Bindable
  protected PayTypeAdapter.IPayTypeClickListener mPresenter;

  @Bindable
  protected SettleModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for the subclass's
   * updateRegistration calls.
   */
  protected ItemPayPointBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPay, ImageView ivPayIcon, TextView tvPayName, RotateTextView tvPaymentDiscount, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPay = etPay;
    this.ivPayIcon = ivPayIcon;
    this.tvPayName = tvPayName;
    this.tvPaymentDiscount = tvPaymentDiscount;
    this.tvSign = tvSign;
  }

  public abstract void setItem(@Nullable PayTypeEntity item);

  @Nullable
  public PayTypeEntity getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable PayTypeAdapter.IPayTypeClickListener presenter);

  @Nullable
  public PayTypeAdapter.IPayTypeClickListener getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable SettleModel viewModel);

  @Nullable
  public SettleModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPayPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayPointBinding>inflateInternal(inflater, rentetec.minipos.cashier.R.layout.item_pay_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayPointBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated detached and its root layout parameters are not resolved
    // against any parent, so the caller must attach it.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPayPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_pay_point.
    return (ItemPayPointBinding)bind(component, view, rentetec.minipos.cashier.R.layout.item_pay_point);
  }
}

/*
 * Declares the view handles and bound variables for the item_pay_other row, and the static entry
 * points that create its binding. inflate and bind go through the data binding library, which
 * supplies the concrete subclass for this layout. That subclass fills the view fields through the
 * constructor and implements the three setters, whose values the getters here read back.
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
import cn.brirono.infrastructure.widget.RotateTextView;
import cn.seltania.epos.cashier.core.entity.PayTypeEntity;
import cn.seltania.epos.cashier.core.entity.SettleModel;
import rentetec.minipos.cashier.adapter.sale.PayTypeAdapter;

/**
 * Binds one pay-type row of the settle screen (item_pay_other) to its PayTypeEntity item and the SettleModel: the delete mark follows item.showDel, the all-due-in button the amount still owed.
 */
public abstract class ItemPayOtherBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the view found for its id, so it
   * stays the same object for the life of the binding.
   */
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
   * The row's pay type, written by setItem in the subclass.
   */
  @Bindable
  protected PayTypeEntity mItem;

  /**
   * The row's click listener; it is not observed, so it changes only through setPresenter.
   */
  @Bindable
  protected PayTypeAdapter.IPayTypeClickListener mPresenter;

  /**
   * Settle state that supplies the due-in amount for the all-due-in button.
   */
  @Bindable
  protected SettleModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; it goes
   * straight to the base class.
   */
  protected ItemPayOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAllDueIn, EditText etPay, ImageView img, ImageView imgDel, LinearLayout llPayEdit, RelativeLayout rlAllDueIn, TextView tvPayName, RotateTextView tvPaymentDiscount, TextView tvSign) {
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

  /**
   * The implementation also marks the binding dirty and schedules a rebind, so the views update
   * after this call rather than inside it.
   */
  public abstract void setItem(@Nullable PayTypeEntity item);

  /**
   * Returns the last value given to setItem, or null before the first call.
   */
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
  public static ItemPayOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app's default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_pay_other and returns its binding; with attachToRoot false, the parent only
    // supplies layout params.
    return ViewDataBinding.<ItemPayOtherBinding>inflateInternal(inflater, rentetec.minipos.cashier.R.layout.item_pay_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root keeps only the params from the layout.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPayOtherBinding bind(@NonNull View view) {
    // For a view already inflated from item_pay_other.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_pay_other.
    return (ItemPayOtherBinding)bind(component, view, rentetec.minipos.cashier.R.layout.item_pay_other);
  }
}

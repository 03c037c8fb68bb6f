/*
 * Declares the view references and the bindable pay variable for the item_anonymous_card layout,
 * plus static factories that inflate or bind that layout. A concrete subclass supplies setPay.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_anonymous_card and casts the result to this type.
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

import rentetec.minipos.cashier.R;

import trade.juniu.model.entity.cashier.AnonymousCardModel;

public abstract class ItemAnonymousCardBinding extends ViewDataBinding {

  @NonNull
  public final Button btnAllDueIn;

  @NonNull
  public final EditText etPay;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView ivAnonymousCard;

  @NonNull
  public final RelativeLayout linAnonymousCard;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout relEidt;

  @NonNull
  public final RelativeLayout rlAllDueIn;

  @NonNull
  public final RelativeLayout rlPayTypInfo;

  @NonNull
  public final TextView tvAnonymousCardBalance;

  @NonNull
  public final TextView tvPayName;

  /**
   * The AnonymousCardModel shown by the row, returned as-is by getPay; it is null until a subclass
   * stores one.
   */
  @Bindable
  protected AnonymousCardModel pay;

  /**
   * Each view reference is stored once in a final field, so it stays fixed for the life of the
   * binding. _localFieldCount tells the base class how many observables can be registered.
   */
  protected ItemAnonymousCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAllDueIn, EditText etPay, ImageView imgDel, ImageView ivAnonymousCard,
      RelativeLayout linAnonymousCard, View line, LinearLayout relEidt, RelativeLayout rlAllDueIn,
      RelativeLayout rlPayTypInfo, TextView tvAnonymousCardBalance, TextView tvPayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllDueIn = btnAllDueIn;
    this.etPay = etPay;
    this.imgDel = imgDel;
    this.ivAnonymousCard = ivAnonymousCard;
    this.linAnonymousCard = linAnonymousCard;
    this.line = line;
    this.relEidt = relEidt;
    this.rlAllDueIn = rlAllDueIn;
    this.rlPayTypInfo = rlPayTypInfo;
    this.tvAnonymousCardBalance = tvAnonymousCardBalance;
    this.tvPayName = tvPayName;
  }

  public abstract void setPay(@Nullable AnonymousCardModel pay);

  @Nullable
  public AnonymousCardModel getPay() {
    return pay;
  }

  @NonNull
  public static ItemAnonymousCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; attachToRoot decides whether the
    // inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnonymousCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnonymousCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ItemAnonymousCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_anonymous_card, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemAnonymousCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ItemAnonymousCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_anonymous_card, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, again using the default
   * component.
   */
  public static ItemAnonymousCardBinding bind(@NonNull View _view) {
    return bind(_view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnonymousCardBinding bind(@NonNull View _view, @Nullable Object _bindingComponent) {
    return (ItemAnonymousCardBinding)ViewDataBinding.bind(_bindingComponent, _view, R.layout.item_anonymous_card);
  }
}

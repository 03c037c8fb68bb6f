/*
 * Declares the view references and the bindable MemberValueCardModel for the
 * item_member_value_card layout, plus static factories that inflate or bind that layout. It has
 * the same row views as the anonymous card binding, plus tvFreeze and tvMemberUnenabled. A
 * concrete subclass supplies setPay. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_member_value_card and casts the result to this type.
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

import cn.seltania.epos.cashier.core.entity.sale.MemberValueCardModel;

import rentetec.minipos.cashier.R;

public abstract class ItemMemberValueCardBinding extends ViewDataBinding {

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

  /**
   * tvFreeze and tvMemberUnenabled are the two views this row has beyond those of the anonymous
   * card row.
   */
  @NonNull
  public final TextView tvFreeze;

  @NonNull
  public final TextView tvMemberUnenabled;

  @NonNull
  public final TextView tvPayName;

  /**
   * The MemberValueCardModel shown by the row, returned as-is by getPay; it is null until a
   * subclass stores one.
   */
  @Bindable
  protected MemberValueCardModel pay;

  /**
   * Views arrive in the same order as the fields and are each stored once in a final field.
   * _localFieldCount tells the base class how many observables can be registered.
   */
  protected ItemMemberValueCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAllDueIn, EditText etPay, ImageView imgDel, ImageView ivAnonymousCard,
      RelativeLayout linAnonymousCard, View line, LinearLayout relEidt, RelativeLayout rlAllDueIn,
      RelativeLayout rlPayTypInfo, TextView tvAnonymousCardBalance, TextView tvFreeze,
      TextView tvMemberUnenabled, TextView tvPayName) {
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
    this.tvFreeze = tvFreeze;
    this.tvMemberUnenabled = tvMemberUnenabled;
    this.tvPayName = tvPayName;
  }

  public abstract void setPay(@Nullable MemberValueCardModel pay);

  @Nullable
  public MemberValueCardModel getPay() {
    return pay;
  }

  @NonNull
  public static ItemMemberValueCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; attachToRoot decides whether the
    // inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberValueCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberValueCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ItemMemberValueCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_member_value_card, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemMemberValueCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ItemMemberValueCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_member_value_card, root, attachToRoot, _bindingComponent);
  }

  public static ItemMemberValueCardBinding bind(@NonNull View _view) {
    // Wraps an already inflated view instead of inflating a new one, using the default component.
    return bind(_view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberValueCardBinding bind(@NonNull View _view,
      @Nullable Object _bindingComponent) {
    return (ItemMemberValueCardBinding)ViewDataBinding.bind(_bindingComponent, _view, R.layout.item_member_value_card);
  }
}

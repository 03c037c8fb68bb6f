/*
 * Holds the sixteen views of item_pay_member_card, among them a RecyclerView and several
 * member-card images, masks and text views. It also holds the three bindable variables used by the
 * other pay-type rows: item, presenter and viewModel. A concrete subclass supplies the setters and
 * the binding logic. The static inflate and bind methods create or look up that instance with this
 * layout's id and a binding component, the default one unless a component is given.
 */
package rentetec.minipos.cashier.databinding;

import rentetec.minipos.cashier.adapter.sale.PayTypeAdapter;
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
import androidx.recyclerview.widget.RecyclerView;
import cn.brirono.infrastructure.widget.RotateTextView;
import cn.seltania.epos.cashier.core.entity.PayTypeEntity;
import cn.seltania.epos.cashier.core.entity.SettleModel;

/**
 * The views and variables of item_pay_member_card.
 */
public abstract class ItemPayMemberCardBinding extends ViewDataBinding {
  /**
   * This button sits inside rlAllDueIn, which is held below as its own field so callers can show
   * or hide the whole block.
   */
  @NonNull
  public final Button btnAllDueIn;

  @NonNull
  public final EditText etPay;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView ivMemberAdd;

  @NonNull
  public final ImageView ivMembercard;

  @NonNull
  public final LinearLayout llPayEdit;

  @NonNull
  public final RelativeLayout rlAllDueIn;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlMemberCardMask;

  /**
   * This class sets no adapter or layout manager on the list, so the caller has to attach them
   * before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvMemberFreeze;

  @NonNull
  public final TextView tvMemberUnenabled;

  @NonNull
  public final TextView tvMemberYue;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final RotateTextView tvPaymentDiscount;

  @NonNull
  public final TextView tvSign;

  /**
   * The getter returns exactly what the subclass's setItem last stored here, and null before any
   * call.
   */
  @Bindable
  protected PayTypeEntity mItem;

  /**
   * Typed as the adapter's click interface. The subclass's setPresenter decides whether it is also
   * observed.
   */
  @Bindable
  protected PayTypeAdapter.IPayTypeClickListener mPresenter;

  /**
   * The settle model shared by the rows. It is read only through getViewModel and the subclass.
   */
  @Bindable
  protected SettleModel mViewModel;

  /**
   * Takes the views already looked up by the subclass and the number of observable slots it will
   * use. The fields are final, so they stay fixed for the life of the binding.
   */
  protected ItemPayMemberCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAllDueIn, EditText etPay, ImageView imgDel, ImageView ivMemberAdd, ImageView ivMembercard, LinearLayout llPayEdit, RelativeLayout rlAllDueIn, RelativeLayout rlInfo, RelativeLayout rlMemberCardMask, RecyclerView rvList, TextView tvMemberFreeze, TextView tvMemberUnenabled, TextView tvMemberYue, TextView tvPayName, RotateTextView tvPaymentDiscount, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllDueIn = btnAllDueIn;
    this.etPay = etPay;
    this.imgDel = imgDel;
    this.ivMemberAdd = ivMemberAdd;
    this.ivMembercard = ivMembercard;
    this.llPayEdit = llPayEdit;
    this.rlAllDueIn = rlAllDueIn;
    this.rlInfo = rlInfo;
    this.rlMemberCardMask = rlMemberCardMask;
    this.rvList = rvList;
    this.tvMemberFreeze = tvMemberFreeze;
    this.tvMemberUnenabled = tvMemberUnenabled;
    this.tvMemberYue = tvMemberYue;
    this.tvPayName = tvPayName;
    this.tvPaymentDiscount = tvPaymentDiscount;
    this.tvSign = tvSign;
  }

  /**
   * Implemented by the subclass. The abstract setters are the only way the three protected
   * variables change from outside the package.
   */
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

  /**
   * Passes on the default component. With attachToRoot false, root only supplies layout params and
   * the caller attaches the row.
   */
  @NonNull
  public static ItemPayMemberCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overload ends in inflateInternal with item_pay_member_card's layout id, which
   * selects the concrete binding class.
   */
  @NonNull
  @Deprecated
  public static ItemPayMemberCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayMemberCardBinding>inflateInternal(inflater, rentetec.minipos.cashier.R.layout.item_pay_member_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row starts detached and without container layout params.
   */
  @NonNull
  public static ItemPayMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPayMemberCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the existing or new binding for the view under this layout id and casts it to this
   * type.
   */
  @Deprecated
  public static ItemPayMemberCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPayMemberCardBinding)bind(component, view, rentetec.minipos.cashier.R.layout.item_pay_member_card);
  }
}

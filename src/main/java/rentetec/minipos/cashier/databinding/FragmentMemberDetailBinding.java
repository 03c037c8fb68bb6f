/*
 * Gives typed access to the views of the fragment_member_detail layout and holds its one bindable
 * variable, a MemberCardModel. Every inflate and bind overload ends in a ViewDataBinding call that
 * is given R.layout.fragment_member_detail. The data binding library's mapping for that layout
 * decides which concrete subclass is built and returned. The public final fields are filled once
 * by the constructor from views that are already resolved. Reading and writing the model goes
 * through getMemberCardModel and the abstract setMemberCardModel, which a subclass must implement
 * so that it stores the model and schedules a rebind.
 */
package rentetec.minipos.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;

import rentetec.minipos.cashier.R;

public abstract class FragmentMemberDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvator;

  @NonNull
  public final ImageView ivBillSearchDate;

  @NonNull
  public final View layoutConsumeRecord;

  @NonNull
  public final View layoutConsumeTrend;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutLink;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llCreateCardStore;

  @NonNull
  public final LinearLayout llReferralInfo;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final RecyclerView rvTrend;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAlterForgetPassword;

  @NonNull
  public final TextView tvAlterMemberDetail;

  @NonNull
  public final TextView tvAlterPassword;

  @NonNull
  public final TextView tvBillGoodsAmount;

  @NonNull
  public final TextView tvBillGoodsCount;

  @NonNull
  public final TextView tvBillSearchDate;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCardno;

  @NonNull
  public final TextView tvCreateCardStoreTitle;

  @NonNull
  public final TextView tvCreateCardTime;

  @NonNull
  public final TextView tvDefender;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvExpander;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRechargePoint;

  @NonNull
  public final TextView tvReferral;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusLabel;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvWeixin;

  @NonNull
  public final View v1;

  @NonNull
  public final TextView v2;

  @NonNull
  public final TextView v3;

  @NonNull
  public final TextView v4;

  @NonNull
  public final TextView v5;

  @Bindable
  protected MemberCardModel mMemberCardModel;

  /**
   * ViewDataBinding uses _localFieldCount to size its table of observed objects, one slot per
   * observable variable. The view arguments arrive already looked up. This constructor only stores
   * them, so the argument order must match the order in which a subclass passes them; a swap would
   * silently put the wrong view behind a field.
   */
  protected FragmentMemberDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvator, ImageView ivBillSearchDate, View layoutConsumeRecord,
      View layoutConsumeTrend, LinearLayout layoutInfo, LinearLayout layoutLink,
      LinearLayout layoutTop, View line, View line2, LinearLayout llCreateCardStore,
      LinearLayout llReferralInfo, RecyclerView rvRecord, RecyclerView rvTrend, TextView textView6,
      TextView tv1, TextView tv2, TextView tvAddress, TextView tvAlterForgetPassword,
      TextView tvAlterMemberDetail, TextView tvAlterPassword, TextView tvBillGoodsAmount,
      TextView tvBillGoodsCount, TextView tvBillSearchDate, TextView tvBirthday, TextView tvCardno,
      TextView tvCreateCardStoreTitle, TextView tvCreateCardTime, TextView tvDefender,
      TextView tvDescription, TextView tvDiscount, TextView tvEmail, TextView tvExpander,
      TextView tvJifen, TextView tvJob, TextView tvLevel, TextView tvName, TextView tvNumber,
      TextView tvPhone, TextView tvRechargePoint, TextView tvReferral, TextView tvSave,
      TextView tvStatus, TextView tvStatusLabel, TextView tvStore, TextView tvWeixin, View v1,
      TextView v2, TextView v3, TextView v4, TextView v5) {
    // The base constructor must run first; it records the root view and the binding component that
    // the static helpers and rebinds depend on.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvator = ivAvator;
    this.ivBillSearchDate = ivBillSearchDate;
    this.layoutConsumeRecord = layoutConsumeRecord;
    this.layoutConsumeTrend = layoutConsumeTrend;
    this.layoutInfo = layoutInfo;
    this.layoutLink = layoutLink;
    this.layoutTop = layoutTop;
    this.line = line;
    this.line2 = line2;
    this.llCreateCardStore = llCreateCardStore;
    this.llReferralInfo = llReferralInfo;
    this.rvRecord = rvRecord;
    this.rvTrend = rvTrend;
    this.textView6 = textView6;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAddress = tvAddress;
    this.tvAlterForgetPassword = tvAlterForgetPassword;
    this.tvAlterMemberDetail = tvAlterMemberDetail;
    this.tvAlterPassword = tvAlterPassword;
    this.tvBillGoodsAmount = tvBillGoodsAmount;
    this.tvBillGoodsCount = tvBillGoodsCount;
    this.tvBillSearchDate = tvBillSearchDate;
    this.tvBirthday = tvBirthday;
    this.tvCardno = tvCardno;
    this.tvCreateCardStoreTitle = tvCreateCardStoreTitle;
    this.tvCreateCardTime = tvCreateCardTime;
    this.tvDefender = tvDefender;
    this.tvDescription = tvDescription;
    this.tvDiscount = tvDiscount;
    this.tvEmail = tvEmail;
    this.tvExpander = tvExpander;
    this.tvJifen = tvJifen;
    this.tvJob = tvJob;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvRechargePoint = tvRechargePoint;
    this.tvReferral = tvReferral;
    this.tvSave = tvSave;
    this.tvStatus = tvStatus;
    this.tvStatusLabel = tvStatusLabel;
    this.tvStore = tvStore;
    this.tvWeixin = tvWeixin;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
  }

  /**
   * Implementations must keep mMemberCardModel, observer registration and the dirty state
   * consistent; null is an allowed value.
   */
  public abstract void setMemberCardModel(@Nullable MemberCardModel memberCardModel);

  @Nullable
  public MemberCardModel getMemberCardModel() {
    // Returns whatever the last setMemberCardModel stored, without observing or copying it.
    return mMemberCardModel;
  }

  @NonNull
  public static FragmentMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component set process-wide through DataBindingUtil, which may be null when none was
    // installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater.inflate: root supplies layout params, and when
    // attachToRoot is true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds its binding in one step. The generic type
    // argument only fixes the static return type, so the result is correct because the layout id
    // here is the one this class describes.
    return ViewDataBinding.<FragmentMemberDetailBinding>inflateInternal(inflater, R.layout.fragment_member_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent-supplied layout params
    // and is attached nowhere.
    return ViewDataBinding.<FragmentMemberDetailBinding>inflateInternal(inflater, R.layout.fragment_member_detail, null, false, component);
  }

  public static FragmentMemberDetailBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere; the view must be the root of
    // fragment_member_detail, not one of its children.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id on the given view, and the cast
    // narrows it to this type.
    return (FragmentMemberDetailBinding)bind(component, view, R.layout.fragment_member_detail);
  }
}

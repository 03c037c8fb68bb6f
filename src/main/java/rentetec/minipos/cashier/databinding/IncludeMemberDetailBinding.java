/*
 * Declares the binding for the include_member_detail layout: ten view references plus the bindable
 * memberSearchResult, which a concrete subclass writes through setMemberSearchResult. Every
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.include_member_detail. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the deprecated variants carry the actual work.
 */
package rentetec.minipos.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;

import rentetec.minipos.cashier.R;

public abstract class IncludeMemberDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView pbBalance;

  @NonNull
  public final ImageView pbPoint;

  @NonNull
  public final TextView tvCreateChannel;

  @NonNull
  public final TextView tvMemberDiscount;

  @NonNull
  public final TextView tvMemberGradeLevel;

  @NonNull
  public final TextView tvMemberMoney;

  @NonNull
  public final TextView tvMemberPoint;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected MemberCardModel memberSearchResult;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the views arrive
   * already looked up and are only stored here.
   */
  protected IncludeMemberDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, ImageView pbBalance, ImageView pbPoint, TextView tvCreateChannel,
      TextView tvMemberDiscount, TextView tvMemberGradeLevel, TextView tvMemberMoney,
      TextView tvMemberPoint, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.pbBalance = pbBalance;
    this.pbPoint = pbPoint;
    this.tvCreateChannel = tvCreateChannel;
    this.tvMemberDiscount = tvMemberDiscount;
    this.tvMemberGradeLevel = tvMemberGradeLevel;
    this.tvMemberMoney = tvMemberMoney;
    this.tvMemberPoint = tvMemberPoint;
    this.tvName = tvName;
  }

  /**
   * Implemented by the generated subclass, which stores the value in memberSearchResult and
   * schedules a rebind. Null is accepted.
   */
  public abstract void setMemberSearchResult(@Nullable MemberCardModel memberSearchResult);

  @Nullable
  public MemberCardModel getMemberSearchResult() {
    return memberSearchResult;
  }

  @NonNull
  public static IncludeMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so LayoutInflater does not use parent-derived
    // layout parameters for the root element.
    return ViewDataBinding.<IncludeMemberDetailBinding>inflateInternal(inflater, R.layout.include_member_detail, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static IncludeMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncludeMemberDetailBinding>inflateInternal(inflater, R.layout.include_member_detail, root, attachToRoot, bindingComponent);
  }

  public static IncludeMemberDetailBinding bind(@NonNull View view) {
    // The view is expected to be the root of an include_member_detail layout; the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMemberDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (IncludeMemberDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.include_member_detail);
  }
}

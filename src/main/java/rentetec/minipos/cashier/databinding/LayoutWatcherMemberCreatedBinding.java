/*
 * Exposes the views of the member-created layout, three Guidelines among them, and two bindable
 * variables: a NewMember and a WatcherPresenter. Static factories either inflate this layout or
 * attach to a view already inflated from it. Overloads without a component argument fill in
 * DataBindingUtil's default component and pass into the component-taking overloads, which give the
 * layout's resource id to ViewDataBinding. Both variables live in protected fields read by plain
 * getters, and a subclass supplies each setter, so that subclass decides how either value reaches
 * the text views.
 */
package rentetec.minipos.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.cashier.core.entity.watcher.NewMember;
import cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter;

public abstract class LayoutWatcherMemberCreatedBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only generic view operations are available on it without a cast.
   */
  @NonNull
  public final View flMemberCreatedTop;

  /**
   * Three Guideline references are exposed; each is a ConstraintLayout helper that positions other
   * views and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView tvMemberCreatedTime;

  @NonNull
  public final TextView tvMemberCreatedTotal;

  @NonNull
  public final TextView tvMemberPercent;

  @NonNull
  public final TextView tvMemberPercentTitle;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvVolumeWeekTitle;

  /**
   * The two variables are independent; either may be set, and each getter returns null until its
   * setter has run.
   */
  @Bindable
  protected NewMember mNewMember;

  @Bindable
  protected WatcherPresenter mWatcherPresenter;

  /**
   * Stores ten views, already found by the subclass in the inflated hierarchy, as public final
   * fields in this parameter order.
   */
  protected LayoutWatcherMemberCreatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View flMemberCreatedTop, Guideline guideline, Guideline guideline1,
      Guideline guideline2, TextView tvMemberCreatedTime, TextView tvMemberCreatedTotal,
      TextView tvMemberPercent, TextView tvMemberPercentTitle, TextView tvToday,
      TextView tvVolumeWeekTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMemberCreatedTop = flMemberCreatedTop;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.tvMemberCreatedTime = tvMemberCreatedTime;
    this.tvMemberCreatedTotal = tvMemberCreatedTotal;
    this.tvMemberPercent = tvMemberPercent;
    this.tvMemberPercentTitle = tvMemberPercentTitle;
    this.tvToday = tvToday;
    this.tvVolumeWeekTitle = tvVolumeWeekTitle;
  }

  /**
   * Left to the subclass, which decides how a new member record is pushed to the text views.
   */
  public abstract void setNewMember(@Nullable NewMember newMember);

  @Nullable
  public NewMember getNewMember() {
    return mNewMember;
  }

  /**
   * Also left to the subclass; it is separate from the NewMember setter, and both may be called in
   * any order.
   */
  public abstract void setWatcherPresenter(@Nullable WatcherPresenter watcherPresenter);

  @Nullable
  public WatcherPresenter getWatcherPresenter() {
    return mWatcherPresenter;
  }

  @NonNull
  public static LayoutWatcherMemberCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the component overload below, which passes a null root and attachToRoot false,
    // so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWatcherMemberCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWatcherMemberCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot only has an effect when root is non-null.
    return (LayoutWatcherMemberCreatedBinding) ViewDataBinding.inflateInternal(inflater, rentetec.minipos.cashier.R.layout.layout_watcher_member_created, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWatcherMemberCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent, so layout params from a parent are not applied.
    return (LayoutWatcherMemberCreatedBinding) ViewDataBinding.inflateInternal(inflater, rentetec.minipos.cashier.R.layout.layout_watcher_member_created, null, false, component);
  }

  public static LayoutWatcherMemberCreatedBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; only the default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWatcherMemberCreatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutWatcherMemberCreatedBinding)bind(component, view, rentetec.minipos.cashier.R.layout.layout_watcher_member_created);
  }
}

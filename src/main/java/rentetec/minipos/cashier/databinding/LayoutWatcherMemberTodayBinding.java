/*
 * Declares the view fields and two bindable variables, a NewMember entity and a WatcherPresenter,
 * for a binding of layout_watcher_member_today. The constructor only stores the views it is
 * handed. The setters are abstract and left to a subclass, while the getters just return the
 * protected fields. The static inflate overloads and bind each resolve to ViewDataBinding with
 * this layout's resource id. They use DataBindingUtil's default component when the caller gives
 * none.
 */
package rentetec.minipos.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.prilavia.graphview.pieCharView.bean.PieChartView;
import cn.seltania.epos.cashier.core.entity.watcher.NewMember;
import cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter;

import rentetec.minipos.cashier.R;

public abstract class LayoutWatcherMemberTodayBinding extends ViewDataBinding {
  @Bindable
  protected NewMember mNewMember;

  @Bindable
  protected WatcherPresenter mWatcherPresenter;

  @NonNull
  public final View guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ConstraintLayout ivWatcherClose;

  @NonNull
  public final ConstraintLayout layoutTips;

  @NonNull
  public final PieChartView piecharMemberToday;

  @NonNull
  public final TextView textNewMemberSaleRateContent;

  @NonNull
  public final TextView textNewMemberSaleRateTips;

  @NonNull
  public final TextView textNotMemberSaleRateContent;

  @NonNull
  public final TextView textNotMemberSaleRateTips;

  @NonNull
  public final TextView textOldMemberSaleRateContent;

  @NonNull
  public final TextView textOldMemberSaleRateTips;

  @NonNull
  public final TextView tvMemberCreatedTotal;

  @NonNull
  public final TextView tvNewMemBerDate;

  @NonNull
  public final TextView tvNewMemberTitle;

  @NonNull
  public final TextView tvNewMemberTodayTitle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWatcherTips2Content;

  @NonNull
  public final TextView tvWatcherTipsContent;

  @NonNull
  public final TextView tvWatcherTipsTitle;

  @NonNull
  public final View viewNewMemberSaleRateColor;

  @NonNull
  public final View viewNewMemberTodayTag;

  @NonNull
  public final View viewNotMemberSaleRateColor;

  @NonNull
  public final View viewOldMemberSaleRateColor;

  protected LayoutWatcherMemberTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View guideline5, Guideline guideline6, ConstraintLayout ivWatcherClose,
      ConstraintLayout layoutTips, PieChartView piecharMemberToday,
      TextView textNewMemberSaleRateContent, TextView textNewMemberSaleRateTips,
      TextView textNotMemberSaleRateContent, TextView textNotMemberSaleRateTips,
      TextView textOldMemberSaleRateContent, TextView textOldMemberSaleRateTips,
      TextView tvMemberCreatedTotal, TextView tvNewMemBerDate, TextView tvNewMemberTitle,
      TextView tvNewMemberTodayTitle, TextView tvTips, TextView tvWatcherTips2Content,
      TextView tvWatcherTipsContent, TextView tvWatcherTipsTitle, View viewNewMemberSaleRateColor,
      View viewNewMemberTodayTag, View viewNotMemberSaleRateColor,
      View viewOldMemberSaleRateColor) {
    // _localFieldCount is passed on to ViewDataBinding, which sizes its tracking of observable
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.ivWatcherClose = ivWatcherClose;
    this.layoutTips = layoutTips;
    this.piecharMemberToday = piecharMemberToday;
    this.textNewMemberSaleRateContent = textNewMemberSaleRateContent;
    this.textNewMemberSaleRateTips = textNewMemberSaleRateTips;
    this.textNotMemberSaleRateContent = textNotMemberSaleRateContent;
    this.textNotMemberSaleRateTips = textNotMemberSaleRateTips;
    this.textOldMemberSaleRateContent = textOldMemberSaleRateContent;
    this.textOldMemberSaleRateTips = textOldMemberSaleRateTips;
    this.tvMemberCreatedTotal = tvMemberCreatedTotal;
    this.tvNewMemBerDate = tvNewMemBerDate;
    this.tvNewMemberTitle = tvNewMemberTitle;
    this.tvNewMemberTodayTitle = tvNewMemberTodayTitle;
    this.tvTips = tvTips;
    this.tvWatcherTips2Content = tvWatcherTips2Content;
    this.tvWatcherTipsContent = tvWatcherTipsContent;
    this.tvWatcherTipsTitle = tvWatcherTipsTitle;
    this.viewNewMemberSaleRateColor = viewNewMemberSaleRateColor;
    this.viewNewMemberTodayTag = viewNewMemberTodayTag;
    this.viewNotMemberSaleRateColor = viewNotMemberSaleRateColor;
    this.viewOldMemberSaleRateColor = viewOldMemberSaleRateColor;
  }

  /**
   * Abstract; because getNewMember only returns mNewMember, an implementation has to store the
   * value there for the getter to see it.
   */
  public abstract void setNewMember(@Nullable NewMember newMember);

  @Nullable
  public NewMember getNewMember() {
    return mNewMember;
  }

  /**
   * Abstract like setNewMember; getWatcherPresenter only returns mWatcherPresenter, so the value
   * has to be stored there.
   */
  public abstract void setWatcherPresenter(@Nullable WatcherPresenter watcherPresenter);

  @Nullable
  public WatcherPresenter getWatcherPresenter() {
    return mWatcherPresenter;
  }

  @NonNull
  public static LayoutWatcherMemberTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWatcherMemberTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root is not attached and its XML layout params are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWatcherMemberTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated overload that passes a null root and attachToRoot false to inflateInternal along
    // with this layout's id.
    return ViewDataBinding.<LayoutWatcherMemberTodayBinding>inflateInternal(inflater, R.layout.layout_watcher_member_today, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutWatcherMemberTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<LayoutWatcherMemberTodayBinding>inflateInternal(inflater, R.layout.layout_watcher_member_today, root, attachToRoot, component);
  }

  public static LayoutWatcherMemberTodayBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout rather than inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWatcherMemberTodayBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id; the result is typed as the base
    // class, hence the cast.
    return (LayoutWatcherMemberTodayBinding)bind(component, view, R.layout.layout_watcher_member_today);
  }
}

/*
 * Declares the typed binding for the layout_watcher_sales_volume_week layout. It holds final
 * references to each view the layout exposes by id, plus two bindable variables: a
 * BusinessVolumeItem and a WatcherPresenter. Their setters are left to a concrete subclass that
 * schedules the rebinding. Construction only stores the views handed in by that subclass, in the
 * order of its parameter list. The static inflate and bind factories route through ViewDataBinding
 * with this layout's id, and the shorter overloads fill in DataBindingUtil's default component.
 */
package rentetec.minipos.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.cashier.core.entity.watcher.BusinessVolumeItem;
import cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter;

import rentetec.minipos.cashier.R;

public abstract class LayoutWatcherSalesVolumeWeekBinding extends ViewDataBinding {
  /**
   * View fields are ordered alphabetically by name, the same order in which the constructor takes
   * its view arguments; each is assigned exactly once there and never changed.
   */
  @NonNull
  public final ConstraintLayout cllayout;

  /**
   * Plain View reference for flVolumeWeekTop; no more specific type is exposed.
   */
  @NonNull
  public final View flVolumeWeekTop;

  /**
   * A ConstraintLayout Group: setting its visibility applies the same visibility to every view it
   * references, as one unit.
   */
  @NonNull
  public final Group group1;

  /**
   * Second Group; like group1, it shows or hides its referenced views together.
   */
  @NonNull
  public final Group groupWeekSaleAmt;

  /**
   * Guidelines only anchor other views inside the ConstraintLayout and draw nothing themselves.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  /**
   * RelativeLayout containers rl1 to rl6, reachable directly from the binding.
   */
  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final RelativeLayout rl6;

  /**
   * TextView references from here to the end of the field list follow the same alphabetical order
   * as the constructor's TextView arguments.
   */
  @NonNull
  public final TextView tvBargainRateWeekTips;

  @NonNull
  public final TextView tvBargainRateWeekValue;

  @NonNull
  public final TextView tvNoPermissionWeekSaleAmt;

  @NonNull
  public final TextView tvTitleVolumeToadyOrderRate;

  @NonNull
  public final TextView tvTitleVolumeTodayWithRate;

  @NonNull
  public final TextView tvVolumeToadyGoodsNum;

  @NonNull
  public final TextView tvVolumeToadyGoodsNumPerSheet;

  @NonNull
  public final TextView tvVolumeToadyGoodsNumPerSheetTitle;

  @NonNull
  public final TextView tvVolumeToadyGoodsNumPerSheetUnit;

  @NonNull
  public final TextView tvVolumeToadyGoodsNumTitle;

  @NonNull
  public final TextView tvVolumeToadyGoodsNumUnit;

  @NonNull
  public final TextView tvVolumeToadyPricePerSheet;

  @NonNull
  public final TextView tvVolumeToadyPricePerSheetTitle;

  @NonNull
  public final TextView tvVolumeToadyPricePerSheetUnit;

  @NonNull
  public final TextView tvVolumeToadySheetNum;

  @NonNull
  public final TextView tvVolumeToadySheetNumTitle;

  @NonNull
  public final TextView tvVolumeToadySheetNumUnit;

  @NonNull
  public final TextView tvVolumeTodayOrderRate;

  @NonNull
  public final TextView tvVolumeTodayWithRate;

  @NonNull
  public final TextView tvVolumeWeekTime;

  @NonNull
  public final TextView tvVolumeWeekTips;

  @NonNull
  public final TextView tvVolumeWeekTitle;

  @NonNull
  public final TextView tvVolumeWeekValue;

  /**
   * Last BusinessVolumeItem given to setBusinessVolume, and returned unchanged by
   * getBusinessVolume; null until set.
   */
  @Bindable
  protected BusinessVolumeItem mBusinessVolume;

  /**
   * Presenter reference; like mBusinessVolume, it should change only through its setter so that a
   * rebind gets scheduled.
   */
  @Bindable
  protected WatcherPresenter mWatcherPresenter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
   * view arguments must arrive in exactly the declared order, because swapping two of the same
   * type would bind the wrong views without any error.
   */
  protected LayoutWatcherSalesVolumeWeekBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cllayout, View flVolumeWeekTop, Group group1,
      Group groupWeekSaleAmt, Guideline guideline, Guideline guideline1, Guideline guideline3,
      Guideline guideline4, RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rl3,
      RelativeLayout rl4, RelativeLayout rl5, RelativeLayout rl6, TextView tvBargainRateWeekTips,
      TextView tvBargainRateWeekValue, TextView tvNoPermissionWeekSaleAmt,
      TextView tvTitleVolumeToadyOrderRate, TextView tvTitleVolumeTodayWithRate,
      TextView tvVolumeToadyGoodsNum, TextView tvVolumeToadyGoodsNumPerSheet,
      TextView tvVolumeToadyGoodsNumPerSheetTitle, TextView tvVolumeToadyGoodsNumPerSheetUnit,
      TextView tvVolumeToadyGoodsNumTitle, TextView tvVolumeToadyGoodsNumUnit,
      TextView tvVolumeToadyPricePerSheet, TextView tvVolumeToadyPricePerSheetTitle,
      TextView tvVolumeToadyPricePerSheetUnit, TextView tvVolumeToadySheetNum,
      TextView tvVolumeToadySheetNumTitle, TextView tvVolumeToadySheetNumUnit,
      TextView tvVolumeTodayOrderRate, TextView tvVolumeTodayWithRate, TextView tvVolumeWeekTime,
      TextView tvVolumeWeekTips, TextView tvVolumeWeekTitle, TextView tvVolumeWeekValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cllayout = cllayout;
    this.flVolumeWeekTop = flVolumeWeekTop;
    this.group1 = group1;
    this.groupWeekSaleAmt = groupWeekSaleAmt;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.rl6 = rl6;
    this.tvBargainRateWeekTips = tvBargainRateWeekTips;
    this.tvBargainRateWeekValue = tvBargainRateWeekValue;
    this.tvNoPermissionWeekSaleAmt = tvNoPermissionWeekSaleAmt;
    this.tvTitleVolumeToadyOrderRate = tvTitleVolumeToadyOrderRate;
    this.tvTitleVolumeTodayWithRate = tvTitleVolumeTodayWithRate;
    this.tvVolumeToadyGoodsNum = tvVolumeToadyGoodsNum;
    this.tvVolumeToadyGoodsNumPerSheet = tvVolumeToadyGoodsNumPerSheet;
    this.tvVolumeToadyGoodsNumPerSheetTitle = tvVolumeToadyGoodsNumPerSheetTitle;
    this.tvVolumeToadyGoodsNumPerSheetUnit = tvVolumeToadyGoodsNumPerSheetUnit;
    this.tvVolumeToadyGoodsNumTitle = tvVolumeToadyGoodsNumTitle;
    this.tvVolumeToadyGoodsNumUnit = tvVolumeToadyGoodsNumUnit;
    this.tvVolumeToadyPricePerSheet = tvVolumeToadyPricePerSheet;
    this.tvVolumeToadyPricePerSheetTitle = tvVolumeToadyPricePerSheetTitle;
    this.tvVolumeToadyPricePerSheetUnit = tvVolumeToadyPricePerSheetUnit;
    this.tvVolumeToadySheetNum = tvVolumeToadySheetNum;
    this.tvVolumeToadySheetNumTitle = tvVolumeToadySheetNumTitle;
    this.tvVolumeToadySheetNumUnit = tvVolumeToadySheetNumUnit;
    this.tvVolumeTodayOrderRate = tvVolumeTodayOrderRate;
    this.tvVolumeTodayWithRate = tvVolumeTodayWithRate;
    this.tvVolumeWeekTime = tvVolumeWeekTime;
    this.tvVolumeWeekTips = tvVolumeWeekTips;
    this.tvVolumeWeekTitle = tvVolumeWeekTitle;
    this.tvVolumeWeekValue = tvVolumeWeekValue;
  }

  /**
   * Implementations must mark a dirty bit and request a rebind, as the retry binding's
   * setWatcherListener does, not just assign the field.
   */
  public abstract void setBusinessVolume(@Nullable BusinessVolumeItem businessVolume);

  @Nullable
  public BusinessVolumeItem getBusinessVolume() {
    return mBusinessVolume;
  }

  /**
   * Same contract as setBusinessVolume, applied to the presenter variable.
   */
  public abstract void setWatcherPresenter(@Nullable WatcherPresenter watcherPresenter);

  @Nullable
  public WatcherPresenter getWatcherPresenter() {
    return mWatcherPresenter;
  }

  @NonNull
  public static LayoutWatcherSalesVolumeWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root at once; false only uses root to build
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWatcherSalesVolumeWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Lets a caller pass its own binding component instead of the default one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_watcher_sales_volume_week, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutWatcherSalesVolumeWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWatcherSalesVolumeWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the inflated root gets no container layout params and stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_watcher_sales_volume_week, null, false, bindingComponent);
  }

  public static LayoutWatcherSalesVolumeWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWatcherSalesVolumeWeekBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes ViewDataBinding.bind returns the binding class registered for this layout
    // id, so the view must be the root of this layout.
    return (LayoutWatcherSalesVolumeWeekBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_watcher_sales_volume_week);
  }
}

/*
 * Binds the layout_watcher_sale_rate layout, exposing twelve of its views as final fields plus a
 * bindable WatcherPresenter whose state the subclass turns into their visibility. The static
 * inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with that
 * layout's id. Those without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package rentetec.minipos.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.prilavia.graphview.EchartView;
import cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter;

import rentetec.minipos.cashier.R;

public abstract class LayoutWatcherSaleRateBinding extends ViewDataBinding {
  @NonNull
  public final EchartView evSaleRate;

  @NonNull
  public final HorizontalScrollView hsSalePlanContent;

  /**
   * Typed as a plain View, so callers get no layout-specific accessors for it.
   */
  @NonNull
  public final View includeSalePlanNoPermission;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llSaleRateSearchDate;

  @NonNull
  public final LinearLayout llSaleRateTab;

  @NonNull
  public final TextView tvSaleRateDay;

  @NonNull
  public final TextView tvSaleRateMonth;

  @NonNull
  public final TextView tvSaleRateSearchDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewPromotionTag;

  /**
   * Set through the subclass's setWatcherPresenter, which also schedules a rebind;
   * getWatcherPresenter returns it unchanged.
   */
  @Bindable
  protected WatcherPresenter mWatcherPresenter;

  /**
   * Arguments are positional, so the subclass must pass views in exactly this order. Swapping two
   * views of the same type would still compile but bind the wrong widget.
   */
  protected LayoutWatcherSaleRateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EchartView evSaleRate, HorizontalScrollView hsSalePlanContent,
      View includeSalePlanNoPermission, ConstraintLayout layoutTop, LinearLayout llDescription,
      LinearLayout llSaleRateSearchDate, LinearLayout llSaleRateTab, TextView tvSaleRateDay,
      TextView tvSaleRateMonth, TextView tvSaleRateSearchDate, TextView tvTitle, View viewPromotionTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evSaleRate = evSaleRate;
    this.hsSalePlanContent = hsSalePlanContent;
    this.includeSalePlanNoPermission = includeSalePlanNoPermission;
    this.layoutTop = layoutTop;
    this.llDescription = llDescription;
    this.llSaleRateSearchDate = llSaleRateSearchDate;
    this.llSaleRateTab = llSaleRateTab;
    this.tvSaleRateDay = tvSaleRateDay;
    this.tvSaleRateMonth = tvSaleRateMonth;
    this.tvSaleRateSearchDate = tvSaleRateSearchDate;
    this.tvTitle = tvTitle;
    this.viewPromotionTag = viewPromotionTag;
  }

  /**
   * Implementations store the presenter and request a rebind; visibilities change only when the
   * binding pass runs.
   */
  public abstract void setWatcherPresenter(@Nullable WatcherPresenter watcherPresenter);

  @Nullable
  public WatcherPresenter getWatcherPresenter() {
    return mWatcherPresenter;
  }

  @NonNull
  public static LayoutWatcherSaleRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWatcherSaleRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<LayoutWatcherSaleRateBinding>inflateInternal(inflater, R.layout.layout_watcher_sale_rate, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWatcherSaleRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWatcherSaleRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached.
    return ViewDataBinding.<LayoutWatcherSaleRateBinding>inflateInternal(inflater, R.layout.layout_watcher_sale_rate, null, false, component);
  }

  public static LayoutWatcherSaleRateBinding bind(@NonNull View view) {
    // Uses the default component, like the single-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWatcherSaleRateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy; the cast assumes that hierarchy was inflated from
    // layout_watcher_sale_rate.
    return (LayoutWatcherSaleRateBinding)(bind(component, view, R.layout.layout_watcher_sale_rate));
  }
}

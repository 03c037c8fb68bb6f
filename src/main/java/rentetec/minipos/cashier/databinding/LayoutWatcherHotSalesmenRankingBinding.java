/*
 * Exposes the views of the hot-salesmen ranking layout and a WatcherPresenter variable, plus
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each inflate or bind overload without a component argument fills in DataBindingUtil's default
 * component and passes into a component-taking overload, which hands this layout's resource id to
 * ViewDataBinding. The presenter sits in a protected field read by the getter, while the setter is
 * left to a subclass that also decides how a new presenter reaches the views.
 */
package rentetec.minipos.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter;

public abstract class LayoutWatcherHotSalesmenRankingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHotSalesmenRanking;

  @NonNull
  public final TextView tvSalesmanTitle;

  @NonNull
  public final View viewSalesmenTag;

  /**
   * Written only by the subclass setter; the getter returns null until a presenter has been set.
   */
  @Bindable
  protected WatcherPresenter mWatcherPresenter;

  /**
   * Receives views the subclass has already located in the inflated hierarchy and keeps them as
   * public final fields, so callers reach them without looking them up.
   */
  protected LayoutWatcherHotSalesmenRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvHotSalesmenRanking, TextView tvSalesmanTitle,
      View viewSalesmenTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHotSalesmenRanking = rvHotSalesmenRanking;
    this.tvSalesmanTitle = tvSalesmanTitle;
    this.viewSalesmenTag = viewSalesmenTag;
  }

  public abstract void setWatcherPresenter(@Nullable WatcherPresenter watcherPresenter);

  @Nullable
  public WatcherPresenter getWatcherPresenter() {
    return mWatcherPresenter;
  }

  @NonNull
  public static LayoutWatcherHotSalesmenRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this resolves to the component overload below that passes a null root
    // and attachToRoot false, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWatcherHotSalesmenRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWatcherHotSalesmenRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater rules, attachToRoot only has an effect when root is non-null.
    return (LayoutWatcherHotSalesmenRankingBinding) ViewDataBinding.inflateInternal(inflater, rentetec.minipos.cashier.R.layout.layout_watcher_hot_salesmen_ranking, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWatcherHotSalesmenRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutWatcherHotSalesmenRankingBinding) ViewDataBinding.inflateInternal(inflater, rentetec.minipos.cashier.R.layout.layout_watcher_hot_salesmen_ranking, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout; only the default component is supplied
   * here.
   */
  public static LayoutWatcherHotSalesmenRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWatcherHotSalesmenRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutWatcherHotSalesmenRankingBinding)bind(component, view, rentetec.minipos.cashier.R.layout.layout_watcher_hot_salesmen_ranking);
  }
}

/*
 * Declares the typed view holder for the layout_watcher_logistics layout: four view references
 * plus a bindable presenter slot that a concrete subclass fills in. Callers get an instance in one
 * of two ways: inflating the layout through an inflate overload, or wrapping an already inflated
 * view with bind. Every overload leads to ViewDataBinding with the same layout resource, and the
 * shorter ones supply DataBindingUtil's default component. The presenter can be read through the
 * getter but written only through the abstract setter, so the subclass decides how a new presenter
 * marks views for refresh.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.viewmodel.LogisticsWatcherPresenter;

public abstract class LayoutWatcherLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final RecyclerView rvLogistics;

  @NonNull
  public final TextView tvLogisticsTitle;

  /**
   * Holds the presenter last passed to setLogisticsWatcherPresenter; it stays null until then, and
   * the getter returns it as is.
   */
  @Bindable
  protected LogisticsWatcherPresenter mLogisticsWatcherPresenter;

  /**
   * Only stores the view references, which arrive already resolved from the inflated hierarchy;
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected LayoutWatcherLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRetry, ConstraintLayout layoutTop, RecyclerView rvLogistics,
      TextView tvLogisticsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.layoutTop = layoutTop;
    this.rvLogistics = rvLogistics;
    this.tvLogisticsTitle = tvLogisticsTitle;
  }

  /**
   * Implementations must store the value in mLogisticsWatcherPresenter so the getter sees it, and
   * must schedule the views for a refresh.
   */
  public abstract void setLogisticsWatcherPresenter(
      @Nullable LogisticsWatcherPresenter logisticsWatcherPresenter);

  @Nullable
  public LogisticsWatcherPresenter getLogisticsWatcherPresenter() {
    return mLogisticsWatcherPresenter;
  }

  @NonNull
  public static LayoutWatcherLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWatcherLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_watcher_logistics, null, false, component);
  }

  @NonNull
  public static LayoutWatcherLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWatcherLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_watcher_logistics, root, attachToRoot, component);
  }

  /**
   * Expects a view whose hierarchy came from layout_watcher_logistics, since the lookup in the
   * overload below is keyed on that resource.
   */
  public static LayoutWatcherLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWatcherLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWatcherLogisticsBinding)ViewDataBinding.bind(component, view, R.layout.layout_watcher_logistics);
  }
}

/*
 * Exposes the five views of the logistics-track layout and a WatcherPresenter variable, plus
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * component-taking ones, which give this layout's resource id to ViewDataBinding. The presenter is
 * held in a protected field for the getter, and a subclass supplies the setter.
 */
package rentetec.minipos.cashier.databinding;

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

import cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter;

public abstract class LayoutWatcherLogisticsTrackBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers only get generic view operations on it without a cast.
   */
  @NonNull
  public final View includeLogisticsNoPermission;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final RecyclerView rvLogisticsTrack;

  @NonNull
  public final TextView tvLogisticsTitle;

  @NonNull
  public final TextView tvTrackPoint;

  /**
   * Only the subclass setter assigns this; the getter returns null until then.
   */
  @Bindable
  protected WatcherPresenter mWatcherPresenter;

  /**
   * Keeps views the subclass has already found in the inflated hierarchy as public final fields,
   * in this parameter order.
   */
  protected LayoutWatcherLogisticsTrackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View includeLogisticsNoPermission, ConstraintLayout layoutTop,
      RecyclerView rvLogisticsTrack, TextView tvLogisticsTitle, TextView tvTrackPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLogisticsNoPermission = includeLogisticsNoPermission;
    this.layoutTop = layoutTop;
    this.rvLogisticsTrack = rvLogisticsTrack;
    this.tvLogisticsTitle = tvLogisticsTitle;
    this.tvTrackPoint = tvTrackPoint;
  }

  public abstract void setWatcherPresenter(@Nullable WatcherPresenter watcherPresenter);

  @Nullable
  public WatcherPresenter getWatcherPresenter() {
    return mWatcherPresenter;
  }

  @NonNull
  public static LayoutWatcherLogisticsTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the component overload below, which inflates with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWatcherLogisticsTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWatcherLogisticsTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot is only honoured when root is non-null.
    return (LayoutWatcherLogisticsTrackBinding) ViewDataBinding.inflateInternal(inflater, rentetec.minipos.cashier.R.layout.layout_watcher_logistics_track, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWatcherLogisticsTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutWatcherLogisticsTrackBinding) ViewDataBinding.inflateInternal(inflater, rentetec.minipos.cashier.R.layout.layout_watcher_logistics_track, null, false, component);
  }

  public static LayoutWatcherLogisticsTrackBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; only the default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWatcherLogisticsTrackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutWatcherLogisticsTrackBinding)bind(component, view, rentetec.minipos.cashier.R.layout.layout_watcher_logistics_track);
  }
}

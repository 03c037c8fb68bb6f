/*
 * Declares the typed binding for the layout_watcher_sales_volume_today_retry layout. It holds the
 * one view reference the layout exposes and a bindable WatcherListener variable, and leaves the
 * rebinding work to a concrete subclass. All static inflate and bind factories route to
 * ViewDataBinding with this layout's id, and the shorter overloads fill in DataBindingUtil's
 * default component.
 */
package rentetec.minipos.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.cashier.core.presenter.watcher.WatcherListener;

import rentetec.minipos.cashier.R;

public abstract class LayoutWatcherSalesVolumeTodayRetryBinding extends ViewDataBinding {
  /**
   * View with the id flVolumeToadyRetryTop, captured once at construction and never reassigned.
   */
  @NonNull
  public final View flVolumeToadyRetryTop;

  /**
   * Current listener, null until one is set; only the subclass's setWatcherListener writes it, so
   * each change is flagged for the next rebind.
   */
  @Bindable
  protected WatcherListener mWatcherListener;

  protected LayoutWatcherSalesVolumeTodayRetryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View flVolumeToadyRetryTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVolumeToadyRetryTop = flVolumeToadyRetryTop;
  }

  /**
   * Implementations must store the value and schedule a rebind, as the Impl class does; assigning
   * the field alone would leave the views stale.
   */
  public abstract void setWatcherListener(@Nullable WatcherListener watcherListener);

  @Nullable
  public WatcherListener getWatcherListener() {
    return mWatcherListener;
  }

  @NonNull
  public static LayoutWatcherSalesVolumeTodayRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil, so binding adapters match those used
    // everywhere else.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWatcherSalesVolumeTodayRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_watcher_sales_volume_today_retry, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutWatcherSalesVolumeTodayRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWatcherSalesVolumeTodayRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root gets no layout params from a container and stays detached for the
    // caller to add.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_watcher_sales_volume_today_retry, null, false, bindingComponent);
  }

  public static LayoutWatcherSalesVolumeTodayRetryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWatcherSalesVolumeTodayRetryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes ViewDataBinding.bind returns the binding class registered for this layout
    // id, so the view must be the root of this layout.
    return (LayoutWatcherSalesVolumeTodayRetryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_watcher_sales_volume_today_retry);
  }
}

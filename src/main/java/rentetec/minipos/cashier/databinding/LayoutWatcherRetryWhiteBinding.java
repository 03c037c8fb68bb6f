/*
 * Binds the layout_watcher_retry_white layout, holding its retry button and reason text views plus
 * a bindable WatcherListener that a concrete subclass applies to them. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout's resource id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

import cn.seltania.epos.cashier.core.presenter.watcher.WatcherListener;

import rentetec.minipos.cashier.R;

public abstract class LayoutWatcherRetryWhiteBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final TextView tvReason;

  /**
   * Written by the subclass's setWatcherListener and returned as-is by getWatcherListener; it
   * stays null until a listener is set.
   */
  @Bindable
  protected WatcherListener mWatcherListener;

  /**
   * The subclass passes the two views it found in the inflated hierarchy; the fields are final, so
   * they are assigned once here and never replaced.
   */
  protected LayoutWatcherRetryWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRetry, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.tvReason = tvReason;
  }

  /**
   * Implementations store the listener and schedule a rebind; the views themselves change only
   * when the binding pass runs.
   */
  public abstract void setWatcherListener(@Nullable WatcherListener watcherListener);

  @Nullable
  public WatcherListener getWatcherListener() {
    return mWatcherListener;
  }

  @NonNull
  public static LayoutWatcherRetryWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWatcherRetryWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<LayoutWatcherRetryWhiteBinding>inflateInternal(inflater, R.layout.layout_watcher_retry_white, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWatcherRetryWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWatcherRetryWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and its layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<LayoutWatcherRetryWhiteBinding>inflateInternal(inflater, R.layout.layout_watcher_retry_white, null, false, component);
  }

  public static LayoutWatcherRetryWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWatcherRetryWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one; the cast assumes the view
    // came from layout_watcher_retry_white.
    return (LayoutWatcherRetryWhiteBinding)(bind(component, view, R.layout.layout_watcher_retry_white));
  }
}

/*
 * Declares the binding type for the retry layout: it holds the retry button and a bindable
 * WatcherListener whose setter the concrete subclass supplies. The static inflate and bind methods
 * create or attach a binding for the layout_watcher_retry_blue resource through ViewDataBinding,
 * using DataBindingUtil's default component when none is given. A parent layout reaches the
 * listener through setWatcherListener, and the button's click is handled by the subclass.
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

public abstract class LayoutWatcherRetryBlueBinding extends ViewDataBinding {

  /**
   * The field is protected so the concrete subclass can read it when the button is clicked.
   */
  @Bindable
  protected WatcherListener mWatcherListener;

  @NonNull
  public final TextView btnRetry;

  protected LayoutWatcherRetryBlueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    // The button is the only view this type exposes; subclasses pass it already cast from the
    // mapped tree.
    this.btnRetry = btnRetry;
  }

  /**
   * Implementations must store the listener in mWatcherListener, since getWatcherListener reads
   * that field.
   */
  public abstract void setWatcherListener(@Nullable WatcherListener watcherListener);

  @Nullable
  public WatcherListener getWatcherListener() {
    return mWatcherListener;
  }

  @NonNull
  public static LayoutWatcherRetryBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWatcherRetryBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWatcherRetryBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the retry layout and casts the result; attaching to root is controlled by
    // attachToRoot.
    return (LayoutWatcherRetryBlueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_watcher_retry_blue, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWatcherRetryBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutWatcherRetryBlueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_watcher_retry_blue, null, false, component);
  }

  public static LayoutWatcherRetryBlueBinding bind(@NonNull View view) {
    // Binds to a view that already shows the retry layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWatcherRetryBlueBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWatcherRetryBlueBinding)ViewDataBinding.bind(component, view, R.layout.layout_watcher_retry_blue);
  }
}

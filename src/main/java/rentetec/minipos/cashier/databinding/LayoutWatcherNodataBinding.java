/*
 * Declares the binding type for the no-data layout: it holds the background image and the message
 * text, and its static inflate and bind methods create or attach a binding for the
 * layout_watcher_nodata resource. The overloads without a component use DataBindingUtil's default
 * component, and all inflate calls end in ViewDataBinding.inflateInternal, all bind calls in
 * ViewDataBinding.bind. The returned object is cast to this type, so the concrete subclass
 * supplies the behaviour.
 */
package rentetec.minipos.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rentetec.minipos.cashier.R;

public abstract class LayoutWatcherNodataBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivWatcherNodataBg;

  @NonNull
  public final TextView tvWatcherNodata;

  /**
   * Subclasses pass the two views already found in the inflated tree; the local field count goes
   * to ViewDataBinding unchanged.
   */
  protected LayoutWatcherNodataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWatcherNodataBg, TextView tvWatcherNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWatcherNodataBg = ivWatcherNodataBg;
    this.tvWatcherNodata = tvWatcherNodata;
  }

  @NonNull
  public static LayoutWatcherNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so attaching to root follows
    // the caller's flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWatcherNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWatcherNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutWatcherNodataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_watcher_nodata, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWatcherNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the returned root
    // to a container.
    return (LayoutWatcherNodataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_watcher_nodata, null, false, component);
  }

  /**
   * Binds to a view that already shows this layout instead of inflating a new one.
   */
  public static LayoutWatcherNodataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWatcherNodataBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWatcherNodataBinding)ViewDataBinding.bind(component, view, R.layout.layout_watcher_nodata);
  }
}

/*
 * Gives typed references to every view with an id in the cache management layout, plus one
 * bindable variable, a CacheManagementActivity handler. bind wraps a tree of
 * R.layout.activity_cache_management that is already inflated, and inflate creates one. Overloads
 * without a component forward DataBindingUtil's default component. The handler is the only mutable
 * state. It starts null, changes only through the abstract setHandler that a concrete subclass
 * implements, and is read back through getHandler, so code that reads it before setHandler runs
 * gets null.
 */
package rentetec.minipos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rentetec.minipos.R;
import rentetec.minipos.common.widge.HeaderLayout;
import rentetec.minipos.shopassistant.activity.CacheManagementActivity;

public abstract class ActivityCacheManagementBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnTransferwork;

  /**
   * A third Button, separate from btnBack and btnTransferwork.
   */
  @NonNull
  public final Button button;

  /**
   * A custom HeaderLayout rather than a platform widget, so its API comes from the common widget
   * package.
   */
  @NonNull
  public final HeaderLayout layTitle;

  @NonNull
  public final LinearLayout llBrandContent;

  /**
   * Typed RelativeLayout despite the ll prefix, so casting it to LinearLayout would throw.
   */
  @NonNull
  public final RelativeLayout llCacheBarcodeInfo;

  @NonNull
  public final LinearLayout llYearContent;

  /**
   * The two download RadioButtons are exposed separately, so each one's checked state can be read
   * directly.
   */
  @NonNull
  public final RadioButton rbtAllDownload;

  @NonNull
  public final RadioButton rbtPartialDownload;

  /**
   * A RadioGroup lets only one of its RadioButton children be checked at a time. Which buttons are
   * its children is decided by the layout.
   */
  @NonNull
  public final RadioGroup rgBarcodeDownloadMode;

  @NonNull
  public final RelativeLayout rlBarcodeMode;

  @NonNull
  public final RelativeLayout rlBrandTimeInfo;

  @NonNull
  public final RelativeLayout rlCacheBarcodeHeader;

  /**
   * Typed LinearLayout despite the rl prefix; go by this type, not the name.
   */
  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final TextView tvBarCodeCount;

  @NonNull
  public final TextView tvBarcodeCacheMode;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvHintBarcodeCount;

  @NonNull
  public final TextView tvHintBrand;

  @NonNull
  public final TextView tvHintOccupySpace;

  @NonNull
  public final TextView tvHintOfflineNote;

  @NonNull
  public final TextView tvHintOrderOccupy;

  @NonNull
  public final TextView tvHintOrderText;

  @NonNull
  public final TextView tvHintText;

  @NonNull
  public final TextView tvHintUpdateTime;

  @NonNull
  public final TextView tvHintYear;

  @NonNull
  public final TextView tvLabelMode;

  @NonNull
  public final TextView tvOccupySpace;

  @NonNull
  public final TextView tvOrderOccupy;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvYear;

  @Bindable
  protected CacheManagementActivity handler;

  /**
   * Three Buttons lead and seventeen TextViews trail in fixed order, so the subclass must pass
   * each view in this exact position.
   */
  protected ActivityCacheManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBack, Button btnTransferwork, Button button,
      HeaderLayout layTitle, LinearLayout llBrandContent, RelativeLayout llCacheBarcodeInfo,
      LinearLayout llYearContent, RadioButton rbtAllDownload, RadioButton rbtPartialDownload,
      RadioGroup rgBarcodeDownloadMode, RelativeLayout rlBarcodeMode,
      RelativeLayout rlBrandTimeInfo, RelativeLayout rlCacheBarcodeHeader, LinearLayout rlContent,
      TextView tvBarCodeCount, TextView tvBarcodeCacheMode, TextView tvBrand,
      TextView tvHintBarcodeCount, TextView tvHintBrand, TextView tvHintOccupySpace,
      TextView tvHintOfflineNote, TextView tvHintOrderOccupy, TextView tvHintOrderText,
      TextView tvHintText, TextView tvHintUpdateTime, TextView tvHintYear, TextView tvLabelMode,
      TextView tvOccupySpace, TextView tvOrderOccupy, TextView tvUpdateTime, TextView tvYear) {
    // Passes the binding component, root and observable-field count to ViewDataBinding before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnTransferwork = btnTransferwork;
    this.button = button;
    this.layTitle = layTitle;
    this.llBrandContent = llBrandContent;
    this.llCacheBarcodeInfo = llCacheBarcodeInfo;
    this.llYearContent = llYearContent;
    this.rbtAllDownload = rbtAllDownload;
    this.rbtPartialDownload = rbtPartialDownload;
    this.rgBarcodeDownloadMode = rgBarcodeDownloadMode;
    this.rlBarcodeMode = rlBarcodeMode;
    this.rlBrandTimeInfo = rlBrandTimeInfo;
    this.rlCacheBarcodeHeader = rlCacheBarcodeHeader;
    this.rlContent = rlContent;
    this.tvBarCodeCount = tvBarCodeCount;
    this.tvBarcodeCacheMode = tvBarcodeCacheMode;
    this.tvBrand = tvBrand;
    this.tvHintBarcodeCount = tvHintBarcodeCount;
    this.tvHintBrand = tvHintBrand;
    this.tvHintOccupySpace = tvHintOccupySpace;
    this.tvHintOfflineNote = tvHintOfflineNote;
    this.tvHintOrderOccupy = tvHintOrderOccupy;
    this.tvHintOrderText = tvHintOrderText;
    this.tvHintText = tvHintText;
    this.tvHintUpdateTime = tvHintUpdateTime;
    this.tvHintYear = tvHintYear;
    this.tvLabelMode = tvLabelMode;
    this.tvOccupySpace = tvOccupySpace;
    this.tvOrderOccupy = tvOrderOccupy;
    this.tvUpdateTime = tvUpdateTime;
    this.tvYear = tvYear;
  }

  /**
   * Delegates with the default component, and expects a view tree inflated from the cache
   * management layout.
   */
  public static ActivityCacheManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCacheManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding returns for this layout id being this
    // type.
    return (ActivityCacheManagementBinding)ViewDataBinding.bind(component, view, R.layout.activity_cache_management);
  }

  @NonNull
  public static ActivityCacheManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCacheManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCacheManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the root's layout params unresolved against any
    // parent.
    return (ActivityCacheManagementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cache_management, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCacheManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, which must then be non-null.
    return (ActivityCacheManagementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cache_management, root, attachToRoot, component);
  }

  @Nullable
  public CacheManagementActivity getHandler() {
    // Returns null until setHandler has been called.
    return handler;
  }

  /**
   * Implemented by the concrete binding, which stores the handler in the protected field above.
   */
  public abstract void setHandler(@Nullable CacheManagementActivity handler);
}

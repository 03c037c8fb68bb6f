/*
 * Binds the cache management screen's layout to code: it holds a final reference to each view in
 * that layout and a bindable handler of type CacheManagementActivity. Each static inflate or bind
 * method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_cache_management. The result is cast to this type, so callers get the concrete
 * subclass that fills the view fields through the protected constructor. Because setHandler is
 * abstract, storing the handler and attaching it to views is left to that subclass, while
 * getHandler only reads the protected field.
 */
package cn.seltania.epos.logistics.databinding;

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

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.activity.CacheManagementActivity;
import cn.brirono.infrastructure.widget.HeaderLayout;

/**
 * Subclasses must pass every view to the constructor and implement setHandler; nothing else in
 * this type is abstract.
 */
public abstract class ActivityCacheManagementBinding extends ViewDataBinding {

  /**
   * The view fields below are final and are assigned only in the constructor, so the binding keeps
   * referring to the same view objects for as long as it exists.
   */
  @NonNull
  public final Button btnBack;
  @NonNull
  public final Button btnTransferwork;
  @NonNull
  public final Button button;
  @NonNull
  public final HeaderLayout layTitle;
  @NonNull
  public final LinearLayout llBrandContent;
  @NonNull
  public final RelativeLayout llCacheBarcodeInfo;
  @NonNull
  public final LinearLayout llYearContent;
  @NonNull
  public final RadioButton rbtAllDownload;
  @NonNull
  public final RadioButton rbtPartialDownload;
  @NonNull
  public final RadioGroup rgBarcodeDownloadMode;
  @NonNull
  public final RelativeLayout rlBarcodeMode;
  @NonNull
  public final RelativeLayout rlBrandTimeInfo;
  @NonNull
  public final RelativeLayout rlCacheBarcodeHeader;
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
  /**
   * Holds the activity used as the click target for the bound views; it is null until a subclass's
   * setHandler stores a value here.
   */
  @Bindable
  protected CacheManagementActivity handler;

  /**
   * Several parameters have the same type, for example twenty TextViews in a row, so a caller that
   * swaps two of them still compiles but fills the wrong fields; arguments must follow this
   * declaration order exactly.
   */
  protected ActivityCacheManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, Button btnTransferwork, Button button, HeaderLayout layTitle,
      LinearLayout llBrandContent, RelativeLayout llCacheBarcodeInfo, LinearLayout llYearContent,
      RadioButton rbtAllDownload, RadioButton rbtPartialDownload,
      RadioGroup rgBarcodeDownloadMode, RelativeLayout rlBarcodeMode, RelativeLayout rlBrandTimeInfo,
      RelativeLayout rlCacheBarcodeHeader, LinearLayout rlContent, TextView tvBarCodeCount,
      TextView tvBarcodeCacheMode, TextView tvBrand, TextView tvHintBarcodeCount,
      TextView tvHintBrand, TextView tvHintOccupySpace, TextView tvHintOfflineNote,
      TextView tvHintOrderOccupy, TextView tvHintOrderText, TextView tvHintText,
      TextView tvHintUpdateTime, TextView tvHintYear, TextView tvLabelMode, TextView tvOccupySpace,
      TextView tvOrderOccupy, TextView tvUpdateTime, TextView tvYear) {
    // The superclass constructor runs first and records the binding component, the root view and
    // the count of observed fields before any view field is assigned.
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
   * Implementations are expected to store the handler in the field above and schedule a rebind so
   * that the views pick up the new click targets.
   */
  public abstract void setHandler(@Nullable CacheManagementActivity handler);

  @Nullable
  public CacheManagementActivity getHandler() {
    return handler;
  }

  /**
   * Delegates to the four-argument overload, using the binding component from DataBindingUtil's
   * default.
   */
  @NonNull
  public static ActivityCacheManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCacheManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates R.layout.activity_cache_management under root; the cast assumes that layout yields
    // a subclass of this type, otherwise it throws ClassCastException.
    return (ActivityCacheManagementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cache_management, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the caller has to place the returned root view, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityCacheManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCacheManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null for root with attachToRoot false means the inflated tree is not attached to any
    // parent.
    return (ActivityCacheManagementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cache_management, null, false, bindingComponent);
  }

  /**
   * Used for a view hierarchy that was already inflated from this layout; the default binding
   * component is supplied here.
   */
  public static ActivityCacheManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCacheManagementBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind looks up the binding for the given view and layout id, and the cast
    // narrows the result to this type.
    return (ActivityCacheManagementBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_cache_management);
  }
}

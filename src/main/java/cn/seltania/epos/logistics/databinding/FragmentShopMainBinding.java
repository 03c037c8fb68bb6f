/*
 * Exposes the views of the fragment_shop_main layout as typed final fields, among them two donut
 * progress indicators, a radio group with online and offline buttons, a menu list and several
 * labelled rows. The layout also has one data variable, a LogisticsFragment named mainFrag, which
 * getMainFrag reads. Writes to it go through the abstract setMainFrag, so the concrete subclass
 * can mark itself dirty and rebind. The static bind and inflate overloads all end in
 * ViewDataBinding.bind or inflateInternal with this layout's id. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.fragment.LogisticsFragment;

import com.github.lzyzsd.circleprogress.DonutProgress;

public abstract class FragmentShopMainBinding extends ViewDataBinding {
  @NonNull
  public final DonutProgress donutProgressFront;

  @NonNull
  public final DonutProgress donutProgressServices;

  @NonNull
  public final LinearLayout llFontDownload;

  @NonNull
  public final LinearLayout llLeftClass;

  @NonNull
  public final RadioButton rbtOffline;

  @NonNull
  public final RadioButton rbtOnline;

  @NonNull
  public final RelativeLayout relHead;

  @NonNull
  public final RadioGroup rgBarcodeReadMode;

  @NonNull
  public final RelativeLayout rlBarcodeMode;

  @NonNull
  public final RelativeLayout rlCacheManager;

  @NonNull
  public final RelativeLayout rlLogisticsBarcodeMode;

  @NonNull
  public final RelativeLayout rlServiceProgress;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDownloadBarcode;

  @NonNull
  public final TextView tvDownloadBarcodeTitle;

  @NonNull
  public final TextView tvDownloadService;

  @NonNull
  public final TextView tvHintOfflineNote;

  @NonNull
  public final LinearLayout tvLabelMode;

  @NonNull
  public final TextView tvProgressNumber;

  @NonNull
  public final View viewSearch;

  @Bindable
  protected LogisticsFragment mainFrag;

  /**
   * Receives every view the subclass located; the parameter order must match the order in which
   * the subclass passes its casts, because several parameters share a type.
   */
  protected FragmentShopMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DonutProgress donutProgressFront, DonutProgress donutProgressServices,
      LinearLayout llFontDownload, LinearLayout llLeftClass, RadioButton rbtOffline,
      RadioButton rbtOnline, RelativeLayout relHead, RadioGroup rgBarcodeReadMode,
      RelativeLayout rlBarcodeMode, RelativeLayout rlCacheManager,
      RelativeLayout rlLogisticsBarcodeMode, RelativeLayout rlServiceProgress,
      RecyclerView rvMenu, TextView tvClass, TextView tvDownloadBarcode,
      TextView tvDownloadBarcodeTitle, TextView tvDownloadService, TextView tvHintOfflineNote,
      LinearLayout tvLabelMode, TextView tvProgressNumber, View viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.donutProgressFront = donutProgressFront;
    this.donutProgressServices = donutProgressServices;
    this.llFontDownload = llFontDownload;
    this.llLeftClass = llLeftClass;
    this.rbtOffline = rbtOffline;
    this.rbtOnline = rbtOnline;
    this.relHead = relHead;
    this.rgBarcodeReadMode = rgBarcodeReadMode;
    this.rlBarcodeMode = rlBarcodeMode;
    this.rlCacheManager = rlCacheManager;
    this.rlLogisticsBarcodeMode = rlLogisticsBarcodeMode;
    this.rlServiceProgress = rlServiceProgress;
    this.rvMenu = rvMenu;
    this.tvClass = tvClass;
    this.tvDownloadBarcode = tvDownloadBarcode;
    this.tvDownloadBarcodeTitle = tvDownloadBarcodeTitle;
    this.tvDownloadService = tvDownloadService;
    this.tvHintOfflineNote = tvHintOfflineNote;
    this.tvLabelMode = tvLabelMode;
    this.tvProgressNumber = tvProgressNumber;
    this.viewSearch = viewSearch;
  }

  /**
   * Binds an already-inflated view, looked up by the fragment_shop_main layout id.
   */
  public static FragmentShopMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the value last passed to setMainFrag, or null if none was set.
   */
  @Nullable
  public LogisticsFragment getMainFrag() {
    return mainFrag;
  }

  /**
   * Implementations must store the value and schedule a rebind, otherwise the click handler that
   * depends on it is never updated.
   */
  public abstract void setMainFrag(@Nullable LogisticsFragment mainFrag);

  @Deprecated
  public static FragmentShopMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopMainBinding)ViewDataBinding.bind(component, view, R.layout.fragment_shop_main);
  }

  @Deprecated
  @NonNull
  public static FragmentShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no container layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_main, null, false, component);
  }
}

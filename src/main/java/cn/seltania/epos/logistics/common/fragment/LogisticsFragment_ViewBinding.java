/*
 * Connects four required views in the fragment's layout to fragment methods through click
 * listeners, and releases them on unbind. The constructor looks up each view by id, stores it and
 * attaches a debounced listener that calls one fragment method. unbind may run only once; it
 * clears the fragment reference, every listener and every stored view.
 */
package cn.seltania.epos.logistics.common.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

public class LogisticsFragment_ViewBinding implements Unbinder {
  private LogisticsFragment target;

  private View viewDownloadService;

  private View viewServiceProgress;

  private View viewLeftClass;

  private View viewDownloadBarcode;

  @UiThread
  public LogisticsFragment_ViewBinding(final LogisticsFragment fragment, View source) {
    target = fragment;

    View view;
    // findRequiredView throws if the id is absent from source; the quoted text names the bound
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.tv_download_service, "method 'downloadBackground'");
    viewDownloadService = view;
    // The debouncing listener ignores further clicks until it is re-enabled on the main thread, so
    // a quick double tap calls downloadBackground once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.downloadBackground();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_service_progress, "method 'downloadFont'");
    viewServiceProgress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.downloadFont();
      }
    });
    view = Utils.findRequiredView(source, R.id.llLeftClass, "method 'onClickUser'");
    viewLeftClass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onClickUser();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_download_barcode, "method 'updateOrDownloadBarCode'");
    viewDownloadBarcode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.updateOrDownloadBarCode();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call throws because target is already null. Removing the listeners also drops the
    // anonymous classes that capture the fragment, so the views stop holding it alive.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewDownloadService.setOnClickListener(null);
    viewDownloadService = null;
    viewServiceProgress.setOnClickListener(null);
    viewServiceProgress = null;
    viewLeftClass.setOnClickListener(null);
    viewLeftClass = null;
    viewDownloadBarcode.setOnClickListener(null);
    viewDownloadBarcode = null;
  }
}

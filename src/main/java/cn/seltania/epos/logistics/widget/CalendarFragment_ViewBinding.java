/*
 * Connects the three buttons in the calendar dialog layout to CalendarFragment's cancel, allTime
 * and confirm methods through ButterKnife. The constructor finds each required view in the
 * inflated source and sets a debouncing click listener. unbind removes those listeners and drops
 * every reference.
 */
package cn.seltania.epos.logistics.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

public class CalendarFragment_ViewBinding implements Unbinder {
  private CalendarFragment target;

  private View cancelView;
  private View allTimeView;
  private View confirmView;

  @UiThread
  public CalendarFragment_ViewBinding(final CalendarFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from the layout; the text names the method that
    // needed the view.
    cancelView = Utils.findRequiredView(source, R.id.tv_calendar_cancel, "method 'cancel'");
    // DebouncingOnClickListener ignores a second click that comes in before the first one has
    // finished, so one double tap cannot run the action twice.
    cancelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel();
      }
    });
    allTimeView = Utils.findRequiredView(source, R.id.tv_calendar_all_time, "method 'allTime'");
    allTimeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.allTime();
      }
    });
    confirmView = Utils.findRequiredView(source, R.id.tv_calendar_confirm, "method 'confirm'");
    confirmView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.confirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind fails fast instead of clearing listeners on views it no longer tracks.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener releases the fragment the anonymous listeners capture, as well as the
    // view reference.
    cancelView.setOnClickListener(null);
    cancelView = null;
    allTimeView.setOnClickListener(null);
    allTimeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}

/*
 * Connects DelDayendActivity to its layout. It finds head and rv and stores them in the activity,
 * and it routes taps on btn_back and btn_sure to the activity's click method; unbind reverses all
 * of this.
 */
package rentetec.minipos.application.view.impl;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.R;
import rentetec.minipos.common.widge.HeaderLayout;

/**
 * 删除日结账
 *
 */

public final class DelDayendActivity_ViewBinding implements Unbinder {
  private DelDayendActivity target;

  private View viewBtnBack, viewBtnSure;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set before binding.
   */
  @UiThread
  public DelDayendActivity_ViewBinding(DelDayendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DelDayendActivity_ViewBinding(final DelDayendActivity target, View source) {
    this.target = target;

    View view;
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", HeaderLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // findRequiredView throws if the id is missing, and the description text names the method in
    // that error.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'click'");
    viewBtnBack = view;
    // DebouncingOnClickListener drops a second tap that arrives before the main thread's next
    // pass, so a double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'click'");
    viewBtnSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind throw instead of running twice; listeners are
    // removed so the views stop referencing the activity.
    DelDayendActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.head = null;
    target.rv = null;

    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnSure.setOnClickListener(null);
    viewBtnSure = null;
  }
}

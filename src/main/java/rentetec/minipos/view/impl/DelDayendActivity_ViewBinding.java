/*
 * Connects DelDayendActivity's annotated fields and its click method to the layout. The
 * constructor finds head, rv and both buttons by id and points each button at target.click through
 * a debouncing listener. unbind reverses every assignment and may be called only once.
 */
package rentetec.minipos.view.impl;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.R;
import rentetec.minipos.widge.HeaderLayout;

public final class DelDayendActivity_ViewBinding implements Unbinder {
  private DelDayendActivity target;

  private View btnBackView;

  private View btnSureView;

  @UiThread
  public DelDayendActivity_ViewBinding(DelDayendActivity target) {
    // The one-argument form searches the whole window, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DelDayendActivity_ViewBinding(final DelDayendActivity target, View source) {
    this.target = target;

    View view;
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", HeaderLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // findRequiredView throws if the id is missing from the layout, naming the member it was
    // looked up for.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'click'");
    btnBackView = view;
    // The debouncing wrapper drops taps that arrive before the previous click has been handled, so
    // a quick double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'click'");
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DelDayendActivity target = this.target;
    // A second unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.rv = null;

    // The listeners are removed as well, so the buttons no longer call into the activity after
    // unbind.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}

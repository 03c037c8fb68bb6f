/*
 * Wires the reprint-day-end screen to its layout. It looks up the header and list views by id into
 * the activity's fields and routes the reprint button to reprint(View). unbind() undoes all of it
 * and may be called only once.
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

/**
 * Binds RePrintDayendActivity's @BindView fields and its reprint click, as ButterKnife's processor
 * writes it for the other screens.
 */
public final class RePrintDayendActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind() and null afterwards, which is how a second unbind is detected and
   * rejected.
   */
  private RePrintDayendActivity target;

  private View btnReprintView;

  @UiThread
  public RePrintDayendActivity_ViewBinding(RePrintDayendActivity target) {
    // With no root given, the whole window's decor view is searched, so the activity's content
    // view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RePrintDayendActivity_ViewBinding(final RePrintDayendActivity target, View source) {
    this.target = target;

    View view;
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", HeaderLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // Kept in a field only so unbind() can detach the listener. A missing button id throws here,
    // at bind time, rather than on the first click.
    view = Utils.findRequiredView(source, R.id.btn_reprint, "method 'reprint'");
    btnReprintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reprint(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RePrintDayendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.rv = null;

    btnReprintView.setOnClickListener(null);
    btnReprintView = null;
  }
}

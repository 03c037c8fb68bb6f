/*
 * Connects the activity's layout to its fields: the constructor looks up the header and both text
 * views, storing them in the activity, and routes clicks on the print and back-to-list views to
 * the activity's onClick. unbind reverses this, nulling the activity's fields and detaching the
 * click listeners, and may run only once per binding.
 */
package rentetec.minipos.shopassistant.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brirono.infrastructure.widget.HeaderLayout;

import rentetec.minipos.R;

public class PrinterTaskSheetActivity_ViewBinding implements Unbinder {
  private PrinterTaskSheetActivity target;

  /**
   * Kept only so unbind can detach the click listener from the same view.
   */
  private View backListView;

  private View printTaskView;

  @UiThread
  public PrinterTaskSheetActivity_ViewBinding(PrinterTaskSheetActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrinterTaskSheetActivity_ViewBinding(final PrinterTaskSheetActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws when the view is missing, naming the field in the quoted description.
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.headerLayout, "field 'headerLayout'", HeaderLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_print_task, "field 'tvPrintTask' and method 'onClick'");
    target.tvPrintTask = Utils.castView(view, R.id.tv_print_task, "field 'tvPrintTask'", TextView.class);
    printTaskView = view;
    // A debouncing listener drops a click that arrives while another debounced click is still
    // being handled, so a quick double tap on print goes to onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back_list, "field 'tvBackList' and method 'onClick'");
    target.tvBackList = Utils.castView(view, R.id.tv_back_list, "field 'tvBackList'", TextView.class);
    backListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrinterTaskSheetActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerLayout = null;
    target.tvPrintTask = null;
    target.tvBackList = null;

    // Detaching the listeners drops the references they hold to the activity.
    printTaskView.setOnClickListener(null);
    printTaskView = null;
    backListView.setOnClickListener(null);
    backListView = null;
  }
}

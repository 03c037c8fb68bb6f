/*
 * ButterKnife binding for DayEndTipsDialog. It binds btn1, btn2 and tvMessage and routes btn1
 * clicks to noPrint and btn2 clicks to print through debounced listeners; unbind undoes this
 * exactly once.
 */
package rentetec.minipos.view.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.R;

public class DayEndTipsDialog_ViewBinding implements Unbinder {
  private DayEndTipsDialog target;

  private View viewNoPrint;

  private View viewPrint;

  @UiThread
  public DayEndTipsDialog_ViewBinding(final DayEndTipsDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn1, "field 'btn1' and method 'noPrint'");
    target.btn1 = Utils.castView(view, R.id.btn1, "field 'btn1'", Button.class);
    viewNoPrint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.noPrint();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn2, "field 'btn2' and method 'print'");
    target.btn2 = Utils.castView(view, R.id.btn2, "field 'btn2'", Button.class);
    viewPrint = view;
    // A tap here reaches the same print method that the countdown calls; print's dismiss then
    // triggers onDismiss, which stops the timer.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.print();
      }
    });
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DayEndTipsDialog target = this.target;
    // A second unbind throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn1 = null;
    target.btn2 = null;
    target.tvMessage = null;

    // Listeners are removed through the stored views, because the dialog's button fields were
    // already set to null above.
    viewNoPrint.setOnClickListener(null);
    viewNoPrint = null;
    viewPrint.setOnClickListener(null);
    viewPrint = null;
  }
}

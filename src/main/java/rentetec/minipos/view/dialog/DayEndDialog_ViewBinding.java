/*
 * ButterKnife binding for DayEndDialog. The constructor looks up each annotated view in the
 * inflated layout, assigns it to the dialog's field, and wires the two buttons to dayEnd and back
 * through debounced listeners. unbind reverses all of this exactly once: it nulls the fields and
 * removes the listeners so the dialog no longer holds the destroyed view tree.
 */
package rentetec.minipos.view.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.R;

public class DayEndDialog_ViewBinding implements Unbinder {
  private DayEndDialog target;

  /**
   * Kept so that unbind can remove the listener from the same view that received it; viewBack
   * serves the same purpose.
   */
  private View viewDayEnd;

  private View viewBack;

  @UiThread
  public DayEndDialog_ViewBinding(final DayEndDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the quoted field when the layout lacks the
    // id or the view has a different type.
    target.tvSaletype = Utils.findRequiredViewAsType(source, R.id.tv_saletype_bot, "field 'tvSaletype'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount_bot, "field 'tvAmount'", TextView.class);
    target.tvRecash = Utils.findRequiredViewAsType(source, R.id.tv_recash_bot, "field 'tvRecash'", TextView.class);
    target.tvRealAmount = Utils.findRequiredViewAsType(source, R.id.tv_realAmount_bot, "field 'tvRealAmount'", TextView.class);
    target.tvChannel = Utils.findRequiredViewAsType(source, R.id.tv_channel, "field 'tvChannel'", TextView.class);
    target.tvDayendDate = Utils.findRequiredViewAsType(source, R.id.tv_dayend_date, "field 'tvDayendDate'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvDayendTime = Utils.findRequiredViewAsType(source, R.id.tv_dayend_time, "field 'tvDayendTime'", TextView.class);
    target.tvPrintTime = Utils.findRequiredViewAsType(source, R.id.tv_print_time, "field 'tvPrintTime'", TextView.class);
    // The same view serves both as the btnDayend field and as the click target, so it is looked up
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.btn_dayend, "field 'btnDayend' and method 'dayEnd'");
    target.btnDayend = Utils.castView(view, R.id.btn_dayend, "field 'btnDayend'", Button.class);
    viewDayEnd = view;
    // DebouncingOnClickListener ignores clicks that follow too closely on an accepted one, so a
    // quick double tap calls dayEnd only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dayEnd();
      }
    });
    // btn_back is bound only to a method and has no field, so nothing is assigned to the target
    // for it.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DayEndDialog target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSaletype = null;
    target.tvAmount = null;
    target.tvRecash = null;
    target.tvRealAmount = null;
    target.tvChannel = null;
    target.tvDayendDate = null;
    target.rv = null;
    target.tvDayendTime = null;
    target.tvPrintTime = null;
    target.btnDayend = null;

    viewDayEnd.setOnClickListener(null);
    viewDayEnd = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}

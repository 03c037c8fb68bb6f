/*
 * Binds DayendActivity's layout. btnDayend, tvTitle and tvBanci are stored in the activity,
 * btn_dayend calls dayEnd, ivLeftImg and btn_back both call back, and tv_banci, iv_down and
 * tv_banci_label all call showPopup. unbind clears the three fields and removes all six listeners.
 */
package rentetec.minipos.view.impl;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.R;

/**
 * 日结账
 *
 */
public final class DayendActivity_ViewBinding implements Unbinder {
  private DayendActivity target;

  /**
   * Kept so unbind can remove each listener; of these six views, btn_dayend and tv_banci are also
   * stored as activity fields.
   */
  private View viewBtnDayend, viewTvBanci, viewIvLeftImg, viewBtnBack, viewIvDown, viewTvBanciLabel;

  @UiThread
  public DayendActivity_ViewBinding(DayendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DayendActivity_ViewBinding(final DayendActivity target, View source) {
    this.target = target;

    View view;
    // The view is found once and then cast with castView, so btn_dayend serves both as the Button
    // field and as a click source; the description names both uses, so a missing-id error mentions
    // each.
    view = Utils.findRequiredView(source, R.id.btn_dayend, "field 'btnDayend' and method 'dayEnd'");
    target.btnDayend = Utils.castView(view, R.id.btn_dayend, "field 'btnDayend'", Button.class);
    viewBtnDayend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dayEnd();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Same pattern: tvBanci is assigned to the activity and also opens the popup.
    view = Utils.findRequiredView(source, R.id.tv_banci, "field 'tvBanci' and method 'showPopup'");
    target.tvBanci = Utils.castView(view, R.id.tv_banci, "field 'tvBanci'", TextView.class);
    viewTvBanci = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showPopup();
      }
    });
    // Two separate views lead to back, so the left image and btn_back behave the same.
    view = Utils.findRequiredView(source, R.id.ivLeftImg, "method 'back'");
    viewIvLeftImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    // Together with tv_banci, this view and tv_banci_label give three tap targets for the same
    // popup.
    view = Utils.findRequiredView(source, R.id.iv_down, "method 'showPopup'");
    viewIvDown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showPopup();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_banci_label, "method 'showPopup'");
    viewTvBanciLabel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showPopup();
      }
    });
  }

  @Override
  public void unbind() {
    DayendActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is nulled first so a repeated unbind throws instead of clearing twice.
    this.target = null;

    target.btnDayend = null;
    target.tvTitle = null;
    target.tvBanci = null;

    viewBtnDayend.setOnClickListener(null);
    viewBtnDayend = null;
    viewTvBanci.setOnClickListener(null);
    viewTvBanci = null;
    viewIvLeftImg.setOnClickListener(null);
    viewIvLeftImg = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewIvDown.setOnClickListener(null);
    viewIvDown = null;
    viewTvBanciLabel.setOnClickListener(null);
    viewTvBanciLabel = null;
  }
}

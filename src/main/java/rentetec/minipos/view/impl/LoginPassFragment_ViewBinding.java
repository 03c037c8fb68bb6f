/*
 * Connects LoginPassFragment's view fields and its showWindow handler to the fragment's view. Six
 * fields are found by id with a type check. Four separate views, the channel row, the sale time
 * row, the class row and the channel selector icon, all send their clicks to the same showWindow
 * method, which has to tell them apart by the view it receives. unbind nulls the fields, detaches
 * the four listeners and refuses a second call.
 */
package rentetec.minipos.view.impl;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.R;

public final class LoginPassFragment_ViewBinding implements Unbinder {
  private LoginPassFragment target;

  private View linChannelView;

  private View linSaleTimeView;

  private View linClassView;

  private View ivSelectChannelView;

  /**
   * Only the two-argument form exists because a fragment has no window of its own, so the caller
   * passes the inflated fragment view as source.
   */
  @UiThread
  public LoginPassFragment_ViewBinding(final LoginPassFragment target, View source) {
    this.target = target;

    View view;
    target.mRelativeLayoutRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'mRelativeLayoutRoot'", RelativeLayout.class);
    target.mEtSaleDate = Utils.findRequiredViewAsType(source, R.id.edt_saleDate, "field 'mEtSaleDate'", EditText.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.etChannel = Utils.findRequiredViewAsType(source, R.id.etChannel, "field 'etChannel'", EditText.class);
    target.mEtClass = Utils.findRequiredViewAsType(source, R.id.edt_classes, "field 'mEtClass'", EditText.class);
    target.mBtnVerify = Utils.findRequiredViewAsType(source, R.id.btn_verify, "field 'mBtnVerify'", Button.class);
    // Each clickable view is kept in a field so unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.linChannel, "method 'showWindow'");
    linChannelView = view;
    // The debouncing wrapper drops taps that arrive before the previous click has been handled, so
    // a quick double tap calls showWindow once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showWindow(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linSaleTime, "method 'showWindow'");
    linSaleTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showWindow(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linClass, "method 'showWindow'");
    linClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showWindow(p0);
      }
    });
    // The channel icon is wired to showWindow as well, giving the channel field two tap targets.
    view = Utils.findRequiredView(source, R.id.iv_select_channel, "method 'showWindow'");
    ivSelectChannelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showWindow(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginPassFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRelativeLayoutRoot = null;
    target.mEtSaleDate = null;
    target.imgBack = null;
    target.etChannel = null;
    target.mEtClass = null;
    target.mBtnVerify = null;

    // Listeners are cleared before the references are dropped, so the views no longer call back
    // into the fragment after unbind.
    linChannelView.setOnClickListener(null);
    linChannelView = null;
    linSaleTimeView.setOnClickListener(null);
    linSaleTimeView = null;
    linClassView.setOnClickListener(null);
    linClassView = null;
    ivSelectChannelView.setOnClickListener(null);
    ivSelectChannelView = null;
  }
}

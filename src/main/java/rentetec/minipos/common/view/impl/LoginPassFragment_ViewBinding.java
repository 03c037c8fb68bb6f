/*
 * Binds six fields on a LoginPassFragment and routes clicks on four views to its showWindow(View),
 * passing in the clicked view so the fragment can tell which one fired. Only the two-argument
 * constructor exists, so the caller must supply the fragment's root view. unbind nulls the fields,
 * detaches the four listeners and must run at most once, since a second call throws
 * IllegalStateException.
 */
package rentetec.minipos.common.view.impl;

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

  /**
   * Each of the four view fields holds one clicked view, so unbind can remove its listener later.
   */
  private View view7f090475;

  private View view7f090483;

  private View view7f090476;

  private View view7f090391;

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
    // All four listeners call the same method; p0 is the view that was tapped, which is the only
    // thing telling the handler which selector was used.
    view = Utils.findRequiredView(source, R.id.linChannel, "method 'showWindow'");
    view7f090475 = view;
    // Debouncing drops rapid repeat taps, so showWindow is not entered several times by one burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showWindow(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linSaleTime, "method 'showWindow'");
    view7f090483 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showWindow(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linClass, "method 'showWindow'");
    view7f090476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showWindow(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_channel, "method 'showWindow'");
    view7f090391 = view;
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
    // With target cleared, any second unbind throws instead of touching fields twice.
    this.target = null;

    target.mRelativeLayoutRoot = null;
    target.mEtSaleDate = null;
    target.imgBack = null;
    target.etChannel = null;
    target.mEtClass = null;
    target.mBtnVerify = null;

    // Detaching each listener releases its captured reference to the fragment.
    view7f090475.setOnClickListener(null);
    view7f090475 = null;
    view7f090483.setOnClickListener(null);
    view7f090483 = null;
    view7f090476.setOnClickListener(null);
    view7f090476 = null;
    view7f090391.setOnClickListener(null);
    view7f090391 = null;
  }
}

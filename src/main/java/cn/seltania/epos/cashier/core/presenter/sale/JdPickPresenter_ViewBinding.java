/*
 * Binds JdPickPresenter's five view fields from the root with ButterKnife and routes taps on the
 * scan icon to clickScan through a debouncing listener. unbind clears the fields and the listener
 * and may run only once. Every lookup is required, so a layout missing any id fails in the
 * constructor.
 */
package cn.seltania.epos.cashier.core.presenter.sale;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.cashier.core.R;

public class JdPickPresenter_ViewBinding implements Unbinder {
  private JdPickPresenter target;

  private View viewScanCode;

  @UiThread
  public JdPickPresenter_ViewBinding(final JdPickPresenter target, View source) {
    this.target = target;

    View view;
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    // The scan icon is looked up once and serves as both the field and the click source; castView
    // checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_scanCode, "field 'ivScanCode' and method 'clickScan'");
    target.ivScanCode = Utils.castView(view, R.id.iv_scanCode, "field 'ivScanCode'", ImageView.class);
    // Kept so unbind can detach the listener after the presenter's fields are cleared.
    viewScanCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickScan();
      }
    });
    target.tvCheckPickCode = Utils.findRequiredViewAsType(source, R.id.tv_checkPickCode, "field 'tvCheckPickCode'", TextView.class);
    target.tvPaid = Utils.findRequiredViewAsType(source, R.id.tv_paid, "field 'tvPaid'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JdPickPresenter target = this.target;
    // A second unbind throws here because target is already null, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtCode = null;
    target.ivScanCode = null;
    target.tvCheckPickCode = null;
    target.tvPaid = null;
    target.rvList = null;

    // Detaching the listener drops its captured reference to the presenter.
    viewScanCode.setOnClickListener(null);
    viewScanCode = null;
  }
}

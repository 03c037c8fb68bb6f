/*
 * Connects the network-error dialog's annotated fields and click handlers to views in its inflated
 * layout, and undoes that in unbind. The constructor looks up each required view, assigns it to
 * the dialog's field and attaches a debounced listener for the check, search and scan actions.
 * unbind clears those fields and listeners so the views no longer reach the dialog.
 */
package cn.seltania.epos.cashier.core.dialog.settle;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.cashier.core.R;

public class SettleFailedNetworkErrorDialog_ViewBinding implements Unbinder {
  private SettleFailedNetworkErrorDialog target;

  private View viewCheckSaleNo;

  private View viewSearchLastOrder;

  private View viewScan;

  @UiThread
  public SettleFailedNetworkErrorDialog_ViewBinding(final SettleFailedNetworkErrorDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // type.
    target.edtSaleNo = Utils.findRequiredViewAsType(source, R.id.edt_saleNo, "field 'edtSaleNo'", EditText.class);
    target.rlOrderNo = Utils.findRequiredViewAsType(source, R.id.rl_orderNo, "field 'rlOrderNo'", RelativeLayout.class);
    target.tvTip2 = Utils.findRequiredViewAsType(source, R.id.tv_tip2, "field 'tvTip2'", TextView.class);
    // tv_checkSaleNo is both a bound field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.tv_checkSaleNo, "field 'tvCheckSaleNo' and method 'checkSaleNo'");
    target.tvCheckSaleNo = Utils.castView(view, R.id.tv_checkSaleNo, "field 'tvCheckSaleNo'", TextView.class);
    viewCheckSaleNo = view;
    // DebouncingOnClickListener drops clicks that arrive right after a handled one, which prevents
    // double submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkSaleNo();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_searchLastOrder, "method 'searchLastOrder'");
    viewSearchLastOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchLastOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'scanSaleNo'");
    viewScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scanSaleNo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettleFailedNetworkErrorDialog target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSaleNo = null;
    target.rlOrderNo = null;
    target.tvTip2 = null;
    target.tvCheckSaleNo = null;

    // Detaching the listeners stops their anonymous classes from keeping the cleared target alive
    // through the views.
    viewCheckSaleNo.setOnClickListener(null);
    viewCheckSaleNo = null;
    viewSearchLastOrder.setOnClickListener(null);
    viewSearchLastOrder = null;
    viewScan.setOnClickListener(null);
    viewScan = null;
  }
}

/*
 * Fills each header field of PreSaleSelfPickUpDetailActivity by looking up its view ID in a source
 * view, and clears the fields again on unbind. findRequiredViewAsType fails when a view is missing
 * or of another type, and the field name string is used to describe that failure. The one-argument
 * constructor searches the activity's window decor view, while the activity itself binds through
 * ButterKnife.bind on its header view. The held target is the state that unbind clears, so a
 * second unbind finds it null and throws.
 */
package rentetec.minipos.cashier.activity.sale;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import rentetec.minipos.cashier.R;

public class PreSaleSelfPickUpDetailActivity_ViewBinding implements Unbinder {
  private PreSaleSelfPickUpDetailActivity target;

  @UiThread
  public PreSaleSelfPickUpDetailActivity_ViewBinding(PreSaleSelfPickUpDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreSaleSelfPickUpDetailActivity_ViewBinding(PreSaleSelfPickUpDetailActivity target,
      View source) {
    this.target = target;

    target.rvPay = Utils.findRequiredViewAsType(source, R.id.rv_pay, "field 'rvPay'", RecyclerView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'tvOrderNo'", TextView.class);
    target.tvInvoiceNo = Utils.findRequiredViewAsType(source, R.id.tv_invoiceNo, "field 'tvInvoiceNo'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customerName, "field 'tvCustomerName'", TextView.class);
    target.tvCustomerPhone = Utils.findRequiredViewAsType(source, R.id.tv_customerPhone, "field 'tvCustomerPhone'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_orderDate, "field 'tvOrderDate'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_payMoney, "field 'tvPayMoney'", TextView.class);
    target.tvTotalPay = Utils.findRequiredViewAsType(source, R.id.tv_totalPay, "field 'tvTotalPay'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreSaleSelfPickUpDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any repeat call fails at the check above.
    this.target = null;

    target.rvPay = null;
    target.tvOrderNo = null;
    target.tvInvoiceNo = null;
    target.tvCustomerName = null;
    target.tvCustomerPhone = null;
    target.tvOrderDate = null;
    target.tvPayMoney = null;
    target.tvTotalPay = null;
    target.tvCount = null;
  }
}

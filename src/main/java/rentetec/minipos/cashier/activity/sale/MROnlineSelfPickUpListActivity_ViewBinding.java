/*
 * Connects fifteen filter, list and input views of the self-pickup list screen to the activity's
 * fields by ButterKnife lookups under a root view, and clears them again in unbind. Binding must
 * happen after the layout is set, and unbind can run only once. No click listeners are attached
 * here, because the activity wires its clicks itself through RxView.
 */
package rentetec.minipos.cashier.activity.sale;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.cashier.core.R;

import trade.juniu.model.widget.DateRangeSelectView;
import trade.juniu.model.widget.EditTextWithClearIcon;

@SuppressWarnings("all")
public class MROnlineSelfPickUpListActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; unbind sets it to null, which marks the bindings as cleared.
   */
  private MROnlineSelfPickUpListActivity target;

  /**
   * Searches the window's decor view, so the layout has to be set first; the activity calls
   * ButterKnife.bind(this) after setContentView for that reason.
   */
  @UiThread
  public MROnlineSelfPickUpListActivity_ViewBinding(MROnlineSelfPickUpListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MROnlineSelfPickUpListActivity_ViewBinding(MROnlineSelfPickUpListActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, and names the
    // field in the message. For example, a layout without date_range_view fails here at binding
    // rather than later on first use.
    target.edtPickUpCode = Utils.findRequiredViewAsType(source, R.id.edt_pickUpCode, "field 'edtPickUpCode'", EditTextWithClearIcon.class);
    target.ivPickUpCode = Utils.findRequiredViewAsType(source, R.id.iv_scanPickUpCode, "field 'ivPickUpCode'", ImageView.class);
    target.etRetailOrder = Utils.findRequiredViewAsType(source, R.id.edt_retail_order, "field 'etRetailOrder'", EditText.class);
    target.etCustomerPhone = Utils.findRequiredViewAsType(source, R.id.edt_customerPhone, "field 'etCustomerPhone'", EditText.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btnSearch'", Button.class);
    target.btnResetDefault = Utils.findRequiredViewAsType(source, R.id.btnResetDefault, "field 'btnResetDefault'", Button.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.llPickUpCode = Utils.findRequiredViewAsType(source, R.id.layout_pickup_code, "field 'llPickUpCode'", LinearLayout.class);
    target.llOrderId = Utils.findRequiredViewAsType(source, R.id.layout_retail_order, "field 'llOrderId'", LinearLayout.class);
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.layout_phone, "field 'llPhone'", LinearLayout.class);
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    target.llPickUpStatus = Utils.findRequiredViewAsType(source, R.id.ll_pickup_status, "field 'llPickUpStatus'", LinearLayout.class);
    target.dateRangeSelectView = Utils.findRequiredViewAsType(source, R.id.date_range_view, "field 'dateRangeSelectView'", DateRangeSelectView.class);
    target.tvPickUpStatus = Utils.findRequiredViewAsType(source, R.id.tv_pickup_status, "field 'tvPickUpStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MROnlineSelfPickUpListActivity target = this.target;
    // A second unbind throws IllegalStateException instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views, so the activity must not
    // use them after this.
    target.edtPickUpCode = null;
    target.ivPickUpCode = null;
    target.etRetailOrder = null;
    target.etCustomerPhone = null;
    target.btnSearch = null;
    target.btnResetDefault = null;
    target.refreshLayout = null;
    target.rvList = null;
    target.llPickUpCode = null;
    target.llOrderId = null;
    target.llPhone = null;
    target.llDate = null;
    target.llPickUpStatus = null;
    target.dateRangeSelectView = null;
    target.tvPickUpStatus = null;
  }
}

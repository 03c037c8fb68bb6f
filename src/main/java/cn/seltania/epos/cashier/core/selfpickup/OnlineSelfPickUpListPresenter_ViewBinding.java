/*
 * Binds the presenter's view fields for ButterKnife.bind. The constructor looks up each view in
 * source by its R id, casts it to the field's type and assigns it. ButterKnife reports a missing
 * view or a wrong type at that point, naming the field in the message. unbind clears the target
 * reference first and then nulls every bound field. After unbind, any presenter handler that
 * touches those views sees null.
 */
package cn.seltania.epos.cashier.core.selfpickup;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.cashier.core.R;

import trade.juniu.model.widget.DateRangeSelectView;

public class OnlineSelfPickUpListPresenter_ViewBinding implements Unbinder {
  private OnlineSelfPickUpListPresenter target;

  @UiThread
  public OnlineSelfPickUpListPresenter_ViewBinding(OnlineSelfPickUpListPresenter target,
      View source) {
    // Kept only so unbind can reach the presenter's fields.
    this.target = target;

    target.edtPickUpCode = Utils.findRequiredViewAsType(source, R.id.edt_pickUpCode, "field 'edtPickUpCode'", EditText.class);
    target.ivPickUpCode = Utils.findRequiredViewAsType(source, R.id.iv_scanPickUpCode, "field 'ivPickUpCode'", ImageView.class);
    target.edtCustomerPhone = Utils.findRequiredViewAsType(source, R.id.edt_customerPhone, "field 'edtCustomerPhone'", EditText.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btnSearch'", Button.class);
    target.btnResetDefault = Utils.findRequiredViewAsType(source, R.id.btnResetDefault, "field 'btnResetDefault'", Button.class);
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    target.llPickUpStatus = Utils.findRequiredViewAsType(source, R.id.ll_pickup_status, "field 'llPickUpStatus'", LinearLayout.class);
    target.llPickUpCode = Utils.findRequiredViewAsType(source, R.id.layout_pickup_code, "field 'llPickUpCode'", LinearLayout.class);
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.layout_phone, "field 'llPhone'", LinearLayout.class);
    target.dateRangeSelectView = Utils.findRequiredViewAsType(source, R.id.date_range_view, "field 'dateRangeSelectView'", DateRangeSelectView.class);
    target.tvPickUpStatus = Utils.findRequiredViewAsType(source, R.id.tv_pickup_status, "field 'tvPickUpStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineSelfPickUpListPresenter target = this.target;
    // A second unbind throws, because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the view references so the presenter no longer holds the layout.
    target.edtPickUpCode = null;
    target.ivPickUpCode = null;
    target.edtCustomerPhone = null;
    target.btnSearch = null;
    target.btnResetDefault = null;
    target.llDate = null;
    target.llPickUpStatus = null;
    target.llPickUpCode = null;
    target.llPhone = null;
    target.dateRangeSelectView = null;
    target.tvPickUpStatus = null;
  }
}

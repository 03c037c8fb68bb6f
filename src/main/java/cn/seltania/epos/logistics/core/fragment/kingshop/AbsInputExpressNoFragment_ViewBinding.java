/*
 * Binds AbsInputExpressNoFragment's annotated view fields from a root view and sends clicks on the
 * carrier row, the cancel button and the scan icon to onViewClicked. The constructor looks up each
 * view by id and fails if any is missing or has the wrong type. unbind clears those fields and the
 * click listeners, and may run only once per binding.
 */
package cn.seltania.epos.logistics.core.fragment.kingshop;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.core.R;
import cn.brirono.infrastructure.widget.HeaderLayout;

public class AbsInputExpressNoFragment_ViewBinding implements Unbinder {
  private AbsInputExpressNoFragment target;

  /**
   * Kept so unbind can detach the click listeners; the cancel button and scan icon have no field
   * on the target.
   */
  private View viewSelectReason;

  private View viewCancel;

  private View viewScan;

  @UiThread
  public AbsInputExpressNoFragment_ViewBinding(final AbsInputExpressNoFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not of the given class;
    // the description string names the field in that error.
    target.refuseHeaders = Utils.findRequiredViewAsType(source, R.id.refuse_headers, "field 'refuseHeaders'", HeaderLayout.class);
    target.tvSelectedLogistics = Utils.findRequiredViewAsType(source, R.id.tv_selected_logistics, "field 'tvSelectedLogistics'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_select_reason, "field 'rlSelectReason' and method 'onViewClicked'");
    target.rlSelectReason = Utils.castView(view, R.id.rl_select_reason, "field 'rlSelectReason'", RelativeLayout.class);
    viewSelectReason = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable, posted to the main
    // thread, has run, so a burst of taps calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.inputLogisticsNo = Utils.findRequiredViewAsType(source, R.id.input_logistics_no, "field 'inputLogisticsNo'", EditText.class);
    target.btnSure = Utils.findRequiredViewAsType(source, R.id.btn_sure, "field 'btnSure'", Button.class);
    target.rlContent = Utils.findRequiredView(source, R.id.rl_content, "field 'rlContent'");
    target.edtFee = Utils.findRequiredViewAsType(source, R.id.et_fee, "field 'edtFee'", EditText.class);
    target.llLogisticsCompany = Utils.findRequiredView(source, R.id.ll_logistics_company, "field 'llLogisticsCompany'");
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onViewClicked'");
    viewScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsInputExpressNoFragment target = this.target;
    // A second unbind throws IllegalStateException because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refuseHeaders = null;
    target.tvSelectedLogistics = null;
    target.rlSelectReason = null;
    target.inputLogisticsNo = null;
    target.btnSure = null;
    target.rlContent = null;
    target.edtFee = null;
    target.llLogisticsCompany = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous click
    // handlers.
    viewSelectReason.setOnClickListener(null);
    viewSelectReason = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewScan.setOnClickListener(null);
    viewScan = null;
  }
}

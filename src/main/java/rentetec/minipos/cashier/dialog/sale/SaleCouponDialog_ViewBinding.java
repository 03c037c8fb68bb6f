/*
 * Connects the views of a sale coupon dialog's layout to fields of a SaleCouponDialog, routes
 * clicks on the cancel and confirm text views to its cancel and confirm methods, and undoes all of
 * it on unbind. The constructor runs on the UI thread against the already inflated root view.
 * unbind reverses each assignment so the dialog no longer holds the views, and it may be called
 * only once.
 */
package rentetec.minipos.cashier.dialog.sale;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brirono.infrastructure.widget.HeaderLayout;

import rentetec.minipos.cashier.R;

import trade.juniu.model.widget.EditTextWithClearIcon;

public class SaleCouponDialog_ViewBinding implements Unbinder {
  private SaleCouponDialog target;

  /**
   * Kept so unbind can detach the click listener even after the target's tvCancel field has been
   * nulled.
   */
  private View viewTvCancel;

  private View viewTvConfirm;

  @UiThread
  public SaleCouponDialog_ViewBinding(SaleCouponDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the quoted text
    // names the field in that error, so a layout change fails here rather than later as a null
    // field.
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.headerLayout, "field 'headerLayout'", HeaderLayout.class);
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'cancel'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    // The debouncing listener drops clicks that arrive right after one it already handled, so a
    // fast double tap calls cancel once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'confirm'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.confirm();
      }
    });
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.edtDiscountCouponNo = Utils.findRequiredViewAsType(source, R.id.et_discountCouponNo, "field 'edtDiscountCouponNo'", EditTextWithClearIcon.class);
    target.edtGiftCouponNo = Utils.findRequiredViewAsType(source, R.id.et_giftCouponNo, "field 'edtGiftCouponNo'", EditTextWithClearIcon.class);
    target.edtDeductionCouponNo = Utils.findRequiredViewAsType(source, R.id.et_deductionCouponNo, "field 'edtDeductionCouponNo'", EditTextWithClearIcon.class);
    target.llMemberCoupon = Utils.findRequiredViewAsType(source, R.id.ll_memberCoupon, "field 'llMemberCoupon'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleCouponDialog target = this.target;
    // A null target means unbind already ran, so a second call throws instead of touching views
    // that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerLayout = null;
    target.llBtn = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.vLine = null;
    target.edtDiscountCouponNo = null;
    target.edtGiftCouponNo = null;
    target.edtDeductionCouponNo = null;
    target.llMemberCoupon = null;

    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}

/*
 * Binds ExMemberCouponPresenter's fields to views under source by id, attaches the two tab-click
 * handlers, and clears all of them on unbind. Each lookup is required, so a missing view or a
 * wrong type fails during construction with a message naming the field. The member coupon
 * container is both a field and a click target, so it is found once and then cast. Clicks pass
 * through debouncing listeners to selectMemberCouponTab or selectInputCouponTab, which swap the
 * adapter on the shared list.
 */
package rentetec.minipos.cashier.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.cashier.R;

public class ExMemberCouponPresenter_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind sets it to null.
   */
  private ExMemberCouponPresenter target;

  /**
   * The two click targets are kept only so that unbind can remove their listeners.
   */
  private View memberCouponView;

  private View inputCouponTabView;

  @UiThread
  public ExMemberCouponPresenter_ViewBinding(final ExMemberCouponPresenter target, View source) {
    this.target = target;

    View view;
    // Every lookup happens on the UI thread during construction. A missing id fails immediately
    // rather than leaving a null field.
    target.tvExTitleMemberCoupon = Utils.findRequiredViewAsType(source, R.id.tv_ex_titleMemberCoupon, "field 'tvExTitleMemberCoupon'", TextView.class);
    target.tvExTitleInputCoupon = Utils.findRequiredViewAsType(source, R.id.tv_ex_titleInputCoupon, "field 'tvExTitleInputCoupon'", TextView.class);
    target.tvExMemberCouponDash = Utils.findRequiredViewAsType(source, R.id.tv_ex_memberCouponDash, "field 'tvExMemberCouponDash'", TextView.class);
    target.tvExInputCouponDash = Utils.findRequiredViewAsType(source, R.id.tv_ex_inputCouponDash, "field 'tvExInputCouponDash'", TextView.class);
    target.tvExCouponNum = Utils.findRequiredViewAsType(source, R.id.tv_ExCouponNum, "field 'tvExCouponNum'", TextView.class);
    target.rvExList = Utils.findRequiredViewAsType(source, R.id.rv_exList, "field 'rvExList'", RecyclerView.class);
    target.tvExVerify = Utils.findRequiredViewAsType(source, R.id.tv_exVerify, "field 'tvExVerify'", TextView.class);
    target.edtExCouponNo = Utils.findRequiredViewAsType(source, R.id.edt_exCouponNo, "field 'edtExCouponNo'", EditText.class);
    target.tvExMemberCouponNum = Utils.findRequiredViewAsType(source, R.id.tv_ex_memberCouponNum, "field 'tvExMemberCouponNum'", TextView.class);
    target.tvExInpuntCouponNum = Utils.findRequiredViewAsType(source, R.id.tv_ex_inputCouponNum, "field 'tvExInpuntCouponNum'", TextView.class);
    target.llExInput = Utils.findRequiredViewAsType(source, R.id.ll_ex_input, "field 'llExInput'", LinearLayout.class);
    // One lookup serves both the field and the click handler, and castView then checks that the
    // view is a ConstraintLayout.
    view = Utils.findRequiredView(source, R.id.cl_ex_memberCoupon, "field 'clExMemberCoupon' and method 'selectMemberCouponTab'");
    target.clExMemberCoupon = Utils.castView(view, R.id.cl_ex_memberCoupon, "field 'clExMemberCoupon'", ConstraintLayout.class);
    memberCouponView = view;
    // The debouncing listener ignores rapid repeat taps before selectMemberCouponTab is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectMemberCouponTab();
      }
    });
    target.ivExCouponScan = Utils.findRequiredViewAsType(source, R.id.iv_exCouponScan, "field 'ivExCouponScan'", ImageView.class);
    target.rlExDash = Utils.findRequiredViewAsType(source, R.id.rl_ex_memberCouponDash, "field 'rlExDash'", RelativeLayout.class);
    target.llExTab = Utils.findRequiredViewAsType(source, R.id.ll_ex_tab, "field 'llExTab'", LinearLayout.class);
    // The input-coupon title row has no field; it is looked up only to receive a click listener.
    view = Utils.findRequiredView(source, R.id.rl_ex_titleInputCoupon, "method 'selectInputCouponTab'");
    inputCouponTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectInputCouponTab();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExMemberCouponPresenter target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all fields drops the presenter's references to the views, so later calls on it would
    // see null views.
    target.tvExTitleMemberCoupon = null;
    target.tvExTitleInputCoupon = null;
    target.tvExMemberCouponDash = null;
    target.tvExInputCouponDash = null;
    target.tvExCouponNum = null;
    target.rvExList = null;
    target.tvExVerify = null;
    target.edtExCouponNo = null;
    target.tvExMemberCouponNum = null;
    target.tvExInpuntCouponNum = null;
    target.llExInput = null;
    target.clExMemberCoupon = null;
    target.ivExCouponScan = null;
    target.rlExDash = null;
    target.llExTab = null;

    // Removing the listeners releases their references to target before the stored views are
    // cleared.
    memberCouponView.setOnClickListener(null);
    memberCouponView = null;
    inputCouponTabView.setOnClickListener(null);
    inputCouponTabView = null;
  }
}

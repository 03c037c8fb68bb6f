/*
 * Binds CouponDialog's fields to views found by id in the inflated layout and routes taps on the
 * two tab titles to the dialog's tab selectors. Every lookup is required, so a layout missing any
 * of these ids fails when binding instead of leaving a null field. The cancel, confirm and scan
 * views are only bound here, because the dialog attaches their clicks itself. unbind clears the
 * fields and the two click listeners and may run only once.
 */
package rentetec.minipos.cashier.dialog.sale;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.cashier.R;

public class CouponDialog_ViewBinding implements Unbinder {
  private CouponDialog target;

  private View tvNormalTitleView;
  private View rlTitleExCouponView;

  @UiThread
  public CouponDialog_ViewBinding(final CouponDialog target, View source) {
    this.target = target;

    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    View view;
    // One lookup serves both the field and the click handler; castView checks that the found view
    // is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_normal_title, "field 'tvNormalTitle' and method 'selectMainNormalTab'");
    target.tvNormalTitle = Utils.castView(view, R.id.tv_normal_title, "field 'tvNormalTitle'", TextView.class);
    tvNormalTitleView = view;
    // Debounced: further clicks are dropped until the main thread's next pass, so a quick double
    // tap switches the tab once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectMainNormalTab();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_titleExCoupon, "field 'rlTitleExCoupon' and method 'selectMainExTab'");
    target.rlTitleExCoupon = Utils.castView(view, R.id.rl_titleExCoupon, "field 'rlTitleExCoupon'", RelativeLayout.class);
    rlTitleExCouponView = view;
    // Clicks reach selectMainExTab only while the dialog keeps this layout enabled and clickable
    // through setExTitleEnabled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectMainExTab();
      }
    });
    target.ivCouponSacn = Utils.findRequiredViewAsType(source, R.id.iv_couponScan, "field 'ivCouponSacn'", ImageView.class);
    target.ivExCouponScan = Utils.findRequiredViewAsType(source, R.id.iv_exCouponScan, "field 'ivExCouponScan'", ImageView.class);
    target.tvExTitle = Utils.findRequiredViewAsType(source, R.id.tv_ex_title, "field 'tvExTitle'", TextView.class);
    // Plain View lookups, because the two panels need no cast.
    target.layoutCouponExpand = Utils.findRequiredView(source, R.id.layout_coupon_expand, "field 'layoutCouponExpand'");
    target.layoutCouponNormal = Utils.findRequiredView(source, R.id.layout_coupon_normal, "field 'layoutCouponNormal'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponDialog target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvConfirm = null;
    target.tvNormalTitle = null;
    target.rlTitleExCoupon = null;
    target.ivCouponSacn = null;
    target.ivExCouponScan = null;
    target.tvExTitle = null;
    target.layoutCouponExpand = null;
    target.layoutCouponNormal = null;

    // Only the two tab titles got listeners here, so only they are detached.
    tvNormalTitleView.setOnClickListener(null);
    tvNormalTitleView = null;
    rlTitleExCouponView.setOnClickListener(null);
    rlTitleExCouponView = null;
  }
}

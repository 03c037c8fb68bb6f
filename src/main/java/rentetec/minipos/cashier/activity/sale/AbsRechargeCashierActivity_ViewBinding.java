/*
 * Wires AbsRechargeCashierActivity to its layout. Fourteen views are looked up by id and stored in
 * the activity's fields. Three views get debounced click listeners that call onClickSettle,
 * modifyRechargeMoney and showRemark. The remark button is bound only for its listener, while
 * btnRefund gets a field but no listener here. unbind clears every field, detaches the three
 * listeners, and throws if it is called a second time.
 */
package rentetec.minipos.cashier.activity.sale;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.cashier.R;

public class AbsRechargeCashierActivity_ViewBinding implements Unbinder {
  private AbsRechargeCashierActivity target;

  private View settleView;

  private View modifyMoneyView;

  private View remarkView;

  @UiThread
  public AbsRechargeCashierActivity_ViewBinding(AbsRechargeCashierActivity target) {
    // Without a source view, lookups start from the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbsRechargeCashierActivity_ViewBinding(final AbsRechargeCashierActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType checks that the view exists and has the expected class, and
    // throws with the field name if either check fails.
    target.mEdRecharge = Utils.findRequiredViewAsType(source, R.id.edRecharge, "field 'mEdRecharge'", EditText.class);
    target.mRvPayType = Utils.findRequiredViewAsType(source, R.id.rvPayType, "field 'mRvPayType'", RecyclerView.class);
    target.rvRechargePolicy = Utils.findRequiredViewAsType(source, R.id.rvRechargePolicy, "field 'rvRechargePolicy'", RecyclerView.class);
    target.svContent = Utils.findRequiredViewAsType(source, R.id.sv_recharge_content, "field 'svContent'", NestedScrollView.class);
    target.tvRechargeGetMoney = Utils.findRequiredViewAsType(source, R.id.tv_rechargeGetMoney, "field 'tvRechargeGetMoney'", TextView.class);
    target.tvRechargeTips = Utils.findRequiredViewAsType(source, R.id.tv_recharge_tips, "field 'tvRechargeTips'", TextView.class);
    // A view that needs both a field and a listener is found once and then cast, so the field and
    // the listener share the same view object.
    view = Utils.findRequiredView(source, R.id.btn_settle, "field 'btnSettle' and method 'onClickSettle'");
    target.btnSettle = Utils.castView(view, R.id.btn_settle, "field 'btnSettle'", Button.class);
    // Kept for unbind; the target's field is cleared there as well, so this reference is what lets
    // the listener be removed.
    settleView = view;
    // Debouncing ignores a repeat click that arrives in quick succession, so a quick double tap on
    // settle runs onClickSettle once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSettle();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_modifyMoney, "field 'ivModifyMoney' and method 'modifyRechargeMoney'");
    target.ivModifyMoney = Utils.castView(view, R.id.iv_modifyMoney, "field 'ivModifyMoney'", ImageView.class);
    modifyMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyRechargeMoney();
      }
    });
    target.rlSaleDate = Utils.findRequiredViewAsType(source, R.id.rl_saleDate, "field 'rlSaleDate'", RelativeLayout.class);
    target.rlBusinessMan = Utils.findRequiredViewAsType(source, R.id.rl_businessMan, "field 'rlBusinessMan'", RelativeLayout.class);
    target.flPolicyMr = Utils.findRequiredViewAsType(source, R.id.fl_policy_mr, "field 'flPolicyMr'", FrameLayout.class);
    target.llPolicy360 = Utils.findRequiredViewAsType(source, R.id.ll_policy_360, "field 'llPolicy360'", LinearLayout.class);
    target.llRechargeBtn = Utils.findRequiredViewAsType(source, R.id.llRechargeBtn, "field 'llRechargeBtn'", LinearLayout.class);
    // btnRefund is bound as a field only; no listener is attached to it in this binding.
    target.btnRefund = Utils.findRequiredViewAsType(source, R.id.btnRefund, "field 'btnRefund'", Button.class);
    // The remark button has no field, so only remarkView keeps hold of it for unbind.
    view = Utils.findRequiredView(source, R.id.btn_remark, "method 'showRemark'");
    remarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showRemark();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsRechargeCashierActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind throws instead of running twice.
    this.target = null;

    target.mEdRecharge = null;
    target.mRvPayType = null;
    target.rvRechargePolicy = null;
    target.svContent = null;
    target.tvRechargeGetMoney = null;
    target.tvRechargeTips = null;
    target.btnSettle = null;
    target.ivModifyMoney = null;
    target.rlSaleDate = null;
    target.rlBusinessMan = null;
    target.flPolicyMr = null;
    target.llPolicy360 = null;
    target.llRechargeBtn = null;
    target.btnRefund = null;

    // The three view references kept in the constructor are the only way to reach these listeners,
    // because the matching fields on the target are already null.
    settleView.setOnClickListener(null);
    settleView = null;
    modifyMoneyView.setOnClickListener(null);
    modifyMoneyView = null;
    remarkView.setOnClickListener(null);
    remarkView = null;
  }
}

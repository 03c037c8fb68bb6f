/*
 * Looks up each view of the top-up detail screen in the source view, stores it in the activity's
 * field and attaches the click handlers, then undoes all of it in unbind. The constructor runs on
 * the UI thread once the layout is in place. unbind may run once, after which the activity's view
 * fields are null. The three clickable views are also kept here so that their listeners can be
 * removed later.
 */
package rentetec.minipos.cashier.activity.topuplist;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.cashier.core.R;

/**
 * Binds the viewS of AbsTopUpDetailActivity (activity_top_up_detail) onto AbsTopUpDetailActivity's fields and wires its clicks; every lookup is
 * required, so a missing id throws while binding.
 */
public class AbsTopUpDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind and also serves as the already-unbound marker, since unbind sets it to
     * null.
     */
    private AbsTopUpDetailActivity target;
    /**
     * Kept only so that unbind can remove the click listeners, which hold the activity through the
     * target they capture.
     */
    private View viewTvPrint;
    private View viewTvPrint2;
    private View viewTvRefund;

    @UiThread
    public AbsTopUpDetailActivity_ViewBinding(final AbsTopUpDetailActivity target, View source) {
        this.target = target;

        // Reused for each view that needs a click handler, whether or not it also gets a field.
        View view;
        target.ivLeftImg = Utils.findRequiredViewAsType(source, R.id.iv_left_img, "field 'ivLeftImg'", ImageView.class);
        // Found without a type first and then cast, because the same view also gets the click
        // handler; castView throws if the view is not a TextView.
        view = Utils.findRequiredView(source, R.id.tv_print, "field 'tvPrint' and method 'onClick'");
        target.tvPrint = Utils.castView(view, R.id.tv_print, "field 'tvPrint'", TextView.class);
        viewTvPrint = view;
        // The debouncing listener ignores further clicks until a re-enable posted to the view has
        // run, so a quick double tap prints only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        // tv_print2 calls the same onClick with no argument, so the activity cannot tell which of
        // the two print views was tapped.
        view = Utils.findRequiredView(source, R.id.tv_print2, "field 'tvPrint2' and method 'onClick'");
        target.tvPrint2 = Utils.castView(view, R.id.tv_print2, "field 'tvPrint2'", TextView.class);
        viewTvPrint2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        // The remaining views only get fields; a missing id or a view of another class throws
        // here, during binding.
        target.tvTopUpNo = Utils.findRequiredViewAsType(source, R.id.tv_top_up_no, "field 'tvTopUpNo'", TextView.class);
        target.tvDocumentDate = Utils.findRequiredViewAsType(source, R.id.tv_document_date, "field 'tvDocumentDate'", TextView.class);
        target.tvTopUpMoney = Utils.findRequiredViewAsType(source, R.id.tv_top_up_money, "field 'tvTopUpMoney'", TextView.class);
        target.tvIntegralValue = Utils.findRequiredViewAsType(source, R.id.tv_integral_value, "field 'tvIntegralValue'", TextView.class);
        target.tvBillDisRate = Utils.findRequiredViewAsType(source, R.id.tv_bill_dis_rate, "field 'tvBillDisRate'", TextView.class);
        target.tvCashierName = Utils.findRequiredViewAsType(source, R.id.tv_cashier_name, "field 'tvCashierName'", TextView.class);
        target.llRefundsNo = Utils.findRequiredViewAsType(source, R.id.ll_refunds_no, "field 'llRefundsNo'", LinearLayout.class);
        target.tvRefundsNoTitle = Utils.findRequiredViewAsType(source, R.id.tv_refunds_no_title, "field 'tvRefundsNoTitle'", TextView.class);
        target.tvRefundsNo = Utils.findRequiredViewAsType(source, R.id.tv_refunds_no, "field 'tvRefundsNo'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.tvReceivedMoney = Utils.findRequiredViewAsType(source, R.id.tv_received_money, "field 'tvReceivedMoney'", TextView.class);
        target.rvPay = Utils.findRequiredViewAsType(source, R.id.rv_pay, "field 'rvPay'", RecyclerView.class);
        target.tvReturnCoupon = Utils.findRequiredViewAsType(source, R.id.tv_return_coupon, "field 'tvReturnCoupon'", TextView.class);
        target.tvPolicyNo = Utils.findRequiredViewAsType(source, R.id.tv_policy_no, "field 'tvPolicyNo'", TextView.class);
        target.tvPolicyStatement = Utils.findRequiredViewAsType(source, R.id.tv_policy_statement, "field 'tvPolicyStatement'", TextView.class);
        target.llPresentedGoods = Utils.findRequiredViewAsType(source, R.id.ll_presented_goods, "field 'llPresentedGoods'", LinearLayout.class);
        target.tvPresentedGoods = Utils.findRequiredViewAsType(source, R.id.tv_presented_goods, "field 'tvPresentedGoods'", TextView.class);
        target.tvCardno = Utils.findRequiredViewAsType(source, R.id.tv_cardno, "field 'tvCardno'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvMemberinfo = Utils.findRequiredViewAsType(source, R.id.tv_memberinfo, "field 'tvMemberinfo'", TextView.class);
        target.layoutMemberinfo = Utils.findRequiredViewAsType(source, R.id.layout_memberinfo, "field 'layoutMemberinfo'", LinearLayout.class);
        target.llTopupInfo = Utils.findRequiredViewAsType(source, R.id.ll_topup_info, "field 'llTopupInfo'", RelativeLayout.class);
        target.llSaleInfo = Utils.findRequiredViewAsType(source, R.id.ll_sale_info, "field 'llSaleInfo'", RelativeLayout.class);
        target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
        target.llRefundsBtn = Utils.findRequiredViewAsType(source, R.id.ll_refunds_btn, "field 'llRefundsBtn'", LinearLayout.class);
        target.llRechargeTick = Utils.findRequiredViewAsType(source, R.id.ll_recharge_tick, "field 'llRechargeTick'", LinearLayout.class);
        target.tvRechargeTick = Utils.findRequiredViewAsType(source, R.id.tv_recharge_tick, "field 'tvRechargeTick'", TextView.class);
        // tv_refund has no field on the activity; only its click handler, refunds, is bound, and
        // the view is kept for unbind.
        view = Utils.findRequiredView(source, R.id.tv_refund, "method 'refunds'");
        viewTvRefund = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.refunds();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AbsTopUpDetailActivity target = this.target;
        // A second unbind finds target null and throws, so the binding must be unbound exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's hold on its views; any use of them after unbind
        // hits null.
        target.ivLeftImg = null;
        target.tvPrint = null;
        target.tvPrint2 = null;
        target.tvTopUpNo = null;
        target.tvDocumentDate = null;
        target.tvTopUpMoney = null;
        target.tvIntegralValue = null;
        target.tvBillDisRate = null;
        target.tvCashierName = null;
        target.llRefundsNo = null;
        target.tvRefundsNoTitle = null;
        target.tvRefundsNo = null;
        target.tvRemark = null;
        target.tvReceivedMoney = null;
        target.rvPay = null;
        target.tvReturnCoupon = null;
        target.tvPolicyNo = null;
        target.tvPolicyStatement = null;
        target.llPresentedGoods = null;
        target.tvPresentedGoods = null;
        target.tvCardno = null;
        target.tvName = null;
        target.tvMemberinfo = null;
        target.layoutMemberinfo = null;
        target.llTopupInfo = null;
        target.llSaleInfo = null;
        target.tvTotalMoney = null;
        target.llRefundsBtn = null;
        target.llRechargeTick = null;
        target.tvRechargeTick = null;

        // Removing the listeners releases the activity, which each anonymous listener captured as
        // target; the saved views are then dropped too.
        viewTvPrint.setOnClickListener(null);
        viewTvPrint = null;
        viewTvPrint2.setOnClickListener(null);
        viewTvPrint2 = null;
        viewTvRefund.setOnClickListener(null);
        viewTvRefund = null;
    }
}

/*
 * Connects AbsMemberDetailFragment's annotated fields and click methods to the views of its
 * layout, and undoes that in unbind. The constructor finds each required view in source by id,
 * casts it and stores it in the fragment's field. Clickable views are also kept in this object's
 * fields so unbind can remove their listeners later. Each click passes through a
 * DebouncingOnClickListener to the matching fragment method. unbind works once; a second call
 * throws.
 */
package rentetec.minipos.cashier.fragment.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.cashier.R;

public class AbsMemberDetailFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; set to null by unbind, which also marks the binding as used up.
     */
    private AbsMemberDetailFragment target;

    /**
     * Views carrying click listeners, kept so unbind can clear them.
     */
    private View billSearchDateView;
    private View alterMemberDetailView;
    private View alterPasswordView;
    private View alterForgetPasswordView;
    private View rechargePointView;
    private View billSearchDateIconView;

    @UiThread
    public AbsMemberDetailFragment_ViewBinding(AbsMemberDetailFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws with the given description if the id is absent or the view
        // has another type, so the layout must contain every one of these views.
        target.rvTrend = Utils.findRequiredViewAsType(source, R.id.rv_trend, "field 'rvTrend'", RecyclerView.class);
        target.rvRecord = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'rvRecord'", RecyclerView.class);
        target.ivAvator = Utils.findRequiredViewAsType(source, R.id.iv_avator, "field 'ivAvator'", ImageView.class);
        target.tvBillGoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_billGoodsCount, "field 'tvBillGoodsCount'", TextView.class);
        target.tvBillGoodsAmount = Utils.findRequiredViewAsType(source, R.id.tv_billGoodsAmount, "field 'tvBillGoodsAmount'", TextView.class);
        // Views that are both a field and a click target are found once, cast into the field, then
        // given a listener.
        billSearchDateView = Utils.findRequiredView(source, R.id.tv_billSearchDate, "field 'tvBillSearchDate' and method 'showDateDialog'");
        target.tvBillSearchDate = Utils.castView(billSearchDateView, R.id.tv_billSearchDate, "field 'tvBillSearchDate'", TextView.class);
        // ButterKnife's debouncing listener drops a click that follows another too closely, so a
        // quick double tap calls the fragment method once.
        billSearchDateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showDateDialog();
            }
        });
        target.tvExpander = Utils.findRequiredViewAsType(source, R.id.tv_expander, "field 'tvExpander'", TextView.class);
        target.tvReferral = Utils.findRequiredViewAsType(source, R.id.tv_referral, "field 'tvReferral'", TextView.class);
        target.tvDefender = Utils.findRequiredViewAsType(source, R.id.tv_defender, "field 'tvDefender'", TextView.class);
        alterMemberDetailView = Utils.findRequiredView(source, R.id.tv_alterMemberDetail, "field 'tv_alterMemberDetail' and method 'alterMemberDetail'");
        target.tv_alterMemberDetail = Utils.castView(alterMemberDetailView, R.id.tv_alterMemberDetail, "field 'tv_alterMemberDetail'", TextView.class);
        alterMemberDetailView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.alterMemberDetail();
            }
        });
        alterPasswordView = Utils.findRequiredView(source, R.id.tv_alterPassword, "field 'tv_alterPassword' and method 'alterPassword'");
        target.tv_alterPassword = Utils.castView(alterPasswordView, R.id.tv_alterPassword, "field 'tv_alterPassword'", TextView.class);
        alterPasswordView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.alterPassword();
            }
        });
        alterForgetPasswordView = Utils.findRequiredView(source, R.id.tv_alterForgetPassword, "field 'tv_alterForgetPassword' and method 'alterForgetPassword'");
        target.tv_alterForgetPassword = Utils.castView(alterForgetPasswordView, R.id.tv_alterForgetPassword, "field 'tv_alterForgetPassword'", TextView.class);
        alterForgetPasswordView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.alterForgetPassword();
            }
        });
        rechargePointView = Utils.findRequiredView(source, R.id.tv_recharge_point, "field 'tvRechargePoint' and method 'rechargePoint'");
        target.tvRechargePoint = Utils.castView(rechargePointView, R.id.tv_recharge_point, "field 'tvRechargePoint'", TextView.class);
        rechargePointView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.rechargePoint();
            }
        });
        target.tvMemberStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvMemberStatus'", TextView.class);
        target.llReferralInfo = Utils.findRequiredViewAsType(source, R.id.ll_referral_info, "field 'llReferralInfo'", LinearLayout.class);
        // The calendar icon has no field; it only shares showDateDialog with the date text.
        billSearchDateIconView = Utils.findRequiredView(source, R.id.iv_billSearchDate, "method 'showDateDialog'");
        billSearchDateIconView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showDateDialog();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AbsMemberDetailFragment target = this.target;
        // Guards against a second unbind, since the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the fragment's references to the old view tree.
        target.rvTrend = null;
        target.rvRecord = null;
        target.ivAvator = null;
        target.tvBillGoodsCount = null;
        target.tvBillGoodsAmount = null;
        target.tvBillSearchDate = null;
        target.tvExpander = null;
        target.tvReferral = null;
        target.tvDefender = null;
        target.tv_alterMemberDetail = null;
        target.tv_alterPassword = null;
        target.tv_alterForgetPassword = null;
        target.tvRechargePoint = null;
        target.tvMemberStatus = null;
        target.llReferralInfo = null;

        // Listeners are removed before the views are dropped, so no click reaches the fragment
        // after unbind.
        billSearchDateView.setOnClickListener(null);
        billSearchDateView = null;
        alterMemberDetailView.setOnClickListener(null);
        alterMemberDetailView = null;
        alterPasswordView.setOnClickListener(null);
        alterPasswordView = null;
        alterForgetPasswordView.setOnClickListener(null);
        alterForgetPasswordView = null;
        rechargePointView.setOnClickListener(null);
        rechargePointView = null;
        billSearchDateIconView.setOnClickListener(null);
        billSearchDateIconView = null;
    }
}

/*
 * Connects NormalMemberCouponPresenter to its views with ButterKnife. The constructor looks up
 * each required view by id and assigns the presenter's twelve view fields. It also hooks the
 * member-coupon and input-coupon tab containers to selectMemberCouponTab and selectInputCouponTab.
 * unbind reverses this by nulling each field and detaching both click listeners, and it may be
 * called only once.
 */
package rentetec.minipos.cashier.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.cashier.R;

import trade.juniu.model.widget.EditTextWithClearIcon;

public class NormalMemberCouponPresenter_ViewBinding implements Unbinder {
    private NormalMemberCouponPresenter target;

    /**
     * Held so unbind can remove the member tab's click listener.
     */
    private View memberCouponTabView;

    /**
     * Held so unbind can remove the input tab's click listener.
     */
    private View inputCouponTabView;

    @UiThread
    public NormalMemberCouponPresenter_ViewBinding(final NormalMemberCouponPresenter target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, and the message names the field.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.tvVerify = Utils.findRequiredViewAsType(source, R.id.tv_verify, "field 'tvVerify'", TextView.class);
        target.edtCouponNo = Utils.findRequiredViewAsType(source, R.id.edt_couponNo, "field 'edtCouponNo'", EditTextWithClearIcon.class);
        target.tvTitleMemberCoupon = Utils.findRequiredViewAsType(source, R.id.tv_titleMemberCoupon, "field 'tvTitleMemberCoupon'", TextView.class);
        target.tvMemberCouponDash = Utils.findRequiredViewAsType(source, R.id.tv_memberCouponDash, "field 'tvMemberCouponDash'", TextView.class);
        target.tvInputCouponDash = Utils.findRequiredViewAsType(source, R.id.tv_inputCouponDash, "field 'tvInputCouponDash'", TextView.class);
        target.tvTitleInputCoupon = Utils.findRequiredViewAsType(source, R.id.tv_titleInputCoupon, "field 'tvTitleInputCoupon'", TextView.class);
        target.layoutDash = Utils.findRequiredViewAsType(source, R.id.layout_dash, "field 'layoutDash'", LinearLayout.class);
        // The member tab container is both a bound field and a click target, so it is looked up
        // once, then cast and given the listener.
        view = Utils.findRequiredView(source, R.id.cl_memberCoupon, "field 'clMemberCoupon' and method 'selectMemberCouponTab'");
        target.clMemberCoupon = Utils.castView(view, R.id.cl_memberCoupon, "field 'clMemberCoupon'", ConstraintLayout.class);
        memberCouponTabView = view;
        // ButterKnife's debouncing listener suppresses rapid repeat clicks before calling the
        // presenter.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectMemberCouponTab();
            }
        });
        target.tvMemberCouponNum = Utils.findRequiredViewAsType(source, R.id.tv_memberCouponNum, "field 'tvMemberCouponNum'", TextView.class);
        target.tvInputCouponNum = Utils.findRequiredViewAsType(source, R.id.tv_inputCouponNum, "field 'tvInputCouponNum'", TextView.class);
        // The input tab container follows the same pattern: one lookup serves both the field and
        // the click listener.
        view = Utils.findRequiredView(source, R.id.rl_titleInputCoupon, "field 'rlTitleInputCoupon' and method 'selectInputCouponTab'");
        target.rlTitleInputCoupon = Utils.castView(view, R.id.rl_titleInputCoupon, "field 'rlTitleInputCoupon'", ConstraintLayout.class);
        inputCouponTabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectInputCouponTab();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NormalMemberCouponPresenter target = this.target;
        // target is cleared on the first call, so a second unbind throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.tvVerify = null;
        target.edtCouponNo = null;
        target.tvTitleMemberCoupon = null;
        target.tvMemberCouponDash = null;
        target.tvInputCouponDash = null;
        target.tvTitleInputCoupon = null;
        target.layoutDash = null;
        target.clMemberCoupon = null;
        target.tvMemberCouponNum = null;
        target.tvInputCouponNum = null;
        target.rlTitleInputCoupon = null;

        // Removing the listeners means the tab views no longer call back into the presenter.
        memberCouponTabView.setOnClickListener(null);
        memberCouponTabView = null;
        inputCouponTabView.setOnClickListener(null);
        inputCouponTabView = null;
    }
}

/*
 * Connects the coupon entry panel's layout to a SaleCouponPresenter. The constructor looks up each
 * required view in the given root and stores it in the presenter's fields. It also attaches
 * debounced click listeners that forward taps to the presenter's showTips, verify and startScan
 * methods. The thirteen clickable views are also held here so that unbind can detach their
 * listeners. Construct it on the UI thread once the layout is inflated. After unbind the
 * presenter's bound fields are null, and a second unbind throws.
 */
package cn.seltania.epos.cashier.core.presenter.sale;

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

import cn.seltania.epos.cashier.core.R;

import trade.juniu.model.widget.EditTextWithClearIcon;

public class SaleCouponPresenter_ViewBinding implements Unbinder {
    /**
     * Presenter that receives the views. unbind sets this to null, and that null is how a repeated
     * unbind is detected.
     */
    private SaleCouponPresenter target;

    /**
     * Each view that was given a click listener, kept only so unbind can clear that listener. The
     * presenter's own fields are nulled before the listeners are cleared, and one clickable view
     * has no presenter field at all.
     */
    private View viewGiftEdtGroup;
    private View viewDeductionEdtGroup;
    private View viewLayoutDiscount;
    private View viewDiscountVerify;
    private View viewGiftVerify;
    private View viewDeductionVerify;
    private View viewGiftScan;
    private View viewDeductionScan;
    private View viewExMemberScan;
    private View viewDiscountScan;
    private View viewVoucherScan;
    private View viewVoucherVerify;
    private View viewExMemberVerify;

    /**
     * Must run on the main thread. Each descriptive string is used only in the error raised when
     * an id is missing or its view has another type. So a layout that lacks any of these ids fails
     * here rather than later through a null field.
     */
    @UiThread
    public SaleCouponPresenter_ViewBinding(final SaleCouponPresenter target, View source) {
        this.target = target;

        View view;
        // These views are only read or filled by the presenter, so no click handling is attached
        // to them.
        target.tvDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.tv_discountCoupon, "field 'tvDiscountCoupon'", TextView.class);
        target.tvExMemberCoupon = Utils.findRequiredViewAsType(source, R.id.tv_ExMemberCoupon, "field 'tvExMemberCoupon'", TextView.class);
        target.tvGiftCoupon = Utils.findRequiredViewAsType(source, R.id.tv_giftCoupon, "field 'tvGiftCoupon'", TextView.class);
        target.tvDeductionCoupon = Utils.findRequiredViewAsType(source, R.id.tv_deductionCoupon, "field 'tvDeductionCoupon'", TextView.class);
        target.edtDiscountCouponNo = Utils.findRequiredViewAsType(source, R.id.et_discountCouponNo, "field 'edtDiscountCouponNo'", EditTextWithClearIcon.class);
        target.edtGiftCouponNo = Utils.findRequiredViewAsType(source, R.id.et_giftCouponNo, "field 'edtGiftCouponNo'", EditTextWithClearIcon.class);
        target.edtDeductionCouponNo = Utils.findRequiredViewAsType(source, R.id.et_deductionCouponNo, "field 'edtDeductionCouponNo'", EditTextWithClearIcon.class);
        target.rvDiscountCouponList = Utils.findRequiredViewAsType(source, R.id.rvDiscountCouponList, "field 'rvDiscountCouponList'", RecyclerView.class);
        target.rvDeductionCouponList = Utils.findRequiredViewAsType(source, R.id.rvDeductionCouponList, "field 'rvDeductionCouponList'", RecyclerView.class);
        target.rvGiftCouponList = Utils.findRequiredViewAsType(source, R.id.rvGiftCouponList, "field 'rvGiftCouponList'", RecyclerView.class);
        target.rvExDiscountCouponList = Utils.findRequiredViewAsType(source, R.id.rvExDiscountCouponList, "field 'rvExDiscountCouponList'", RecyclerView.class);
        // The gift and deduction input groups and the discount layout all call showTips with the
        // tapped view. showTips therefore has to tell the three apart by the view it receives.
        view = Utils.findRequiredView(source, R.id.ll_giftEdtGroup, "field 'llGiftEdtGroup' and method 'showTips'");
        target.llGiftEdtGroup = Utils.castView(view, R.id.ll_giftEdtGroup, "field 'llGiftEdtGroup'", LinearLayout.class);
        viewGiftEdtGroup = view;
        // The debouncing listener drops a second tap that arrives before the first has been
        // handled, so a quick double tap gives one call. The listener captures target, which is
        // why unbind must detach it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showTips(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_deductionEdtGroup, "field 'llDeductionEdtGroup' and method 'showTips'");
        target.llDeductionEdtGroup = Utils.castView(view, R.id.ll_deductionEdtGroup, "field 'llDeductionEdtGroup'", LinearLayout.class);
        viewDeductionEdtGroup = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showTips(v);
            }
        });
        // llMemberCoupon, tvMemberCouponNum, etExMemberCouponNo and layoutExCoupon get no
        // listeners. The ex-member input is served by the scan icon and the verify button wired
        // further down.
        target.llMemberCoupon = Utils.findRequiredViewAsType(source, R.id.ll_memberCoupon, "field 'llMemberCoupon'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.layout_discount, "field 'layoutDiscount' and method 'showTips'");
        target.layoutDiscount = Utils.castView(view, R.id.layout_discount, "field 'layoutDiscount'", LinearLayout.class);
        viewLayoutDiscount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showTips(v);
            }
        });
        target.tvMemberCouponNum = Utils.findRequiredViewAsType(source, R.id.tv_memberCouponNum, "field 'tvMemberCouponNum'", TextView.class);
        target.etExMemberCouponNo = Utils.findRequiredViewAsType(source, R.id.et_ExMemberCouponNo, "field 'etExMemberCouponNo'", EditTextWithClearIcon.class);
        target.layoutExCoupon = Utils.findRequiredViewAsType(source, R.id.layout_exCoupon, "field 'layoutExCoupon'", LinearLayout.class);
        // Each verify button calls its own no-argument method for its coupon kind: discount, gift,
        // deduction or voucher. The presenter must read the matching input field itself, since it
        // does not receive the view.
        view = Utils.findRequiredView(source, R.id.tv_discountVerifyCouponNo, "field 'tvDiscountVerifyCouponNo' and method 'verifyDiscountCouponNo'");
        target.tvDiscountVerifyCouponNo = Utils.castView(view, R.id.tv_discountVerifyCouponNo, "field 'tvDiscountVerifyCouponNo'", TextView.class);
        viewDiscountVerify = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.verifyDiscountCouponNo();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_giftVerifyCouponNo, "field 'tvGiftVerifyCouponNo' and method 'verifyGiftCouponNo'");
        target.tvGiftVerifyCouponNo = Utils.castView(view, R.id.tv_giftVerifyCouponNo, "field 'tvGiftVerifyCouponNo'", TextView.class);
        viewGiftVerify = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.verifyGiftCouponNo();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_deductionVerifyCouponNo, "field 'tvDeductionVerifyCouponNo' and method 'verifyDeductionCouponNo'");
        target.tvDeductionVerifyCouponNo = Utils.castView(view, R.id.tv_deductionVerifyCouponNo, "field 'tvDeductionVerifyCouponNo'", TextView.class);
        viewDeductionVerify = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.verifyDeductionCouponNo();
            }
        });
        // All five scan icons (gift, deduction, ex-member, discount, voucher) route to the one
        // startScan(View). Which input gets the scanned number has to be decided from the passed
        // view.
        view = Utils.findRequiredView(source, R.id.iv_giftScanCouponNo, "field 'ivGiftScanCouponNo' and method 'startScan'");
        target.ivGiftScanCouponNo = Utils.castView(view, R.id.iv_giftScanCouponNo, "field 'ivGiftScanCouponNo'", ImageView.class);
        viewGiftScan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.startScan(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_deductionScanCouponNo, "field 'ivDeductionScanCouponNo' and method 'startScan'");
        target.ivDeductionScanCouponNo = Utils.castView(view, R.id.iv_deductionScanCouponNo, "field 'ivDeductionScanCouponNo'", ImageView.class);
        viewDeductionScan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.startScan(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_ExMemberScanCouponNo, "field 'ivExMemberScanCouponNo' and method 'startScan'");
        target.ivExMemberScanCouponNo = Utils.castView(view, R.id.iv_ExMemberScanCouponNo, "field 'ivExMemberScanCouponNo'", ImageView.class);
        viewExMemberScan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.startScan(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_discountScanCouponNo, "field 'ivDiscountScanCouponNo' and method 'startScan'");
        target.ivDiscountScanCouponNo = Utils.castView(view, R.id.iv_discountScanCouponNo, "field 'ivDiscountScanCouponNo'", ImageView.class);
        viewDiscountScan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.startScan(v);
            }
        });
        // The voucher section follows the same pattern as the others. Its text, edit group and
        // input have no listeners, while its scan icon and verify button do.
        target.tvVipCouponDescription = Utils.findRequiredViewAsType(source, R.id.tv_vipCouponDescription, "field 'tvVipCouponDescription'", TextView.class);
        target.tvVoucherCoupon = Utils.findRequiredViewAsType(source, R.id.tv_voucherCoupon, "field 'tvVoucherCoupon'", TextView.class);
        target.llVoucherEdtGroup = Utils.findRequiredViewAsType(source, R.id.ll_voucherEdtGroup, "field 'llVoucherEdtGroup'", LinearLayout.class);
        target.etVoucherCouponNo = Utils.findRequiredViewAsType(source, R.id.et_voucherCouponNo, "field 'etVoucherCouponNo'", EditTextWithClearIcon.class);
        view = Utils.findRequiredView(source, R.id.iv_voucherScanCouponNo, "field 'ivVoucherScanCouponNo' and method 'startScan'");
        target.ivVoucherScanCouponNo = Utils.castView(view, R.id.iv_voucherScanCouponNo, "field 'ivVoucherScanCouponNo'", ImageView.class);
        viewVoucherScan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.startScan(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_voucherVerifyCouponNo, "field 'tvVoucherVerifyCouponNo' and method 'verifyVoucherCouponNo'");
        target.tvVoucherVerifyCouponNo = Utils.castView(view, R.id.tv_voucherVerifyCouponNo, "field 'tvVoucherVerifyCouponNo'", TextView.class);
        viewVoucherVerify = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.verifyVoucherCouponNo();
            }
        });
        target.rvVoucherCouponList = Utils.findRequiredViewAsType(source, R.id.rvVoucherCouponList, "field 'rvVoucherCouponList'", RecyclerView.class);
        // This verify button is bound only for its click, because the presenter has no field for
        // it. unbind therefore clears just its listener. Its handler is verifyExDiscountCouponNo.
        view = Utils.findRequiredView(source, R.id.tv_exMemberVerifyCouponNo, "method 'verifyExDiscountCouponNo'");
        viewExMemberVerify = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.verifyExDiscountCouponNo();
            }
        });
    }

    /**
     * Subclasses must call super. Clearing this.target first makes a second unbind throw instead
     * of touching views that were already released.
     */
    @Override
    @CallSuper
    public void unbind() {
        SaleCouponPresenter target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the presenter's view fields lets the views be collected while the presenter
        // lives on. Code that reads these fields after unbind gets null.
        target.tvDiscountCoupon = null;
        target.tvExMemberCoupon = null;
        target.tvGiftCoupon = null;
        target.tvDeductionCoupon = null;
        target.edtDiscountCouponNo = null;
        target.edtGiftCouponNo = null;
        target.edtDeductionCouponNo = null;
        target.rvDiscountCouponList = null;
        target.rvDeductionCouponList = null;
        target.rvGiftCouponList = null;
        target.rvExDiscountCouponList = null;
        target.llGiftEdtGroup = null;
        target.llDeductionEdtGroup = null;
        target.llMemberCoupon = null;
        target.layoutDiscount = null;
        target.tvMemberCouponNum = null;
        target.etExMemberCouponNo = null;
        target.layoutExCoupon = null;
        target.tvDiscountVerifyCouponNo = null;
        target.tvGiftVerifyCouponNo = null;
        target.tvDeductionVerifyCouponNo = null;
        target.ivGiftScanCouponNo = null;
        target.ivDeductionScanCouponNo = null;
        target.ivExMemberScanCouponNo = null;
        target.ivDiscountScanCouponNo = null;
        target.tvVipCouponDescription = null;
        target.tvVoucherCoupon = null;
        target.llVoucherEdtGroup = null;
        target.etVoucherCouponNo = null;
        target.ivVoucherScanCouponNo = null;
        target.tvVoucherVerifyCouponNo = null;
        target.rvVoucherCouponList = null;

        // Each listener holds the presenter, so removing it breaks the reference from view to
        // presenter. None of these holder fields is null here, because the constructor assigns all
        // thirteen.
        viewGiftEdtGroup.setOnClickListener(null);
        viewGiftEdtGroup = null;
        viewDeductionEdtGroup.setOnClickListener(null);
        viewDeductionEdtGroup = null;
        viewLayoutDiscount.setOnClickListener(null);
        viewLayoutDiscount = null;
        viewDiscountVerify.setOnClickListener(null);
        viewDiscountVerify = null;
        viewGiftVerify.setOnClickListener(null);
        viewGiftVerify = null;
        viewDeductionVerify.setOnClickListener(null);
        viewDeductionVerify = null;
        viewGiftScan.setOnClickListener(null);
        viewGiftScan = null;
        viewDeductionScan.setOnClickListener(null);
        viewDeductionScan = null;
        viewExMemberScan.setOnClickListener(null);
        viewExMemberScan = null;
        viewDiscountScan.setOnClickListener(null);
        viewDiscountScan = null;
        viewVoucherScan.setOnClickListener(null);
        viewVoucherScan = null;
        viewVoucherVerify.setOnClickListener(null);
        viewVoucherVerify = null;
        viewExMemberVerify.setOnClickListener(null);
        viewExMemberVerify = null;
    }
}

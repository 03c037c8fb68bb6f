/*
 * Connects AbsSaleDetailFragment to its layout and undoes that link on unbind. The constructor
 * looks up each required view by id and stores it in the fragment's package-visible fields. Four
 * views get debouncing click listeners that call the fragment's refund, credit repayment, reprint
 * and remark handlers. unbind nulls those fields, detaches the four listeners and may run only
 * once.
 */
package rentetec.minipos.cashier.order.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brirono.infrastructure.widget.QCheckBox;

import rentetec.minipos.cashier.R;

public class AbsSaleDetailFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the bindings as already cleared.
     */
    private AbsSaleDetailFragment target;
    /**
     * The clickable views are kept so unbind can remove their listeners, including the two that
     * have no field in the fragment.
     */
    private View btnRefundSource;
    private View btnCreditRepaymentSource;
    private View btnReprintSource;
    private View tvRemarkSource;

    @UiThread
    public AbsSaleDetailFragment_ViewBinding(final AbsSaleDetailFragment target, View source) {
        this.target = target;

        View view;
        target.tvJifen = Utils.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tvJifen'", TextView.class);
        target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
        target.layoutEmpty = Utils.findRequiredView(source, R.id.layout_empty, "field 'layoutEmpty'");
        // The same view serves both as the btnRefund field and as the refund click target.
        view = Utils.findRequiredView(source, R.id.btnRefund, "field 'btnRefund' and method 'btnRefund'");
        target.btnRefund = Utils.castView(view, R.id.btnRefund, "field 'btnRefund'", Button.class);
        btnRefundSource = view;
        // DebouncingOnClickListener suppresses rapid repeat taps, so one tap starts one refund
        // flow.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnRefund();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnCreditRepayment, "field 'btnCreditRepayment' and method 'btnCreditRepayment'");
        target.btnCreditRepayment = Utils.castView(view, R.id.btnCreditRepayment, "field 'btnCreditRepayment'", Button.class);
        btnCreditRepaymentSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnCreditRepayment();
            }
        });
        target.tvSaletatol = Utils.findRequiredViewAsType(source, R.id.tv_saletatol, "field 'tvSaletatol'", TextView.class);
        target.llChannel = Utils.findRequiredViewAsType(source, R.id.ll_channel, "field 'llChannel'", LinearLayout.class);
        target.tvOpenInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_openInvoiceTitle, "field 'tvOpenInvoiceTitle'", TextView.class);
        target.cbOpenInvoice = Utils.findRequiredViewAsType(source, R.id.cb_openInvoice, "field 'cbOpenInvoice'", QCheckBox.class);
        target.tvDepositNo = Utils.findRequiredViewAsType(source, R.id.tv_depositNo, "field 'tvDepositNo'", TextView.class);
        // The reprint button and the remark text are click targets only, with no field in the
        // fragment.
        view = Utils.findRequiredView(source, R.id.btn_reprint, "method 'reprint'");
        btnReprintSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.reprint();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_remark, "method 'remarkTvClick'");
        tvRemarkSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.remarkTvClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AbsSaleDetailFragment target = this.target;
        // A second unbind throws here instead of silently repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the fragment from holding views after they are released.
        target.tvJifen = null;
        target.layoutContent = null;
        target.layoutEmpty = null;
        target.btnRefund = null;
        target.btnCreditRepayment = null;
        target.tvSaletatol = null;
        target.llChannel = null;
        target.tvOpenInvoiceTitle = null;
        target.cbOpenInvoice = null;
        target.tvDepositNo = null;

        // Removing the listeners drops their references to the fragment, so the views no longer
        // keep it reachable.
        btnRefundSource.setOnClickListener(null);
        btnRefundSource = null;
        btnCreditRepaymentSource.setOnClickListener(null);
        btnCreditRepaymentSource = null;
        btnReprintSource.setOnClickListener(null);
        btnReprintSource = null;
        tvRemarkSource.setOnClickListener(null);
        tvRemarkSource = null;
    }
}

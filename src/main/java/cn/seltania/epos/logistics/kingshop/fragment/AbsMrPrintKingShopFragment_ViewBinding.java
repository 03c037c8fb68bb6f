/*
 * Binds the views of AbsMrPrintKingShopFragment's layout to its fields and routes clicks on the
 * company row, the apply-new row, confirm and cancel to onViewClicked. The constructor looks up
 * each required view, failing if one is missing or of the wrong type, and keeps the clickable
 * views so unbind can detach their listeners. unbind clears the fields and listeners and may run
 * only once.
 */
package cn.seltania.epos.logistics.kingshop.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.core.R;
import cn.brirono.infrastructure.widget.HeaderLayout;

/**
 * Holds the fragment and the four clickable views from construction until unbind.
 */
public class AbsMrPrintKingShopFragment_ViewBinding implements Unbinder {
    private AbsMrPrintKingShopFragment target;

    private View viewLogisticsCompany;
    private View viewLogisticsApplyNew;
    private View viewBtnSure;
    private View viewBtnCancel;

    @UiThread
    public AbsMrPrintKingShopFragment_ViewBinding(final AbsMrPrintKingShopFragment target, View source) {
        this.target = target;

        View view;
        target.refuseHeaders = Utils.findRequiredViewAsType(source, R.id.refuse_headers, "field 'refuseHeaders'", HeaderLayout.class);
        target.tvPrintLogisticsName = Utils.findRequiredViewAsType(source, R.id.tv_print_logistics_name, "field 'tvPrintLogisticsName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_logistics_company, "field 'llLogisticsCompany' and method 'onViewClicked'");
        target.llLogisticsCompany = Utils.castView(view, R.id.ll_logistics_company, "field 'llLogisticsCompany'", RelativeLayout.class);
        viewLogisticsCompany = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvPrintLogisticsApplyNew = Utils.findRequiredViewAsType(source, R.id.tv_print_logistics_apply_new, "field 'tvPrintLogisticsApplyNew'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_logistics_apply_new, "field 'llLogisticsApplyNew' and method 'onViewClicked'");
        target.llLogisticsApplyNew = Utils.castView(view, R.id.ll_logistics_apply_new, "field 'llLogisticsApplyNew'", RelativeLayout.class);
        viewLogisticsApplyNew = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
        target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", TextView.class);
        viewBtnSure = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // rlContent is looked up without a type check, since the fragment keeps it as a plain
        // View.
        target.rlContent = Utils.findRequiredView(source, R.id.rl_content, "field 'rlContent'");
        // Cancel has no field in the fragment; only its listener is bound, and the view is kept so
        // unbind can clear it.
        view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
        viewBtnCancel = view;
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
        AbsMrPrintKingShopFragment target = this.target;
        // A second unbind throws, because target is already null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refuseHeaders = null;
        target.tvPrintLogisticsName = null;
        target.llLogisticsCompany = null;
        target.tvPrintLogisticsApplyNew = null;
        target.llLogisticsApplyNew = null;
        target.btnSure = null;
        target.rlContent = null;

        // Removing the listeners stops the views from keeping references to the fragment after
        // unbind.
        viewLogisticsCompany.setOnClickListener(null);
        viewLogisticsCompany = null;
        viewLogisticsApplyNew.setOnClickListener(null);
        viewLogisticsApplyNew = null;
        viewBtnSure.setOnClickListener(null);
        viewBtnSure = null;
        viewBtnCancel.setOnClickListener(null);
        viewBtnCancel = null;
    }
}

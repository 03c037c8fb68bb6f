/*
 * Connects RelateSendCodeActivity's views to its fields and click methods, and undoes that in
 * unbind. The constructor looks up each view by id under a source view, which defaults to the
 * window's decor view. It stores the name label and the order-number field on the target and
 * attaches debouncing listeners. Those listeners call back, scanCamera, showSelectLogisticDialog
 * and confirm. Each clickable view is kept so unbind can detach its listener; unbind may run only
 * once.
 */
package rentetec.minipos.shopassistant.electronic.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.R;

public class RelateSendCodeActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    private RelateSendCodeActivity target;

    /**
     * Clickable views kept only so unbind can remove their listeners.
     */
    private View viewLogisticsCompanyName;
    private View viewCommonBack;
    private View viewCancel;
    private View viewIndentifyScan;
    private View viewNext;
    private View viewConfirm;

    @UiThread
    public RelateSendCodeActivity_ViewBinding(RelateSendCodeActivity target) {
        // The decor view is the default root, so this should run after setContentView;
        // findRequiredView throws if an id is not found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RelateSendCodeActivity_ViewBinding(final RelateSendCodeActivity target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click handler, and the description names both
        // for the error message.
        view = Utils.findRequiredView(source, R.id.tv_logistics_company_name, "field 'tvLogisticsCompanyName' and method 'showSelectLogisticDialog'");
        target.tvLogisticsCompanyName = Utils.castView(view, R.id.tv_logistics_company_name, "field 'tvLogisticsCompanyName'", TextView.class);
        viewLogisticsCompanyName = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not open the
        // picker twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showSelectLogisticDialog();
            }
        });
        // Field-only binding, cast to EditText, with no click handler.
        target.etLogisticOrderNo = Utils.findRequiredViewAsType(source, R.id.et_logistic_order_no, "field 'etLogisticOrderNo'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'back'");
        viewCommonBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        // Cancel and the back icon both go to back, which finishes the activity.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'back'");
        viewCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_indentify_scan, "method 'scanCamera'");
        viewIndentifyScan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.scanCamera();
            }
        });
        // The arrow and the company name both open the picker.
        view = Utils.findRequiredView(source, R.id.iv_next, "method 'showSelectLogisticDialog'");
        viewNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showSelectLogisticDialog();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'confirm'");
        viewConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.confirm();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RelateSendCodeActivity target = this.target;
        // A second unbind throws instead of failing on null views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Field references on the activity are dropped so they no longer point at the views.
        target.tvLogisticsCompanyName = null;
        target.etLogisticOrderNo = null;

        // Listeners hold the activity; removing them keeps the views from reaching it after
        // unbind.
        viewLogisticsCompanyName.setOnClickListener(null);
        viewLogisticsCompanyName = null;
        viewCommonBack.setOnClickListener(null);
        viewCommonBack = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;
        viewIndentifyScan.setOnClickListener(null);
        viewIndentifyScan = null;
        viewNext.setOnClickListener(null);
        viewNext = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
    }
}

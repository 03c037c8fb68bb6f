/*
 * Connects the detail activity's annotated fields to views found in its window and routes taps on
 * the apply-date and submit views to onViewClicked through debouncing listeners. Each required
 * lookup throws an exception naming the field if the view is missing or has the wrong type. unbind
 * reverses the work: it nulls the fields, detaches both listeners and clears its own target, so a
 * second call throws.
 */
package cn.seltania.epos.logistics.auxiliary.postapply.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;
import cn.brirono.infrastructure.widget.HeaderLayout;

public class UnPostApplyOrderDetailActivity_ViewBinding implements Unbinder {
    private UnPostApplyOrderDetailActivity target;

    /**
     * Kept so unbind can detach the click listener; only the two views wired to onViewClicked are
     * stored.
     */
    private View viewTvApplyDate;

    private View viewTvSubmit;

    @UiThread
    public UnPostApplyOrderDetailActivity_ViewBinding(UnPostApplyOrderDetailActivity target) {
        // Looks views up from the decor view, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UnPostApplyOrderDetailActivity_ViewBinding(final UnPostApplyOrderDetailActivity target, View source) {
        this.target = target;

        View view;
        target.headerLayout = Utils.findRequiredViewAsType(source, R.id.headerLayout, "field 'headerLayout'", HeaderLayout.class);
        target.tvApplyId = Utils.findRequiredViewAsType(source, R.id.tv_apply_id, "field 'tvApplyId'", TextView.class);
        target.tvOrderTypeName = Utils.findRequiredViewAsType(source, R.id.tv_order_type_name, "field 'tvOrderTypeName'", TextView.class);
        target.tvOrderTaskId = Utils.findRequiredViewAsType(source, R.id.tv_order_task_Id, "field 'tvOrderTaskId'", TextView.class);
        target.tvMustApplyDate = Utils.findRequiredViewAsType(source, R.id.tv_must_apply_date, "field 'tvMustApplyDate'", TextView.class);
        // Lookup and cast are split so one view reference can serve both the field and the click
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_apply_date, "field 'tvApplyDate' and method 'onViewClicked'");
        target.tvApplyDate = Utils.castView(view, R.id.tv_apply_date, "field 'tvApplyDate'", TextView.class);
        viewTvApplyDate = view;
        // A DebouncingOnClickListener drops a second tap that arrives before the first has been
        // handled, which keeps a double tap from opening two pickers or two submit dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvMustReason = Utils.findRequiredViewAsType(source, R.id.tv_must_reason, "field 'tvMustReason'", TextView.class);
        target.edtReason = Utils.findRequiredViewAsType(source, R.id.edt_reason, "field 'edtReason'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        viewTvSubmit = view;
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
        UnPostApplyOrderDetailActivity target = this.target;
        // Clearing target first makes a repeated unbind fail loudly instead of nulling fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerLayout = null;
        target.tvApplyId = null;
        target.tvOrderTypeName = null;
        target.tvOrderTaskId = null;
        target.tvMustApplyDate = null;
        target.tvApplyDate = null;
        target.tvMustReason = null;
        target.edtReason = null;
        target.tvSubmit = null;

        // Detaching the listeners stops the views from calling back into an activity whose
        // bindings are cleared.
        viewTvApplyDate.setOnClickListener(null);
        viewTvApplyDate = null;
        viewTvSubmit.setOnClickListener(null);
        viewTvSubmit = null;
    }
}

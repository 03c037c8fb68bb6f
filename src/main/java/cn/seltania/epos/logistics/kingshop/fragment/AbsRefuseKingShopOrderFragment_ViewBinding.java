/*
 * Connects the fragment's view fields to views found by id under the given root, and sends clicks
 * on the delete icon, the reason row and the cancel button to onViewClicked. Lookups use the Utils
 * "required" helpers, which fail when a view is absent or has the wrong type, naming the field or
 * method in the message. The clickable views are kept so that unbind can detach their listeners.
 * unbind clears the fragment fields and listeners and may run only once.
 */
package cn.seltania.epos.logistics.kingshop.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.core.R;
import cn.brirono.infrastructure.widget.HeaderLayout;

public class AbsRefuseKingShopOrderFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, which marks the bindings as cleared.
     */
    private AbsRefuseKingShopOrderFragment target;

    /**
     * These three references exist only so unbind can remove the click listeners.
     */
    private View viewIvDel;
    private View viewRlSelectReason;
    private View viewBtnCancel;

    @UiThread
    public AbsRefuseKingShopOrderFragment_ViewBinding(final AbsRefuseKingShopOrderFragment target, View source) {
        this.target = target;

        View view;
        target.headers = Utils.findRequiredViewAsType(source, R.id.refuse_headers, "field 'headers'", HeaderLayout.class);
        target.tvSelectedReason = Utils.findRequiredViewAsType(source, R.id.tv_selected_reason, "field 'tvSelectedReason'", TextView.class);
        target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edtRemark'", EditText.class);
        target.btnSure = Utils.findRequiredViewAsType(source, R.id.btn_sure, "field 'btnSure'", Button.class);
        // The delete icon is both a field and a click target, so it is found once and then cast
        // for the field.
        view = Utils.findRequiredView(source, R.id.iv_del, "field 'ivDel' and method 'onViewClicked'");
        target.ivDel = Utils.castView(view, R.id.iv_del, "field 'ivDel'", ImageView.class);
        viewIvDel = view;
        // DebouncingOnClickListener drops rapid repeat clicks before doClick forwards the view to
        // the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlContent = Utils.findRequiredView(source, R.id.rl_content, "field 'rlContent'");
        target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
        // The reason row and cancel button have no field. Only their listener and stored reference
        // are kept.
        view = Utils.findRequiredView(source, R.id.rl_select_reason, "method 'onViewClicked'");
        viewRlSelectReason = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
        viewBtnCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AbsRefuseKingShopOrderFragment target = this.target;
        // A second unbind throws here instead of failing later on the already nulled views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

                   // Nulling the fields stops the fragment from holding views after the binding
                   // ends.
                   target.headers = null; target.tvSelectedReason = null; target.edtRemark = null; target.btnSure = null; target.ivDel = null; target.rlContent = null; target.llRemark = null;

        // Each anonymous listener captures the fragment, so clearing it stops the views from
        // keeping the fragment reachable.
        viewIvDel.setOnClickListener(null);
        viewIvDel = null;
        viewRlSelectReason.setOnClickListener(null);
        viewRlSelectReason = null;
        viewBtnCancel.setOnClickListener(null);
        viewBtnCancel = null;

    }
}

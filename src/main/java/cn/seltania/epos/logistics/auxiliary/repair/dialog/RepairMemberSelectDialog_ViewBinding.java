/*
 * Used by ButterKnife.bind to find each @BindView view of RepairMemberSelectDialog in the inflated
 * layout and assign it to the dialog's field. On unbind it sets those fields back to null. Binding
 * fails if a required id is missing or has the wrong view type.
 */
package cn.seltania.epos.logistics.auxiliary.repair.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

import trade.juniu.model.widget.EditTextWithClearIcon;

public class RepairMemberSelectDialog_ViewBinding implements Unbinder {
    private RepairMemberSelectDialog target;

    @UiThread
    public RepairMemberSelectDialog_ViewBinding(RepairMemberSelectDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is not found or the view cannot be cast. The
        // quoted field name identifies the field in that error.
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        target.edtSearchCardNo = Utils.findRequiredViewAsType(source, R.id.edt_searchCardNo, "field 'edtSearchCardNo'", EditTextWithClearIcon.class);
        target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
        target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RepairMemberSelectDialog target = this.target;
        // Unbinding works only once. A second call finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first marks the binding as released before the dialog's view references
        // are nulled.
        this.target = null;

        target.tvCancel = null;
        target.rvList = null;
        target.ivSearch = null;
        target.edtSearchCardNo = null;
        target.clRoot = null;
        target.rlContent = null;
    }
}

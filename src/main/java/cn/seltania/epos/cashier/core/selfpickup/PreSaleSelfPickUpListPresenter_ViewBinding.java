/*
 * Connects PreSaleSelfPickUpListPresenter to its layout. The constructor looks up each of the five
 * views by id in the source view, checks its type and stores it in the presenter's field. unbind
 * releases those references again.
 */
package cn.seltania.epos.cashier.core.selfpickup;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.cashier.core.R;

public class PreSaleSelfPickUpListPresenter_ViewBinding implements Unbinder {
    private PreSaleSelfPickUpListPresenter target;

    @UiThread
    public PreSaleSelfPickUpListPresenter_ViewBinding(PreSaleSelfPickUpListPresenter target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with a message naming the field if the id is missing or the
        // view has another type, so the layout must contain all five ids with matching view
        // classes.
        target.edtOrderNo = Utils.findRequiredViewAsType(source, R.id.edt_orderNo, "field 'edtOrderNo'", EditText.class);
        target.ivScanOrderNo = Utils.findRequiredViewAsType(source, R.id.iv_scanOrderNo, "field 'ivScanOrderNo'", ImageView.class);
        target.edtMemberCard = Utils.findRequiredViewAsType(source, R.id.edt_memberCard, "field 'edtMemberCard'", EditText.class);
        target.ivScanMemberCard = Utils.findRequiredViewAsType(source, R.id.iv_scanMemberCard, "field 'ivScanMemberCard'", ImageView.class);
        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        PreSaleSelfPickUpListPresenter target = this.target;
        // unbind works once only: a second call throws because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the presenter's references to the views so they are no longer
        // held through it.
        target.edtOrderNo = null;
        target.ivScanOrderNo = null;
        target.edtMemberCard = null;
        target.ivScanMemberCard = null;
        target.tvSearch = null;
    }
}

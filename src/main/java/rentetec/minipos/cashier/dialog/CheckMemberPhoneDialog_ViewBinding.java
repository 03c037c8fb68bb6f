/*
 * Binds a CheckMemberPhoneDialog to its inflated layout. The input field and the two panels are
 * plain lookups, while the clear icon, cancel, confirm and back views are each looked up once and
 * then serve both as a typed field and as a click source for their handler method. References to
 * those four clickable views are kept so that unbind can detach their listeners after nulling
 * every field. Like the other bindings, a second unbind throws.
 */
package rentetec.minipos.cashier.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.cashier.R;

public class CheckMemberPhoneDialog_ViewBinding implements Unbinder {
    private CheckMemberPhoneDialog target;

    private View viewDelPhone;
    private View viewBack;
    private View viewCancel;
    private View viewConfirm;

    @UiThread
    public CheckMemberPhoneDialog_ViewBinding(final CheckMemberPhoneDialog target, View source) {
        this.target = target;

        View view;
        target.edtCheckPhone = Utils.findRequiredViewAsType(source, R.id.edt_check_phone, "field 'edtCheckPhone'", EditText.class);
        // One lookup serves both the field and the click handler. castView then checks the type
        // and throws on a mismatch.
        view = Utils.findRequiredView(source, R.id.iv_del_phone, "field 'ivDelPhone' and method 'deletePhone'");
        target.ivDelPhone = Utils.castView(view, R.id.iv_del_phone, "field 'ivDelPhone'", ImageView.class);
        viewDelPhone = view;
        // Debounced, so a quick double tap clears the field only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.deletePhone();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'cancel'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        viewCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancel();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'confirm'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        viewConfirm = view;
        // Debouncing here keeps a double tap from sending two presenter checks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.confirm();
            }
        });
        target.ll_memberPhone_check_result = Utils.findRequiredViewAsType(source, R.id.ll_memberPhone_check_result, "field 'll_memberPhone_check_result'", LinearLayout.class);
        target.ll_memberPhone_check = Utils.findRequiredViewAsType(source, R.id.ll_memberPhone_check, "field 'll_memberPhone_check'", LinearLayout.class);
        target.tv_nonmember_tips = Utils.findRequiredViewAsType(source, R.id.tv_nonmember_tips, "field 'tv_nonmember_tips'", TextView.class);
        // The back view is stored in its listener field directly instead of passing through the
        // shared local variable.
        viewBack = Utils.findRequiredView(source, R.id.tv_back, "field 'tv_back' and method 'back'");
        target.tv_back = Utils.castView(viewBack, R.id.tv_back, "field 'tv_back'", TextView.class);
        viewBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CheckMemberPhoneDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes any later unbind fail with the exception above.
        this.target = null;

        target.edtCheckPhone = null;
        target.ivDelPhone = null;
        target.tvCancel = null;
        target.tvConfirm = null;
        target.ll_memberPhone_check_result = null;
        target.ll_memberPhone_check = null;
        target.tv_nonmember_tips = null;
        target.tv_back = null;

        // All four clickable views have their listeners removed, so the dialog's handler methods
        // can no longer be called after unbind.
        viewDelPhone.setOnClickListener(null);
        viewDelPhone = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}

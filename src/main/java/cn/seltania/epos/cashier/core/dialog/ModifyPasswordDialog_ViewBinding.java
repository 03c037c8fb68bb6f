/*
 * Connects the three password eye icons of a ModifyPasswordDialog to its onClickPwdEye method, and
 * detaches them again later. The constructor looks up each required view in source, keeps a
 * reference to it for unbinding, and installs a debouncing click listener that forwards the
 * clicked view. unbind clears the target and every listener.
 */
package cn.seltania.epos.cashier.core.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.cashier.core.R;

public class ModifyPasswordDialog_ViewBinding implements Unbinder {
    private ModifyPasswordDialog target;

    private View viewOldPwdEye;

    private View viewNewPwdEye;

    private View viewConfirmNewPwdEye;

    @UiThread
    public ModifyPasswordDialog_ViewBinding(final ModifyPasswordDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from source; the description string names
        // the bound method in that error.
        view = Utils.findRequiredView(source, R.id.iv_oldPwdEye, "method 'onClickPwdEye'");
        viewOldPwdEye = view;
        // The debouncing listener drops clicks that arrive while an earlier click is still being
        // handled, so a rapid double tap toggles the eye only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPwdEye(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_newPwdEye, "method 'onClickPwdEye'");
        viewNewPwdEye = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPwdEye(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_confirmNewPwdEye, "method 'onClickPwdEye'");
        viewConfirmNewPwdEye = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPwdEye(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second call to unbind fails here, because target is set to null right after this
        // check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        viewOldPwdEye.setOnClickListener(null);
        viewOldPwdEye = null;
        viewNewPwdEye.setOnClickListener(null);
        viewNewPwdEye = null;
        viewConfirmNewPwdEye.setOnClickListener(null);
        viewConfirmNewPwdEye = null;
    }
}

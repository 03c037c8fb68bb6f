/*
 * Links VerificationCodeDialog's ten view fields to the views of an inflated layout and clears
 * them again. The constructor resolves each field by id, and unbind nulls every field once. The
 * dialog's null checks on tvCountDown, tvVerifyCodeTips and llDiscountReason rely on that nulling
 * to tell whether views are present.
 */
package cn.seltania.epos.cashier.core.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.cashier.core.R;

import trade.juniu.model.widget.EditTextWithClearIcon;

public class VerificationCodeDialog_ViewBinding implements Unbinder{

    private VerificationCodeDialog target;

    @UiThread
    public VerificationCodeDialog_ViewBinding(VerificationCodeDialog target, View source) {
        this.target = target;
        target.tvVerifyCodeTips = Utils.findRequiredViewAsType(source, R.id.tv_verifyCode_tips, "field 'tvVerifyCodeTips'", TextView.class);
        target.tvMemberMobileTips = Utils.findRequiredViewAsType(source, R.id.tv_memberMobileTips, "field 'tvMemberMobileTips'", TextView.class);
        target.tvSendMsg = Utils.findRequiredViewAsType(source, R.id.tv_sendVerificationCode, "field 'tvSendMsg'", TextView.class);
        target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_countDown, "field 'tvCountDown'", TextView.class);
        target.etMemberMobile = Utils.findRequiredViewAsType(source, R.id.tv_memberMobile, "field 'etMemberMobile'", EditTextWithClearIcon.class);
        target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verificationCode, "field 'etVerificationCode'", EditText.class);
        target.rl_phone_outer = Utils.findRequiredViewAsType(source, R.id.rl_phone_outer, "field 'rl_phone_outer'", LinearLayout.class);
        target.llDiscountReason = Utils.findRequiredViewAsType(source, R.id.ll_discount_reason, "field 'llDiscountReason'", LinearLayout.class);
        target.etDiscountReason = Utils.findRequiredViewAsType(source, R.id.et_discount_reason, "field 'etDiscountReason'", EditText.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_text_count, "field 'tvCount'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Taking and clearing target first means a repeated call throws IllegalStateException; the
        // annotation requires overrides to call this one.
        VerificationCodeDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the dialog's references to the destroyed views, which turns
        // later countdown ticks into no-ops.
        target.tvVerifyCodeTips = null;
        target.tvMemberMobileTips = null;
        target.tvSendMsg = null;
        target.tvCountDown = null;
        target.etMemberMobile = null;
        target.etVerificationCode = null;
        target.rl_phone_outer = null;
        target.llDiscountReason = null;
        target.etDiscountReason = null;
        target.tvCount = null;
    }
}

package rentetec.minipos.cashier.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import rentetec.minipos.cashier.R;

/**
 * Binder that ButterKnife uses for PromotionCreateCardSuccessDialog. The constructor writes six
 * TextView fields from the source view, and unbind clears them again so the dialog no longer holds
 * the views.
 */
public class PromotionCreateCardSuccessDialog_ViewBinding implements Unbinder {
    private PromotionCreateCardSuccessDialog target;

    @UiThread
    public PromotionCreateCardSuccessDialog_ViewBinding(PromotionCreateCardSuccessDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not a TextView. The
        // quoted field name appears in that error.
        target.tvCardNo = Utils.findRequiredViewAsType(source, R.id.tv_card_no, "field 'tvCardNo'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
        target.tvCardLevel = Utils.findRequiredViewAsType(source, R.id.tv_card_level, "field 'tvCardLevel'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvCardStatusTip = Utils.findRequiredViewAsType(source, R.id.tv_card_status_tip, "field 'tvCardStatusTip'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PromotionCreateCardSuccessDialog target = this.target;
        // target is cleared before the fields, so a second unbind call always throws instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCardNo = null;
        target.tvName = null;
        target.tvTel = null;
        target.tvCardLevel = null;
        target.tvAddress = null;
        target.tvCardStatusTip = null;
    }
}

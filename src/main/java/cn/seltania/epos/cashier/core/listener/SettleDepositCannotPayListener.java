/*
 * Touch listener that keeps an EditText from being filled in. On every finger lift it shows a
 * failure toast built from a string resource and drops the field's focus. When
 * Config.getPlatformId() is 2, it also hides the soft keyboard.
 */
package cn.seltania.epos.cashier.core.listener;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import cn.seltania.epos.cashier.core.R;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.utils.SoftInputUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

public class SettleDepositCannotPayListener implements View.OnTouchListener {

    private EditText mEditText;

    public SettleDepositCannotPayListener(EditText editText) {
        mEditText = editText;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP) {
            ToastEx.showFailToast(BaseApplication.mBaseApplication,
                    ResourceFactory.getString(R.string.cashier_deposit_receipt_not_support_for_pay_pls_contact_itdept_if_you_have_any_questions));
            mEditText.clearFocus();
            if (Config.getPlatformId() == 2) {
                SoftInputUtils.hideSoftForWindow(mEditText.getContext(), mEditText);
            }
            // Consuming the lift keeps the EditText's own touch handling from seeing it, so the
            // tap does not give the field focus.
            return true;
        }
        // Other actions, such as the initial press, go on to the view's own handling.
        return false;
    }
}

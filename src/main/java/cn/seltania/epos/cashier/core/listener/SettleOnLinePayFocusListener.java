/*
 * Touch listener guarding one settlement EditText, whose payment type code and SettleModel are
 * fixed at construction. On each finger lift it first asks BaseSettleViewModel.canUsedOnLinePay; a
 * refusal shows a toast, clears focus and, on platform id 2, hides the keyboard. For non-refund
 * bills it then keeps the amounts for types 35, 36, 37 and 40 from being mixed with any other
 * payment. Returning true consumes the lift so the field does not react; false lets the tap
 * through.
 */
package cn.seltania.epos.cashier.core.listener;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.SettleModel;
import cn.seltania.epos.cashier.core.viewmodel.BaseSettleViewModel;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.utils.SoftInputUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

/**
 * @Describe 结算页-在线支付只能使用一种的点击监听
 */
public class SettleOnLinePayFocusListener implements View.OnTouchListener {
    private EditText mEditText;
    private int mType;
    private SettleModel mModel;

    public SettleOnLinePayFocusListener(EditText editText, int paymentType, SettleModel model) {
        mEditText = editText;
        mType = paymentType;
        mModel = model;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP) {
            boolean canUsedOnlinePay = BaseSettleViewModel.canUsedOnLinePay(mType, mModel);
            if (!canUsedOnlinePay) {
                ToastEx.showFailToast(BaseApplication.mBaseApplication, ResourceFactory.getString(R.string.cashier_only_one_online_payment));
                mEditText.clearFocus();
                if (Config.getPlatformId() == 2) {
                    SoftInputUtils.hideSoftForWindow(mEditText.getContext(), mEditText);
                }
                return true;
            } else if (!mModel.getIsRefunds()) {// 非退货、退换货单据的情况下
                // 通联支付不与其他支付混用
                if (mType == 37 || mType == 36
                        || mType == 35 || mType == 40) {
                    // Codes 36, 35, 37 and 40 pair with the GarleVelCode, GarleVelWx, GarleVelAli
                    // and AllInSplitAccount amounts. Touching one is rejected if another of the
                    // four already holds an amount. It is also rejected if none holds an amount
                    // but finalPrice differs from duein, which means some other payment already
                    // covers part of the bill.
                    if ((mModel.getGarleVelCode() > 0 && mType != 36)
                            || (mModel.getGarleVelWx() > 0 && mType != 35)
                            || (mModel.getGarleVelAli() > 0 && mType != 37)
                            || (mModel.getAllInSplitAccount() > 0 && mType != 40)
                            || (mModel.getGarleVelCode() == 0.0 && mModel.getGarleVelAli() == 0.0 && mModel.getGarleVelWx() == 0.0 && mModel.getAllInSplitAccount() == 0.0 && mModel.getFinalPrice() != mModel.getDuein())
                    ) {
                        // Example: mType 35 while GarleVelCode is 10 trips the first clause; with
                        // all four amounts at 0, finalPrice 100 and duein 60, the last clause
                        // trips.
                        ToastEx.showFailToast(BaseApplication.mBaseApplication, "该支付方式不能与其他支付方式混合录入");
                        return true;
                    }
                } else if ((mModel.getGarleVelCode() > 0 || mModel.getGarleVelWx() > 0 || mModel.getGarleVelAli() > 0
                        || mModel.getAllInSplitAccount() > 0)) {
                    if (mModel.getAllInSplitAccount() > 0) {
                        ToastEx.showFailToast(BaseApplication.mBaseApplication, "通联分账付款方式不可与其他付款方式混合使用");
                    } else {
                        ToastEx.showFailToast(BaseApplication.mBaseApplication, "该支付方式不能与其他支付方式混合录入");
                    }
                    return true;
                } else {
                    // None of the four amounts is set, so the tap goes through to the field.
                    return false;
                }
            }
        }

        return false;
    }
}

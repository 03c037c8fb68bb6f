/*
 * Offers to put the cash change from a sale onto a delivery card instead of handing it back. It
 * builds on BaseDeliveryCardDialog, overriding the title, the skip text and confirm handling. Both
 * cancel buttons call onSkip. Confirm writes the change amount and recharge value into goodsDetail
 * and passes it to onCashToDeliveryCard. When the card's recharge policy has count type "4", the
 * entered actual recharge is checked against the paid amount and a discount ceiling first.
 * setChangeMoney must run before getTitle, which embeds the amount.
 */
package rentetec.minipos.cashier.dialog;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.math.BigDecimal;

import rentetec.minipos.cashier.R;

import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;

/**
 * 【商品收银】付款:返回现金(转提货卡)
 */
public class CashToDeliveryCardDialog extends BaseDeliveryCardDialog {
    /**
     * Amount to transfer; shown as the paid amount and written as both prices on confirm.
     */
    private double changeMoney;

    @Override
    protected void initViews() {
        super.initViews();
        mBinding.tvOnlyCancel.setOnClickListener(v -> {
            if (onDeliveryCardActionListener != null) {
                onDeliveryCardActionListener.onSkip();
            }
        });

        mBinding.tvCancel.setOnClickListener(v -> {
            if (onDeliveryCardActionListener != null) {
                onDeliveryCardActionListener.onSkip();
            }
        });
    }

    @Override
    protected String getTitle() {
        // Building the title also fills and shows the tips line.
        mBinding.tvCashCardTips.setVisibility(View.VISIBLE);

        String tips;
        if (CashierPermissionUtils.isChangeAnonymousCardLabel()) {
            mBinding.etPayMoney.setHint("请输入");

            tips = "是否将金额转至服装服务？";
        } else {
            tips = "是否将金额转至提货卡？";
        }

        // Renders the refund label, the amount in blue and the yuan unit, then a line break and
        // the question.
        Spanned s = Html.fromHtml(ResourceFactory.getString(R.string.model_card_in_the_refund) +"<font color=#34A6FF>" + changeMoney
                + "</font>" + ResourceFactory.getString(R.string.model_yuan_unit) + "<br>" + tips);
        mBinding.tvCashCardTips.setText(s);

        return CashierPermissionUtils.isChangeAnonymousCardLabel() ? "金额转服务" : ResourceFactory.getString(R.string.model_amount_transfer_to_card);
    }

    @Override
    public void handleChangeMoney(String strMoney) {
        super.handleChangeMoney(strMoney);
        // The paid amount always shows changeMoney, whatever was typed.
        mBinding.tvPayMoney.setText(String.valueOf(changeMoney));

        // For example, with change 50, input "60" or empty takes this branch, while "40" skips it.
        if (TextUtils.isEmpty(strMoney) || changeMoney < Double.parseDouble(strMoney)) {
            mBinding.tvChangerMoney.setVisibility(View.VISIBLE);
            mBinding.etRechargeValue.setVisibility(View.GONE);

            mBinding.tvPolicyPay.setText(ResourceFactory.getString(R.string.model_card_policy) + CashierPermissionUtils.getCashToDeliveryCardRechargeScale() + "%");

            if (onDeliveryCardActionListener != null) {
                String payMoney = mBinding.tvPayMoney.getText().toString();
                if (!TextUtils.isEmpty(payMoney)) {
                    // Asks the listener to compute the recharge for this card from the displayed
                    // change amount.
                    onDeliveryCardActionListener.onCalculateRechargeMoney(cardNo, payMoney);
                }
            }
        }
    }

    @Override
    protected String getOnlyCancelText() {
        return CashierPermissionUtils.isChangeAnonymousCardLabel() ? "跳过转服务" : ResourceFactory.getString(R.string.model_skip_card);
    }

    @Override
    protected void onPositiveClick() {
        // Count type "4" lets the cashier type the actual recharge, so it is validated here.
        if(rechargePolicy != null && "4".equals(rechargePolicy.getCountType())){
            String payMoney = mBinding.tvPayMoney.getText().toString();
            String injection = mBinding.etRechargeValue.getText().toString();
            if(TextUtils.isEmpty(payMoney) || TextUtils.isEmpty(injection) || !isNumber(injection)){
                ToastEx.showFailToast(getActivity(), "请输入金额");
                return;
            }
            if(Double.parseDouble(payMoney) > Double.parseDouble(injection)){
                ToastEx.showFailToast(getActivity(), "实充金额不允许小于实付金额");
                return;
            }
            // The ceiling is the paid amount divided by discount/100, rounded down. With discount
            // 80 and paid 50, that is 50 / 0.80 = 62.5, so 62; entries from 50 to 62 pass, and 63
            // is rejected.
            String result = ArithmeticUtils.div(rechargePolicy.getDiscount(), "100",2);
            String result2 = new BigDecimal(ArithmeticUtils.div(Double.parseDouble(payMoney), Double.parseDouble(result))).setScale(0,BigDecimal.ROUND_DOWN).toPlainString();
            if(Double.parseDouble(injection) > Double.parseDouble(result2)){
                ToastEx.showFailToast(getActivity(), "实充最大金额为"+result2);
                return;
            }
        }

        if (onDeliveryCardActionListener != null) {
            goodsDetail.setBalPrice(String.valueOf(changeMoney));
            goodsDetail.setOriginalPrice(String.valueOf(changeMoney));
            // The recharge value comes from the edit box when it is shown, otherwise from the
            // changer text for count type "4"; in any other case it is left unset.
            if (mBinding.etRechargeValue.getVisibility() == View.VISIBLE) {
                goodsDetail.setDeliveryCardRechargeValue(mBinding.etRechargeValue.getText().toString());
            } else {
                if (rechargePolicy != null && "4".equals(rechargePolicy.getCountType())) {
                    goodsDetail.setDeliveryCardRechargeValue(mBinding.tvChangerMoney.getText().toString());
                }
            }
            onDeliveryCardActionListener.onCashToDeliveryCard(goodsDetail);
        }
    }

    @Override
    public void onQueryCardNoSuccessUIChange(BaseGoodsDetail goodsDetail) {
        super.onQueryCardNoSuccessUIChange(goodsDetail);
        mBinding.tvCancel.setText(CashierPermissionUtils.isChangeAnonymousCardLabel() ? "跳过转服务" : ResourceFactory.getString(R.string.model_skip_card));
        mBinding.etPayMoney.setVisibility(View.GONE);
        mBinding.tvPayMoney.setVisibility(View.VISIBLE);
        mBinding.tvPositive.setText(CashierPermissionUtils.isChangeAnonymousCardLabel() ? "确定转服务" : ResourceFactory.getString(R.string.model_confirm_to_card));
        mBinding.tvPositive.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_dialog_right_bottom_round));

        // Starts the actual recharge equal to the paid amount.
        if (rechargePolicy != null && "4".equals(rechargePolicy.getCountType())) {// 默认实充=实付
            mBinding.etRechargeValue.setText(mBinding.tvPayMoney.getText().toString());
        }
        // A virtual card has no card value until the sale completes.
        if (isVirtualCard == 1) {
            mBinding.tvCardValue.setText("销售后生成");
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Lets a tap outside the dialog cancel it.
        getDialog().setCanceledOnTouchOutside(true);
    }

    public void setChangeMoney(Double changeMoney) {
        this.changeMoney = changeMoney;
    }

    /**
     * Returns true for anything Double.parseDouble accepts, including "NaN", "Infinity", exponents
     * and surrounding whitespace.
     */
    private static boolean isNumber(String value) {
        try {
            Double.parseDouble(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

}

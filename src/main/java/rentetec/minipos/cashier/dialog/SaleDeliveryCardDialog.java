/*
 * Card-issue dialog for the sales order. It adds a two-step positive button to
 * BaseDeliveryCardDialog. In mode 1 the paid amount is sent to the listener for a recharge
 * calculation. onCalculateRechargeSuccessUIChange then switches to mode 2, where the inputs are
 * checked and written into goodsDetail before onSure. Policies whose count type is "4" skip the
 * calculation and go straight to mode 2 with their own limits. Amounts preset through
 * setRechargeValue before the views are built lock both fields and start the calculation as soon
 * as the card query succeeds.
 */
package rentetec.minipos.cashier.dialog;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.seltania.epos.cashier.core.cache.user.UserChannelProfilePreferences;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.math.BigDecimal;
import java.math.RoundingMode;

import rentetec.minipos.cashier.R;

import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;
import trade.juniu.model.entity.cashier.goods.DeliveryCardRechargePolicy;

/**
 * 销售单 - 发卡
 */
public class SaleDeliveryCardDialog extends BaseDeliveryCardDialog {

    /**
     * 1 means the positive button asks for a calculation, and 2 means it confirms. Every UI
     * callback below that changes the button label also sets this value.
     */
    private int btnMode;//走的是第一个按钮还是第二个按钮
    /**
     * Preset paid and recharge amounts from setRechargeValue. When payMoney is non-empty, the
     * electronic-card option is disabled, both amount fields are locked and prefilling is skipped.
     */
    private String payMoney;
    private String rechargeMoney;

    public SaleDeliveryCardDialog() {
        super();
        btnMode = 1;
    }

    @Override
    protected void initViews() {
        super.initViews();
        //"注销" 按钮的点击事件
        mBinding.tvOnlyCancel.setOnClickListener(view -> dismiss());
        //"取消" 按钮的点击事件
        mBinding.tvCancel.setOnClickListener(view -> dismiss());
        // This only works if setRechargeValue was called before initViews runs.
        if (!TextUtils.isEmpty(payMoney)) {
            mBinding.tvElectronicCard.setEnabled(false);
            mBinding.tvElectronicCard.setClickable(false);
        }
    }

    @Override
    protected String getTitle() {
        return CashierPermissionUtils.isChangeAnonymousCardLabel()
                ? "服装服务"
                : ResourceFactory.getString(R.string.model_pickup_card_sale);
    }

    @Override
    public void handlePayMoneyInput(final DeliveryCardRechargePolicy rechargePolicy) {
        super.handlePayMoneyInput(rechargePolicy);
        // For count type "4", both fields are prefilled with the policy value when nothing is
        // preset. The button then goes straight to confirm mode, because this type is validated
        // locally in onPositiveClick and not calculated by the listener.
        if (TextUtils.equals("4", rechargePolicy.getCountType())) {
            if (TextUtils.isEmpty(payMoney) && TextUtils.isEmpty(rechargeMoney)) {
                mBinding.etPayMoney.setText(rechargePolicy.getRechargeValue());
                mBinding.etRechargeValue.setText(rechargePolicy.getRechargeValue());
            }
            btnMode = 2;
            mBinding.tvPositive.setText(ResourceFactory.getString(R.string.infrastructure_ensure_verify));
            mBinding.tvPositive.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_dialog_right_bottom_round));
        } else {
            if (TextUtils.isEmpty(payMoney) && TextUtils.isEmpty(rechargeMoney)) {
                mBinding.etPayMoney.setText(rechargePolicy.getRechargeValue());
                // Any edit to the paid amount cancels an earlier calculation by returning to mode
                // 1. The button is enabled only for a numeric value that is not below the policy
                // minimum. For example, with a minimum of "100", typing 80 greys the button out
                // and 120 enables it. When the policy value is empty, any number is accepted.
                mBinding.etPayMoney.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        mBinding.tvPositive.setText(ResourceFactory.getString(R.string.model_calculate));
                        btnMode = 1;
                        if (!TextUtils.isEmpty(s.toString()) && isNumber(s.toString())){
                            if (!TextUtils.isEmpty(rechargePolicy.getRechargeValue()) && Double.parseDouble(s.toString()) < Double.parseDouble(rechargePolicy.getRechargeValue())){
                                mBinding.tvPositive.setEnabled(false);
                                mBinding.tvPositive.setTextColor(ContextCompat.getColor(context, R.color._ADB3B7));
                                mBinding.tvPositive.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_dialog_right_bottom_round_gray));
                            } else {
                                mBinding.tvPositive.setEnabled(true);
                                mBinding.tvPositive.setTextColor(ContextCompat.getColor(context, R.color.white));
                                mBinding.tvPositive.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_dialog_right_bottom_round_blue));
                            }
                        }else {
                            mBinding.tvPositive.setEnabled(false);
                            mBinding.tvPositive.setTextColor(ContextCompat.getColor(context, R.color._ADB3B7));
                            mBinding.tvPositive.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_dialog_right_bottom_round_gray));
                        }
                    }
                });
            }

        }
    }

    @Override
    protected String getOnlyCancelText() {
        return ResourceFactory.getString(R.string.infrastructure_cancel);
    }

    @Override
    protected void onPositiveClick() {
        // Mode 1 needs a paid amount. The result arrives later through
        // onCalculateRechargeSuccessUIChange, which moves the button to mode 2.
        if (btnMode == 1) {
            if (onDeliveryCardActionListener != null) {
                String payMoney = mBinding.etPayMoney.getText().toString();
                if (!TextUtils.isEmpty(payMoney)) {
                    onDeliveryCardActionListener.onCalculateRechargeMoney(cardNo, payMoney);
                }else{
                    ToastEx.showFailToast(context,ResourceFactory.getString(R.string.cashier_enter_actual_paid_amt));
                }
            }
        } else if (btnMode == 2) {

            // Count type "4" is checked in order: both amounts must be numeric, paid must be at
            // least the policy value, and recharge must be at least paid. Recharge must also not
            // exceed paid divided by the discount fraction, rounded down to a whole number. For
            // example, discount "80" gives 0.80, and paid 100 gives a maximum of 125, so a
            // recharge of 130 is rejected. Other count types reach the code below without these
            // checks.
            if (null != rechargePolicy && TextUtils.equals("4", rechargePolicy.getCountType())) {
                String payMoney = mBinding.etPayMoney.getText().toString();
                String rechargeValue = mBinding.etRechargeValue.getText().toString();
                if (TextUtils.isEmpty(payMoney) || TextUtils.isEmpty(rechargeValue) || !isNumber(payMoney) || !isNumber(rechargeValue)) {
                    ToastEx.showFailToast(getActivity(), "请输入金额");
                    return;
                }
                if (Double.parseDouble(payMoney) < Double.parseDouble(rechargePolicy.getRechargeValue())) {
                    ToastEx.showFailToast(getActivity(), "实付金额不得低于" + rechargePolicy.getRechargeValue());
                    return;
                }
                if (Double.parseDouble(payMoney) > Double.parseDouble(rechargeValue)) {
                    ToastEx.showFailToast(getActivity(), "实充金额不允许小于实付金额");
                    return;
                }
                String discount = ArithmeticUtils.div(rechargePolicy.getDiscount(), "100", 2);
                String maxMoney = new BigDecimal(ArithmeticUtils.div(Double.parseDouble(payMoney), Double.parseDouble(discount))).setScale(0, RoundingMode.DOWN).toPlainString();
                if (Double.parseDouble(rechargeValue) > Double.parseDouble(maxMoney)) {
                    ToastEx.showFailToast(getActivity(), "实付" + payMoney + ",实充最大金额" + maxMoney);
                    return;
                }
            }

            if (onDeliveryCardActionListener != null) {
                // The recharge value is taken from whichever of the editable field or the
                // calculated-amount text is visible. If neither is visible, goodsDetail keeps its
                // previous value.
                goodsDetail.setRealRecharge(mBinding.etPayMoney.getText().toString());
                if (mBinding.etRechargeValue.getVisibility() == View.VISIBLE) {
                    goodsDetail.setDeliveryCardRechargeValue(mBinding.etRechargeValue.getText().toString());
                } else if (mBinding.tvChangerMoney.getVisibility() == View.VISIBLE) {
                    goodsDetail.setDeliveryCardRechargeValue(mBinding.tvChangerMoney.getText().toString());
                }
                onDeliveryCardActionListener.onSure(goodsDetail);
                // The virtual-card choice is saved to the channel preferences only after onSure
                // has been called.
                UserChannelProfilePreferences.get().setIsVirtualCard(isVirtualCard);
            }
        }
    }


    @Override
    public void onCalculateRechargeSuccessUIChange(String chargeMoney) {
        super.onCalculateRechargeSuccessUIChange(chargeMoney);
        // Once a calculation succeeds, the next positive click confirms instead of recalculating.
        btnMode = 2;
        mBinding.tvPositive.setText(ResourceFactory.getString(R.string.infrastructure_ensure_verify));
        mBinding.tvPositive.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_dialog_right_bottom_round));
    }


    @Override
    public void onQueryCardNoSuccessUIChange(BaseGoodsDetail goodsDetail) {
        super.onQueryCardNoSuccessUIChange(goodsDetail);
        // For every policy except count type "4", a successful card query resets the button to
        // calculate mode and masks the result amount, so a stale calculation cannot be confirmed.
        if (rechargePolicy == null || !TextUtils.equals("4", rechargePolicy.getCountType())) {
            btnMode = 1;
            mBinding.tvPositive.setEnabled(true);
            mBinding.tvPositive.setText(ResourceFactory.getString(R.string.model_calculate));
            mBinding.tvPositive.setTextColor(Color.WHITE);
            mBinding.tvPositive.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_dialog_right_bottom_round_blue));
            mBinding.tvChangerMoney.setTextColor(ContextCompat.getColor(context, R.color._1F2529));
            mBinding.tvChangerMoney.setText("****");
        }
        if (isVirtualCard == 1) {
            mBinding.tvCardValue.setText("销售后生成");
        }
        //显示实付金额
        if (!TextUtils.isEmpty(payMoney)) {
            mBinding.etPayMoney.setText(payMoney);
            mBinding.etPayMoney.setEnabled(false);
            mBinding.etPayMoney.setClearIconVisible(false);
            mBinding.etRechargeValue.setText(rechargeMoney);
            mBinding.etRechargeValue.setEnabled(false);
            mBinding.etRechargeValue.setClearIconVisible(false);
            onDeliveryCardActionListener.onCalculateRechargeMoney(cardNo, payMoney);
        }
    }

    /**
     * 预设实付金额和实充金额
     */
    public void setRechargeValue(String payMoney, String rechargeMoney) {
        this.payMoney = payMoney;
        this.rechargeMoney = rechargeMoney;
    }

    /**
     * Accepts anything Double.parseDouble accepts, such as "1e2" or "NaN". A null value would
     * throw NullPointerException, which is not caught here, so callers check for empty text first.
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

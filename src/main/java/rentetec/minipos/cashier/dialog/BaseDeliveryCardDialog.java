/*
 * Base dialog for selling delivery cards. getContentView inflates dialog_delivery_card_sale into
 * mBinding, and initViews, which reads mBinding, sets the labels, the throttled query, scan and
 * confirm clicks, and the physical/electronic toggle. Query and scan are handed to
 * OnDeliveryCardActionListener. Results come back through onQueryCardNoSuccessUIChange, which
 * shows the card panel and renders the recharge policy, and through
 * onCalculateRechargeSuccessUIChange. isVirtualCard is shared state: it decides which toggle is
 * selected and which goods field is shown as the card number, and changing it clears the inputs.
 * Subclasses supply the title, the cancel text and the confirm action, and may override the two
 * input hooks.
 */
package rentetec.minipos.cashier.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.seltania.epos.cashier.core.cache.user.UserChannelProfilePreferences;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.databinding.DialogDeliveryCardSaleBinding;

import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;
import trade.juniu.model.entity.cashier.goods.DeliveryCardRechargePolicy;

/**
 * 抽象的虚拟卡对话框
 */

public abstract class BaseDeliveryCardDialog extends BaseBlurDialogFragment {

    /**
     * Used only by onCalculateRechargeSuccessUIChange to resolve a colour, so setContext must be
     * called before that method.
     */
    public Context context;

    public DialogDeliveryCardSaleBinding mBinding;

    public BaseGoodsDetail goodsDetail;

    public OnDeliveryCardActionListener onDeliveryCardActionListener;

    /**
     * Copied from the displayed card value after each successful query.
     */
    public String cardNo;

    /**
     * 充值政策
     */
    protected DeliveryCardRechargePolicy rechargePolicy;

    /**
     * 是否是虚拟卡 0：否 1：是
     */
    public int isVirtualCard = 0;

    @Override
    protected void initViews() {
        // Starts from the stored profile value; any value other than 0 or 1 leaves both toggles
        // unselected.
        isVirtualCard = UserChannelProfilePreferences.get().getIsVirtualCard();
        mBinding.tvTitle.setText(getTitle());
        // With this permission the card labels are replaced by fixed service wording.
        if (CashierPermissionUtils.isChangeAnonymousCardLabel()){
            mBinding.tvRealCard.setText("改衣服务");
            mBinding.tvElectronicCard.setText("洗涤服务");
            mBinding.etCardNo.setHint("请输入");
            mBinding.tvLabelCard.setText("服务号");
            mBinding.tvLabelPolicy.setText("政策");
            mBinding.tvLabelChangerMoney.setText("金额");
        }
        mBinding.tvOnlyCancel.setText(getOnlyCancelText());

        // 查询
        RxView.clicks(mBinding.tvQuery).throttleFirst(3, TimeUnit.SECONDS).subscribe(v -> {
            // throttleFirst(3 s) drops any further taps within three seconds of the first; the
            // listener is null-checked because it is set through a separate setter.
            if (onDeliveryCardActionListener != null) {
                onDeliveryCardActionListener.onCardNoQuery();
            }
        });
        // 扫描
        RxView.clicks(mBinding.ivScan).throttleFirst(3, TimeUnit.SECONDS).subscribe(v -> {
            if (onDeliveryCardActionListener != null) {
                onDeliveryCardActionListener.onScan();
            }
        });

        // 确定
        RxView.clicks(mBinding.tvPositive).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> {
            // Confirm uses a shorter one-second throttle.
            onPositiveClick();
        });
        if (isVirtualCard == 0) {
            mBinding.tvRealCard.setSelected(true);
            mBinding.tvElectronicCard.setSelected(false);
        } else if (isVirtualCard == 1) {
            mBinding.tvRealCard.setSelected(false);
            mBinding.tvElectronicCard.setSelected(true);
        }
        mBinding.tvRealCard.setOnClickListener(view -> {
            isVirtualCard = 0;
            mBinding.tvRealCard.setSelected(true);
            mBinding.tvElectronicCard.setSelected(false);
            // Switching card type resets the inputs, since the card value shown depends on the
            // type.
            clearInputData();
        });
        mBinding.tvElectronicCard.setOnClickListener(view -> {
            isVirtualCard = 1;
            mBinding.tvRealCard.setSelected(false);
            mBinding.tvElectronicCard.setSelected(true);
            clearInputData();
        });
    }

    /**
     * Restores the state before a query, the inverse of onQueryCardNoSuccessUIChange: card content
     * and bottom bar hidden, only the cancel button shown.
     */
    private void clearInputData(){
        mBinding.etCardNo.setText("");
        mBinding.etPayMoney.setText("");
        mBinding.clCardContent.setVisibility(View.GONE);
        mBinding.tvOnlyCancel.setVisibility(View.VISIBLE);
        mBinding.llBottom.setVisibility(View.GONE);
    }

    /**
     * 仅取消按钮的文字
     */
    protected abstract String getOnlyCancelText();

    /**
     * 标题文字
     */
    protected abstract String getTitle();

    /**
     * 确定按钮点击事件
     */
    protected abstract void onPositiveClick();

    @Override
    protected View getContentView() {
        // Inflated with no parent; the returned root becomes the dialog's content.
        mBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_delivery_card_sale, null, false);
        setShowContentViewOnly(true);
        setContentPadding(0);
        return mBinding.getRoot();
    }

    /**
     * 处理充值输入框事件，具体由子类实现，刷新UI或逻辑
     */
    public void handlePayMoneyInput(DeliveryCardRechargePolicy rechargePolicy){}

    /**
     * 处理找零输入框事件，具体由子类实现，刷新UI或逻辑
     */
    public void handleChangeMoney(String rechargeValue){}

    /**
     * 获取输入框中的卡号
     */
    public String getInputCardNo() {
        // Returns the raw text with no trimming, so it may be empty.
        return mBinding.etCardNo.getText().toString();
    }

    public void setDeliveryCardNoStr(String deliveryCardNoStr) {
        // Filling the field then starts the same query as the query button, without its throttle.
        mBinding.etCardNo.setText(deliveryCardNoStr);
        // 查询
        if (onDeliveryCardActionListener != null) {
            onDeliveryCardActionListener.onCardNoQuery();
        }
    }

    /**
     * 根据卡号查询信息成功
     */
    public void onQueryCardNoSuccessUIChange(BaseGoodsDetail goodsDetail) {
        this.goodsDetail = goodsDetail;
        mBinding.clCardContent.setVisibility(View.VISIBLE);
        mBinding.tvOnlyCancel.setVisibility(View.GONE);
        mBinding.llBottom.setVisibility(View.VISIBLE);
        // Electronic cards (1) show goodsNo and physical cards (0) show uniqueCode; any other
        // value leaves the previous text in place.
        if (isVirtualCard == 1){
            mBinding.tvCardValue.setText(goodsDetail.getGoodsNo());
        }else if (isVirtualCard == 0){
            mBinding.tvCardValue.setText(goodsDetail.getUniqueCode());
        }
        // Read back from the view, so cardNo is whichever field was just displayed.
        cardNo = mBinding.tvCardValue.getText().toString();
        rechargePolicy = goodsDetail.getDeliveryCardRechargePolicy();

        if (rechargePolicy != null) {
            // Empty fields fall back to recharge "1", gift "0" and count type "1". For example,
            // recharge "100", gift "" and count type "2" display as pay 100, give 0, by time.
            String rechargeValue = TextUtils.isEmpty(rechargePolicy.getRechargeValue()) ? "1" : rechargePolicy.getRechargeValue();
            String giftValue = TextUtils.isEmpty(rechargePolicy.getGiftValue()) ? "0" : rechargePolicy.getGiftValue();
            String countType = TextUtils.isEmpty(rechargePolicy.getCountType()) ? "1" : rechargePolicy.getCountType();
            String discount = rechargePolicy.getDiscount();
            showPolicyContent(rechargeValue, giftValue, countType,discount);
            // Count type "4" swaps the computed change amount for an editable recharge field; the
            // raw value is tested here, so an empty count type counts as not 4.
            if ("4".equals(rechargePolicy.getCountType())){
                mBinding.etRechargeValue.setVisibility(View.VISIBLE);
                mBinding.tvChangerMoney.setVisibility(View.GONE);
            }else {
                mBinding.etRechargeValue.setVisibility(View.GONE);
                mBinding.tvChangerMoney.setVisibility(View.VISIBLE);
            }
            handlePayMoneyInput(rechargePolicy);
            // The hook receives the raw recharge value, not the defaulted one, so it may be empty.
            handleChangeMoney(rechargePolicy.getRechargeValue());
        } else {
            // Without a policy only the defaults are displayed; handlePayMoneyInput is skipped and
            // handleChangeMoney gets null.
            showPolicyContent("1", "0", "1","");
            handleChangeMoney(null);
        }
    }

    /**
     * 展示政策说明具体内容
     */
    private void showPolicyContent(String rechargeValue, String giftValue, String countType,String discount) {
        StringBuilder sb = new StringBuilder();
        if ("4".equals(countType)){
            // Shown as "100" when no discount is given; otherwise the discount is divided by 100
            // to two decimal places.
            String discountNumber = "100";
            if (!TextUtils.isEmpty(discount)){
                discountNumber = ArithmeticUtils.div(discount,"100",2);
            }
            if (CashierPermissionUtils.isChangeAnonymousCardLabel()){
                sb.append("付").append(rechargeValue).append("，最低折扣").append(discountNumber);
            }else {
                sb.append("充值").append(rechargeValue).append("元政策").append(" 售卡").append("最低折扣").append(discountNumber);
            }
        }else {
            // Non-4 types read as pay, give and the type text, with three spaces between the
            // parts.
            sb.append(ResourceFactory.getString(R.string.cashier_pay)).append(rechargeValue).append("   ").append(ResourceFactory.getString(R.string.model_give)).append(giftValue).append("   ").append(getCountType(countType));
        }
        mBinding.tvPolicyPay.setText(sb.toString());
    }

    /**
     * 转换充值政策方式文字描述
     */
    private String getCountType(String typeId) {
        // countType is already defaulted to "1", so null never reaches the switch; ids without a
        // case, such as "4", give an empty string.
        switch (typeId) {
            case "1":
                return ResourceFactory.getString(R.string.cashier_fully_count);
            case "2":
                return ResourceFactory.getString(R.string.cashier_by_time);
            case "3":
                return ResourceFactory.getString(R.string.cashier_by_ratio);
            default:
                return "";
        }
    }

    public void onCalculateRechargeSuccessUIChange(String rechargeValue) {
        // Displays the computed amount in the _34A6FF colour, resolved through the context given
        // to setContext.
        mBinding.tvChangerMoney.setText(rechargeValue);
        mBinding.tvChangerMoney.setTextColor(ContextCompat.getColor(context, R.color._34A6FF));
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setOnDeliveryCardActionListener(OnDeliveryCardActionListener onDeliveryCardActionListener) {
        this.onDeliveryCardActionListener = onDeliveryCardActionListener;
    }

    /**
     * Callbacks the dialog raises to its host; the shown code calls only onCardNoQuery and onScan,
     * while the others are left to subclasses and callers.
     */
    public interface OnDeliveryCardActionListener {
        void onSure(BaseGoodsDetail deliveryCardInfo);

        void onCardNoQuery();

        void onScan();

        void onCalculateRechargeMoney(String rechargeValue, String money);

        void onSkip();

        void onCashToDeliveryCard(BaseGoodsDetail goodsDetail);

    }

}

/*
 * Lists each payment type with its name and balance and, only when ErpUtils.isF360() and
 * showPaymentCount both hold, a count formatted through MessageFormat and made visible.
 */
package cn.seltania.epos.cashier.core.adapter;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.R;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.MessageFormat;
import java.util.List;

import trade.juniu.model.entity.cashier.dayend.PayTypeBalance;
import trade.juniu.model.utils.ErpUtils;

/**
 * 日结支付方式 Adapter
 * @see trade.juniu.model.entity.cashier.dayend.PayTypeBalance
 */

public class DayEndPaymentAdapter extends BaseQuickAdapter<PayTypeBalance, BaseViewHolder> {

    /**
     * Read on every bind; the setter doesn't refresh the list, so set it before binding or refresh
     * afterwards.
     */
    public boolean showPaymentCount = false;

    public DayEndPaymentAdapter(@Nullable List<PayTypeBalance> data) {
        super(R.layout.item_day_end_payment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayTypeBalance item) {
        helper.setText(R.id.tv_paymentName, item.getPayName() + "："); // 支付方式名称
        helper.setText(R.id.tv_payMoney, item.getRealBalance());// 本币余额
        // When false, tv_count visibility is not touched here, so it stays as the layout or a
        // previous bind left it.
        if (ErpUtils.isF360() && showPaymentCount) {
            helper.setText(R.id.tv_count, MessageFormat.format(ResourceFactory.getString(R.string.model_no_with_dot_with_format), item.getPayUnit()));//笔数
            helper.setVisible(R.id.tv_count, true);
        }
    }

    public void setShowPaymentCount(boolean showPaymentCount) {
        this.showPaymentCount = showPaymentCount;
    }
}

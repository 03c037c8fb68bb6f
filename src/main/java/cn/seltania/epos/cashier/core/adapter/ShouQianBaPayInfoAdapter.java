/*
 * Shows one payment row for a SaleSheetPayment: the status and operation views are hidden, and the
 * label shows the card number when there is one, otherwise the payment name, followed by the trade
 * number and amount.
 */
package cn.seltania.epos.cashier.core.adapter;

import android.text.TextUtils;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShouQianBaPayInfoAdapter  extends BaseQuickAdapter<SaleSheetPayment, BaseViewHolder> {

    public ShouQianBaPayInfoAdapter(List<SaleSheetPayment> data) {
        super(R.layout.item_shouqianba_pay, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleSheetPayment item) {
        helper.setGone(R.id.tvStatus,false);
        helper.setGone(R.id.tvOperation,false);
        // A card number made only of spaces is empty after trim, so the payment name is shown
        // instead.
        if (!TextUtils.isEmpty(item.getCardNo().trim())){
            helper.setText(R.id.tvLabel,"卡号:"+item.getCardNo());
        }else{
            helper.setText(R.id.tvLabel,"支付方式:"+item.getPayName());
        }
        helper.setText(R.id.tvTradeNo,"交易单号:"+item.getOutTradeNo());
        helper.setText(R.id.tvPayAmount,item.getAmount());
    }
}

/*
 * Shows payment records in either pay or refund mode, with the trade number, an amount, a label
 * that depends on the scene, a status badge and an operation button. Refund mode shows the refund
 * amount plus the paid and remaining amounts; pay mode shows only the paid amount. Every row
 * registers tvOperation as a child click, so the caller decides what the query or refund button
 * does from the row's status.
 */
package cn.seltania.epos.cashier.core.adapter.sale;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.shouqianba.ShouQianBaPayStatus;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShouQianBaPayAdapter extends BaseQuickAdapter<ShouQianBaPayStatus, BaseViewHolder> {

    /**
     * Set once in the constructor; chooses which amounts and which status wording each row shows.
     */
    private boolean isRefund = false;

    public ShouQianBaPayAdapter(List<ShouQianBaPayStatus> data, boolean isRefund) {
        super(R.layout.item_shouqianba_pay, data);
        this.isRefund = isRefund;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShouQianBaPayStatus item) {
        helper.setText(R.id.tvTradeNo, "交易单号:" + (TextUtils.isEmpty(item.getTicketId()) ? "" : item.getTicketId()));
        if (isRefund) {
            helper.setText(R.id.tvPayAmount, item.getReturnMoney());
            helper.setVisible(R.id.tvPaidAmt, true);
            helper.setVisible(R.id.tvBalanceAmt, true);
            helper.setText(R.id.tvPaidAmt, "支付金额:" + item.getPayMoney());
            helper.setText(R.id.tvBalanceAmt, "剩余金额:" + item.getBalanceMoney());
        } else {
            helper.setText(R.id.tvPayAmount, item.getPayMoney());
        }
        // Scene "12" labels the pay name and scene "1" the card number; any other scene leaves
        // tvLabel as it was last bound.
        if ("12".equals(item.getScene())) {
            helper.setText(R.id.tvLabel, "支付方式:" + (TextUtils.isEmpty(item.getPayName()) ? "" : item.getPayName()));
        } else if ("1".equals(item.getScene())) {
            helper.setText(R.id.tvLabel, "卡号:" + (TextUtils.isEmpty(item.getCardNo()) ? "" : item.getCardNo()));
        }


        TextView tvStatus = helper.getView(R.id.tvStatus);
        TextView tvOperation = helper.getView(R.id.tvOperation);
        // Statuses 1 and 3 get a query button; 2, 4 and 7 get a refund button, which is visible
        // only for 2 and 7.
        switch (item.getStatus()) {
            case 1: // 支付中
            case 3: // 退款中
                tvStatus.setText(item.getStatus() == 1 ? "支付中" : "退款中");
                tvStatus.setBackgroundResource(R.drawable.bg_blue_round_stock);
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorAccent));

                tvOperation.setText("查询");
                tvOperation.setBackgroundResource(R.drawable.bg_blue_fillet);
                tvOperation.setVisibility(View.VISIBLE);
                helper.addOnClickListener(R.id.tvOperation);
                break;
            case 2: // 已支付 未退款
            case 4: // 已退款
            case 7: {// 部分退款
                // Example: in refund mode, status 2 reads 未退款 on a red badge while 4 and 7 read
                // 已退款 on green; in pay mode, 2 reads 已付款 and 4 and 7 read 已退款, all on green.
                tvStatus.setText(isRefund ? (item.getStatus() == 2 ? "未退款" : "已退款") : (item.getStatus() == 2 ? "已付款" : "已退款"));
                tvStatus.setBackgroundResource(isRefund ? (item.getStatus() == 2 ? R.drawable.bg_red_round_stock : R.drawable.bg_green_round_stock) : R.drawable.bg_green_round_stock);
                tvStatus.setTextColor(isRefund ? (item.getStatus() == 2 ? mContext.getResources().getColor(R.color._FF587A) : mContext.getResources().getColor(R.color._13CD71)) : mContext.getResources().getColor(R.color._13CD71));

                tvOperation.setBackgroundResource(R.drawable.bg_btn_red);
                tvOperation.setText("退款");
                tvOperation.setVisibility(item.getStatus() == 2 || item.getStatus() == 7 ? View.VISIBLE : View.GONE);
                helper.addOnClickListener(R.id.tvOperation);
                break;
            }
            // Other statuses register the click but leave tvStatus and tvOperation as they were
            // last bound.
            default:
                helper.addOnClickListener(R.id.tvOperation);
                break;
        }
    }

}

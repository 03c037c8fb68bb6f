/*
 * Shows one row per deposit summary with amount, order count and piece count. The switch on
 * deposit type chooses the three title labels, with different label sets when ErpUtils.isF360()
 * holds; outside F360 the refund and goods deposit types show only amount and orders and hide the
 * piece-count row. A type matching no case leaves the titles as the layout or a previous bind left
 * them, while the three values are set for every row.
 */
package cn.seltania.epos.cashier.core.adapter;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.R;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import trade.juniu.model.entity.cashier.dayend.DepositSaleInfo;
import trade.juniu.model.utils.ErpUtils;

/**
 * 日结预存款 Adapter &emsp;(商品预存款,定制预存款,退款预存款)
 */

public class DayEndDepositAdapter extends BaseQuickAdapter<DepositSaleInfo, BaseViewHolder> {

    public DayEndDepositAdapter(@Nullable List<DepositSaleInfo> data) {
        super(R.layout.item_day_end_deposit, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DepositSaleInfo item) {
        if (ErpUtils.isMR()) {
            helper.setGone(R.id.rl_count, false);
        }
        // Shows the count row on each bind so a recycled row hidden earlier is reset; only the two
        // non-F360 branches below hide it again.
        helper.setGone(R.id.rl_count, true);
        // Each case sets the amount, order and piece titles; the F360 and presale/custom strings
        // get ":" appended, while the non-F360 strings used below already carry their colon.
        switch (item.getDepositType()) {
            case -9: // 退款预存款
                if (ErpUtils.isF360()) {
                    helper.setText(R.id.tv_titleAmount, ResourceFactory.getString(R.string.cashier_refund_deposit_amt) + ":"); // 退款金额(元)
                    helper.setText(R.id.tv_titleOrderCount, ResourceFactory.getString(R.string.cashier_refund_deposit_no) + ":"); // 退款订单(单)
                    helper.setText(R.id.tv_titleCount, ResourceFactory.getString(R.string.cashier_refund_deposit_pcs) + ":"); // 退款件数(件)
                } else {
                    helper.setText(R.id.tv_titleAmount, ResourceFactory.getString(R.string.cashier_deposit_refund_amt_with_colon));
                    helper.setText(R.id.tv_titleOrderCount, ResourceFactory.getString(R.string.cashier_deposit_refund_pens_with_colon));
                    helper.setGone(R.id.rl_count, false);
                }
                break;
            case 2: // 商品预存款
                if (ErpUtils.isF360()) {
                    helper.setText(R.id.tv_titleAmount, ResourceFactory.getString(R.string.cashier_normal_deposit_amt) + ":"); // 商品预存款金额(元)
                    helper.setText(R.id.tv_titleOrderCount, ResourceFactory.getString(R.string.cashier_normal_deposit_no) + ":"); // 商品预存款订单(单)
                    helper.setText(R.id.tv_titleCount, ResourceFactory.getString(R.string.cashier_normal_deposit_pcs) + ":"); // 商品预存款件数(件)
                } else {
                    helper.setText(R.id.tv_titleAmount, ResourceFactory.getString(R.string.cashier_day_sign_issued_deposit_receipt_amt_with_colon));
                    helper.setText(R.id.tv_titleOrderCount, ResourceFactory.getString(R.string.cashier_deposit_issued_pens_with_colon));
                    helper.setGone(R.id.rl_count, false);
                }
                break;
            case 1: // 定金
                helper.setText(R.id.tv_titleAmount, ResourceFactory.getString(R.string.cashier_presale_deposit_amt) + ":"); // 定金金额(元)
                helper.setText(R.id.tv_titleOrderCount, ResourceFactory.getString(R.string.cashier_presale_deposit_no) + ":"); // 定金订单(单)
                helper.setText(R.id.tv_titleCount, ResourceFactory.getString(R.string.cashier_presale_deposit_pcs) + ":"); // 定金件数(件)
                break;
            case 5: // 定制预存款
                helper.setText(R.id.tv_titleAmount, ResourceFactory.getString(R.string.cashier_custom_deposit_amt) + ":"); // 定制预存款金额(元)
                helper.setText(R.id.tv_titleOrderCount, ResourceFactory.getString(R.string.cashier_custom_deposit_no) + ":"); // 定制预存款订单(单)
                helper.setText(R.id.tv_titleCount, ResourceFactory.getString(R.string.cashier_custom_deposit_pcs) + ":"); // 定制预存款件数(件)
                break;
            // Unmatched types set no titles.
            default:
                break;
        }

        // Values are written even when the count row is hidden.
        helper.setText(R.id.tv_Amount, item.getDepositAmount());
        helper.setText(R.id.tv_OrderCount, String.valueOf(item.getDepositQuantity()));
        helper.setText(R.id.tv_count, String.valueOf(item.getDepositUnit()));
    }
}

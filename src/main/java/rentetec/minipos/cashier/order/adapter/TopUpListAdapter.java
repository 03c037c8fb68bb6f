/*
 * Binds each recharge-list entry into one row layout: it fills the member, amount, order number,
 * card, phone, cashier and creation-date texts, picks a sheet label and refund-button visibility
 * from the sheet type, and styles a status badge from the numeric status. The refund button's
 * colour comes from a separate permission check. Taps on that button are routed back to whatever
 * item-child click listener the owner of the adapter registers.
 */
package rentetec.minipos.cashier.order.adapter;

import android.widget.TextView;

import cn.seltania.epos.cashier.core.entity.recharge.QueryRechargeListResp;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

import trade.juniu.model.utils.StringUtils;

/**
 * 充值单列表
 */
public class TopUpListAdapter extends BaseQuickAdapter<QueryRechargeListResp, BaseViewHolder> {

    /**
     * Every row inflates the same item_top_up layout, and the list passed in becomes the adapter's
     * backing data.
     */
    public TopUpListAdapter(List<QueryRechargeListResp> data) {
        super(R.layout.item_top_up, data);
    }

    /**
     * Called for each bound row, including recycled ones, so every view whose look depends on the
     * item is set on every call.
     */
    @Override
    protected void convert(BaseViewHolder helper, QueryRechargeListResp item) {
        helper.setText(R.id.tv_name, StringUtils.formatNullDataToDoubleDash(item.getMemberName()));
        helper.setText(R.id.tv_rechargeAmount, "充值金额：" + item.getRealRechargeValue());

        // Sheet type 1 shows the refund label and type 2 the recharge label, and both hide the
        // refund button. Any other type shows the recharge label and shows the button only when
        // refunds may be displayed and status is 1.
        switch (item.getSheetType()) {
            case 1:
                helper.setText(R.id.tv_date, "退款单");
                helper.setGone(R.id.tvRefunds, false);
                break;
            case 2:
                helper.setText(R.id.tv_date, "充值单");
                helper.setGone(R.id.tvRefunds, false);
                break;
            default:
                helper.setText(R.id.tv_date, "充值单");
                helper.setGone(R.id.tvRefunds, CashierPermissionUtils.showRefundsRecharge() && item.getStatus() == 1);
                break;
        }

        TextView tvRefunds = helper.getView(R.id.tvRefunds);
        // Visibility and colour use different permission checks, so a shown button can still look
        // greyed out when refunding is not permitted.
        if (CashierPermissionUtils.canRefundsRecharge()) {
            tvRefunds.setTextColor(tvRefunds.getResources().getColor(R.color.white));
            tvRefunds.setBackgroundResource(R.drawable.bg_fillet_pink_red);
        } else {
            tvRefunds.setTextColor(tvRefunds.getResources().getColor(R.color.FF8A9096));
            tvRefunds.setBackgroundResource(R.drawable.bg_fillet_e6e6e6);
        }

        helper.setText(R.id.tv_top_up_on, ResourceFactory.getString(R.string.common_order_no) + ": " + StringUtils.formatNullDataToDoubleDash(item.getSheetId()));
        helper.setText(R.id.tv_cardId, ResourceFactory.getString(R.string.cashier_vip_no_with_colon) + " " +
                StringUtils.formatNullDataToDoubleDash(item.getMemberCardNo()));
        helper.setText(R.id.tv_phone, ResourceFactory.getString(R.string.common_mobile_num) + ": " + StringUtils.formatNullDataToDoubleDash(item.getPhone()));
        helper.setText(R.id.tv_salemember, ResourceFactory.getString(R.string.cashier_cashier_capitals_with_colon) + StringUtils.formatNullDataToDoubleDash(item.getCashierName()));
        helper.setText(R.id.tv_top_up_date, ResourceFactory.getString(R.string.model_ticket_creation_date) + StringUtils.formatNullDataToDoubleDash(item.getCreateDate()));
        // The badge is reset to grey here because rows are recycled. Without it, a row reused from
        // a status-1 item would keep the green style.
        helper.setBackgroundRes(R.id.tv_status, R.drawable.bg_common_gray_rectangle);
        helper.setTextColor(R.id.tv_status, ResourceFactory.getColor(R.color.blackAssistText));
        String status;
        if (item.getStatus() == 0) {
            status = ResourceFactory.getString(R.string.model_un_examined);
        } else if (item.getStatus() == 1) {
            status = ResourceFactory.getString(R.string.model_examined);
            helper.setBackgroundRes(R.id.tv_status, R.drawable.bg_common_green_rectangle);
            helper.setTextColor(R.id.tv_status, ResourceFactory.getColor(R.color._00C341));
        } else if (item.getStatus() == -1) {
            status = ResourceFactory.getString(R.string.model_anti_examine);
        } else if (item.getStatus() == -5) {
            status = ResourceFactory.getString(R.string.model_nullified);
        } else {
            status = "";
        }
        helper.setText(R.id.tv_status, StringUtils.formatNullDataToDoubleDash(status));

        // Registers the refund button so its taps reach the adapter's item-child click listener
        // instead of the row click.
        helper.addOnClickListener(R.id.tvRefunds);
    }
}

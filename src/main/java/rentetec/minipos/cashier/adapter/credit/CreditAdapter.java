/*
 * Binds on-credit sale sheets into item_credit rows. Each row shows a 1-based position, the sheet,
 * manual, ticket and mall receipt numbers, the cashier, the quantity, the sale date and time, the
 * credit amount and the machine number. Most fields carry a localized label prefix, and the
 * optional ids show "--" when they are empty. Whether the ticket and mall receipt views are
 * visible depends on the ERP type and on permissions.
 */
package rentetec.minipos.cashier.adapter.credit;

import android.text.TextUtils;

import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.blankj.utilcode.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.utils.TimeUtil;

import trade.juniu.model.entity.cashier.query.QuerySaleSheetListModel;
import trade.juniu.model.utils.ErpUtils;

public class CreditAdapter extends BaseQuickAdapter<QuerySaleSheetListModel, BaseViewHolder> {

    public CreditAdapter(List<QuerySaleSheetListModel> modelList) {
        super(R.layout.item_credit, modelList);
    }

    @Override
    protected void convert(BaseViewHolder helper, final QuerySaleSheetListModel item) {
        // The displayed number is the holder's adapter position plus one, so the first bound row
        // shows 1.
        helper.setText(R.id.tv_pos, String.valueOf(helper.getAdapterPosition() + 1));

        helper.setText(R.id.tv_saleno, item.getSheetId());
        helper.setText(R.id.tv_manualId, new StringBuilder().append(ResourceFactory.getString(R.string.model_manual_ticket_with_colon))
                .append(TextUtils.isEmpty(item.getManualId()) ? "--" : item.getManualId()).toString());

        helper.setText(R.id.tv_ticketId, new StringBuilder().append(ResourceFactory.getString(R.string.cashier_ticket_no_capitals_with_colon))
                .append(TextUtils.isEmpty(item.getTicketId()) ? "--" : item.getTicketId()).toString());
        // In this library, setGone with true keeps the view visible and with false hides it, so
        // the ticket number appears only when ErpUtils.isF360() returns true.
        helper.setGone(R.id.tv_ticketId, ErpUtils.isF360());

        // The mall receipt is shown only when the permission allows it and the shop market value
        // is non-empty, so the "--" fallback below is set but never visible.
        helper.setGone(R.id.tv_market_ticketId, CashierPermissionUtils.showMarketTicket() && !StringUtils.isEmpty(item.getShopMarket()));
        helper.setText(R.id.tv_market_ticketId, new StringBuilder().append(ResourceFactory.getString(R.string.model_mall_receipt_with_ecolon))
                .append(TextUtils.isEmpty(item.getShopMarket()) ? "--" : item.getShopMarket()).toString());

        // The cashier name and the quantity are joined by plain string concatenation, so a null
        // value appears as the text "null" rather than "--".
        helper.setText(R.id.tv_salemember, ResourceFactory.getString(R.string.cashier_sell_with_colon) + item.getCashierName());
        helper.setText(R.id.tv_saletatol, ResourceFactory.getString(R.string.cashier_all_count_colon) + item.getSumQuantity() + ResourceFactory.getString(R.string.common_pieces));


        // The sale date is a long that TimeUtil formats; the separate time string is appended
        // after a single space.
        helper.setText(R.id.tv_saledate, TimeUtil.long2Data(item.getSaleDate()) + " " + item.getSaleTime());
        helper.setText(R.id.tv_price, ResourceFactory.getString(R.string.model_credit_single) + item.getOnCreditAmount());

        helper.setText(R.id.tv_machineNo, new StringBuilder().append(ResourceFactory.getString(R.string.model_machine_no_with_ccolon))
                .append(!TextUtils.isEmpty(item.getMachineId()) ? item.getMachineId() : "--").toString());
    }
}

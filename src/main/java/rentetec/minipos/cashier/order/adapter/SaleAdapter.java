/*
 * Binds each sales sheet from a sales query list to an item_sale row. It shows a colour-coded
 * position badge and type label, along with sheet, ticket, cashier, quantity, date, machine,
 * amount and status fields. A credit sheet takes a grey scheme and shows its credit amount; a
 * sheet of sale type 4 takes a red scheme; all others take blue. mIsCounter, fixed at
 * construction, decides whether the shoppe channel line is shown.
 */
package rentetec.minipos.cashier.order.adapter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import cn.seltania.epos.cashier.core.utils.PayTypeUtils;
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

public class SaleAdapter extends BaseQuickAdapter<QuerySaleSheetListModel,BaseViewHolder>{
    /**
     * Set once in the constructor; when true each row shows the shoppe channel code and name.
     */
    private boolean mIsCounter;

    public SaleAdapter(List<QuerySaleSheetListModel> data, boolean isCounter) {
        super(R.layout.item_sale, data);
        this.mIsCounter = isCounter;
    }

    @Override
    protected void convert(BaseViewHolder helper, QuerySaleSheetListModel item) {
        // The credit check comes first, so a credit sheet with sale type 4 still takes the grey
        // scheme.
        if (item.getIsOnCredit() == 1) {
            helper.setTextColor(R.id.tv_pos, ContextCompat.getColor(helper.itemView.getContext(), R.color._7F91AC));
            helper.setBackgroundColor(R.id.tv_pos, ContextCompat.getColor(helper.itemView.getContext(), R.color._E0E4E7));
            helper.setBackgroundColor(R.id.tv_saletype, ContextCompat.getColor(helper.itemView.getContext(), R.color._7F91AC));
        } else if (item.getSaleType() == 4) {
            helper.setTextColor(R.id.tv_pos, ContextCompat.getColor(helper.itemView.getContext(), R.color._F15144));
            helper.setBackgroundColor(R.id.tv_pos, ContextCompat.getColor(helper.itemView.getContext(), R.color._FCDCD9));
            helper.setBackgroundColor(R.id.tv_saletype, ContextCompat.getColor(helper.itemView.getContext(), R.color._F15144));
        } else {
            helper.setTextColor(R.id.tv_pos, ContextCompat.getColor(helper.itemView.getContext(), R.color._34A6FF));
            helper.setBackgroundColor(R.id.tv_pos, ContextCompat.getColor(helper.itemView.getContext(), R.color._D5EDFF));
            helper.setBackgroundColor(R.id.tv_saletype, ContextCompat.getColor(helper.itemView.getContext(), R.color._34A6FF));
        }

        // The badge shows the RecyclerView adapter position, which starts at 0.
        helper.setText(R.id.tv_pos, String.valueOf(helper.getAdapterPosition()));
        helper.setText(R.id.tv_saleno, item.getSheetId());
        if (!mIsCounter) {
            helper.setGone(R.id.tv_channelName, false);
        } else {
            helper.setText(R.id.tv_channelName, ResourceFactory.getString(R.string.model_shoppe) + item.getChannelCode() + "-" + item.getChannelName());
            helper.setGone(R.id.tv_channelName, true);
        }
        helper.setText(R.id.tv_manualId, ResourceFactory.getString(R.string.model_manual_ticket_with_colon) + (TextUtils.isEmpty(item.getManualId())?"--":item.getManualId()));
        // setGone(true) shows the view, so the ticket number appears only when ErpUtils.isF360()
        // is true.
        helper.setGone(R.id.tv_ticketId, ErpUtils.isF360());
        helper.setText(R.id.tv_ticketId, ResourceFactory.getString(R.string.cashier_ticket_no_capitals_with_colon) + (TextUtils.isEmpty(item.getTicketId())?"--":item.getTicketId()));
        // The mall receipt line needs both the show-market-ticket permission and a non-empty
        // shopMarket value.
        helper.setGone(R.id.tv_market_ticketId, CashierPermissionUtils.showMarketTicket() && !StringUtils.isEmpty(item.getShopMarket()));
        helper.setText(R.id.tv_market_ticketId, ResourceFactory.getString(R.string.model_mall_receipt_with_ecolon) + (TextUtils.isEmpty(item.getShopMarket())?"--":item.getShopMarket()));
        helper.setText(R.id.tv_salemember, ResourceFactory.getString(R.string.cashier_sell_with_colon) + item.getCashierName());
        helper.setText(R.id.tv_saletatol, ResourceFactory.getString(R.string.cashier_all_count_colon) + item.getSumQuantity() + ResourceFactory.getString(R.string.common_pieces));
        helper.setText(R.id.tv_saledate, TimeUtil.long2Data(item.getSaleDate()) + " " + item.getSaleTime());
        helper.setText(R.id.tv_machineNo, ResourceFactory.getString(R.string.model_machine_no_with_ccolon) + (!TextUtils.isEmpty(item.getMachineId()) ? item.getMachineId() : "--"));
        helper.setText(R.id.tv_dpAmount, ResourceFactory.getString(R.string.model_tag_price_amt_with_ccolon) + item.getDpAmount());
        // A null real amount is formatted by formatNullDataToDoubleDash.
        helper.setText(R.id.tv_realAmount, ResourceFactory.getString(R.string.model_sales_amt_with_ccolon) + trade.juniu.model.utils.StringUtils.formatNullDataToDoubleDash(item.getRealAmount()));
        // Credit sheets show the credit amount and a fixed credit label. Other sheets show
        // recMoney and "saleType/sheetType" from PayTypeUtils.
        if (item.getIsOnCredit() == 1) {
            helper.setText(R.id.tv_price, ResourceFactory.getString(R.string.model_credit_single) + item.getOnCreditAmount());
            helper.setText(R.id.tv_saletype, ResourceFactory.getString(R.string.cashier_credit));
        } else {
            helper.setText(R.id.tv_saletype, PayTypeUtils.applySaletype(item.getSaleType()) + "/" + PayTypeUtils.applySaleSheetType(item.getSaleSheetType()));
            helper.setText(R.id.tv_price, "" + item.getRecMoney());
        }

        // Only sheetStatus 1 shows the label. Otherwise it is made invisible, and both branches
        // run so recycled rows reset.
        if (item.getSheetStatus() == 1)
            helper.setVisible(R.id.label_type, true);
        else
            helper.setVisible(R.id.label_type, false);

    }

}

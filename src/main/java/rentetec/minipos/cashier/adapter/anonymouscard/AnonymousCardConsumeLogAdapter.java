/*
 * Binds each stored-value card consume log to one row of item_anonymous_card_consume, filling in
 * the date, an operation-type badge, the sheet id, the channel and the two amount changes. The
 * badge depends on CashierPermissionUtils.isChangeAnonymousCardLabel(). When it is true, the badge
 * colour is fixed and only operation type 2 is told apart from the rest. Otherwise both the colour
 * and the text come from the operation type. Both amounts go through Html.fromHtml so that only
 * the value, not its label, takes the font colour.
 */
package rentetec.minipos.cashier.adapter.anonymouscard;

import android.text.Html;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.seltania.epos.cashier.core.entity.anonymouscard.StoredValueCardConsumeLogs;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.utils.CashierSearchUtil;

public class AnonymousCardConsumeLogAdapter extends BaseQuickAdapter<StoredValueCardConsumeLogs, BaseViewHolder> {
    public AnonymousCardConsumeLogAdapter(@Nullable List<StoredValueCardConsumeLogs> data) {
        super(R.layout.item_anonymous_card_consume, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, StoredValueCardConsumeLogs item) {
        holder.setText(R.id.tv_date, item.getSheetDate());
        // In relabelled mode type 2 shows "核销", and every other type, type 3 included, shows
        // "服务开通".
        if (CashierPermissionUtils.isChangeAnonymousCardLabel()) {
            holder.setBackgroundColor(R.id.tv_type, ContextCompat.getColor(holder.itemView.getContext(), R.color._34A6FF));
            if (item.getOperationType() == 2) {
                holder.setText(R.id.tv_type, "核销");
            } else {
                holder.setText(R.id.tv_type, "服务开通");
            }
        } else {
            // Type 3 is the only type given the _FF587A background; the text for every type comes
            // from CashierSearchUtil.
            if (item.getOperationType() == 3) {
                holder.setBackgroundColor(R.id.tv_type, ContextCompat.getColor(holder.itemView.getContext(), R.color._FF587A));
            } else {
                holder.setBackgroundColor(R.id.tv_type, ContextCompat.getColor(holder.itemView.getContext(), R.color._34A6FF));
            }
            holder.setText(R.id.tv_type, CashierSearchUtil.getAnonymousCardOperationType(item.getOperationType()));
        }
        holder.setText(R.id.tv_anonymous_card, item.getSheetId());
        // For example, channel code "01" with abbreviation "A" is shown as "01-A".
        holder.setText(R.id.tv_channel, item.getChannelCode() + "-" + item.getChannelAbbr());
        TextView remainMoney = holder.getView(R.id.tv_remain_money);
        // The font tag wraps only the balance value, so the label keeps the view's own text
        // colour.
        remainMoney.setText(Html.fromHtml("剩余面额变动 " + "<font color=" + "#1F2529" + ">" + item.getBalanceMoney() + "</font>"));
        TextView remainPayMoney = holder.getView(R.id.tv_remain_pay_money);
        remainPayMoney.setText(Html.fromHtml("实付余额变动 " + "<font color=" + "#1F2529" + ">" + item.getPayMoney() + "</font>"));
    }
}

/*
 * Binds each anonymous card record to a row of item_anonymous_card_list. The card-type label is
 * written up to three times, so the last rule that applies wins. First comes the CashierSearchUtil
 * name for the card type, then a fixed label when the adapter was built with flag 1, then a fixed
 * label when CashierPermissionUtils.isChangeAnonymousCardLabel() is true. Taps on R.id.item are
 * reported as child clicks, not item clicks.
 */
package rentetec.minipos.cashier.adapter.anonymouscard;

import android.text.Html;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.entity.anonymouscard.StoredValueCardLogsResp;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.utils.CashierSearchUtil;

public class AnonymousCardsListAdapter extends BaseQuickAdapter<StoredValueCardLogsResp, BaseViewHolder> {
    /**
     * Set once in the constructor and never changed; only the value 1 alters how rows look.
     */
    private int flag;

    public AnonymousCardsListAdapter(@Nullable List<StoredValueCardLogsResp> data, int mflag) {
        super(R.layout.item_anonymous_card_list, data);
        this.flag = mflag;
    }

    @Override
    protected void convert(BaseViewHolder holder, StoredValueCardLogsResp item) {
        holder.setText(R.id.tv_card_type, CashierSearchUtil.getAnonymousCardsTypeStr(item.getCardType()));
        holder.setText(R.id.tv_card_no, item.getCardNo());
        if (flag == 1) {
            // Hides the goods line when flag is 1, and flag is the same for every row, so no
            // recycled row needs it shown again. The goods text below is still written but stays
            // hidden.
            holder.setGone(R.id.tv_goods_no, false);
            holder.setText(R.id.tv_card_type, "普通不记名卡");
        }
        if (CashierPermissionUtils.isChangeAnonymousCardLabel()) {
            // Overrides both earlier labels; for example, flag 1 with the permission on still
            // shows "服装服务".
            holder.setText(R.id.tv_card_type, "服装服务");
        }
        holder.setText(R.id.tv_goods_no, "货号：" + item.getGoodsNo() + "-" + item.getGoodsName());
        holder.setText(R.id.tv_member_card_no, "会员卡号：" + item.getMemberCardNo());
        holder.setText(R.id.tv_member_phone, "会员手机：" + item.getPhone());
        holder.setText(R.id.tv_member_name, "会员姓名：" + item.getMemberName());
        TextView bottomMoney = holder.getView(R.id.tv_money_pay);
        // Only the face value is coloured; the paid amount after the slash uses the default
        // colour.
        bottomMoney.setText(Html.fromHtml("面额/实付：" + "<font color=" + "'#1F2529'>" + item.getBalanceMoney() + "</font>" + "/" + item.getPayMoney()));
        holder.addOnClickListener(R.id.item);
    }
}

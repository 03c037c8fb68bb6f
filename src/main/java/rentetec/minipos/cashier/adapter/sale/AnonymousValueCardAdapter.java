/*
 * Lists anonymous value cards from a card response, one row per card showing its card number and
 * amount.
 */
package rentetec.minipos.cashier.adapter.sale;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.entity.GetAnonymousValueCardByPhoneResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

public class AnonymousValueCardAdapter extends BaseQuickAdapter<GetAnonymousValueCardByPhoneResp.AnonymousCard, BaseViewHolder> {
    public AnonymousValueCardAdapter(@Nullable List<GetAnonymousValueCardByPhoneResp.AnonymousCard> data) {
        super(R.layout.item_anonymous_card_dialog, data);
    }

@Override
    protected void convert(BaseViewHolder helper, GetAnonymousValueCardByPhoneResp.AnonymousCard item) {
        helper.setText(R.id.tv_card_no,item.getCardNo());
        helper.setText(R.id.tv_amount,item.getAmount());
        // Registering ll_item sends taps anywhere on the row to the adapter's child-click
        // listener, so the owning screen learns which card was picked from the row position.
        helper.addOnClickListener(R.id.ll_item);
    }
}

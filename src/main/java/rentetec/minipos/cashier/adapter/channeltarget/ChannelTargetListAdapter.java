/*
 * Binds one row per monthly channel target, showing the month and three guide texts. The three
 * guide views are registered for child clicks so that the owning screen's item child click
 * listener can tell which guide was tapped.
 */
package rentetec.minipos.cashier.adapter.channeltarget;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.entity.channeltarget.ChannelTargetListEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

public class ChannelTargetListAdapter extends BaseQuickAdapter<ChannelTargetListEntity, BaseViewHolder> {
    public ChannelTargetListAdapter(@Nullable List<ChannelTargetListEntity> data) {
        super(R.layout.item_channel_target_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChannelTargetListEntity item) {
        helper.setText(R.id.tv_month, String.valueOf(item.getMonth()));
        helper.setText(R.id.tv_sale_guide, item.getSaleGuide());
        helper.setText(R.id.tv_vip_card_guide, item.getVipCardGuide());
        helper.setText(R.id.tv_category_guide, item.getCategoryGuide());

        // Registering the child views routes their taps through the adapter's item child click
        // callback, with the view id and the row position, instead of a whole-row click.
        helper.addOnClickListener(R.id.tv_sale_guide);
        helper.addOnClickListener(R.id.tv_vip_card_guide);
        helper.addOnClickListener(R.id.tv_category_guide);
    }
}

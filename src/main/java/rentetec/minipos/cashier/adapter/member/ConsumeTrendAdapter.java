/*
 * Binds member hobby entries to item_consume_trend rows, showing the goods category, time category
 * and average price for each.
 */
package rentetec.minipos.cashier.adapter.member;

import cn.seltania.epos.cashier.core.entity.member.MemberDetailsModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

/**
 * 消费喜好适配器
 */
public class ConsumeTrendAdapter extends BaseQuickAdapter<MemberDetailsModel.MemberHobbyVOEntity, BaseViewHolder> {

    public ConsumeTrendAdapter(List<MemberDetailsModel.MemberHobbyVOEntity> data) {
        super(R.layout.item_consume_trend, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberDetailsModel.MemberHobbyVOEntity item) {
        helper.setText(R.id.tv_type, item.getGoodsCategory());
        helper.setText(R.id.tv_set, item.getGoodsTimeCategory());
        // Concatenating with an empty string turns the average price into a String for setText
        // whatever its type; a null boxed value would show as "null".
        helper.setText(R.id.tv_price, item.getAvgPrice() + "");
        helper.itemView.setBackgroundColor(helper.itemView.getResources().getColor(R.color.white));
    }
}

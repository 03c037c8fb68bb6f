/*
 * Renders one goods line inside an area card as "goodsNo-goodsName/showColor", for example
 * "A1-Shirt/Red", together with a display status label.
 */
package cn.seltania.epos.logistics.storagemanage.adpter;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.storagemanage.entity.DisplayPlanGoods;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class DisplayPlanDetailGoodsAdapter extends BaseQuickAdapter<DisplayPlanGoods, BaseViewHolder> {
    public DisplayPlanDetailGoodsAdapter() {
        super(R.layout.item_storage_display_plan_detail_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, DisplayPlanGoods item) {
        helper.setText(R.id.tv_goods_detail, item.getGoodsNo() + "-" + item.getGoodsName() + "/" + item.getShowColor());
        // Status 0 selects the not-displayed text and the _FF587A color. Any other status value
        // counts as displayed and gets _13CD71.
        helper.setText(R.id.tv_display_type, ResourceFactory.getString(item.getStatus() == 0 ? R.string.logistics_not_displayed : R.string.logistics_displayed));
        helper.setTextColor(R.id.tv_display_type, item.getStatus() == 0 ?
                mContext.getResources().getColor(R.color._FF587A)
                : mContext.getResources().getColor(R.color._13CD71));
        // setGone hides the view when the condition is true, so the divider stays visible only on
        // the row at position 0.
        helper.setGone(R.id.v_line, helper.getAdapterPosition() != 0);
    }
}

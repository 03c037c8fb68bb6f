/*
 * Renders a goods line as "storageAreaCode-goodsName/goodsNo-colorDesc", for example
 * "A01-Shirt/G100-Red", with a displayed or not-displayed label.
 */
package cn.seltania.epos.logistics.storagemanage.adpter;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.storagemanage.entity.DisplayPlanGoods;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class DisplaySheetUpDetailGoodsAdapter extends BaseQuickAdapter<DisplayPlanGoods, BaseViewHolder> {
    public DisplaySheetUpDetailGoodsAdapter() {
        super(R.layout.item_storage_display_plan_detail_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, DisplayPlanGoods item) {
        helper.setText(R.id.tv_goods_detail, item.getStorageAreaCode() + "-" + item.getGoodsName() + "/" + item.getGoodsNo()+ "-" + item.getColorDesc());
        // Status 0 means not displayed and is shown in _FF587A. Any other value shows as
        // displayed, in _13CD71.
        helper.setText(R.id.tv_display_type, ResourceFactory.getString(item.getStatus() == 0 ? R.string.logistics_not_displayed : R.string.logistics_displayed));
        helper.setTextColor(R.id.tv_display_type, item.getStatus() == 0 ?
                mContext.getResources().getColor(R.color._FF587A)
                : mContext.getResources().getColor(R.color._13CD71));
        // The divider is gone on every row except the one at position 0.
        helper.setGone(R.id.v_line, helper.getAdapterPosition() != 0);
    }
}

/*
 * Binds one SKU line with colour, Lng, size and quantity, and hides the v_line view on the first
 * row only.
 */
package cn.seltania.epos.logistics.storagemanage.adpter;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.BaseGoods;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TryOnManageDetailGoodsAdapter extends BaseQuickAdapter<BaseGoods, BaseViewHolder> {

    public TryOnManageDetailGoodsAdapter() {
        super(R.layout.item_try_on_manage_detail_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseGoods item) {
        // setGone shows the view when the flag is true: position 0 gives false and hides v_line,
        // while every later position shows it.
        helper.setGone(R.id.v_line, helper.getAdapterPosition() != 0);
        helper.setText(R.id.tv_color, item.getShowColor());
        helper.setText(R.id.tv_leng, item.getLng());
        helper.setText(R.id.tv_size, item.getSize());
        helper.setText(R.id.tv_num, String.valueOf(item.getQuantity()));
    }
}

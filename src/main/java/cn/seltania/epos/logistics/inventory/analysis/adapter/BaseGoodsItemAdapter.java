/*
 * Binds one goods info entry per row: the color and its description joined by a hyphen, then
 * length, size and quantity, e.g. color "01" with description "Red" shows "01-Red".
 */
package cn.seltania.epos.logistics.inventory.analysis.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.sendreceive.LogisticsGoodsInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BaseGoodsItemAdapter extends BaseQuickAdapter<LogisticsGoodsInfo, BaseViewHolder> {

    public BaseGoodsItemAdapter(@Nullable List<LogisticsGoodsInfo> data) {
        super(R.layout.item_common_goods_info_detail, data);
    }

    /**
     * A custom layout must still contain the four ids that convert writes.
     */
    public BaseGoodsItemAdapter(@LayoutRes int layoutResId, @Nullable List<LogisticsGoodsInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsGoodsInfo item) {
        helper.setText(R.id.tv_color, item.getColor() + "-" + item.getColorDesc());
        helper.setText(R.id.tv_len, item.getLng());
        helper.setText(R.id.tv_size, item.getSize());
        helper.setText(R.id.et_num, item.getQuantity());
    }

}

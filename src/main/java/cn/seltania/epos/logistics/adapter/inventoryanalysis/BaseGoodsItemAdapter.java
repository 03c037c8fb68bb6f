/*
 * Binds one goods-detail row (colour, length, size and quantity) for each LogisticsGoodsInfo in a
 * list. BaseGoodsNoContainerAdapter uses it as the inner list under each goods number.
 */
package cn.seltania.epos.logistics.adapter.inventoryanalysis;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.LogisticsGoodsInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BaseGoodsItemAdapter extends BaseQuickAdapter<LogisticsGoodsInfo, BaseViewHolder> {

    public BaseGoodsItemAdapter(@Nullable List<LogisticsGoodsInfo> data) {
        super(R.layout.item_common_goods_info_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsGoodsInfo item) {
        //颜色
        helper.setText(R.id.tv_color, item.getColor() + "-" + item.getColorDesc());
        //长度
        helper.setText(R.id.tv_len, item.getLng());
        //尺寸
        helper.setText(R.id.tv_size, item.getSize());
        helper.setText(R.id.et_num, item.getQuantity());
    }

    /**
     * Lets a caller supply another layout. That layout must still contain tv_color, tv_len,
     * tv_size and et_num, or convert cannot find them.
     */
    public BaseGoodsItemAdapter(@LayoutRes int layoutResId, @Nullable List<LogisticsGoodsInfo> data) {
        super(layoutResId, data);
    }
}

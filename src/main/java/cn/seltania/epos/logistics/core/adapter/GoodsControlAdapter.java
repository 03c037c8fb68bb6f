/*
 * Binds each ControlGoods to item_goods_control, showing only its goods number and name, and
 * registers no child click targets.
 */
package cn.seltania.epos.logistics.core.adapter;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.entity.common.ControlGoods;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GoodsControlAdapter extends BaseQuickAdapter<ControlGoods, BaseViewHolder> {

    public GoodsControlAdapter(@Nullable List<ControlGoods> data) {
        super(R.layout.item_goods_control, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ControlGoods item) {
        helper.setText(R.id.tv_goodsNo, item.getGoodsNo());
        helper.setText(R.id.tv_goodsName, item.getGoodsName());
    }
}

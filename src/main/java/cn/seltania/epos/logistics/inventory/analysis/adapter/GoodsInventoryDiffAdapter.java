/*
 * Adds the price and amount fields to the goods-number container row and relabels its quantity as
 * a difference. The base number, name, quantity and nested list stay as the parent binds them.
 */
package cn.seltania.epos.logistics.inventory.analysis.adapter;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.common.BaseGoodsNoContainer;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GoodsInventoryDiffAdapter extends BaseGoodsNoContainerAdapter {

    public GoodsInventoryDiffAdapter(@Nullable List<BaseGoodsNoContainer> data) {
        super(R.layout.item_diff_goods_container, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseGoodsNoContainer item) {
        super.convert(helper, item);

        // Both values are shown without trailing zeros, e.g. 8.50 as "8.5".
        helper.setText(R.id.tv_dp_price, item.getDpPrice().stripTrailingZeros().toPlainString());
        helper.setText(R.id.tv_amount, item.getAmount().stripTrailingZeros().toPlainString());
        helper.setText(R.id.tv_qty_label, ResourceFactory.getString(R.string.logistics_difference));
    }
}

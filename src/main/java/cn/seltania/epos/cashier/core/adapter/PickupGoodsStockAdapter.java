/*
 * Lists goods for a pickup order in the item_pickup_goods_stock row, showing each item's goods
 * number, description, pickup quantity and stock number side by side.
 */
package cn.seltania.epos.cashier.core.adapter;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.selfpick.PickupGoodsStock;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PickupGoodsStockAdapter extends BaseQuickAdapter<PickupGoodsStock, BaseViewHolder> {

    public PickupGoodsStockAdapter(List<PickupGoodsStock> data) {
        super(R.layout.item_pickup_goods_stock, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PickupGoodsStock item) {
        // Each getter is passed straight to the text setter, with no empty-value placeholder.
        helper.setText(R.id.tv_goods_no, item.getGoodsNo());
        helper.setText(R.id.tv_goods_desc, item.getGoodsDesc());
        helper.setText(R.id.tv_pickup_num, item.getQuantity());
        helper.setText(R.id.tv_stock_num, item.getStockNum());
    }
}

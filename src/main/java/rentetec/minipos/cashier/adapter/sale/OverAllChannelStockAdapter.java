/*
 * Shows warehouse stock rows for goods, each with the goods number, an SKU string, a quantity and
 * the stock number.
 */
package rentetec.minipos.cashier.adapter.sale;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

import trade.juniu.model.entity.cashier.presell.WarehouseGoodsStock;

public class OverAllChannelStockAdapter extends BaseQuickAdapter<WarehouseGoodsStock, BaseViewHolder> {
    public OverAllChannelStockAdapter(@Nullable List<WarehouseGoodsStock> data) {
        super(R.layout.item_over_all_channel_stock, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WarehouseGoodsStock item) {
        helper.setText(R.id.tv_goodsNo,item.getGoodsNo());
        // SKU reads colorCode-colorDesc/lngDesc/sizeDesc, for example 01-Red/Regular/M.
        String sku = item.getColorCode() + "-" + item.getColorDesc() + "/" + item.getLngDesc() + "/" +
                item.getSizeDesc();
        helper.setText(R.id.tv_goodsSku,sku);
        // String.valueOf is needed because this BaseViewHolder's setText reads a raw int as a
        // string resource id.
        helper.setText(R.id.tv_goodsNum,String.valueOf(item.getQuantity()));
        helper.setText(R.id.tv_goodsStock, String.valueOf(item.getStockNum()));
    }
}

/*
 * Shows stock-check rows of goods, each with a reverse position number, the goods number or id,
 * the name, color/length/size and the stock count.
 */
package rentetec.minipos.cashier.adapter.sale;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;

public class StoreCheck2Adapter extends BaseQuickAdapter<BaseGoodsDetail, BaseViewHolder> {

    public StoreCheck2Adapter(List<BaseGoodsDetail> data) {
        super(R.layout.item_store_check, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BaseGoodsDetail gooodsInfo) {
        // Numbers rows in reverse by layout position: with 3 items the rows show 3, 2 and 1.
        holder.setText(R.id.tvShoppingCartPosition, String.valueOf(getData().size() - holder.getLayoutPosition()));
        // Falls back to the goods id when the goods number is empty.
        holder.setText(R.id.tvShoppingCartNum, TextUtils.isEmpty(gooodsInfo.getGoodsNo()) ? gooodsInfo.getGoodsId() : gooodsInfo.getGoodsNo());
        holder.setText(R.id.tvName, gooodsInfo.getGoodsName());
        holder.setText(R.id.tvColor, gooodsInfo.getShowColor() + "/" + gooodsInfo.getLngDesc() + "/" + gooodsInfo.getSizeDesc());
        holder.setText(R.id.tvQuantity, String.valueOf(gooodsInfo.getStockNum()));
    }

}

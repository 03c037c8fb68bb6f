/*
 * Shows rows that each pair an entered item with its collocation partner. Every data element is a
 * two-item list, and the row prints both items' goods number and SKU text plus the partner's goods
 * count.
 */
package rentetec.minipos.cashier.adapter.sale;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

import trade.juniu.model.entity.cashier.goods.CollocationGoods;

public class GoodsCollocationIncompletionAdapter extends BaseQuickAdapter<List<CollocationGoods>, BaseViewHolder> {
    public GoodsCollocationIncompletionAdapter(@Nullable List<List<CollocationGoods>> dataList) {
        super(R.layout.item_goods_collocation_incompletion, dataList);
    }

    @Override
    protected void convert(BaseViewHolder holder, List<CollocationGoods> item) {
        // item 肯定只有两个元素 一个是输入的商品 一个是搭配商品
        CollocationGoods collocationGoods;
        CollocationGoods inputGoods;
        // The entered item is assumed to be the element with a goods count of 0: counts [0,2] give
        // entered=item0 and partner=item1, while [3,0] give entered=item1 and partner=item0. A
        // list with fewer than two elements throws on get.
        if (item.get(0).getGoodsCount() == 0) {
            inputGoods = item.get(0);
            collocationGoods = item.get(1);
        } else {
            inputGoods = item.get(1);
            collocationGoods = item.get(0);
        }
        holder.setText(R.id.tv_inputGoodsNo, inputGoods.getGoodsNo());
        // SKU text is built as colorCode-colorDesc/lngDesc/sizeDesc, and any null part prints as
        // "null".
        holder.setText(R.id.tv_inputGoodsSku, inputGoods.getColorCode() + "-" + inputGoods.getColorDesc() + "/" + inputGoods.getLngDesc() + "/" + inputGoods.getSizeDesc());

        holder.setText(R.id.tv_goodsNo, collocationGoods.getGoodsNo());
        holder.setText(R.id.tv_goodsSku, collocationGoods.getColorCode() + "-" + collocationGoods.getColorDesc() + "/" + collocationGoods.getLngDesc() + "/" + collocationGoods.getSizeDesc());
        holder.setText(R.id.tv_goodsCount, String.valueOf(collocationGoods.getGoodsCount()));
    }
}

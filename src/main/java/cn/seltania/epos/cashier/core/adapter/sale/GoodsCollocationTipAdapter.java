/*
 * Shows goods suggested to go with an item, one row each with goods number, a variant line and
 * barcode, plus an add button reported as a child click.
 */
package cn.seltania.epos.cashier.core.adapter.sale;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import trade.juniu.model.entity.cashier.goods.CollocationGoods;

public class GoodsCollocationTipAdapter extends BaseQuickAdapter<CollocationGoods, BaseViewHolder> {

    public GoodsCollocationTipAdapter(@Nullable List<CollocationGoods> data) {
        super(R.layout.item_goods_collocation_tip, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollocationGoods item) {
        helper.setText(R.id.tv_goodsNo, item.getGoodsNo());
        // The variant line is "colorCode-colorDesc/lngDesc/sizeDesc", e.g. "01-Black/Regular/M".
        helper.setText(R.id.tv_goodsSku, item.getColorCode() + "-" + item.getColorDesc() + "/" + item.getLngDesc() + "/" + item.getSizeDesc());
        helper.setText(R.id.tv_collocationBarcode,item.getBarcode());
        helper.addOnClickListener(R.id.tv_add);
    }
}

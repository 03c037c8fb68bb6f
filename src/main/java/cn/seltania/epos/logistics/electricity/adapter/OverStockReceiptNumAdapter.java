/*
 * Binds one card per over-stock goods entity. The card shows the goods name and number after
 * localized labels, plus a fixed available-stock label. Inside it, an
 * OverOriginStockNumGoodsAdapter lists that entity's size variants.
 */
package cn.seltania.epos.logistics.electricity.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.electricity.entity.OverStockGoodsEntity;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OverStockReceiptNumAdapter extends BaseQuickAdapter<OverStockGoodsEntity, BaseViewHolder> {

    public OverStockReceiptNumAdapter(@Nullable List<OverStockGoodsEntity> data) {
        super(R.layout.item_over_origin_receipt_num, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OverStockGoodsEntity item) {
        // The label and value are joined by plain concatenation, so a null name appears as the
        // text null after the label.
        helper.setText(R.id.tv_goods_name, ResourceFactory.getString(R.string.logistics_name_with_ccolon) + item.getGoodsName());
        helper.setText(R.id.tv_goods_no, ResourceFactory.getString(R.string.common_no_with_colon) + item.getGoodsNo());

        helper.setText(R.id.tv_label, ResourceFactory.getString(R.string.model_available_stock));
        RecyclerView rvGoods = helper.getView(R.id.rv_goods);
        // A new layout manager and nested adapter are made on every convert call. A recycled card
        // therefore shows the current entity's variants and never those of the card it held
        // before.
        rvGoods.setLayoutManager(new LinearLayoutManager(rvGoods.getContext()));
        rvGoods.setAdapter(new OverOriginStockNumGoodsAdapter(item.getOverStockSkuInfos()));
    }
}

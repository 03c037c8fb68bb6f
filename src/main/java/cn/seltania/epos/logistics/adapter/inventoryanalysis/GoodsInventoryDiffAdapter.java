/*
 * Shows goods whose counted quantity differs from the book quantity. It reuses the parent card and
 * nested goods rows, but uses a layout that also holds a tag price and an amount. The quantity
 * label is renamed to the difference label.
 */
package cn.seltania.epos.logistics.adapter.inventoryanalysis;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.BaseGoodsNoContainer;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 盘点调整单盘多盘亏商品展示adapter
 */
public class GoodsInventoryDiffAdapter extends BaseGoodsNoContainerAdapter {

    public GoodsInventoryDiffAdapter(@Nullable List<BaseGoodsNoContainer> data) {
        super(R.layout.item_diff_goods_container, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseGoodsNoContainer item) {
        // The parent call binds the goods number, name, quantity, disabled swipe and nested rows.
        // Only the extra fields and the quantity label are set here.
        super.convert(helper, item);
        // 吊牌价
        helper.setText(R.id.tv_dp_price, item.getDpPrice().stripTrailingZeros().toPlainString());
        // 金额
        helper.setText(R.id.tv_amount, item.getAmount().stripTrailingZeros().toPlainString());
        // 数量
        helper.setText(R.id.tv_qty_label, ResourceFactory.getString(R.string.logistics_difference));
    }
}

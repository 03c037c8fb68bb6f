/*
 * Shows goods on the tag-price view of the adjustment sheet. It keeps the difference adapter's
 * layout and values and changes only the labels: amount becomes the check-amount label and
 * quantity becomes the checked-quantity label.
 */
package cn.seltania.epos.logistics.adapter.inventoryanalysis;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.BaseGoodsNoContainer;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 盘点调整单吊牌价商品展示adapter
 */
public class GoodsInventoryDpPriceAdapter extends GoodsInventoryDiffAdapter {

    public GoodsInventoryDpPriceAdapter(@Nullable List<BaseGoodsNoContainer> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseGoodsNoContainer item) {
        // The super chain sets tv_qty_label to the difference label first. The line below then
        // overwrites it, so its order after super.convert matters.
        super.convert(helper, item);
        // 金额
        helper.setText(R.id.tv_amount_label, ResourceFactory.getString(R.string.logistics_check_amount));
        // 数量
        helper.setText(R.id.tv_qty_label, ResourceFactory.getString(R.string.logistics_checked_quty));
    }
}

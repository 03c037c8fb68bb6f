/*
 * Reuses the difference row's layout and fields, then renames the amount and quantity labels to
 * checked amount and checked quantity.
 */
package cn.seltania.epos.logistics.inventory.analysis.adapter;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.common.BaseGoodsNoContainer;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GoodsInventoryDpPriceAdapter extends GoodsInventoryDiffAdapter {

    public GoodsInventoryDpPriceAdapter(@Nullable List<BaseGoodsNoContainer> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseGoodsNoContainer item) {
        // super.convert must run first, since it sets tv_qty_label to the difference text that the
        // next lines overwrite.
        super.convert(helper, item);

        helper.setText(R.id.tv_amount_label, ResourceFactory.getString(R.string.logistics_check_amount));
        helper.setText(R.id.tv_qty_label, ResourceFactory.getString(R.string.logistics_checked_quty));
    }
}

/*
 * Binds one line per goods SKU, showing colour, Lng and size joined by slashes, and the quantity
 * passed through a pieces format resource.
 */
package cn.seltania.epos.logistics.storagemanage.adpter;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.BaseGoods;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.MessageFormat;
import java.util.List;

public class TryDownApplyGoodsAdapter extends BaseQuickAdapter<BaseGoods, BaseViewHolder> {

    public TryDownApplyGoodsAdapter(@Nullable List<BaseGoods> data) {
        super(R.layout.item_try_down_apply_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseGoods item) {
        // MessageFormat prints a null argument as "null", so colour "Red", a null Lng and size "M"
        // give "Red/null/M".
        helper.setText(R.id.tv_sku, MessageFormat.format("{0}/{1}/{2}", item.getShowColor(), item.getLng(), item.getSize()));
        // MessageFormat formats the int with the locale's digit grouping, so 1234 can appear as
        // "1,234".
        helper.setText(R.id.tv_quantity, MessageFormat.format(ResourceFactory.getString(R.string.model_pcs_with_format), item.getQuantity()));
    }
}

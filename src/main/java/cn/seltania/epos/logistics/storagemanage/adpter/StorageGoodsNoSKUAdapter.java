/*
 * Binds one read-only line per goods item, showing "goodsNo-goodsName", colour, the Lng value and
 * size as given. The quantity is passed through String.valueOf so it is shown as text rather than
 * taken for a resource id.
 */
package cn.seltania.epos.logistics.storagemanage.adpter;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.BaseGoods;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StorageGoodsNoSKUAdapter extends BaseQuickAdapter<BaseGoods, BaseViewHolder> {
    public StorageGoodsNoSKUAdapter(@Nullable List<BaseGoods> data) {
        super(R.layout.item_storage_goods_no_sku, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseGoods item) {
        helper.setText(R.id.tv_goods, item.getGoodsNo() + "-" + item.getGoodsName());
        helper.setText(R.id.tv_goodsColor, item.getShowColor());
        helper.setText(R.id.tv_goodsLng, item.getLng());
        helper.setText(R.id.tv_goodsSize, item.getSize());
        helper.setText(R.id.tv_goodsQuantity, String.valueOf(item.getQuantity()));
    }
}

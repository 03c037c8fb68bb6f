/*
 * Adapter for the goods lines inside an expanded order: each row shows "number-name", a detail
 * line built from colour, colour description, length and size, the piece count and the stock
 * count. The sendOuted flag, set by the order adapter before this adapter is attached, hides the
 * stock text, and bindGoodsUrl is an empty hook that subclasses can fill to use the goods URL.
 */
package cn.seltania.epos.logistics.core.adapter.kingshop;

import android.view.View;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopGoodsAttribute;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AbsKingShopOrderGoodsAdapter extends BaseQuickAdapter<KingShopGoodsAttribute, BaseViewHolder> {

    /**
     * Read only while binding, so it has to be set before rows are bound to take effect.
     */
    protected boolean sendOuted = false;

    public AbsKingShopOrderGoodsAdapter(int layoutResId, @Nullable List<KingShopGoodsAttribute> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KingShopGoodsAttribute item) {
        // For example goods number "A1" and name "Shirt" give "A1-Shirt".
        helper.setText(R.id.tv_goods_main_info, String.format("%1$s-%2$s", item.getGoodsNo(), item.getGoodsName()));
        helper.setText(R.id.tv_goods_detail_info, String.format("%1$s-%2$s；" + ResourceFactory.getString(R.string.common_length) + "%3$s；%4$s" + ResourceFactory.getString(R.string.model_size_one_word) + ";",
                item.getColor(), item.getColorDesc(), item.getLng(), item.getSize()));
        helper.setText(R.id.tv_goods_quantity, ResourceFactory.getString(R.string.logistics_piece_with_param, item.getQuantity()));
        // INVISIBLE keeps the stock view's space, so rows keep the same layout whether or not the
        // order has been sent out.
        helper.getView(R.id.tv_goods_stock).setVisibility(sendOuted ? View.INVISIBLE : View.VISIBLE);
        helper.setText(R.id.tv_goods_stock, ResourceFactory.getString(R.string.common_stock) + item.getStockNum());
        bindGoodsUrl(helper, item.getGoodsUrl());
    }

    protected void bindGoodsUrl(BaseViewHolder helper, String goodsUrl) {
    }


    public boolean isSendOuted() {
        return sendOuted;
    }

    public void setSendOuted(boolean sendOuted) {
        this.sendOuted = sendOuted;
    }
}

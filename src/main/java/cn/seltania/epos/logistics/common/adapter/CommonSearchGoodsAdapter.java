/*
 * Shows goods search results either as barcodes or as goods numbers, depending on the isBarcode
 * flag. The flag is read at bind time, so it must be set before data is supplied or refreshed.
 */
package cn.seltania.epos.logistics.common.adapter;

import android.text.TextUtils;

import cn.seltania.epos.logistics.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import trade.juniu.model.entity.cashier.goods.GoodNumModel;

/**
 * 商品款号 搜索
 */
public class CommonSearchGoodsAdapter extends BaseQuickAdapter<GoodNumModel, BaseViewHolder> {

    public boolean isBarcode;

    public CommonSearchGoodsAdapter() {
        super(R.layout.item_common_search_goods);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodNumModel item) {
        if (isBarcode) {
            holder.setText(R.id.tv_name, item.getBarcode());
        } else {
            // Without a goods name only the number shows, e.g. A01; with a name it becomes
            // A01-Shirt.
            String desc  = TextUtils.isEmpty(item.getGoodsName())?item.getGoodsNo():item.getGoodsNo() + "-" + item.getGoodsName();

            holder.setText(R.id.tv_name, desc);
        }
        // The divider shows on every row except the first.
        holder.setGone(R.id.v_line, holder.getAdapterPosition() != 0);
        holder.addOnClickListener(R.id.tv_name);
    }

    /**
     * 设置是否搜索条码
     */
    public void setBarcode(boolean barcode) {
        isBarcode = barcode;
    }
}

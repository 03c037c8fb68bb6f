/*
 * Shows each goods search result as a one-line row with its goods number and optional name, and
 * reports taps on the name as child clicks.
 */
package cn.seltania.epos.logistics.adapter;

import android.text.TextUtils;

import cn.seltania.epos.logistics.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import trade.juniu.model.entity.cashier.GoodNumModel;

public class CommonSearchGoodsAdapter extends BaseQuickAdapter<GoodNumModel, BaseViewHolder> {
    public CommonSearchGoodsAdapter() {
        super(R.layout.item_common_search_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodNumModel item) {
        // Example: number A01 with name Shirt gives A01-Shirt, while a null or empty name gives
        // just A01.
        String goodsName = TextUtils.isEmpty(item.getGoodsName()) ? item.getGoodsNo() : (item.getGoodsNo() + "-" + item.getGoodsName());
        helper.setText(R.id.tv_name, goodsName);
        helper.setGone(R.id.v_line, helper.getAdapterPosition() != 0);
        helper.addOnClickListener(R.id.tv_name);
    }
}

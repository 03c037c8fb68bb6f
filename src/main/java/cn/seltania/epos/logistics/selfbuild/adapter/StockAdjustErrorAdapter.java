/*
 * Lists stock-count differences. Each row shows a goods number and name, each with its
 * resource-string label in front. It then fills an inner list with one
 * StockAdjustErrorGoodsAdapter over that goods' size entries.
 */
package cn.seltania.epos.logistics.selfbuild.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.common.GoodsSizeInfo;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * @description: 盘点单：盘点差异
 */
public class StockAdjustErrorAdapter extends BaseQuickAdapter<SelfBuildOrderGoodsInfo, BaseViewHolder> {

    public StockAdjustErrorAdapter(@Nullable List<SelfBuildOrderGoodsInfo> data) {
        super(R.layout.item_stock_adjust_error, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelfBuildOrderGoodsInfo item) {
        helper.setText(R.id.tv_goods_no, ResourceFactory.getString(R.string.common_no_with_colon) + item.getGoodsNo());
        helper.setText(R.id.tv_goods_name, ResourceFactory.getString(R.string.logistics_name_with_ccolon) + item.getGoodsName());
        RecyclerView rvGoods = helper.getView(R.id.rv_goods);
        // A fresh inner adapter is built on every bind, so its all-rows-correct flag restarts as
        // false each time the outer row is rebound.
        BaseQuickAdapter<GoodsSizeInfo, BaseViewHolder> goodsAdapter = new StockAdjustErrorGoodsAdapter(item.getSizeInfos());
        rvGoods.setLayoutManager(new LinearLayoutManager(rvGoods.getContext()));
        // bindToRecyclerView attaches the adapter and records the RecyclerView that the inner
        // adapter's checkNum later reads through getRecyclerView.
        goodsAdapter.bindToRecyclerView(rvGoods);
    }

}

/*
 * Shows one row per goods item with a "goodsNo-goodsName" title and a nested list of its stock
 * entries. Each row builds a new CrossSizeAdjustSkuAdapter over the item's stock list and passes
 * it the count-change listener held here, so the listener must be set before rows are bound.
 */
package cn.seltania.epos.logistics.selfbuild.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.entity.GoodsWithStock;
import cn.brirono.infrastructure.widget.recyclerview.layoutmanager.FullyLinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CrossSizeAdjustAdapter extends BaseQuickAdapter<GoodsWithStock, BaseViewHolder> {

    /**
     * Handed to each nested SKU adapter when a row is bound. Rows already bound keep the listener
     * they were given.
     */
    public CrossSizeAdjustSkuAdapter.CountChangedListener mCountChangedListener;

    public CrossSizeAdjustAdapter(List<GoodsWithStock> data) {
        super(R.layout.item_cross_size_adjust, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsWithStock item) {
        // The title is the goods number, with "-name" appended only when a name exists. For
        // example, "A1" with name "Shirt" gives "A1-Shirt", and with an empty name gives "A1".
        StringBuilder nameContent = new StringBuilder(item.getGoodsNo());
        if (!TextUtils.isEmpty(item.getGoodsName())) {
            nameContent.append("-").append(item.getGoodsName());
        }
        helper.setText(R.id.tv_goods, nameContent);
        RecyclerView rvSku = helper.getView(R.id.rv_list);
        // A fresh layout manager and SKU adapter are created on every bind, so a recycled row
        // never keeps the previous item's stock list.
        rvSku.setLayoutManager(new FullyLinearLayoutManager(rvSku.getContext()));
        CrossSizeAdjustSkuAdapter adjustSkuAdapter = new CrossSizeAdjustSkuAdapter(item.getGoodsStockList());
        adjustSkuAdapter.setCountChangedListener(mCountChangedListener);
        rvSku.setAdapter(adjustSkuAdapter);
    }

    public void setCountChangedListener(CrossSizeAdjustSkuAdapter.CountChangedListener countChangedListener) {
        mCountChangedListener = countChangedListener;
    }
}

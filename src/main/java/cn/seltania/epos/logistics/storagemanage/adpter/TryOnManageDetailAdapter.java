/*
 * Renders each sheet detail entry with its goods number and name after label resources, its goods
 * count, and a nested list of its SKUs. The nested list is bound through a fresh
 * TryOnManageDetailGoodsAdapter on every bind.
 */
package cn.seltania.epos.logistics.storagemanage.adpter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.BaseGoods;
import cn.seltania.epos.logistics.storagemanage.bean.TrySheetDetailsInfo;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TryOnManageDetailAdapter extends BaseQuickAdapter<TrySheetDetailsInfo.SheetDetailBean, BaseViewHolder> {

    public TryOnManageDetailAdapter() {
        super(R.layout.item_try_on_manage_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrySheetDetailsInfo.SheetDetailBean item) {
        helper.setText(R.id.tv_good_name, ResourceFactory.getString(R.string.common_no_with_colon) + item.getGoodsNo());
        helper.setText(R.id.tv_num, item.getGoodsNum());
        helper.setText(R.id.tv_styleno, ResourceFactory.getString(R.string.logistics_name_with_ccolon) + item.getGoodsName());
        RecyclerView childRecyclerView = helper.getView(R.id.rv_goods);
        BaseQuickAdapter<BaseGoods, BaseViewHolder> tryOnManageDetailGoodsAdapter = new TryOnManageDetailGoodsAdapter();
        // mContext is the context BaseQuickAdapter keeps for its views; a new layout manager and
        // child adapter are created for the row on each bind.
        childRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        childRecyclerView.setAdapter(tryOnManageDetailGoodsAdapter);
        // The data is handed over after setAdapter through setNewData, which refreshes the child
        // list, so a recycled row shows only this entry's SKUs.
        tryOnManageDetailGoodsAdapter.setNewData(item.getItem());
    }
}

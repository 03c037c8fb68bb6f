/*
 * Binds each storage area of a display plan to a card that shows the area code and name, with the
 * area's goods drawn in a nested list by DisplayPlanDetailGoodsAdapter. Every bind builds a fresh
 * inner adapter and layout manager, so a recycled card never keeps the goods of the area it showed
 * before.
 */
package cn.seltania.epos.logistics.storagemanage.adpter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.storagemanage.entity.DisplayAreaStorage;
import cn.seltania.epos.logistics.storagemanage.entity.DisplayPlanGoods;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

public class DisplayPlanDetailAdapter extends BaseQuickAdapter<DisplayAreaStorage, BaseViewHolder> {

    public DisplayPlanDetailAdapter() {
        super(R.layout.item_storage_display_plan_detail, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, DisplayAreaStorage item) {
        helper.setGone(R.id.iv_right, false);
        helper.setText(R.id.tv_name_type, ResourceFactory.getString(R.string.logistics_storage_area_with_space) + " " + item.getStorageAreaCode() + "-" + item.getStorageAreaName());

        RecyclerView list = helper.getView(R.id.rv_goods);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        // With nested scrolling off, the inner list moves with the outer list instead of scrolling
        // on its own.
        list.setNestedScrollingEnabled(false);
        BaseQuickAdapter<DisplayPlanGoods, BaseViewHolder> adapter = new DisplayPlanDetailGoodsAdapter();
        list.setAdapter(adapter);
        adapter.setNewData(item.getGoodsDetailList());


    }
}

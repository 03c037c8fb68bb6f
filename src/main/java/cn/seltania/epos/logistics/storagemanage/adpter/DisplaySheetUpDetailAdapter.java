/*
 * Uses the same layout and area card as DisplayPlanDetailAdapter, but shows the right arrow and
 * reports taps on ll_sheet as a child click, so the host can act on a single area. Inner goods
 * rows come from DisplayPlanDetailGoodsAdapter in the goodsNo-goodsName/showColor format, with a
 * new inner adapter built on each bind.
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

public class DisplaySheetUpDetailAdapter extends BaseQuickAdapter<DisplayAreaStorage, BaseViewHolder> {

    public DisplaySheetUpDetailAdapter() {
        super(R.layout.item_storage_display_plan_detail, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, DisplayAreaStorage item) {
        helper.setVisible(R.id.iv_right, true);
        helper.setText(R.id.tv_name_type, ResourceFactory.getString(R.string.logistics_storage_area_with_space) + " " + item.getStorageAreaCode() + "-" + item.getStorageAreaName());

        RecyclerView list = helper.getView(R.id.rv_goods);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        // With nested scrolling off, the inner list scrolls together with the outer list.
        list.setNestedScrollingEnabled(false);
        BaseQuickAdapter<DisplayPlanGoods, BaseViewHolder> adapter = new DisplayPlanDetailGoodsAdapter();
        list.setAdapter(adapter);
        adapter.setNewData(item.getGoodsDetailList());

        helper.addOnClickListener(R.id.ll_sheet);
    }
}

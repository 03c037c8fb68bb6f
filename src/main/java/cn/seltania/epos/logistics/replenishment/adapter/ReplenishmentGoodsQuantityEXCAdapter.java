/*
 * Shows each replenishment goods item as a card with its number, name and a single quantity
 * column. Inside the card, a nested ReplenishmentGoodsGapBarcodeAdapter lists the item's bar
 * codes. The mAdd flag is passed to each nested adapter, so it must be set before the rows are
 * bound.
 */
package cn.seltania.epos.logistics.replenishment.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentDetailItemModel;
import cn.seltania.epos.logistics.databinding.ItemCommonGoods2Binding;
import cn.seltania.epos.logistics.sendrecive.adapter.BaseAdapter;
import cn.brirono.infrastructure.utils.DensityUtil;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.recyclerview.decoration.SimpleDividerDecoration;
import cn.brirono.infrastructure.widget.recyclerview.layoutmanager.FullyLinearLayoutManager;

import java.util.List;

import trade.juniu.model.base.MyViewHolder;

public class ReplenishmentGoodsQuantityEXCAdapter extends BaseAdapter<ReplenishmentDetailItemModel, ItemCommonGoods2Binding> {

    /**
     * Passed to each nested bar-code adapter to decide whether quantities stay editable.
     */
    private boolean mAdd = false;

    public ReplenishmentGoodsQuantityEXCAdapter(@Nullable List<ReplenishmentDetailItemModel> data) {
        super(R.layout.item_common_goods2, data);
    }

    @Override
    protected void convert(MyViewHolder<ItemCommonGoods2Binding> holder, ReplenishmentDetailItemModel item) {
        ItemCommonGoods2Binding binding = holder.binding;
        binding.tvGoodsNo.setText(ResourceFactory.getString(R.string.common_no_with_colon) + item.getGoodsNo());
        binding.tvGoodsName.setText(ResourceFactory.getString(R.string.logistics_name_with_ccolon) + item.getGoodsName());
        binding.tvTitleTotal.setVisibility(View.GONE);
        // The total and second-quantity headers are hidden so that only one quantity column is
        // labelled.
        binding.tvTitleNum1.setText(ResourceFactory.getString(R.string.common_quty));
        binding.tvTitleNum2.setVisibility(View.GONE);
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_list);
        Context context = recyclerView.getContext();
        // The divider decoration is added only on the first bind of each nested list.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new SimpleDividerDecoration(context, 0,
                    DensityUtil.dp2px(context, context.getResources().getDimension(R.dimen.dimen_0_5)),
                    context.getResources().getColor(R.color.FFF0F0F0)));
        }
        // A new child adapter is created on each bind over the item's own bar-code list, so
        // quantity edits land in that item's models.
        ReplenishmentGoodsGapBarcodeAdapter goodsGapBarcodeAdapter = new ReplenishmentGoodsGapBarcodeAdapter(item.getBarCodelList());
        goodsGapBarcodeAdapter.setAdd(mAdd);
        // The fully linear layout manager lets the nested list measure all of its rows inside the
        // outer card.
        recyclerView.setLayoutManager(new FullyLinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(goodsGapBarcodeAdapter);
    }

    public void setAdd(boolean add) {
        mAdd = add;
    }
}

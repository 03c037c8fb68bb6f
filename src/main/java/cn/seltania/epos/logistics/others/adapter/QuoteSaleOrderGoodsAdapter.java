/*
 * Binds each goods line of a quoted sale order into a card with its number, name and total
 * quantity, plus a nested list of its barcode rows. The first quantity title is set to a quantity
 * label and the second title is hidden. On each bind a new QuoteSaleOrderGoodsBarcodeAdapter is
 * built from the item's getBaseTaskBarocdeList and installed in rv_list with a
 * FullyLinearLayoutManager, so the nested list always reflects the current item.
 */
package cn.seltania.epos.logistics.others.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.databinding.ItemCommonGoods2Binding;
import cn.seltania.epos.logistics.selfbuild.entity.TaskGoodsResponse;
import cn.seltania.epos.logistics.sendrecive.adapter.BaseAdapter;
import cn.brirono.infrastructure.utils.DensityUtil;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.recyclerview.decoration.SimpleDividerDecoration;
import cn.brirono.infrastructure.widget.recyclerview.layoutmanager.FullyLinearLayoutManager;

import java.util.List;

import trade.juniu.model.base.MyViewHolder;

public class QuoteSaleOrderGoodsAdapter extends BaseAdapter<TaskGoodsResponse, ItemCommonGoods2Binding> {

    public QuoteSaleOrderGoodsAdapter(@Nullable List<TaskGoodsResponse> data) {
        super(R.layout.item_common_goods2, data);
    }

    @Override
    protected void convert(MyViewHolder<ItemCommonGoods2Binding> helper, TaskGoodsResponse item) {
        ItemCommonGoods2Binding binding = helper.binding;
        // Labels are prefixed from string resources, so the number shows as the colon label
        // followed directly by getGoodsNo.
        binding.tvGoodsNo.setText(ResourceFactory.getString(R.string.common_no_with_colon) + item.getGoodsNo());
        binding.tvGoodsName.setText(ResourceFactory.getString(R.string.logistics_name_with_ccolon) + item.getGoodsName());
        // The quantity is turned into text first; an int passed to setText would be looked up as a
        // string resource id.
        binding.tvTotal.setText(String.valueOf(item.getQuantity()));

        binding.tvTitleNum1.setText(ResourceFactory.getString(R.string.common_quty));
        binding.tvTitleNum2.setVisibility(View.GONE);
        RecyclerView recyclerView = helper.getView(R.id.rv_list);
        Context context = recyclerView.getContext();
        // Recycled views keep earlier decorations, so the divider is added only when the
        // nested list has none yet.
        if (recyclerView.getItemDecorationCount() == 0) {
            // The divider thickness comes from dimen_0_5 passed through dp2px, and its color is
            // the FFF0F0F0 color resource.
            recyclerView.addItemDecoration(new SimpleDividerDecoration(context, LinearLayoutManager.HORIZONTAL, DensityUtil.dp2px(context, context.getResources().getDimension(R.dimen.dimen_0_5)), context.getResources().getColor(R.color.FFF0F0F0)));
        }
        // A fresh adapter per bind means a recycled card shows this item's barcodes, never those
        // of the row it last displayed.
        QuoteSaleOrderGoodsBarcodeAdapter adapter = new QuoteSaleOrderGoodsBarcodeAdapter(item.getBaseTaskBarocdeList());
        // The layout manager is replaced on every bind together with the adapter.
        recyclerView.setLayoutManager(new FullyLinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
    }
}

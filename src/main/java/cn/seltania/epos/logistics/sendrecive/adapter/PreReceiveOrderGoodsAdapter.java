/*
 * Fills a pre-receive goods row with the goods number and name, the total quantity under a single
 * quantity heading, and a nested list of its barcode lines. The nested list is filled by the
 * read-only barcode adapter. The second quantity column is hidden because each row has only one
 * quantity.
 */
package cn.seltania.epos.logistics.sendrecive.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.sendreceive.TaskGoodsInfo;
import cn.seltania.epos.logistics.databinding.ItemCommonGoods2Binding;
import cn.brirono.infrastructure.utils.DensityUtil;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.recyclerview.decoration.SimpleDividerDecoration;
import cn.brirono.infrastructure.widget.recyclerview.layoutmanager.FullyLinearLayoutManager;

import java.util.List;

import trade.juniu.model.base.MyViewHolder;

/**
 * 预收货单货品适配器
 */
public class PreReceiveOrderGoodsAdapter extends BaseAdapter<TaskGoodsInfo, ItemCommonGoods2Binding> {

    public PreReceiveOrderGoodsAdapter(@Nullable List<TaskGoodsInfo> data) {
        super(R.layout.item_common_goods2, data);
    }

    @Override
    protected void convert(MyViewHolder<ItemCommonGoods2Binding> holder, TaskGoodsInfo item) {
        ItemCommonGoods2Binding binding = holder.binding;
        binding.tvGoodsNo.setText(ResourceFactory.getString(R.string.common_no_with_colon)
            + item.getGoodsNo());
        binding.tvGoodsName.setText(ResourceFactory.getString(R.string.logistics_name_with_ccolon)
            + item.getGoodsName());
        // The row total is the item's own quantity, not a sum computed from the barcode lines.
        binding.tvTotal.setText(String.valueOf(item.getQuantity()));
        // Only the first quantity heading is used, and it is set to the plain quantity title.
        binding.tvTitleNum1.setText(ResourceFactory.getString(R.string.common_quty));
        binding.tvTitleNum2.setVisibility(View.GONE);
        RecyclerView rvList = holder.getView(R.id.rv_list);
        Context context = rvList.getContext();
        rvList.addItemDecoration(new SimpleDividerDecoration(
            context,
            0,
            DensityUtil.dp2px(context, context.getResources().getDimension(R.dimen.dimen_0_5)),
            context.getResources().getColor(R.color.FFF0F0F0)
        ));
        // Each bind builds a new barcode adapter over this item's barcode list, using a
        // FullyLinearLayoutManager for the nested list.
        PreReceiveOrderGoodsBarcodeAdapter adapter = new PreReceiveOrderGoodsBarcodeAdapter(item.getBaseTaskBarocdeList());
        rvList.setLayoutManager(new FullyLinearLayoutManager(rvList.getContext()));
        rvList.setAdapter(adapter);
    }
}

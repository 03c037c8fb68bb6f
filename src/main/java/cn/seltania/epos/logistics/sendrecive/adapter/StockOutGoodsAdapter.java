/*
 * Shows outbound goods as one card per ListGoods, with its number, name and column titles. Each
 * card holds a nested list of the item's barcodes, bound by StockOutGoodsBarcodeAdapter.
 * onCreateViewHolder inflates rows through data binding and wraps them in the inner MyViewHolder.
 * convert uses that holder to set the item on the binding before it fills the text and the nested
 * list.
 */
package cn.seltania.epos.logistics.sendrecive.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.entity.ListGoods;
import cn.seltania.epos.logistics.databinding.ItemCommonGoodsBinding;
import cn.brirono.infrastructure.utils.DensityUtil;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.recyclerview.decoration.SimpleDividerDecoration;
import cn.brirono.infrastructure.widget.recyclerview.layoutmanager.FullyLinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StockOutGoodsAdapter extends BaseQuickAdapter<ListGoods, StockOutGoodsAdapter.MyViewHolder> {

    public StockOutGoodsAdapter(@Nullable List<ListGoods> data) {
        super(R.layout.item_common_goods, data);
    }

    @Override
    protected void convert(MyViewHolder helper, ListGoods item) {
        helper.binding.setItem(item);
        // Labels are the localised caption with the raw value appended; a null goods number or
        // name prints as "null" by string concatenation.
        helper.setText(R.id.tv_goodsNo, ResourceFactory.getString(R.string.common_no_with_colon) + item.getGoodsNo());
        helper.setText(R.id.tv_goodsName, ResourceFactory.getString(R.string.logistics_name_with_ccolon) + item.getGoodsName());
        helper.setText(R.id.tv_titleNum1, ResourceFactory.getString(R.string.model_missing_num));
        helper.setText(R.id.tv_titleNum2, ResourceFactory.getString(R.string.logistics_original_ordered_quty));
        RecyclerView recyclerView = helper.getView(R.id.rv_list);
        Context context = recyclerView.getContext();
        // Recycled rows keep their decorations, so the divider is added only when none exists;
        // adding it on every bind would stack dividers.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new SimpleDividerDecoration(
                    recyclerView.getContext(), 0,
                    DensityUtil.dp2px(context, context.getResources().getDimension(R.dimen.dimen_0_5))
                    , context.getResources().getColor(R.color.FFF0F0F0)));
        }
        // Each bind creates a new barcode adapter and layout manager, so the nested list always
        // shows the current item's barcodes.
        StockOutGoodsBarcodeAdapter adapter = new StockOutGoodsBarcodeAdapter(item.getBarcodes());
        recyclerView.setLayoutManager(new FullyLinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_common_goods for every view type, ignoring viewType, so convert can rely
        // on the binding being present.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemCommonGoodsBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_common_goods, parent, false);
        return new MyViewHolder(binding.getRoot(), binding);
    }

    /**
     * Non-static inner holder that keeps the binding created in onCreateViewHolder.
     */
    public class MyViewHolder extends BaseViewHolder {
        ItemCommonGoodsBinding binding;

        public MyViewHolder(View view, ItemCommonGoodsBinding binding) {
            super(view);
            this.binding = binding;
        }
    }
}
